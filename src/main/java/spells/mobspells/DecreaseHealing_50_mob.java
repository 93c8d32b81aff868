/*
 * Melee debuff that puts NegateHealPercent_50buff on the target when the swing hits: preCast
 * animates and switches to damage at the end of the swing, damage applies the buff only when not
 * missed and makes no combat damage call, and check gates on useableIn.
 */
package spells.mobspells;

import buffs.NegateHealPercent_50buff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class DecreaseHealing_50_mob extends Spells {

    public DecreaseHealing_50_mob(NPC mast) {
        super(mast, -1);
        this.spellType = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 63;
        this.cooldownTurns = 30;
        this.tooltip = 96;

        // UID 158 and type NEGATE_HEAL_PERCENT_50 identify the debuff this spell places.
        this.willDebuffTargetWithBuffUID = 158;
        this.willDebuffTargetWithBuffType = Combat_General.BuffType.NEGATE_HEAL_PERCENT_50;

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
            this.target.addDebuff_or_Buff(new NegateHealPercent_50buff(this.master, this.target));
        }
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
