/*
 * A bed that can hold one sleeping NPC. startSleepingNPC takes the NPC off the map and parks its
 * coordinates on the bed tile, and stopSleepingNPC puts it back on a free neighbouring tile.
 * update counts the hours slept and the cooldown after a wake-up, may wake the sleeper at random,
 * and sets the hover tooltip. A player interaction wakes the sleeper at once. The sleeper's NPC_ID
 * goes through save and load, and the start hour goes through saveSpec and loadSpecial.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;
import gamedir.Timer;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import cyratec.IsoXY;
import cyratec.SpecialSaveStateOnTile;

public class Bed extends Layer1 {
    //Vars

    private long startedSleepTime = 0;
    /**
     * Set by startSleepingNPC and cleared by stopSleepingNPC. While it is set, the NPC is on no
     * tile's NPConTile and its coordinates point at the bed.
     */
    public NPC sleepingBeauty;
    /**
     * Cooldown in update ticks after a wake-up; startSleepingNPC refuses while it is above zero.
     * update lowers it on every tick with no floor.
     */
    private int cantSleepHere = 0;

    //Main Logic
    public Bed(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, false, false);
        tooltip = 80;
        needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.needSpecialSave = true;
    }

    @Override
    public void update() {
        //time modifier
        cantSleepHere--;
        // Wraps across midnight. Example: a sleep started at hour 22, with the hour now 3, gives 3
        // + 23 - 22 = 4.
        long hoursSlept;
        //depending on hour
        if (Timer.actualHour < startedSleepTime) {
            //sleep started before midnight
            hoursSlept = Timer.actualHour + 23 - startedSleepTime;
        } else {
            hoursSlept = Timer.actualHour - startedSleepTime;
        }
        //sleeper may wake up after 7 hours or at midday
        if (sleepingBeauty != null && (hoursSlept >= 7 || Timer.isItMidDay_ForNPC_DailyRutines())) {
            // nextInt(300) > 295 passes only for 296 to 299, which is 4 of 300 values. Once the
            // sleeper may wake, it wakes on any given update with chance 1/75.
            if (Combat_General.rand.nextInt(300) > 295) {
                stopSleepingNPC();
            }
        }

        // The tooltip is shown only while the cursor hovers this occupied bed; otherwise -1 clears
        // it.
        if (sleepingBeauty != null && isox == Hover_in_World.isoXunderCursorHover && isoy == Hover_in_World.isoYunderCursorHover) {
            tooltip = 80;
            if (sleepingBeauty.name != -1) {
                // Puts the sleeper's name into the tooltip text; a sleeper with name -1 keeps the
                // text it had before.
                TooltipPanel.layer1_tooltips[tooltip].modify(0, 1, 1, 1, 1, Texts.get(tooltip, Texts.TYPE.LAYER1, OWL_String.TYPE.NAME, new OWL_String[]{Texts.npcNames[sleepingBeauty.name]}), OWL_String.TYPE.NAME);
            }
        } else {
            tooltip = -1;
        }

    }

    @Override
    public void endInteractLogic() {
        //if has sleeper
        if (sleepingBeauty != null) {
            //show floating text
            FloatingObjectLogic.add((short) 22, isox, isoy, false);
            stopSleepingNPC();
        }
    }

    //Spec Bed Logic
    public void startSleepingNPC(NPC aktNPC) {
        //only if the bed is free and its cooldown has passed
        if (sleepingBeauty == null && cantSleepHere <= 0) {
            // Each pair swapped here is swapped back in stopSleepingNPC. Any other sprite is left
            // as it is.
            if (sprite == 291) {
                sprite = 823;
            } else if (sprite == 292) {
                sprite = 824;
            }
            if (sprite == 293) {
                sprite = 875;
            } else if (sprite == 294) {
                sprite = 876;
            }
            this.interactable = true;
            // The sleeper is read from the MAP cell at aktNPC's realtime position.
            sleepingBeauty = Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].NPConTile;
            startedSleepTime = Timer.actualHour;
            //make NPC diappear
            Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].NPConTile = null;
            Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].collisiononTile = 0;
            Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY].collisiononTile = 0;
            sleepingBeauty.pre_isoX = isox;
            sleepingBeauty.pre_isoY = isoy;
            sleepingBeauty.isoX_Realtime = isox;
            sleepingBeauty.isoY_Realtime = isoy;
            Globals.MAP[isox][isoy].collisiononTile = 7;
        }
    }

    void stopSleepingNPC() {
        //place NPC next to the bed

        if (sleepingBeauty != null && Surronudings.isthereSpaceAround_My_Target(isox, isoy)) {
            IsoXY space = Surronudings.giveA_validSpaceAround(isox, isoy);
            if (space == null) {
                return;
            }
            if (sprite == 823) {
                sprite = 291;
            } else if (sprite == 824) {
                sprite = 292;
            }
            if (sprite == 875) {
                sprite = 293;
            } else if (sprite == 876) {
                sprite = 294;
            }
            // Cooldown of 1000 plus Veletlen.fast_random(1000) ticks before the bed accepts
            // another sleeper.
            cantSleepHere = 1000 + (Veletlen.fast_random(1000));
            this.interactable = false;
            startedSleepTime = 0;
            sleepingBeauty.pre_isoX = space.x;
            sleepingBeauty.pre_isoY = space.y;
            sleepingBeauty.isoX_Realtime = space.x;
            sleepingBeauty.isoY_Realtime = space.y;
            Globals.MAP[space.x][space.y].NPConTile = sleepingBeauty;
            Globals.MAP[space.x][space.y].collisiononTile = 3;
            sleepingBeauty = null;

        }
    }

    //special load/save logic
    @Override
    public short save() {
        // Returns the sleeper's NPC_ID, or -1 when the bed is empty.
        if (this.sleepingBeauty != null) {
            return (short) sleepingBeauty.NPC_ID;
        }
        return -1;
    }

    @Override
    public SpecialSaveStateOnTile saveSpec() {
        SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
        // Only the start hour goes into the special save node; type is set to 2.
        saveNode.lastTimeUpdated = this.startedSleepTime;
        saveNode.type = 2;
        return saveNode;
    }

    @Override
    public void loadSpecial(SpecialSaveStateOnTile allapot) {
        this.startedSleepTime = allapot.lastTimeUpdated;
    }

    @Override
    public void load(short allapot)
    {
        // Any value other than 0 is used as an NPC ID. The NPC is placed on the bed tile and then
        // put to sleep, which takes it off that tile again.
        if (allapot == 0) {
            this.used = false;
        } else {
            //if not empty
            Place_NPCformID.placeNPC_from_SHORT_ID(allapot, isox, isoy);

            //start sleeping_npc
            if (Globals.MAP[isox][isoy].NPConTile != null) {
                this.startSleepingNPC(Globals.MAP[isox][isoy].NPConTile);
            }
        }
    }
}
