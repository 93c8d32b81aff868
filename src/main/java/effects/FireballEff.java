/*
 * Projectile effect over frames 0 to 15 that carries the given path, tinted white with an orange
 * light (1, 0.5, 0) at light value 6, and holds the caster, target, miss flag and spell.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;
import gamedir.Spells;

import cyratec.IsoXY;

public class FireballEff extends Effect {

    public FireballEff(int x,int y, IsoXY[] path,boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed, Spells sp)
    {
        super(0,15,1.0f,1.0f,1.0f,x,y,false,6,
                1f,0.5f,0f,false,
                0,path,letsLoop,1f,28,0,false);
        // FrostBallEff and Poison_SpitEff leave afterEffectID at the Effect default; this class
        // sets it to 0.
        afterEffectID = 0;

        master = masterFv;
        target = combTarget;
        spellMissed = miSSed;
        spell = sp;
        // combTarget must not be null, because its realtime iso position is read here to fill
        // targetX and targetY.
        targetX = combTarget.isoX_Realtime;
        targetY = combTarget.isoY_Realtime;
    }
}
