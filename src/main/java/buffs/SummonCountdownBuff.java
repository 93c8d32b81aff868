/*
 * Forty-one-turn countdown; the update that finds it expired sets the target's actual_Health to 0
 * and sets its dead flag.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class SummonCountdownBuff extends Buffs {

	public SummonCountdownBuff(NPC master, NPC affected) {
		super(master, affected, (short) 247);
		numberofTurns = 41;
		icon = 416;
		buffType = Combat_General.BuffType.SUMMONCOUNTDOWNDEBUFF;
		create_tooltip();
	}
	
	@Override
	public void update() {
		increment();
		// the summon dies when the countdown runs out
		if (remove_if_needed()) {
			// The null check stops the kill step from failing when the buff has no target.
			if (target != null) {
				target.actual_Health = 0;
				target.dead = true;
			}
		}
	}
}
