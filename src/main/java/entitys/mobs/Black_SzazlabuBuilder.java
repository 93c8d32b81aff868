/*
 * Builds a hostile NPC for a given level. The constructor sets alignment, enemies, a single loot
 * entry, zeroed resistances and six spells, then calls A_MobStatsBuilder.generateStats with the
 * black_szazlabu scalers. walk_sound reuses the two bear step clips on a four-point step pattern.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.BlackCurse_MOB;
import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TickInfestedBlood;

public class Black_SzazlabuBuilder extends NPC {

    public Black_SzazlabuBuilder(int X, int Y, int level) {

        super(X, Y, false, 2, 1358, 1, 4, (byte) 0, 124, -2);

        this.speed = 2;
        this.name = 265;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        this.lootListObj.add((short) 875);
        // The ID helper gets the level minus four, so a level 8 spawn passes 4. The level field is
        // stored afterward.
        fixNPC_ID(level - 4);

        this.dexterity = 8;
        this.level = level;

        // All resistances are written as zero and all immunities as false, so none of the
        // inherited values remain.
        this.fireResist = 0;
        this.frostResist = 0;
        this.poisonResist = 0;
        this.arcaneResist = 0;
        this.shadowResist = 0;

        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;

        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
        this.spells.add(new BlackCurse_MOB(this));
        this.spells.add(new CanotDrinkPotions_MOB(this));
        this.spells.add(new TickInfestedBlood(this));
        // Poison_Ball gets the same 1 and 2 pair as the weapon attack above.
        this.spells.add(new Poison_Ball(this, 1, 2));
        this.spells.add(new DeepWounds(this));

        // Stat generation comes after the spells and level are set, so it sees the finished kit.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_szazlabu,
                A_MobStatsBuilder.armorScaler_black_szazlabu,
                A_MobStatsBuilder.damageScaler_black_szazlabu,
                A_MobStatsBuilder.manaScaler_black_szazlabu);

    }

    @Override
    public void walk_sound() {
        // At step counts 0, 16, 32 and 48, walk_change toggles between bear_step1 and bear_step2.
        // For example, steps 0, 16 and 32 play step1, step2, step1.
        if (this.steps == 0 || this.steps == 16 || this.steps == 32 || this.steps == 48) {
            if (walk_change == false) {
                SoundSystem.play(Sound_DataBase.bear_step1, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.bear_step2, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
