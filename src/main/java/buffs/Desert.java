/*
 * Buff with no turn count tied to conditions, not duration. Each update removes it from its target
 * as soon as it is not midday or the current map is not a desert-type map.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Timer;

import maps.MapsDatabaseAndLoreDirt;

public class Desert extends Buffs {

    public Desert(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 180);

        numberofTurns = 0;
        icon = 1478;
        buffType = Combat_General.BuffType.DESERTDEBUFF;

        create_tooltip();

    }

    @Override
    public void update() {

        // The time check runs first; either failed condition removes the buff and returns at once,
        // because update never counts turns.
        if (!Timer.isItMidDay()) {
            this.nullOutBuff_Target();
            return;
        }
        if (!MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.DESERT)) {
            this.nullOutBuff_Target();
            return;
        }

    }

}
