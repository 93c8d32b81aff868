/*
 * Quest 87 places layer-1 object 855 at (356, 77) on map 2, then completes itself. This happens
 * once its stored state is below Timer.day and no NPC stands on that tile; until then it waits for
 * a later check.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Timer;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldPlaceAnimalStatueMaryHusband extends QuestObject
{
    public WorldPlaceAnimalStatueMaryHusband()
    {
        super(0, false);
        questID = 87;
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 2)
        {
            // For example, a stored state of 5 passes this test on day 6, but not on day 5.
            if(QuestSystem.giveMyState(questID) < Timer.day)
            {
                // If an NPC occupies the tile, placement is postponed and the quest stays active.
                if(Globals.MAP[356][77].NPConTile == null)
                {
                    Layer1_PlaceObject.placeLayer1fromID((short)855, 356, 77, false);
                    QuestSystem.remove_and_PushToCompletedList(this);
                }
            }
        }
        
        return false;
    }
}
