/*
 * Forty-turn sleep debuff of type DEEP_IMMOBILIZE, the same type as the stun and smash debuffs;
 * updates count turns and then check expiry.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Sleep_CombatBuff extends Buffs {

	public Sleep_CombatBuff(NPC master, NPC affected) {
		super(master, affected, (short) 191);
		numberofTurns = 40;
		buffType = Combat_General.BuffType.DEEP_IMMOBILIZE;
		icon = 1543;
		create_tooltip();
		
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
