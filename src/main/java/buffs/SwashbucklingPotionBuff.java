/*
 * Four-turn INCREASE_PARRY buff that adds 0.15 to parry chance, set before the tooltip is built;
 * each update counts a turn and checks for expiry.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class SwashbucklingPotionBuff extends Buffs {

	
	public SwashbucklingPotionBuff(NPC master, NPC affected) {
		super(master, affected, (short) 88);
		numberofTurns = 4;
		icon = 777;
		buffType = Combat_General.BuffType.INCREASE_PARRY;
		this.combatStats.modifyParryChance = 0.15f;
		create_tooltip();
	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
