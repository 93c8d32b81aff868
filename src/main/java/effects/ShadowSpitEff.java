/*
 * Builds a dark-red projectile effect along a pixel path. It records caster, target, miss flag and
 * the casting spell, and copies the target's realtime position.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;
import gamedir.Spells;

import cyratec.IsoXY;

public class ShadowSpitEff extends Effect{

	public ShadowSpitEff(int x, int y, IsoXY[] pixelPath, boolean loop_PP, NPC masterFv, NPC combTarget, boolean miSSed, Spells sp) {
		super(0, 15, 0.2f, 0.0f, 0.0f, x, y, false, 6,0.2f,0.0f,0.0f, false, 0, pixelPath, loop_PP, 1.0F, 28, 0,false);
		
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		spell = sp;
		// combTarget must be non-null, since its position is read here.
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	

	
}
