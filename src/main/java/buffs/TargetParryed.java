/*
 * Three-turn TARGET_PARRYED marker with no stat changes; each update counts a turn before checking
 * whether the buff should be removed.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TargetParryed extends Buffs {

	public TargetParryed(NPC master, NPC affected) {
		super(master, affected, (short) 28);
		numberofTurns = 3;
		icon = 1061;
		buffType = Combat_General.BuffType.TARGET_PARRYED;
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
