/*
 * Defines a neutral NPC with fixed health and one melee attack. When it is near the player its
 * freeRoam starts quest 88, and when it is near tile (106,132) it injects dialog 140. It walks
 * toward that tile or follows the player, idling once close. On death it drops dialog 140 and
 * quest 88 and replaces itself on its tile with a Skeleton_Warlock_lvl1.
 */
package entitys.bosses;

import briravio.Veletlen;

import effects.DustPuffEff;

import entitys.Entity_ENUMS;
import entitys.mobs.Skeleton_Warlock_lvl1;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Talk;
import gamedir.Walker_NPC;

import quests.QuestSystem;
import quests.world.World_LostPigQuest;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class SkeletonWarlock_Disc_Pig extends NPC {

	public SkeletonWarlock_Disc_Pig(int x, int y) {
		super(x, y, false, 2, 2011, 1, 3, 0, 9, -4);

		speed = 4;
		name = 133;
		prey = true;

		eatFrameNum = 0;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;

		freeRoamWIthoutTasks = true;
		cannotGoHomeBecauseEscortType = true;

		level = 1;
		// Health and mana are assigned directly here rather than through A_MobStatsBuilder.
		actual_Health = 200;
		base_Health = 200;
		actual_Mana = 0;
		base_Mana = 0;

		// spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 2, 4));
	}

	public void freeRoam() {
		if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, Globals.player.isoX_Realtime,
				Globals.player.isoY_Realtime) < 6) {
			// The isItActiveAlready check stops the quest from being added again on later calls
			// while the player stays within 6 tiles.
			if (!QuestSystem.isItActiveAlready(88)) {
				QuestSystem.add(new World_LostPigQuest(), 0);
			}
		}

		if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, 106, 132) < 6) {
			Talk.injectNewDialogToActualActiveDialogs(140);
		}

		// Within 20 tiles of (106,132) that tile is the target; outside that range the player is
		// the target. The stop distance is 3 tiles in both cases.
		if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, 106, 132) < 20) {
			if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, 106, 132) < 3) {
				NPC_Animate.what_to_animate_Stand(this);

				if (!imwalking) {
					// chance to look some dir
					int randy = Veletlen.fast_random(122);
					/// % chance to look
					if (randy < 8 && NPC_Logic.validLookTurn(this, randy)) {
						randy += 1;
						NPC_Logic.giveNewState(this, State.IDLE);
						Walker_NPC.lesSpecWalk(this, randy);
						// Returning here skips the trailing idle block, so only one idle choice is
						// made on this call.
						return;
					} else {
						NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
						NPC_Animate.orientme(this);
						if (myTurns >= 1)
							myTurns--;
					}
				}
			} else {
				// When a path is found the NPC switches to WALK and returns. If not, its turn is
				// ended but execution still falls through to the trailing idle block.
				if (AstarHeap.astar(this, 106, 132, 2, false, false) == true) {
					NPC_Logic.giveNewState(this, State.WALK);
					return;
				} else {
					NPC_Logic.end_My_Turn(this);
				}
			}
		} else {
			if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, Globals.player.isoX_Realtime,
					Globals.player.isoY_Realtime) < 3) {
				NPC_Animate.what_to_animate_Stand(this);

				if (!imwalking) {
					// chance to look some dir
					int randy = Veletlen.fast_random(122);
					/// % chance to look
					if (randy < 8 && NPC_Logic.validLookTurn(this, randy)) {
						randy += 1;
						NPC_Logic.giveNewState(this, State.IDLE);
						Walker_NPC.lesSpecWalk(this, randy);
						return;
					} else {
						NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
						NPC_Animate.orientme(this);
						if (myTurns >= 1)
							myTurns--;
					}
				}
			} else {
				if (AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2, false,
						false) == true) {
					NPC_Logic.giveNewState(this, State.WALK);
					return;
				} else {
					NPC_Logic.end_My_Turn(this);
				}
			}
		}

		// This block runs after every branch above that did not return. It uses a roll of 360 and
		// inIdleZone instead of validLookTurn.
		if (!imwalking) {
			// chance to look some dir
			int randy = Veletlen.fast_random(360);
			/// % chance to look
			if (randy < 8 && NPC_Logic.inIdleZone(this, randy)) {
				randy += 1;
				NPC_Logic.giveNewState(this, State.IDLE);
				Walker_NPC.lesSpecWalk(this, randy);
			} else {
				NPC_Logic.giveStateZeroButWalkifWalking(this, 11);
				NPC_Animate.orientme(this);
				if (myTurns >= 1)
					myTurns--;
			}
		}
	}

	public void afterWalkEvent() {
	}

	public void onAttackEvent(NPC n) {
	}

	public void afterDeathEvent(NPC n) {
		Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(140);
		QuestSystem.remove_becauseItsImossibleToComlete(88);
		// The new Skeleton_Warlock_lvl1 overwrites this NPC's entry on its current tile, and a
		// dust effect is added there.
		Globals.MAP[isoX_Realtime][isoY_Realtime].NPConTile = new Skeleton_Warlock_lvl1(isoX_Realtime, isoY_Realtime);
		Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new DustPuffEff(isoX_Realtime, isoY_Realtime));
	}
	
}
