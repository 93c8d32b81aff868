/*
 * Stealth buff with no turn limit whose strength moves each update. In combat without an
 * invisibility buff it becomes STEALTH_SEEN and rises by 0.3 up to 1.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Stealth extends Buffs {

	public Stealth(NPC master, NPC affected) {
		super(master, affected, (short) 25);
		numberofTurns = 0;
		icon = 216;
		buffType = Combat_General.BuffType.STEALTH;
		create_tooltip();
	}

	@Override
	public void update() {
		if (master.combatTarget != null && !master.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY) && !master.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY_AND_FEAR)) {

			buffType = Combat_General.BuffType.STEALTH_SEEN;
			stealhtPercent += 0.3f;

			if (stealhtPercent >= 1f) stealhtPercent = 1f;

		} else {
			buffType = Combat_General.BuffType.STEALTH;

			// With either invisibility buff present the value is left as it is, so an invisible
			// master keeps the stealth it had.
			if (!master.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY) && (!master.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY_AND_FEAR)) ) stealhtPercent -= 0.3f;
			if (stealhtPercent <= -0.6f && (!master.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY) && !master.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY_AND_FEAR)) ) {
				stealhtPercent = -0.6f;
			}
		}
	}

}
