package spells;

import briravio.Veletlen;

import buffs.PurecastBuff;

import effects.ArcaneBuff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Arcane self buff costing 110 mana.
 */
public final class Pure extends Spells {
    
    public Pure(NPC mast) {
        super(mast, 9);
        spellType = 1; //aktiv, és a spell-t kasztolja-e vagy sem
        needsTarget = false;
        damageType = Combat_General.DamageType.ARCANE;
        manaReq = 110;
        icon = 44;
        // The cooldown is rolled once, when the spell object is built: 50 plus fast_random(50), so
        // it stays fixed for that instance.
        cooldownTurns = 50 + Veletlen.fast_random(50); 
        tooltip = 17;
        
        create_tooltip(); //tooltip generálás
    }
    
    @Override
    public void preCast() {
        if (NPC_Animate.spellAttackAnimate(master, 1) ) { //0 == generic, 1 == wand/first spell type, 2 == bow
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        // The sound plays once, on the first precast frame.
        if (this.actual_precastAnimFrame == 0) {
            SoundSystem.play(Sound_DataBase.spell_pure, master.isoX_Realtime, master.isoY_Realtime);
        }
        this.actual_precastAnimFrame++;
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4) ) {
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArcaneBuff(master.isoX_Realtime, master.isoY_Realtime, false, 1, 1, 1));
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(master.isoX_Realtime, master.isoY_Realtime, 32, 16, 0.2f, 0.4f, 1f )); //this should pick up the spellCasterObj's X and Y, (tehát crashasat ad ha nem objektum)
        }
    }

    @Override
    public void damage() {
        // Applies PurecastBuff with the caster as both source and target.
        master.addDebuff_or_Buff(new PurecastBuff(master, master));
    }
    
    @Override
    public void check() {
        if (didTheMasterCritFailSpellOrSilence()) {
            useable = false;
            return;
        }
        
        if (useableIn > 0 ) {
            useable = false;   //ha pedig nem zéró a szám, akkor nem montá msuhttya
            return;
        }
        
        // Clearcasting makes the spell usable regardless of mana.
        if (Combat_General.amI_ClearCasting(master) ) {
            useable = true;
            return;
        }
        
        useable = master.actual_Mana >= manaReq; // ha kevesebb manám van mint spell-req, akkor inaktív
    }
}
