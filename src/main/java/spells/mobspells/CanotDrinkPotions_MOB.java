/*
 * Melee-delivered debuff: preCast animates a melee swing, plays a stun sound at one delayed frame
 * and moves to damage when the swing ends. damage applies CannotDrinkPotionsDebuff on a hit and
 * passes giveSpellDamage through the combat code either way. canWeUseThisSpellNormalDifficulty
 * limits use to targets below half mana or half health, and check gates on useableIn.
 */
package spells.mobspells;

import buffs.mobbuffs.CannotDrinkPotionsDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class CanotDrinkPotions_MOB extends Spells {

    public CanotDrinkPotions_MOB(NPC mast) {
        super(mast, -1);
        this.spellType = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.cooldownTurns = 67;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 111;
        this.tooltip = 131;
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
            SoundSystem.play(Sound_DataBase.spell_mob_stun, this.master.isoX_Realtime, this.master.isoY_Realtime);
        }
    }

    @Override
    public void damage() {

        if (!this.missed) {
            this.target.addDebuff_or_Buff(new CannotDrinkPotionsDebuff(this.master, this.target));
        }

        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, this.giveSpellDamage(), this.missed, this.threat, this.damageType, this.spellHitType);
    }

    @Override
    public boolean canWeUseThisSpellNormalDifficulty(NPC ctarget) {
        // Either half-threshold is enough, e.g. a target with 1000 maximum mana and 400 current
        // mana qualifies whatever its health is, while one at 600 mana and full health does not;
        // exactly half does not count.
        return ctarget.actual_Mana < (Combat_General.giveMaximum_Mana(ctarget) * 0.5F) || ctarget.actual_Health < (Combat_General.giveMaximum_Health(ctarget) * 0.5F);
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
