/*
 * Keeps the in-game clock and runs the sleep sequence. update() moves a minute-of-day counter
 * forward once every two calls and rolls it into Timer.day at midnight. Sleeping takes two steps.
 * injectSystemWithSleepTimData either sends the player to a nightmare map or stores the sleep
 * parameters in static fields and raises Game_Logic.sleepBlackAndMapLoadRender. sleep() then uses
 * those stored values to apply buffs, healing, mana, hunger, turns and rain time, and resets them
 * at the end.
 */
package gamedir;

import buffs.WellSlept_Excellent;
import buffs.WellSlept_InDirtyInnBed;
import buffs.WellSlept_InYourBed;

import maps.MapsDatabaseAndLoreDirt;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class DayNightCycleRandomNightmare {
    /**
     * Starts at 270 minutes, which is 04:30.
     */
    private static int time=270; //minutes of the day, 0..1439
    /**
     * Toggled on every update() call, so the clock gains one minute per two calls.
     */
    private static boolean flipFlop=false; 
    /**
     * These fields carry data from injectSystemWithSleepTimData to sleep(). The second call only
     * gives correct results if it follows the first.
     */
    private static int settTimeAfterCompleteDarkRender=0;
    private static int hanyoratSleepAfterCompleteDarkRender=0;
    private static int sleepBuffQuality=0;
    private static int tentX=0;
    private static int tentY=0;
    private static int timeToSet=0;
    
    private  DayNightCycleRandomNightmare() {
        //no instances
    }

    
    public static void update() {
        // The clock stays frozen on main menu cutscene maps and on nightmare maps.
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType==MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            return;
        }
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
            return;
        }            
        //time only advances on every second call
        if (flipFlop==false) {
            time++;
            
            flipFlop= true;
            // Example: at 1439 the increment gives 1440, which resets time to 0 and adds one day.
            if (time > 1439) { //if day ends
                Timer.day++;
                time=0;
            }
        }
        else {
            flipFlop=false;
        }
    }
    
    public static int getTime() {
        return time;
    }
    
    /**
     * There is no range check here. update() only wraps values above 1439, so a negative value
     * would simply count up from there.
     */
    public static void setTime(int newTime) {
        time=newTime;
    }
    
    
    /**
     * Stores the data used by sleep() after the dark render, or sends the player into a nightmare instead.
     * @param settTime the time of the day to set after sleeping, for example: 250.
     * @param hanyoratSleepv the amount of hours slept, for example: 7.
     * @param sleepBuffQ 0=You slept in an Inn with dirty bed.
     *                      1=You slept in your house in your bed.
     *                      2=Excellent sleep.
     * @param tentx tent x position (-1= no tent)
     * @param tenty tent y position (-1= no tent)
     * @param timetosetF the actual hour, after you sleep.
     */
    public static void injectSystemWithSleepTimData(int settTime,int hanyoratSleepv, int sleepBuffQ, int tentx, int tenty, int timetosetF) {
        // On a nightmare map nothing is stored and the render flag is not raised.
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
            return;
        }
        
        boolean goingToHaveNightmare=false;
        // Example: the last nightmare was on day 5 and today is day 7, so 7-5=2 and a nightmare is
        // due if fewer than 3 are completed.
        if (Timer.day-Globals.player.lastDay_Had_Nightmare >=2 && Globals.player.nightmaresCompleted<3) {
            goingToHaveNightmare= true;
        }
        
        if (goingToHaveNightmare==false) {
        Game_Logic.sleepBlackAndMapLoadRender = true;
        
        
        hanyoratSleepAfterCompleteDarkRender = hanyoratSleepv;
        settTimeAfterCompleteDarkRender = settTime;
        sleepBuffQuality = sleepBuffQ;
        timeToSet=timetosetF;
        
        // Tent coordinates are stored only when both differ from -1; otherwise the previously
        // stored values stay.
        if (tentx!=-1 && tenty!=-1) {
        tentX= tentx;
        tentY=tenty;
        }
        }
        
        
        if (goingToHaveNightmare==true) {
            // The completed-nightmare count picks the target map. On this path the sleep data and
            // the render flag are left untouched.
            switch (Globals.player.nightmaresCompleted) {
                case 0: {
                        WorldLoad.goToNightmare((byte) 32,(byte)2,(byte)2);
                } break;
                
                case 1: {
                        WorldLoad.goToNightmare((byte) 17,(byte)2,(byte)2);
                } break;
                    
                case 2: {
                        WorldLoad.goToNightmare((byte) 33,(byte)2,(byte)2);
                } break; //end case2
                
                
            }
        }
        
        
    }
    
    
    public static void sleep() {
        SoundSystem.play(Sound_DataBase.sleep);
        
        // Each non-null buff advances by ten turns per hour slept, so 7 hours adds 70.
        for(int j=0; j<Globals.player.buffs.length; j++) {
            if (Globals.player.buffs[j]!=null) {
                Globals.player.buffs[j].completedTurns+= hanyoratSleepAfterCompleteDarkRender*10;
            }
        }
        
        Globals.player.removeThisTypeBuff(Combat_General.BuffType.SLEEPING);
        setTime(settTimeAfterCompleteDarkRender);
        
        // A quality outside 0..2 adds no well-slept buff.
        switch (sleepBuffQuality) {
            case 0: {
                 Globals.player.addDebuff_or_Buff(new WellSlept_InDirtyInnBed(Globals.dummyinGlobals,Globals.player));
            } break;
                
            case 1: {
                Globals.player.addDebuff_or_Buff(new WellSlept_InYourBed(Globals.dummyinGlobals,Globals.player));
            } break;
                
            case 2: {
                Globals.player.addDebuff_or_Buff(new WellSlept_Excellent(Globals.dummyinGlobals,Globals.player));
            } break;
        }
        
        // At survival level 3 or higher, only the first harmful buff in array order is removed.
        if (Skills.survival.level >= 3) {
                int removed = 0;
                for (int i = 0; i < Globals.player.buffs.length; i++) {
                    if (Globals.player.buffs[i] != null && Combat_General.isItaHarmfullBuff(Globals.player.buffs[i].buffType)) {
                    //delete
                        Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                        Globals.player.buffs[i] = null;
                        if (++removed == 1) {
                            break;
                        }
                    }
                }
        }
        
        // Game time gains 120 seconds per hour slept, so 7 hours adds 840.
        Timer.ingameSecs += hanyoratSleepAfterCompleteDarkRender*120;
        Timer.actualHour= timeToSet;
        
        //---------------------------------
        //--------------ALOMRA----------------
        
        int additional = Skills.survival.level * 5;
        // Example: survival level 2 and 7 hours give (75+10)*7=595.
        int finalHeal = (75 + additional)*hanyoratSleepAfterCompleteDarkRender;
        if (Globals.pet!=null && Globals.pet.actual_Health>0 && Globals.pet.dead==false) {
            Combat_General.heal(Globals.pet, finalHeal, true,false);
        }
        // The pet was already healed above, so the hunger cut applies only to the player. Example:
        // 595/10 gives 59 with integer division.
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.HUNGRY)) {
            //ehesen kevesebbet ad hp-ban
            finalHeal=finalHeal/10;
        }
        Combat_General.heal(Globals.player, finalHeal, true,false);
        
        HungerThirstRested.sleep(hanyoratSleepAfterCompleteDarkRender);
        // 7 hours adds 210 turns, and the rain logic receives 12600.
        Turns.turnsNum+= hanyoratSleepAfterCompleteDarkRender*30;
        
        Rain.injectSleepedTimeIntoRainLogic(hanyoratSleepAfterCompleteDarkRender*1800);

        //mana//
        int finalManaregen =  (75 + additional)*hanyoratSleepAfterCompleteDarkRender;
         if (Globals.pet!=null && Globals.pet.actual_Health>0 && Globals.pet.dead==false) {
             Combat_General.mana_Regen(Globals.pet, finalManaregen);
         }
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.THIRSTY)) {
            // Thirst halves only the player's mana, so 595 becomes 297.
            finalManaregen=finalManaregen/2;
        }
        Combat_General.mana_Regen(Globals.player, finalManaregen);
        
        
        if (tentX!=-1 && tentY!=-1) {
            //TODO: ITT DELETE tent
            
        }
        
        
        //---final----
        settTimeAfterCompleteDarkRender=0;
        // Clearing the fields means a second sleep() without a new injection counts as zero hours
        // and adds the quality-0 buff.
        sleepBuffQuality=0;
        hanyoratSleepAfterCompleteDarkRender=0;
        tentX=-1;
        tentY=-1;
        timeToSet=-1;
    }
}
