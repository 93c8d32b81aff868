/*
 * Quest 154 waits for three conditions on map 81. Dialog 289 must be completed, the layer-1 object
 * at (7, 8) must have ID 105, and the one at (7, 9) must have ID 210. When all three hold, it
 * injects dialog 291 and completes itself. Its check always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldSmithyBuildAndTalkHarad extends QuestObject
{
    public WorldSmithyBuildAndTalkHarad()
    {
        super(0, false);
        questID = 154;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    public boolean check()
    {
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(81))
        {
            if(Talk.isDialogCompleted(289))
            {
                // The null test comes first, so a tile with no layer-1 object fails the condition
                // instead of throwing when .ID is read.
                if(Globals.MAP[7][8].layer1obj != null && Globals.MAP[7][8].layer1obj.ID == 105)
                    if(Globals.MAP[7][9].layer1obj != null && Globals.MAP[7][9].layer1obj.ID == 210)
                    {
                        Talk.injectNewDialogToActualActiveDialogs(291);
                        QuestSystem.remove_and_PushToCompletedList(questID);
                    }
            }
        }
        
        return false;
    }
}
