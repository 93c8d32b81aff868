/*
 * Fire turret spell with damage bounds 800 to 1200. Each preCast call fires one step along +x from
 * the owning Layer1: it lays a ray from x+1 to x+2 on the same row and puts a FireballEff_Turet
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

public final class Fireball_level_1_turetFo1 extends Spells {
    private final Layer1 masterLayer1;
    private IsoXY[] spellPathLayer1;

    public Fireball_level_1_turetFo1(Layer1 mast) {
        masterLayer1 = mast;
        damageType = Combat_General.DamageType.FIRE;
        minDamage = 800;
        maxDamage = 1200;
    }

    @Override
    public final void preCast() {

        // The owner's isox and isoy are read on every call, so the turret fires from wherever its
        // owner currently stands.
        spellPathLayer1 = LineOfSight.ray_Line_Spell(masterLayer1.isox + 1, masterLayer1.isoy, masterLayer1.isox + 2, masterLayer1.isoy);
        Globals.MAP[masterLayer1.isox + 1][masterLayer1.isoy].addEffect(new FireballEff_Turet(masterLayer1.isox + 1, masterLayer1.isoy, spellPathLayer1, true, true, this, masterLayer1.isox + 2, masterLayer1.isoy));


    }
}
