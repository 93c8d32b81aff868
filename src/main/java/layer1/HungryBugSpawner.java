/*
 * An invisible object that gives the player item 1234 at most once per in-game day. It does so
 * only while the player lacks that item, GUI 21 is not active, the player is within 20 tiles and
 * the shared spawn cooldown is 0. Each grant resets that global cooldown, and the day of the last
 * grant is saved.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Timer;

import talverex.GUI_Logic;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

public class HungryBugSpawner extends Layer1 {

    /**
     * -1 so that the first check passes on any day from 0 up.
     */
    private short spawnedAtDay = -1;

    public HungryBugSpawner(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 0, false, false, false);

        activeType = true;
        alpha = 0f;
    }

    @Override
    public void endInteractLogic() {
    }

    @Override
    public void update() {

        // Checks run only on every tenth frame and then only when the roll exceeds 91.
        if (Balrum.frame % 10 == 0 && Veletlen.fast_random(100) > 91) {

            if (!InventoryOperations.search_for_SingleItem((short) 1234) && !GUI_Logic.active((short) 21)) {
                if (spawnedAtDay < Timer.day && Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 20 && Globals.spawnHungryBugDelay == 0) {

                    // The day is recorded before the item is put, so a failed put still uses up
                    // that day.
                    spawnedAtDay = (short) Timer.day;
                    //at this point add the bug
                    Globals.spawnHungryBugDelay = 100 + Veletlen.fast_random(50);
                    if (InventoryOperations.put((short) 1234, 1, 50 + Veletlen.fast_random(50))) {
                        FloatingObjectLogic.add((short) 79, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                    }
                }
            }

            // The shared cooldown falls by one on each frame that passes the check, in every
            // spawner, and is held at 0.
            Globals.spawnHungryBugDelay--;
            if (Globals.spawnHungryBugDelay < 0) {
                Globals.spawnHungryBugDelay = 0;
            }
        }

    }

    @Override
    public short save() {
        return spawnedAtDay;
    }

    @Override
    public void load(final short allapot) {
        spawnedAtDay = allapot;
    }
}
