/*
 * Applies a 100-turn CHEAT_DEATH buff with no stat changes. update only advances turns and checks
 * for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CheatDeath extends Buffs {

	public CheatDeath(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 223);
		numberofTurns = 100;
		icon = 1054;
		buffType = Combat_General.BuffType.CHEAT_DEATH;
		create_tooltip();
	}


	@Override
	public void update() {
		increment();
		remove_if_needed();
	}


}
