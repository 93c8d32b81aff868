/*
 * Quest 10 fires when the player on map 0 stands inside a box given in real-time iso coordinates.
 * It then adds floating object 38 at the player's pre_iso position, injects dialog 39, completes
 * itself and adds GrandpaRemHugosDeathQUest. Its check returns false on every path.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import quests.QuestObject;
import quests.QuestSystem;
import quests.grandpa.GrandpaRemHugosDeathQUest;

public class WorldHugosDeathGraveyard extends QuestObject
{
    public WorldHugosDeathGraveyard()
    {
        super(0, false);
        questID = 10;
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 0)
        {
            // Both bounds are exclusive on each axis. For example, x 150 with y 60 triggers, but x
            // 180 or y 46 does not.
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
