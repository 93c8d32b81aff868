/*
 * Full-moon buff lasting 999 turns; a per-frame check hides it during daytime hours and inside
 * dungeons, while update counts the turns down as usual.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Timer;

import maps.MapsDatabaseAndLoreDirt;

public class FullMoon extends Buffs {

    public FullMoon(NPC master, NPC target) {
        super(master, target, (short)145);

        numberofTurns = 999;
        icon = 1053;
        buffType = Combat_General.BuffType.FULL_MOON;

        create_tooltip();
        frameByframe = true;

    }

    public void update() {

        increment();
        remove_if_needed();

    }

    public void frameByframeUpdate() {

        // Both bounds are inclusive: hour 20 hides the buff, hour 21 keeps it.
        if (Timer.actualHour>=7 && Timer.actualHour<=20) {
            removeBuff_fromGUI();
            return;
        }

        if (MapsDatabaseAndLoreDirt.isActiveMapA_DUNGEON()) {
            removeBuff_fromGUI();
            return;
        }


    }

}
