/*
 * Defines a wild deer that, unlike the farm animals, lists the player and pets as enemies
 * alongside wolves and has a notice range of 5. Its roaming matches theirs, except that steps skip
 * the fence-door check.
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

public class Deer extends NPC{

    public Deer(int x, int y){
        super(x,y, false, 2, 2000, 1,3,0,4, -6);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name =  123;
        eatFrameNum = 3;
        notice_Range = 5;
        notice_RangeMax = 5;
        prey = true;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PET);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        freeRoamWIthoutTasks = true;

        // Values below 5 of 100 give item 1338, otherwise 1242, and 1235 comes on a coin flip.
        // 1281 and 12 are always added, the latter with 2 plus a draw of 3 as second argument.
        if (Veletlen.fast_random(100) <5){
            lootListObj.add((short) 1338);
        }
        else{
            lootListObj.add((short) 1242);
        }
        if (Veletlen.randomBoolean()){
            lootListObj.add((short) 1235);
        }
        lootListObj.add((short) 1281);
        lootListObj.add((short) 12, 2+Veletlen.fast_random(3));


        level = 1;
        actual_Health = 220;
        base_Health = 220;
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

        // Eating starts on 10 of 5000 draws, and only while not walking.
        if (!imwalking && Veletlen.fast_random(5000) < 10){
            animating = true;
            return;
        }

        if (!imwalking){
            int randy = Veletlen.fast_random(360);
            // 8 of 360 draws take a step in direction randy+1, from 1 to 8, if inIdleZone accepts
            // the raw draw.
            if (randy < 8  && NPC_Logic.inIdleZone(this, randy)){
                randy++;

                NPC_Logic.giveNewState(this, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(this,randy);
            }else{
                NPC_Logic.giveStateZeroButWalkifWalking(this,0);
                NPC_Animate.orientme(this);

                // myTurns is decremented but never taken below 0.
                if (this.myTurns >= 1){
                    myTurns--;
                }
            }
        }
    }






}
