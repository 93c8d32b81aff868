/*
 * Quest 148 places NPC 209 on map 36 and then completes itself. If tile (235, 144) has no NPC, the
 * NPC goes there; otherwise it goes to a random free spot around that tile. This quest injects no
 * dialog, and its check always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.IsoXY;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldInjectMonsteroDeep extends QuestObject
{
    public WorldInjectMonsteroDeep()
    {
        super(0, false);
        questID = 148;
    }

    public boolean check()
    {
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(36))
        {
            if(Globals.MAP[235][144].NPConTile == null)
            {
                Place_NPCformID.placeNPC_from_SHORT_ID((short)209, 235, 144);
                QuestSystem.remove_and_PushToCompletedList(questID);
            }
            else
            {
                // The fallback is used only when the target tile is occupied by an NPC.
                IsoXY n = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(235, 144);
                
                // A null result leaves the quest active, so placement is retried on a later check
                // while map 36 is active.
                if(n != null)
                {
                    Place_NPCformID.placeNPC_from_SHORT_ID((short)209, n.x, n.y);
                    QuestSystem.remove_and_PushToCompletedList(questID);
                }
            }
        }
        
        return false;
    }
}
