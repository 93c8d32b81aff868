/*
 * Buff tied to an equipped staff that may place an NPC on a free tile beside the target, with a
 * summon effect, and then waits 350 updates before the next try. It is dropped as soon as the
 * staff is no longer equipped.
 */
package buffs;

import briravio.Veletlen;

import effects.SummonEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;

import talverex.inventory.Inventory;

import cyratec.IsoXY;

public class StaffOfNecromancyBuff extends Buffs {

	private int delay = 0;
	
	public StaffOfNecromancyBuff(NPC master, NPC affected) {
		super(master, affected, (short) 248);
		this.numberofTurns = 0;
		this.icon = 1349;
		this.buffType = Combat_General.BuffType.STAFF_OF_NECROMANCY;
		this.create_tooltip();
	}
	
	@Override
	 public void update() {
		// delay starts at 0 and drops on every update, even while waiting, so the first summon can
		// happen on the first update.
		delay--;
		// occasionally summon a minion next to the target, then wait before the next one
		if (Veletlen.fast_random(1000) > 996 && delay <= 0 && target != null) {
			IsoXY n = Surronudings.giveA_validSpaceAround(target.isoX_Realtime, target.isoY_Realtime);
			// With no free space, nothing is placed and delay is left as it is, so the next update
			// may try again.
			if (n != null) {
				Place_NPCformID.placeNPC_from_SHORT_ID((short) 270, n.x, n.y);
				Globals.MAP[n.x][n.y].addEffect(new SummonEff(n.x, n.y, false, 1.0f, 1.0f, 1.0f));
				delay = 350;
			}
		}
		
		if (!Inventory.searchForEquipment((short) 867)) 
			this.nullOutBuff_Target();
	}

}
