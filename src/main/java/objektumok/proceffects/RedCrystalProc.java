/*
 * Proc with procChance 50 that puts Red_Crystal_Shards on the target and marks the target's tile
 * with a RegenEff given 1, 0, 0, 1.
 */
package objektumok.proceffects;

import buffs.Red_Crystal_Shards;

import effects.RegenEff;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.Proc;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class RedCrystalProc extends Proc{

	public RedCrystalProc() {
		
		procChance = 50;
		procDescription = new OWL_String(0, 0.89f,0.47F,0.20f,1, Texts.get(OWL_String.TYPE.PROC_RED));
	}
	
	@Override
	public void do_Proc(NPC master, NPC target) {
		
		// Both steps read the target, so a null target makes the proc do nothing at all.
		if(target != null) {
			
			target.addDebuff_or_Buff(new Red_Crystal_Shards(master, target));
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].
			addEffect(new RegenEff(target.isoX_Realtime, target.isoY_Realtime, false, 1.00f, 0, 0, 1.00f));
			
		}
	}

}
