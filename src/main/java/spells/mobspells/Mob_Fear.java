/*
 * Mob shadow spell that puts a Fear_debuff on a target it hits and then deals spell damage through
 * the combat helper. preCast runs the melee animation. When the frame counter reaches the delayed
 * end frame, it lights the target's tile, adds a FearEff there and plays the fear sound. When the
 * animation completes, the state moves to DAMAGE. check depends only on cooldown, since both
 * branches after the cooldown test set useable to true.
 */
package spells.mobspells;

import buffs.Fear_debuff;

import effects.FearEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mob_Fear extends Spells{

    public Mob_Fear(NPC mast) {
        super(mast, -1);
        spellType = 0;
        manaReq = 0; 
        needsTarget = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.SHADOW;
        icon = 70;
        cooldownTurns = 20;
        tooltip = 51;
        // The constructor also records buff UID 11 and the FEAR buff type for this spell,
        // alongside the Fear_debuff that damage creates.
        willDebuffTargetWithBuffUID = 11;
        willDebuffTargetWithBuffType = Combat_General.BuffType.FEAR;

    }

    @Override
    public void preCast() {
        // Animating Melee Attack
        if (NPC_Animate.meleeAttackAnimate(master) == true){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }                            
        actual_precastAnimFrame ++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4)){
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(target.isoX_Realtime, target.isoY_Realtime, 20, 10, 1.0f, 0.1f, 0.6f));
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new FearEff(target.isoX_Realtime, target.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));                    
            SoundSystem.play(Sound_DataBase.spell_fear, master.isoX_Realtime, master.isoY_Realtime);
        }
    }

    @Override
    public void damage(){
        // Fear Debuff
        if (missed == false){
            target.addDebuff_or_Buff(new Fear_debuff(master, target));
        }
        // Runs on a miss too, with missed passed along, so the giveSpellDamage amount reaches the
        // combat helper in both cases.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
    }

    @Override
    public void check() { 
        // We are not useable if it is on cooldown!
        if (useableIn > 0){
            useable = false;
            return;
        }        

        
        // Clearcasting
        if (Combat_General.amI_ClearCasting(master) == true){
            useable = true;
            return;
        }
        useable = true;
    }
}
