/*
 * Quest 143 places NPC 121 on map 43 and completes itself once the placement has happened. If tile
 * (268, 117) has no NPC, the NPC goes there; otherwise it goes to a random free spot around that
 * tile. Each successful placement also injects dialog 268. Its check always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;
import gamedir.Talk;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.IsoXY;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldInjectIvar extends QuestObject
{
    public WorldInjectIvar()
    {
        super(0, false);
        questID = 143;
    }
    
    public boolean check()
    {
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(43))
        {
            if(Globals.MAP[268][117].NPConTile == null)
            {
                Place_NPCformID.placeNPC_from_SHORT_ID((short)121, 268, 117);
                Talk.injectNewDialogToActualActiveDialogs(268);
                QuestSystem.remove_and_PushToCompletedList(questID);
            }
            else
            {
                // This fallback runs because the target tile already holds an NPC.
                IsoXY n = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(268, 117);
                
                // When n is null, nothing is placed and the quest is not removed, so the next
                // check on map 43 tries again.
                if(n != null)
                {
                    Place_NPCformID.placeNPC_from_SHORT_ID((short)121, n.x, n.y);
                    Talk.injectNewDialogToActualActiveDialogs(268);
                    QuestSystem.remove_and_PushToCompletedList(questID);
                }
            }
        }
        
        return false;
    }
}
