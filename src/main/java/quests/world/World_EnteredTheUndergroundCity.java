/*
 * Quest 142 plays the underground-city ambient sound once map 34 is active and no load or fade is
 * running, then completes itself. Its check always returns false.
 */
package quests.world;

import gamedir.Game_Logic;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class World_EnteredTheUndergroundCity extends QuestObject
{
    public World_EnteredTheUndergroundCity()
    {
        super(0, false);
        questID = 142;
    }
    
    @Override
    public boolean check()
    {
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(34))
            if(!Game_Logic.someLoadOrFadeIsHappening())
            {
                SoundSystem.play(Sound_DataBase.ambient_undergroundcity);
                QuestSystem.remove_and_PushToCompletedList(questID);
            }
        
        return false;
    }
}
