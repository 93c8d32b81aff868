/*
 * A health siphon used by monsters. preCast runs the melee attack animation, plays a sound at the
 * frame from giveNpcSpellAnimEndDelayedFramenum(master, 1) and enters DAMAGE when the animation
 * ends. damage() places SiphonHealth on the target and a RingEff on the target's tile, without
 * dealing damage itself.
 */
package spells.mobspells;

import buffs.SiphonHealth;

import effects.RingEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Siphon_HealthSpell extends Spells {
    public Siphon_HealthSpell(NPC mast){
	super(mast, -1); spellType = 1; this.needsTarget = true; this.needs_HIT_Calc = true;
	this.damageType = Combat_General.DamageType.ARCANE;
	manaReq = 0;
	icon = 63;
        cooldownTurns = 70;
        tooltip = 140;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }actual_precastAnimFrame++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1)){ SoundSystem.play(Sound_DataBase.spell11, master.isoX_Realtime, master.isoY_Realtime);}
    } public @Override void damage(){        
        target.addDebuff_or_Buff(new SiphonHealth(master, target));
        Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new RingEff(target.isoX_Realtime, target.isoY_Realtime, false,1f,1.0f,1.0f,1.0f,3));
    }public @Override boolean canWeUseThisSpellNormalDifficulty(NPC ctarget){
        // Returns true only when ctarget's health is strictly below half its maximum. With a
        // maximum of 200, health 99 qualifies and 100 does not.
        if (ctarget.actual_Health < (float)((float)Combat_General.giveMaximum_Health(ctarget) * 0.5f)){return true;}else{return false;}
    }public @Override void check(){
        if (useableIn > 0){ useable = false; return;}
        useable = true;
    }
}
