/*
 * Spell critical buff whose one power value sets both its duration and its bonus.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class SpellCrit_from_Alchemy extends Buffs{

	public SpellCrit_from_Alchemy(NPC master, NPC affected, int power) {
		super(master, affected, (short) 199);
		numberofTurns = (short) power;
		icon = 1549;
		buffType = Combat_General.BuffType.SPELL_CRIT_FROM_ALCHEMY;
		// For example, power 25 gives 25 turns and adds 0.25 to spell crit chance; the duration
		// cast to short wraps for power above 32767.
		combatStats.modifyCritChance_SPELL = power / 100f;
		create_tooltip();
	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}
}
