/*
 * Corpse container that can only be seen through a buff. On map 2, while the player has
 * BUCKS_SEE_INVISIBLE, alpha rises by 0.05 per update up to 1; otherwise it falls by 0.1 down to
 * 0. Interacting passes the object's position and hash code to its container.
 */
package layer1.mapspecificlayer1;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Talk;

import talverex.inventory.SlotArray;

import quests.QuestSystem;
import quests.buck.BuckHasCorpsesAtHome;

public class BucksHomeCorpses extends Layer1{



    public BucksHomeCorpses(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        container = new SlotArray("Corpse",1,true,100,200,3,3,true,true,null,-1);
        this.activeType = true;
        this.alpha = 0.2f;
    }

    @Override
    public void endInteractLogic() {
        container.container_parameters(isox,isoy,hashCode());
    }

    @Override
    public void update(){
        if(Globals.activeMAP == 2) {
            if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.BUCKS_SEE_INVISIBLE)) {
                alpha += 0.05f;
                if (alpha > 1) alpha = 1;
                // Runs only once: after quest 46 is completed this check fails, so quest 47 is
                // added, dialog 128 is injected and dialog 27 is removed a single time.
                if (!QuestSystem.isQuestCompleted(46) && !QuestSystem.isItActiveAlready(47)) {
                    QuestSystem.remove_and_PushToCompletedList(46);
                    QuestSystem.add(new BuckHasCorpsesAtHome(), 0);
                    Talk.injectNewDialogToActualActiveDialogs(128);
                    Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(27);
                }
            } else {
                alpha -= 0.1f;
                if (alpha < 0) alpha = 0;
            }
        }
    }
}
