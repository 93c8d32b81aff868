/*
 * Defines a neutral humanoid villager who roams freely, has one night sleep task and overrides
 * free roaming. When idle, the time of day sets a latched night flag. At night control goes to the
 * daily routine; otherwise it stays near the player, turning beside them, pathing toward them from
 * within 10 tiles and also wandering at random.
 */
package entitys.npcsDarkwood;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_DailyRoutines;
import gamedir.NPC_Logic;
import gamedir.Timer;
import gamedir.Walker_NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Muddy extends NPC {

	/**
	 * This flag is updated only while the NPC is not walking, so a walk in progress keeps the
	 * earlier day or night choice.
	 */
	private boolean gotosleep = false;

	public Muddy(int x, int y) {
		super(x, y, true, 2, 102, 1, 3, 0, 92, 0);
		speed = 2;
		name = 97;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		toDoList.add(new NPC_taksToDo(31, 53, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		level = 1;
		prey = true;
		freeRoamWIthoutTasks = true;

		panicThreshold = 0.5f;
		canOpenDoors = true;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

		// setup the description window
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		// generate some stats
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

	@Override
	public void freeRoam() {

		// decide between daily routine (night) and following the player (midday) once idle
		if (!imwalking && Timer.isItMidDay())
			gotosleep = false;
		else if (!imwalking && !Timer.isItMidDay())
			gotosleep = true;

		if (gotosleep) {
			NPC_DailyRoutines.freeRoam(this);
			return;
		}

		if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, Globals.player.isoX_Realtime,
				Globals.player.isoY_Realtime) < 11) {

			// Fewer than 2 tiles away counts as beside the player; this branch never paths toward
			// them.
			if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, Globals.player.isoX_Realtime,
					Globals.player.isoY_Realtime) < 2) {

				NPC_Animate.what_to_animate_Stand(this);

				if (!imwalking) {
					int randy = Veletlen.fast_random(122);

					if (randy < 8) {
						// A draw below 8 doubles as a look direction; if that turn is invalid, the
						// NPC falls back to standing and spends a turn.
						if (!NPC_Logic.validLookTurn(this, randy)) {
							NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
							NPC_Animate.orientme(this);
							if (myTurns >= 1)
								myTurns--;

						} else {
							// A draw of 5 that passes the look check reaches lesSpecWalk as 6.
							randy++;
							NPC_Logic.giveNewState(this, State.IDLE);
							Walker_NPC.lesSpecWalk(this, randy);
							return;
						}

					} else {
						NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
						NPC_Animate.orientme(this);
						// The check keeps this decrement from taking myTurns below zero.
						if (myTurns >= 1)
							myTurns--;
					}
				}

			} else if (AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2, false,
					false)) {
				NPC_Logic.giveNewState(this, State.WALK);
				return;

			} else
				NPC_Logic.end_My_Turn(this);
		}

		// The near-player branches return only when a walk starts, so after standing or a failed
		// path this random roaming check also runs.
		if (!imwalking) {
			int randy = Veletlen.fast_random(360);

			if (randy < 8) {
				randy++;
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

}
