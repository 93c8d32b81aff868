/*
 * Counter buff with no turn limit that counts stuns in its stack field.
 */
package buffs;

import buffs.mobbuffs.StunImmunityForMobsAuto;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Stun_Counter extends Buffs {

	public Stun_Counter(NPC master, NPC affected) {
		super(master, affected, (short) 166);
		numberofTurns = 0;
		buffType = Combat_General.BuffType.STUN_COUNTER;
		icon = 422;
		create_tooltip();
	}

	@Override
	public void update() {

		// after repeated stuns the target becomes immune for a while
		if (stack > 2 && !target.isThisTypeBuffOnMe(Combat_General.BuffType.IMMUNE_TO_STUN)) {
			nullOutBuff_Target();
			target.addDebuff_or_Buff(new StunImmunityForMobsAuto(Globals.player, target));
		}

	}

}
