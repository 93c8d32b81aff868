/*
 * Builds a hostile NPC with half shadow resistance, poison immunity, a small idle zone, randomly
 * rolled loot, a melee attack and Leprosy_MOB, then derives its stats from the _zombie scalers.
 * walk_sound alternates bear_step1 and bear_step2 on footfall frames.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Leprosy_MOB;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class ZombieBuilder extends NPC {
     /**
     * @param x x
     * @param y y
     * @param level monster level
     */
    public ZombieBuilder(int x, int y, int level) {
        super(x, y, false, 2, 1294, 1, 3, 0,
                103, -2);

        speed = 2;
        name = 282;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        
        
        // Unlike the other level-taking builders, fixNPC_ID gets level minus 4, while this.level
        // below keeps the unreduced value; a level 10 zombie calls fixNPC_ID(6) and stays level
        // 10.
        fixNPC_ID(level - 4);
                

         // Item 1308 is added when fast_random(100) returns below 80, with 30 plus fast_random(30)
         // as its second argument; 248 is always added with 3 plus fast_random(4), and 1304 only
         // on a true randomBoolean, with 2 plus fast_random(3).
         if(Veletlen.fast_random(100)<80){
             lootListObj.add((short)1308, Veletlen.fast_random(30)+30); 
         }
         
        lootListObj.add((short)248, Veletlen.fast_random(4)+3);
        
        if(Veletlen.randomBoolean()){
            lootListObj.add((short)1304, Veletlen.fast_random(3)+2);
        }
        
        idleZoneSize = 2;
        this.level = level;
        dexterity = 5;

        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = .5F;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        
        spells.add(new SimplePhysicalWeaponAttackMob(this,1,2));
        spells.add(new Leprosy_MOB(this));
        

        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_zombie,
                A_MobStatsBuilder.armorScaler_zombie,A_MobStatsBuilder.damageScaler_zombie,
                A_MobStatsBuilder.manaScaler_zombie);

    }

        
    @Override
    public void walk_sound() {
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            // walk_change alternates the two bear step sounds between footfall frames.
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }
}
