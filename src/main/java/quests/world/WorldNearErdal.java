/*
 * Quest 207 shows floating object 260 next to the player each time they come within 75 tiles of
 * (166, 222) on map 41. It never completes itself, and its check always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lighting;

import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;

public class WorldNearErdal extends QuestObject
{
    /**
     * Set to true when the next approach may show the object. It starts true, so the first
     * approach shows it.
     */
    private boolean show = true;
    
    public WorldNearErdal()
    {
        super(0, false);
        questID = 207;
    }
    
    public boolean check()
    {
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41))
        {
            // Moving 75 or more tiles away re-arms show; a distance of 74 still counts as near.
            // Leaving map 41 does not re-arm it, because the else branch runs only on that map.
            if(Lighting.howManyTilesBetween(166, 222, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 75)
            {
                if(show)
                {
                    // The object is placed one tile past the player on each axis.
                    FloatingObjectLogic.add((short)260, Globals.player.isoX_Realtime + 1, Globals.player.isoY_Realtime + 1, false);
                    show = false;
                }
            }
            else
                show = true;
        }
        
        return false;
    }
}
