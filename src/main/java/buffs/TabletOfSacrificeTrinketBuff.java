/*
 * Twenty-turn trinket buff that gives +5 intelligence and +5 wisdom; it has the same TRINKET type
 * as the other trinket buffs, and update counts turns then checks for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TabletOfSacrificeTrinketBuff extends Buffs {

	public TabletOfSacrificeTrinketBuff(NPC master, NPC affected) {
		super(master, affected, (short) 72);
		numberofTurns = 20;
		icon = 868;
		buffType = Combat_General.BuffType.TRINKET;
		
		combatStats.modify_intelligence = 5;
		combatStats.modify_wisdom = 5;
		
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}
}
