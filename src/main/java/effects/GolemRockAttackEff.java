/*
 * Projectile over frames 742 to 749 that uses world light, records the caster, target and miss
 * flag but no spell, and sets afterEffectID to 2.
 */
package effects;

import gamedir.Effect;
import gamedir.NPC;

import cyratec.IsoXY;

public class GolemRockAttackEff extends Effect {
    public GolemRockAttackEff(int x,int y, IsoXY[] path,boolean letsLoop, NPC masterFv, NPC combTarget, boolean miSSed)
    {
        super(742,749,1.0f,1.0f,1.0f,x,y,false,0,
                1f,1f,1f,false,
                0,path,letsLoop,1f,28,0,false);
        master = masterFv;
        target = combTarget;
        spellMissed = miSSed;
        use_World_Light=true;
        afterEffectID=2;

        // combTarget must not be null, because its realtime iso position becomes targetX and
        // targetY.
        targetX = combTarget.isoX_Realtime;
        targetY = combTarget.isoY_Realtime;
    }
}
