/*
 * Defines a hostile NPC type. Its constructor sets fixed movement, resistances and immunities,
 * registers two loot entries and six spells, then hands the instance to
 * A_MobStatsBuilder.generateStats with scaler constants named for this mob. The step-sound
 * override alternates between two sound entries at four step counts, using the shared walk_change
 * flag so that consecutive footfalls differ.
 */
package entitys.neutralmobs;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.BeetleBombSpell;
import spells.mobspells.Beetle_Armor;
import spells.mobspells.DoubleManaUsage_MOB;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class RozsabogarBuilder extends NPC {

	public RozsabogarBuilder(int x, int y, int level) {
		super(x, y, false, 2, 1278, 1, 5, 0, 106, -2);
		this.speed = 2;
		this.name = 280;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

		this.lootListObj.add((short) 853);
		this.lootListObj.add((short) 882);

		// Called with the level minus four before this.level is assigned below; for example, a
		// level-10 spawn passes 6.
		fixNPC_ID(level - 4);

		this.dexterity = 6;
		this.level = level;

		this.fireResist = 0.3f;
		this.frostResist = 0.0f;
		this.poisonResist = 0.0f;
		this.arcaneResist = 0.0f;

		this.shadowResist = 0.0f;
		this.fireImmune = false;
		this.frostImmune = false;
		this.poisonImmune = false;
		this.arcaneImmune = true;

		this.stunImmune = false;
		this.rootImmune = false;
		this.shadowImmune = false;

		{
			spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
			spells.add(new DoubleManaUsage_MOB(this));
			spells.add(new DeepWounds(this));
			spells.add(new Beetle_Armor(this));
			spells.add(new BeetleBombSpell(this));
			spells.add(new Mob_Stun(this, (short) 3));
		}

		// Runs after level, resistances and spells are assigned, so the stat builder receives the
		// instance with those already filled in.
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_rozsabogar, A_MobStatsBuilder.armorScaler_rozsabogar, A_MobStatsBuilder.damageScaler_rozsabogar, A_MobStatsBuilder.manaScaler_rozsabogar);

	}

	@Override
	public void walk_sound() {
		// Fires only when steps is 0, 16, 32 or 48. Each hit flips walk_change, so samples 01 and
		// 02 take turns.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
