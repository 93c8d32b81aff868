/*
 * Short speed buff lasting three turns; like the other speed buffs, its per-frame hook sets the
 * player's speed to 8 while the player is not walking.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class SpeedIntro extends Buffs {

	
	public SpeedIntro(NPC master, NPC affected) {
		super(master, affected, (short) 176);
		numberofTurns = 3;
		icon = 772;
		buffType = Combat_General.BuffType.SPEED_POTION;
		
		create_tooltip();
		
		frameByframe = true;
	}
	
	@Override
	public void frameByframeUpdate() {
		// FRACTURE on the player fills completedTurns at once, so the next removal check in update
		// can end the buff early.
		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FRACTURE)) completedTurns = numberofTurns;
		if (!Globals.player.imwalking) Globals.player.speed = 8;
	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
