/*
 * Quest 10 uses the same id and the same trigger as WorldHugosDeathGraveyard, differing only in
 * the 400 passed to the constructor. On map 0, inside the box, it adds floating object 38, injects
 * dialog 39, completes itself and adds GrandpaRemHugosDeathQUest. Its check always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import quests.QuestObject;
import quests.QuestSystem;
import quests.grandpa.GrandpaRemHugosDeathQUest;

public class WorldTreasureMap extends QuestObject
{
    public WorldTreasureMap()
    {
        super(400, false);
        questID = 10;
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 0)
        {
            // The bounds are exclusive. For example, x 143 with y 47 triggers, while x 142 does
            // not.
            if(Globals.player.isoX_Realtime > 142 && Globals.player.isoX_Realtime < 180)
            {
                if(Globals.player.isoY_Realtime > 46 && Globals.player.isoY_Realtime < 80)
                {
                    FloatingObjectLogic.add((short)38, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                    Talk.injectNewDialogToActualActiveDialogs(39);
                    QuestSystem.remove_and_PushToCompletedList(this);
                    QuestSystem.add(new GrandpaRemHugosDeathQUest(), 0);
                }
            }
        }
  
        return false;
    }
}
