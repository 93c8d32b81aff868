/*
 * Proc with procChance 18 whose whole effect lies in PoisonProcDebuff, built from master and
 * target and added to the target. No map effect is created.
 */
package objektumok.proceffects;

import buffs.PoisonProcDebuff;

import gamedir.NPC;
import gamedir.Proc;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class PoisonProc extends Proc{

	public PoisonProc() {
		
		procChance = 18;
		
		procDescription = new OWL_String(0, 0.89f,0.47F,0.20f,1, Texts.get(OWL_String.TYPE.PROC_POSION));
	}
	
	@Override
	public void do_Proc(NPC master, NPC target) {
							
		target.addDebuff_or_Buff(new PoisonProcDebuff(master, target));

	}

}
