/*
 * Immobilize debuff lasting 3 turns; each update advances its turn count and lets the base class
 * remove it when due.
 */
package buffs.mobbuffs.petbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Stun_Pet_Debuff extends Buffs{

	public Stun_Pet_Debuff(NPC masterFv, NPC targetFv){
		super(masterFv, targetFv, (short)113);
		numberofTurns = 3;
		icon = 1067;
		buffType = Combat_General.BuffType.IMMOBILIZE;
		create_tooltip();
	}
	
	public void update(){
		increment();
		remove_if_needed();
	}
}
