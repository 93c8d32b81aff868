/*
 * Equipment-bound buff that lowers stealhtPercent by 0.1 and has numberofTurns at 0. Its update
 * counts no turns and removes the buff once the checked item is no longer equipped.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class TheSwordOfMistsBuff extends Buffs {

	
	public TheSwordOfMistsBuff(NPC master, NPC affected) {
		super(master, affected, (short) 242);
		numberofTurns = 0;
		icon = 1026;
		buffType = Combat_General.BuffType.THE_SWORDOFMISTS_BUFF;
		stealhtPercent = -0.1f;
		create_tooltip();
	}
	
	@Override
	public void update() {
		if (!Inventory.searchForEquipment((short) 864)) nullOutBuff_Target();
	}

}
