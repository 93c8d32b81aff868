/*
 * Builds a mobile hostile skeleton warlock at a fixed level of 4 that can open doors. The
 * constructor sets six loot entries and fire resistance 0.2, with immunity to frost, poison and
 * shadow. It adds five regular spells plus a healing spell and an invisibility spell held in
 * panicSpells, then passes the SkeletonWarlocklvl4 scalers to generateStats. Apart from dexterity
 * 4, level 4 and one super constructor argument, the code is the same as Skeleton_Warlock_lvl1.
 * walk_sound alternates two skeleton step sounds.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.PyroBlast_level_1;
import spells.mobspells.FireStar_AOE;
import spells.mobspells.Heal_Mob;
import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 *  Invisibility<br />
 *  PyroBlast_level_1<br />
 *  Freeze (ROOT)<br />
 *  FireStar_AOE<br />
 *  
 */
public class Skeleton_Warlock_lvl4 extends NPC {
    
    
    public Skeleton_Warlock_lvl4(int pos_x, int pos_y) {
        super(pos_x,pos_y, false, 2, 2006, 5, 3, 4, 3, -36);
        speed = 2;
        canBleed = false;
        canOpenDoors = true;
        name = 128;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        

        
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
        
        // Four entries pass a count of 1, 440 uses the single-argument add, and 1310 receives 20
        // plus one fast_random(5) draw.
        lootListObj.add((short)1229, 1);
        lootListObj.add((short)1311, 1);
        lootListObj.add((short)1310, Veletlen.fast_random(5)+20);
        lootListObj.add((short)1338, 1);
        lootListObj.add((short)1344, 1);
        lootListObj.add((short)440);
        
        
        this.effectRenderHeight = 38;
        
        this.dexterity = 4;
        this.intellect = 8;
        
        // Fixed at 4 with no fixNPC_ID call, so the spawn position is the only input the
        // constructor takes.
        this.level = 4;
        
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
        
        // Teleport, Freeze, FireStar and PyroBlast precede the melee attack in spells. Heal_Mob
        // and InvisibilityForMobAndHeal are added to panicSpells, not to spells.
        spells.add(new PyroBlast_level_1(this));
        spells.add(new Mob_Freeze(this));
        spells.add(new FireStar_AOE(this));
        spells.add(new Mob_Teleport(this));
        
        
        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));
        
        //HEALING
        this.panicSpells.add(new Heal_Mob(this, (short)200, (short)300, (short)220));

        
        //special PANIC
        this.panicSpells.add(new InvisibilityForMobAndHeal(this));
        
        
        // Called after every field above is set, so generateStats sees the final level of 4 and
        // the filled spell lists.
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_SkeletonWarlocklvl4, 
                                     A_MobStatsBuilder.armorScaler_SkeletonWarlocklvl4, A_MobStatsBuilder.damageScaler_SkeletonWarlocklvl4,
                                     A_MobStatsBuilder.manaScaler_SkeletonWarlocklvl4);
        
    }

    
    /**
     * SOUNDS:
     */
    @Override
    public void walk_sound() {
        // Only steps 0, 16, 32 and 48 play a sound; with walk_change starting false they alternate
        // step_01, step_02, step_01, step_02.
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            if(walk_change == false){SoundSystem.play(Sound_DataBase.skeleton_step_01,isoX_Realtime, isoY_Realtime); this.walk_change = true;}else{SoundSystem.play(Sound_DataBase.skeleton_step_02,isoX_Realtime, isoY_Realtime);this.walk_change = false;}
        }
        
    }
    
    
    
    
    
    
    
    
    
}
