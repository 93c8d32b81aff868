/*
 * Builds a non-bleeding hostile boss marked as prey, with one weak melee attack, a blue-tinted
 * light of radius 20 and its own stat scalers. When it dies it drops a layer-1 object on its tile.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Layer1_PlaceObject;
import gamedir.NPC;

import cyratec.Light;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class GhostDeer extends NPC
{
    public GhostDeer(int x, int y)
    {
        super(x, y, false, 2, 88, 1, 4, 0,74,0);
        this.speed = 2;
        this.canBleed = false;
        this.ai_Type = NPC.AI_TYPE.BOSS;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        this.name = 83;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.lootListObj.add((short)550);
        this.lootListObj.add((short)1341,2);


        this.prey = true;

        this.level = 3;

        npcLight = new Light(0.2f,0.6f,0.8f);
        npcLightRadius = 20;

        this.spells.add(new SimplePhysicalWeaponAttackMob(this,3,6));


        //stat generator
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_GhostDeer,A_MobStatsBuilder.armorScaler_GhostDeer,A_MobStatsBuilder.damageScaler_GhostDeer,A_MobStatsBuilder.manaScaler_GhostDeer);


        
    }


    @Override
    public void afterDeathEvent(NPC n)
    {
        // Uses the deer's own real-time tile coordinates, so the object appears on the exact tile
        // where it died; the killer passed in as n is not read.
        Layer1_PlaceObject.placeLayer1fromID((short)822,isoX_Realtime,isoY_Realtime,false);
    }
}
