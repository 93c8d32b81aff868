/*
 * Keeps a buff alive only while the player stays at one spot on one map. It has no turn count. On
 * each update it drops itself from its target if the current map is not map 49, or if the player
 * is more than 10 tiles from tile (40, 166).
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;

import maps.MapsDatabaseAndLoreDirt;

public class CraftCriticalAlchemy_MAJOR extends Buffs {

    public CraftCriticalAlchemy_MAJOR(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 205);
        // Zero turns, and update never calls increment, so only the two location checks can end
        // this buff.
        numberofTurns = 0;
        icon = 1147;
        buffType = Combat_General.BuffType.CRAFTCRITICAL_ALCHEMY_MAJOR;
        create_tooltip();
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        if (!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(49)) {
            nullOutBuff_Target();
            return;
        }
        // The distance is measured from the player's real-time iso position, not from the buff's
        // own target.
        if (Lighting.howManyTilesBetween(40, 166, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) > 10) {
            nullOutBuff_Target();
            return;
        }

    }

}
