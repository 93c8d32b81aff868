/*
 * Speed potion buff whose length the caller picks. It adds 2 to dexterity and intelligence, and
 * its per-frame hook sets the player's speed to 8 while the player is not walking.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class SpeedPotionBuff extends Buffs {

	
	public SpeedPotionBuff(NPC master, NPC affected, short numofturns) {
		super(master, affected, (short) 143);
		// -1 selects the default duration
		if (numofturns == -1) numberofTurns = 150;
		else
			numberofTurns = numofturns;
		icon = 772;
		buffType = Combat_General.BuffType.SPEED_POTION;
		
		combatStats.modify_dexterity = 2;
		combatStats.modify_intelligence = 2;
		
		create_tooltip();
		
		frameByframe = true;
	}
	
	@Override
	public void frameByframeUpdate() {
		// When the player has FRACTURE, completedTurns is set equal to numberofTurns, so the
		// potion counts as used up.
		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FRACTURE)) completedTurns = numberofTurns;
		if (!Globals.player.imwalking) Globals.player.speed = 8;
	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
