/*
 * Projectile over frames 1280 to 1287, untinted with white light at light value 3, that holds the
 * caster, target, miss flag and spell; afterEffectID is set to 0.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;
import gamedir.Spells;

import cyratec.IsoXY;

public class GombaBallEffect extends Effect {
    public GombaBallEffect(int x,int y, IsoXY[] path,boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, Spells sp)
    {
        super(1280,1287,1.0f,1.0f,1.0f,x,y,false,3,
                1f,1f,1f,false,
                0,path,letsLoop,1f,28,0,false);
        afterEffectID = 0;

        master = masterFv;
        target = combTarget;
        spellMissed = miSSed;
        spell = sp;
        // This line reads combTarget's realtime position, so a null target throws a
        // NullPointerException.
        targetX = combTarget.isoX_Realtime;
        targetY = combTarget.isoY_Realtime;
    }
}
