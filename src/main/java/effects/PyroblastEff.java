/*
 * Builds a projectile effect that follows the given pixel path, storing caster, target and miss
 * flag, copying the target's realtime position, and playing the fireball sound when constructed.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;

import cyratec.IsoXY;

import lanvovel.Sound_DataBase;

public class PyroblastEff extends Effect {

	public PyroblastEff(int x, int y, IsoXY[] pixelPath, boolean loop_PP
			,NPC masterFv, NPC combTarget, boolean miSSed ) {
		super(534, 549, 1.0F, 1.0F, 1.0F, x, y, false, 5, 1.0F, 0.5f, 0.0f, false, 0, pixelPath, loop_PP, 1.0F, 24, 0, false);
		
		afterEffectID = 0;
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
		
		// combTarget must be non-null, because its realtime coordinates are read just above.
		lanvovel.SoundSystem.play(Sound_DataBase.spell_fireball);
		
	}
	
}
