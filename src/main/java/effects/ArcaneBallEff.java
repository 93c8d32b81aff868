/*
 * Arcane ball projectile that follows the given path, with light area 6 and light colour 0/0.5/1.
 * It stores the caster, target, miss flag and spell in inherited fields.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;
import gamedir.Spells;

import cyratec.IsoXY;

public class ArcaneBallEff extends Effect
{
	public ArcaneBallEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, Spells sp)
	{
		super(111, 126, 1.0f, 1.0f, 1.0f, x, y, false, 6, 0.0f, 0.5f, 1.0f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		spell = sp;
		// combTarget must be non-null; its realtime iso position is copied once, here.
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
}
