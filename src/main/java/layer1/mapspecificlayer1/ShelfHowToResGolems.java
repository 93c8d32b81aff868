/*
 * A one-time readable shelf. The first finished interaction shows floating message 195, moves
 * quest 106 to the completed list, adds the DexI_FoundTheBookOnGolems quest and injects dialog 162
 * into the active dialogs, then disables itself. The used flag is saved as 1 or 0, and load
 * restores it and sets interactable to match.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import quests.QuestSystem;
import quests.dex.DexI_FoundTheBookOnGolems;

public class ShelfHowToResGolems extends Layer1 {

    public ShelfHowToResGolems(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        fo1Vagyfo2 = 1;
        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }

    /*OVERRIDES*/
    @Override
    public void endInteractLogic() {
        // The used guard keeps the quest changes from happening a second time.
        if (!used) {
            used = true;
            interactable = false;
            FloatingObjectLogic.add((short) 195, false);
            QuestSystem.remove_and_PushToCompletedList(106);
            QuestSystem.add(new DexI_FoundTheBookOnGolems(), 0);
            Talk.injectNewDialogToActualActiveDialogs(162);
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
        // Zero means unread; any other value restores the read, non-interactable state.
        if (allapot == 0) {
            used = false;
            interactable = true;
        } else {
            used = true;
            interactable = false;
        }
    }
}
