/*
 * Projectile over frames 0 to 15, tinted and lit (0.4, 1, 0.3) at light value 6, that holds the
 * caster, target, miss flag and spell.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;
import gamedir.Spells;

import cyratec.IsoXY;

public class Poison_SpitEff extends Effect {
    public Poison_SpitEff(int x,int y, IsoXY[] path,boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, Spells sp)
    {
        super(0,15,0.4f,1.0f,0.3f,x,y,false,6,
                0.4f,1f,0.3f,false,
                0,path,letsLoop,1f,28,0,false);

        master = masterFv;
        target = combTarget;
        spellMissed = miSSed;
        spell = sp;
        // combTarget must not be null, because its realtime iso position sets targetX and targetY.
        targetX = combTarget.isoX_Realtime;
        targetY = combTarget.isoY_Realtime;
    }
}
