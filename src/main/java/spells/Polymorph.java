/*
 * Casts a polymorph on one target. preCast plays the spell animation and, on its delayed end frame
 * and only if the cast has not missed, places an arcane debuff effect on the target's tile, a
 * fading light on the caster's tile and plays the polymorph sound. damage applies Polymorph_debuff
 * on a hit and always calls the shared damage routine with 0 damage, so threat and the miss
 * outcome are still processed. check blocks use while the hovered NPC is animating or walking, on
 * crit fail or silence and during cooldown, and otherwise requires enough mana unless clear
 * casting is active.
 */
package spells;

import buffs.Polymorph_debuff;

import effects.ArcaneDebuff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;
import gamedir.Textures;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Polymorph extends Spells {
    
    public Polymorph (NPC mast) {
        super(mast, 8);
        spellType = 1; //aktiv, és a spell-t kasztolja-e vagy sem

        needsTarget = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.ARCANE;
        manaReq = 100;
        icon = 178;
        cooldownTurns = 41;
        // Loads texture 9 at construction, described by its comment as the full-screen polymorph
        // icon.
        Textures.loadTexture(9, false, false); //polymorph ICON full screen
        
        tooltip = 16;
        threat = 800; //fix érték, arcane és poly
        
        create_tooltip(); //tooltip generálás
    }
    
    @Override
    public void preCast() {
        if (NPC_Animate.spellAttackAnimate(master, 4) ) {
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        else {
            this.actual_precastAnimFrame++;
            // The !missed test means a missed cast shows no debuff, light or sound.
            if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4) && !missed) {
                Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new ArcaneDebuff(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1, 1, 6));  //+1 arcane debuff
                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(master.isoX_Realtime, master.isoY_Realtime, 32, 16, 0.2f, 0.4f, 1f )); //this should pick up the spellCasterObj's X and Y, (tehát crashasat ad ha nem objektum)
                SoundSystem.play(Sound_DataBase.spell_polymorph, master.isoX_Realtime, master.isoY_Realtime);
            }
        }
        
    }

    @Override
    public void damage() {
        if (!missed) {
            target.addDebuff_or_Buff(new Polymorph_debuff(master, target));
        }
        // Zero damage is passed so only threat, aggro and the miss result come from this call.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0, missed, threat, damageType, spellHitType);
    }
    
    @Override
    public void check() {
        // Null check guards the case where no NPC is hovered.
        if (Hover_in_World.aktNPC != null && (Hover_in_World.aktNPC.animating || Hover_in_World.aktNPC.imwalking) ) {
            useable = false;
            return;
        }
        
        if (didTheMasterCritFailSpellOrSilence() ) {
            useable = false;
            return;
        }
        
        if (useableIn > 0 ) {
            useable = false;   //ha pedig nem zéró a szám, akkor nem montá msuhttya
            return;
        }
        
        // Clear casting skips the mana test but not the earlier silence and cooldown checks.
        if (Combat_General.amI_ClearCasting(master) ) {
            useable = true;
            return;
        }
        
        useable = master.actual_Mana >= manaReq; // ha kevesebb manám van mint spell-req, akkor inaktív
    }
}
