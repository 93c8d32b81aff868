/*
 * Fear debuff lasting 4 turns. Each update advances the count and, while the debuff is still
 * present, puts the target back into the FEARED state.
 */
package buffs.mobbuffs.petbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class Fear_debuff_Pet extends Buffs{

	public Fear_debuff_Pet(NPC masterFv, NPC targetFv){
		super(masterFv, targetFv, (short)115);
		numberofTurns = 4;
		icon = 70;
		buffType = Combat_General.BuffType.FEAR;
		create_tooltip();
	}
	
	public void update(){
		increment();
		boolean removed = remove_if_needed();
		if (!removed) NPC_Logic.giveNewState(target, NPC.State.FEARED);
	}
}
