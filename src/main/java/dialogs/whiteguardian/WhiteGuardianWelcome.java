/*
 * Drives the White Guardian's welcome. At any index other than 4, an answer only advances the
 * tree. At index 4 the topic is retired, quest 96 is swapped for the crypts-entry quest, object
 * 10215 is placed on map cell 39,91 with a Magix effect, and the talk ends without a flow call.
 */
package dialogs.whiteguardian;

import effects.Magix;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.whiteguardian.WhiteGuardianLetMeInTheKingsCrypts;

public class WhiteGuardianWelcome extends TopicObject {

    public WhiteGuardianWelcome(int DialogID) {
        super(DialogID, true);
        this.dialogTree = DialogSys.buidDialogTree("whiteguardian", "whiteguardianwelcome.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==4) {        
            removeMeFromActiveDialogs();
            // close the finished quest
            QuestSystem.remove_and_PushToCompletedList(96);
            // give WhiteGuardianLetMeInTheKingsCrypts
            QuestSystem.add(new WhiteGuardianLetMeInTheKingsCrypts(), 0);
            
            
            // place new object to location - Kings gate
            Layer1_PlaceObject.placeLayer1fromID((short) 10215, 39, 91, false);
            // The effect uses the same cell as the placement above, so both coordinate pairs must
            // change together to keep the effect on the placed object.
            Globals.MAP[39][91].addEffect(new Magix(39, 91, false, 1, 1, 1, 1, 7, true));
            Talk.endTalk();
        } else {
            DialogSys.handleDialogFlow(dialogTree, option);
        }
        
    }
}
