/*
 * Projectile over frames 0 to 15 built like FireballEff, but tinted (0, 0, 0.65) with a light
 * colour of (0, 0.7, 1) at light value 6, and it does not set afterEffectID.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;
import gamedir.Spells;

import cyratec.IsoXY;

public class FrostBallEff extends Effect {

    public FrostBallEff(int x,int y, IsoXY[] path,boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, Spells sp)
    {
        super(0,15,0.0f,0.0f,0.65f,x,y,false,6,
                0f,0.7f,1f,false,
                0,path,letsLoop,1f,28,0,false);

        master = masterFv;
        target = combTarget;
        spellMissed = miSSed;
        spell = sp;
        // combTarget is dereferenced here, so it must not be null.
        targetX = combTarget.isoX_Realtime;
        targetY = combTarget.isoY_Realtime;
    }

}
