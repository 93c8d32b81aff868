/*
 * Melee strike that splits the caster's weapon or monster damage into a direct hit and a bleed:
 * preCast plays the melee swing and moves to damage when it ends, damage computes the base once
 * and uses fractions of it for both parts, and check gates on useableIn.
 */
package spells.mobspells;

import buffs.mobbuffs.CrystalSmitherinesBleedDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class CrystalGolemDeepWounds extends Spells {

    public CrystalGolemDeepWounds(NPC mast) {
        super(mast, -1);
        this.spellType = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 63;
        this.cooldownTurns = 12;
        this.tooltip = 33;

        this.willDebuffTargetWithBuffUID = 42;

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
        // Worked example: a base of 200 gives bleed arguments 20 and 40 (10% and 20%, cut to
        // short) and an immediate hit of 60 (30%); the bleed is applied only on a hit.
        final int damage = this.giveMeleeWeaponOrMonsterDamage(0);

        if (!this.missed) {
            this.target.addDebuff_or_Buff(new CrystalSmitherinesBleedDebuff(this.master, this.target, (short) (damage * (0.10F)), (short) (damage * (0.20F))));
        }

        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, (int) (damage * (0.30F)), this.missed, this.threat, this.damageType, this.spellHitType);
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
