/*
 * Armor buff lasting 12 turns that adds 50 armor to its target; each update advances the turn
 * count and may remove the buff.
 */
package buffs.mobbuffs.petbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BearTickHIdeBuff_Pet extends Buffs{

	public BearTickHIdeBuff_Pet(NPC masterFv, NPC targetFv){
		super(masterFv, targetFv, (short)114);
		numberofTurns = 12;
		icon = 1070;
		buffType = Combat_General.BuffType.INCREASE_ARMOR;
		combatStats.modify_armor = 50;
		create_tooltip();
	}
	
	public void update(){
		increment();
		remove_if_needed();
	}
}
