/*
 * Builds a hostile NPC at a position for a given level. The constructor fills inherited NPC fields
 * (alignment, enemies, loot, resistances, seven spells), then passes the object to
 * A_MobStatsBuilder.generateStats with this mob's scaler constants. walk_sound alternates two step
 * sounds.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.BeetleBombSpell;
import spells.mobspells.Beetle_Armor;
import spells.mobspells.BlackCurse_MOB;
import spells.mobspells.DoubleManaUsage_MOB;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Black_RozsabogarBuilder extends NPC {

    public Black_RozsabogarBuilder(int X, int Y, int level) {

        super(X, Y, false, 2, 1366, 1, 5, (byte) 0, 125, -2);

        this.speed = 2;
        this.name = 263;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

        // The ID helper gets the level minus four, so a level 10 spawn passes 6.
        fixNPC_ID(level - 4);

        this.lootListObj.add((short) 875);
        this.dexterity = 5;
        this.level = level;

        // Every resistance and immunity is written explicitly, so no inherited value carries over.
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
        this.spells.add(new Beetle_Armor(this));
        this.spells.add(new DoubleManaUsage_MOB(this));
        this.spells.add(new BeetleBombSpell(this));
        this.spells.add(new DeepWounds(this));
        this.spells.add(new Mob_Stun(this, (short) 3));

        // Stats are generated last, after level, dexterity and spells are set, so anything the
        // builder reads from this NPC is in place.
        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_rozsabogar,
                A_MobStatsBuilder.armorScaler_black_rozsabogar,
                A_MobStatsBuilder.damageScaler_black_rozsabogar,
                A_MobStatsBuilder.manaScaler_black_rozsabogar);

    }

    @Override
    public void walk_sound() {
        // A sound plays only at step counts 0, 16, 32 and 48. walk_change flips on each match, so
        // steps 0 then 16 give bear_step1 then bear_step2.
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
