/*
 * Quest 139 acts once its stored state is below Timer.day and map 41 is active. It then marks each
 * active NPC with NPC_ID 118 as dead, places layer-1 object 10262 at (258, 172) and completes
 * itself. Its check always returns false.
 */
package quests.world;

import gamedir.Layer1_PlaceObject;
import gamedir.Lists;
import gamedir.Timer;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_GarettGetsDrunk extends QuestObject
{
    public World_GarettGetsDrunk()
    {
        super(0, false);
        questID = 139;
    }
    
    @Override
    public boolean check()
    {
        // For example, a stored state of 3 passes from day 4 onward. Before that the map is not
        // even checked.
        if(QuestSystem.giveMyState(questID) < Timer.day)
            if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41))
            {
                // The loop does not break, so the object placement and completion calls run once
                // for each matching NPC.
                for(int i = 0; i < Lists.npcArraySize; i++)
                    if(Lists.activeNPCsArray[i] != null)
                        if(Lists.activeNPCsArray[i].NPC_ID == 118)
                        {
                            Lists.activeNPCsArray[i].dead = true;
                            Layer1_PlaceObject.placeLayer1fromID((short)10262, 258, 172, false);
                            QuestSystem.remove_and_PushToCompletedList(questID);
                        }
            }
        
        return false;
    }
}
