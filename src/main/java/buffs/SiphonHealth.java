/*
 * Five-turn SIPHON_HEALTH buff with no stat changes of its own; its update advances the turn count
 * and then checks for expiry.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class SiphonHealth extends Buffs {

	public SiphonHealth(NPC master, NPC affected) {
		super(master, affected, (short) 220);
		numberofTurns = 5;
		icon = 1567;
		buffType = Combat_General.BuffType.SIPHON_HEALTH;
		
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
