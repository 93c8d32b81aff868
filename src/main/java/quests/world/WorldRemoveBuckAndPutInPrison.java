/*
 * Quest 85 runs while map 2 is active and deletes NPC 54 through Lists. Only if that deletion
 * reports success does it put a new Buck on tile (371, 17), complete itself and return true.
 * Otherwise check returns false, and the quest tries again later.
 */
package quests.world;

import entitys.npcsDarkwood.Buck;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldRemoveBuckAndPutInPrison extends QuestObject
{
    public WorldRemoveBuckAndPutInPrison()
    {
        super(0, false);
        questID = 85;
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 2)
            if(Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(54))
            {
                // The Buck is assigned straight into the tile's NPC slot, which replaces any NPC
                // reference already there.
                Globals.MAP[371][17].NPConTile = new Buck(371, 17);
                QuestSystem.remove_and_PushToCompletedList(this);
                return true;
            }
        
        return false;
    }
}
