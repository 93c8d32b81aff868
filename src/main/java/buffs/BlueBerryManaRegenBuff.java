/*
 * Applies a 3-turn food buff that restores mana on each update.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

/**
 *
 * food buff
 */
public class BlueBerryManaRegenBuff extends Buffs {

	public BlueBerryManaRegenBuff(NPC masterFv, NPC targetFv) {
		super(masterFv, targetFv, (short) 173);
		numberofTurns = 3;
		icon = 32;
		buffType = Combat_General.BuffType.MANAREGEN;
		// manaregen and buff_turns go to addCookingBuffRegen through combatStats, which runs after
		// create_tooltip to extend the tooltip.
		combatStats.manaregen = 90;
		combatStats.buff_turns = 3;
		create_tooltip();
                tooltip.addCookingBuffRegen (combatStats);
	}

	@Override
	public void update() {
		// a third of the total regen each turn
		Combat_General.mana_Regen(Globals.player, 30);
		increment();
		remove_if_needed();
	}

}
