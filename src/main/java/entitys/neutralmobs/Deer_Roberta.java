/*
 * Defines a deer that follows the NPC with NPC_ID 178 and joins its fights. Each freeRoam call
 * first locates that NPC if it is not yet cached. It then copies that NPC's combat target, walks
 * toward it when 3 or more tiles away, or idles in place with rare one-tile steps when near it or
 * when it cannot be found.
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

public class Deer_Roberta extends NPC{
 /**
  * Cached reference to the NPC with NPC_ID 178. It stays null until a scan finds it, after which
  * it is never reset or rescanned.
  */
 private NPC foxy = null;

    public Deer_Roberta(int x, int y){
        super(x,y, false, 2, 218, 1,3,0,4, -6);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name =  242;
        eatFrameNum = 3;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
        freeRoamWIthoutTasks = true;

        level = 5;
        actual_Health = 220;
        base_Health = 220;
        actual_Mana = 0;
        base_Mana = 0;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
    }


@Override
    public void freeRoam(){

        // The scan repeats on every call while nothing is cached and stops at the first match.
        if (this.foxy == null){
            for (int i = 0; i < Lists.npcArraySize; i++) {
            if ( Lists.activeNPCsArray[i].NPC_ID == 178){
                foxy = Lists.activeNPCsArray[i]; //roberta
                break;
                }
            }
        }

                // Only when not mid-walk: the target is shared, freeroaming is turned off and the
                // call ends. A target with NPC_ID 777 also sets hatesPlayerForSomething.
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
                    // 8 of 360 draws step in direction 1 to 8. There is no idle-zone or fence
                    // check here, unlike the herd animals.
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
                    // A failed path ends this NPC's turn, and a found one sets the WALK state.
                    if (AstarHeap.astar(this, foxy.isoX_Realtime, foxy.isoY_Realtime, 2, false, false)){
                        NPC_Logic.giveNewState(this, NPC.State.WALK);
                    }
                    else{
                        NPC_Logic.end_My_Turn(this);
                    }
                }
            }
            else{ //stand around because roberta is null
                    // Same idle routine as the close-by branch, used while no NPC with ID 178 has
                    // been found.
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
