/*
 * Targeted shadow curse a mob casts in melee: preCast runs the melee attack animation, plays a
 * mana-drain sound at one delayed frame, and switches to the damage stage when the animation
 * reports it is done. On a hit, damage shows a curse effect on the target's tile and applies
 * BlackCurseDebuff. Hit or miss, it then reports a zero-damage hit to the combat code, which still
 * gets the miss flag, threat and hit type. check gates reuse on useableIn.
 */
package spells.mobspells;

import buffs.mobbuffs.BlackCurseDebuff;

import effects.RCurse;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class BlackCurse_MOB extends Spells {

    public BlackCurse_MOB(NPC mast) {
        super(mast, -1);
        this.spellType = 1;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.cooldownTurns = 200;
        this.damageType = Combat_General.DamageType.SHADOW;
        this.manaReq = 0;
        this.icon = 111;
        this.tooltip = 130;
    }

    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(this.master)) {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        this.actual_precastAnimFrame++;
        // The sound is tied to the one frame equal to the delayed frame number, not to every frame
        // after it.
        if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) {
            SoundSystem.play(Sound_DataBase.spell_drain_mana, this.master.isoX_Realtime, this.master.isoY_Realtime);
        }
    }

    @Override
    public void damage() {

        if (!this.missed) {
            Globals.MAP[this.target.isoX_Realtime][this.target.isoY_Realtime].addEffect(new RCurse(this.target.isoX_Realtime, this.target.isoY_Realtime, false, 1, 0.6F, 1, 1, 3));
            if (this.target != null && this.master != null) {
                this.target.addDebuff_or_Buff(new BlackCurseDebuff(this.master, this.target));
            }
        }

        // The damage amount is 0, so this call only carries the miss flag, threat and hit type.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, 0, this.missed, this.threat, this.damageType, this.spellHitType);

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
