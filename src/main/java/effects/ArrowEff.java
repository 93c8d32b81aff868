/*
 * Arrow projectile that follows a path toward combTarget, whose realtime iso position is copied
 * into targetX/targetY, so combTarget must be non-null. Every constructor sets afterEffectID to
 * -1, turns on use_World_Light and stores caster, target and miss flag. The number of trailing
 * boolean arguments picks the overload, and each overload fixes its own light area and colour. As
 * a result, passing poison as false still gives the green light. Overloads ending in Spells repeat
 * these settings and also store the spell; frost has none.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;
import gamedir.Spells;

import cyratec.IsoXY;

public class ArrowEff extends Effect
{
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed)
	{
		// Plain arrow: light area 0, colour 0.1/0.1/0.9.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 0, 0.1f, 0.1f, 0.9f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, boolean poison)
	{
		// Poison overload: light area 4, green 0.4/1.0/0.3.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 4, 0.4f, 1.0f, 0.3f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, boolean poison, boolean fire, boolean water)
	{
		// Three booleans pick this overload: light area 3 with the plain arrow's 0.1/0.1/0.9.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 3, 0.1f, 0.1f, 0.9f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, boolean poison, boolean fire, boolean water, boolean frost)
	{
		// Four booleans, frost: light area 4, colour 0.1/0.8/1.0.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 4, 0.1f, 0.8f, 1.0f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, boolean poison, boolean fire)
	{
		// Two booleans, fire: light area 4, orange 1.0/0.5/0.0.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 4, 1.0f, 0.5f, 0.0f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	
	///spellekbe
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, Spells s)
	{
		// Matches the plain arrow's light and also stores the spell for the effect.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 0, 0.1f, 0.1f, 0.9f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		spell = s;
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}

	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, boolean poison, Spells s)
	{
		// Same light as the poison overload, plus the spell.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 4, 0.4f, 1.0f, 0.3f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		target = combTarget;
		spell = s;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, boolean poison, boolean fire, boolean water, Spells s)
	{
		// Same light as the three-boolean overload, plus the spell.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 3, 0.1f, 0.1f, 0.9f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		spell = s;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
	
	public ArrowEff(int x, int y, IsoXY[] path, boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, boolean poison, boolean fire, Spells s)
	{
		// Same orange light as the fire overload, plus the spell.
		super(283, 290, 1.0f, 1.0f, 1.0f, x, y, false, 4, 1.0f, 0.5f, 0.0f, false, 0, path, letsLoop, 1.0f, 28, 0, false);
		afterEffectID = -1;
		master = masterFv;
		spell = s;
		target = combTarget;
		spellMissed = miSSed;
		use_World_Light = true;
		targetX = combTarget.isoX_Realtime;
		targetY = combTarget.isoY_Realtime;
	}
}
