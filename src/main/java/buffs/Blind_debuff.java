/*
 * Blinds the target by holding it in the FEARED state for 4 turns.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class Blind_debuff extends Buffs {

	public Blind_debuff(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 104);
		numberofTurns = 4;
		icon = 1137;
		buffType = Combat_General.BuffType.FEAR;
		create_tooltip();
	}


	@Override
	public void update() {
		increment();
		// FEARED is re-applied on each update, but only while remove_if_needed returns false.
		if (remove_if_needed() == false) NPC_Logic.giveNewState(target, NPC.State.FEARED);
	}
}
