/*
 * Twenty-turn trinket buff that gives +5 strength and +5 dexterity, of type TRINKET; update counts
 * a turn and then checks whether the buff should be removed.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TabletOfTheSwampTrinketBuff extends Buffs {

	public TabletOfTheSwampTrinketBuff(NPC master, NPC affected) {
		super(master, affected, (short) 73);
		numberofTurns = 20;
		icon = 869;
		buffType = Combat_General.BuffType.TRINKET;
		
		combatStats.modify_strength = 5;
		combatStats.modify_dexterity = 5;
		
		create_tooltip();
	}

	@Override
	public void update() {
		increment();
		remove_if_needed();
	}
}
