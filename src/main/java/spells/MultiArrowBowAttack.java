/*
 * Runs a bow attack that also shoots up to two more hostile NPCs standing near the chosen target.
 * Each preCast call advances the bow animation. On the release frame it plays a bow sound,
 * launches the main arrow effect and scans the active NPC list, storing up to two extra victims in
 * npc1 and npc2. damage later hits the target and, only when the main shot hit, those stored
 * victims, then clears them. The fields carry state from preCast to damage, so damage must follow
 * the preCast that filled them.
 */
package spells;

import briravio.Veletlen;

import effects.ArrowEff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import cyratec.IsoXY;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class MultiArrowBowAttack extends Spells {
	/**
	 * First extra victim found by the scan in preCast; damage reads it and then sets it back to
	 * null.
	 */
	private NPC npc1;
	private NPC npc2;
	/**
	 * Count of extra victims accepted in the current scan; the scan stops once it reaches 2.
	 */
	private int enemyNum = 0;

	/**
	 * Sets a 7-turn cooldown, no mana cost and the flags for a targeted bow attack that needs a
	 * path and a hit roll.
	 */
	public MultiArrowBowAttack(final NPC mast) {
		super(mast, 23);
		spellType = 1;
		cooldownTurns = 7;
		needsTarget = true;
		ranged_bowWeapon = true;
		this_Spell_Needs_a_Path = true;
		needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		icon = 426;
		tooltip = 11;
		threat = 150;
		create_tooltip();

	}

	@Override
	public void preCast() {
		// Each call either advances one animation frame or, once meleeAttackAnimate returns true,
		// switches the spell to its damage state and returns.
		if (!NPC_Animate.meleeAttackAnimate(master))
			actual_precastAnimFrame++;
		else {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		// The counter only grows, so the release frame is matched once per cast and the sound,
		// arrows and scan below run a single time.
		if (actual_precastAnimFrame == NPC_Animate
				.giveNpcBowAnimEndDelayedFramenum(master)) {

			// The random result picks between the two bow sounds; only results 0 and 1 are
			// handled.
			switch (Veletlen.giveRandom2Static()) {
			case 0:
				SoundSystem.play(Sound_DataBase.combat_bow_fire,
						master.isoX_Realtime, master.isoY_Realtime);
				break;
			case 1:
				SoundSystem.play(Sound_DataBase.combat_bow_fire_02,
						master.isoX_Realtime, master.isoY_Realtime);
				break;
			}

			// The arrow effect's kind follows the id of the first item in apparel slot 13.
			// Unlisted ids fall back to a plain arrow, and an empty slot launches no visual for
			// the main shot.
			if (!Inventory.apparelslots.apparelbox[13].empty) {
				switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
				case 400:
				case 403:
					// normal, stone arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed));
					break;
				case 401:
					// fire arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed, true));
					break;
				case 402:
					// iron arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed, false, false,
									false, true));

					break;
				case 404:
					// magic fire arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed, false, true));
					break;
				default:
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed));
					break;
				}
			}

			/**
			 * az aktualis celponton kivul meg 2 masik ellensegen is vegigmegy
			 * egy nyil
			 * */

			enemyNum = 0;

			// Passes over any NPC that is neutral, five or more tiles from the target, or without
			// a clear line to it. It also skips the target itself and any NPC with NPC_ID 777 or
			// 778.
			for (int i = 0; i < Lists.npcArraySize; i++) {

				if (Lists.activeNPCsArray[i].entityType == Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID
						|| Lists.activeNPCsArray[i].entityType == Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB)
					continue;

				// Distance is measured from the candidate to the target, not to the caster, so the
				// extras cluster around the target; a distance of 4 qualifies, 5 does not.
				if (Lighting.howManyTilesBetween(
						Lists.activeNPCsArray[i].isoX_Realtime,
						Lists.activeNPCsArray[i].isoY_Realtime,
						target.isoX_Realtime, target.isoY_Realtime) < 5) {

					if (LineOfSight.visionRay_Line(
							Lists.activeNPCsArray[i].isoX_Realtime,
							Lists.activeNPCsArray[i].isoY_Realtime,
							target.isoX_Realtime, target.isoY_Realtime)) {
						NPC node = Lists.activeNPCsArray[i];

						/**
						 * pet vagy ugyanaz ellenseg
						 * */

						if (node.NPC_ID == 777
								|| node.NPC_SORSZAM == target.NPC_SORSZAM
								|| node.NPC_ID == 778 /* dps dummy */)
							continue;

						// The first accepted NPC goes to npc1 and the second to npc2.
						enemyNum++;

						if (enemyNum == 1)
							npc1 = Lists.activeNPCsArray[i];

						if (enemyNum == 2)
							npc2 = Lists.activeNPCsArray[i];

						// Each extra arrow gets its own path from the caster to that NPC, while
						// the main arrow reuses master.spellPath.
						IsoXY[] spellPath = LineOfSight
								.ray_Line_Spell(master.isoX_Realtime,
										master.isoY_Realtime, node.isoX_Realtime,
										node.isoY_Realtime);

						// Uses the same arrow kinds as the main shot but has no default branch, so
						// an unlisted arrow id shows no arrow toward the extras. They are still
						// damaged in damage if the main shot hit.
						if (!Inventory.apparelslots.apparelbox[13].empty) {
							switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
							case 400:
							case 403:
								Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
										.addEffect(new ArrowEff(
												master.isoX_Realtime,
												master.isoY_Realtime,
												spellPath, true, master, node,
												missed));
								break;
							case 401:
								// fire arrow
								Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
										.addEffect(new ArrowEff(
												master.isoX_Realtime,
												master.isoY_Realtime,
												spellPath, true, master, node,
												missed, true));
								break;
							case 402:
								// iron arrow
								Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
										.addEffect(new ArrowEff(
												master.isoX_Realtime,
												master.isoY_Realtime,
												spellPath, true, master,
												node, missed, false, false,
												false, true));
								break;
							case 404:
								// magic fire arrow
								Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
										.addEffect(new ArrowEff(
												master.isoX_Realtime,
												master.isoY_Realtime,
												spellPath, true, master, node,
												missed, false, true));
								break;
							}
						}

					}

				}

				// Checked after every NPC, so the scan ends right after the second extra victim
				// and a third is never taken.
				if (enemyNum >= 2)
					return;

			}

		}

	}

	@Override
	public void damage() {

		// The type starts physical, takes damageType when it is set, and becomes fire for arrow id
		// 404, which matches giveSmartDMGType.
		Combat_General.DamageType dmgType = Combat_General.DamageType.PHSYICAL;

		if (damageType != null)
			dmgType = damageType;

		if (!Inventory.apparelslots.apparelbox[13].empty) {
			switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
			case 404:
				// magic fire arrow
				dmgType = Combat_General.DamageType.FIRE;
				break;
			}
		}

		// The main target always gets the damage call, with the missed flag passed along.
		Combat_General
				.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
						giveBowDamage(), missed, threat, dmgType,
						spellHitType);

		/** tryRangedProc */
		if (!missed)
			Combat_General.tryRangedProc_andDurability(master, target);

		// Extras share the main shot's hit result, so a miss on the target spares both. Each extra
		// that is hit gets its own giveBowDamage call and its own proc and durability roll.
		if (!missed && npc1 != null) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(npc1,
					master, giveBowDamage(), missed, threat, dmgType,
					spellHitType);

			/** tryRangedProc */
			Combat_General.tryRangedProc_andDurability(master, npc1);
		}

		if (!missed && npc2 != null) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(npc2,
					master, giveBowDamage(), missed, threat, dmgType,
					spellHitType);

			/** tryRangedProc */
			Combat_General.tryRangedProc_andDurability(master, npc2);
		}

		// Clearing here keeps one cast's victims out of the next, because preCast only overwrites
		// npc1 and npc2 when it finds new ones.
		enemyNum = 0;
		npc1 = null;
		npc2 = null;
	}

	@Override
	public void check() {

		// The checks run in order: a bow crit fail, then the cooldown, then bow and arrow
		// readiness, and finally at least three entries in slot 13.
		if (didTheMasterCritFailBow()) {
			useable = false;
			return;
		}
		if (useableIn > 0) {
			useable = false;
			return;
		}
		if (!Inventory.apparelslots.return_bow_status()
				|| !Inventory.apparelslots.return_arrow_status()) {
			useable = false;
			return;
		}

		// Three is the most arrows one cast fires: the target plus npc1 and npc2.
		if (Inventory.apparelslots.apparelbox[13].objektum.size() >= 3) {
			useable = true;
		} else
			useable = false;

	}

	@Override
	public Combat_General.DamageType giveSmartDMGType() {

		// Arrow id 404 means fire before damageType is consulted; otherwise damageType is
		// returned, or physical when it is null.
		if (!Inventory.apparelslots.apparelbox[13].empty) {
			switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
			case 404:
				// magic fire arrow
				return Combat_General.DamageType.FIRE;
			}
		}

		if (damageType != null)
			return damageType;

		return Combat_General.DamageType.PHSYICAL;
	}
}
