/*
 * Each call moves one NPC's daily routine forward by one step, and the counters it keeps fall by
 * one per call. It first counts down the NPC-wide pause. Then it does one of three things: the NPC
 * wanders idly, it picks a new task from its to-do list, or it pursues the task it already holds.
 * Picking a task filters the list by time of day, per-task cooldown and map bounds into a shared
 * scratch list, then draws one entry at random. Pursuing a task means asking the pathfinder to
 * move toward the task's tile and acting once the NPC is next to or on it. The task's cooldown is
 * then set and dropTask releases it, which also starts the pause before the next routine. Compound
 * tasks step through their inner list via innerListIndex across calls, and
 * amIinTheSamePlaceAsBefore abandons a task the NPC has stopped moving on.
 */
package gamedir;

import briravio.Veletlen;

import java.util.ArrayList;
import java.util.List;

import layer1.Bed;
import layer1.SimpleChair;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.NPC_taksToDo;

/**
 * Holds only static routine logic. All per-NPC state lives on the NPC and its task objects, so
 * every NPC shares this one code path.
 */
public final class NPC_DailyRoutines {

    /**
     * The private constructor blocks instantiation, because every member is static.
     */
    private NPC_DailyRoutines() {
    }
    /**
     * Scratch list of candidate tasks, shared by every NPC and cleared before each selection, so
     * it holds only the current NPC's candidates during one call. The chosen task stays referenced
     * from npc.myTask after the next clear, because clearing removes list entries, not the task
     * objects.
     */
    private static final List<NPC_taksToDo> pickATask = new ArrayList<>();

    /**
     * Entry point per NPC and per call. The branch at the top decides between idle wandering and
     * task handling. Within task handling, a null myTask with the NPC not walking means selection,
     * and a non-null myTask means pursuit. Most finishing paths return right after dropTask, so
     * nothing later in the call acts on the released task.
     */
    public static void freeRoam(NPC npc) {
        // The NPC-wide pause set by dropTask counts down here on every call, whichever branch runs
        // next. Selection can assign a task only once it reaches 0 or below. For example, a pause
        // of 225 needs 225 calls.
        if (npc.wontDoAnitherDailyRoutineUntil > 0) {
            npc.wontDoAnitherDailyRoutineUntil--;
        }
        // Because && binds tighter than ||, this reads as (empty to-do list, not walking, no task)
        // or (map check for ID 82, not walking, no task). Either case gives pure wandering with no
        // task selection. The second case is the only way a non-empty to-do list reaches this
        // block.
        if (npc.toDoList.isEmpty() && !npc.imwalking && npc.myTask == null || MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82) && !npc.imwalking && npc.myTask == null) {
            // The 360 bound and the cut-off of 8 below mean only a small share of draws try a
            // step. Every other draw falls through to the standing branch.
            int randy = Veletlen.fast_random(360);
            // A non-empty list here means the map check admitted the NPC. This branch skips the
            // inIdleZone test that the empty-list branch below requires.
            if (!npc.toDoList.isEmpty()) {
                // The && short-circuits, so validLookTurn is only consulted for draws 0 to 7.
                if (randy < 8 && NPC_Logic.validLookTurn(npc, randy)) {
                    // The draw is shifted up by one before it reaches lesSpecWalk, so a draw of 0
                    // is passed as 1 and a draw of 7 as 8.
                    randy += 1;
                    //wait
                    NPC_Logic.giveNewState(npc, NPC.State.IDLE);
                    Walker_NPC.lesSpecWalk(npc, randy);
                } else {
                    // For all other draws the NPC stays put. The state is reset while a walk in
                    // progress is kept, orientme refreshes its facing, and the myTurns counter is
                    // worn down by one, never below zero.
                    NPC_Logic.giveStateZeroButWalkifWalking(npc, 9);
                    NPC_Animate.orientme(npc);
                    // The >= 1 guard stops myTurns from going negative. At 1 it drops to 0 and
                    // then stays there.
                    if (npc.myTurns >= 1) {
                        npc.myTurns--;
                    }
                }

            } else {
                // With an empty to-do list the wandering step must also pass inIdleZone, which
                // keeps such NPCs to their idle area. The extra test sits between the draw check
                // and validLookTurn, so it also only runs for draws below 8.
                if (randy < 8 && NPC_Logic.inIdleZone(npc, randy) && NPC_Logic.validLookTurn(npc, randy)) {
                    randy += 1;
                    //wait
                    NPC_Logic.giveNewState(npc, NPC.State.IDLE);
                    Walker_NPC.lesSpecWalk(npc, randy);
                } else {
                    NPC_Logic.giveStateZeroButWalkifWalking(npc, 9);
                    NPC_Animate.orientme(npc);
                    if (npc.myTurns >= 1) {
                        npc.myTurns--;
                    }
                }
            }
        } else {
            // Per-task cooldowns only count down in this branch, so an NPC stuck wandering in the
            // top branch does not age its tasks. Each entry with a positive wontDoThisFor loses
            // one per call.
            if (!npc.toDoList.isEmpty()) {
                for (int i = 0; i < npc.toDoList.size(); i++) {
                    if (npc.toDoList.get(i).wontDoThisFor > 0) {
                        npc.toDoList.get(i).wontDoThisFor--;
                    }
                }
            }
            // gives up the current task when the NPC is stuck in one place
            amIinTheSamePlaceAsBefore(npc);
            // The previous position is stored only after amIinTheSamePlaceAsBefore has compared
            // against it. Storing it first would make every call look stationary and push the
            // stuck counter up even while the NPC moves.
            npc.prevX = npc.isoX_Realtime;
            npc.prevY = npc.isoY_Realtime;
            // Selection runs only when the NPC is idle: no task and not walking. A walk that is
            // still finishing postpones picking.
            if (npc.myTask == null && !npc.imwalking) {
                pickATask.clear();

                boolean nighttime;

                // Any time that Timer does not report as midday counts as night, so the two loops
                // below split the whole day between them.
                if (Timer.isItMidDay_ForNPC_DailyRutines()) {
                    nighttime = false;
                } else {
                    nighttime = true;
                }
                if (nighttime) {
                    // Night pass. A task qualifies when it is marked AT_NIGHT or ANYTIME, its
                    // cooldown has run out (zero or below), and the tile test that follows passes.
                    for (int i = 0; i < npc.toDoList.size(); i++) {
                        // The tile test short-circuits. Out-of-bounds coordinates pass here
                        // without indexing MAP, which would otherwise throw, and are removed by
                        // the bounds loop further down. An in-bounds task passes if it is not one
                        // of the miner, gatherer, lumberjack or INTERACT types, or if its tile
                        // holds a layer1obj. So those four types are only offered where an object
                        // stands.
                        if ((npc.toDoList.get(i).atThisTimeofTheDay == NPC_taksToDo.DAYPERIOD.AT_NIGHT || npc.toDoList.get(i).atThisTimeofTheDay == NPC_taksToDo.DAYPERIOD.ANYTIME)
                                && npc.toDoList.get(i).wontDoThisFor <= 0 && (npc.toDoList.get(i).isoX < 0 || npc.toDoList.get(i).isoY < 0 || npc.toDoList.get(i).isoX >= Globals.worldSizeX || npc.toDoList.get(i).isoY >= Globals.worldSizeY
                                || !(npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.WORK_MINER_MALE || npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.WORK_GATHER_FEMALE || npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE || npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.INTERACT) || Globals.MAP[npc.toDoList.get(i).isoX][npc.toDoList.get(i).isoY].layer1obj != null)) {
                            // SLEEP_OR_SIT also needs the hour to be 3 or earlier, or after 20.
                            // For example, hour 22 or 2 admits it, and hour 12 rejects it. Every
                            // other type is added once the filter above passes.
                            if (npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.SLEEP_OR_SIT) {
                                if (Timer.actualHour <= 3 || Timer.actualHour > 20) {
                                    pickATask.add(npc.toDoList.get(i));
                                }
                            } else {
                                pickATask.add(npc.toDoList.get(i));
                            }
                        }

                    }
                } else {
                    // Daytime pass. It mirrors the night loop but accepts AT_MIDDAY or ANYTIME. It
                    // keeps the same tile test and the same hour window for SLEEP_OR_SIT, so a
                    // sleep task only gets in here when midday and that window overlap.
                    for (int i = 0; i < npc.toDoList.size(); i++) {
                        if ((npc.toDoList.get(i).atThisTimeofTheDay == NPC_taksToDo.DAYPERIOD.AT_MIDDAY || npc.toDoList.get(i).atThisTimeofTheDay == NPC_taksToDo.DAYPERIOD.ANYTIME)
                                && npc.toDoList.get(i).wontDoThisFor <= 0 && (npc.toDoList.get(i).isoX < 0 || npc.toDoList.get(i).isoY < 0 || npc.toDoList.get(i).isoX >= Globals.worldSizeX || npc.toDoList.get(i).isoY >= Globals.worldSizeY
                                || !(npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.WORK_MINER_MALE || npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.WORK_GATHER_FEMALE || npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE || npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.INTERACT) || Globals.MAP[npc.toDoList.get(i).isoX][npc.toDoList.get(i).isoY].layer1obj != null)) {
                            if (npc.toDoList.get(i).taskType == NPC_taksToDo.TYPE.SLEEP_OR_SIT) {
                                if (Timer.actualHour <= 3 || Timer.actualHour > 20) {
                                    pickATask.add(npc.toDoList.get(i));
                                }
                            } else {
                                pickATask.add(npc.toDoList.get(i));
                            }
                        }

                    }
                }
                // The draw is taken before the bounds pruning below and uses the pre-pruning size
                // plus one. A draw at or beyond the final list size leads to idling instead of a
                // task. For example, with 3 candidates a draw of 3 or more picks nothing, so even
                // a full list sometimes yields a wandering step.
                int rand = Veletlen.fast_random(pickATask.size() + 1);
                // Pruning pass that removes candidates whose own tile is off the map. Compound
                // candidates are removed when any step in their inner_List is off the map. The
                // index steps back after each removal so the shifted-in element is not skipped.
                for (int i = 0; i < pickATask.size(); i++) {
                    // A compound task's own coordinates are not checked here; only its inner steps
                    // are. The first out-of-range step removes the task, and the break leaves the
                    // inner loop at once.
                    if (pickATask.get(i).inner_List != null) {
                        for (int j = 0; j < pickATask.get(i).inner_List.size(); j++) {
                            NPC_taksToDo n = pickATask.get(i).inner_List.get(j);
                            if (n.isoX < 0 || n.isoX > Globals.worldSizeX - 1 || n.isoY < 0 || n.isoY > Globals.worldSizeY - 1) {
                                pickATask.remove(i);
                                i--;
                                break;
                            }

                        }
                    } else {
                        // Plain tasks are judged by their own coordinates. The check uses
                        // worldSize - 1 as the inclusive maximum: with worldSizeX 100, x 99 is
                        // kept and x 100 is removed.
                        NPC_taksToDo n = pickATask.get(i);
                        if (n.isoX < 0 || n.isoX > Globals.worldSizeX - 1 || n.isoY < 0 || n.isoY > Globals.worldSizeY - 1) {
                            pickATask.remove(i);
                            i--;
                        }
                    }
                }
                // A task is only assigned once the NPC-wide pause from dropTask has expired and
                // the draw lands inside the pruned list. Otherwise this call becomes a wandering
                // step.
                if (npc.wontDoAnitherDailyRoutineUntil <= 0 && rand < pickATask.size()) {
                    npc.myTask = pickATask.get(rand);
                } else {
                    // Fresh draw for the wandering step, with the same cut-off of 8 and the same
                    // +1 shift as the top of the method.
                    int randy = Veletlen.fast_random(360);
                    // When candidates existed, a step is only attempted inside the area that
                    // inIdleZoneForTaskPlace accepts.
                    if (!pickATask.isEmpty()) {
                        if (randy < 8 && NPC_Logic.inIdleZoneForTaskPlace(npc, randy) && NPC_Logic.validLookTurn(npc, randy)) {
                            randy += 1;
                            //wait
                            NPC_Logic.giveNewState(npc, NPC.State.IDLE);
                            Walker_NPC.lesSpecWalk(npc, randy);
                        } else {
                            NPC_Logic.giveStateZeroButWalkifWalking(npc, 9);
                            NPC_Animate.orientme(npc);
                            if (npc.myTurns >= 1) {
                                npc.myTurns--;
                            }
                        }

                    } else {
                        // With no candidates, either zone test is enough. validLookTurn is checked
                        // before the zone tests here, unlike the branch above.
                        if (randy < 8  && NPC_Logic.validLookTurn(npc, randy) && (NPC_Logic.inIdleZoneForTaskPlace(npc, randy) || NPC_Logic.inIdleZone(npc, randy))) {
                            randy += 1;
                            //wait
                            NPC_Logic.giveNewState(npc, NPC.State.IDLE);
                            Walker_NPC.lesSpecWalk(npc, randy);
                        } else {
                            NPC_Logic.giveStateZeroButWalkifWalking(npc, 9);
                            NPC_Animate.orientme(npc);
                            if (npc.myTurns >= 1) {
                                npc.myTurns--;
                            }
                        }
                    }
                }

            } else if (npc.myTask != null) {
                // Pursuit of the held task, one step per call. Most cases share a pattern. First a
                // pathfinder attempt with 2; if that returns false, a retry with 4; if both return
                // false, the task is dropped. While the NPC is not yet in place its state becomes
                // WALK_FREEROAM, and once in place the action runs and dropTask releases the task.
                switch (npc.myTask.taskType) {
                    case INTERACT:
                        // INTERACT is done from an adjacent tile, as judged by
                        // amInext_to_My_Target, not by standing on the target.
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 2, false)) {
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                //can do intection do 
                                npc.interact();
                                // Success through the first attempt gives the longer cooldown. For
                                // example, a draw of 400 gives 1400 calls, or 175 with
                                // fasterDailyTasks, since integer division by 8 truncates.
                                npc.myTask.wontDoThisFor = 1000 + Veletlen.fast_random(1000);
                                if (npc.fasterDailyTasks) {
                                    npc.myTask.wontDoThisFor /= 8;
                                }
                                // The return skips everything else in this call, so the released
                                // task is not touched again this call.
                                dropTask(npc);
                                return;
                            } else {
                                // The pathfinder accepted the target but the NPC is not adjacent
                                // yet, so it keeps walking and this branch runs again on the next
                                // call.
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 4, false)) {
                            // Fallback attempt with 4. A success here gives a shorter cooldown,
                            // 600 plus a draw below 500, than the first attempt does.
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                //can do intection do 
                                npc.interact();
                                npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                if (npc.fasterDailyTasks) {
                                    npc.myTask.wontDoThisFor /= 8;
                                }
                                dropTask(npc);
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else {
                            // Both attempts failed. The task is dropped with no cooldown of its
                            // own, so only the NPC-wide pause keeps it from being picked again
                            // right away.
                            dropTask(npc);
                            return;
                        }

                        break;
                    // SLEEP_OR_SIT counts as arrived either when adjacent with facing fixed by
                    // amInext_to_My_TargetAndOrient, or when standing exactly on the task tile.
                    case SLEEP_OR_SIT:
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 2, false)) {
                            // The NPC walks on only while both arrival tests fail. Passing either
                            // one moves on to using the object.
                            if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, npc.myTask.isoX, npc.myTask.isoY)) && !(npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY)) {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);

                            } else {
                                // With no object on the tile, nothing is started, but the task is
                                // still dropped below without a cooldown.
                                if (Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj != null) {
                                    try {
                                        // Objects with ID 198, 199, 284 or 285 are cast to
                                        // SimpleChair. Anything else is assumed to be a Bed, and
                                        // an object of neither type raises the ClassCastException
                                        // caught below.
                                        if (Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 198 || Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 199
                                                || Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 284 || Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 285) {
                                            //chair
                                            SimpleChair szek = (SimpleChair) Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj;
                                            szek.startSSittingNPC(npc);
                                            // A sitting or sleeping start gives the longest
                                            // cooldown on this path. For example, a draw of 300
                                            // gives 3300, or 412 when divided by 8.
                                            npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                        } else {
                                            //Bed
                                            Bed alvoAgy = (Bed) Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj;
                                            alvoAgy.startSleepingNPC(npc);
                                            npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                        }
                                    } catch (ClassCastException ex2) {
                                        // An object that is neither chair nor bed ends the task
                                        // without starting anything and without setting a
                                        // cooldown.
                                        dropTask(npc);
                                        return;
                                    }

                                }

                                // Reached after a successful start or an empty tile. In both cases
                                // the task is released right away, so the NPC holds no task while
                                // sitting or sleeping.
                                dropTask(npc);
                                return;
                            }

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 4, false)) {
                            // Second attempt with 4. The logic matches the first branch, but a
                            // successful start sets a shorter cooldown of 600 plus a draw below
                            // 600.
                            if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, npc.myTask.isoX, npc.myTask.isoY)) && !(npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY)) {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);

                            } else {
                                if (Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj != null) {
                                    try {
                                        if (Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 198 || Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 199
                                                || Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 284 || Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj.ID == 285) {
                                            //chair
                                            SimpleChair szek = (SimpleChair) Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj;
                                            szek.startSSittingNPC(npc);
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                        } else {
                                            //Bed
                                            Bed alvoAgy = (Bed) Globals.MAP[npc.myTask.isoX][npc.myTask.isoY].layer1obj;
                                            alvoAgy.startSleepingNPC(npc);
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                        }
                                    } catch (ClassCastException ex2) {
                                        dropTask(npc);
                                        return;
                                    }
                                }
                                dropTask(npc);
                                return;
                            }

                        } else {
                            //oops path lost
                            dropTask(npc);
                            return;
                        }

                        break;
                    // WALK ends as soon as the NPC is adjacent to or on the target, because
                    // reaching the tile is the whole task.
                    case WALK:
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 2, false)) {

                            // Same two-way arrival test as SLEEP_OR_SIT. The NPC walks on only
                            // while both tests fail.
                            if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, npc.myTask.isoX, npc.myTask.isoY)) && !(npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY)) {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);

                            } else {
                                // On arrival, the cooldown is 600 plus a draw below 500. For
                                // example, 600 + 250 = 850, or 106 with the divide by 8.
                                npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                if (npc.fasterDailyTasks) {
                                    npc.myTask.wontDoThisFor /= 8;
                                }
                                dropTask(npc);
                                return;
                            }

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 4, false)) {
                            if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, npc.myTask.isoX, npc.myTask.isoY)) && !(npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY)) {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);

                            } else {
                                npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                if (npc.fasterDailyTasks) {
                                    npc.myTask.wontDoThisFor /= 8;
                                }
                                dropTask(npc);
                                return;
                            }

                        } else {
                            dropTask(npc);
                            return;
                        }
                        break;

                    // Lumberjack work begins once the NPC is adjacent. canDolumberjackWork is then
                    // called on every pass, and the task finishes only when it returns true.
                    case WORK_LUMBERJACK_MALE:
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 2, false)) {
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                // While this returns false, the method returns without touching
                                // state, so the same task is worked again on the next call.
                                if (NPC_WorkEvents.canDolumberjackWork(npc)) {
                                    npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                    if (npc.fasterDailyTasks) {
                                        npc.myTask.wontDoThisFor /= 8;
                                    }
                                    dropTask(npc);
                                    // After finishing, the NPC's original sprites are restored, a
                                    // standing animation is chosen and interactIterNUM goes back
                                    // to 0. This runs after dropTask has already cleared myTask.
                                    npc.SPRITES_ID = npc.SPRITES_ID_ORIGINAL;
                                    NPC_Animate.what_to_animate_Stand(npc);
                                    npc.interactIterNUM = 0;
                                }
                                // This return covers both the finished and the unfinished case, so
                                // an adjacent worker never gets the WALK_FREEROAM state.
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 4, false)) {
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                if (NPC_WorkEvents.canDolumberjackWork(npc)) {
                                    npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                    if (npc.fasterDailyTasks) {
                                        npc.myTask.wontDoThisFor /= 8;
                                    }
                                    dropTask(npc);
                                    npc.SPRITES_ID = npc.SPRITES_ID_ORIGINAL;
                                    NPC_Animate.what_to_animate_Stand(npc);
                                    npc.interactIterNUM = 0;
                                }
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else {
                            // When both attempts fail, lumberjack work still sets a cooldown
                            // before dropping, so an unreachable work spot is not retried at once.
                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                            if (npc.fasterDailyTasks) {
                                npc.myTask.wontDoThisFor /= 8;
                            }
                            dropTask(npc);
                            return;
                        }
                        break;

                    // Compound task. Each call handles the inner step at innerListIndex, moving
                    // the NPC toward that step's tile and advancing the index once the step is
                    // done. When the last step is done, the cooldown is set, the index is reset to
                    // 0 for the next run, and the task is dropped.
                    case COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE:
                        // The target comes from the current inner step, not the outer task. The
                        // bounds pruning during selection keeps these coordinates inside the map.
                        int xx = npc.myTask.inner_List.get(npc.myTask.innerListIndex).isoX;
                        int yy = npc.myTask.inner_List.get(npc.myTask.innerListIndex).isoY;
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, xx, yy, 2, false)) {
                            // Dispatch on the current step's own type. Any case that ends in
                            // break, instead of return, falls through to the WALK_FREEROAM state
                            // set after the switch.
                            switch (npc.myTask.inner_List.get(npc.myTask.innerListIndex).taskType) {
                                case INTERACT:
                                    // The INTERACT step needs adjacency only. When the NPC is not
                                    // yet adjacent, the step is left for a later call.
                                    if (Surronudings.amInext_to_My_Target(npc, xx, yy)) {
                                        npc.interact();
                                        // size - 1 > index means more steps remain. For example,
                                        // with 3 steps, index 0 or 1 advances, and index 2 is the
                                        // last step and finishes the task.
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;

                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            // The index must go back to 0 before dropping, because
                                            // the task object stays in the to-do list and a later
                                            // run must start from its first step.
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                        // After advancing, INTERACT breaks instead of returning,
                                        // so the NPC is still set to WALK_FREEROAM toward the next
                                        // step in this same call.
                                        break;
                                    }
                                    break;

                                // The door step needs adjacency with facing. When the tile holds
                                // an object with a layer1Decal, npcAction1 is called on that
                                // decal, and the step counts as done either way.
                                case CLOSEDOOR:
                                    if (Surronudings.amInext_to_My_TargetAndOrient(npc, xx, yy)) {
                                        if (Globals.MAP[xx][yy].layer1obj != null) {
                                            // Both null checks are needed. The tile may hold no
                                            // object, and an object may carry no decal.
                                            Layer1 local = Globals.MAP[xx][yy].layer1obj.layer1Decal;
                                            if (local != null) {
                                                local.npcAction1(npc);
                                            }

                                        }
                                        // Unlike INTERACT, advancing here returns at once, so the
                                        // walking state is not set until the next call.
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                            return;
                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                    }
                                    break;

                                case SLEEP_OR_SIT:
                                    // The step waits while the NPC is neither adjacent nor on the
                                    // tile, or when the tile is empty. Because && binds tighter
                                    // than ||, an empty tile alone is enough to break. With an
                                    // empty tile the index never advances, so the step is retried
                                    // on later calls.
                                    if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, xx, yy)) && !(npc.isoX_Realtime == xx && npc.isoY_Realtime == yy) || Globals.MAP[xx][yy].layer1obj == null) {
                                        break;
                                    }
                                    try {
                                        // Same ID test as the plain SLEEP_OR_SIT case: the four
                                        // listed IDs are cast to SimpleChair, and anything else is
                                        // cast to Bed.
                                        if (Globals.MAP[xx][yy].layer1obj.ID == 198 || Globals.MAP[xx][yy].layer1obj.ID == 199
                                                || Globals.MAP[xx][yy].layer1obj.ID == 284 || Globals.MAP[xx][yy].layer1obj.ID == 285) {
                                            //chair
                                            SimpleChair alvoAgy = (SimpleChair) Globals.MAP[xx][yy].layer1obj;
                                            alvoAgy.startSSittingNPC(npc);
                                        } else {
                                            //Bed
                                            Bed alvoAgy = (Bed) Globals.MAP[xx][yy].layer1obj;
                                            // In this branch a bed is only used when the hour is
                                            // after 20 or 3 or earlier. Outside that window the
                                            // step still counts as done and the index advances.
                                            if (Timer.actualHour > 20 || Timer.actualHour <= 3) {
                                                alvoAgy.startSleepingNPC(npc);
                                            }
                                        }

                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                        } else {
                                            // Finishing on a sitting or sleeping step uses the
                                            // long cooldown. For example, a draw of 100 gives
                                            // 3100, or 387 with the divide by 8.
                                            npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }
                                    } catch (ClassCastException ex) {
                                        // A failed cast ends the whole compound task with the long
                                        // cooldown and a reset index, instead of skipping just
                                        // this step.
                                        npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                        if (npc.fasterDailyTasks) {
                                            npc.myTask.wontDoThisFor /= 8;
                                        }
                                        npc.myTask.innerListIndex = 0;
                                        dropTask(npc);
                                        return;
                                    }
                                    break;

                                case WALK:
                                    // The WALK step is done when the NPC is adjacent with facing
                                    // or on the tile. Advancing returns at once, like CLOSEDOOR.
                                    if (Surronudings.amInext_to_My_TargetAndOrient(npc, xx, yy) || npc.isoX_Realtime == xx && npc.isoY_Realtime == yy) {

                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                            return;
                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }
                                    }
                                    break;

                                // Step types not handled here only print a marker and fall through
                                // to WALK_FREEROAM. The index never advances, so the compound task
                                // stays on that step until the stuck check or a path failure drops
                                // it.
                                default:
                                    System.out.println("def comp1");
                                    break;

                            }
                            // Reached after any break above: the NPC keeps walking toward the
                            // current, or newly advanced, step.
                            NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, xx, yy, 4, false)) {
                            // Same step dispatch for the fallback attempt with 4. Differences are
                            // marked where they occur.
                            switch (npc.myTask.inner_List.get(npc.myTask.innerListIndex).taskType) {
                                case INTERACT:
                                    if (Surronudings.amInext_to_My_Target(npc, xx, yy)) {
                                        npc.interact();
                                        // Prints the NPC to standard output after each interaction
                                        // in this branch.
                                        System.out.println(npc);
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                        break;
                                    }
                                    break;

                                case CLOSEDOOR:
                                    // Unlike the first branch, the door step here needs plain
                                    // adjacency without the facing adjustment.
                                    if (Surronudings.amInext_to_My_Target(npc, xx, yy)) {
                                        if (Globals.MAP[xx][yy].layer1obj != null) {
                                            Layer1 local = Globals.MAP[xx][yy].layer1obj.layer1Decal;
                                            if (local != null) {
                                                local.npcAction1(npc);
                                            }

                                        }
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                            return;
                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                    }
                                    break;

                                case SLEEP_OR_SIT:
                                    if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, xx, yy)) && !(npc.isoX_Realtime == xx && npc.isoY_Realtime == yy) || Globals.MAP[xx][yy].layer1obj == null) {
                                        break;
                                    }
                                    try {
                                        if (Globals.MAP[xx][yy].layer1obj.ID == 198 || Globals.MAP[xx][yy].layer1obj.ID == 199
                                                || Globals.MAP[xx][yy].layer1obj.ID == 284 || Globals.MAP[xx][yy].layer1obj.ID == 285) {
                                            //chair
                                            SimpleChair alvoAgy = (SimpleChair) Globals.MAP[xx][yy].layer1obj;
                                            alvoAgy.startSSittingNPC(npc);

                                        } else {
                                            //Bed
                                            Bed alvoAgy = (Bed) Globals.MAP[xx][yy].layer1obj;
                                            // In this branch the bed is used without the hour
                                            // check that the first branch applies.
                                            alvoAgy.startSleepingNPC(npc);

                                        }

                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                        } else {
                                            npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                    } catch (ClassCastException ex) {

                                        npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                        if (npc.fasterDailyTasks) {
                                            npc.myTask.wontDoThisFor /= 8;
                                        }
                                        npc.myTask.innerListIndex = 0;
                                        dropTask(npc);
                                        return;
                                    }
                                    break;

                                case WALK:
                                    if (Surronudings.amInext_to_My_TargetAndOrient(npc, xx, yy) || npc.isoX_Realtime == xx && npc.isoY_Realtime == yy) {

                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                            return;
                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }
                                    }
                                    break;

                                default:
                                    System.out.println("def comp2");
                                    break;

                            }
                            NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                        } else {
                            // Both attempts failed for the current step. The task gets a short
                            // cooldown, for example 400 + 150 = 550, or 68 with the divide by 8,
                            // and the index is reset so a retry starts from the first step.
                            npc.myTask.wontDoThisFor = 400 + Veletlen.fast_random(300);
                            if (npc.fasterDailyTasks) {
                                npc.myTask.wontDoThisFor /= 8;
                            }

                            npc.myTask.innerListIndex = 0;
                            dropTask(npc);
                            return;
                        }

                        break;

                    // Same step walk as the compound case above. It handles INTERACT,
                    // SLEEP_OR_SIT, WALK and a lumberjack step, but has no door step, and its
                    // finishing cooldowns differ.
                    case ONLY_COMPLEX:

                        int x = npc.myTask.inner_List.get(npc.myTask.innerListIndex).isoX;
                        int y = npc.myTask.inner_List.get(npc.myTask.innerListIndex).isoY;
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, x, y, 2, false)) {
                            switch (npc.myTask.inner_List.get(npc.myTask.innerListIndex).taskType) {
                                case INTERACT:
                                    if (Surronudings.amInext_to_My_Target(npc, x, y)) {
                                        npc.interact();
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                        } else {
                                            // Finishing on an INTERACT step in this branch sets
                                            // the longest cooldown in the method. For example, a
                                            // draw of 200 gives 6200, or 775 with the divide by 8.
                                            npc.myTask.wontDoThisFor = 6000 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                        break;
                                    }
                                    break;

                                case SLEEP_OR_SIT:
                                    if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, x, y)) && !(npc.isoX_Realtime == x && npc.isoY_Realtime == y) || Globals.MAP[x][y].layer1obj == null) {
                                        break;
                                    }
                                    try {
                                        if (Globals.MAP[x][y].layer1obj.ID == 198 || Globals.MAP[x][y].layer1obj.ID == 199
                                                || Globals.MAP[x][y].layer1obj.ID == 284 || Globals.MAP[x][y].layer1obj.ID == 285) {
                                            //chair
                                            SimpleChair szek = (SimpleChair) Globals.MAP[x][y].layer1obj;
                                            szek.startSSittingNPC(npc);
                                        } else {
                                            //Bed
                                            Bed alvoAgy = (Bed) Globals.MAP[x][y].layer1obj;
                                            alvoAgy.startSleepingNPC(npc);
                                        }
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;

                                        } else {

                                            npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                    } catch (ClassCastException ex) {
                                        // Logs the cast failure's message to standard output
                                        // before ending the task with the long cooldown.
                                        System.out.println(ex.getMessage() + "SLEEP_NPCDAilyban Bed Castolás");
                                        npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                        if (npc.fasterDailyTasks) {
                                            npc.myTask.wontDoThisFor /= 8;
                                        }
                                        npc.myTask.innerListIndex = 0;
                                        dropTask(npc);
                                        return;
                                    }
                                    break;

                                case WALK:
                                    if (Surronudings.amInext_to_My_TargetAndOrient(npc, x, y) || npc.isoX_Realtime == x && npc.isoY_Realtime == y) {

                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                            return;
                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }
                                    }

                                    break;
                                // The lumberjack step compares the NPC's position with the outer
                                // task's coordinates, not with the step's x and y.
                                case WORK_LUMBERJACK_MALE:
                                    // When the NPC stands on that tile, the call returns and the
                                    // index is not advanced. Otherwise the break leads to
                                    // WALK_FREEROAM.
                                    if (npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY) {
                                        return;
                                    }
                                    break;

                                default:
                                    System.out.println("def comp3");
                                    break;
                            }
                            NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, x, y, 4, false)) {
                            switch (npc.myTask.inner_List.get(npc.myTask.innerListIndex).taskType) {
                                case INTERACT:

                                    if (Surronudings.amInext_to_My_Target(npc, x, y)) {
                                        //can do intection do 

                                        npc.interact();
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;

                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                        break;
                                    }
                                    break;

                                case SLEEP_OR_SIT:

                                    if (!(Surronudings.amInext_to_My_TargetAndOrient(npc, x, y)) && !(npc.isoX_Realtime == x && npc.isoY_Realtime == y) || Globals.MAP[x][y].layer1obj == null) {

                                        break;
                                    }
                                    try {
                                        if (Globals.MAP[x][y].layer1obj.ID == 198 || Globals.MAP[x][y].layer1obj.ID == 199
                                                || Globals.MAP[x][y].layer1obj.ID == 284 || Globals.MAP[x][y].layer1obj.ID == 285) {
                                            //chair

                                            SimpleChair alvoAgy = (SimpleChair) Globals.MAP[x][y].layer1obj;
                                            alvoAgy.startSSittingNPC(npc);

                                        } else {
                                            //Bed
                                            Bed alvoAgy = (Bed) Globals.MAP[x][y].layer1obj;
                                            alvoAgy.startSleepingNPC(npc);

                                        }
                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                        } else {
                                            npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }

                                    } catch (ClassCastException ex) {

                                        npc.myTask.wontDoThisFor = 3000 + Veletlen.fast_random(600);
                                        if (npc.fasterDailyTasks) {
                                            npc.myTask.wontDoThisFor /= 8;
                                        }
                                        npc.myTask.innerListIndex = 0;
                                        dropTask(npc);
                                        return;
                                    }
                                    break;

                                case WALK:
                                    if (Surronudings.amInext_to_My_TargetAndOrient(npc, x, y) || npc.isoX_Realtime == x && npc.isoY_Realtime == y) {

                                        if (npc.myTask.inner_List.size() - 1 > npc.myTask.innerListIndex) {
                                            npc.myTask.innerListIndex++;
                                            return;
                                        } else {
                                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                            if (npc.fasterDailyTasks) {
                                                npc.myTask.wontDoThisFor /= 8;
                                            }
                                            npc.myTask.innerListIndex = 0;
                                            dropTask(npc);
                                            return;
                                        }
                                    }
                                    break;
                                case WORK_LUMBERJACK_MALE:
                                    if (npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY) {
                                        return;
                                    }
                                    break;

                                default:
                                    System.out.println("def comp4");
                                    break;
                            }
                            NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                        } else {
                            npc.myTask.wontDoThisFor = 400 + Veletlen.fast_random(300);
                            if (npc.fasterDailyTasks) {
                                npc.myTask.wontDoThisFor /= 8;
                            }
                            npc.myTask.innerListIndex = 0;
                            dropTask(npc);
                            return;
                        }

                        break;

                    // Miner work follows the lumberjack pattern. It waits at an adjacent tile
                    // until canDominerWork returns true, then sets the cooldown, drops the task
                    // and restores sprites and animation.
                    case WORK_MINER_MALE:
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 2, false)) {
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                //can do intection do 
                                if (NPC_WorkEvents.canDominerWork(npc)) {
                                    npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                    if (npc.fasterDailyTasks) {
                                        npc.myTask.wontDoThisFor /= 8;
                                    }
                                    dropTask(npc);
                                    npc.SPRITES_ID = npc.SPRITES_ID_ORIGINAL;
                                    NPC_Animate.what_to_animate_Stand(npc);
                                    npc.interactIterNUM = 0;
                                }
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 4, false)) {
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                //can do intection do 
                                if (NPC_WorkEvents.canDominerWork(npc)) {
                                    npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                    if (npc.fasterDailyTasks) {
                                        npc.myTask.wontDoThisFor /= 8;
                                    }
                                    dropTask(npc);
                                    npc.SPRITES_ID = npc.SPRITES_ID_ORIGINAL;
                                    NPC_Animate.what_to_animate_Stand(npc);
                                    npc.interactIterNUM = 0;
                                }
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else {
                            // In this failure branch the cooldown is not divided for
                            // fasterDailyTasks, unlike the other work types.
                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                            dropTask(npc);
                            return;
                        }
                        break;
                    // Gathering follows the same adjacent-and-wait pattern as mining and
                    // lumberjacking, finished by canDogatherWork.
                    case WORK_GATHER_FEMALE:
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 2, false)) {
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                //can do intection do 
                                if (NPC_WorkEvents.canDogatherWork(npc)) {
                                    // After gathering, the cooldown is 1 plus a draw with bound 1.
                                    // This makes the task eligible again almost at once, leaving
                                    // the NPC-wide pause from dropTask as the main delay.
                                    npc.myTask.wontDoThisFor = 1 + Veletlen.fast_random(1);
                                    dropTask(npc);
                                    npc.SPRITES_ID = npc.SPRITES_ID_ORIGINAL;
                                    NPC_Animate.what_to_animate_Stand(npc);
                                    npc.interactIterNUM = 0;
                                }
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 4, false)) {
                            if (Surronudings.amInext_to_My_Target(npc, npc.myTask.isoX, npc.myTask.isoY)) {
                                //can do intection do 
                                if (NPC_WorkEvents.canDogatherWork(npc)) {
                                    npc.myTask.wontDoThisFor = 1 + Veletlen.fast_random(1);
                                    dropTask(npc);
                                    npc.SPRITES_ID = npc.SPRITES_ID_ORIGINAL;
                                    NPC_Animate.what_to_animate_Stand(npc);
                                    npc.interactIterNUM = 0;
                                }
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else {
                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                            if (npc.fasterDailyTasks) {
                                npc.myTask.wontDoThisFor /= 8;
                            }
                            dropTask(npc);
                            return;
                        }
                        break;

                    // Blacksmith work passes true as the pathfinder's last argument, unlike every
                    // other case, and the NPC must stand exactly on the task tile instead of next
                    // to it.
                    case WORK_BLACKSMITH_MALE:
                        if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 2, true)) {
                            // Work is attempted only when both coordinates match exactly. While
                            // canDOblacksmithWork returns false, the call returns and the NPC
                            // stays on the tile.
                            if ((npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY)) {
                                //can do intection do 
                                if (NPC_WorkEvents.canDOblacksmithWork(npc)) {
                                    npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                                    if (npc.fasterDailyTasks) {
                                        npc.myTask.wontDoThisFor /= 8;
                                    }
                                    dropTask(npc);
                                    // Unlike mining and the other work types, only interactIterNUM
                                    // is reset here. The sprite and animation are left as they
                                    // are.
                                    npc.interactIterNUM = 0;
                                }
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else if (Pathfinder_Tools.decideAndUsePathfinder(npc, npc.myTask.isoX, npc.myTask.isoY, 4, true)) {
                            if ((npc.isoX_Realtime == npc.myTask.isoX && npc.isoY_Realtime == npc.myTask.isoY)) {
                                //can do intection do 
                                if (NPC_WorkEvents.canDOblacksmithWork(npc)) {
                                    // Finishing through the fallback attempt gives a wider random
                                    // range than the first attempt: 600 plus a draw below 1000
                                    // instead of below 500.
                                    npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(1000);
                                    if (npc.fasterDailyTasks) {
                                        npc.myTask.wontDoThisFor /= 8;
                                    }
                                    dropTask(npc);
                                    npc.interactIterNUM = 0;
                                }
                                return;
                            } else {
                                NPC_Logic.giveNewState(npc, NPC.State.WALK_FREEROAM);
                            }

                        } else {

                            npc.myTask.wontDoThisFor = 600 + Veletlen.fast_random(500);
                            if (npc.fasterDailyTasks) {
                                npc.myTask.wontDoThisFor /= 8;
                            }
                            dropTask(npc);
                            return;
                        }
                        break;

                    // Task types without a case only print a marker and keep the task. The NPC
                    // then holds it until the stuck check in amIinTheSamePlaceAsBefore gives it
                    // up.
                    default:
                        System.out.println("def freeoram2");
                        break;
                }
            }

        }

    }

    /**
     * Releases the held task. The caller sets the task's own cooldown beforehand where it wants
     * one. This method records where the release happened and starts the NPC-wide pause that
     * blocks the next selection.
     */
    private static void dropTask(NPC npc) {
        npc.myTask = null;
        // The position at release is saved as lastTaskX and lastTaskY.
        npc.lastTaskX = npc.isoX_Realtime;
        npc.lastTaskY = npc.isoY_Realtime;
        // The NPC-wide pause is 500 plus a random draw. For example, a draw of 400 gives 900
        // calls, cut to 225 for NPCs with fasterDailyTasks.
        npc.wontDoAnitherDailyRoutineUntil = 500 + Veletlen.fast_random(900);
        if (npc.fasterDailyTasks) {
            npc.wontDoAnitherDailyRoutineUntil = npc.wontDoAnitherDailyRoutineUntil / 4;
        }
    }

    /**
     * Detects an NPC that has not moved while holding a task. It counts calls in npcAI_Buffer and
     * at 200 releases the task with a cooldown. It bypasses dropTask, so no NPC-wide pause is
     * started.
     */
    private static void amIinTheSamePlaceAsBefore(NPC npc) {
        if (npc.prevX == npc.isoX_Realtime && npc.prevY == npc.isoY_Realtime) {
            if (npc.myTask != null) {
                // The counter only grows while a task is held. Standing still without a task
                // neither grows nor resets it.
                npc.npcAI_Buffer++;

            }
            // At 200 consecutive stationary calls, the counter is zeroed and the task gets a
            // cooldown of 1100 plus a draw, for example 1100 + 700 = 1800, with no
            // fasterDailyTasks reduction. The task is then released. innerListIndex is not reset
            // here, so a compound task resumes at the same step later.
            if (npc.npcAI_Buffer >= 200 && npc.myTask != null) {
                npc.npcAI_Buffer = 0;
                npc.myTask.wontDoThisFor = 1100 + Veletlen.fast_random(1400);
                npc.myTask = null;

            }
        } else {
            // Any movement since the previous call clears the counter, so only consecutive
            // stationary calls count toward the limit.
            npc.npcAI_Buffer = 0;
        }
    }
}
