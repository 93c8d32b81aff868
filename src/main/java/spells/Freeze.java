package spells;

import buffs.Frozen;

import effects.FreezEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Frost crowd control (the player's form of Mob_Freeze): on a hit the target freezes in place
 * (Frozen, a root) for a few turns. It deals no damage; the damage call passes 0 so the hit,
 * miss and agro still apply.
 */
public class Freeze extends Spells {

	public Freeze(NPC mast) {
		super(mast, Spells_Database.freeze);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.FROST;
		manaReq = 100;
		cooldownTurns = 12;
		icon = 111;
		tooltip = 7;
		threat = 220;

		create_tooltip();
	}

	@Override
	public void preCast() {
		if (NPC_Animate.spellAttackAnimate(master, 1)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
			return;
		}
		actual_precastAnimFrame++;
		if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1)) {
			SoundSystem.play(Sound_DataBase.spell_freeze, master.isoX_Realtime, master.isoY_Realtime);
		}
	}

	@Override
	public void damage() {
		// The ice effect and the root are applied only on a hit.
		if (!missed) {
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new FreezEff(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1));
			target.addDebuff_or_Buff(new Frozen(master, target));
		}
		// This runs on a hit or a miss, with 0 damage, so the miss and the threat of 220 still
		// count.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0, missed, threat, damageType, spellHitType);
	}

	@Override
	public void check() {
		if (didTheMasterCritFailSpellOrSilence()) {
			useable = false;
			return;
		}
		// While on its 12-turn cooldown the spell is refused, even under clear casting.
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
