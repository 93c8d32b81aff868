/*
 * Mob heal that mends another wounded NPC with the 1170 ID nearby instead of dealing damage. check
 * scans the active NPC list and stores the first qualifying NPC in healableNPC. preCast plays the
 * heal sound and, at a delayed frame, places light effects on the caster and on that NPC. damage
 * heals it by a random amount in the constructor's range and then clears the field. check must
 * therefore run before preCast and damage in a cast, since both read healableNPC.
 */
package spells.mobspells;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mantis_Heal_other extends Spells{

    /**
     * Here minDam and maxDam set the heal range rather than damage, and manaReq comes from the
     * caller instead of being fixed.
     */
    public Mantis_Heal_other(NPC mast, short minDam, short maxDam, short manaReq){       
        super(mast, -1);
        spellType = 1;
        needsTarget = false;
        damageType = Combat_General.DamageType.ARCANE;
        this.manaReq = manaReq;
        icon = 117;
        minDamage = minDam;
        maxDamage = maxDam;
        cooldownTurns = 13;             
        tooltip = 48;
    }

    @Override
    public void preCast() {        
        // Animating Spell                        
        if (NPC_Animate.meleeAttackAnimate(master) == true){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }                            
        // Tested before the increment, so the sound plays only on the first animation frame of the
        // cast.
        if (actual_precastAnimFrame == 0){
            SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
        }
        actual_precastAnimFrame ++;
        // The four effects are added once, when the counter equals the end frame given for delay
        // 4. healableNPC must still hold the NPC that check picked.
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4)){
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HolyLightEff(master.isoX_Realtime, master.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(master.isoX_Realtime, master.isoY_Realtime, 32, 8, 1.0f, 0.7f, 0.2f));

            Globals.MAP[healableNPC.isoX_Realtime][healableNPC.isoY_Realtime].addEffect(new HolyLightEff(healableNPC.isoX_Realtime, healableNPC.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
            Globals.MAP[healableNPC.isoX_Realtime][healableNPC.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(healableNPC.isoX_Realtime, healableNPC.isoY_Realtime, 32, 8, 1.0f, 0.7f, 0.2f));
        }
    }

    /**
     * Set by check, read by preCast and damage, and reset to null at the end of damage so a later
     * cast does not reuse a stale NPC.
     */
    private NPC healableNPC;

    @Override
    public void damage(){
        if (missed == false){
            // The heal amount is rolled from minDamage..maxDamage, and whether it is critical is
            // decided from the caster.
            int heal = Combat_General.giveDamage_from_Range(minDamage, maxDamage);
            Combat_General.heal(healableNPC, heal, true, Combat_General.wasItACriticalHeal(master));
        }
        healableNPC = null;
    }

    @Override
    public void check() { 
        // We are not useable if it is on cooldown!
        if (useableIn > 0){
            useable = false;
            return;
        }        

        // Clearcasting: no mana needed
        if (Combat_General.amI_ClearCasting(master) == true){
            // With clearcasting this scan skips the mana test. If it finds nothing, control falls
            // through to the mana-gated scan below, which repeats the same search.
            for (int k = 0; k < Lists.npcArraySize; k ++){
                if (Lists.activeNPCsArray[k] != null && Lists.activeNPCsArray[k].dead == false){
                    if (Lists.activeNPCsArray[k].NPC_ID == 1170){ // Mantis ID
                        if (Lists.activeNPCsArray[k].actual_Health < Lists.activeNPCsArray[k].base_Health){
                            // A candidate must be alive, below its base health, fewer than 20
                            // tiles from the caster, and have a clear vision ray to it. An NPC
                            // with ID 1170 at full health is skipped.
                            if (Lighting.howManyTilesBetween(Lists.activeNPCsArray[k].isoX_Realtime, Lists.activeNPCsArray[k].isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) < 20){
                                if (LineOfSight.visionRay_Line(Lists.activeNPCsArray[k].isoX_Realtime, Lists.activeNPCsArray[k].isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) == true){
                                    healableNPC = Lists.activeNPCsArray[k];
                                    useable = true; 
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // If we have enough Mana!
        if (master.actual_Mana >= manaReq){
            for (int k = 0; k < Lists.npcArraySize; k ++){
                if (Lists.activeNPCsArray[k] != null && Lists.activeNPCsArray[k].dead == false){
                    if (Lists.activeNPCsArray[k].NPC_ID == 1170){ // Mantis ID
                        if (Lists.activeNPCsArray[k].actual_Health < Lists.activeNPCsArray[k].base_Health){
                            if (Lighting.howManyTilesBetween(Lists.activeNPCsArray[k].isoX_Realtime, Lists.activeNPCsArray[k].isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) < 20){
                                if (LineOfSight.visionRay_Line(Lists.activeNPCsArray[k].isoX_Realtime, Lists.activeNPCsArray[k].isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) == true){
                                    healableNPC = Lists.activeNPCsArray[k];
                                    useable = true; 
                                    return;
                                }
                            }
                        }
                    }
                }                                
            }                
        }
        // Any failure to have nothin to heal!!
        useable = false;
    }
}
