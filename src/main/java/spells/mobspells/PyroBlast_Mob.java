/*
 * A two-stage fire spell for monsters: the first cast charges it and the second fires. The charged
 * field picks the animation variant and what appears on the delayed frame: an explosion with black
 * dust and a fading light while charging, or a PyroblastEff along spellPath once charged. damage()
 * either advances the charge, or at charge 1 deals fire damage with a chance to burn and resets
 * charged to 0 so the cycle restarts. Mana is checked only before the charging cast.
 */
package spells.mobspells;

import briravio.Veletlen;

import buffs.Burn_fromFireball;

import effects.AfterEffects;
import effects.FireExplodeQuickEff;
import effects.PyroblastEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class PyroBlast_Mob extends Spells {
    public PyroBlast_Mob(NPC mast, short minDam, short maxDam, short manaReq){
	super(mast, -1); spellType = 1; whenIsItCharged = 1;
	this.cooldownTurns = 8; this.needsTarget=true; this.this_Spell_Needs_a_Path = true; this.needs_HIT_Calc=true;
        this.damageType = Combat_General.DamageType.FIRE;
	this.minDamage = minDam; this.maxDamage = maxDam; this.manaReq = manaReq;
	this.icon = 187;
        tooltip = 55;
    } public @Override void preCast() {
        if (charged == 0){
            if (NPC_Animate.spellAttackAnimate(master, 1)){ spellState = Spells.SPELLSTATE.DAMAGE; return; }
        }else if (charged == 1){
            if (NPC_Animate.spellAttackAnimate(master, 4)){ spellState = Spells.SPELLSTATE.DAMAGE; return; }
        }actual_precastAnimFrame++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)){ 
            if (charged == 0){
                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new FireExplodeQuickEff(master.isoX_Realtime, master.isoY_Realtime, false ));
                AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(master.isoX_Realtime, master.isoY_Realtime);
                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(master.isoX_Realtime, master.isoY_Realtime, 16, 5, (float) 1.0, (float) 0.5, (float) 0.0));
            }
        }
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)){ 
            if (charged == 1){
                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new PyroblastEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
            }
        }
    }public @Override void damage(){
        if (!missed){
            // A successful charging cast calls spellCharge and returns without dealing any damage.
            // The charge is read through master.selectedSpell, not through this instance's field.
            if (master.selectedSpell.charged == 0){ this.spellCharge(); return;
            }else if (master.selectedSpell.charged == 1){ master.spellPath = LineOfSight.ray_Line_Spell(master.isoX_Realtime, master.isoY_Realtime, target.isoX_Realtime, target.isoY_Realtime); charged = 0;
                // The coin flip for the burn uses its own giveSpellDamage roll. A roll of 57 gives
                // (short)5.7 = 5 and (short)11.4 = 11.
                if (Veletlen.randomBoolean() == true){
                    int damage = this.giveSpellDamage();
                    target.addDebuff_or_Buff(new Burn_fromFireball(master, target, (short)(damage * 0.1f),(short)(damage * 0.2f)));    
                }
            }
        }else{
            // A miss drops any charge, so the next cast starts again from the charging stage.
            charged = 0;
        }
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(), missed, this.threat, this.damageType, this.spellHitType);
    }public @Override void check(){
        if (this.useableIn > 0){ useable = false; return;}
        if (Combat_General.amI_ClearCasting(master)){useable = true; return;}
        // While charged is not 0, useable keeps its previous value, so the charged shot gets no
        // mana check.
        if (charged == 0){ useable = master.actual_Mana >= this.manaReq; }
    }
}
