/*
 * An inn bed that the player uses through a three-option right-click menu. An interaction opens
 * the menu. Each update first runs a 40-tick sleep countdown, which restores the sprite and
 * removes the SLEEPING buff. It then decides which options are enabled from the player's buffs,
 * combat, the hour and nearby hostile NPCs. Last, it starts sleep when an option has been picked.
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

public class Bed_Inn_Dirty extends Layer1 {
    //Vars

    private int framesInSleep = 40;
    private boolean startedTOSleep = false;

    //Main Logic
    public Bed_Inn_Dirty(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, false, true);
        tooltip = 19;
        needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.activeType = true;
        rightclickmenu = new Right_Click_Menu(true, new String[]{Texts.after_release[97], Texts.after_release[98], Texts.after_release[99]});
        // Each option gets one empty comment entry at index 0, which update deactivates whenever
        // that option is blocked.
        rightclickmenu.tooltips[0].add(0, 1, 1, 1, 1, "", OWL_String.TYPE.COMMENT);
        rightclickmenu.tooltips[1].add(0, 1, 1, 1, 1, "", OWL_String.TYPE.COMMENT);
        rightclickmenu.tooltips[2].add(0, 1, 1, 1, 1, "", OWL_String.TYPE.COMMENT);
    }

    @Override
    public void endInteractLogic() {
        rightclickmenu.open();
    }

    @Override
    public void update() {
        // The hour data is written into the option tooltips on every update, before any check
        // below.
        Timer.modifyTooltipsWithHourData(rightclickmenu.tooltips);
        if (startedTOSleep) {
            framesInSleep--;
            //here sleep has ended
            if (framesInSleep == 0) {
                //uncovering player
                if (sprite == 823) {
                    sprite = 291;
                } else if (sprite == 824) {
                    sprite = 292;
                }
                //remove sleep from player
                Globals.player.removeThisTypeBuff(Combat_General.BuffType.SLEEPING);
                startedTOSleep = false;
                framesInSleep = 40;
            }
        }

        //update Confirmation Box
        //no sleeping while already slept or in combat
        for (int i = 0; i < Globals.player.buffs.length; i++) {
            if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.SLEPT || Game_Logic.inCombat) {
                rightclickmenu.disable(0);
                rightclickmenu.disable(1);
                rightclickmenu.disable(2);
                rightclickmenu.tooltips[0].deactivate(0);
                rightclickmenu.tooltips[1].deactivate(0);
                rightclickmenu.tooltips[2].deactivate(0);
                return;
            }
            // The options are re-enabled on each update, so the blocks below apply only for the
            // current tick.
            rightclickmenu.enable(0);
            rightclickmenu.enable(1);
            rightclickmenu.enable(2);
        }

        // A single option is blocked at a set hour: option 0 at hour 7, option 1 at hour 12, and
        // option 2 at hour 24 or 0.
        if (Timer.actualHour == 7) {
            rightclickmenu.disable(0);
            rightclickmenu.tooltips[0].deactivate(0);
        }
        if (Timer.actualHour == 12) {
            rightclickmenu.disable(1);
            rightclickmenu.tooltips[1].deactivate(0);
        }
        if (Timer.actualHour == 24) {
            rightclickmenu.disable(2);
            rightclickmenu.tooltips[2].deactivate(0);
        }
        if (Timer.actualHour == 0) {
            rightclickmenu.disable(2);
            rightclickmenu.tooltips[2].deactivate(0);
        }

        // An NPC hostile to the player within 15 tiles blocks every option; if the menu is open,
        // floating text 70 appears at the player's tile.
        for (int i = 0; i < Lists.npcArraySize; i++) {
            //If any enemy within 15
            if (Lists.activeNPCsArray[i].isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) && Lighting.howManyTilesBetween(Lists.activeNPCsArray[i].isoX_Realtime, Lists.activeNPCsArray[i].isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 15) {
                rightclickmenu.disable(0);
                rightclickmenu.disable(1);
                rightclickmenu.disable(2);
                rightclickmenu.tooltips[0].deactivate(0);
                rightclickmenu.tooltips[1].deactivate(0);
                rightclickmenu.tooltips[2].deactivate(0);
                if (rightclickmenu.opened)
                {
                    FloatingObjectLogic.add((short) 70, Globals.player.pre_isoX, Globals.player.pre_isoY, true);
                }
                return;
            }
        }

        //makes player sleep and regen HP&MP values
        if (rightclickmenu.index != -1) {
            Timer.sleepClickWithSleepQuality(rightclickmenu, 0);
            startedTOSleep = true;
            if (sprite == 291) {
                sprite = 823;
            } else if (sprite == 292) {
                sprite = 824;
            }

        }

    }

}
