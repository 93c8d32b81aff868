/*
 * A ranged shadow spit whose damage bounds come from the caller and are flagged for min/max
 * injection. preCast drives the melee attack animation. At the frame returned by
 * giveNpcSpellAnimEndDelayedFramenum(master, 4), it plays a sound and launches a ShadowSpitEff
 * along master.spellPath with this spell and the missed flag. The DAMAGE state follows when the
 * animation ends, and damage() applies giveSpellDamage as shadow damage.
 */
package spells.mobspells;

import effects.ShadowSpitEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Shadow_Spit extends Spells {
    public Shadow_Spit(NPC mast, short minDam, short maxDam){
	super(mast, -1); spellType = 1; this.needsTarget=true; this.needs_HIT_Calc = true;
	this.this_Spell_Needs_a_Path = true; this.damageType = Combat_General.DamageType.SHADOW;
	manaReq = 0;
	icon = 71;
	minDamage = minDam; maxDamage = maxDam; cooldownTurns = 6;
	this.need_min_max_DamagesInject = true;
        tooltip = 100;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)) {spellState = Spells.SPELLSTATE.DAMAGE; return; }actual_precastAnimFrame++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)){                
            SoundSystem.play(Sound_DataBase.spell08, master.isoX_Realtime, master.isoY_Realtime);
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ShadowSpitEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, this));
        }
    } public @Override void damage(){
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, this.threat, this.damageType, this.spellHitType);
    } public @Override void check(){
        // The checks run in order: the cooldown blocks, clearcasting allows, and otherwise mana
        // must reach manaReq, which is 0.
        if (this.useableIn > 0){ useable = false; return;}
        if (Combat_General.amI_ClearCasting(master)){useable = true; return;}
        else useable = master.actual_Mana >= manaReq;
    }
}
