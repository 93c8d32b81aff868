/*
 * Defines a young deer companion of the NPC with NPC_ID 178, mirroring the adult Roberta deer but
 * with 100 health. freeRoam finds and caches that NPC and takes over its combat target when it has
 * one. Otherwise it stays near that NPC by pathing once the distance reaches 3 tiles, and falls
 * back to idling when the NPC is absent.
 */
package entitys.neutralmobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.AstarHeap;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Deer_young_Roberta extends NPC{
 /**
  * Starts null, is set by the first successful scan in freeRoam and is kept for the life of the
  * object.
  */
 private NPC foxy = null;

    public Deer_young_Roberta(int x, int y){
        super(x,y, false, 2, 219, 1,3,0,5, -2);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name =  242;
        eatFrameNum = 3;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
        freeRoamWIthoutTasks = true;

        level = 5;
        actual_Health = 100;
        base_Health = 100;
        actual_Mana = 0;
        base_Mana = 0;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
    }


@Override
    public void freeRoam(){

        if (this.foxy == null){
            // Linear scan over the first npcArraySize entries, repeated on each call until a match
            // is cached.
            for (int i = 0; i < Lists.npcArraySize; i++) {
            if ( Lists.activeNPCsArray[i].NPC_ID == 178){
                foxy = Lists.activeNPCsArray[i]; //roberta
                break;
                }
            }
        }

                // Skipped while walking. Otherwise the deer takes the same combat target, leaves
                // free roaming and returns. A target with NPC_ID 777 also sets
                // hatesPlayerForSomething.
                if (foxy != null && foxy.combatTarget != null && !imwalking){
                    //copy roberta's combat target
                    if (foxy.combatTarget.NPC_ID == 777){
                        hatesPlayerForSomething = true;
                    }

                    combatTarget = foxy.combatTarget;
                    freeroaming = false;
                    return;
                }



            if (foxy != null){
                //close to roberta, just stand there
                if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, foxy.isoX_Realtime, foxy.isoY_Realtime) < 3){
                    NPC_Animate.what_to_animate_Stand(this);

                    if (!imwalking){
                    // The draw 0 to 7 becomes direction 1 to 8, so 0 walks direction 1. The other
                    // 352 of 360 draws only update state and orientation.
                    int randy = Veletlen.fast_random(360);
                    if (randy < 8){
                        randy++;
                        NPC_Logic.giveNewState(this, NPC.State.IDLE);
                        Walker_NPC.lesSpecWalk(this,randy);
                        return;
                    }
                    else{
                        NPC_Logic.giveStateZeroButWalkifWalking(this,9);
                        NPC_Animate.orientme(this);
                        if (this.myTurns >= 1){
                            myTurns--;
                        }
                    }
                    }

                }
                else{ //walk to roberta
                    // astar returning false ends this NPC's turn, and true sets WALK.
                    if (AstarHeap.astar(this, foxy.isoX_Realtime, foxy.isoY_Realtime, 2, false, false)){
                        NPC_Logic.giveNewState(this, NPC.State.WALK);
                    }
                    else{
                        NPC_Logic.end_My_Turn(this);
                    }
                }

            }
            else{ //stand around because roberta is null
                    // Idles exactly as in the close-by branch while no NPC with ID 178 has been
                    // found.
                    NPC_Animate.what_to_animate_Stand(this);

                    if (!imwalking){
                    int randy = Veletlen.fast_random(360);
                    if (randy < 8){
                        randy++;
                        NPC_Logic.giveNewState(this, NPC.State.IDLE);
                        Walker_NPC.lesSpecWalk(this,randy);
                        return;
                    }
                    else{
                        NPC_Logic.giveStateZeroButWalkifWalking(this,9);
                        NPC_Animate.orientme(this);
                        if (this.myTurns >= 1){
                            myTurns--;
                        }
                    }
                    }

            }
        }








}
