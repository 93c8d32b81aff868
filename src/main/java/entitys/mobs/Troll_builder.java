/*
 * Builds a hostile NPC with an equal 0.2 resistance to all five damage types and five mob spells,
 * then derives its stats through A_MobStatsBuilder with the _troll scalers. Its walk_sound
 * alternates two step sounds and shakes the screen on each footfall frame while the player is
 * within 16 tiles.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.GolemRockThrow;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TrollMassStun;
import spells.mobspells.Troll_Roar;
import spells.mobspells.Troll_Stun;

public class Troll_builder extends NPC{
    
    /**
     * Construction
     * @param x x
     * @param y y
     * @param level monster level
    */
    public Troll_builder(int x, int y, int level) {
        super(x, y, false, 2, 1160, 1, 4, 0,
            49, 27);
        
        speed = 2;
        name = 115;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        lootListObj.add((short)1353);
        // The second argument of add is 100 plus a fast_random(50) roll, so it varies from troll
        // to troll; the loot entry above takes no second argument.
        lootListObj.add((short)1310,100+Veletlen.fast_random(50));
       
        fixNPC_ID(level);
        
        this.level = level;
         fireResist = .2F;
        dexterity = 3;
        
        frostResist = .2F;
        poisonResist = .2F;
        arcaneResist = .2F;
        shadowResist = .2F;
        
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
    
                
        spells.add(new SimplePhysicalWeaponAttackMob(this,1,2));
        spells.add(new GolemRockThrow(this));
        spells.add(new Troll_Roar(this));
        spells.add(new Troll_Stun(this));
        spells.add(new TrollMassStun(this));
       
        
        
        
        
        // Called last, after resistances and spells are set, so generateStats sees them in their
        // final state.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_troll,
                A_MobStatsBuilder.armorScaler_troll,A_MobStatsBuilder.damageScaler_troll,
                A_MobStatsBuilder.manaScaler_troll);
    }

    
    @Override
    public void walk_sound() {
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            // Distance is measured from the player's realtime tile to this troll's; at 16 or more
            // tiles the footfall still plays its sound but causes no shake.
            if(Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isoX_Realtime, isoY_Realtime)<16) {
                Main_Render.do_CiriticalShakeQuakeLight();
            }
            // walk_change alternates troll_step_01 and troll_step_02 between footfall frames.
            if(!walk_change){
                SoundSystem.play(Sound_DataBase.troll_step_01, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            }
            else {
                SoundSystem.play(Sound_DataBase.troll_step_02, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }
}
