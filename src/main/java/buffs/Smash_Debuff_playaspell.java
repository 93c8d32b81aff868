/*
 * Two-turn immobilizing debuff of type DEEP_IMMOBILIZE; update advances the count and then checks
 * whether both turns have passed so it can be removed.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Smash_Debuff_playaspell extends Buffs {

	public Smash_Debuff_playaspell(NPC master, NPC affected) {
		super(master, affected, (short) 194);
		numberofTurns = 2;
		buffType = Combat_General.BuffType.DEEP_IMMOBILIZE;
		icon = 182;
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();		
	}

}
