/*
 * A choppable tree tile object. Each windLogic call may spawn a falling-leaf effect and sways the
 * tree by shifting vertexCoordDynamic.p1x and p2x. While the player or an NPC chops, the tree
 * shakes on a fixed schedule keyed on actualInteractFrame, with the signs mirrored for some where
 * values. When the player finishes with a usable woodcutter axe, endInteractLogic hands out items,
 * applies hunger, thirst and rest costs, and puts a SimpleTreeStump in the tile's layer1obj, which
 * that class can later turn back into a tree.
 */
package layer1;

import briravio.Veletlen;

import effects.Leave;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.Rain;
import gamedir.RenderDispatch;

import talverex.escapemenu.OptionsPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import skills.Skills;

public class SimpleTree extends Layer1 {

	/**
	 * Length of one sway leg, set once per tree as fast_random(2) + 1, so different trees can get
	 * different leg lengths.
	 */
	private final float windTravelMax = (float) Veletlen.fast_random(2) + 1;
	/**
	 * Distance covered in the current sway leg; it is reset to 0 once it passes windTravelMax.
	 */
	private float windTravel = 0;
	/**
	 * Direction of the current leg; it also decides whether windLogic slows the start or the end
	 * of the leg.
	 */
	private boolean flipWindDir = true;
	/**
	 * Counts direction flips; every second flip toggles bigFlip.
	 */
	private byte flipNum = 0;
	/**
	 * When set, flipWindDir true moves the vertices by +speed instead of -speed.
	 */
	private boolean bigFlip = false;
	/**
	 * Net x offset added by npcAction1's shake, kept so it can be subtracted again when the cycle
	 * ends or npcAction2 runs.
	 */
	private byte distortedx = 0;

	/**
	 * Calls left before another falling leaf may spawn; windLogic counts it down and holds it at
	 * 0.
	 */
	private short spawnedLeaveEffect = 0;
	/**
	 * Stays false for the IDs listed in the constructor, so those trees never spawn leaves.
	 */
	private boolean needLeaveEff = false;

	public SimpleTree(int x, int y, int mainsprite) {
		super(x, y, mainsprite, (byte) 7, false, true, true);
		maxInteractFrames = 44;
		needsGatherAnimation = true;
		needsLuberjackAnim = true;
		windEnabled = true;

		// IDs 59 to 65 are the same small trees that SimpleTreeStump places when it regrows; those
		// and 778, 779 and 813 get no leaf effect.
		if (ID != 779 && ID != 813 && ID != 778 && ID != 59 && ID != 60 && ID != 61 && ID != 62 && ID != 63 && ID != 64 && ID != 65)
			needLeaveEff = true;

		// Starting delay of 100 plus a random amount, so no leaf can spawn before at least 100
		// windLogic calls.
		spawnedLeaveEffect = (short) (100 + Veletlen.fast_random(300));

	}

	/**
	 * Runs on each interaction frame while the player chops. Without a usable axe it jumps the
	 * frame to maxInteractFrames before updateInteractState. Otherwise it nudges p1x and p2x on
	 * set frames, e.g. frames 6, 9 and 12 move -2, -2 and +4, which cancel out. Where values 1, 4
	 * and 5 use the mirrored signs. Unlike npcAction1, it keeps no distortedx tally.
	 */
	@Override
	public void interacting() {
		if (!InventoryOperations.haveUsableWoodcutterAxes()) {
			actualInteractFrame = maxInteractFrames;
			updateInteractState();
			return;
		}

		int where = Globals.player.where;
		if (where != 1 && where != 4 && where != 5) {
			switch (actualInteractFrame) {
			case 6:
				vertexCoordDynamic.p1x -= 2;
				vertexCoordDynamic.p2x -= 2;
				break;
			case 9:
				vertexCoordDynamic.p1x -= 2;
				vertexCoordDynamic.p2x -= 2;
				break;
			case 12:
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				break;
			case 15:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				break;
			case 18:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				break;
			case 21:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				break;
			case 24:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				break;
			case 27:
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				break;
			case 30:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				break;
			case 33:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				break;
			case 36:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				break;
			// Frame 39 undoes the three -1 steps of frames 30, 33 and 36 and adds the usual +4
			// jump, a net +3, so frames 30 to 39 sum to 0.
			case 39:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				break;
			case 43:
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				break;
			}
		} /** ugyanez csak flip x direction */
		else {
			switch (actualInteractFrame) {
			case 6:
				vertexCoordDynamic.p1x += 2;
				vertexCoordDynamic.p2x += 2;
				break;
			case 9:
				vertexCoordDynamic.p1x += 2;
				vertexCoordDynamic.p2x += 2;
				break;
			case 12:
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				break;
			case 15:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				break;
			case 18:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				break;
			case 21:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				break;
			case 24:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				break;
			case 27:
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				break;
			case 30:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				break;
			case 33:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				break;
			case 36:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				break;
			case 39:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				break;
			case 43:
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				break;
			}
		}
		updateInteractState();
	}

	/**
	 * Uses the same shake schedule as interacting, but chooses the branch from the acting NPC's
	 * where and also adds each step to distortedx. This method advances actualInteractFrame
	 * itself. When the frame reaches maxInteractFrames (44), it wraps to 0 and distortedx is
	 * subtracted from both vertices, so each full chop cycle leaves the tree where it started.
	 */
	@Override
	public void npcAction1(NPC actNPC) {
		int where = actNPC.where;
		if (where != 1 && where != 4 && where != 5) {
			switch (actualInteractFrame) {
			case 6:
				vertexCoordDynamic.p1x -= 2;
				vertexCoordDynamic.p2x -= 2;
				distortedx -= 2;
				break;
			case 9:
				vertexCoordDynamic.p1x -= 2;
				vertexCoordDynamic.p2x -= 2;
				distortedx -= 2;
				break;
			case 12:
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				distortedx += 4;
				break;
			case 15:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				break;
			case 18:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				break;
			case 21:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				break;
			case 24:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				break;
			case 27:
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				distortedx += 4;
				break;
			case 30:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				break;
			case 33:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				break;
			case 36:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				break;
			case 39:
				vertexCoordDynamic.p1x -= 1;
				vertexCoordDynamic.p2x -= 1;
				distortedx -= 1;
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				distortedx += 4;
				break;
			case 43:
				vertexCoordDynamic.p1x += 4;
				vertexCoordDynamic.p2x += 4;
				distortedx += 4;
				break;
			}
		} /** ugyanez csak flip x direction */
		else {

			switch (actualInteractFrame) {
			case 6:
				vertexCoordDynamic.p1x += 2;
				vertexCoordDynamic.p2x += 2;
				distortedx += 2;
				break;
			case 9:
				vertexCoordDynamic.p1x += 2;
				vertexCoordDynamic.p2x += 2;
				distortedx += 2;
				break;
			case 12:
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				distortedx -= 4;
				break;
			case 15:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				break;
			case 18:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				break;
			case 21:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				break;
			case 24:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				break;
			case 27:
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				distortedx -= 4;
				break;
			case 30:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				break;
			case 33:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				break;
			case 36:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				break;
			case 39:
				vertexCoordDynamic.p1x += 1;
				vertexCoordDynamic.p2x += 1;
				distortedx += 1;
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				distortedx -= 4;
				break;
			case 43:
				vertexCoordDynamic.p1x -= 4;
				vertexCoordDynamic.p2x -= 4;
				distortedx -= 4;
				break;
			}
		}
		actualInteractFrame++;
		if (actualInteractFrame >= maxInteractFrames) {
			actualInteractFrame = 0;
			// Only frames 0 to 43 run per cycle. The unmirrored schedule sums to +4 after frame
			// 43, and this subtraction removes that.
			vertexCoordDynamic.p1x -= distortedx;
			vertexCoordDynamic.p2x -= distortedx;
			distortedx = 0;
		}
	}

	/**
	 * Cancels a shake part way: the frame goes back to 0 and any offset still held in distortedx
	 * is removed.
	 */
	@Override
	public void npcAction2(NPC actNPC) {
		actualInteractFrame = 0;
		vertexCoordDynamic.p1x -= distortedx;
		vertexCoordDynamic.p2x -= distortedx;
		distortedx = 0;
	}

	/**
	 * Finishes a chop. With a usable axe and the tree not yet used, it picks a random stump sprite
	 * and applies costs and drops. It then calls useWoodcutterAxes and
	 * lookForTargets_because_LoudNoise, bumps the lumber stat and swaps in a SimpleTreeStump on
	 * the same tile. Without an axe it only shows floating object 58 at the player's pre_isoX and
	 * pre_isoY.
	 */
	@Override
	public void endInteractLogic() {

		/*** tree can only be cut when you have a Woodcutter Axe */
		if (InventoryOperations.haveUsableWoodcutterAxes()) {
			if (!used) {
				/*** RANDOM PUCCS */
				switch (Veletlen.fast_random(6)) {
				case 0:
					sprite = 19;
					break;
				case 1:
					sprite = 20;
					break;
				case 2:
					sprite = 21;
					break;
				case 3:
					sprite = 22;
					break;
				case 4:
					sprite = 23;
					break;
				case 5:
					sprite = 24;
					break;
				default:
					System.err.println("SimpleTree facsonkr andom Default");
				}

				// The carpentry level lowers the costs, capped at 3: level 0 gives 0, level 2
				// gives 2 and level 7 gives 3.
				int lowerEffect = 0;
				if (Skills.carpentry.level >= 1) {
					lowerEffect = Skills.carpentry.level;
					if (lowerEffect >= 4)
						lowerEffect = 3;
				}

				// Costs apply on only half the chops. At level 3, a roll of 0 gives the hunger
				// call 0 + 1 - 3 = -2, so high carpentry can pass negative amounts.
				if (Veletlen.randomBoolean()) {
					HungerThirstRested.hurryHunger(Veletlen.fast_random(4) + 1 - lowerEffect); // 1-4
					HungerThirstRested.hurryThirst(Veletlen.fast_random(4) + 2 - lowerEffect); // 2-5
					HungerThirstRested.hurryRested(Veletlen.fast_random(5) - lowerEffect);
				}

				// Item 1299 always drops: two on a coin flip, otherwise one.
				if (Veletlen.randomBoolean()) {
					InventoryOperations.put((short) 1299, 2);
				} else
					InventoryOperations.put((short) 1299);

				// Item 34 is rolled only when the 111/1285 pair misses, and on a second,
				// independent roll. Items 35 and 1279 each get their own roll below.
				if (Veletlen.fast_random(100) < 5) {
					InventoryOperations.put((short) 111);
					InventoryOperations.put((short) 1285);
				} else if (Veletlen.fast_random(100) < 6) {
					InventoryOperations.put((short) 34);

				}
				if (Veletlen.fast_random(100) < 6) {
					InventoryOperations.put((short) 35);
				}
				if (Veletlen.fast_random(100) < 5) {
					InventoryOperations.put((short) 1279);
				}

				InventoryOperations.useWoodcutterAxes();
				LineOfSight.lookForTargets_because_LoudNoise();
				Achievements.increment_Stat("lumber");
				// Replacing layer1obj takes this tree off its tile; the stump is built with the
				// stump sprite chosen above.
				Globals.MAP[isox][isoy].layer1obj = new SimpleTreeStump(isox, isoy, sprite);
			}
		} /*** tree can only be cut when you have a Woodcutter Axe */
		else
			FloatingObjectLogic.add((short) 58, Globals.player.pre_isoX, Globals.player.pre_isoY, true);

	}

	/**
	 * Runs the leaf spawn check and one step of the sway. Each call moves p1x and p2x by speed and
	 * adds speed to windTravel. When a leg passes windTravelMax the direction flips, and every
	 * second flip toggles bigFlip. Traced from the start, the legs go -, +, +, -, -, +, +, so
	 * after the first leg each swing spans two legs.
	 */
	@Override
	public void windLogic() {
		spawnedLeaveEffect--;
		if (spawnedLeaveEffect < 0)
			spawnedLeaveEffect = 0;

		/** LEAVE EFFECT FALLING */
		if (OptionsPanel.falling_leaves.click)
			if (needLeaveEff)
				if (!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(47))

					if (spawnedLeaveEffect == 0)
						if (Veletlen.fast_random(200) < 5) {
							// The cooldown resets whenever the roll hits, even when the cap or
							// distance check below stops the leaf from being added.
							spawnedLeaveEffect = (short) (300 + Veletlen.fast_random(300));
							int xoff = 30;
							if (Veletlen.randomBoolean())
								xoff = -30;

							// Skips the spawn when 20 or more leaf effects exist or the player is
							// 19 or more tiles away.
							if (RenderDispatch.leavesEffectsNum < 20)
								if (Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 19)
									Globals.MAP[isox][isoy].addEffect(new Leave(isox, isoy, false, 1, 1, 1, xoff));
						}

		// Base sway speed; rain raises it to 0.091.
		float speed = 0.07f;
		if (Rain.raining)
			speed *= 1.3f;

		if (windTravel > windTravelMax) {
			flipWindDir = !flipWindDir;
			windTravel = 0;
			flipNum++;
			if (flipNum == 2) {
				bigFlip = !bigFlip;
				flipNum = 0;
			}
		}
		// When flipWindDir is set the end of the leg slows, otherwise its start. E.g.
		// windTravelMax 2 and windTravel 1.7 give percent 0.85 and a dry speed of 0.035; exactly
		// 0.8 is not slowed.
		float percent = windTravel / windTravelMax;

		if (flipWindDir) {
			if (percent > 0.8f && percent < 0.9f)
				speed *= 0.5f;

			if (percent >= 0.9f)
				speed *= 0.3f;
		} else {
			if (percent < 0.2f && percent > 0.1f)
				speed *= 0.5f;
			if (percent <= 0.1f)
				speed *= 0.3f;
		}

		// bigFlip swaps the direction that each flipWindDir value maps to.
		if (!bigFlip) {
			if (flipWindDir) {
				vertexCoordDynamic.p1x -= speed;
				vertexCoordDynamic.p2x -= speed;
			} else {
				vertexCoordDynamic.p1x += speed;
				vertexCoordDynamic.p2x += speed;
			}
		} else
			// BIG dir **********
			if (flipWindDir) {
				vertexCoordDynamic.p1x += speed;
				vertexCoordDynamic.p2x += speed;
			} else {
				vertexCoordDynamic.p1x -= speed;
				vertexCoordDynamic.p2x -= speed;
			}

		windTravel += speed;
	}

}
