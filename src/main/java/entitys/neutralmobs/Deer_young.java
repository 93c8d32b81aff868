/*
 * Defines a young deer with the adult deer's roaming and enemies, but 100 health, a 7% rare drop
 * and a smaller second argument for item 12.
 */
package entitys.neutralmobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Balrum;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Deer_young extends NPC{

    public Deer_young(int x, int y){
        super(x,y, false, 2, 2001, 1,3,0,5, -2);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name =  124;
        eatFrameNum = 3;
        notice_Range = 5;
        notice_RangeMax = 5;
        prey = true;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI;
        // Player, wolf and pet are enemies, noticed within the range of 5 set above.
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PET);
        freeRoamWIthoutTasks = true;

        // Below 7 of 100 gives 1338, otherwise 1242. Item 12 gets 2 plus a draw of 2 as its second
        // argument.
        if (Veletlen.fast_random(100) < 7){
            lootListObj.add((short) 1338);
        }
        else{
            lootListObj.add((short) 1242);
        }
        lootListObj.add((short) 12, 2 +Veletlen.fast_random(2));


        level = 1;
        actual_Health = 100;
        base_Health = 100;
        actual_Mana = 0;
        base_Mana = 0;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
    }


    @Override
    public void freeRoam(){
        if (animating){
            if (Balrum.frame % 5 == 0){
                NPC_Animate.eatAnimate(this, SPRITES_ID);
            }
            return;
        }

        // Eating starts on 10 of 5000 draws, and only while standing still.
        if (!imwalking && Veletlen.fast_random(5000) < 10){
            animating = true;
            return;
        }

        if (!imwalking){
            int randy = Veletlen.fast_random(360);
            // A step needs a draw under 8 of 360 and the idle zone to accept it. The direction
            // passed on is the draw plus one.
            if (randy < 8  && NPC_Logic.inIdleZone(this, randy)){
                randy++;

                NPC_Logic.giveNewState(this, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(this,randy);
            }else{
                // Passes 10 here, where the adult deer passes 0.
                NPC_Logic.giveStateZeroButWalkifWalking(this, 10);
                NPC_Animate.orientme(this);

                if (this.myTurns >= 1){
                    myTurns--;
                }
            }
        }
    }








}
