/*
 * Applies a 112-turn debuff that lowers intelligence and wisdom by 3 and dodge by 0.1, and adds 2
 * strength.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Cannibal extends Buffs {

	public Cannibal(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 105);
		numberofTurns = 112;
		icon = 429;
		buffType = Combat_General.BuffType.DECREASE_INTELLECT;
		combatStats.modifyDodgeChance = -0.1;
		combatStats.modify_intelligence = -3;
		combatStats.modify_strength = 2;
		combatStats.modify_wisdom = -3;
		// Every construction adds one bad deed to Globals.player, whichever NPC is the target.
		Globals.player.badDeed++;
		create_tooltip();
	}


	@Override
	public void update() {
		increment();
		remove_if_needed();
	}
}
