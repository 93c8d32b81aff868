/*
 * Computes the mouse angle in degrees around the screen center (the vertical reference is shifted
 * by 4), where 57.29578 converts radians to degrees and the result is subtracted from 180. giveDir
 * maps that angle to a direction code from 1 to 8, or 0 for any angle outside its ranges. angle
 * must run first, since giveDir only reads the stored szog.
 */
package talverex;

import gamedir.Globals;
import gamedir.Input_Logic;

import math.Math_atan;

public final class Mouse_actions
{
    public static int szog;
    private Mouse_actions()
    {
    }

    public static void angle()
    {
        szog=(int)(180.0f-(57.29578f*Math_atan.atan2( Input_Logic.giveMouse_X()- Globals.horizontalreso /2, Input_Logic.giveMouse_Y()- Globals.verticalreso /2+4)));
    }
    public static int giveDir()
    {
        // The ranges are checked in order, e.g. szog 180 falls in 140 to 220 and returns 4, while
        // 350 or 10 returns 3.
        if((szog<=360 && szog>=324) || (szog>=0 && szog<=44)) return 3;
        else if(szog<=220 && szog>=140) return 4;
        else if(szog<=106 && szog>=85) return 1;
        else if(szog<=283 && szog>=262) return 2;
        else if(szog<=323 && szog>=284) return 6;
        else if(szog<=261 && szog>=221) return 8;
        else if(szog<=84 && szog>=45) return 7;
        else if(szog<=139 && szog>=107) return 5;
        else return 0;
    }
}
