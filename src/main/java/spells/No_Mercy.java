/*
 * Performs a finishing melee strike, allowed only while the selected NPC is at or below a quarter
 * of its base health. preCast takes one item with id 53 on frame 0, runs the melee animation and
 * plays the attack sound on frame 3. damage adds a bleed built from the equipped melee weapon's
 * damage range, then deals a 160–260 roll passed through the weapon or monster damage rule.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Player_Logic;
import gamedir.Spells;

import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;

/**
 * ha az ellenseg elet < mint 25 %, akkor hasznalni lehet, es ad egy bleed
 * debuffot is
 * */

public final class No_Mercy extends Spells {

	public No_Mercy(final NPC mast) {
		super(mast, 6);
		spellType = 0;
		needsTarget = true;
		needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.PHSYICAL;
		icon = 68;
		minDamage = 160;
		maxDamage = 260;
		tooltip = 13;
		threat = 500;
		cooldownTurns = 25;
		create_tooltip();
	}

	/**
	 * Frame 0 occurs only on the first call of a cast, so the item is taken once per cast, before
	 * the animation result is checked.
	 */
	@Override
	public void preCast() {

		/** 1 kaopro kell hozza */
		if (actual_precastAnimFrame == 0)
			InventoryOperations.remove((short) 53, 1);

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		if (actual_precastAnimFrame == 3) {
			SoundSystem.attack_sounds(master, master.isoX_Realtime,
					master.isoY_Realtime, spellHitType);
		}

		actual_precastAnimFrame++;

	}

	@Override
	public void damage() {

		/** Bleed debuff adasa */
		if (!missed)
			if (Inventory.meele_weapon != null)
				target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master,
						target, Inventory.meele_weapon.stats.minDamage,
						Inventory.meele_weapon.stats.maxDamage));

		// The bleed above is skipped when no melee weapon is equipped. The damage roll between
		// minDamage and maxDamage is handed to giveMeleeWeaponOrMonsterDamage for the final
		// amount.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
				giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage)),
				missed, threat, damageType,spellHitType);
	}

	@Override
	public void check() {
		// The checks run in order: cooldown, melee crit fail, a selected NPC, an item with id 53
		// in the inventory, then the health threshold. All of them read Player_Logic.selectedNPC
		// rather than target.
		if (useableIn > 0) {
			useable = false;
			return;
		}
		if (didTheMasterCritFailMelee()) {
			useable = false;
			return;
		}

		/** megnezem hogy nem nullpointer-e */
		if (Player_Logic.selectedNPC == null) {
			useable = false;
			return;
		}

		/** 1db kaopro mindenke kell */
		if (!InventoryOperations.search_for_SingleItem((short) 53)) {
			useable = false;
			return;
		}
		// With base health 1000 the limit is 250, so 250 health passes and 251 fails; passing
		// still needs a usable melee weapon.
		if (Player_Logic.selectedNPC.base_Health * 0.25f >= Player_Logic.selectedNPC.actual_Health)
			useable = Inventory.apparelslots.return_MeleeWeapon_status();
		else
			useable = false;

	}

}
