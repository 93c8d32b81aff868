/*
 * An interactable tile with collision 4. When an interaction ends, it requests a map load and
 * plays the leave-cave sound, but only if quest 13 is completed; otherwise it shows floating
 * message 117 and nothing else changes.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;
import gamedir.WorldLoad;

import talverex.logbook.FloatingObjectLogic;

import quests.QuestSystem;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DownToDownTheWell extends Layer1 {

    public DownToDownTheWell(int x, int y, int mainsprite) {
        
        super (x, y, mainsprite, (byte) 4, false, false, true);
        
        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }

    @Override
    public void endInteractLogic() {

        if (QuestSystem.isQuestCompleted(13) == true) {
            WorldLoad.giveMapToLoadData(7, 7, 28);
            SoundSystem.play(Sound_DataBase.leavecave);
        } else {
            FloatingObjectLogic.add((short) 117, false);
        }

    }
    
}
