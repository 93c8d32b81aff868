package spells;

import briravio.Veletlen;

import buffs.Burn_fromFireball;

import effects.FireballEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * The second fireball (arcane arts level 2 recipe): cast like Fireball_level_1, a fire missile
 * along the spell path, with more damage for more mana. A hit may set the target burning. The
 * higher fireballs are this spell with larger numbers.
 */
public class Fireball_level_2 extends Spells {

	public Fireball_level_2(NPC mast) {
		// Level-2 numbers: 120 mana, 160 to 230 damage, tooltip 5.
		this(mast, Spells_Database.fireball_lvl2, 120, 160, 230, 5);
	}

	/**
	 * The higher fireballs pass their own id, mana, damage range and tooltip through here.
	 * create_tooltip runs last so the tooltip shows these numbers.
	 */
	Fireball_level_2(NPC mast, int id, int mana, int min, int max, int tooltipID) {
		super(mast, id);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = true;
		this_Spell_Needs_a_Path = true;
		damageType = Combat_General.DamageType.FIRE;
		manaReq = mana;
		icon = (short) 71;
		minDamage = min;
		maxDamage = max;
		tooltip = (short) tooltipID;

		create_tooltip();
	}

	@Override
	public void preCast() {
		if (NPC_Animate.spellAttackAnimate(master, 4)) {
			spellState = SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			// DELAYED SOUND
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
				SoundSystem.play(Sound_DataBase.spell_fireball, master.isoX_Realtime, master.isoY_Realtime);
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
						new FireballEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath,
								true, master, target, missed, this));
			}
		}
	}

	@Override
	public void damage() {
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);

		// Half of the hits set the target burning, for 7% to 15% of a fresh damage roll a turn.
		if (!missed && Veletlen.randomBoolean()) {
			// This is a fresh roll, not the damage dealt above, and the short cast truncates. A
			// roll of 200 gives a burn of 14 to 30.
			int damage = giveSpellDamage();
			target.addDebuff_or_Buff(new Burn_fromFireball(master, target,
					(short) (damage * 0.07f),
					(short) (damage * 0.15f)));
		}
	}

	@Override
	public void check() {
		// A crit fail or silence blocks the cast even under clear casting, and clear casting skips
		// the mana check.
		if (didTheMasterCritFailSpellOrSilence()) {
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
