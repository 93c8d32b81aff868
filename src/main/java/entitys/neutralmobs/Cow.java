/*
 * Defines a farm cow with the same roaming pattern as the other grazing animals: an eat animation
 * now and then, rare one-tile steps and dung decals on map 30. It also overrides walk_sound to
 * alternate between two sets of step sounds.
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

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Cow extends NPC{

    public Cow(int x, int y){
        super(x,y, false, 2, 2019, 1,3,0, 104, -6);
        // The second argument is 2 plus a draw of 3. The other two items are added once each.
        lootListObj.add((short) 886, 2 + Veletlen.fast_random(3));
        lootListObj.add((short) 1305);
        lootListObj.add((short) 1314);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name = 290;
        farmAnimal = true;
        eatFrameNum = 3;
        prey = true;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        freeRoamWIthoutTasks = true;

        level = 1;
        
        actual_Health = 220;
        base_Health = 220;
        actual_Mana = 0;
        base_Mana = 0;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
    }


    @Override
    public void freeRoam(){
        // Once animating is set, each call only advances the eat animation on every fifth frame
        // and then returns.
        if (animating){
            if (Balrum.frame % 5 == 0){
                NPC_Animate.eatAnimate(this, SPRITES_ID);
            }
            return;
        }

        // 10 of 2000 draws start eating, which is more often than the 10 of 5000 used by the
        // chicken and deer.
        if (!imwalking && Veletlen.fast_random(2000) < 10){
            animating = true;
            return;
        }

        if (!imwalking){
            int randy = Veletlen.fast_random(720);
            // Only 8 of 720 draws move the cow. The draw is checked against the idle zone as is
            // and against fence doors plus one, then incremented, so 5 checks 5 and 6 and walks
            // with 6.
            if (randy < 8  && NPC_Logic.inIdleZone(this, randy) && NPC_Logic.directionIs_NOT_FenceDoor(this, randy+1)){
                randy++;

                NPC_Logic.giveNewState(this, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(this,randy);
            }else{
                NPC_Logic.giveStateZeroButWalkifWalking(this,0);
                NPC_Animate.orientme(this);

                if (this.myTurns >= 1){
                    myTurns--;
                }
            }
        }
    }

    @Override
    public void afterWalkEvent(){
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(30)){
            if (Globals.MAP[isoX_Realtime][isoY_Realtime].layer0Decal == -1) {
                    if (Veletlen.fast_random(56) < 100){
                        int decalID = Veletlen.fast_random(6) + 28; //--------------------------------= grass dung decals
                        Globals.MAP[isoX_Realtime][isoY_Realtime].layer0Decal = (short) decalID;
                    }
            }
        }
    }

    @Override
    public void walk_sound(){

        // Sounds play only at steps 0, 16, 32 and 48. walk_change flips each time, so successive
        // sounds switch between variant 1 and variant 2.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48){

            if (!walk_change){

            // step_01 needs both a true coin flip and a draw below 33, about 1 in 6 if both are
            // uniform, so step_02 is the usual sound.
            if (Veletlen.randomBoolean() && Veletlen.fast_random(100)<33){ //sound variant 1
                    SoundSystem.play(Sound_DataBase.cow_varient1_step_01, isoX_Realtime, isoY_Realtime);
            }
            else{
                    SoundSystem.play(Sound_DataBase.cow_varient1_step_02, isoX_Realtime, isoY_Realtime);
            }
                walk_change = true;
            }else{

                if (Veletlen.randomBoolean() && Veletlen.fast_random(100)<33){ //sound variant 2
                    SoundSystem.play(Sound_DataBase.cow_varient2_step_01, isoX_Realtime, isoY_Realtime);
                }
                else{
                    SoundSystem.play(Sound_DataBase.cow_varient2_step_02, isoX_Realtime, isoY_Realtime);
                }

                walk_change = false;
            }
        }
    }



























}
