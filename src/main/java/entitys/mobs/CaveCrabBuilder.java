/*
 * Builds a ranged, hostile crab NPC for a given level. It sets a speed range, two loot entries
 * (one with a random second argument), partial fire and poison resistance and eight spells. It
 * then generates stats from the crab scalers. walk_sound alternates two beetle-mantis step clips.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.Arcane_Ball;
import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Silence;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_HealthSpell;

public class CaveCrabBuilder extends NPC {

    public CaveCrabBuilder(int X, int Y, int level) {

        super(X, Y, false, 2, 1490, 1, 5, (byte) 0, 158, -2);

        // Speed starts at the bottom of the 2 to 4 range set by minSpeed and maxSpeed.
        this.speed = 2;
        this.minSpeed = 2;
        this.maxSpeed = 4;

        this.name = 309;
        this.entityType = entitys.Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        // The ID helper gets the level minus four, so a level 12 crab passes 8.
        fixNPC_ID(level - 4);

        this.lootListObj.add((short) 1340);
        // The second argument is fast_random(20) plus 20, rolled once per spawn. A roll of 5 gives
        // 25.
        this.lootListObj.add((short) 1308, Veletlen.fast_random(20) + 20);

        this.ai_Type = AI_TYPE.RANGED;

        this.dexterity = 8;

        this.level = level;

        // Fire resistance is 0.2 and poison resistance is 0.3. All immunities stay false.
        this.fireResist = 0.2F;
        this.frostResist = 0;
        this.poisonResist = 0.3F;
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
        this.spells.add(new CanotDrinkPotions_MOB(this));
        this.spells.add(new DeepWounds(this));
        this.spells.add(new Siphon_HealthSpell(this));
        this.spells.add(new Mob_Silence(this));
        this.spells.add(new MassCooldown_MOB(this));
        this.spells.add(new Mob_Ranged_Stun(this));
        // Arcane_Ball takes three integer arguments here, unlike the two-argument Poison_Ball and
        // Frost_Ball calls in sibling builders.
        this.spells.add(new Arcane_Ball(this, 100, 124, 145));

        // Stats are generated last, after level, dexterity and the full spell list are set.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_crab,
                A_MobStatsBuilder.armorScaler_crab,
                A_MobStatsBuilder.damageScaler_crab,
                A_MobStatsBuilder.manaScaler_crab);

    }

    @Override
    public void walk_sound() {
        // At step counts 0, 16, 32 and 48, walk_change toggles between beetle_mantis_step_01 and
        // beetle_mantis_step_02.
        if (this.steps == 0 || this.steps == 16 || this.steps == 32 || this.steps == 48) {
            if (walk_change == false) {
                SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, this.isoX_Realtime, this.isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
