/*
 * Applies a 100-turn buff of type BUCKS_SEE_INVISIBLE with no stat changes. update only counts
 * turns and checks for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BucksPotion extends Buffs {

	public BucksPotion(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 2);
		numberofTurns = 100;
		icon = 773;
		buffType = Combat_General.BuffType.BUCKS_SEE_INVISIBLE;
		create_tooltip();
	}


	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
