/*
 * Moves NPCs across the global MAP one tile at a time in eight directions, and walknpc must be
 * called repeatedly until the NPC's steps counter reaches the end of the tile. On the first call
 * of a step, the collision value and NPConTile reference move to the target tile and the realtime
 * coordinates jump ahead. The pre coordinates and the drawing offsets only catch up when the
 * counter finishes. A finished step goes through endWalking, which records path points, counts
 * down pathsize, ends the NPC's turn and fires the event of the object on the tile it reached. A
 * blocked or off-map step goes through endWalkingBecauseCollison, which may first try to open a
 * door and then re-enter walknpc. letsWalk and its variants pick the direction beforehand, and
 * canWeTryToIDEL_There tests a neighbour without changing any state.
 */
package gamedir;

import briravio.BalconyDialogBox;

import effects.RegenEff;

import cyratec.IsoXY;
import cyratec.Tile;

/**
 * Ebben a classban vannak az NPC-k lepesenkent kezelt mozgatasai a terkep
 * mezoi kozott.
 */
public final class Walker_NPC {

    /**
     * The private constructor stops anyone from creating an instance; every member of the class is
     * static.
     */
    private Walker_NPC() {
    }

    /**
     * Advances the NPC by one increment toward the neighbour chosen by where. A step starts only
     * when imwalking is false: the bounds, rooted and collision checks are made, the target tile
     * is claimed, and imwalking is set. Later calls only add to steps until the direction's target
     * count (64 or 32) is reached. At that point endWalking resets steps to 0 and imwalking to
     * false, so the next call can start a new tile.
     */
    public static void walknpc(NPC actualNPC) {
        // letsnotwalkonvoid is evaluated only when imwalking is false, because of
        // short-circuiting, so the map-edge test runs once per tile at the start of a step and
        // never during one.
        if (actualNPC.imwalking || letsnotwalkonvoid(actualNPC)) {
        } else {
            // Reached only when the target lies outside the map, and letsnotwalkonvoid has already
            // run endWalkingBecauseCollison, so nothing is left to undo here.
            return;
        }
        // Being rooted stops only a step that has not yet begun; a step already in progress
        // (imwalking true) keeps going to the end of its tile.
        if (Combat_General.amI_Rooted(actualNPC) && !actualNPC.imwalking) {
            // This uses endWalking rather than the collision path, so the attempt counts as a
            // finished step: pathsize drops by one, afterWalkEvent runs and the turn ends,
            // although no tile was claimed.
            endWalking(actualNPC);
            return;
        }
        // With speed 0, steps would never grow toward 64 or 32, so the walk is closed here
        // whatever its progress, rather than leaving imwalking set forever.
        if (actualNPC.speed == 0) {
            endWalking(actualNPC);
            return;
        }
        // This is a local copy, so the halving below never changes the NPC's own speed field.
        int speed = actualNPC.speed;
        // In non-legacy mode the speed is halved. Example: speed 4 gives 2 per frame, so a 64-step
        // diagonal takes 32 frames. The result is kept at least 1, so speed 1 still reaches the
        // target.
        if (!Balrum.run_legacy) {
            speed = Math.max(1, speed / 2);
        }
        // The direction sets the target offset. 1 is x+1,y-1; 2 is x-1,y+1; 3 is x-1,y-1; 4 is
        // x+1,y+1; 5 is x+1; 6 is x-1; 7 is y-1; 8 is y+1. Directions 1 and 2 count steps up to
        // 64, and all others count up to 32.
        switch (actualNPC.where) {

            // Direction 1 moves to tile (x+1, y-1) over 64 step units and finally shifts the
            // drawing offsets by (-64, 0).
            case 1:
                // The target tile must have collision value 0 only before the step begins; once
                // imwalking is true, this NPC has itself set the tile to 3, so the test is
                // skipped.
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime - 1].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }

                // steps equal to 0 marks the first call of the step; the tile bookkeeping in this
                // block must run exactly once per tile.
                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    // This is only a diagnostic print when the tile being left has a collision
                    // value above 3; the step goes on regardless.
                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }
                    // Runs before the coordinates are advanced, so any swamp effect lands on the
                    // tile the NPC is leaving.
                    swampWaterEffect(actualNPC);

                    // Every NPC except NPC_ID 778 clears the collision of the tile it leaves. For
                    // 778 the tile keeps its value only when the player's pre coordinates equal
                    // this step's target and the player's realtime x or y matches 778's pre x or
                    // y. In every other case the tile is cleared to 0 as usual.
                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime + 1 && Globals.player.pre_isoY == actualNPC.isoY_Realtime - 1) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    // This claims the target tile with collision 3 and this NPC's reference, then
                    // drops the reference from the old tile. These lines index with the
                    // not-yet-advanced coordinates, so they must stay before the increments below.
                    Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime - 1].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime - 1].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;

                    // The realtime coordinates already point at the target from the first call,
                    // while pre_isoX and pre_isoY keep the departure tile until the step
                    // completes.
                    actualNPC.isoX_Realtime++;
                    actualNPC.isoY_Realtime--;
                }
                // Sound and walking animation run on every call of the step, including the first
                // and the last.
                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 1);

                // Worked example: with speed 4 and non-legacy mode, the local speed is 2, so steps
                // runs 2, 4, … 64 and the tile takes 32 calls.
                actualNPC.steps += speed;
                // The light and fog updates run on every call except the one that reaches the
                // target count, because that call finishes the step instead.
                if (actualNPC.steps != 64) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        // Fog of war is refreshed only for NPC_ID 778, centred on its realtime
                        // tile, which is already the target tile.
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                // Completion is detected by exact equality, so the accumulated steps must land on
                // 64; endWalking then sets steps back to 0.
                if (actualNPC.steps == 64) {
                    // The offsets of the NPC's body, gear and indicators move once per tile, here
                    // by (-64, 0), and this is done before endWalking runs the tile's events.
                    updateVertexNPC(-64, 0, actualNPC);
                    endWalking(actualNPC);
                    // pre_isoX and pre_isoY are updated only after endWalking, so afterWalkEvent
                    // and the tile's eventAction still see the departure tile in them.
                    actualNPC.pre_isoX++;
                    actualNPC.pre_isoY--;
                }
                break;
            // Direction 2 is the mirror of direction 1: the target is (x-1, y+1), steps count to
            // 64, and the final offset shift is (+64, 0).
            case 2:
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime + 1].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }

                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }

                    swampWaterEffect(actualNPC);

                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        // This is the same NPC_ID 778 rule as in direction 1, tested against this
                        // direction's target (x-1, y+1).
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime - 1 && Globals.player.pre_isoY == actualNPC.isoY_Realtime + 1) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime + 1].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime + 1].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;
                    actualNPC.isoX_Realtime--;
                    actualNPC.isoY_Realtime++;
                }
                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 2);
                actualNPC.steps += speed;
                if (actualNPC.steps != 64) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                if (actualNPC.steps == 64) {
                    updateVertexNPC(+64, 0, actualNPC);
                    endWalking(actualNPC);
                    actualNPC.pre_isoX--;
                    actualNPC.pre_isoY++;
                }
                break;
            // Direction 3 targets (x-1, y-1) and finishes at 32 step units with an offset shift of
            // (0, +32).
            case 3:
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime - 1].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }

                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }

                    swampWaterEffect(actualNPC);

                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime - 1 && Globals.player.pre_isoY == actualNPC.isoY_Realtime - 1) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime - 1].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime - 1].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;

                    actualNPC.isoX_Realtime--;
                    actualNPC.isoY_Realtime--;
                }
                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 3);
                // Directions 3 and 4 use their own increment. In legacy mode, a speed of exactly 2
                // adds 2 and any other speed adds half, but at least 1; for example, raw speed 6
                // adds 3, giving 11 calls to reach 32? No: 3 does not divide 32 evenly, so the
                // example is raw speed 4, which adds 2 and takes 16 calls. In non-legacy mode, an
                // already-halved speed of 2 adds 1, so 32 calls, and any other value adds itself
                // in full.
                if (Balrum.run_legacy) {
                    if (speed == 2) {
                        actualNPC.steps += speed;
                    } else {
                        actualNPC.steps += Math.max(1, speed / 2);
                    }
                } else {
                    if (speed == 2) {
                        actualNPC.steps++;
                    } else {
                        actualNPC.steps += speed;
                    }

                }
                // For this direction the step ends at 32, so the per-call light and fog updates
                // stop once steps equals 32.
                if (actualNPC.steps != 32) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                if (actualNPC.steps == 32) {
                    // A finished direction 3 step shifts the drawing offsets by (0, +32).
                    updateVertexNPC(0, +32, actualNPC);
                    endWalking(actualNPC);
                    actualNPC.pre_isoX--;
                    actualNPC.pre_isoY--;
                }
                break;
            // Direction 4 targets (x+1, y+1) with the same 32-unit count and increment rules as
            // direction 3.
            case 4:
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime + 1].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }

                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }

                    swampWaterEffect(actualNPC);

                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        // This is the NPC_ID 778 rule tested against the target (x+1, y+1).
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime + 1 && Globals.player.pre_isoY == actualNPC.isoY_Realtime + 1) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime + 1].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime + 1].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;

                    actualNPC.isoX_Realtime++;
                    actualNPC.isoY_Realtime++;
                }
                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 4);
                // Same branching as in direction 3: legacy mode halves again unless the speed is
                // exactly 2, and non-legacy mode adds 1 when the speed is 2.
                if (Balrum.run_legacy) {
                    if (speed == 2) {
                        actualNPC.steps += speed;
                    } else {
                        actualNPC.steps += Math.max(1, speed / 2);
                    }
                } else {
                    if (speed == 2) {
                        actualNPC.steps++;
                    } else {
                        actualNPC.steps += speed;
                    }

                }
                if (actualNPC.steps != 32) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                if (actualNPC.steps == 32) {
                    // A finished direction 4 step shifts the drawing offsets by (0, -32).
                    updateVertexNPC(0, -32, actualNPC);
                    endWalking(actualNPC);
                    actualNPC.pre_isoX++;
                    actualNPC.pre_isoY++;
                }
                break;

            // Direction 5 changes only x, to x+1, counts steps to 32 with the plain speed
            // increment, and never touches pre_isoY.
            case 5:
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }

                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }
                    swampWaterEffect(actualNPC);

                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        // For this direction the NPC_ID 778 test compares the player's pre_isoY
                        // with the unchanged y.
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime + 1 && Globals.player.pre_isoY == actualNPC.isoY_Realtime) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;

                    actualNPC.isoX_Realtime++;
                }
                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 5);
                actualNPC.steps += speed;

                if (actualNPC.steps != 32) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                if (actualNPC.steps == 32) {
                    // The y argument 16 - 32 evaluates to -16, so the final offset shift is (-32,
                    // -16).
                    updateVertexNPC(-32, 16 - 32, actualNPC);
                    endWalking(actualNPC);
                    actualNPC.pre_isoX++;
                }
                break;
            // Direction 6 changes only x, to x-1, and counts steps to 32.
            case 6:
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }

                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }
                    swampWaterEffect(actualNPC);

                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime - 1 && Globals.player.pre_isoY == actualNPC.isoY_Realtime) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;
                    actualNPC.isoX_Realtime--;
                }
                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 6);
                actualNPC.steps += speed;
                if (actualNPC.steps != 32) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                if (actualNPC.steps == 32) {
                    // A finished direction 6 step shifts the drawing offsets by (32, 16).
                    updateVertexNPC(32, 16, actualNPC);
                    endWalking(actualNPC);
                    actualNPC.pre_isoX--;
                }
                break;

            // Direction 7 changes only y, to y-1, and counts steps to 32.
            case 7:
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime - 1].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }
                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }

                    swampWaterEffect(actualNPC);

                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime && Globals.player.pre_isoY == actualNPC.isoY_Realtime - 1) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime - 1].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime - 1].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;
                    actualNPC.isoY_Realtime--;
                }

                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 7);
                actualNPC.steps += speed;
                if (actualNPC.steps != 32) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                if (actualNPC.steps == 32) {
                    // A finished direction 7 step shifts the drawing offsets by (-32, 16).
                    updateVertexNPC(-32, 16, actualNPC);
                    endWalking(actualNPC);
                    actualNPC.pre_isoY--;

                }
                break;

            // Direction 8 changes only y, to y+1, and counts steps to 32.
            case 8:
                if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime + 1].collisiononTile == 0) {
                } else {
                    endWalkingBecauseCollison(actualNPC);
                    break;
                }

                if (actualNPC.steps == 0) {
                    actualNPC.imwalking = true;

                    if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile > 3) {
                        System.out.println(actualNPC.isoX_Realtime + "," + actualNPC.isoY_Realtime + ": " + actualNPC.getClass().getSimpleName() + " NPCWalker nagyobb volt a coll mint kellene: " + Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile);
                    }

                    swampWaterEffect(actualNPC);

                    if (actualNPC.NPC_ID != 778) {
                        Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                    } else {
                        if (Globals.player.pre_isoX == actualNPC.isoX_Realtime && Globals.player.pre_isoY == actualNPC.isoY_Realtime + 1) {
                            if (Globals.player.isoX_Realtime != actualNPC.pre_isoX && Globals.player.isoY_Realtime != actualNPC.pre_isoY) {
                                Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                            }
                        } else {
                            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].collisiononTile = 0;
                        }
                    }

                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime + 1].collisiononTile = 3;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime + 1].NPConTile = actualNPC;
                    Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].NPConTile = null;

                    actualNPC.isoY_Realtime++;
                }
                actualNPC.walk_sound();
                NPC_Animate.what_to_animate_WALKING(actualNPC, 8);
                actualNPC.steps += speed;

                if (actualNPC.steps != 32) {
                    if (actualNPC.npcLight != null) {
                        Lighting.moveing_or_WalkingLight(actualNPC, actualNPC.npcLightRadius, actualNPC.npcLight.R, actualNPC.npcLight.G, actualNPC.npcLight.B);
                    }
                    if (actualNPC.NPC_ID == 778) {
                        Fog_of_War.fastFOW((int) (actualNPC.isoX_Realtime), (int) (actualNPC.isoY_Realtime), 20, 0.0625f, 3);
                    }
                }
                if (actualNPC.steps == 32) {
                    // A finished direction 8 step shifts the drawing offsets by (32, -16).
                    updateVertexNPC(32, -16, actualNPC);
                    endWalking(actualNPC);
                    actualNPC.pre_isoY++;
                }
                break;
            // Reached when where is outside 1 to 8; letsnotwalkonvoid returns true for such
            // values. The message is printed and no state changes, so it repeats on every call
            // until where is changed.
            default:
                System.err.println("NPC walker default ág, erre akar menni:" + actualNPC.where + ",ekkora az utvonala:" + actualNPC.pathsize);
        }
    }

    /**
     * Adds the same (x, y) shift to the p1 and p3 corners of the NPC's five quads (body, weapon,
     * armor, headgear, shield) and to the indicator position. walknpc calls it once per finished
     * tile with that direction's offset.
     */
    private static void updateVertexNPC(int x, int y, NPC aktNPC) {
        aktNPC.vertexoffsetcoords.p1x = aktNPC.vertexoffsetcoords.p1x + x;
        aktNPC.vertexoffsetcoords.p1y = aktNPC.vertexoffsetcoords.p1y + y;
        aktNPC.vertexoffsetcoords.p3x = aktNPC.vertexoffsetcoords.p3x + x;
        aktNPC.vertexoffsetcoords.p3y = aktNPC.vertexoffsetcoords.p3y + y;

        aktNPC.weaponvertCoords.p1x = aktNPC.weaponvertCoords.p1x + x;
        aktNPC.weaponvertCoords.p1y = aktNPC.weaponvertCoords.p1y + y;
        aktNPC.weaponvertCoords.p3x = aktNPC.weaponvertCoords.p3x + x;
        aktNPC.weaponvertCoords.p3y = aktNPC.weaponvertCoords.p3y + y;

        aktNPC.armorvertCoords.p1x = aktNPC.armorvertCoords.p1x + x;
        aktNPC.armorvertCoords.p1y = aktNPC.armorvertCoords.p1y + y;
        aktNPC.armorvertCoords.p3x = aktNPC.armorvertCoords.p3x + x;
        aktNPC.armorvertCoords.p3y = aktNPC.armorvertCoords.p3y + y;

        aktNPC.headgearvertCoords.p1x = aktNPC.headgearvertCoords.p1x + x;
        aktNPC.headgearvertCoords.p1y = aktNPC.headgearvertCoords.p1y + y;
        aktNPC.headgearvertCoords.p3x = aktNPC.headgearvertCoords.p3x + x;
        aktNPC.headgearvertCoords.p3y = aktNPC.headgearvertCoords.p3y + y;

        aktNPC.shieldvertCoords.p1x = aktNPC.shieldvertCoords.p1x + x;
        aktNPC.shieldvertCoords.p1y = aktNPC.shieldvertCoords.p1y + y;
        aktNPC.shieldvertCoords.p3x = aktNPC.shieldvertCoords.p3x + x;
        aktNPC.shieldvertCoords.p3y = aktNPC.shieldvertCoords.p3y + y;

        // Indicators and self effects move by the same amount, so they stay aligned with the
        // sprite.
        aktNPC.indicators_andSelfEffects_X = aktNPC.indicators_andSelfEffects_X + x;
        aktNPC.indicators_andSelfEffects_Y = aktNPC.indicators_andSelfEffects_Y + y;

    }

    /**
     * Reports whether the neighbour in the given direction is inside the map and, when the NPC is
     * not already walking, has collision value 0. It only reads the map and the NPC and changes
     * nothing, unlike the checks inside walknpc.
     */
    public static boolean canWeTryToIDEL_There(NPC actualNPC, int where) {
        switch (where) {
            case 1:
                // The bounds are tested first, so the MAP index after else never leaves the array.
                if (actualNPC.isoX_Realtime + 1 == Globals.worldSizeX || actualNPC.isoY_Realtime - 1 < 0) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime - 1].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            case 2:
                if (actualNPC.isoX_Realtime - 1 < 0 || actualNPC.isoY_Realtime + 1 == Globals.worldSizeY) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime + 1].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            case 3:
                if (actualNPC.isoX_Realtime - 1 < 0 || actualNPC.isoY_Realtime - 1 < 0) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime - 1].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            case 4:
                if (actualNPC.isoX_Realtime + 1 == Globals.worldSizeX || actualNPC.isoY_Realtime + 1 == Globals.worldSizeY) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime + 1].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            case 5:
                if (actualNPC.isoX_Realtime + 1 >= Globals.worldSizeX) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime + 1][actualNPC.isoY_Realtime].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            case 6:
                if (actualNPC.isoX_Realtime - 1 < 0) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime - 1][actualNPC.isoY_Realtime].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            case 7:
                if (actualNPC.isoY_Realtime - 1 < 0) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime - 1].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            case 8:
                if (actualNPC.isoY_Realtime + 1 >= Globals.worldSizeY) {
                    return false;
                } else if (actualNPC.imwalking || Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime + 1].collisiononTile == 0) {
                } else {
                    return false;
                }
                break;
            default:
                // An unknown direction is printed, then falls through to return true.
                System.err.println("canWeTryToIDEL_There default ág, erre akar menni:" + actualNPC.where + ",ekkora az utvonala:" + actualNPC.pathsize);
        }
        return true;
    }

    /**
     * Returns false when the neighbour in the current where direction lies outside the map, and as
     * a side effect ends the attempt through endWalkingBecauseCollison. It returns true when the
     * neighbour is inside the map or where is not 1 to 8.
     */
    private static boolean letsnotwalkonvoid(NPC aktNpc) {
        switch (aktNpc.where) {
            case 1:
                if (aktNpc.isoX_Realtime + 1 == Globals.worldSizeX || aktNpc.isoY_Realtime - 1 < 0) {
                    // The collision ending runs here, before the return, so walknpc only needs to
                    // stop.
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            case 2:
                if (aktNpc.isoX_Realtime - 1 < 0 || aktNpc.isoY_Realtime + 1 == Globals.worldSizeY) {
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            case 3:
                if (aktNpc.isoX_Realtime - 1 < 0 || aktNpc.isoY_Realtime - 1 < 0) {
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            case 4:
                if (aktNpc.isoX_Realtime + 1 == Globals.worldSizeX || aktNpc.isoY_Realtime + 1 == Globals.worldSizeY) {
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            case 5:
                if (aktNpc.isoX_Realtime + 1 >= Globals.worldSizeX) {
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            case 6:
                if (aktNpc.isoX_Realtime - 1 < 0) {
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            case 7:
                if (aktNpc.isoY_Realtime - 1 < 0) {
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            case 8:
                if (aktNpc.isoY_Realtime + 1 >= Globals.worldSizeY) {
                    endWalkingBecauseCollison(aktNpc);
                    return false;
                }
                break;
            // An unknown direction counts as inside the map; walknpc then reaches its own default
            // branch and prints there.
            default:
        }
        return true;
    }

    /**
     * Closes a finished or abandoned step. It records path points, resets the state to ZERO and
     * steps to 0, counts down pathsize, runs afterWalkEvent, clears imwalking and ends the turn.
     * Finally it fires the event of the object on the tile the NPC now stands on.
     */
    private static void endWalking(NPC actualNPC) {
        // Path points are recorded only while the NPC is not going home and its state is not IDLE,
        // WALK_FREEROAM or ZERO. The state is read before the reset to ZERO below.
        if (!actualNPC.goingHome && actualNPC.state != NPC.State.IDLE
                && actualNPC.state != NPC.State.WALK_FREEROAM
                && actualNPC.state != NPC.State.ZERO) {
            actualNPC.travelledTiles++;
            // Worked example: with an empty alongTheWayPath, the first counted step records the
            // current tile and sets the counter to 0. After five more counted steps the counter
            // reaches 5 and the next point is recorded. For NPC_ID 778 the counter still grows but
            // nothing is added.
            if (actualNPC.alongTheWayPath.isEmpty() && actualNPC.NPC_ID != 778) {
                actualNPC.alongTheWayPath.add(new IsoXY(actualNPC.isoX_Realtime, actualNPC.isoY_Realtime));
                actualNPC.travelledTiles = 0;
            } else if (actualNPC.travelledTiles >= 5 && actualNPC.NPC_ID != 778) {
                actualNPC.alongTheWayPath.add(new IsoXY(actualNPC.isoX_Realtime, actualNPC.isoY_Realtime));
                actualNPC.travelledTiles = 0;
            }
        }

        // IDLE NPCs are switched to the standing animation before the state is overwritten.
        if (actualNPC.state == NPC.State.IDLE) {
            NPC_Animate.what_to_animate_Stand(actualNPC);
        }
        NPC_Logic.giveNewState(actualNPC, NPC.State.ZERO);

        actualNPC.steps = 0;
        // pathsize stops at 0 and is never decremented below it.
        if (actualNPC.pathsize > 0) {
            actualNPC.pathsize--;

        }
        // afterWalkEvent runs while imwalking is still true and before the turn ends; imwalking is
        // cleared only afterwards.
        actualNPC.afterWalkEvent();
        actualNPC.imwalking = false;
        NPC_Logic.end_My_Turn(actualNPC);
        // The realtime coordinates were moved to the target at the start of the step, so this
        // fires the object on the tile just reached.
        if (Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].layer1obj != null) {
            // a mezon levo objektum esemenye lefut, ha az NPC ralep
            Globals.MAP[actualNPC.isoX_Realtime][actualNPC.isoY_Realtime].layer1obj.eventAction();
        }
    }

    /**
     * Handles a step that cannot start because the target is off-map or occupied. Its callers
     * reach it only while imwalking is false, which is why imwalking is left untouched. Unlike
     * endWalking, it neither decrements pathsize nor calls afterWalkEvent or any tile event.
     */
    private static void endWalkingBecauseCollison(NPC actualNPC) {
        // The same path-point bookkeeping as endWalking is applied even though the NPC stayed on
        // its tile, so the recorded point is its current position.
        if (!actualNPC.goingHome && actualNPC.state != NPC.State.IDLE
                && actualNPC.state != NPC.State.WALK_FREEROAM
                && actualNPC.state != NPC.State.ZERO) {
            actualNPC.travelledTiles++;
            if (actualNPC.alongTheWayPath.isEmpty() && actualNPC.NPC_ID != 778) {
                actualNPC.alongTheWayPath.add(new IsoXY(actualNPC.isoX_Realtime, actualNPC.isoY_Realtime));
                actualNPC.travelledTiles = 0;
            } else if (actualNPC.travelledTiles >= 5 && actualNPC.NPC_ID != 778) {
                actualNPC.alongTheWayPath.add(new IsoXY(actualNPC.isoX_Realtime, actualNPC.isoY_Realtime));
                actualNPC.travelledTiles = 0;
            }
        }
        // vagy egy monster blokolta az utat
        // vagy egy jatekos
        // vagy egy ajto
        if (actualNPC.canOpenDoors
                && actualNPC.state != NPC.State.IDLE
                && !Combat_General.amI_Feared(actualNPC)) {
            // When a door opens, walknpc is re-entered in the same call so the step can begin at
            // once if the target tile is now free. The state reset below is skipped in that case.
            if (tryToOpenDoor(actualNPC)) {
                walknpc(actualNPC);

                return;
            }
        }
        // This dialog appears only when the method is reached with steps above zero.
        if (actualNPC.steps > 0) {
            BalconyDialogBox.infoAblak("BEC_COLL!!!", "npc_walker");
        }
        if (actualNPC.state == NPC.State.IDLE) {
            NPC_Animate.what_to_animate_Stand(actualNPC);
        }
        // The state goes to ZERO and steps to 0, so the next walk starts from a fresh first call.
        NPC_Logic.giveNewState(actualNPC, NPC.State.ZERO);
        actualNPC.steps = 0;
        // The orientation flip and the end of the turn are part of every blocked attempt that did
        // not open a door.
        NPC_Animate.what_to_animate_FLIP_Orientation(actualNPC);
        NPC_Logic.end_My_Turn(actualNPC);
    }

    /**
     * Sets the state to WALK and stores the direction for the following walknpc calls; steps and
     * imwalking are not touched.
     */
    public static void letsWalk(NPC actualNPC, int dir) {
        NPC_Logic.giveNewState(actualNPC, NPC.State.WALK);
        actualNPC.where = dir;
    }

    /**
     * WALK_FREEROAM is one of the states endWalking skips when recording path points, so
     * free-roaming steps leave no trail in alongTheWayPath.
     */
    public static void letsWalk_Freeroam(NPC actualNPC, int dir) {
        NPC_Logic.giveNewState(actualNPC, NPC.State.WALK_FREEROAM);
        actualNPC.where = dir;
    }

    /**
     * Changes only the direction and leaves the NPC's state as it is.
     */
    public static void lesSpecWalk(NPC actualNPC, int dir) {
        actualNPC.where = dir;
    }

    /**
     * Tries to open a door on the neighbour, computed from pre_isoX and pre_isoY in the current
     * where direction. It returns true as soon as one opener succeeds, and false for map edges,
     * tiles without an object, other collision values or failed attempts.
     */
    private static boolean tryToOpenDoor(NPC actualNPC) {
        switch (actualNPC.where) {
            case 1:
                // The bounds are checked before any MAP access, so an edge tile returns false
                // without indexing.
                if (actualNPC.pre_isoX + 1 >= Globals.worldSizeX || actualNPC.pre_isoY - 1 < 0) {
                    return false;
                } else if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY - 1].layer1obj != null && Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY - 1].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY - 1].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY - 1].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY - 1].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            case 2:
                if (actualNPC.pre_isoX - 1 < 0 || actualNPC.pre_isoY + 1 >= Globals.worldSizeY) {
                    return false;

                } else if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY + 1].layer1obj != null && Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY + 1].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY + 1].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY + 1].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY + 1].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            case 3:
                if (actualNPC.pre_isoX - 1 < 0 || actualNPC.pre_isoY - 1 < 0) {
                    return false;
                } else if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY - 1].layer1obj != null && Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY - 1].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY - 1].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY - 1].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY - 1].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            case 4:
                if (actualNPC.pre_isoX + 1 >= Globals.worldSizeX || actualNPC.pre_isoY + 1 >= Globals.worldSizeY) {
                    return false;
                } else if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY + 1].layer1obj != null && Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY + 1].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY + 1].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY + 1].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY + 1].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            case 5:
                if (actualNPC.pre_isoX + 1 >= Globals.worldSizeX) {
                    return false;
                } else if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY].layer1obj != null && Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX + 1][actualNPC.pre_isoY].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            case 6:
                if (actualNPC.pre_isoX - 1 < 0) {
                    return false;
                } else if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY].layer1obj != null && Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX - 1][actualNPC.pre_isoY].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            case 7:
                if (actualNPC.pre_isoY - 1 < 0) {
                    return false;
                } else if (Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY - 1].layer1obj != null && Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY - 1].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY - 1].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY - 1].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY - 1].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            case 8:
                if (actualNPC.pre_isoY + 1 >= Globals.worldSizeY) {
                    return false;
                } else if (Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY + 1].layer1obj != null && Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY + 1].collisiononTile == 8) {
                    if (Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY + 1].layer1obj.openDoor_NPC(actualNPC)) {
                        return true;
                    } else if (Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY + 1].layer1obj.layer1Decal != null && Globals.MAP[actualNPC.pre_isoX][actualNPC.pre_isoY + 1].layer1obj.layer1Decal.openDoor_NPC(actualNPC)) {
                        return true;
                    }
                }
                break;
            default:
                // An unknown direction is printed and ends in the false return below.
                System.err.println("Default ag a tryToOpenDoor NPCwalkerben!");
        }

        return false;
    }

    /**
     * Adds a RegenEff to the tile the NPC occupies when that tile's layer0Decal is between 304 and
     * 323 inclusive. walknpc calls it before advancing the coordinates.
     */
    private static void swampWaterEffect(NPC akt) {
        Tile t = Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime];
        // Worked example: a decal of 310 passes and gets the effect, while 303 or 324 returns at
        // once.
        if (t.layer0Decal < 304 || t.layer0Decal > 323) {
            return;
        }
        // The effect is attached to the tile, not to the NPC, and is built from that tile's
        // coordinates and the fixed arguments as written.
        Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].addEffect(
                new RegenEff(akt.isoX_Realtime, akt.isoY_Realtime, false, 0.3f, 0.74f, 0.2f, 0.27f, -17));
    }

}
