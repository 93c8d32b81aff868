/*
 * Runs the non-player NPCs through a turn-based state machine and a separate per-frame walking
 * pass. logic() visits each live NPC other than the player, updates its stealth, runs npc_Logic
 * while it has turns left, and checks crimes for NPCs that guard something. npc_Logic first
 * handles stun, fear and fleeing. It then lets whatToDo choose between combat, fleeing, going
 * home, free roaming and idling, and finally performs the walk or combat step for the chosen
 * state. Turns are spent through myTurns, and every state write goes through giveNewState, which
 * keeps escort-type NPCs out of GOINGHOME.
 */
package gamedir;

import briravio.Veletlen;

import effects.ArcaneBuff;

import entitys.Entity_ENUMS;

import talverex.GUI_Logic;
import talverex.TalkingPanel;

import java.util.ArrayList;
import java.util.List;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.IsoXY;
import cyratec.NPC_taksToDo;

/**
 * The only state the class owns is the flee-direction scratch list. Everything else is read from
 * and written to the NPC objects, Lists and Globals.
 */
public final class NPC_Logic {
    
    /**
     * Scratch list for giveFleeDirection. It is cleared at the start of each call and filled with
     * the directions that move away from the target, so its contents hold only until the next
     * call. Being public and static, it is shared by all NPCs.
     */
    public static List<Integer> npcPossibleFleeDirections = new ArrayList<>();

    /**
     * Private, so this class of static members is never instantiated.
     */
    private NPC_Logic() {

    }

    /**
     * Turn-based pass over the active NPC array. walkEvent60FPS, by contrast, only advances
     * movement on every frame.
     */
    public static void logic() {

        //Mentés, betöltés, Fade in/out tiltása - minden logikát leállít amíg tart:
        if (Game_Logic.someLoadOrFadeIsHappening()) {
            return;
        }

        // The size is read once before the loop, so NPCs appended to the array during this pass
        // are not visited until the next call.
        int meddig = Lists.npcArraySize;
        for (int i = 0; i < meddig; i++) {

            NPC aktNPC = Lists.activeNPCsArray[i];

            // A null slot is only logged, and the loop carries on with the next index.
            if (aktNPC == null) {
                System.err.println("null volt az NPClistán!");
            } else if (aktNPC.dead || aktNPC.manoken || amIThePlayer(aktNPC)) {

                //NE CSINÁLJ SEMMIT!

            } else {

                // Stealth is recalculated for every live non-player NPC on each pass, even one
                // with no turns left, so its visibility stays current.
                Lighting.npc_StealthCalc(aktNPC);

                // Only NPCs with remaining turns think and move. myTurns is spent by end_My_Turn
                // and by the decrements inside whatToDo and the flee logic.
                if (aktNPC.myTurns > 0) {
                    npc_Logic(aktNPC);
                }

                // Crime checks do not depend on turns. They run for any NPC whose thingsToProtect
                // list is non-empty.
                if (!aktNPC.thingsToProtect.isEmpty()) {
                    CrimeSystem.checkForCrime(aktNPC);
                }
            }
        }

        //a végén meghívjuk, a ciklus után
        Lists.postLogicforDeadNPCs();
    }

    /**
     * Marks every mirror NPC of akt dead and empties the list, but only outside combat: while
     * combatTarget is set the copies stay. A null or empty mirrors list is left as it is.
     */
    private static void deleteMirrors(NPC akt) {

        if (akt.combatTarget != null) {
            return; //harc közben a tükörképek maradnak
        }

        if (akt.mirrors != null) {
            if (!akt.mirrors.isEmpty()) {
                for (int i = 0; i < akt.mirrors.size(); i++) {
                    // The dead flag makes logic() and walkEvent60FPS skip these copies from their
                    // next visit on. The list itself is cleared right after.
                    akt.mirrors.get(i).dead = true;
                }
                akt.mirrors.clear();
            }
        }

    }

    /**
     * One NPC's turn. Mirrors are cleaned up first, and pre-flow effects (stun, fear, flight) may
     * end the turn. States ZERO, FREEROAM and ESCORT are then resolved through whatToDo, and the
     * switch performs the step for the resulting state. The blocks are separate ifs, not else-ifs,
     * so a state chosen in the ZERO block, for example FREEROAM, is acted on in the same call.
     */
    private static void npc_Logic(NPC aktNPC) {

        deleteMirrors(aktNPC); //törli a Mirror NPC-ket, már ha vannak.. és ha éppen nem harcolunk (combatTarget) .

        /* Ez lesz a fő logika (main flow)*/
        if (wasThereSometingBeforeMain_FLOW(aktNPC)) {
            // True means the pre-flow has already used this turn, for example because the NPC is
            // stunned or could find no flee direction.
            return;
        }

        /*Valami aktivitást elsőnek kivesszük a Combat-logikába*/
        if (aktNPC.state == NPC.State.ZERO) {

            whatToDo(aktNPC); //bizonyos dolgokat eldönt - pl. hogy mikor megyünk vissza Home-ba..

            // combat_preProcess runs only when whatToDo has just switched to COMBAT and no attack
            // type is chosen yet. It picks MELEE or RANGED and may turn the NPC into WALK toward
            // its target.
            if (aktNPC.state == NPC.State.COMBAT && aktNPC.combat_state == NPC.CombatState.DONTKNOWYET) {
                combat_preProcess(aktNPC);
            }

        }

        /*FREEROAMING dolgainkat a sajátlogikájába vesszük ki, walkolási dolgokat..*/
        if (aktNPC.state == NPC.State.FREEROAM) {

            aktNPC.freeroaming = true; //Innentől kezdve minden "0" statejét maximum walkolásnak vesszük!

            // whatToDo may move a free-roaming NPC into combat, fleeing, going home or idling.
            whatToDo(aktNPC);

            if (aktNPC.state != NPC.State.FREEROAM) {
                // Whatever state whatToDo chose is overwritten with ZERO. The new decision is
                // therefore made again from ZERO on a later call, not acted on now.
                giveNewState(aktNPC, NPC.State.ZERO); //do not return ..spec
                if (aktNPC.myTask != null) { //ha volt feladatunk, lezárjuk

                    // A lumberjack task is tied to an object on the task tile. npcAction2 tells
                    // that object the work has ended, and the null check covers an object that is
                    // no longer there.
                    if (aktNPC.myTask.taskType == NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE) {
                        if (Globals.MAP[aktNPC.myTask.isoX][aktNPC.myTask.isoY].layer1obj != null) {
                            Globals.MAP[aktNPC.myTask.isoX][aktNPC.myTask.isoY].layer1obj.npcAction2(aktNPC); //Tilefeladat vége!
                        }
                    }

                    // The task bookkeeping is reset: animation frame, sprite back to the original,
                    // standing pose and interaction counter. lastTaskX/Y record where the task was
                    // dropped; that point is the centre used by inIdleZoneForTaskPlace.
                    aktNPC.myTask = null;
                    aktNPC.workAnimFrame = 0; //pl. lumberjack
                    aktNPC.SPRITES_ID = aktNPC.SPRITES_ID_ORIGINAL; //pl. blacksmith
                    NPC_Animate.what_to_animate_Stand(aktNPC);
                    aktNPC.interactIterNUM = 0;
                    aktNPC.lastTaskX = aktNPC.isoX_Realtime;
                    aktNPC.lastTaskY = aktNPC.isoY_Realtime;
                }
                // Leaving free roam spends a turn, unless the NPC is mid-step, and ends this call.
                end_My_Turn(aktNPC);
                return;
            } else {
                // Still free roaming: freeRoam plans or continues the roaming route, and the
                // WALK_FREEROAM case below moves along it.
                aktNPC.freeRoam();
            }

        }

        /*Escort: a freeroam logikáját használjuk*/
        if (aktNPC.state == NPC.State.ESCORT) {

            aktNPC.freeroaming = true; //Innentől kezdve minden "0" statejét maximum walkolásnak vesszük! (a freeroam logikáit használjuk.)

            // Unlike FREEROAM, a state change made by whatToDo does not stop an escort. freeRoam
            // is called regardless.
            whatToDo(aktNPC);

            aktNPC.freeRoam(); //útvonalat hozunk/mozgunk erre-arra

        }

        // whatToDo may have spent the last turn. In that case flushStates sets ZERO (unless
        // mid-step), drops the combat target, and nothing else runs.
        if (aktNPC.myTurns <= 0) {
            flushStates(aktNPC);
            return;
        }

        /*Majd egy switch-be mindent megvizsgálunk*/
        switch (aktNPC.state) {

            case WALK:
                // A new step starts only when a path remains and no step is in progress. walknpc
                // then advances the current step on each call.
                if (aktNPC.pathsize > 0 && !aktNPC.imwalking) {
                    Walker_NPC.letsWalk(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                }
                Walker_NPC.walknpc(aktNPC);
                //Ugye ez a sorozat se nem indít, se nem állít le semmit, csak a haladást viszi tovább..
                break;

            case WALK_FREEROAM:
                // This return ends only this NPC's logic. A step already under way (steps not 0)
                // is still finished on later calls.
                if (aktNPC.interacting_With_Player && aktNPC.steps == 0) {
                    return; //amíg beszélünk, nem engedjük tovább menni..
                }
                
                // Blacksmith tasks walk the whole path (pathsize > 0). Other tasks stop one tile
                // before the end of the path.
                if (aktNPC.myTask != null && aktNPC.myTask.taskType == NPC_taksToDo.TYPE.WORK_BLACKSMITH_MALE) {

                    if (aktNPC.pathsize > 0 && !aktNPC.imwalking) {
                        Walker_NPC.letsWalk_Freeroam(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                    }
                } else {
                    if (aktNPC.pathsize > 1 && !aktNPC.imwalking) { // > 1, hogy az utolsó lépést (a targetet) ne lépjük meg
                        Walker_NPC.letsWalk_Freeroam(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                    }
                }
                Walker_NPC.walknpc(aktNPC);
                //Ugye ez a sorozat se nem indít, se nem állít le semmit, csak a haladást viszi tovább..
                break;

            case COMBAT:
                // Entering combat closes any open talk with the player.
                endTalkingBecauseSomethinghappened(aktNPC);
                // DONTKNOWYET means no attack type has been settled by combat_preProcess, so no
                // action is taken this call.
                if (aktNPC.combat_state != NPC.CombatState.DONTKNOWYET) {
                    Combat_NPC.act(aktNPC);
                }
                break;

            case IDLE:
                Walker_NPC.walknpc(aktNPC);
                break;

            case GOINGHOME:
                // GOINGHOME also stops one tile before the end of the path.
                if (aktNPC.pathsize > 1 && !aktNPC.imwalking) {
                    Walker_NPC.letsWalk(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                }
                Walker_NPC.walknpc(aktNPC);
                break;

            case FEARED:
                Walker_NPC.walknpc(aktNPC);
                break;

            case FLEEING:
                // speedIncrease is applied on every FLEEING call, before the walk step.
                aktNPC.speedIncrease();
                Walker_NPC.walknpc(aktNPC);
                break;

            case DISTRACTED:
                // A distracted NPC re-runs the decision on every call, so a target that appears
                // sends it straight into combat. whatToDo removes the DISTRACT buff when it
                // switches to COMBAT.
                whatToDo(aktNPC);
                if (aktNPC.state == NPC.State.COMBAT && aktNPC.combat_state == NPC.CombatState.DONTKNOWYET) {
                    combat_preProcess(aktNPC);
                }
                break;

            case TALKING_TOANOTHERNPC:
                // talkingToAnotherNPC holds the conversation partner passed to talkToAnotherNPC.
                aktNPC.talkToAnotherNPC(aktNPC.talkingToAnotherNPC);
                break;

            default:
                break;
        }

    }

    //60 FPS!
    public static void walkEvent60FPS() {

        //Mentés, betöltés, Fade in/out tiltása - minden logikát leállít amíg tart:
        if (Game_Logic.someLoadOrFadeIsHappening()) {
            return;
        }
        
        // Per-frame movement pass, also skipped while the game is paused. It repeats only the
        // walking cases of npc_Logic's switch, so walking NPCs keep moving between logic passes.
        // Combat, distraction and NPC-to-NPC talk are handled only by logic().
        if(Balrum.pause) {
            return;
        }

        // As in logic(), the size is read once before the loop.
        int meddig = Lists.npcArraySize;
        for (int i = 0; i < meddig; i++) {

            NPC aktNPC = Lists.activeNPCsArray[i];

            if (aktNPC == null) {
                System.err.println("null volt az NPClistán! walkEvent60FPS");
            } else if (aktNPC.dead || aktNPC.manoken || amIThePlayer(aktNPC)) {

                //NE CSINÁLJ SEMMIT!
            } else {

                // NPCs without turns, and stunned or paralyzed ones, are not moved on this frame.
                if (aktNPC.myTurns <= 0) {
                    continue;
                }

                if (Combat_General.amI_Stunned(aktNPC) || Combat_General.amI_Paralyzed(aktNPC)) {
                    continue;
                }

                switch (aktNPC.state) {

                    case WALK:
                        if (aktNPC.pathsize > 0 && !aktNPC.imwalking) {
                            Walker_NPC.letsWalk(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                        }
                        Walker_NPC.walknpc(aktNPC);
                        //Ugye ez a sorozat se nem indít, se nem állít le semmit, csak a haladást viszi tovább..
                        break;

                    case WALK_FREEROAM:
                        if (aktNPC.interacting_With_Player && aktNPC.steps == 0) {
                            // break, not return: a return here would skip every NPC after this one
                            // in the array for this frame.
                            break; //amíg beszélünk, nem engedjük tovább menni..
                        }
                        
                        if (aktNPC.myTask != null && aktNPC.myTask.taskType == NPC_taksToDo.TYPE.WORK_BLACKSMITH_MALE) {

                            if (aktNPC.pathsize > 0 && !aktNPC.imwalking) {
                                Walker_NPC.letsWalk_Freeroam(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                            }
                        } else {
                            if (aktNPC.pathsize > 1 && !aktNPC.imwalking) { // > 1, hogy az utolsó lépést (a targetet) ne lépjük meg
                                Walker_NPC.letsWalk_Freeroam(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                            }
                        }
                        Walker_NPC.walknpc(aktNPC);
                        //Ugye ez a sorozat se nem indít, se nem állít le semmit, csak a haladást viszi tovább..
                        break;

                    case IDLE:
                        Walker_NPC.walknpc(aktNPC);
                        break;

                    case GOINGHOME:
                        if (aktNPC.pathsize > 1 && !aktNPC.imwalking) {
                            Walker_NPC.letsWalk(aktNPC, Pathfinder_Tools.makeDirectionfromCoord(aktNPC));
                        }
                        Walker_NPC.walknpc(aktNPC);
                        break;

                    case FEARED:
                        Walker_NPC.walknpc(aktNPC);
                        break;

                    case FLEEING:
                        aktNPC.speedIncrease();
                        Walker_NPC.walknpc(aktNPC);
                        break;

                    default:
                        break;
                }

            }
        }

    }

    /**
     * The decision core, in three branches. With a combat target the NPC keeps fighting or
     * fleeing, dropping the target when it escaped and no replacement is found. With no visible
     * target, or on a main-menu cutscene map, it resets to ZERO and chooses between distraction,
     * walking home, getting out of the player's way, free roaming and a random idle step. When a
     * target becomes visible it enters COMBAT or FLEEING. Throughout, the prey flag decides
     * fleeing over fighting.
     */
    private static void whatToDo(NPC aktNPC) {

        // Runs first, so a prey flag set now already applies to the fight-or-flee choices below.
        shouldIRunAway(aktNPC); //paraméterektől függően beállíthatja a prey = true-t..

        if (aktNPC.combatTarget != null) {

            // The target escaped. A new one is sought first by sight, then by agro recalculation.
            if (LineOfSight.didMyTargetFlee(aktNPC)) {

                if (!LineOfSight.look_for_TARGETS(aktNPC) && !AgroSys.recalculateAgro_swithcTargetsIfNeeded(aktNPC)) {
                    // Neither search found anyone: combat ends, speed drops back and one turn is
                    // spent.
                    aktNPC.combatTarget = null;
                    aktNPC.speedDecrease();
                    aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                    giveNewState(aktNPC, NPC.State.ZERO);
                    if (aktNPC.myTurns >= 1) {
                        aktNPC.myTurns--;
                    }
                } else {

                    // A replacement target exists, so any talk with the player ends and the home
                    // and roam flags are cleared before fighting or fleeing.
                    endTalkingBecauseSomethinghappened(aktNPC);

                    aktNPC.goingHome = false;
                    aktNPC.freeroaming = false;

                    if (aktNPC.prey) {
                        aktNPC.fleeing = true;
                        aktNPC.speedIncrease();
                        giveNewState(aktNPC, NPC.State.FLEEING);
                    } else {
                        aktNPC.speedIncrease();
                        giveNewState(aktNPC, NPC.State.COMBAT);

                        if (Combat_General.amI_Distracted(aktNPC)) {
                            aktNPC.removeThisTypeBuff(Combat_General.BuffType.DISTRACT); //distractnak vége!!
                        }
                    }
                }

            } else {

                // The target is still there, so the NPC keeps fleeing or fighting at raised speed.
                if (aktNPC.prey) {
                    aktNPC.speedIncrease();
                    aktNPC.fleeing = true;
                    giveNewState(aktNPC, NPC.State.FLEEING);
                } else {
                    aktNPC.speedIncrease();
                    giveNewState(aktNPC, NPC.State.COMBAT);
                }

            }
        } else if (!LineOfSight.look_for_TARGETS(aktNPC) || MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) { //Stand still freeroam,  return home stuff.. but first, check any target available at all (based on surrounding)

            // No target in sight: combat data is cleared and the NPC becomes ZERO before the
            // calmer choices below.
            aktNPC.combatTarget = null;
            aktNPC.speedDecrease();
            aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
            giveNewState(aktNPC, NPC.State.ZERO);
            // A distracted NPC that is standing switches to DISTRACTED. From then on npc_Logic
            // re-runs this decision every call through that state.
            if (Combat_General.amI_Distracted(aktNPC) && !aktNPC.imwalking) {
                giveNewState(aktNPC, NPC.State.DISTRACTED);
                return;
            }
            //vissza kell térni az otthonába..
            if (!aktNPC.freeroaming && !Combat_General.amI_Feared(aktNPC) && !Combat_General.amI_Polymorphed(aktNPC) && !Combat_General.amI_Rooted(aktNPC)) {
                // doWeNeedtoGoHome is true once the NPC stands outside the square of idleZoneSize
                // around its home.
                if (doWeNeedtoGoHome(aktNPC)) {

                    // Without waypoints, the home tile itself is the goal. The pathfinder is tried
                    // with 2 and then with 4 as its fourth argument, and only when no task is
                    // running. If both attempts fail, or the home cannot be made reachable, the
                    // current position becomes the new home, so the NPC stops trying.
                    if (aktNPC.alongTheWayPath.isEmpty()) {

                        // ID 778 never walks home: it adopts its current spot as home instead.
                        if (aktNPC.NPC_ID == 778 || !isMyHomeAccessable(aktNPC)) { //a Pet nem megy haza

                            makeThisOurNewHome(aktNPC);

                        } else if (aktNPC.myTask == null && Pathfinder_Tools.decideAndUsePathfinder(aktNPC, aktNPC.homeISOX, aktNPC.homeISOY, 2, false)) {
                            giveNewState(aktNPC, NPC.State.GOINGHOME);
                            aktNPC.goingHome = true;
                        } else if (aktNPC.myTask == null && Pathfinder_Tools.decideAndUsePathfinder(aktNPC, aktNPC.homeISOX, aktNPC.homeISOY, 4, false)) {
                            giveNewState(aktNPC, NPC.State.GOINGHOME);
                            aktNPC.goingHome = true;
                        } else {
                            makeThisOurNewHome(aktNPC);
                        }
                    } else {
                        // With waypoints, the last element of alongTheWayPath is the current goal.
                        // It is consumed from the end, and didWeReachTheWaypoint removes it once
                        // the NPC is within 3 tiles on both axes.
                        if (isMyWaypointAccessable(aktNPC, aktNPC.alongTheWayPath.size() - 1)) {
                            if (aktNPC.myTask == null && Pathfinder_Tools.decideAndUsePathfinder(aktNPC, aktNPC.alongTheWayPath.get(aktNPC.alongTheWayPath.size() - 1).x, aktNPC.alongTheWayPath.get(aktNPC.alongTheWayPath.size() - 1).y, 2, false)) {
                                giveNewState(aktNPC, NPC.State.GOINGHOME);
                                aktNPC.goingHome = true;
                                didWeReachTheWaypoint(aktNPC);
                            } else if (aktNPC.myTask == null && Pathfinder_Tools.decideAndUsePathfinder(aktNPC, aktNPC.alongTheWayPath.get(aktNPC.alongTheWayPath.size() - 1).x, aktNPC.alongTheWayPath.get(aktNPC.alongTheWayPath.size() - 1).y, 4, false)) {
                                giveNewState(aktNPC, NPC.State.GOINGHOME);
                                aktNPC.goingHome = true;
                                didWeReachTheWaypoint(aktNPC);
                            } else {
                                // No path to the waypoint: makeThisOurNewHome also clears the
                                // waypoint list.
                                makeThisOurNewHome(aktNPC);
                            }
                        } else {
                            makeThisOurNewHome(aktNPC);
                        }
                    }
                    // Any going-home decision ends this call, whether a path was found or the home
                    // was moved.
                    return;

                }
            }
            // The NPC is back inside its idle square, or may not go home now, so leftover
            // waypoints and the going-home flag are dropped.
            if (!aktNPC.alongTheWayPath.isEmpty()) {
                aktNPC.alongTheWayPath.clear();
            }
            aktNPC.goingHome = false;

            // Getting out of the way of a player who bumped into the NPC takes priority over tasks
            // and idling.
            if (tryToGetOutOfPlayersWay(aktNPC)) {
                return;
            }

            // Pending tasks, or permission to roam without tasks, hand control to the FREEROAM
            // block of npc_Logic.
            if (!aktNPC.toDoList.isEmpty() || aktNPC.freeRoamWIthoutTasks) {
                giveNewState(aktNPC, NPC.State.FREEROAM);
                return;
            }

            // inIdleZone and validLookTurn both take this 0-based value and add one internally.
            // For example, randy 4 tests direction 5 (x+1). inIdleZone then requires x+1 to stay
            // strictly inside the idle square, validLookTurn requires the current facing to be 1
            // or 4, and lesSpecWalk receives 5.
            int randy = Veletlen.fast_random(180); //csak 0-7 között idlezünk, a többi esetben állunk
            if (!aktNPC.imwalking && !aktNPC.interacting_With_Player && randy < 8 && inIdleZone(aktNPC, randy) && validLookTurn(aktNPC, randy)) {
                randy++; //mert az irányok 1-8-ig vannak!!
                giveNewState(aktNPC, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(aktNPC, randy);

            } else {

                // The roll was rejected on both counts, so the NPC only turns to a neighbouring
                // facing instead of stepping.
                if (!aktNPC.imwalking && !aktNPC.interacting_With_Player && randy < 8 && !validLookTurn(aktNPC, randy) && !inIdleZone(aktNPC, randy)) {

                    aktNPC.where = giveA_ValidLookTurn(aktNPC);
                    NPC_Animate.orientme(aktNPC);

                }

                if (!aktNPC.imwalking) {

                    // Standing still spends a turn. The 6 only tags the log line in
                    // giveStateZeroButWalkifWalking.
                    giveStateZeroButWalkifWalking(aktNPC, 6);
                    if (aktNPC.myTurns >= 1) {
                        aktNPC.myTurns--;
                    }
                }
            }

        } else {

            // A target is visible and none was held before: talk with the player ends, and the
            // home and roam flags are cleared before fighting or fleeing.
            endTalkingBecauseSomethinghappened(aktNPC);

            aktNPC.goingHome = false;
            aktNPC.freeroaming = false;

            if (aktNPC.prey) {
                aktNPC.speedIncrease();
                aktNPC.fleeing = true;
                giveNewState(aktNPC, NPC.State.FLEEING);
            } else {
                aktNPC.speedIncrease();
                giveNewState(aktNPC, NPC.State.COMBAT);

                if (Combat_General.amI_Distracted(aktNPC)) {
                    aktNPC.removeThisTypeBuff(Combat_General.BuffType.DISTRACT); //distractnak vége!!
                }
            }

        }

    }

    /**
     * Turns the attack type chosen by NPC_Combat_AI.decideAttack into a position. It returns true
     * when the NPC can act from where it stands: adjacent and facing for MELEE, or line of sight
     * and facing for RANGED. Otherwise it paths toward the target and switches to WALK with
     * combat_state back at DONTKNOWYET, so the choice is repeated later. If no path exists it
     * gives up, dropping the target and spending a turn.
     */
    private static boolean combat_preProcess(NPC aktNPC) {

        //Cél nélkül ilyenre nem kerülhet sor..
        if (Combat_NPC.nincsMitTamadni(aktNPC)) {

            // Should not happen with a target, but if nothing can be attacked the NPC is reset,
            // spends its turn and slows down.
            flushStates(aktNPC);
            end_My_Turn(aktNPC);
            aktNPC.speedDecrease();
            return false; //és befejezzük, menjünk ZERO-ba..
        }

        // decideAttack sets combat_state, which the switch below reads.
        NPC_Combat_AI.decideAttack(aktNPC);

        switch (aktNPC.combat_state) {
            case MELEE:
                //1. ha közel vagyok, odafordulok és támadhatok
                //2. ha messze vagyok, de PathFinder talál utat hozzá, akkor WALK-ra váltunk
                //3. ha nincs út, megnézzük, hogy a pet vagy a player elérhető-e helyette
                if (Surronudings.amInext_to_My_TargetAndOrient(aktNPC, aktNPC.combatTarget.isoX_Realtime, aktNPC.combatTarget.isoY_Realtime)) {
                    return true;
                } else {
                    // The pathfinder is tried with 2 first, then with 4. Only the second attempt
                    // also runs checkForCannotGetToTarget, which lowers agro when the NPC has not
                    // moved since its previous attempt.
                    if (Pathfinder_Tools.decideAndUsePathfinderForCombatTarget(aktNPC, 2)) {
                        giveNewState(aktNPC, NPC.State.WALK);
                        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                        return false;
                    } else if (Pathfinder_Tools.decideAndUsePathfinderForCombatTarget(aktNPC, 4)) {
                        giveNewState(aktNPC, NPC.State.WALK);
                        checkForCannotGetToTarget(aktNPC);
                        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                        return false;
                    } else if (aktNPC.combatTarget.NPC_ID == 777 && Globals.pet != null && !Globals.pet.dead && Globals.pet.actual_Health > 0 && !Globals.pet.puttedAway && Surronudings.amInext_to_My_Target(Globals.pet, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)) {
                        giveNewState(aktNPC, NPC.State.WALK);
                        checkForCannotGetToTarget(aktNPC);
                        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                        aktNPC.combatTarget = Globals.pet;
                        //ha a playerhez nem jutok hozzá, a pet viszont mellette van, akkor őt támadom
                        return false;
                    } else if (Globals.pet != null && aktNPC.combatTarget.NPC_ID == 778 && Surronudings.amInext_to_My_Target(Globals.pet, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)) {
                        // Target ID 778 cannot be reached while Globals.pet stands next to the
                        // player, so the player becomes the target. There is no return or break,
                        // so execution falls into the RANGED case and tests line of sight to the
                        // player.
                        giveNewState(aktNPC, NPC.State.WALK);
                        checkForCannotGetToTarget(aktNPC);
                        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                        aktNPC.combatTarget = Globals.player;
                        //továbbmegyünk a RANGED ellenőrzésre, már a playerrel mint céllal
                    } else {

                        // No path and no substitute target: slow down, reset and pass the turn.
                        aktNPC.speedDecrease();
                        flushStates(aktNPC);
                        end_My_Turn(aktNPC);
                        return false; //nincs pathfinding csak clearelünk meg passzolunk
                    }
                }

            case RANGED:

                //ha látjuk a célt, odafordulunk; ha nem, utat keresünk hozzá
                if (LineOfSight.visionRay_Line(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, aktNPC.combatTarget.isoX_Realtime, aktNPC.combatTarget.isoY_Realtime)) {
                    Orient.orient_To_distantObject_NPC(aktNPC, aktNPC.combatTarget.isoX_Realtime, aktNPC.combatTarget.isoY_Realtime);
                    return true;
                } else {
                    if (Pathfinder_Tools.decideAndUsePathfinderForCombatTarget(aktNPC, 2)) {
                        giveNewState(aktNPC, NPC.State.WALK);
                        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                        return false;
                    } else if (Pathfinder_Tools.decideAndUsePathfinderForCombatTarget(aktNPC, 4)) {
                        giveNewState(aktNPC, NPC.State.WALK);
                        checkForCannotGetToTarget(aktNPC);
                        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                        return false;
                    }
                    aktNPC.speedDecrease();
                    flushStates(aktNPC);
                    end_My_Turn(aktNPC);
                    return false; //nincs pathfinding csak clearelünk meg passzolunk.
                }

            case DONTKNOWYET:
                // No attack type was chosen, so nothing to position for; false is returned.
                break;

            default:
                // Any other combat_state is only logged and yields false.
                System.err.println("combat_preProcess DEFAULT" + aktNPC.combat_state);

        }

        return false;

    }

    /**
     * Decides whether an NPC becomes prey, meaning it flees instead of fighting. This needs the
     * NPC at 10% health or less, the player above 150 health, and the NPC hostile to the player or
     * hating it. IDs listed in the switch never flee. Any other NPC gets one roll: a value under 6
     * from fast_random(100) sets prey. Any other value sets wontFleeBecauseImminentDeath, and
     * every later call then returns early.
     */
    private static void shouldIRunAway(NPC aktNPC) {

        if (aktNPC.NPC_ID == 778 || aktNPC.NPC_ID == 777) {
            return; //player és pet sosem menekül
        }

        // Guards the division below against zero or negative base health.
        if (aktNPC.base_Health <= 0) {
            return;
        }

        float acthp = aktNPC.actual_Health;
        float basehp = aktNPC.base_Health;
        // Float division. For example, 9 / 100 = 0.09 passes the 0.10 limit, while 11 / 100 = 0.11
        // does not.
        float myHealthPercent = acthp / basehp;

        if (aktNPC.wontFleeBecauseImminentDeath) {
            return;
        }

        if (Globals.player.actual_Health > 150 && myHealthPercent <= 0.10f && (aktNPC.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) || aktNPC.hatesPlayerForSomething)) { //10 or less PERCENT OF HEALTH
            switch (aktNPC.NPC_ID) {
                //ezek sosem menekülnek
                case 90:
                case 68:
                case 69:
                case 66:
                case 76:
                case 104:
                case 89:
                case 82:
                case 83:
                case 88:
                case 87:
                case 72:
                case 74:
                case 79:
                case 81:
                case 80:
                case 77:
                case 84:
                case 85:
                case 209:
                case 86:
                case 212:
                case 222:
                case 225:
                case 236:
                case 240:
                case 244:
                case 245:
                case 246:
                case 247:
                case 248:
                case 249:
                case 250:
                case 251:
                case 273:
                case 2011:
                case 2024:
                    break;

                default:
                    if (Veletlen.fast_random(100) < 6) {
                        // prey is never reset in this class. Once set, whatToDo sends the NPC to
                        // FLEEING whenever it has a target.
                        aktNPC.prey = true;
                    } else {
                        aktNPC.wontFleeBecauseImminentDeath = true;
                    }
            }

        }

    }

    /**
     * Makes sure the home tile can be stood on. It tries three things in turn: the tile as it is,
     * a free tile from Surronudings.giveA_validSpaceAround, then up to 32 random offsets. A found
     * tile becomes the new homeISOX/Y. On false, the home is left unchanged.
     */
    private static boolean isMyHomeAccessable(NPC aktNPC) {

        if (Globals.MAP[aktNPC.homeISOX][aktNPC.homeISOY].collisiononTile == 0) {
            return true; //egyből el lehet oda menni..
        }

        IsoXY pNode = Surronudings.giveA_validSpaceAround(aktNPC.homeISOX, aktNPC.homeISOY);
        if (pNode != null) {
            aktNPC.homeISOX = pNode.x;
            aktNPC.homeISOY = pNode.y;
            return true;
        }

        for (int i = 0; i < 32; i++) { //véletlen helyeket próbálunk a közelben
            boolean negativ = Veletlen.randomBoolean();
            // Each axis offset is fast_random(4) + 2, and both are negated together. Only the
            // (+,+) and (−,−) diagonal quadrants are therefore sampled. For example, offsets 3 and
            // 2 with negativ true give home − (3,2).
            int veletlenX = Veletlen.fast_random(4) + 2;
            int veletlenY = Veletlen.fast_random(4) + 2;

            if (negativ) {
                veletlenX = 0 - veletlenX;
                veletlenY = 0 - veletlenY;
            }

            // Offsets that land off the map are skipped but still count toward the 32 tries.
            if (aktNPC.homeISOX + veletlenX > Globals.worldSizeX - 1 || aktNPC.homeISOY + veletlenY > Globals.worldSizeY - 1 || aktNPC.homeISOX + veletlenX < 0 || aktNPC.homeISOY + veletlenY < 0) {
                continue; //pályán kívül esne
            }

            if (Globals.MAP[aktNPC.homeISOX + veletlenX][aktNPC.homeISOY + veletlenY].collisiononTile == 0) {
                aktNPC.homeISOX = aktNPC.homeISOX + veletlenX;
                aktNPC.homeISOY = aktNPC.homeISOY + veletlenY;
                return true;
            }

        }

        //nem találtunk valid home-ot
        return false;

    }

    /**
     * The same three-step search as isMyHomeAccessable, applied to the waypoint at index and
     * written back into that IsoXY object. If every attempt fails, the current position becomes
     * home, which also clears alongTheWayPath, so callers must not use index afterwards.
     */
    private static boolean isMyWaypointAccessable(NPC aktNPC, int index) {

        if (Globals.MAP[aktNPC.alongTheWayPath.get(index).x][aktNPC.alongTheWayPath.get(index).y].collisiononTile == 0) {
            return true; //egyből el lehet oda menni..
        }

        IsoXY pNode = Surronudings.giveA_validSpaceAround(aktNPC.alongTheWayPath.get(index).x, aktNPC.alongTheWayPath.get(index).y);
        if (pNode != null) {
            aktNPC.alongTheWayPath.get(index).x = pNode.x;
            aktNPC.alongTheWayPath.get(index).y = pNode.y;
            return true;
        }

        for (int i = 0; i < 32; i++) { //véletlen helyeket próbálunk a közelben
            boolean negativ = Veletlen.randomBoolean();
            int veletlenX = Veletlen.fast_random(4) + 2;
            int veletlenY = Veletlen.fast_random(4) + 2;

            if (negativ) {
                veletlenX = 0 - veletlenX;
                veletlenY = 0 - veletlenY;
            }

            if (aktNPC.alongTheWayPath.get(index).x + veletlenX > Globals.worldSizeX - 1 || aktNPC.alongTheWayPath.get(index).y + veletlenY > Globals.worldSizeY - 1 || aktNPC.alongTheWayPath.get(index).x + veletlenX < 0 || aktNPC.alongTheWayPath.get(index).y + veletlenY < 0) {
                continue; //pályán kívül esne
            }

            if (Globals.MAP[aktNPC.alongTheWayPath.get(index).x + veletlenX][aktNPC.alongTheWayPath.get(index).y + veletlenY].collisiononTile == 0) {
                aktNPC.alongTheWayPath.get(index).x = aktNPC.alongTheWayPath.get(index).x + veletlenX;
                aktNPC.alongTheWayPath.get(index).y = aktNPC.alongTheWayPath.get(index).y + veletlenY;
                return true;
            }

        }

        //nem találtunk valid targetPointot
        makeThisOurNewHome(aktNPC);
        return false;

    }

    private static void didWeReachTheWaypoint(NPC aktNPC) {
        // The waypoint counts as reached when both axis distances are under 4. Waypoint (50,40)
        // with the NPC at (47,43) gives 3 and 3, so it is removed; the NPC at (46,40) gives 4, so
        // it is kept.
        int xDist = Math.abs(aktNPC.alongTheWayPath.get(aktNPC.alongTheWayPath.size() - 1).x - aktNPC.isoX_Realtime);
        int yDist = Math.abs(aktNPC.alongTheWayPath.get(aktNPC.alongTheWayPath.size() - 1).y - aktNPC.isoY_Realtime);

        if (xDist < 4 && yDist < 4) { //elég közel vagyunk, a waypoint teljesült
            aktNPC.alongTheWayPath.remove(aktNPC.alongTheWayPath.get(aktNPC.alongTheWayPath.size() - 1));
        }
    }

    private static boolean doWeNeedtoGoHome(NPC aktNPC) {
        if (aktNPC.cannotGoHomeBecauseEscortType) {
            return false;
        }
        // True when the NPC is outside home ± idleZoneSize on either axis. With home (20,20) and
        // size 5, x 26 gives true and x 25 gives false. Escort-type NPCs never return true.
        return aktNPC.isoX_Realtime > aktNPC.homeISOX + aktNPC.idleZoneSize || aktNPC.isoX_Realtime < aktNPC.homeISOX - aktNPC.idleZoneSize || aktNPC.isoY_Realtime > aktNPC.homeISOY + aktNPC.idleZoneSize || aktNPC.isoY_Realtime < aktNPC.homeISOY - aktNPC.idleZoneSize;
    }

    /**
     * Takes a 0-based direction and advances it (++where) to the 1–8 numbering. The NPC must be
     * inside the square, bounds inclusive. A direction is then allowed only when the tile one step
     * that way is strictly inside, so idle steps never land on the edge. With home x 20 and size
     * 5, an NPC at x 23 passes direction 5 (24 < 25), while one at x 24 fails.
     */
    public static boolean inIdleZone(NPC aktNPC, int where) {
        if (aktNPC.isoX_Realtime <= aktNPC.homeISOX + aktNPC.idleZoneSize && aktNPC.isoX_Realtime >= aktNPC.homeISOX - aktNPC.idleZoneSize && aktNPC.isoY_Realtime <= aktNPC.homeISOY + aktNPC.idleZoneSize && aktNPC.isoY_Realtime >= aktNPC.homeISOY - aktNPC.idleZoneSize) {
            switch (++where) { //!!!
                case 1:
                    // Direction offsets: 1 (x+1,y−1), 2 (x−1,y+1), 3 (x−1,y−1), 4 (x+1,y+1), 5
                    // x+1, 6 x−1, 7 y−1, 8 y+1. The flee code records tiles with the same mapping.
                    return aktNPC.isoX_Realtime + 1 < aktNPC.homeISOX + aktNPC.idleZoneSize && aktNPC.isoY_Realtime - 1 > aktNPC.homeISOY - aktNPC.idleZoneSize;
                case 2:
                    return aktNPC.isoX_Realtime - 1 > aktNPC.homeISOX - aktNPC.idleZoneSize && aktNPC.isoY_Realtime + 1 < aktNPC.homeISOY + aktNPC.idleZoneSize;
                case 3:
                    return aktNPC.isoX_Realtime - 1 > aktNPC.homeISOX - aktNPC.idleZoneSize && aktNPC.isoY_Realtime - 1 > aktNPC.homeISOY - aktNPC.idleZoneSize;
                case 4:
                    return aktNPC.isoX_Realtime + 1 < aktNPC.homeISOX + aktNPC.idleZoneSize && aktNPC.isoY_Realtime + 1 < aktNPC.homeISOY + aktNPC.idleZoneSize;
                case 5:
                    return aktNPC.isoX_Realtime + 1 < aktNPC.homeISOX + aktNPC.idleZoneSize;
                case 6:
                    return aktNPC.isoX_Realtime - 1 > aktNPC.homeISOX - aktNPC.idleZoneSize;
                case 7:
                    return aktNPC.isoY_Realtime - 1 > aktNPC.homeISOY - aktNPC.idleZoneSize;
                case 8:
                    return aktNPC.isoY_Realtime + 1 < aktNPC.homeISOY + aktNPC.idleZoneSize;
                default:
                    System.err.println("idleZone teszt default ág..");
                    return false;
            }
        }

        return false;
    }

    /**
     * The same test as inIdleZone, but on a square of fixed radius 3 centred on lastTaskX/Y, where
     * the last task was dropped. With lastTask (10,10) the zone is 7..13, and at x 12 direction 5
     * fails because 13 < 13 is false.
     */
    public static boolean inIdleZoneForTaskPlace(NPC aktNPC, int where) {

        int idlezoneLowX = aktNPC.lastTaskX - 3;
        int idlezoneHighX = aktNPC.lastTaskX + 3;
        int idlezoneHighY = aktNPC.lastTaskY + 3;
        int idlezoneLowY = aktNPC.lastTaskY - 3;

        if (aktNPC.isoX_Realtime <= idlezoneHighX && aktNPC.isoX_Realtime >= idlezoneLowX && aktNPC.isoY_Realtime <= idlezoneHighY && aktNPC.isoY_Realtime >= idlezoneLowY) {
            switch (++where) { //!!!
                case 1:
                    return aktNPC.isoX_Realtime + 1 < idlezoneHighX && aktNPC.isoY_Realtime - 1 > idlezoneLowY;
                case 2:
                    return aktNPC.isoX_Realtime - 1 > idlezoneLowX && aktNPC.isoY_Realtime + 1 < idlezoneHighY;
                case 3:
                    return aktNPC.isoX_Realtime - 1 > idlezoneLowX && aktNPC.isoY_Realtime - 1 > idlezoneLowY;
                case 4:
                    return aktNPC.isoX_Realtime + 1 < idlezoneHighX && aktNPC.isoY_Realtime + 1 < idlezoneHighY;
                case 5:
                    return aktNPC.isoX_Realtime + 1 < idlezoneHighX;
                case 6:
                    return aktNPC.isoX_Realtime - 1 > idlezoneLowX;
                case 7:
                    return aktNPC.isoY_Realtime - 1 > idlezoneLowY;
                case 8:
                    return aktNPC.isoY_Realtime + 1 < idlezoneHighY;
                default:
                    System.err.println("idleZone teszt default ág..");
                    return false;
            }
        }

        return false;
    }

    /**
     * Takes a 0-based target direction. Only the two facings adjacent to the current one pass,
     * meaning those whose offset shares one component with it. Facing 1 (x+1,y−1) allows 5 (x+1)
     * and 7 (y−1); facing 5 allows the diagonals 1 and 4. An unknown facing allows anything.
     */
    public static boolean validLookTurn(NPC aktNPC, int to) { //+1 is!

        to++;

        switch (aktNPC.where) { //hol nézett
            case 1:
                if (to == 5 || to == 7) {
                    return true;
                }
                break;
            case 2:
                if (to == 6 || to == 8) {
                    return true;
                }
                break;

            case 3:
                if (to == 6 || to == 7) {
                    return true;
                }
                break;

            case 4:
                if (to == 5 || to == 8) {
                    return true;
                }
                break;

            case 5:
                if (to == 4 || to == 1) {
                    return true;
                }
                break;

            case 6:
                if (to == 2 || to == 3) {
                    return true;
                }
                break;

            case 7:
                if (to == 3 || to == 1) {
                    return true;
                }
                break;

            case 8:
                if (to == 2 || to == 4) {
                    return true;
                }
                break;

            default:
                System.out.println("default validLookTurn");
                return true;
        }

        return false;

    }

    //true, ha ebben a körben már nincs további teendő (stun, fear, menekülés)
    private static boolean wasThereSometingBeforeMain_FLOW(NPC aktNPC) {

        //STUN, PARALIZE alatt csak a kör telik
        if (Combat_General.amI_Stunned(aktNPC) || Combat_General.amI_Paralyzed(aktNPC)) {
            // Stun or paralysis spends the turn even mid-step, since end_My_Turn_fromStun ignores
            // imwalking.
            end_My_Turn_fromStun(aktNPC);
            return true;

        } else if (Combat_General.amI_Feared(aktNPC)) {

            if (!aktNPC.imwalking) { //ha léptünk, ne döntsünk és ne nullázzunk..

                // A direction for a random frightened step. canWeTryToIDEL_There and lesSpecWalk
                // take it 1-based.
                int randy = Veletlen.fast_random(8);

                if (randy < 8 && Walker_NPC.canWeTryToIDEL_There(aktNPC, randy + 1)) {
                    randy++; //mert az irányok 1-8-ig vannak!!

                    giveNewState(aktNPC, NPC.State.FEARED);
                    Walker_NPC.lesSpecWalk(aktNPC, randy);
                    return false; //azért false, mert szeretnénk figyelni közben az agrot, minden körben.. 
                } else {
                    // No usable direction: stand (tag 5), spend a turn, and stop the main flow.
                    giveStateZeroButWalkifWalking(aktNPC, 5);
                    if (aktNPC.myTurns >= 1) {
                        aktNPC.myTurns--;
                    }
                }

                return true;
            }
            // While a feared step is still in progress, false lets the main flow continue.
            return false;

        } else if (aktNPC.fleeing) {

            if (!aktNPC.imwalking) { //ha léptünk, ne döntsünk és ne nullázzunk..

                if (aktNPC.combatTarget == null) {

                    // Target gone: the NPC settles where it stands, slows down, stops fleeing and
                    // forgets visited tiles. The early return happens only when a turn could be
                    // spent; with myTurns at 0 the checks below still run.
                    makeThisOurNewHome(aktNPC);
                    aktNPC.speedDecrease();
                    aktNPC.fleeing = false;
                    aktNPC.alreadyFleedHere.clear();
                    giveStateZeroButWalkifWalking(aktNPC, 4);
                    if (aktNPC.myTurns >= 1) {
                        aktNPC.myTurns--;
                        return true;
                    }

                }

                if (Combat_NPC.nincsMitTamadni(aktNPC)) {

                    // Nothing left to attack: flight ends the same way, and the combat target and
                    // attack type are also cleared.
                    aktNPC.speedDecrease();
                    aktNPC.fleeing = false;
                    aktNPC.alreadyFleedHere.clear();
                    giveStateZeroButWalkifWalking(aktNPC, 3);
                    aktNPC.combatTarget = null;
                    aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                    if (aktNPC.myTurns >= 1) {
                        aktNPC.myTurns--;
                        return true;
                    }
                }

                //ha elég messzire jutottunk a céltól, abbahagyjuk a menekülést
                if (aktNPC.combatTarget != null) {
                    int dx = aktNPC.isoX_Realtime - aktNPC.combatTarget.isoX_Realtime;
                    int dy = aktNPC.isoY_Realtime - aktNPC.combatTarget.isoY_Realtime;
                    // Squared distance compared with 220, a little under 15 tiles. dx 15, dy 0
                    // gives 225 and ends the flight; dx 10, dy 10 gives 200 and does not.
                    int distance = dx * dx + dy * dy;

                    if (distance > 220 && !aktNPC.imwalking) {

                        makeThisOurNewHome(aktNPC);
                        aktNPC.speedDecrease();
                        aktNPC.fleeing = false;
                        aktNPC.alreadyFleedHere.clear();
                        giveStateZeroButWalkifWalking(aktNPC, 3);
                        aktNPC.combatTarget = null;
                        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
                        if (aktNPC.myTurns >= 1) {
                            aktNPC.myTurns--;
                            return true;
                        }
                    }
                }

                //ha léptünk, ne döntsünk és ne nullázzunk..
                if (!aktNPC.imwalking) {

                    // 0 means no neighbour qualified, see giveFleeDirection.
                    int randy = giveFleeDirection(aktNPC);

                    if (randy != 0) {
                        giveNewState(aktNPC, NPC.State.FLEEING);
                        Walker_NPC.lesSpecWalk(aktNPC, randy);

                        // Records the tile in the chosen direction in alreadyFleedHere, so later
                        // calls avoid picking it again. The list is emptied when flight ends or
                        // when giveFleeDirection finds nothing.
                        switch (randy) {
                            case 1: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime + 1, aktNPC.isoY_Realtime - 1));
                                break;
                            }
                            case 2: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime - 1, aktNPC.isoY_Realtime + 1));
                                break;
                            }
                            case 3: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime - 1, aktNPC.isoY_Realtime - 1));
                                break;
                            }
                            case 4: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime + 1, aktNPC.isoY_Realtime + 1));
                                break;
                            }
                            case 5: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime + 1, aktNPC.isoY_Realtime));
                                break;
                            }
                            case 6: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime - 1, aktNPC.isoY_Realtime));
                                break;
                            }
                            case 7: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime - 1));
                                break;
                            }
                            case 8: {
                                aktNPC.alreadyFleedHere.add(new IsoXY(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime + 1));
                                break;
                            }
                        }

                        return false; //ebben még nem telt el a kör..
                    } else {
                        // Cornered: stand (tag 2), spend a turn, and end the main flow for this
                        // call.
                        giveStateZeroButWalkifWalking(aktNPC, 2);
                        if (aktNPC.myTurns >= 1) {
                            aktNPC.myTurns--;
                        }
                        return true;
                    }

                }

                // A flee step is in progress, so no new decision is made.
                return false;

            }

            return false;

        }
        return false;

    }

    private static boolean amIThePlayer(NPC aktNPC) {
        // The main loops skip the NPC with ID 777.
        return aktNPC.NPC_ID == 777;
    }

    //Menekülési irányt ad (1-8), vagy 0-t, ha sehova nem tudunk lépni.
    //Először a céltól távolodó, még nem járt szomszédok közül választunk véletlenül,
    //különben sorban az első szabad, még nem járt szomszédot adjuk.
    private static int giveFleeDirection(NPC aktNPC) {

        // Cleared first, because the list is shared across NPCs and calls.
        npcPossibleFleeDirections.clear();

        // combatTarget must be set; it is dereferenced without a check.
        int targX = aktNPC.combatTarget.isoX_Realtime;
        int targY = aktNPC.combatTarget.isoY_Realtime;

        int x = aktNPC.isoX_Realtime;
        int y = aktNPC.isoY_Realtime;

        int dx = x - targX;
        int dy = y - targY;
        // Squared Euclidean distance. Only comparisons follow, so no square root is needed.
        int distance = dx * dx + dy * dy;

        boolean jartamMarErre = false;

        //lefelé..
        int ax = x + 1;
        // Phase one collects neighbours that are free (collision 0), strictly farther from the
        // target, and not in alreadyFleedHere, checked in the order 4,3,5,6,8,7,1,2. Example: NPC
        // (10,10), target (9,10), distance 1. The neighbours 4 (5), 5 (4), 8 (2), 7 (2) and 1 (5)
        // qualify, giving the list [4,5,8,7,1].
        int ay = y + 1;
        // Each neighbour is bounds-checked before Globals.MAP is indexed.
        if (ax < Globals.worldSizeX && ay < Globals.worldSizeY) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(4);
                    }
                }
            }
        }
        //feljebb..
        jartamMarErre = false;
        ax = x - 1;
        ay = y - 1;
        if (ax >= 0 && ay > 0) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(3);
                    }
                }

            }
        }
        //keletre..
        jartamMarErre = false;
        ax = x + 1;
        ay = y;
        if (ax < Globals.worldSizeX) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(5);
                    }
                }

            }
        }
        //nyugatra..
        jartamMarErre = false;
        ax = x - 1;
        ay = y;
        if (ax >= 0) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(6);
                    }
                }

            }
        }
        //délre..
        jartamMarErre = false;
        ax = x;
        ay = y + 1;
        if (ay < Globals.worldSizeY) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(8);
                    }
                }

            }
        }
        //északra..
        jartamMarErre = false;
        ax = x;
        ay = y - 1;
        if (ay >= 0) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                //targettől eltávolodott-e
                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(7);
                    }
                }

            }
        }
        //keleti felső sarok
        jartamMarErre = false;
        ax = x + 1;
        ay = y - 1;
        if (ax < Globals.worldSizeX && ay >= 0) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                //targettől eltávolodott-e
                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(1);
                    }
                }

            }
        }       //nyugati alsó sarok
        jartamMarErre = false;
        ax = x - 1;
        ay = y + 1;
        if (ax >= 0 && ay < Globals.worldSizeY) {
            if (Globals.MAP[ax][ay].collisiononTile == 0) {

                //targettől eltávolodott-e
                dx = ax - targX;
                dy = ay - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
                        if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                            jartamMarErre = true;
                            break;
                        }
                    }
                    if (!jartamMarErre) {
                        npcPossibleFleeDirections.add(2);
                    }
                }

            }
        }
        //ha van távolodó irány, fele eséllyel abból választunk véletlenül
        if (!npcPossibleFleeDirections.isEmpty()) {
            // Only when randomBoolean is true is a candidate taken from the list. Otherwise, or
            // with an empty list, the ordered fallback runs even if farther tiles exist.
            if (Veletlen.randomBoolean() == true) {
                int randDir = Veletlen.fast_random(npcPossibleFleeDirections.size());
                return npcPossibleFleeDirections.get(randDir);
            }
        }

        //különben sorban az első szabad (vagy nyitható ajtós), még nem járt szomszéd
        ax = x + 1;
        // Fallback in the order 1 to 8: the first neighbour that is not yet visited, is inside the
        // map, and has collision 0, or 8 for an NPC with canOpenDoors. Unlike phase one, it need
        // not move away from the target.
        ay = y - 1;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }
        if (!jartamMarErre) {
            if (ax < Globals.worldSizeX && ay >= 0) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 1;
                }
            }
        }
        ax = x - 1;
        ay = y + 1;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }
        if (!jartamMarErre) {
            if (ax >= 0 && ay < Globals.worldSizeY) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 2;
                }
            }
        }
        ax = x - 1;
        ay = y - 1;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }
        if (!jartamMarErre) {
            if (ax >= 0 && ay >= 0) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 3;
                }
            }
        }
        ax = x + 1;
        ay = y + 1;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }
        if (!jartamMarErre) {
            if (ax < Globals.worldSizeX && ay < Globals.worldSizeY) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 4;
                }
            }
        }
        ax = x + 1;
        ay = y;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }
        if (!jartamMarErre) {
            if (ax < Globals.worldSizeX) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 5;
                }
            }
        }
        ax = x - 1;
        ay = y;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }
        if (!jartamMarErre) {
            if (ax >= 0) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 6;
                }
            }
        }
        ax = x;
        ay = y - 1;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }

        if (!jartamMarErre) {
            if (ay >= 0) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 7;
                }
            }
        }
        ax = x;
        ay = y + 1;
        jartamMarErre = false;
        for (int i = 0; i < aktNPC.alreadyFleedHere.size(); i++) {
            if (aktNPC.alreadyFleedHere.get(i).x == ax && aktNPC.alreadyFleedHere.get(i).y == ay) {
                jartamMarErre = true;
                break;
            }
        }
        if (!jartamMarErre) {
            if (ay < Globals.worldSizeY) {
                if (Globals.MAP[ax][ay].collisiononTile == 0 || (aktNPC.canOpenDoors && Globals.MAP[ax][ay].collisiononTile == 8)) {
                    return 8;
                }
            }
        }
        // Every neighbour was excluded. The memory is cleared so the next call may reuse those
        // tiles, and 0 reports that no step is possible.
        aktNPC.alreadyFleedHere.clear();
        return 0; //sehova nem tudunk lépni

    }

    /**
     * Spends one turn unless none is left or a step is in progress. A mid-step NPC keeps its turn
     * until a later call.
     */
    public static void end_My_Turn(NPC aktNPC) {
        if (aktNPC.myTurns != 0) {
            if (!aktNPC.imwalking) {
                aktNPC.myTurns--;
            }
        }
    }

    /**
     * Like end_My_Turn, but spends the turn even mid-step.
     */
    private static void end_My_Turn_fromStun(NPC aktNPC) {
        if (aktNPC.myTurns != 0) {
            aktNPC.myTurns--;
        }
    }

    private static void flushStates(NPC aktNPC) { //minden állapotot 0-ra visz, és töröli a combat célt

        // Tag 1 identifies this caller in the log line of giveStateZeroButWalkifWalking.
        giveStateZeroButWalkifWalking(aktNPC, 1);
        aktNPC.combat_state = NPC.CombatState.DONTKNOWYET;
        aktNPC.combatTarget = null;

    }

    //ZERO state-et csak akkor adunk, ha nem lépés közepén vagyunk (a where iránytól függő lépésméretnél)
    public static void giveStateZeroButWalkifWalking(NPC aktNPC, int a) {
        // A walking NPC gets ZERO only when steps is 0 or at the last value of a step: 64 for
        // directions 1 and 2, 32 for 3 to 8. Otherwise the state is left unchanged and a log line
        // carries the caller tag a. A facing outside 1 to 8 while walking leaves the state
        // unchanged without a log line.
        if (aktNPC.imwalking) {
            switch (aktNPC.where) {
                case 1:
                    if (aktNPC.steps == 0 || aktNPC.steps == 64) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;

                case 2:
                    if (aktNPC.steps == 0 || aktNPC.steps == 64) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;

                case 3:
                    if (aktNPC.steps == 0 || aktNPC.steps == 32) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;

                case 4:
                    if (aktNPC.steps == 0 || aktNPC.steps == 32) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;

                case 5:
                    if (aktNPC.steps == 0 || aktNPC.steps == 32) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;

                case 6:
                    if (aktNPC.steps == 0 || aktNPC.steps == 32) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;

                case 7:
                    if (aktNPC.steps == 0 || aktNPC.steps == 32) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;
                case 8:
                    if (aktNPC.steps == 0 || aktNPC.steps == 32) {
                        giveNewState(aktNPC, NPC.State.ZERO);
                    } else {
                        System.out.println("Walkolt miközben zero-t kapott : " + a + " " + aktNPC.getClass());
                    }
                    break;

            }
        } else {
            // A standing NPC gets ZERO at once.
            giveNewState(aktNPC, NPC.State.ZERO);
        }
    }

    /**
     * The single place where state is written. GOINGHOME is refused for an escort-type NPC: its
     * waypoints are cleared and its previous state is kept.
     */
    public static void giveNewState(NPC aktNPC, NPC.State newState) {

        //escort típusú NPC nem mehet haza
        if (newState == NPC.State.GOINGHOME) {
            if (aktNPC.cannotGoHomeBecauseEscortType) {
                aktNPC.alongTheWayPath.clear();
                return;
            }
        }

        aktNPC.state = newState;

    }

    public static int giveA_ValidLookTurn(NPC aktNPC) {

        // Returns, at random through giveRandom2Static, one of the two neighbouring facings that
        // validLookTurn allows for the current one. A facing outside 1 to 8 gives 4.
        switch (aktNPC.where) { //hol nézett
            case 1:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 5;
                } else {
                    return 7;
                }

            case 2:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 6;
                } else {
                    return 8;
                }

            case 3:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 6;
                } else {
                    return 7;
                }

            case 4:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 5;
                } else {
                    return 8;
                }

            case 5:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 4;
                } else {
                    return 1;
                }

            case 6:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 2;
                } else {
                    return 3;
                }

            case 7:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 3;
                } else {
                    return 1;
                }

            case 8:
                if (Veletlen.giveRandom2Static() == 1) {
                    return 2;
                } else {
                    return 4;
                }

            default:
                return 4;

        }

    }

    private static void makeThisOurNewHome(NPC aktNPC) {
        // The current tile becomes home and the waypoints are dropped. doWeNeedtoGoHome stays
        // false until the NPC leaves the idle square again.
        aktNPC.homeISOX = aktNPC.isoX_Realtime;
        aktNPC.homeISOY = aktNPC.isoY_Realtime;
        aktNPC.alongTheWayPath.clear();
    }

    private static void endTalkingBecauseSomethinghappened(NPC aktNPC) {
        // Acts only while the NPC talks with the player. It closes the talk window through
        // processing_order, resets topics, clears the flag and ends the talk.
        if (aktNPC.interacting_With_Player) {
            GUI_Logic.processing_order((short) 9, false); //TalkWindow
            TalkingPanel.resetTopics();

            aktNPC.interacting_With_Player = false;
            Talk.endTalk();
        }
    }

    /**
     * Spawns the NPC with npcID on the free tile found by scanning from (x,y), then starts a new
     * turn through Turns.newTurn.
     */
    public static void injectNPCintoWorld(int npcID, int x, int y) {

        //szabad tile keresése
        IsoXY n = NPC_Logic.giveNPC_a_Usable_ISO(x, y);

        //spawnoljuk
        Place_NPCformID.placeNPC_from_SHORT_ID((short) npcID, n.x, n.y);

        Turns.newTurn();

    }

    private static void checkForCannotGetToTarget(NPC aktNPC) {

        // previousAstarISO_X/Y hold where the NPC stood at the previous call. An unchanged
        // position means no progress since the last pathfinding attempt, so agro toward the
        // current target is lowered. If that target is ID 777 or 778 and a pet exists, agro is
        // shifted between player and pet.
        if (aktNPC.previousAstarISO_X == aktNPC.isoX_Realtime && aktNPC.previousAstarISO_Y == aktNPC.isoY_Realtime) {

            AgroSys.lowerTargetsAgro(aktNPC, aktNPC.combatTarget.NPC_SORSZAM);

            if (aktNPC.combatTarget.NPC_ID == 777 && Globals.pet != null) {
                // 1000 is used when the player is missing from agroList. If the player is listed
                // more than once, the last entry wins.
                int agroSwap = 1000;
                //a pet megkapja a player agroját
                for (int i = 0; i < aktNPC.agroList.size(); i++) {
                    if (aktNPC.agroList.get(i).npc_Sorszama == Globals.player.NPC_SORSZAM) {
                        agroSwap = aktNPC.agroList.get(i).agroMeter;
                    }
                }
                // The pet is added with the agro value read above, and the player with a fixed 8.
                AgroSys.addAgro(Globals.pet, aktNPC, 8, agroSwap);
                AgroSys.addAgro(Globals.player, aktNPC, 8, 8);
            }
            if (aktNPC.combatTarget.NPC_ID == 778 && Globals.pet != null) {
                int agroSwap = 1000;
                //a player megkapja a pet agroját
                for (int i = 0; i < aktNPC.agroList.size(); i++) {
                    if (aktNPC.agroList.get(i).npc_Sorszama == Globals.pet.NPC_SORSZAM) {
                        agroSwap = aktNPC.agroList.get(i).agroMeter;
                    }
                }
                // The mirror case: the player receives the pet's value, and the pet a fixed 8.
                AgroSys.addAgro(Globals.player, aktNPC, 8, agroSwap);
                AgroSys.addAgro(Globals.pet, aktNPC, 8, 8);
            }

        }

        // Recorded on every call, so the next call compares against this attempt.
        aktNPC.previousAstarISO_X = aktNPC.isoX_Realtime;
        aktNPC.previousAstarISO_Y = aktNPC.isoY_Realtime;

    }

    /**
     * Swaps to newSpriteID, with an arcane effect on the tile and a standing pose. It does nothing
     * if the sprite is already in use.
     */
    public static void setTransformationSprite(NPC akt, int newSpriteID) {
        if (akt.SPRITES_ID == newSpriteID) {
            return;
        }

        // While animating, the request is dropped, not queued, so the caller has to call again
        // later.
        if (!akt.animating) { //animáció közben nem váltunk sprite-ot
            Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].addEffect(new ArcaneBuff(akt.isoX_Realtime, akt.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
            akt.SPRITES_ID = newSpriteID;
            NPC_Animate.what_to_animate_Stand(akt);
        }
    }

    private static boolean tryToGetOutOfPlayersWay(NPC akt) {
        // -1 in playerCollided_X/Y means no bump was recorded. Only a standing NPC without a
        // combat target moves aside.
        if (akt.playerCollided_X != -1 && akt.playerCollided_Y != -1 && !akt.imwalking) {
            if (akt.combatTarget == null) {

                // IDLE is set before a direction is known, so it stays set even when the method
                // returns false.
                giveNewState(akt, NPC.State.IDLE);

                int erre = give_SmartAvoid_Direction(akt);

                if (akt.farmAnimal) {
                    // Farm animals also refuse directions that would step off the map or onto a
                    // tile object with ID 505 or 506.
                    if (erre != 0 && directionIs_NOT_FenceDoor(akt, erre)) { //erre van merre kerüljön
                        // The marker is cleared both before and after lesSpecWalk, so it reads -1
                        // once this returns, whatever the walk does to it.
                        akt.playerCollided_X = -1;
                        akt.playerCollided_Y = -1;
                        Walker_NPC.lesSpecWalk(akt, erre);
                        akt.playerCollided_X = -1;
                        akt.playerCollided_Y = -1;
                        return true;
                    }
                } else {
                    if (erre != 0) { //erre van merre kerüljön
                        akt.playerCollided_X = -1;
                        akt.playerCollided_Y = -1;
                        Walker_NPC.lesSpecWalk(akt, erre);
                        akt.playerCollided_X = -1;
                        akt.playerCollided_Y = -1;
                        return true;
                    }
                }

            }
        }

        return false;

    }

    /**
     * Checks neighbours in the order 4,3,5,6,8,7,1,2. Each one that is free and farther from the
     * bump point overwrites choosen, so the last qualifying one wins, and 0 means none qualified.
     * With the NPC at (10,10) bumped from (9,10), directions 4, 5, 8, 7 and 1 qualify, and 1 is
     * returned. Unlike giveFleeDirection, there is no visited memory and no door handling.
     */
    public static int give_SmartAvoid_Direction(NPC akt) {

        int targX = akt.playerCollided_X;
        int targY = akt.playerCollided_Y;

        int x = akt.isoX_Realtime;
        int y = akt.isoY_Realtime;

        int dx = x - targX;
        int dy = y - targY;
        int distance = dx * dx + dy * dy;
        int choosen = 0;

        //lefelé..
        if (x + 1 < Globals.worldSizeX && y + 1 < Globals.worldSizeY) {
            if (Globals.MAP[x + 1][y + 1].collisiononTile == 0) {

                dx = (x + 1) - targX;
                dy = (y + 1) - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 4;
                }
            }
        }
        //feljebb..
        if (x - 1 >= 0 && y - 1 > 0) {
            if (Globals.MAP[x - 1][y - 1].collisiononTile == 0) {

                dx = (x - 1) - targX;
                dy = (y - 1) - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 3;
                }

            }
        }
        //keletre..
        if (x + 1 < Globals.worldSizeX) {
            if (Globals.MAP[x + 1][y].collisiononTile == 0) {

                dx = (x + 1) - targX;
                dy = y - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 5;
                }

            }
        }
        //nyugatra..
        if (x - 1 >= 0) {
            if (Globals.MAP[x - 1][y].collisiononTile == 0) {

                dx = (x - 1) - targX;
                dy = y - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 6;
                }

            }
        }
        //délre..
        if (y + 1 < Globals.worldSizeY) {
            if (Globals.MAP[x][y + 1].collisiononTile == 0) {

                dx = x - targX;
                dy = (y + 1) - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 8;
                }

            }
        }
        //északra..
        if (y - 1 >= 0) {
            if (Globals.MAP[x][y - 1].collisiononTile == 0) {

                //targettől eltávolodott-e
                dx = x - targX;
                dy = (y - 1) - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 7;
                }

            }
        }
        //keleti felső sarok
        if (x + 1 < Globals.worldSizeX && y - 1 >= 0) {
            if (Globals.MAP[x + 1][y - 1].collisiononTile == 0) {

                //targettől eltávolodott-e
                dx = (x + 1) - targX;
                dy = (y - 1) - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 1;
                }

            }
        }       //nyugati alsó sarok
        if (x - 1 >= 0 && y + 1 < Globals.worldSizeY) {
            if (Globals.MAP[x - 1][y + 1].collisiononTile == 0) {

                //targettől eltávolodott-e
                dx = (x - 1) - targX;
                dy = (y + 1) - targY;
                int nextDistance = dx * dx + dy * dy;
                if (nextDistance > distance) {
                    choosen = 2;
                }

            }
        }

        return choosen;

    }

    public static void reset_TransformationSprite(NPC akt) {
        // Unlike setTransformationSprite, this runs without a same-sprite or animation check, and
        // the effect always plays.
        akt.SPRITES_ID = akt.SPRITES_ID_ORIGINAL;
        Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].addEffect(new ArcaneBuff(akt.isoX_Realtime, akt.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
        NPC_Animate.what_to_animate_Stand(akt);
    }

    public static boolean is_ThisNPC_alive(NPC n) {
        // False for null, an off-map position, a tile held by an NPC with a different NPC_SORSZAM,
        // or a dead flag. An empty tile under a living NPC still counts as alive.
        if (n != null) {

            if (n.isoX_Realtime < 0 || n.isoY_Realtime < 0 || n.isoX_Realtime >= Globals.worldSizeX || n.isoY_Realtime >= Globals.worldSizeY) {
                return false;
            }

            //ha a tile-on egy másik NPC áll, ez már nem él ott
            if (Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].NPConTile != null) {
                if (Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].NPConTile.NPC_SORSZAM != n.NPC_SORSZAM) {
                    return false;
                }
            }

            if (n.dead) {
                return false;
            }

            return true;
        }

        return false;
    }

    //Az első szabad tile-t keresi: jobbra, le, fel, balra a pálya széléig
    private static IsoXY giveNPC_a_Usable_ISO(int x, int y) {
        // Scans right until a free tile or the right edge, then down from that column, then up,
        // then left. Each loop stops at the map edge, so the result can still be blocked. With
        // (5,5) blocked and (6,5) free, the result is (6,5). The start (x,y) must lie on the map.
        while (Globals.MAP[x][y].collisiononTile > 0) {
            if (x == Globals.worldSizeX - 1) {
                break;
            }
            x++;
        }
        while (Globals.MAP[x][y].collisiononTile > 0) {
            if (y == Globals.worldSizeY - 1) {
                break;
            }
            y++;
        }

        while (Globals.MAP[x][y].collisiononTile > 0) {
            if (y == 0) {
                break;
            }
            y--;
        }

        while (Globals.MAP[x][y].collisiononTile > 0) {
            if (x == 0) {
                break;
            }
            x--;
        }

        return new IsoXY(x, y);

    }

    //false, ha az irányban pályán kívül lépnénk, vagy kerítéskapu (505, 506) van ott
    public static boolean directionIs_NOT_FenceDoor(NPC aktNpc, int where) {

        // Edges are checked first, so the Globals.MAP lookups below stay in range.
        if (!letsnotwalkonvoid_npclogicVer(aktNpc, where)) {
            return false; //ahova walkolni szeretnének, oda nem
        }

        int x, y;

        // A direction outside 1 to 8 passes.
        switch (where) {
            case 1:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                x++;
                y--;
                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }
                break;
            case 2:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                x--;
                y++;

                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }
                break;
            case 3:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                x--;
                y--;

                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }
                break;
            case 4:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                x++;
                y++;

                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }

                break;
            case 5:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                x++;
                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }

                break;
            case 6:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                x--;
                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }

                break;
            case 7:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                y--;
                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }

                break;
            case 8:
                x = aktNpc.isoX_Realtime;
                y = aktNpc.isoY_Realtime;
                y++;
                if (Globals.MAP[x][y].layer1obj != null) {
                    if (Globals.MAP[x][y].layer1obj.ID == 505 || Globals.MAP[x][y].layer1obj.ID == 506) {
                        return false;
                    }
                }

                break;
        }

        return true;
    }

    //where alapján validáljuk, hogy a pályáról ne lépjünk ki!
    private static boolean letsnotwalkonvoid_npclogicVer(NPC aktNpc, int where) {
        // False when the step would leave the map; a direction outside 1 to 8 passes. For on-map
        // positions, the == comparisons with the size match >=.
        switch (where) {
            case 1:

                if (aktNpc.isoX_Realtime + 1 == Globals.worldSizeX) {
                    return false;
                }
                if (aktNpc.isoY_Realtime - 1 < 0) {
                    return false;
                }

                break;
            case 2:

                if (aktNpc.isoX_Realtime - 1 < 0) {
                    return false;
                }
                if (aktNpc.isoY_Realtime + 1 == Globals.worldSizeY) {
                    return false;
                }
                break;

            case 3:

                if (aktNpc.isoX_Realtime - 1 < 0) {
                    return false;
                }
                if (aktNpc.isoY_Realtime - 1 < 0) {
                    return false;
                }

                break;
            case 4:

                if (aktNpc.isoX_Realtime + 1 == Globals.worldSizeX) {
                    return false;
                }
                if (aktNpc.isoY_Realtime + 1 == Globals.worldSizeY) {
                    return false;
                }
                break;
            case 5:

                if (aktNpc.isoX_Realtime + 1 >= Globals.worldSizeX) {
                    return false;
                }
                break;
            case 6:

                if (aktNpc.isoX_Realtime - 1 < 0) {
                    return false;
                }
                break;
            case 7:

                if (aktNpc.isoY_Realtime - 1 < 0) {
                    return false;
                }

                break;
            case 8:

                if (aktNpc.isoY_Realtime + 1 >= Globals.worldSizeY) {
                    return false;
                }

                break;

        }

        return true;
    }

    public static void giveMoneyToNPC_fromSpecGameEvent_NotTRADE(int whoToGive, int amount) {

        // Adds the amount to the first active NPC with that NPC_ID. Nothing happens if none is
        // found.
        for (int i = 0; i < Lists.npcArraySize; i++) {
            if (Lists.activeNPCsArray[i].NPC_ID == whoToGive) {
                Lists.activeNPCsArray[i].money += amount;
                return;
            }
        }

    }

    public static boolean isSomeoneTargetingMe(NPC me) {

        // True as soon as any active NPC has a combat target with my NPC_SORSZAM. The comparison
        // is by that number, not by reference.
        for (int i = 0; i < Lists.npcArraySize; i++) {

            NPC node = Lists.activeNPCsArray[i];

            if (node.combatTarget != null) {
                if (node.combatTarget.NPC_SORSZAM == me.NPC_SORSZAM) {
                    return true;
                }
            }

        }

        return false;
    }

    //a 113-as és 115-ös buffokat egy körrel előbbre viszi
    public static void burn_One_PetStunPetFearTurnOnTarget(NPC akt) {

        // A null NPC is ignored.
        if (akt == null) {
            return;
        }

        // Calls update() one extra time on buffs with ID 113 or 115. Null slots and other buffs
        // are left untouched.
        for (int b = 0; b < akt.buffs.length; b++) {
            if (akt.buffs[b] != null) {
                if (akt.buffs[b].buffID == 113 || akt.buffs[b].buffID == 115) { //hacky..
                    akt.buffs[b].update();
                }
            }
        }
    }

    /**
     * Acts only when map is the active map and the attacker has ID 777 or 778. The first NPC with
     * ID whoToALert is alerted if it is within 12 tiles of the player
     * (Lighting.howManyTilesBetween) and visionRay_Line_WithSpecColl with 7 succeeds. Distance is
     * measured to the player even when the attacker is 778.
     */
    public static void alertSomeoneForMe(int map, int whoToALert, NPC attacker) {

        if (Globals.activeMAP == map && (attacker.NPC_ID == 777 || attacker.NPC_ID == 778)) {

            for (int i = 0; i < Lists.npcArraySize; i++) {
                if (Lists.activeNPCsArray[i].NPC_ID == whoToALert) {
                    NPC needsAlerting = Lists.activeNPCsArray[i];

                    if (Lighting.howManyTilesBetween(needsAlerting.isoX_Realtime, needsAlerting.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 12) {

                        if (LineOfSight.visionRay_Line_WithSpecColl(needsAlerting.isoX_Realtime, needsAlerting.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 7)) {

                            // An existing combat target is kept, but hatesPlayerForSomething is
                            // set either way, which also satisfies the hostility test in
                            // shouldIRunAway.
                            if (needsAlerting.combatTarget == null) {
                                needsAlerting.combatTarget = Globals.player;
                                needsAlerting.hatesPlayerForSomething = true;
                            } else {
                                needsAlerting.hatesPlayerForSomething = true;
                            }

                        }

                    }

                    // The search stops at the first NPC with the ID, even if it was too far away
                    // or out of sight.
                    break;
                }
            }

        }

    }

}
