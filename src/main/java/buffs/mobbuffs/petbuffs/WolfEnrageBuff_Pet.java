/*
 * Buff lasting 8 turns that raises the target's outgoing physical damage by an amount taken from
 * the player's level, not the master's or the target's.
 */
package buffs.mobbuffs.petbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class WolfEnrageBuff_Pet extends Buffs{

	public WolfEnrageBuff_Pet(NPC masterFv, NPC targetFv){
		super(masterFv, targetFv, (short)118);
		numberofTurns = 8;
		icon = 1095;
		buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
		
		int damage = 1;
		// Levels 1 to 10 map to 10 through 37; for example, level 7 gives 25. Any other level,
		// including 0 or anything above 10, falls to the default of 37.
		switch(Globals.player.level){
		case 1: damage = 10; break;
		case 2: damage = 15; break;
		case 3: damage = 17; break;
		case 4: damage = 18; break;
		case 5: damage = 20; break;
		case 6: damage = 22; break;
		case 7: damage = 25; break;
		case 8: damage = 30; break;
		case 9: damage = 34; break;
		case 10: damage = 37; break;
		default: damage = 37; break;
		}
		
		combatStats.modifyOutgoingPhysicalDamage = (short)damage;
		create_tooltip();
	}
	
	public void update(){
		increment();
		remove_if_needed();
	}
}
