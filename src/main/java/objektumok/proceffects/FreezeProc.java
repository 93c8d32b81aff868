/*
 * Proc with procChance 8 that applies a Frozen debuff, built with the value 3, from master onto
 * target. Unlike BurnProc it adds no map effect.
 */
package objektumok.proceffects;

import buffs.Frozen;

import gamedir.NPC;
import gamedir.Proc;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class FreezeProc extends Proc{

	public FreezeProc() {
		
		procChance = 8;
		
		procDescription = new OWL_String(0, 0.89f,0.47F,0.20f,1, Texts.get(OWL_String.TYPE.PROC_FREEZE));
	}
	
	@Override
	public void do_Proc(NPC master, NPC target) {
		
		target.addDebuff_or_Buff(new Frozen(master, target, (short)3));
	}

}
