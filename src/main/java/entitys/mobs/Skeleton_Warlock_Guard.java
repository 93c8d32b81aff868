/*
 * Builds a stationary hostile skeleton warlock guard at a fixed level of 4, with speed 0. The
 * constructor sets five loot entries and fire resistance 0.2, with immunity to frost, poison and
 * shadow. It also sets a panic threshold and adds two spells, then passes the guard scalers to
 * generateStats. walk_sound alternates two skeleton step sounds at steps 0, 16, 32 and 48.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.PyroBlast_level_1;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Skeleton_Warlock_Guard extends NPC {
    
    public Skeleton_Warlock_Guard(int pos_x, int pos_y) {
        super(pos_x,pos_y, false, 2, 91, 5, 3, 4, 3, -36);
        speed = 0;
        canBleed = false;
        name = 86;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        

        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        lootListObj.add((short)1229);
        lootListObj.add((short)1311);
        // Item 1310 is given 20 plus a fast_random(5) draw, rolled once here.
        lootListObj.add((short)1310, Veletlen.fast_random(5)+20);
        lootListObj.add((short)1338);
        lootListObj.add((short)1344);
        
        
        this.effectRenderHeight = 38;
        
        
        // The level is fixed rather than passed in, and no fixNPC_ID call is made, unlike the
        // builders that take a level.
        this.level = 4;
        this.intellect = 8;
        this.dexterity = 3;
        
        this.fireResist = 0.20f;
        this.frostResist = 0.00f;
        this.poisonResist = 0.00f;
        this.arcaneResist = 0.00f;
        this.shadowResist = 0.00f;    
        fireImmune = false;
        frostImmune = true;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = true;
        
        // Set to one half. Unlike the two warlocks, this guard adds nothing to panicSpells.
        this.panicThreshold = 0.50f;
        
        // PyroBlast_level_1 goes in before the melee attack, so it sits first in the spells list.
        spells.add(new PyroBlast_level_1(this));
        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));
        
        
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_SkeletonWarlockGuard, 
                                     A_MobStatsBuilder.armorScaler_SkeletonWarlockGuard, A_MobStatsBuilder.damageScaler_SkeletonWarlockGuard,
                                     A_MobStatsBuilder.manaScaler_SkeletonWarlockGuard);
        
    }

    
    /**
     * SOUNDS:
     */
    @Override
    public void walk_sound() {
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            // Alternates skeleton_step_01 and skeleton_step_02 on each of the four step values,
            // flipping walk_change each time.
            if(walk_change == false){SoundSystem.play(Sound_DataBase.skeleton_step_01,isoX_Realtime, isoY_Realtime); this.walk_change = true;}else{SoundSystem.play(Sound_DataBase.skeleton_step_02,isoX_Realtime, isoY_Realtime);this.walk_change = false;}
        }
        
    }
    
    
    
    
    
    
}
