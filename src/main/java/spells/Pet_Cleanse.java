/*
 * A pet-support spell that removes one harmful buff from the player's pet and raises aggro around
 * the player. check requires a present, living pet within 11 tiles of the player, no silence or
 * critical failure, and no cooldown, plus 45 mana unless clear casting is active. preCast plays
 * the cast animation and sound and, at the release frame, spawns arcane and light effects on the
 * master's tile. When the animation completes, damage performs the dispel and shows the same
 * effects on the pet's tile.
 */
package spells;

import effects.ArcaneBuff;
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

public final class Pet_Cleanse extends Spells
{
    
    public Pet_Cleanse(NPC mast) { super(mast,79);
        spellType        = 1;
        
        needsTarget = false;
        damageType = Combat_General.DamageType.ARCANE;
        
        manaReq = 45;
        
        icon = 436;
        minDamage = 0;
        maxDamage = 0;
        cooldownTurns = 14;
        tooltip = 146;
        
        threat = 115;
        
        create_tooltip();
    }

    @Override
    public void preCast() {
        
        
        // A master with NPC_ID 777 uses the spell animation and every other master uses the melee
        // swing. Either way, a finished animation moves the spell to its damage state and returns
        // early.
        if(master.NPC_ID ==777) {if(NPC_Animate.spellAttackAnimate(master,1)) {
                spellState = Spells.SPELLSTATE.DAMAGE;
                return;
            }}
            else {
                if(NPC_Animate.meleeAttackAnimate(master)) {spellState = Spells.SPELLSTATE.DAMAGE; return;}}
        
        // The sound plays only while the counter is still 0, before the first increment below.
        if(actual_precastAnimFrame == 0 ) {
            SoundSystem.play(Sound_DataBase.spell_pure ,master.isoX_Realtime,master.isoY_Realtime);
        }
        actual_precastAnimFrame++;
        
            // The effects spawn once, when the counter reaches the delayed spell end frame that
            // NPC_Animate gives for this master.
            if(actual_precastAnimFrame  == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4)) {

                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArcaneBuff
                (master.isoX_Realtime,master.isoY_Realtime,false,1f,1f,1f));
                
                Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade  (master.isoX_Realtime,master.isoY_Realtime,
                32, 8, 1f,0.7f,0.2f));
        }
    }
    
    

    @Override
    public void damage() {
        // If the pet is gone by now, the cast does nothing at all, not even adding aggro.
        if(Globals.pet == null) return;
        
        
        // NO MISS, Dispel
        
        for(int i=0; i < Globals.pet.buffs.length; i++) {
        // The loop stops after the first harmful buff it finds, so a pet with three harmful buffs
        // keeps two after one cast.
        if(Globals.pet.buffs[i] != null) {
        if(Combat_General.isItaHarmfullBuff(Globals.pet.buffs[i].buffType)) {
                    
                    Globals.pet.buffs[i].clearSpecialBuffRelatedThings();
                    Globals.pet.buffs[i] = null;
                    break;
                    
                }
        }}
        
        // Aggro is added even when no harmful buff was found.
        AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);
        
                Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect
                (new ArcaneBuff (Globals.pet.isoX_Realtime,Globals.pet.isoY_Realtime,false,1f,1f,1f));
                
                Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade  (Globals.pet.isoX_Realtime,Globals.pet.isoY_Realtime,
                32, 8, 1f,0.7f,0.2f));
        
        
    }
    
    
    @Override
    public void check() {
        
        if(Globals.pet == null) {
            useable = false;
            return;
        }
        
        // The distance is measured from the player, not the master: a pet 11 tiles away passes
        // this check, and one 12 tiles away fails.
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
        
        // A positive cooldown blocks the cast. After that, clear casting makes the spell usable
        // regardless of mana; otherwise at least 45 mana is needed, so 44 fails.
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
