/*
 * Interactable object that raises the player's strength once, only when it is exactly 5 and
 * unused; below 5, or at 6 and above, it shows a floating message instead. The used flag is saved
 * as 1 or 0, and load restores it and disables further interaction.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.logbook.FloatingObjectLogic;

public class Szkander extends Layer1
{
	public Szkander(int x, int y,int mainsprite){
		super(x, y,mainsprite, (byte) 4,false,false,true);
		needsGatherAnimation = false;
	}
	
	@Override
	public void endInteractLogic(){
		if(used == false && Globals.player.strength < 5){
			//player needs more strength!
			FloatingObjectLogic.add((short)54,true);
		}else if(used == false && Globals.player.strength == 5){
			//he let upgrade his str.
			Globals.player.increaseStrength();
			used = true;
			interactable = false;
		}else if(Globals.player.strength >= 6){
			//overhhighstrength
			FloatingObjectLogic.add((short)160,true);
		}
	}
	
	@Override
	public void load(final short allapot){
		if(allapot == 0){
			used = false;
		}else{
			used = true;
			interactable = false;
		}
	}
	
	@Override
	public short save(){
		if(used){
			return 1;
		}
		return 0;
	}
}
