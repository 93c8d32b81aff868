/*
 * Eight-turn silence debuff; each update advances the turn count and then checks whether the buff
 * has run out.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Silence_Debuff extends Buffs {

	public Silence_Debuff(NPC master, NPC affected) {
		super(master, affected, (short) 169);
		numberofTurns = 8;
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
