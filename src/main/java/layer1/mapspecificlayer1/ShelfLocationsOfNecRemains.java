/*
 * A one-time shelf that, on its first finished interaction, completes quest 205, shows floating
 * message 209 and adds the World_NecrRemainsLocations quest, then stops being interactable. save
 * stores used as 1 or 0; load with a nonzero value restores the used, non-interactable state.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

import talverex.logbook.FloatingObjectLogic;

import quests.QuestSystem;
import quests.world.World_NecrRemainsLocations;

public class ShelfLocationsOfNecRemains extends Layer1 {

    public ShelfLocationsOfNecRemains(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        fo1Vagyfo2 = 1;
        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }

    /*OVERRIDES*/
    @Override
    public void endInteractLogic() {
        // used is set before any quest change, so later calls do nothing.
        if (!used) {
            used = true;
            interactable = false;
            QuestSystem.remove_and_PushToCompletedList(205);
            FloatingObjectLogic.add((short) 209, false);
            QuestSystem.add(new World_NecrRemainsLocations(), 0);
        }
    }

    @Override
    public short save() {
        if (used) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void load(short allapot) {
        if (allapot == 0) {
            used = false;
        } else {
            interactable = false;
            used = true;
        }
    }
}
