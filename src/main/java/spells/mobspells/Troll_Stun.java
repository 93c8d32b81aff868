/*
 * Single-target troll stun with a hit roll. After the melee animation completes, a hit puts a
 * wood-splinter effect on the target's tile and applies Troll_CrushDebuff. The damage and threat
 * call runs whether the attack hit or missed, with the missed flag passed along.
 */
package spells.mobspells;

import buffs.mobbuffs.Troll_CrushDebuff;

import effects.WoodDestroyEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Troll_Stun extends Spells {

    public Troll_Stun(NPC mast) {
        super(mast, -1);
        this.spellType = 0;

        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.cooldownTurns = 32;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 111;

        this.tooltip = 38;

        this.willDebuffTargetWithBuffUID = 62;
        this.willDebuffTargetWithBuffType = Combat_General.BuffType.IMMOBILIZE;
    }

    @Override
    public void preCast() {
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
        } else {
            actual_precastAnimFrame++;
            // The freeze sound plays on the call where the incremented counter equals the frame
            // number returned for this NPC's spell animation.
            if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1)) {
                SoundSystem.play(Sound_DataBase.spell_freeze, master.isoX_Realtime, master.isoY_Realtime);
            }

        }
    }

    @Override
    public void damage() {
        if (!missed) {
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new WoodDestroyEff(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1, 1, 0));
            target.addDebuff_or_Buff(new Troll_CrushDebuff(master, target));
        }

        // This call runs on a miss too, so the missed flag and threat still reach combat handling.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
    }

    @Override
    public void check() {
        if (useableIn > 0) {
            useable = false;
        } else {
            useable = true;
        }
    }

}
