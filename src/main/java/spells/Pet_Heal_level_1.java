/*
 * Heals the player's pet for 200 to 280 and raises aggro around the player with a threat of 300.
 * It requires 150 mana and has a 10-turn cooldown. check requires a present, living pet within 11
 * tiles of the player, no silence, critical failure or cooldown, and enough mana or clear casting.
 * preCast animates, plays the heal sound and, at the release frame, draws holy light on the
 * master's tile. damage then heals the pet and draws the same effects on the pet's tile.
 */
package spells;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Pet_Heal_level_1 extends Spells
{
    
    public Pet_Heal_level_1(NPC mast) { super(mast,40);
        spellType        = 1;
        
        needsTarget = false;
        damageType = Combat_General.DamageType.ARCANE;
        
        manaReq = 150;
        
        icon = 1278;
        minDamage = 200;
        maxDamage = 280;
        cooldownTurns = 10;
        tooltip = 88;
        threat = 300;
        
        create_tooltip();
    }

    @Override
    public void preCast() {
        
        
        // A master with NPC_ID 777 uses the spell animation and every other master uses the melee
        // swing. A completed animation switches the spell to its damage state and returns early.
        if(master.NPC_ID ==777) {if(NPC_Animate.spellAttackAnimate(master,1)) {
                spellState = Spells.SPELLSTATE.DAMAGE;
                return;
            }}
            else {
                if(NPC_Animate.meleeAttackAnimate(master)) {spellState = Spells.SPELLSTATE.DAMAGE; return;}}
        
        // The heal sound plays only while the counter is 0, before the first increment.
        if(actual_precastAnimFrame == 0 ) {
            SoundSystem.play(Sound_DataBase.spell_heal ,master.isoX_Realtime,master.isoY_Realtime);
        }
        actual_precastAnimFrame++;
        
            // The effects appear once, when the counter equals the delayed spell end frame for
            // this master.
            if(actual_precastAnimFrame  == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4)) {

                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HolyLightEff
                (master.isoX_Realtime,master.isoY_Realtime,false,1f,1f,1f));
                
                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade  (master.isoX_Realtime,master.isoY_Realtime,
                32, 8, 1f,0.7f,0.2f));
        }
    }
    
    
    @Override
    public void damage() {
        
        // The amount is rolled from minDamage and maxDamage (200 to 280) before the pet is
        // checked, so if the pet is missing the roll is simply discarded.
        int heal = Combat_General.giveDamage_from_Range(minDamage,maxDamage);
        
        if(Globals.pet == null) return;
        
        AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);
        
        // Whether the heal is critical is decided from the master through wasItACriticalHeal, not
        // from the pet.
        Combat_General.heal(Globals.pet,heal,true,Combat_General.wasItACriticalHeal(master));
                
                Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect
                (new HolyLightEff (Globals.pet.isoX_Realtime,Globals.pet.isoY_Realtime,false,1f,1f,1f));
                
                Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade  (Globals.pet.isoX_Realtime,Globals.pet.isoY_Realtime,
                32, 8, 1f,0.7f,0.2f));

    }
    
    
    @Override
    public void check() {
        
        if(Globals.pet == null) {
            useable = false;
            return;
        }
        
        // The range is measured from the player, not the master: 11 tiles passes and 12 fails.
        if(Lighting.howManyTilesBetween(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,Globals.pet.isoX_Realtime,Globals.pet.isoY_Realtime) > 11) {
            useable = false;
            return;}
        
        if(Globals.pet.dead || Globals.pet.actual_Health <= 0 || Globals.pet.puttedAway) {
            useable = false;
            return;
        }
        
        if(Globals.pet.puttedAway) {
            useable = false;
            return;
        }
        
        if(didTheMasterCritFailSpellOrSilence()) {
            useable = false;
            return;
        }
        
        // A positive cooldown blocks the cast. Otherwise clear casting allows it at any mana, and
        // without clear casting 150 mana is needed, so 149 fails.
        if(useableIn > 0) {
            useable = false;
            return;
        }
        
        
        // CLEAR CASTS
        if(Combat_General.amI_ClearCasting(master)) useable = true;
        else
        useable = master.actual_Mana >= manaReq;
        
        
        
        
    }
    
}
