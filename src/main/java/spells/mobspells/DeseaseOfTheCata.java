/*
 * Shadow melee attack that spreads CatacombsDisease: preCast animates and moves to damage when the
 * swing ends, damage applies the disease on a hit and then deals the caster's full weapon or
 * monster damage, and check gates on useableIn.
 */
package spells.mobspells;

import buffs.mobbuffs.CatacombsDisease;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class DeseaseOfTheCata extends Spells {

    public DeseaseOfTheCata(NPC mast) {
        super(mast, -1);
        this.spellType = 1;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.damageType = Combat_General.DamageType.SHADOW;
        this.manaReq = 0;
        this.icon = 63;
        this.cooldownTurns = 100;
        this.tooltip = 162;
    }

    @Override
    public void preCast() {
        // Animate
        if (NPC_Animate.meleeAttackAnimate(this.master)) {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        this.actual_precastAnimFrame++;
    }

    @Override
    public void damage() {

        if (!this.missed) {
            this.target.addDebuff_or_Buff(new CatacombsDisease(this.master, this.target));
        }

        // Unlike CrystalGolemDeepWounds, the base damage is passed whole, not scaled; a miss still
        // goes through the combat call with the missed flag set.
        final int basedamage = this.giveMeleeWeaponOrMonsterDamage(0);

        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, basedamage, this.missed, this.threat, this.damageType, this.spellHitType);

    }

    @Override
    public void check() {
        if (this.useableIn > 0) {
            this.useable = false;
        } else {
            this.useable = true;
        }
    }
}
