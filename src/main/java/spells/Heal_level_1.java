package spells;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Self heal of the arcane school, cast from the spellbook. The caster heals itself for the rolled
 * amount, which can be a critical heal. A player's heal draws threat from the enemies around.
 * Mobs (e.g. the skeleton warlock) use it as a panic spell.
 */
public class Heal_level_1 extends Spells {

	public Heal_level_1(NPC mast) {
		super(mast, Spells_Database.heal_lvl1);
		spellType = 1;
		needsTarget = false;
		damageType = Combat_General.DamageType.ARCANE;
		manaReq = 120;
		icon = 117;
		// Here minDamage and maxDamage hold the heal range, 150 to 220.
		minDamage = 150;
		maxDamage = 220;
		cooldownTurns = 4;
		tooltip = 9;
		threat = 200;

		create_tooltip();
	}

	/** The rolled heal; the player's is raised by magic expertise, like spell damage. */
	int rollHeal() {
		// Only NPC_ID 777 gets the magic-efficiency bonus. Every other caster rolls the plain
		// range.
		if (master.NPC_ID == 777) {
			return Combat_General.giveDamage_from_Range_With_MAGIC_Efficiency(minDamage, maxDamage, master);
		}
		return Combat_General.giveDamage_from_Range(minDamage, maxDamage);
	}

	@Override
	public void preCast() {
		// The player uses the spell-cast animation; other casters use the melee swing.
		if (master.NPC_ID == 777) {
			if (NPC_Animate.spellAttackAnimate(master, 1)) {
				spellState = Spells.SPELLSTATE.DAMAGE;
				return;
			}
		} else if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
			return;
		}

		if (actual_precastAnimFrame == 0) {
			SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
		}
		actual_precastAnimFrame++;

		if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HolyLightEff(master.isoX_Realtime, master.isoY_Realtime, false, 1f, 1f, 1f));
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(master.isoX_Realtime, master.isoY_Realtime, 32, 8, 1f, 0.7f, 0.2f));
		}
	}

	@Override
	public void damage() {
		// The amount and the critical flag are rolled separately. Threat is added only for NPC_ID
		// 777.
		Combat_General.heal(master, rollHeal(), true, Combat_General.wasItACriticalHeal(master));
		if (master.NPC_ID == 777) {
			AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);
		}
	}

	@Override
	public void check() {
		if (didTheMasterCritFailSpellOrSilence()) {
			useable = false;
			return;
		}
		// While on its 4-turn cooldown the spell is refused, even under clear casting.
		if (useableIn > 0) {
			useable = false;
			return;
		}
		if (Combat_General.amI_ClearCasting(master)) {
			useable = true;
			return;
		}
		useable = master.actual_Mana >= manaReq;
	}
}
