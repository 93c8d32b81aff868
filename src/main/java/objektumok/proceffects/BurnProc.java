/*
 * Proc that, when fired, puts a Burn_fromFireball debuff built with the values 5 and 10 on the
 * target and plays a quick fire explosion on the target's tile. Its procChance is set to 17 for
 * Proc to use.
 */
package objektumok.proceffects;

import buffs.Burn_fromFireball;

import effects.FireExplodeQuickEff;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.Proc;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class BurnProc extends Proc{

	public BurnProc() {
		
		procChance = 17;
		
		procDescription = new OWL_String(0, 0.89f,0.47F,0.20f,1, Texts.get(OWL_String.TYPE.PROC_BURN));
	}
	
	@Override
	public void do_Proc(NPC master, NPC target) {
		
		target.addDebuff_or_Buff(new Burn_fromFireball(master, target,  (short) 5, (short) 10));
		Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new FireExplodeQuickEff(target.isoX_Realtime, target.isoY_Realtime, false));
	}

}
