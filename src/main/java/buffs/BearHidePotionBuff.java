/*
 * Adds 35 armor for 20 turns. update only counts turns and checks for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BearHidePotionBuff extends Buffs {

	public BearHidePotionBuff(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 76);
		numberofTurns = 20;
		icon = 779;
		buffType = Combat_General.BuffType.INCREASE_ARMOR;
		combatStats.modify_armor = 35;
		create_tooltip();
	}


	@Override
	public void update() {

		increment();
		remove_if_needed();

	}

}
