/*
 * Twenty-turn speed buff with a per-frame hook that sets the player's speed to 8 on any frame when
 * the player is not walking.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class SpeedBrickBuff extends Buffs {

	
	public SpeedBrickBuff(NPC master, NPC affected) {
		super(master, affected, (short) 245);
		numberofTurns = 20;
		icon = 809;
		buffType = Combat_General.BuffType.SPEED_POTION;
		
		create_tooltip();
		
		frameByframe = true;
	}
	
	@Override
	public void frameByframeUpdate() {
		// A FRACTURE on the player sets completedTurns to the full duration, so the turn count
		// reads as finished.
		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FRACTURE)) completedTurns = numberofTurns;
		if (!Globals.player.imwalking) Globals.player.speed = 8;
	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
