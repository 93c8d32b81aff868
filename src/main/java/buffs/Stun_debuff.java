/*
 * Three-turn stun of type DEEP_IMMOBILIZE; update advances the turn count and then checks for
 * expiry.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Stun_debuff extends Buffs {

	public Stun_debuff(NPC master, NPC affected) {
		super(master, affected, (short) 26);
		numberofTurns = 3;
		buffType = Combat_General.BuffType.DEEP_IMMOBILIZE;
		icon = 217;
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
