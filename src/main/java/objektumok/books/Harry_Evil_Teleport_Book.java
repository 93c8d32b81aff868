/*
 * Quest book that requests map data (35, 81, 2) from WorldLoad, places a halo on the player's
 * tile, plays the teleport sound and asks the GUI to close its panel. Unlike the skill books it
 * counts turns and has a cooldown of 100. Its turn count comes from the constructor argument.
 */
package objektumok.books;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Player_Logic;
import gamedir.WorldLoad;

import talverex.GUI_Variables;
import talverex.TooltipPanel;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Harry_Evil_Teleport_Book extends Special_Object{

	public Harry_Evil_Teleport_Book(short id, short numberofturnsf) {
		super(id);

		icon = 316;
		cooldown = 100;
		numberOfTurns = numberofturnsf;
		redStatusFeedback = false;
		invtype = INVTYPE.QUEST; //inventory type
		type = TYPE.SPECIAL;
		stack = 1;
		cost = 0;
		notRequiresTurns = false;
		
		TooltipPanel.tooltips[id].add(this);
	}

	@Override
	public boolean check() {

		if(canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())return true;
		else return false;

	}

	@Override
	public boolean use() {

		// Every refusal check runs before cooldownSet. A use refused on a nightmare map, in a
		// special player state, or on map 82 or 85 therefore neither starts the cooldown nor
		// requests a map load.
		if(MapsDatabaseAndLoreDirt.isActualMapNightmareMap())return false; 
				
		if(Player_Logic.playerIsInSpecialState())return false;
			
		//not usable on these maps
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82))return false;
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85))return false;
		
		
		cooldownSet();
		
		WorldLoad.giveMapToLoadData(35, 81, 2);
		// The halo uses the player's realtime tile as read at this point, after the map load has
		// been requested.
		Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
		
		SoundSystem.play(Sound_DataBase.spell_teleport);
		
		GUI_Variables.mustClosePanel = true;
		
		return true;
	}
}
