/*
 * Five-turn SIPHON_MANA buff with no stat changes; each update advances the turn count and then
 * checks whether it should be removed.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class SiphonMana extends Buffs {

	public SiphonMana(NPC master, NPC affected) {
		super(master, affected, (short) 219);
		numberofTurns = 5;
		icon = 1566;
		buffType = Combat_General.BuffType.SIPHON_MANA;
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
