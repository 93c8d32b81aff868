/*
 * Runs as a map object that restores the player's mana in pulses while no combat is going on, as
 * long as the player stands fewer than 10 tiles away.
 */
package layer1;

import effects.RegenEff;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class CrossManaRegen extends Layer1 {

	public CrossManaRegen(int isox, int isoy, int mainsprite) {
		super(isox, isoy, mainsprite, (byte) 4, true, false, false);
		actualInteractFrame = 0;
	}

	@Override
	public void update() {
		
		// The frame counter modulo 45 is zero on frames 0, 45, 90 and so on, so a pulse can fire
		// at most once every 45 frames.
		if(!Game_Logic.inCombat && Balrum.frame%(45)==0) {
			// The amount is rolled with bounds 33 and 78 before the distance test, so a roll is
			// made even when the player is too far away.
			int mana = Combat_General.giveDamage_from_Range(33, 78);
			
			// regenerate mana only when the player is within 10 tiles
			if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 10) {
				
				Combat_General.mana_Regen(Globals.player, mana);
			
				Globals.MAP[isox][isoy].addEffect(new RegenEff(isox, isoy, false, 0.2f, 0.5f, 0.7f, 1f));
				Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.2f, 0.5f, 0.7f, 1f));
			}
		}
	}
	
	@Override
	public void interacting() {
		updateInteractState();
	}

}
