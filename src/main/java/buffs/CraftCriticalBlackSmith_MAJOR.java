/*
 * Keeps a buff alive only while the player stays at one spot on one map. It has no turn count. On
 * each update it drops itself from its target when the current map is not map 38, or when the
 * player is more than 10 tiles from tile (82, 78).
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;

import maps.MapsDatabaseAndLoreDirt;

public class CraftCriticalBlackSmith_MAJOR extends Buffs {

    public CraftCriticalBlackSmith_MAJOR(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 204);

        // Zero turns, and update never calls increment, so only the location checks in update can
        // end this buff.
        numberofTurns = 0;

        icon = 1253;
        buffType = Combat_General.BuffType.CRAFTCRITICAL_BLACKSMIT_MAJOR;

        create_tooltip();
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        if (!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(38)) {
            nullOutBuff_Target();
            return;
        }
        // The distance uses the player's real-time iso coordinates, regardless of which NPC is the
        // buff's target.
        if (Lighting.howManyTilesBetween(82, 78, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) > 10) {
            nullOutBuff_Target();
            return;
        }

    }

}
