/*
 * Fear-type blind cast by a mob in melee range: preCast swings, and at the delayed frame for index
 * 4 it lights the target's tile with a fading light, adds an arcane debuff effect and plays the
 * fear sound. When the swing ends the spell moves to damage, which applies CrystalGolemBlindDebuff
 * on a hit and sends giveSpellDamage through the combat code. The willDebuff fields set in the
 * constructor name the buff UID and type this spell places. check gates on useableIn.
 */
package spells.mobspells;

import buffs.mobbuffs.CrystalGolemBlindDebuff;

import effects.ArcaneDebuff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class CrystalGolemBlind extends Spells {

    public CrystalGolemBlind(NPC mast) {
        super(mast, -1);
        this.spellType = 0;
        this.manaReq = 0;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.damageType = Combat_General.DamageType.SHADOW;
        this.icon = 70;
        this.cooldownTurns = 10;
        this.tooltip = 32;

        // UID 41 paired with BuffType.FEAR identifies the debuff this spell places on its target.
        this.willDebuffTargetWithBuffUID = 41;
        this.willDebuffTargetWithBuffType = Combat_General.BuffType.FEAR;
    }

    @Override
    public void preCast() {

        // Animate
        if (NPC_Animate.meleeAttackAnimate(this.master)) {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        this.actual_precastAnimFrame++;
        // The light, arcane effect and sound are placed on the target's tile during the wind-up,
        // so they appear before the hit or miss is resolved in damage.
        if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 4)) {

            Globals.MAP[this.target.isoX_Realtime][this.target.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(this.target.isoX_Realtime, this.target.isoY_Realtime, 20, 10, 1.0F, 0.1F, 0.6F));
            Globals.MAP[this.target.isoX_Realtime][this.target.isoY_Realtime].addEffect(new ArcaneDebuff(this.target.isoX_Realtime, this.target.isoY_Realtime, false, 1.0F, 1.0F, 1.0F, 1.0F, 6));
            SoundSystem.play(Sound_DataBase.spell_fear, this.master.isoX_Realtime, this.master.isoY_Realtime);
        }
    }

    @Override
    public void damage() {
        if (!this.missed) {
            // The debuff depends on the hit roll enabled by needs_HIT_Calc; the combat call below
            // runs on a miss too, with the missed flag set.
            this.target.addDebuff_or_Buff(new CrystalGolemBlindDebuff(this.master, this.target));
        }
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(this.target, this.master, this.giveSpellDamage(), this.missed, this.threat, this.damageType, this.spellHitType);
    }

    @Override
    public void check() {
        if (this.useableIn > 0) {
            this.useable = false;
        } else if (Combat_General.amI_ClearCasting(this.master)) {
            this.useable = true;
        } else {
            this.useable = true;
        }
    }
}
