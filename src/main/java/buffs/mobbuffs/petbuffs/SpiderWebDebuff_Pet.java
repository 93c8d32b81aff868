/*
 * Root debuff lasting 4 turns that shows a web effect under its target. preTick places the effect
 * at the target's current tile and keeps it in eff. When update sees the debuff removed, that same
 * effect is taken off the target.
 */
package buffs.mobbuffs.petbuffs;

import effects.SpiderWebEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.NPC;

public class SpiderWebDebuff_Pet extends Buffs{
	
	public Effect eff;

	public SpiderWebDebuff_Pet(NPC masterFv, NPC targetFv){
		super(masterFv, targetFv, (short)116);
		numberofTurns = 4;
		icon = 1082;
		buffType = Combat_General.BuffType.ROOT;
		create_tooltip();
	}
	
	public void preTick(){
		int isox = target.isoX_Realtime;
		int isoy = target.isoY_Realtime;
		eff = new SpiderWebEff(isox, isoy);
		target.effects.add(eff);
	}
	
	public void update(){
		increment();
		boolean removed = remove_if_needed();
		if(removed) clearSpecialBuffRelatedThings();
	}
	public void clearSpecialBuffRelatedThings(){
		target.effects.remove(eff);
	}
}
