/*
 * Fire turret spell with damage bounds 900 to 1300. Each preCast call fires one step along +y from
 * the owning Layer1: it lays a ray from y+1 to y+2 in the same column and puts a FireballEff_Turet
 * carrying this spell on the first tile.
 */
package spells.turetspells;

import effects.tureteffects.FireballEff_Turet;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.LineOfSight;
import gamedir.Spells;

import cyratec.IsoXY;

public final class Fireball_level_1_turetFo2 extends Spells {  
    private final Layer1 masterLayer1;
    private IsoXY[] spellPathLayer1;

    public Fireball_level_1_turetFo2(Layer1 mast) {
        masterLayer1 = mast;
        damageType = Combat_General.DamageType.FIRE;
        minDamage = 900;
        maxDamage = 1300;
    }

    @Override
    public final void preCast() {
        // The owner's isox and isoy are read on every call, so the turret fires from wherever its
        // owner currently stands.
        spellPathLayer1 = LineOfSight.ray_Line_Spell(masterLayer1.isox, masterLayer1.isoy + 1, masterLayer1.isox, masterLayer1.isoy + 2);
        Globals.MAP[masterLayer1.isox][masterLayer1.isoy + 1].addEffect(new FireballEff_Turet(masterLayer1.isox, masterLayer1.isoy + 1, spellPathLayer1, true, true, this, masterLayer1.isox, masterLayer1.isoy + 2));      
    }
}
