/*
 * A ranged poison spit for monsters, with damage bounds supplied by the caller. preCast drives the
 * melee attack animation. On the frame given by giveNpcSpellAnimEndDelayedFramenum(master, 4), it
 * plays a sound and launches a Poison_SpitEff along master.spellPath, handing it this spell and
 * the precomputed missed flag. When the animation reports it is done, the spell moves to DAMAGE,
 * and damage() applies giveSpellDamage as poison damage.
 */
package spells.mobspells;

import effects.Poison_SpitEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Poison_Ball extends Spells {    
    public Poison_Ball(NPC mast, int minD, int maxD){
	super(mast, -1); spellType = 1; this.needsTarget=true; this.needs_HIT_Calc = true;
	this.this_Spell_Needs_a_Path = true; this.damageType = Combat_General.DamageType.POISON;
	manaReq = 0;
	icon = 71;
	minDamage = minD; maxDamage = maxD; cooldownTurns = 2;
	this.need_min_max_DamagesInject = true;
        tooltip = 98;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)){spellState = Spells.SPELLSTATE.DAMAGE; return; }actual_precastAnimFrame++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)){                
            SoundSystem.play(Sound_DataBase.spell08, master.isoX_Realtime, master.isoY_Realtime);
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new Poison_SpitEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, this));
        }
    } public @Override void damage(){
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(), missed, this.threat, this.damageType, this.spellHitType);
    } public @Override void check(){
        // The cooldown is tested first. Clearcasting then skips the mana test, which with manaReq
        // 0 passes for any non-negative mana.
        if (this.useableIn > 0){ useable = false; return;}
        if (Combat_General.amI_ClearCasting(master)){useable = true; return;}
        else this.useable = master.actual_Mana >= this.manaReq;
    }
}
