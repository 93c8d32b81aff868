/*
 * Arcane turret spell with damage bounds 800 to 1200. Each preCast call fires one step along +y
 * from the owning Layer1: it lays a ray from y+1 to y+2 in the same column and puts an
 * ArcaneEff_Turet carrying this spell on the first tile.
 */
package spells.turetspells;

import effects.tureteffects.ArcaneEff_Turet;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.LineOfSight;
import gamedir.Spells;

import cyratec.IsoXY;

public final class Arcane_turetFo2_elore extends Spells {

    private final Layer1 masterLayer1;
    private IsoXY[] spellPathLayer1;

    public Arcane_turetFo2_elore(Layer1 mast) {
        masterLayer1 = mast;
        this.damageType = Combat_General.DamageType.ARCANE;
        minDamage = 800;
        maxDamage = 1200;
    }

    @Override
    public final void preCast() {

        // The owner's isox and isoy are read on every call, so the turret fires from wherever its
        // owner currently stands.
        spellPathLayer1 = LineOfSight.ray_Line_Spell(masterLayer1.isox, masterLayer1.isoy + 1, masterLayer1.isox, masterLayer1.isoy + 2);
        Globals.MAP[masterLayer1.isox][masterLayer1.isoy + 1].addEffect(new ArcaneEff_Turet(masterLayer1.isox, masterLayer1.isoy + 1, spellPathLayer1, true, true, this, masterLayer1.isox, masterLayer1.isoy + 2));


    }
}
