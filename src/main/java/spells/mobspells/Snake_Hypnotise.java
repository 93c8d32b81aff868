/*
 * A monster spell whose cast phase is timed by its own frame counter rather than by the end of the
 * animation. At frame 3 it puts the hypnotise debuff on the target, and it advances the turn at
 * frames 3, 30 and 60. At frame 60 it switches to the damage state, and damage calls the shared
 * routine with full melee or monster damage. When the caster is the player, the melee weapon
 * status from the inventory sets availability, while any other caster can always use it.
 */
package spells.mobspells;

import buffs.mobbuffs.Snake_Hypnotise_Debuff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;
import gamedir.Turns;

import talverex.inventory.Inventory;

public final class Snake_Hypnotise extends Spells {
	public Snake_Hypnotise(NPC mast) {
		super(mast, -1);

		this.spellType = 0;
		this.needs_HIT_Calc = true;
		this.damageType = Combat_General.DamageType.PHSYICAL;
		this.needsTarget = true;
		this.manaReq = 0;
		this.icon = 157;
		cooldownTurns = 20;
		tooltip = 63;
		willDebuffTargetWithBuffUID = 57;// hypnotise
		willDebuffTargetWithBuffType = Combat_General.BuffType.IMMOBILIZE;

	}

	public void preCast() {

		// The debuff is added before the turn advances on that same frame.
		if (actual_precastAnimFrame == 3) {
			target.addDebuff_or_Buff(new Snake_Hypnotise_Debuff(master, target));
		}

		// The animation's return value is ignored here, so only the counter decides when casting
		// ends.
		NPC_Animate.meleeAttackAnimate(master);
		if (actual_precastAnimFrame == 3)
			Turns.newTurn();
		if (actual_precastAnimFrame == 30)
			Turns.newTurn();

		// Once frame 60 is reached the else branch is skipped, so the counter stops there.
		if (actual_precastAnimFrame == 60) {

			Turns.newTurn();

			spellState = SPELLSTATE.DAMAGE;

		} else
			actual_precastAnimFrame++;

	}

	public void damage() {

		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveMeleeWeaponOrMonsterDamage(0),
				missed, threat, this.damageType, this.spellHitType);

	}

	public void check() {

		if (master.entityType != Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
			useable = true;
		} else {

			useable = Inventory.apparelslots.return_MeleeWeapon_status();

		}

	}

}
