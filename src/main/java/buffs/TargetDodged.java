/*
 * Three-turn TARGET_DODGED marker with no stat changes; update advances the turn count and then
 * tests whether the buff has run out.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TargetDodged extends Buffs {

	public TargetDodged(NPC master, NPC affected) {
		super(master, affected, (short) 27);
		numberofTurns = 3;
		icon = 1060;
		buffType = Combat_General.BuffType.TARGET_DODGED;
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();		
	}

}
