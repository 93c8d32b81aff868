/*
 * Quest 86 clears the layer-1 object at (54, 87) on map 13 and then completes itself. This happens
 * on the first check where its stored state is below Timer.day and map 13 is active.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Timer;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldRemoveAnimalStatueGolemDungeon extends QuestObject
{
    public WorldRemoveAnimalStatueGolemDungeon()
    {
        super(0, false);
        questID = 86;
    }
    
    public boolean check()
    {
        if(QuestSystem.giveMyState(questID) < Timer.day && Globals.activeMAP == 13)
        {
            Globals.MAP[54][87].layer1obj = null;
            QuestSystem.remove_and_PushToCompletedList(this);
        }
        
        return false;
    }
}
