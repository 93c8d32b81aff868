/*
 * Bed object that opens a three-option sleep menu when used, and each frame decides which options
 * can be picked. update first refreshes the tooltips from the clock and counts down an active
 * sleep. It disables every option while the player has the SLEPT buff, is in combat, or has a
 * hostile NPC within 15 tiles, and it disables single options at certain hours. Finally it passes
 * a chosen option to Timer with the bed's sleep quality and swaps the sprite to its occupied
 * version.
 */
package layer1;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Timer;

import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Right_Click_Menu;
import talverex.texts.Texts;

public class YourBed extends Layer1{

    /**
     * Number of updates the occupied sprite and the SLEEPING buff last after a menu choice; it is
     * reset to 40 when the countdown ends.
     */
    private int framesInSleep = 40;
    private boolean startedTOSleep = false;
    /**
     * Passed to Timer.sleepClickWithSleepQuality; the constructor always replaces the default 1
     * with its level argument.
     */
    private int sleepQuality = 1;

    public YourBed(int x, int y, int mainsprite, int level) {
        super(x, y, mainsprite, (byte) 7, false, false, true);
        this.tooltip = 43;
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.activeType = true;
        rightclickmenu = new Right_Click_Menu(true, new String[]{Texts.after_release[97],Texts.after_release[98],Texts.after_release[99]});
        // Each of the three options gets one tooltip line at index 0, and update deactivates that
        // line whenever the option is disabled.
        rightclickmenu.tooltips[0].add(0, 1, 1, 1, 1, "", OWL_String.TYPE.COMMENT);
        rightclickmenu.tooltips[0+1].add(0, 1, 1, 1, 1, "", OWL_String.TYPE.COMMENT);
        rightclickmenu.tooltips[0+2].add(0, 1, 1, 1, 1, "", OWL_String.TYPE.COMMENT);
        sleepQuality = level;
    }

    @Override
    public void endInteractLogic() {
        rightclickmenu.open();
    }

    @Override
    public void update() {
        Timer.modifyTooltipsWithHourData(rightclickmenu.tooltips);
        if(startedTOSleep){
            // Countdown: 40 updates after a choice it reaches 0, the sprite goes back to its
            // unoccupied form (823→291, 824→292, 875→293, 876→294), and the SLEEPING buff is
            // removed.
            framesInSleep--;
            if(framesInSleep == 0){
                if(this.sprite == 823){
                    this.sprite = 291;
                }else
                if(this.sprite == 824){
                    this.sprite = 292;
                }
                if(this.sprite == 875){
                    this.sprite = 293;
                }else
                if(this.sprite == 876){
                    this.sprite = 294;
                }
                Globals.player.removeThisTypeBuff(Combat_General.BuffType.SLEEPING);
                startedTOSleep = false;
                framesInSleep = 40;
            }
        }
        // The disable branch returns, so one SLEPT buff, or combat (which makes the condition true
        // on every slot), disables all options for this frame and skips the hour, enemy and click
        // checks. Otherwise each pass re-enables all three.
        for(int i = 0; i < Globals.player.buffs.length; i++){
            if(Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.SLEPT || Game_Logic.inCombat){
                rightclickmenu.disable(0);
                rightclickmenu.disable(1);
                rightclickmenu.disable(2);
                rightclickmenu.tooltips[0].deactivate((new int[]{0}));
                rightclickmenu.tooltips[0+1].deactivate((new int[]{0}));
                rightclickmenu.tooltips[0+2].deactivate((new int[]{0}));
                return; //BREAK ELSE ENABLES THE BUTTONS AGAIN
            }else{
                rightclickmenu.enable(0);
                rightclickmenu.enable(1);
                rightclickmenu.enable(2);
            }
        }
        //TOOLTIP
        if(Timer.actualHour == 7){
            // The hour rules run after the re-enable above, so they are applied again every frame:
            // hour 7 blocks option 0, hour 12 blocks option 1, and hour 24 or 0 blocks option 2.
            rightclickmenu.disable(0);
            rightclickmenu.tooltips[0].deactivate((new int[]{0}));
        }
        if(Timer.actualHour == 12){
            rightclickmenu.disable(1);
            rightclickmenu.tooltips[0+1].deactivate((new int[]{0}));
        }
        if(Timer.actualHour == 24){
            rightclickmenu.disable(2);
            rightclickmenu.tooltips[0+2].deactivate((new int[]{0}));
        }
        if(Timer.actualHour == 0){
            rightclickmenu.disable(2);
            rightclickmenu.tooltips[0+2].deactivate((new int[]{0}));
        }
        // Any NPC hostile to the player and closer than 15 tiles disables all options. If the menu
        // is already open, floating message 70 appears at the player's previous position, and the
        // early return keeps the click below from being handled.
        for(int i = 0; i < Lists.npcArraySize; i++){
            if(Lists.activeNPCsArray[i].isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)){
                if((Lighting.howManyTilesBetween(Lists.activeNPCsArray[i].isoX_Realtime, Lists.activeNPCsArray[i].isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 15)){
                    rightclickmenu.disable(0);
                    rightclickmenu.disable(1);
                    rightclickmenu.disable(2);
                    rightclickmenu.tooltips[0].deactivate((new int[]{0}));
                    rightclickmenu.tooltips[0+1].deactivate((new int[]{0}));
                    rightclickmenu.tooltips[0+2].deactivate((new int[]{0}));
                    if(rightclickmenu.opened){
                        FloatingObjectLogic.add((short) 70,Globals.player.pre_isoX,Globals.player.pre_isoY,true);
                    }
                    return; //BREAK ELSE ENABLES THE BUTTONS AGAIN
                }
            }
        }

        // An index other than -1 means an option was chosen and got past every check above. The
        // sprite then switches to its occupied form (291→823, 292→824, 293→875, 294→876), which
        // the countdown later undoes.
        if(rightclickmenu.index != -1){
            Timer.sleepClickWithSleepQuality(rightclickmenu, sleepQuality);
            startedTOSleep = true;
            if(this.sprite == 291){
                this.sprite = 823;
            }else
            if(this.sprite == 292){
                this.sprite = 824;
            }
            if(this.sprite == 293){
                this.sprite = 875;
            }else
            if(this.sprite == 294){
                this.sprite = 876;
            }
        }
    }
}
