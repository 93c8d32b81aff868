/*
 * Builds a hostile NPC with a fixed level of 5, since the constructor takes only a position. It
 * sets poison immunity and five spells, then generates stats from the mantis scaler constants. It
 * assigns no loot, calls no ID helper and does not override walk_sound.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.DeepWounds;
import spells.mobspells.Fireball_mob;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Cerapid extends NPC {

    public Cerapid(int X, int Y) {
        super(X, Y, false, 2, 264, 1, 3, (byte) 4, 149, -9);

        // Speed is 4, twice the 2 used by the level-scaled builders.
        this.speed = 4;
        this.name = 307;
        this.entityType = entitys.Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        // Level is hard-coded, so every Cerapid is level 5 wherever it spawns.
        this.level = 5;
        this.dexterity = 6;
        this.intellect = 5;

        this.fireResist = 0;
        this.frostResist = 0;
        this.poisonResist = 0;
        this.arcaneResist = 0;
        this.shadowResist = 0;

        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = true;
        this.arcaneImmune = false;
        this.stunImmune = false;
        this.rootImmune = false;
        this.shadowImmune = false;

        // The weapon attack and Fireball_mob share the 7 to 11 pair. Fireball_mob also takes a
        // third value of 100.
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 7, 11));
        this.spells.add(new DeepWounds(this));
        this.spells.add(new  Fireball_mob(this, (short) 7, (short) 11, (short) 100));
        this.spells.add(new Mob_Ranged_Stun(this));
        this.spells.add(new Mob_Teleport(this));

        // The mantis scaler constants are passed here, not a set named for this mob.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_mantis,
                A_MobStatsBuilder.armorScaler_mantis,
                A_MobStatsBuilder.damageScaler_mantis,
                A_MobStatsBuilder.manaScaler_mantis);

    }

}
