/*
 * Dodge buff lasting 6 turns that sets the target's dodge chance modifier to 0.5, advancing and
 * possibly removing itself on each update.
 */
package buffs.mobbuffs.petbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class FocusDodgeBuff_Pet extends Buffs{

	public FocusDodgeBuff_Pet(NPC masterFv, NPC targetFv){
		super(masterFv, targetFv, (short)119);
		numberofTurns = 6;
		icon = 1091;
		buffType = Combat_General.BuffType.INCREASE_DODGE;
		combatStats.modifyDodgeChance = 0.5;
		create_tooltip();
	}
	
	public void update(){
		increment();
		remove_if_needed();
	}
}
