/*
 * Sets up a hostile boss that targets players and neutral humanoids. Its constructor gives it
 * armor and headgear, a loot list, resistances, a warm light and six spells, then passes the
 * finished object to A_MobStatsBuilder.generateStats with this boss's own scaler constants. Its
 * one extra method reports whether the NPC is still on its previous tile, and counts each such
 * check in npcAI_Buffer.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import cyratec.Light;

import spells.mobspells.FireStar_AOE;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Shadow_Spit;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.StartPreEnrageSpell;

public class FatherXain extends NPC
{
    public FatherXain(int x, int y)
    {
        super(x, y, false, 2, 89, 1, 3, 4,20,0);
        this.speed = 2;
        this.ai_Type = NPC.AI_TYPE.BOSS;
        this.minSpeed = 2;
        this.maxSpeed = 4;
        this.canOpenDoors = true;

        this.name = 84;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.armorEquipped = 6;
        this.headGearEquipped = 4;
        
        // Runs after armorEquipped and headGearEquipped are assigned, so it sees these two values.
        this.setArmorAndWeaponVertandTex_Data();

        this.lootListObj.add((short)1229,4);
        this.lootListObj.add((short)362);
        this.lootListObj.add((short)1310,200);


        this.weaponEquipped = (byte)26;
        this.canOpenDoors = true;



        this.level = 5;
        this.dexterity = 3;

        this.intellect = 10;

        //panic
        this.panicThreshold = 0.5f;

        //resist
        this.fireResist = 0.3f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;

        //immunity
        this.fireImmune = false;
        // Frost is fully blocked by immunity here while frostResist stays 0.0; fire gets only a
        // partial 0.3 resist and no immunity.
        this.frostImmune = true;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;



        npcLight = new Light(1.0f,1.0f,0.75f);
        npcLightRadius = 5;

        this.spells.add(new SimplePhysicalWeaponAttackMob(this,20,40));
        this.spells.add(new Shadow_Spit(this,(short)144,(short)177));
        this.spells.add(new FireStar_AOE(this));
        this.spells.add(new Mob_Ranged_Stun(this));
        this.spells.add(new Mob_Freeze(this));
        this.spells.add(new StartPreEnrageSpell(this));

        //stat generator
        A_MobStatsBuilder.generateStats(this,A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_FatherXain,A_MobStatsBuilder.armorScaler_FatherXain,A_MobStatsBuilder.damageScaler_FatherXain,A_MobStatsBuilder.manaScaler_FatherXain);



        
    }


    /**
     * Compares the previous tile coordinates with the current real-time ones. On a match it also
     * increments npcAI_Buffer, so three calls while standing still add 3 to it. Any move returns
     * false and leaves the counter unchanged.
     */
    public boolean amIinTheSamePlaceAsBefore()
    {
        if (prevX == isoX_Realtime && prevY == isoY_Realtime)
        {
            npcAI_Buffer++;
            return true;
        }
        else
        {
            return false;
        }
    }
}
