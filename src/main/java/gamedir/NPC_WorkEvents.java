/*
 * Runs one tick of an NPC's blacksmith, lumberjack, gathering or mining work and reports whether
 * the work cycle is over. Each routine rolls a repetition count into
 * workAnimHelperPLHanyszorcsapjak when that field is zero. workAnimFrame advances only when the
 * NPC_Animate call returns true, and a sound plays at a fixed frame. Passing the frame limit uses
 * up one repetition; at zero both fields are reset and true is returned, so the next task starts
 * fresh. Gathering also plants a decoration on a neighbouring tile through
 * putDownAPlantAndLookThere and placePlantDown.
 */
package gamedir;

import briravio.Veletlen;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

class NPC_WorkEvents {

    /**
     * Returns true when the work is finished or interrupted by combat, and false while it should
     * be called again.
     */
    public static boolean canDOblacksmithWork(NPC atkNPC) {

        // Combat resets only the frame; the remaining repetition count is left as it was.
        if (Game_Logic.inCombat) {
            atkNPC.workAnimFrame = 0;
            return true;
        }

        // Called on every working tick, not only when the cycle starts.
        atkNPC.resetSamePlace_AI();

        // A zero counter means no cycle is running, so it doubles as the start flag for rolling a
        // new count.
        if (atkNPC.workAnimHelperPLHanyszorcsapjak == 0) {
            atkNPC.workAnimHelperPLHanyszorcsapjak = Veletlen.fast_random(7) + 7;
        }

        // The frame advances only on ticks where the animation call reports true; the vertex
        // translate is applied on those same ticks.
        if (NPC_Animate.animateME_BlackSmithing(atkNPC, atkNPC.workAnimFrame)) {
            NPC_Animate.updateVertexNPC_forDoStuff_Translate(atkNPC, 16, 8);
            atkNPC.workAnimFrame++;
            // Frame 5 is reached once per repetition, so one sound plays per strike; the sound ID
            // is blacksmithing_01 plus a random offset from fast_random(3).
            if (atkNPC.workAnimFrame == 5) {
                SoundSystem.play(
                        (short) (Sound_DataBase.blacksmithing_01 + Veletlen.fast_random(3)),
                        atkNPC.isoX_Realtime, atkNPC.isoY_Realtime);
            }
        }

        // Each repetition runs frames 0 to 7, and reaching 8 completes it. Example: a rolled count
        // of 9 means 9 passes of 8 advancing frames each.
        if (atkNPC.workAnimFrame > 7) {
            // this controls how many TIMES we REPEAT ourself

            atkNPC.workAnimHelperPLHanyszorcsapjak -= 1;
            atkNPC.workAnimFrame = 0;
            if (atkNPC.workAnimHelperPLHanyszorcsapjak <= 0) {
                atkNPC.workAnimHelperPLHanyszorcsapjak = 0;
                atkNPC.workAnimFrame = 0;
                return true;
            }
        }
        return false;
    }

    public static boolean canDolumberjackWork(NPC atkNPC) {

        if (Game_Logic.inCombat) {
            atkNPC.workAnimFrame = 0;
            return true;
        }

        // myTask must lie inside MAP. The object on the task tile receives npcAction1 on every
        // working tick before animating.
        if (Globals.MAP[atkNPC.myTask.isoX][atkNPC.myTask.isoY].layer1obj != null) {
            Globals.MAP[atkNPC.myTask.isoX][atkNPC.myTask.isoY].layer1obj.npcAction1(atkNPC);
        }

        atkNPC.resetSamePlace_AI();

        if (atkNPC.workAnimHelperPLHanyszorcsapjak == 0) {
            atkNPC.workAnimHelperPLHanyszorcsapjak = Veletlen.fast_random(5) + 11;
        }

        if (NPC_Animate.animateME_Lumberjack(atkNPC, atkNPC.workAnimFrame)) {
            atkNPC.workAnimFrame++;
            if (atkNPC.workAnimFrame == 3) {
                SoundSystem.play(
                        (short) (Sound_DataBase.npc_woodcut_01 + Veletlen.fast_random(3)),
                        atkNPC.isoX_Realtime, atkNPC.isoY_Realtime);
            }
        }

        // A repetition here covers frames 0 to 3, with the sound at frame 3.
        if (atkNPC.workAnimFrame > 3) {
            // this controls how many TIMES we REPEAT ourself
            atkNPC.workAnimHelperPLHanyszorcsapjak -= 1;
            atkNPC.workAnimFrame = 0;
            if (atkNPC.workAnimHelperPLHanyszorcsapjak <= 0) {
                atkNPC.workAnimHelperPLHanyszorcsapjak = 0;
                atkNPC.workAnimFrame = 0;
                // npcAction2 runs only after the last repetition, never when combat cuts the work
                // short.
                if (Globals.MAP[atkNPC.myTask.isoX][atkNPC.myTask.isoY].layer1obj != null) {
                    Globals.MAP[atkNPC.myTask.isoX][atkNPC.myTask.isoY].layer1obj.npcAction2(atkNPC);
                }
                return true;
            }
        }
        return false;
    }

    public static boolean canDogatherWork(NPC atkNPC) {

        if (Game_Logic.inCombat) {
            atkNPC.workAnimFrame = 0;
            return true;
        }

        atkNPC.resetSamePlace_AI();

        if (atkNPC.workAnimHelperPLHanyszorcsapjak == 0) {
            // The plant is placed and the NPC turned toward it once per cycle, before the count is
            // rolled.
            putDownAPlantAndLookThere(atkNPC);
            atkNPC.workAnimHelperPLHanyszorcsapjak = Veletlen.fast_random(5) + 4;
        }

        if (NPC_Animate.animateME_Gathering(atkNPC)) {
            // The frame swings up and down instead of wrapping, and flipGatherAnimDownAndUp
            // chooses the direction.
            if (atkNPC.flipGatherAnimDownAndUp) {
                atkNPC.workAnimFrame--;
            } else {
                atkNPC.workAnimFrame++;
            }
            if (atkNPC.workAnimFrame == 3) {
                SoundSystem.play(
                        Sound_DataBase.gathering,
                        atkNPC.isoX_Realtime, atkNPC.isoY_Realtime);
            }
        }

        // az animáció oda-vissza fut, minden irányváltás egy ismétlés
        if (atkNPC.workAnimFrame > 2) {
            // this controls how many TIMES we REPEAT ourself
            atkNPC.flipGatherAnimDownAndUp = !atkNPC.flipGatherAnimDownAndUp;
            // Trace: frames rise 0, 1, 2, 3, then hit this branch, which flips the direction, uses
            // one repetition and steps back to 2. They then fall 1, 0, -1 into the branch below.
            // The sound fires at frame 3, so it plays only on upward swings.
            atkNPC.workAnimHelperPLHanyszorcsapjak -= 1;
            // Steps back to 2, the last valid frame, so the downward swing starts from there.
            atkNPC.workAnimFrame -= 1;
            if (atkNPC.workAnimHelperPLHanyszorcsapjak <= 0) {
                atkNPC.workAnimHelperPLHanyszorcsapjak = 0;
                atkNPC.workAnimFrame = 0;
                return true;
            }
        } else if (atkNPC.workAnimFrame < 0) {
            atkNPC.flipGatherAnimDownAndUp = !atkNPC.flipGatherAnimDownAndUp;
            atkNPC.workAnimHelperPLHanyszorcsapjak -= 1;
            // Mirror of the upper bound: the frame returns to 0 and the next swing goes up.
            atkNPC.workAnimFrame += 1;
            if (atkNPC.workAnimHelperPLHanyszorcsapjak <= 0) {
                atkNPC.workAnimHelperPLHanyszorcsapjak = 0;
                atkNPC.workAnimFrame = 0;
                return true;
            }
        }
        return false;
    }

    public static boolean canDominerWork(NPC atkNPC) {

        if (Game_Logic.inCombat) {
            atkNPC.workAnimFrame = 0;
            return true;
        }

        atkNPC.resetSamePlace_AI();

        if (atkNPC.workAnimHelperPLHanyszorcsapjak == 0) {
            // Mining uses the same roll and four-frame repetition as the lumberjack but touches no
            // map object.
            atkNPC.workAnimHelperPLHanyszorcsapjak = Veletlen.fast_random(5) + 11;
        }

        if (NPC_Animate.animateME_Mining(atkNPC, atkNPC.workAnimFrame)) {
            atkNPC.workAnimFrame++;
            if (atkNPC.workAnimFrame == 3) {
                SoundSystem.play(
                        (short) (Sound_DataBase.npc_mining_01 + Veletlen.fast_random(3)),
                        atkNPC.isoX_Realtime, atkNPC.isoY_Realtime);
            }
        }

        // Four advancing frames, 0 to 3, complete one repetition.
        if (atkNPC.workAnimFrame > 3) {
            // this controls how many TIMES we REPEAT ourself
            atkNPC.workAnimHelperPLHanyszorcsapjak -= 1;
            atkNPC.workAnimFrame = 0;
            if (atkNPC.workAnimHelperPLHanyszorcsapjak <= 0) {
                atkNPC.workAnimHelperPLHanyszorcsapjak = 0;
                atkNPC.workAnimFrame = 0;
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the neighbours in a fixed order: the four diagonals (+1,+1), (-1,-1), (+1,-1),
     * (-1,+1), then (0,-1), (-1,0), (+1,0), (0,+1). The first tile whose layer1obj has ID 139, 140
     * or 141 and no decal gets a plant, and the NPC is turned toward it. If no tile matches,
     * nothing is placed and the facing is kept.
     */
    public static void putDownAPlantAndLookThere(NPC aktNPC) {
        if (Veletlen.fast_random(100) < 400) {
            int x = aktNPC.isoX_Realtime;
            int y = aktNPC.isoY_Realtime;
            // az első szomszédos 139-141 ID-jű, decal nélküli mezőre ültet, és arra fordul
            if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1) {
                // The bounds test above keeps x+1 and y+1 inside MAP.
                if (Globals.MAP[x + 1][y + 1].layer1obj != null) {
                    Layer1 node = Globals.MAP[x + 1][y + 1].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            // Placement comes before the turn, and the return limits each call to
                            // one plant.
                            placePlantDown(x + 1, y + 1);
                            NPC_Animate.orientme_To_Target(aktNPC, 4);
                            return;
                        }
                    }
                }
            }
            if (x > 0 && y > 0) {
                if (Globals.MAP[x - 1][y - 1].layer1obj != null) {
                    Layer1 node = Globals.MAP[x - 1][y - 1].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            placePlantDown(x - 1, y - 1);
                            NPC_Animate.orientme_To_Target(aktNPC, 3);
                            return;
                        }
                    }
                }
            }
            if (x < Globals.worldSizeX - 1 && y > 0) {
                if (Globals.MAP[x + 1][y - 1].layer1obj != null) {
                    Layer1 node = Globals.MAP[x + 1][y - 1].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            placePlantDown(x + 1, y - 1);
                            NPC_Animate.orientme_To_Target(aktNPC, 1);
                            return;
                        }
                    }
                }
            }
            if (x > 0 && y < Globals.worldSizeY - 1) {
                if (Globals.MAP[x - 1][y + 1].layer1obj != null) {
                    Layer1 node = Globals.MAP[x - 1][y + 1].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            placePlantDown(x - 1, y + 1);
                            NPC_Animate.orientme_To_Target(aktNPC, 2);
                            return;
                        }
                    }
                }
            }
            // Orthogonal neighbours are tried only after every diagonal has failed.
            if (y > 0) {
                if (Globals.MAP[x][y - 1].layer1obj != null) {
                    Layer1 node = Globals.MAP[x][y - 1].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            placePlantDown(x, y - 1);
                            NPC_Animate.orientme_To_Target(aktNPC, 7);
                            return;
                        }
                    }
                }
            }
            if (x > 0) {
                if (Globals.MAP[x - 1][y].layer1obj != null) {
                    Layer1 node = Globals.MAP[x - 1][y].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            placePlantDown(x - 1, y);
                            NPC_Animate.orientme_To_Target(aktNPC, 6);
                            return;
                        }
                    }
                }
            }
            if (x < Globals.worldSizeX - 1) {
                if (Globals.MAP[x + 1][y].layer1obj != null) {
                    Layer1 node = Globals.MAP[x + 1][y].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            placePlantDown(x + 1, y);
                            NPC_Animate.orientme_To_Target(aktNPC, 5);
                            return;
                        }
                    }
                }
            }
            if (y < Globals.worldSizeY - 1) {
                if (Globals.MAP[x][y + 1].layer1obj != null) {
                    Layer1 node = Globals.MAP[x][y + 1].layer1obj;
                    if (node.ID == 139 || node.ID == 140 || node.ID == 141) {
                        if (node.layer1Decal == null) {
                            placePlantDown(x, y + 1);
                            NPC_Animate.orientme_To_Target(aktNPC, 7);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks one of six ID pairs with fast_random(6), then one ID of the pair with a coin flip, and
     * places it on the tile through Layer1_PlaceObject with the flag false.
     */
    private static void placePlantDown(int x, int y) {
        switch (Veletlen.fast_random(6)) {
            case 0:
                if (Veletlen.randomBoolean()) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 69, x, y, false);
                } else {
                    Layer1_PlaceObject.placeLayer1fromID((short) 70, x, y, false);
                }
                break;
            case 1:
                if (Veletlen.randomBoolean()) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 2, x, y, false);
                } else {
                    Layer1_PlaceObject.placeLayer1fromID((short) 3, x, y, false);
                }
                break;
            case 2:
                if (Veletlen.randomBoolean()) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 75, x, y, false);
                } else {
                    Layer1_PlaceObject.placeLayer1fromID((short) 76, x, y, false);
                }
                break;
            case 3:
                if (Veletlen.randomBoolean()) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 91, x, y, false);
                } else {
                    Layer1_PlaceObject.placeLayer1fromID((short) 92, x, y, false);
                }
                break;
            case 4:
                if (Veletlen.randomBoolean()) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 97, x, y, false);
                } else {
                    Layer1_PlaceObject.placeLayer1fromID((short) 98, x, y, false);
                }
                break;
            case 5:
                if (Veletlen.randomBoolean()) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 11, x, y, false);
                } else {
                    Layer1_PlaceObject.placeLayer1fromID((short) 12, x, y, false);
                }
                break;
            default:
                break;
        }
    }
}
