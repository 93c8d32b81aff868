/*
 * Twenty-turn speed buff of type SPEED_POTION that runs a per-frame hook next to its turn update.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class SpeedSkvaderMeatBuff extends Buffs {

	
	public SpeedSkvaderMeatBuff(NPC master, NPC affected) {
		super(master, affected, (short) 250);
		numberofTurns = 20;
		icon = 809;
		buffType = Combat_General.BuffType.SPEED_POTION;
		
		create_tooltip();
		
		frameByframe = true;
	}
	
	@Override
	public void frameByframeUpdate() {
		// A FRACTURE on the player marks all turns done, so the buff can end early; otherwise
		// speed is set to 8 on any frame when the player is not walking.
		if ( Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FRACTURE)) completedTurns = numberofTurns;
		if (!Globals.player.imwalking) Globals.player.speed = 8;

	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
