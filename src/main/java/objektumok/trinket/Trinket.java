/*
 * One class carries the use behaviour of every trinket, selected by the item's id in a single
 * switch. Trinket_Builder creates the instances and sets icon, cooldown and other fields, so the
 * constructor only passes the id on. Most cases apply a buff, heal or spawn, call cooldownSet and
 * return true. Cases that need a target, free tile or materials return false without starting the
 * cooldown when those are missing, and an id with no case falls through to false.
 */
package objektumok.trinket;

import briravio.Veletlen;

import buffs.AmicusRuneBuff;
import buffs.AntlerOfTheBerserker;
import buffs.BrochureOfNegligence_TrinketBuff;
import buffs.FastFingers;
import buffs.Fear_debuff;
import buffs.LawsOfAdacusTrinketBuff;
import buffs.RottingVoodooDollTrinketBuff;
import buffs.ShardOfTheMineTrinketBuff;
import buffs.SkullOfTheGhostDeerTrinketBuff;
import buffs.SpeedBrickBuff;
import buffs.TabletOfSacrificeTrinketBuff;
import buffs.TabletOfTheSwampTrinketBuff;
import buffs.mobbuffs.Bleed_form_CritFromMobToWardsPlayer;
import buffs.mobbuffs.SpiderWebDebuff;

import effects.HaloEff;
import effects.HolyLightEff;
import effects.Magix;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Main_Render;
import gamedir.Place_NPCformID;
import gamedir.Plants_NonFarming;
import gamedir.Player_Logic;
import gamedir.Surronudings;

import talverex.inventory.InventoryOperations;

import objektumok.Special_Object;

import cyratec.IsoXY;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Trinket extends Special_Object { 
    
    /**
     * Leaves every field to Trinket_Builder.
     */
    public Trinket(short id) {
        super(id);        
    }        
    
    @Override
    public boolean check() {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        }
        
        return false;
    }        
    
    @Override
    public boolean use() {
                
        // The case ids must match those configured in Trinket_Builder.builder; both switches list
        // the same 17 ids.
        switch (id) {
            
            case 545:                
                // The cooldown starts before the heal. The heal amount is 200 plus
                // Veletlen.fast_random(100), then two light effects mark the player's tile and the
                // screen shakes.
                cooldownSet();
                SoundSystem.play(Sound_DataBase.spell_heal);
                Combat_General.heal(Globals.player, 200 + Veletlen.fast_random(100), true, false);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 32, 8, 1.0f, 0.7f, 0.2f));                                
                Main_Render.do_CiriticalShakeQuake();                
                return true; 
                
            case 546:
                cooldownSet();
                // Pure self-buff cases like this one always succeed and start the cooldown.
                Globals.player.addDebuff_or_Buff(new BrochureOfNegligence_TrinketBuff(Globals.player, Globals.player));  
                return true;
                
            case 547:
                // With no free tile found nothing happens and the cooldown is not started.
                IsoXY isoNODE = Surronudings.giveA_validSpaceAroundWithoutAnyLayer1objects(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
                if (isoNODE == null) {
                    return false;
                }
                cooldownSet();
                // The plant object is written straight into the chosen tile's layer1obj field.
                Globals.MAP[isoNODE.x][isoNODE.y].layer1obj = new Plants_NonFarming(isoNODE.x, isoNODE.y, 402, Plants_NonFarming.PLANT.LIFEPLANT);
                return true;
                
            case 548:
                // Needs a selected NPC; without one, nothing happens and the cooldown is not
                // started.
                if (Player_Logic.selectedNPC != null) {
                    cooldownSet();
                    SoundSystem.play(Sound_DataBase.spell_spider_web, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
                    Player_Logic.selectedNPC.addDebuff_or_Buff(new SpiderWebDebuff(Globals.player, Player_Logic.selectedNPC));                                
                    return true;
                }                
                return false;                
                
            case 549:
                if (Player_Logic.selectedNPC != null) {
                    // As in 548, the fear debuff and the cooldown happen only when a target is
                    // selected.
                    Player_Logic.selectedNPC.addDebuff_or_Buff(new Fear_debuff(Globals.player, Player_Logic.selectedNPC));                    
                    cooldownSet();
                    return true;
                }
                
                return false;                
                
            case 550:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new SkullOfTheGhostDeerTrinketBuff(Globals.player, Globals.player));                
                return true;
                
            case 551:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new RottingVoodooDollTrinketBuff(Globals.player, Globals.player));    
                // Alongside the doll buff, the player receives a bleed sourced from
                // Globals.dummyinGlobals with arguments 50 and 100. Case 555 applies the same
                // bleed.
                Globals.player.addDebuff_or_Buff(new Bleed_form_CritFromMobToWardsPlayer(Globals.dummyinGlobals, Globals.player, 50, 100));
                return true;
                
            case 552:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new LawsOfAdacusTrinketBuff(Globals.player, Globals.player));
                return true;
                
            case 553:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new AntlerOfTheBerserker(Globals.player, Globals.player));
                return true;
                
            case 554:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new ShardOfTheMineTrinketBuff(Globals.player, Globals.player));
                return true;
                
            case 555:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new TabletOfSacrificeTrinketBuff(Globals.player, Globals.player));
                Globals.player.addDebuff_or_Buff(new Bleed_form_CritFromMobToWardsPlayer(Globals.dummyinGlobals, Globals.player, 50, 100));
                return true;
                
            case 556:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new TabletOfTheSwampTrinketBuff(Globals.player, Globals.player));
                return true;
                
            case 860:
                // If Globals.player is null or no free tile exists, the NPC and halo are skipped,
                // yet the cooldown still starts and true is returned.
                if (Globals.player != null) {
                    
                    final IsoXY n = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);        
                    if (n != null) {
                        Place_NPCformID.placeNPC_from_SHORT_ID((short)271, n.x, n.y);                        
                        Globals.MAP[n.x][n.y].addEffect(new HaloEff(n.x, n.y, false));
                    }

                }
                
                cooldownSet();
                return true;
                
            case 865:
                
                // Needs two of item 1256, which are exchanged for one item 1246. Otherwise false
                // is returned with no cooldown.
                if (InventoryOperations.search((short)1256, 2)) {
                    
                    InventoryOperations.remove((short)1256, 2);
                    InventoryOperations.put((short) 1246);
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));

                    cooldownSet();
                    return true;
                }                
                return false; 
                
            case 866:
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new AmicusRuneBuff(Globals.player, Globals.player));                    
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HolyLightEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
                
                // The pet gets the same buff and light only when it exists, is not dead, has
                // health above 0 and is not put away.
                if (Globals.pet != null) {
                    if (!Globals.pet.dead && Globals.pet.actual_Health > 0 && !Globals.pet.puttedAway) {
                        Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].addEffect(new HolyLightEff(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
                        Globals.pet.addDebuff_or_Buff(new AmicusRuneBuff(Globals.pet, Globals.pet));
                    }
                }                
                
                return true;
                
            case 868: // Speed brick
                cooldownSet();
                Globals.player.addDebuff_or_Buff(new SpeedBrickBuff(Globals.player, Globals.player));                
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new Magix(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0f, 1.0f, 1.0f, 1.0f, 3));                
                return true;
                
            case 1025: // Fast fingers
                // Here the buff is added before the cooldown, while the other self-buffs set the
                // cooldown first.
                Globals.player.addDebuff_or_Buff(new FastFingers(Globals.player, Globals.player));  
                cooldownSet();
                return true;                
        }
        
        // Ids without a case return false without touching the cooldown.
        return false;
    }
        
}
