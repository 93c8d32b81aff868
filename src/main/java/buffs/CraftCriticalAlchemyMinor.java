/*
 * Applies a 200-turn crafting buff of type CRAFTCRITICAL_ALCHEMYMINOR with no combat stats. update
 * only counts turns and checks for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CraftCriticalAlchemyMinor extends Buffs {

	public CraftCriticalAlchemyMinor(NPC masterFv, NPC targetFv) {
		super(masterFv, targetFv, (short) 107);
		numberofTurns = 200;
		icon = 1147;
		buffType = Combat_General.BuffType.CRAFTCRITICAL_ALCHEMYMINOR;
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
