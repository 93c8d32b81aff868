/*
 * Defines a farm chicken that roams freely, sometimes plays an eating animation, takes rare
 * one-tile steps inside its idle zone and leaves ground decals on map 30 as it walks. When
 * attacked or killed it makes the same two alert calls. Each walk step also has a small chance of
 * adding an item to one fixed container on map 0.
 */
package entitys.neutralmobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import maps.MapsDatabaseAndLoreDirt;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Chicken extends NPC{

    public Chicken(int x, int y){
        super(x,y, false, 2, 2010, 1,3,0, 100, -2);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        farmAnimal = true;
        name = 132;
        eatFrameNum = 3;
        prey = true;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        freeRoamWIthoutTasks = true;

        // Values below 35 of 100 give the extra drop, about a 35% chance, while item 113 is added
        // every time.
        if (Veletlen.fast_random(100) < 35){
            lootListObj.add((short) 1216);
        }
        lootListObj.add((short) 113);

        level = 1;
        
        actual_Health = 30;
        base_Health = 30;
        actual_Mana = 0;
        base_Mana = 0;
        idleZoneSize = 3;
        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
    }

@Override
    public void afterWalkEvent(){
        // Only on map 30, and only on tiles whose ground decal is still -1, so an existing decal
        // is never overwritten; the new id is 28 plus a draw of 6, giving 28 to 33.
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(30)){
            if (Globals.MAP[isoX_Realtime][isoY_Realtime].layer0Decal == -1) {
                    if (Veletlen.fast_random(56) < 100){
                        int decalID = Veletlen.fast_random(6) + 28; //--------------------------------= grass dung decals
                        Globals.MAP[isoX_Realtime][isoY_Realtime].layer0Decal = (short) decalID;
                    }
            }
        }

        // rare chance to drop an item into the container at 91,128 on map 0
        int v = Veletlen.fast_random(1000);
        // Only the four values 521 to 524 pass, so about 4 in 1000 walk steps try the drop, and
        // only if that tile holds an object with a container.
        if (v < 525 && v > 520){
            if (Globals.activeMAP == 0){
                if (Globals.MAP[91][128].layer1obj != null && Globals.MAP[91][128].layer1obj.container != null){
                    Globals.MAP[91][128].layer1obj.container.putNPCcontainer((short)1216);
                }
            }
        }
    }



@Override
    public void freeRoam(){
        if (animating){
            if (Balrum.frame % 5 == 0){
                NPC_Animate.eatAnimate(this, SPRITES_ID);
            }
            return;
        }

        if (!imwalking && Veletlen.fast_random(5000) < 10){
            animating = true;
            return;
        }

        if (!imwalking){
            int randy = Veletlen.fast_random(440);
            // 8 of 440 draws take a step. For example, randy 3 checks the idle zone with 3 and the
            // fence test with 4, then walks with 4.
            if (randy < 8  && NPC_Logic.inIdleZone(this, randy) && NPC_Logic.directionIs_NOT_FenceDoor(this, randy+1)){
                randy++;

                NPC_Logic.giveNewState(this, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(this,randy);
            }else{
                NPC_Logic.giveStateZeroButWalkifWalking(this, 10);
                NPC_Animate.orientme(this);

                if (this.myTurns >= 1){
                    // myTurns is decremented but never taken below 0.
                    myTurns--;
                }
            }
        }
    }




    @Override
    public void onAttackEvent(NPC attacker){
        NPC_Logic.alertSomeoneForMe(0, 17, attacker);
        NPC_Logic.alertSomeoneForMe(0, 61, attacker);
    }

@Override
    public void afterDeathEvent(NPC source){
        NPC_Logic.alertSomeoneForMe(0, 17, source);
        NPC_Logic.alertSomeoneForMe(0, 61, source);
    }



























}
