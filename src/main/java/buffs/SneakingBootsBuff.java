/*
 * Equipment-bound stealth buff with numberofTurns at 0 and a stealhtPercent of -0.1. Update does
 * not count turns, so here it is removed only through the equipment check.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class SneakingBootsBuff extends Buffs {
	
	public SneakingBootsBuff(NPC master, NPC affected) {
		super(master, affected, (short) 135);
		numberofTurns = 0;
		icon = 926;
		buffType = Combat_General.BuffType.SNEAKINGBOOTSBUFF;
		this.stealhtPercent = -0.1f;
		
		create_tooltip();
	}
	
	@Override
	public void update() {
		// drop the buff once the boots are no longer equipped
		if (!Inventory.searchForEquipment((short) 515)) this.nullOutBuff_Target();
	}

}
