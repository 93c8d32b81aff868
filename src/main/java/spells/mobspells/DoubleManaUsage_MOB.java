/*
 * Targeted mob debuff: preCast swings the melee animation, plays a spell sound at one delayed
 * frame and moves to damage when the swing ends. damage puts DoubleManaUsage on the target when
 * the attack hit and both target and caster are set, then passes giveSpellDamage through the
 * combat call. check gates on useableIn.
 */
package spells.mobspells;

import buffs.mobbuffs.DoubleManaUsage;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class DoubleManaUsage_MOB extends Spells {

    public DoubleManaUsage_MOB(NPC mast) {
        super(mast, -1);
        this.spellType = 1;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.cooldownTurns = 67;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 111;
        this.tooltip = 132;
    }

    @Override
    public void preCast() {
        // Animate
        if (NPC_Animate.meleeAttackAnimate(this.master)) {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        this.actual_precastAnimFrame++;
        if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) {
            SoundSystem.play(Sound_DataBase.spell05, this.master.isoX_Realtime, this.master.isoY_Realtime);
        }

    }

    @Override
    public void damage() {

        // The debuff is built from both caster and target, so it is created only when neither is
        // null.
        if (!this.missed && this.target != null && this.master != null) {
            this.target.addDebuff_or_Buff(new DoubleManaUsage(this.master, this.target));
        }

        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, this.giveSpellDamage(), this.missed, this.threat, this.damageType, this.spellHitType);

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
