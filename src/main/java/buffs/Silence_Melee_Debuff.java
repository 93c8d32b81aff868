/*
 * Seven-turn debuff with the same SILENCE type as the plain silence debuff, so checks by type
 * treat both alike; updates count turns, then check expiry.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Silence_Melee_Debuff extends Buffs {

	public Silence_Melee_Debuff(NPC master, NPC affected) {
		super(master, affected, (short) 227);
		numberofTurns = 7;
		icon = 1279;
		buffType = Combat_General.BuffType.SILENCE;
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
