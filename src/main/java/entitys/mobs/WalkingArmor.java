/*
 * Builds a fixed-level hostile NPC with equipped armor and weapon visuals, its own light, randomly
 * rolled loot and two spells, then derives its stats from the _WalkingArmor scalers. Unlike the
 * level-taking builders it has no level parameter and never calls fixNPC_ID; level is set to 3.
 * walk_sound chooses between two pairs of step sounds by alternation, and within a pair by a coin
 * flip.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mirror;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class WalkingArmor extends NPC {

    /**
     * @param x x
     * @param y y
     */
    public WalkingArmor(int x, int y) {
        super(x, y, false, 2,  92, 1, 3, 0,
                -1, 1);

        speed = 2;
        canBleed = false;
        minSpeed = 2;
        // minSpeed and maxSpeed both equal the starting speed, pinning speed to 2 at both ends of
        // its range.
        maxSpeed = 2;
        canOpenDoors = true;
        name = 87;
        
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
     
        armorEquipped = 4;
        weaponEquipped = 2;
        // Called after armorEquipped and weaponEquipped are assigned, so whatever it builds from
        // them sees 4 and 2.
        setArmorAndWeaponVertandTex_Data();
        
        
         // Each loot entry is rolled separately: 333 is added when fast_random(100) returns below
         // 30, and 396 when a second roll returns below 20, so the mob may drop both, one or
         // neither.
         if(Veletlen.fast_random(100)<30){
             lootListObj.add((short)333);
    }
        
        if(Veletlen.fast_random(100)<20){
             lootListObj.add((short)396);
    }
        
        level = 3;
        
        dexterity = 6;
        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;
        
        fireImmune = false;
        frostImmune = true;
        poisonImmune = true;
        arcaneImmune = true;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
         
         
        npcLight = new Light(1,.2f,.6f);
        npcLightRadius = 3;
         
         spells.add(new Mirror(this));
         spells.add(new SimplePhysicalWeaponAttackMob(this, 17, 25));
         
         A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_WalkingArmor,
                 A_MobStatsBuilder.armorScaler_WalkingArmor,A_MobStatsBuilder.damageScaler_WalkingArmor,
                 A_MobStatsBuilder.manaScaler_WalkingArmor);
    }

    
    @Override
    public void walk_sound() {
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            // walk_change picks the variant1 pair on one footfall and the variant2 pair on the
            // next; randomBoolean then chooses step_01 or step_02 within that pair.
            if(!walk_change){
                if(Veletlen.randomBoolean()) {
                    SoundSystem.play(Sound_DataBase.walkingarmor_varient1_step_01, isoX_Realtime, isoY_Realtime);
                }else{
                    SoundSystem.play(Sound_DataBase.walkingarmor_varient1_step_02, isoX_Realtime, isoY_Realtime);
                }
                walk_change = true;
            }
            else {
                if(Veletlen.randomBoolean()) {
                    SoundSystem.play(Sound_DataBase.walkingarmor_varient2_step_01, isoX_Realtime, isoY_Realtime);
                }else{
                    SoundSystem.play(Sound_DataBase.walkingarmor_varient2_step_02, isoX_Realtime, isoY_Realtime);
                }
                walk_change = false;
            }
        }
    }
}
