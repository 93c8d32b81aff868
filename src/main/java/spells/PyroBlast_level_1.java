/*
 * A two-phase fire spell tracked by charged. With charged 0 preCast uses animation type 1 and
 * places an explosion, black dust and a light on the caster's tile, and a hit only calls
 * spellCharge and deals no damage. With charged 1 it uses animation type 4, launches a
 * PyroblastEff along spellPath, and damage recomputes the path, resets charged to 0, deals
 * giveSpellDamage and may add a burn. A miss in either phase resets charged and still reports the
 * miss through the damage routine.
 */
package spells;

import briravio.Veletlen;

import buffs.BurnFromPyroblast_level1;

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

public final class PyroBlast_level_1 extends Spells {
    
    public PyroBlast_level_1(NPC mast) {
        super(mast, 10);
        spellType = 1; //aktiv, és a spell-t kasztolja-e vagy sem

        whenIsItCharged = 1;
        cooldownTurns = 20; //20 turnus
        needsTarget = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;
        
        damageType = Combat_General.DamageType.FIRE;
        minDamage = 200;
        maxDamage = 295;
        manaReq = 190;
        icon = 187;
        tooltip = 18;
        threat = 200; //fix érték
        
        create_tooltip(); //tooltip generálás
    }
    
    @Override
    public void preCast() {
        
        // Animation type depends on the phase: 1 while charging, 4 when releasing.
        if (this.charged == 0) {
            if (NPC_Animate.spellAttackAnimate(master, 1) ) { //0 == generic, 1 == wand/first spell type, 2 == bow
                this.spellState = Spells.SPELLSTATE.DAMAGE; //0-> CHARGE, 1-> STRIKE (missed, full-hit)
                return;
            }
        }
        else if (this.charged == 1) {
            if (NPC_Animate.spellAttackAnimate(master, 4) ) {
                this.spellState = Spells.SPELLSTATE.DAMAGE;
                return;
            }
        }
        
        actual_precastAnimFrame++;
        // Charge-phase visuals appear only on the delayed end frame while charged is 0.
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4) && this.charged == 0 ) {
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new FireExplodeQuickEff(master.isoX_Realtime, master.isoY_Realtime, false)); //this should pick up the spellCasterObj's X and Y, (tehát crashasat ad ha nem objektum)
            AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(master.isoX_Realtime, master.isoY_Realtime);
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(master.isoX_Realtime, master.isoY_Realtime, 16, 5, 1, 0.5f, 0 ));
        }
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4) && this.charged == 1) {
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new PyroblastEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
        }
    }

    @Override
    public void damage() {
        if (!missed) {
            // The phase is read from master.selectedSpell rather than this instance.
            if (master.selectedSpell.charged == 0) {
                spellCharge();
                return;
            }
            else if (master.selectedSpell.charged == 1) {
                // Path is rebuilt from the caster's current tile to the target's before the charge
                // is cleared.
                master.spellPath = LineOfSight.ray_Line_Spell(master.isoX_Realtime, master.isoY_Realtime, target.isoX_Realtime, target.isoY_Realtime);
                charged = 0;
            }
        } else {
            // A miss clears the charge, so the next cast starts again from the charge phase.
            charged = 0;
        }
        
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
        // Burn needs a hit and a fast_random(100) roll below 75.
        if (!missed && Veletlen.fast_random(100) < 75) {
            target.addDebuff_or_Buff(new BurnFromPyroblast_level1(master, target));
        }
    }
    
    @Override
    public void check() {
        // Order matches the other casters: silence or crit fail, cooldown, clear casting, then
        // mana.
        if (didTheMasterCritFailSpellOrSilence() ) {
            useable = false;
            return;
        }

        if (useableIn > 0 ) {
            useable = false;   //ha pedig nem zéró a szám, akkor nem montá msuhttya
            return;
        }

        if (Combat_General.amI_ClearCasting(master) ) {
            useable = true;
            return;
        }

        useable = master.actual_Mana >= manaReq; // ha kevesebb manám van mint spell-req, akkor inaktív
    }
    
}
