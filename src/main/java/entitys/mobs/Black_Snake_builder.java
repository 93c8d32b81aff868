/*
 * Builds a hostile snake NPC for a given level. The constructor sets alignment, enemies, loot and
 * six spells on inherited NPC fields, then sets resistances and generates stats from the
 * black_snake scaler constants. walk_sound alternates two movement sounds.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.BlackCurse_MOB;
import spells.mobspells.Mirror;
import spells.mobspells.MobDrainMana;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SnakePoison;
import spells.mobspells.Snake_Hypnotise;

public class Black_Snake_builder extends NPC {

    public Black_Snake_builder(int X, int Y, int level) {

        super(X, Y, false, 2, 1384, 1, 5, (byte) 0, 126, -8);

        this.speed = 2;
        this.name = 264;
        this.entityType = entitys.Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.lootListObj.add((short) 1351);
        // Unlike the level minus four used by some sibling builders, the raw level goes straight
        // to the ID helper. This runs before the level field is assigned, so only the parameter is
        // used.
        fixNPC_ID(level);

        this.spells.add(new Mirror(this));
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 3, 8));
        this.spells.add(new MobDrainMana(this));
        this.spells.add(new SnakePoison(this));
        this.spells.add(new Snake_Hypnotise(this));
        this.spells.add(new BlackCurse_MOB(this));

        this.level = level;
        this.dexterity = 11;

        // The switch has only a default branch, so every level gets the same resistances,
        // immunities and stats.
        switch (level) {
            default:

                this.fireResist = 0;
                this.frostResist = 0;
                this.poisonResist = 0;
                this.arcaneResist = 0;
                this.shadowResist = 0;

                this.fireImmune = false;
                this.frostImmune = false;
                // Poison is the only immunity set to true for this mob.
                this.poisonImmune = true;
                this.arcaneImmune = false;
                this.stunImmune = false;
                this.rootImmune = false;
                this.shadowImmune = false;

                // Stats are generated inside the branch, after level, dexterity and the spell list
                // are already set.
                A_MobStatsBuilder.generateStats(this,
                        A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_snake,
                        A_MobStatsBuilder.armorScaler_black_snake,
                        A_MobStatsBuilder.damageScaler_black_snake,
                        A_MobStatsBuilder.manaScaler_black_snake);

                break;
        }

    }

    @Override
    public void walk_sound() {
        // Sounds fire only at steps 0 and 32. This is half as often as the four-point beetle
        // pattern, and the two snake clips alternate through walk_change.
        if (this.steps == 0 || this.steps == 32) {
            if (walk_change == false) {
                SoundSystem.play(Sound_DataBase.snake_moving, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.snake_moving_02, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
