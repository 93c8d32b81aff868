/*
 * Debuff lasting 5 turns that lowers the target's outgoing damage: physical by 12, and fire,
 * frost, poison and shadow by 6 each. Each update advances the count and may remove it.
 */
package buffs.mobbuffs.petbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WolfHowlDebuff_Pet extends Buffs{

	public WolfHowlDebuff_Pet(NPC masterFv, NPC targetFv){
		super(masterFv, targetFv, (short)117);
		numberofTurns = 5;
		buffType = Combat_General.BuffType.DECREASE_OUTGOING_DMG;
		icon = 1094;
		
		combatStats.modifyOutgoingPhysicalDamage = -12;
		combatStats.modifyOutgoingFireDamage = -6;
		combatStats.modifyOutgoingFrostDamage = -6;
		combatStats.modifyOutgoingPoisonDamage = -6;
		combatStats.modifyOutgoingShadowDamage = -6;
		
		create_tooltip();
	}
	
	public void update(){
		increment();
		remove_if_needed();
	}
}
