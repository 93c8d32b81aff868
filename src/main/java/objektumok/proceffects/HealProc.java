/*
 * Proc with procChance 10 that heals its master rather than the target. It then adds a RegenEff
 * with the float arguments 0.3, 1, 0.3, 1 on the master's tile.
 */
package objektumok.proceffects;

import briravio.Veletlen;

import effects.RegenEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Proc;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class HealProc extends Proc{

	public HealProc() {
		
		procChance = 10; 
		
		procDescription = new OWL_String(0, 0.89f,0.47F,0.20f,1, Texts.get(OWL_String.TYPE.PROC_HEAL));
	}
	
	@Override
	public void do_Proc(NPC master, NPC target) {
		
		// The heal amount is 12 plus Veletlen.fast_random(11), so it varies per proc. The two
		// flags are passed as true and false.
		Combat_General.heal(master,  (12 + Veletlen.fast_random(11)), true, false); //Master - heal
		
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new RegenEff(master.isoX_Realtime, master.isoY_Realtime, false, 0.3f,  1.00f,  0.3f,  1.00f));
	}

}
