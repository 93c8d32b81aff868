/*
 * A one-use stand that raises intellect only when it is exactly 5. Below 5 it shows message 53,
 * and at 6 or above message 161. Once used it is no longer interactable, and its used state is
 * saved as 1 or 0.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.logbook.FloatingObjectLogic;

public class Intellect_Stand extends Layer1 {

    public Intellect_Stand(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);

        needsGatherAnimation = false;
    }

    @Override
    public void endInteractLogic() {
        if (!used && Globals.player.intellect < 5) { 
            FloatingObjectLogic.add((short) 53, true);
        } else {
            if (!used && Globals.player.intellect == 5) {
                Globals.player.increaseIntellect();
                used = true;
                interactable = false;
            } else {
                // Reached when the stand is used or intellect is not below 5; only intellect 6 or
                // more shows a message.
                if (Globals.player.intellect >= 6) {
                    FloatingObjectLogic.add((short) 161, true);
                }
            }
        }
    }
    
    @Override
    public void load(final short allapot) {
        // Any nonzero saved value counts as used and disables interaction again.
        if (allapot == 0) {
            used = false;} else {
            used = true;
            interactable = false;
        }

    }

    @Override
    public short save() {
        if (used) {
            return 1;
        }
        return 0;
    }

}
