/*
 * Builds a hostile skeleton at a given level with randomized loot. It makes three independent drop
 * rolls and adds one of three items picked by a switch. The level goes to fixNPC_ID unshifted,
 * unlike the moth and the raptors, which pass level minus four. The constructor then adds three
 * spells and sets resistances before passing the skeleton scalers to generateStats. walk_sound
 * alternates two skeleton step sounds.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Fear;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Skeleton_builder extends NPC {
    
    public Skeleton_builder(int pos_x, int pos_y, int level) {
        super(pos_x,pos_y, false, 2, 1090, 3, 3, 0, 2, 10);
        speed = 2;
        canBleed = false;
        name = 108;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
      
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        // Each roll is its own fast_random(100) draw. If the draw yields 0 to 99 evenly, item 433
        // drops 55 times in 100, and each of the next two drops 40 times in 100.
        if(Veletlen.fast_random(100) < 55){lootListObj.add((short)433);}
        // The count for 1310 comes from a separate fast_random(4) draw, not from the roll that
        // decided the drop.
        if(Veletlen.fast_random(100) < 40){lootListObj.add((short)1310, Veletlen.fast_random(4) );}
        if(Veletlen.fast_random(100) < 40){lootListObj.add((short)1229);}
        // Exactly one of 1311, 1312 or 1313 is added for draws 0, 1 or 2; any other draw adds
        // none.
        switch(Veletlen.fast_random(3)){
            case 0: lootListObj.add((short)1311); break;
            case 1: lootListObj.add((short)1312); break;
            case 2: lootListObj.add((short)1313); break;
        }
        
        
        this.hasWeaponToParry_WithoutPhysicalItemForEquip = true;
        
        //LEVEL SETELESS
        fixNPC_ID(level);
        
        
        
        // Spells are added after the level is passed to fixNPC_ID but before this.level is
        // assigned below.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 6,10));
        spells.add(new Mob_Fear(this));
        spells.add(new Mob_Stun(this, (short)3));
        
        this.level = level;
        this.dexterity = 6;
        
        fireResist = 0.20f;
        frostResist = 0.00f;
        poisonResist = 0.00f;
        arcaneResist = 0.00f;
        shadowResist = 0.00f;    
        fireImmune = false;
        frostImmune = false;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = true;
        
        
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_skeleton, 
                                     A_MobStatsBuilder.armorScaler_skeleton, A_MobStatsBuilder.damageScaler_skeleton,
                                     A_MobStatsBuilder.manaScaler_skeleton);
        
    }

    @Override
    public void walk_sound() {
        // Plays skeleton_step_01 or skeleton_step_02 on steps 0, 16, 32 and 48, flipping
        // walk_change after each, so consecutive marked steps alternate between the two sounds.
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            if(walk_change == false){SoundSystem.play(Sound_DataBase.skeleton_step_01,isoX_Realtime, isoY_Realtime); this.walk_change = true;}else{SoundSystem.play(Sound_DataBase.skeleton_step_02,isoX_Realtime, isoY_Realtime);this.walk_change = false;}
        }
        
    }
    
    
    
  
    
}
