/*
 * Implements a floor trap that fires on whatever stands on its tile, grows visible to the player
 * over time, and can be disarmed or broken. The constructor registers the trap in
 * Globals.trapsAndOtherNeedLogic and sets its starting alpha, and update raises that alpha while
 * the player is close. collEvent_or_OtherEvent and endInteractLogic share one disarm roll, cached
 * in calculatedAtLevel and successful, so the roll is only repeated after the traps skill level
 * changes. eventAction applies the trapType-specific hit or debuff to an NPC or the player on the
 * tile. saveSpec and loadSpecial carry the roll, alpha and open flag across saves, and firing,
 * disarming or breaking removes the trap by setting the tile's layer1obj to null.
 */
package layer1;

import briravio.Veletlen;

import buffs.Frozen;
import buffs.mobbuffs.SpiderWebDebuff;

import effects.AfterEffects;
import effects.BloodSplatterQuick;
import effects.BloodSplatterQuick_2;
import effects.BloodSplatterQuick_3;
import effects.FireExplodeQuickEff;
import effects.LarvaPoisonEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Globals;
import gamedir.Layer0_DynamicDecals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.Surronudings;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.texts.Texts;

import cyratec.SpecialSaveStateOnTile;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * A Layer1 tile object whose behaviour is selected by trapType in the two big switches. Both
 * eventAction and endInteractLogic read the inherited open flag to tell a deactivated trap from an
 * armed one.
 */
public class Trap extends Layer1 {

    /**
     * Chooses the case in eventAction and endInteractLogic. Values 0 to 9 have behaviour; any
     * other value falls to the default branches, which do nothing and leave the trap on the map.
     */
    private int trapType = -1;
    /**
     * Starts at -1, so the first check against a non-negative skill level always differs and a
     * roll is made. saveSpec stores it in the lastTimeUpdated slot.
     */
    private long calculatedAtLevel = -1l; //ha levett a skill, akkor eldöntöm, hogy sikerült vagy mnem deactivate-ot. ezt jelzi s ez az érték.
    /**
     * Nothing in this class sets it back to false, so once a roll succeeds, later checks skip
     * rolling. saveSpec stores it in the hatesPlayer_or_PlantDisease slot.
     */
    private boolean successful = false;//false=nem sikerült a deactivíél, true= igen. Mindkettőt a taskillLevel szint szerint számítja a gép, ez miatt kell.

    /**
     * trapKind becomes trapType. mainsprite is passed straight to Layer1 with fixed flags.
     * needSpecialSave is set so that saveSpec and loadSpecial are used for this tile.
     */
    public Trap(int x, int y, int mainsprite, int trapKind) {
        super(x, y, mainsprite, (byte) 0, true, false, true);
        actualInteractFrame = 0;
        this.trapType = trapKind;
        needSpecialSave = true;

        // The trap is added to the shared list on every construction, including while a map is
        // being built.
        Globals.trapsAndOtherNeedLogic.add(this);

        // While Globals.player is still null, the alpha hiding is skipped and alpha keeps the
        // value set by Layer1. In that case loadSpecial can later restore a saved alpha.
        if (Globals.player != null) {
            //Játék közben
            if (Surronudings.isISOaroundPlayer(x, y) == false) {
                //Ha nincs a player körül, akkor rejtett.
                this.alpha = 0;
            }

        }

        //A dummy trapek mindig látszódnak.
        if (trapKind == 8 || trapKind == 9) {
            alpha = 1f;
        }

        // Marks the trap as a target, so attacked can receive hits. npcLink gets a zero-stat dummy
        // placed on the same tile.
        attackAbleOrWaterArrow = true;
        npcLink = new DummyWithZeroStats(x, y,(short) 100);

        tooltip = 86;
    }

    @Override
    public void interacting() {

        // Interaction state handling is left entirely to Layer1. The trap's own click outcome is
        // in endInteractLogic.
        updateInteractState();

    }

    @Override
    public void attacked(int damage, Combat_General.DamageType damageType, boolean miss) {
        // Only a landed hit with positive damage counts. Misses and zero damage never break the
        // trap.
        if (miss == false && damage > 0) {
            if (Veletlen.fast_random(100) < 40) {
                // Clearing the tile slot is how the trap is removed. eventAction checks this slot
                // first, so a removed trap can no longer fire.
                Globals.MAP[isox][isoy].layer1obj = null;//Megsemmisül a trap.
            }
        }
    }//end atck

    @Override
    public void update() {
        //Csak ha közel van a playerhez, különben felesleges számÍtgatás
        if (Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 6) {
            if (Veletlen.fast_random(100) < 30) {
                // The +1 keeps the division defined at traps level 0. Level 0 gives 1 - 1/1 = 0,
                // so only the 0.2 bonus can raise alpha. Level 3 gives 1 - 1/4 = 0.75 per
                // successful 30% roll.
                int trapSKill = Skills.traps.level + 1;
                alpha += 1 - 1f / trapSKill;
                if (Veletlen.fast_random(100) < 20) {
                    // This independent 20% bonus lets even an unskilled player slowly see the
                    // trap.
                    alpha += 0.2f;
                }
                // The clamp keeps alpha at most 1. For example, 0.75 + 0.75 + 0.2 = 1.7 becomes 1.
                if (alpha > 1) {
                    alpha = 1;
                }
            }
        }
    }

    @Override
    public void endInteractLogic() {

        // Types 8 and 9 only react to NPCs in eventAction. Clicking them gives nothing, and they
        // stay on the map.
        if (trapType == 8) {
            //nincs rá kilikkelési logika
            return;
        }
        if (trapType == 9) {
            //nincs rá kilikkelési logika
            return;
        }
        // An open trap counts as already deactivated. The item given depends on the inherited ID;
        // an ID not listed gives no item but still plays the success sound and removes the trap.
        if (open) {
            //deactivált
            switch (ID) {
                case 10049:
                    InventoryOperations.put((short) 566);
                    break;
                case 10050:
                    InventoryOperations.put((short) 565);
                    break;
                case 10051:
                    InventoryOperations.put((short) 399);
                    break;
                case 10130:
                    InventoryOperations.put((short) 591);
                    break;
                case 10141:
                    InventoryOperations.put((short) 595);
                    break;
                case 10144:
                    InventoryOperations.put((short) 596);
                    break;
            }
            SoundSystem.play(Sound_DataBase.combat_trap_deactivate_success);
            Globals.MAP[isox][isoy].layer1obj = null;
            return;
        }

        // This is the same cached roll as in collEvent_or_OtherEvent. If the traps level has not
        // changed since the last roll, a failed result is reused without rolling again. If
        // successful is already true, the level is not even recorded.
        if (calculatedAtLevel != Skills.traps.level) {
            //először megnézem, hogy ha nem történt még meg
            if (successful == false) {
                calculatedAtLevel = Skills.traps.level;
                //s itt holl aztan döntik el, hogy sikerült-e deactvate
                int trapSkillChance = Combat_General.trapDeactivateChance();
                // The deactivation succeeds when the roll is below the chance from
                // trapDeactivateChance. For example, a chance of 40 with a roll of 55 fails, and
                // the trap cannot be retried at that level.
                int randomNum = Veletlen.fast_random(100);

                if (randomNum < trapSkillChance) {
                    successful = true;
                }
            }
        }

        if (successful) {
            //megsikerült
            SoundSystem.play(Sound_DataBase.combat_trap_deactivate_success);
            // A successful disarm of a closed trap always gives item 399, whatever the trapType.
            InventoryOperations.put((short) 399);
            Globals.MAP[isox][isoy].layer1obj = null;
        } else {
            SoundSystem.play(Sound_DataBase.combat_trap_deactivate_failed);
            int damage;
            // Shows floating object 80 at the player's pre_isoX and pre_isoY, before the
            // type-specific penalty.
            FloatingObjectLogic.add((short) 80, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
            //sikertelen volt

            switch (trapType) {
                case 0:
                    {
                        // On a failed disarm the player is hit with Combat_Process_Spell.dummy as
                        // caster. The resulting damage is then applied with Globals.dummyinGlobals
                        // as the source.
                        damage = Combat_Process_Spell.process(Combat_General.DamageType.POISON, Combat_General.HitType.HIT,
                                Combat_General.giveDamage_from_Range(200, 300),
                                Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[566].get(OWL_String.TYPE.NAME).adat);
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
                        Globals.MAP[isox][isoy].addEffect(new LarvaPoisonEff(isox, isoy, false));

                    }
                    // This sits outside the inner braces but still inside case 0, so the trap is
                    // removed after the poison hit.
                    Globals.MAP[isox][isoy].layer1obj = null;
                    break;
                case 1:
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.FIRE, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(300, 400),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[565].get(OWL_String.TYPE.NAME).adat);
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].addEffect(new FireExplodeQuickEff(isox, isoy, false));
                    //feketetűz
                    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(isox, isoy);
                    Globals.MAP[isox][isoy].layer1obj = null;
                    break;
                case 2: {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[399].get(OWL_String.TYPE.NAME).adat);
                    add_BloodSplatter(Globals.player);
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
                case 3: {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[399].get(OWL_String.TYPE.NAME).adat);
                    add_BloodSplatter(Globals.player);
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
                case 4:
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.FROST, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(50, 100),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[591].get(OWL_String.TYPE.NAME).adat);
                    // Case 4 rolls 50 to 100 frost damage here, while eventAction's case 4 rolls
                    // 100 to 200.
                    add_BloodSplatter(Globals.player);
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FROST, Combat_General.HitType.HIT);
                    // Frozen is applied after the damage call, with 3 as its short argument.
                    Globals.player.addDebuff_or_Buff(new Frozen(Globals.dummyinGlobals, Globals.player, (short) 3));
                    Globals.MAP[isox][isoy].layer1obj = null;
                    break;
                case 5:
                    // The web trap deals no damage on a failed disarm; it only debuffs the player
                    // and shows floating object 184.
                    Globals.player.addDebuff_or_Buff(new SpiderWebDebuff(Globals.dummyinGlobals, Globals.player));
                    FloatingObjectLogic.add((short) 184, false);
                    Globals.MAP[isox][isoy].layer1obj = null;
                    break;
                case 6:
                    // Type 6 has no penalty; a failed disarm just removes it.
                    Globals.MAP[isox][isoy].layer1obj = null;
                    break;
                case 7:
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(4500, 5500),
                            Globals.player, Combat_Process_Spell.dummy, false, false, Texts.effects[5]);
                    add_BloodSplatter(Globals.player);
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                    break;
                // Unknown types take no penalty and are not removed, so the player can keep
                // clicking them.
                default:
                    break;
            }
        }//-----------VÉGE tnem sikerült trap deactivate-----------------
    }

    @Override
    public void eventAction() {

        // Each trap compares itself with the object stored on its tile. If the slot was cleared or
        // now holds another object, the call returns, so one trap cannot fire twice.
        if (Globals.MAP[isox][isoy].layer1obj == null || Globals.MAP[isox][isoy].layer1obj.hashCode() != hashCode()) {//azért, hogy csak egyszer hívja meg, hogy ne legyen kétszeri / háromszori/... aktiváció.
            return;
        }
        if (Globals.MAP[isox][isoy].NPConTile != null && Globals.MAP[isox][isoy].NPConTile.NPC_ID == 778) {
            return;//stop, ha a dummy van rajta.
        }
        int damage;

        // In most cases two separate ifs run: one for an NPC on the tile and one for the player.
        // Both read the tile again instead of stopping after the first, so in one call both
        // branches can fire. Clearing layer1obj in the NPC branch does not stop the player branch.
        switch (trapType) {
            case 0:

                // The NPC branch does not check open, so even an open, deactivated trap still
                // hurts an NPC that steps on it.
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.POISON, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(200, 300),
                            Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[566].get(OWL_String.TYPE.NAME).adat);
                    Globals.MAP[isox][isoy].addEffect(new LarvaPoisonEff(isox, isoy, false));
                    SoundSystem.play(Sound_DataBase.combat_trap_poison, isox, isoy);

                    // The player is passed as the damage source only when the trap is open and the
                    // NPC has no REFLECT buff. Otherwise Globals.dummyinGlobals is the source.
                    if (open == true && Globals.MAP[isox][isoy].NPConTile.isThisTypeBuffOnMe(Combat_General.BuffType.REFLECT) == false) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.player, damage, false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
                    } else {
                        //zárt
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
                    }
                    // The immunity message is logged after damage has been applied. It uses text
                    // 185, filled with the NPC's name and the trap's tooltip name.
                    if (Globals.MAP[isox][isoy].NPConTile.poisonImmune) {
                        Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT, new StringBuilder[]{Combat_General.giveNPCName(Globals.MAP[isox][isoy].NPConTile), TooltipPanel.tooltips[566].get(OWL_String.TYPE.NAME).adat}));
                    }
                    Globals.MAP[isox][isoy].layer1obj = null;
                }

                // The player is hit only when the trap is closed and their realtime tile equals
                // the trap tile. A deactivated trap is harmless to the player.
                if (open == false && isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.POISON, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(200, 300),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[566].get(OWL_String.TYPE.NAME).adat);
                    Globals.MAP[isox][isoy].addEffect(new LarvaPoisonEff(isox, isoy, false));
                    SoundSystem.play(Sound_DataBase.combat_trap_poison, isox, isoy);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }

                break;
            case 1:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.FIRE, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(300, 400),
                            Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[565].get(OWL_String.TYPE.NAME).adat);
                    Globals.MAP[isox][isoy].addEffect(new FireExplodeQuickEff(isox, isoy, false));
                    SoundSystem.play(Sound_DataBase.combat_trap_fire, isox, isoy);

                    //feketetűz
                    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(isox, isoy);
                    if (open == true && Globals.MAP[isox][isoy].NPConTile.isThisTypeBuffOnMe(Combat_General.BuffType.REFLECT) == false) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.player, damage, false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
                    } else {
                        //zárt
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
                    }
                    if (Globals.MAP[isox][isoy].NPConTile.fireImmune) {
                        Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT, new StringBuilder[]{Combat_General.giveNPCName(Globals.MAP[isox][isoy].NPConTile), TooltipPanel.tooltips[565].get(OWL_String.TYPE.NAME).adat}));

                    }
                    Globals.MAP[isox][isoy].layer1obj = null;
                }

                if (open == false && isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.FIRE, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(300, 400),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[565].get(OWL_String.TYPE.NAME).adat);
                    // Unlike the NPC branch, the player branch applies damage before adding the
                    // explosion effect and the black dust decal.
                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].addEffect(new FireExplodeQuickEff(isox, isoy, false));
                    SoundSystem.play(Sound_DataBase.combat_trap_fire, isox, isoy);

                    //feketetűz
                    AfterEffects.placeBlackDustAfterFireExplodeOnLayer0(isox, isoy);

                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
            case 2:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[399].get(OWL_String.TYPE.NAME).adat);
                    add_BloodSplatter(Globals.MAP[isox][isoy].NPConTile);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    if (open == true && Globals.MAP[isox][isoy].NPConTile.isThisTypeBuffOnMe(Combat_General.BuffType.REFLECT) == false) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.player, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    } else {
                        //zárt
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    }
                    Globals.MAP[isox][isoy].layer1obj = null;
                }

                if (open == false && isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[399].get(OWL_String.TYPE.NAME).adat);
                    add_BloodSplatter(Globals.player);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
            case 3:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[399].get(OWL_String.TYPE.NAME).adat);
                    add_BloodSplatter(Globals.MAP[isox][isoy].NPConTile);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    if (open == true && Globals.MAP[isox][isoy].NPConTile.isThisTypeBuffOnMe(Combat_General.BuffType.REFLECT) == false) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.player, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    } else {
                        //zárt
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    }
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                if (open == false && isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[399].get(OWL_String.TYPE.NAME).adat);
                    add_BloodSplatter(Globals.player);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
            case 4:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.FROST, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[591].get(OWL_String.TYPE.NAME).adat);
                    add_BloodSplatter(Globals.MAP[isox][isoy].NPConTile);
                    SoundSystem.play(Sound_DataBase.combat_trap_freeze, isox, isoy);

                    if (open == true && Globals.MAP[isox][isoy].NPConTile.isThisTypeBuffOnMe(Combat_General.BuffType.REFLECT) == false) {
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.player, damage, false, 0, Combat_General.DamageType.FROST, Combat_General.HitType.HIT);
                    } else {//zárt
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FROST, Combat_General.HitType.HIT);
                    }
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                if (open == false && isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.FROST, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.player, Combat_Process_Spell.dummy, false, false, TooltipPanel.tooltips[591].get(OWL_String.TYPE.NAME).adat);
                    SoundSystem.play(Sound_DataBase.combat_trap_freeze, isox, isoy);

                    add_BloodSplatter(Globals.player);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FROST, Combat_General.HitType.HIT);

                    Globals.MAP[isox][isoy].layer1obj = null;
                }

                break;
            case 5:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    // The web debuff is added with no open check and no REFLECT check.
                    Globals.MAP[isox][isoy].NPConTile.addDebuff_or_Buff(new SpiderWebDebuff(Globals.dummyinGlobals, Globals.MAP[isox][isoy].NPConTile));

                    SoundSystem.play(Sound_DataBase.combat_trap_web, isox, isoy);

                    FloatingObjectLogic.add((short) 184, isox, isoy, false);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                // This player check has no open condition, so the web also catches the player on a
                // deactivated type 5 trap.
                if (isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
                    Globals.player.addDebuff_or_Buff(new SpiderWebDebuff(Globals.dummyinGlobals, Globals.player));
                    SoundSystem.play(Sound_DataBase.combat_trap_web, isox, isoy);

                    FloatingObjectLogic.add((short) 184, false);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
            // Type 6 does nothing but remove itself when an NPC or the player is on the tile.
            case 6:
                if (Globals.MAP[isox][isoy].NPConTile != null) {

                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                if (isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {

                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
            case 7:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    // The type 7 NPC branch always uses Globals.dummyinGlobals as the source and
                    // ignores open and REFLECT. Its 4500 to 5500 range is the largest here.
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(4500, 5500),
                            Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, Texts.effects[5]);
                    add_BloodSplatter(Globals.MAP[isox][isoy].NPConTile);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                if (open == false && isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(4500, 5500),
                            Globals.player, Combat_Process_Spell.dummy, false, false, Texts.effects[5]);
                    add_BloodSplatter(Globals.player);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;

                }

                break;
            // Types 8 and 9 only hit NPCs, and they pass Globals.player to process as caster
            // instead of Combat_Process_Spell.dummy. The player is never hit by them.
            case 8:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(100, 200),
                            Globals.MAP[isox][isoy].NPConTile, Globals.player, false, false, Texts.effects[5]);
                    add_BloodSplatter(Globals.MAP[isox][isoy].NPConTile);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
            case 9:
                if (Globals.MAP[isox][isoy].NPConTile != null) {
                    damage = Combat_Process_Spell.process(Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT,
                            Combat_General.giveDamage_from_Range(220, 350),
                            Globals.MAP[isox][isoy].NPConTile, Globals.player, false, false, Texts.effects[5]);
                    add_BloodSplatter(Globals.MAP[isox][isoy].NPConTile);
                    SoundSystem.play(Sound_DataBase.combat_trap, isox, isoy);

                    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
                    Globals.MAP[isox][isoy].layer1obj = null;
                }
                break;
            default:
                break;
        }

    }

    /**
     * Spawn effect for the NPC
     */
    void add_BloodSplatter(NPC target) {
        // A target whose NPC_ID is -2 gets neither decal nor splatter.
        if (target.NPC_ID == -2) {
            return;
        }
        // The decal uses the target's pre_isoX and pre_isoY, while the splatter effect is added on
        // the realtime tile, so the two can land on different tiles if the target is moving.
        Layer0_DynamicDecals.placeBloodDecal(target.pre_isoX, target.pre_isoY);
        // One of the three splatter effects is picked by fast_random(3), and the default branch
        // adds nothing.
        switch (Veletlen.fast_random(3)) {
            case 0:
                Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new BloodSplatterQuick(target.isoX_Realtime, target.isoY_Realtime));
                break;
            case 1:
                Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new BloodSplatterQuick_2(target.isoX_Realtime, target.isoY_Realtime));
                break;
            case 2:
                Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new BloodSplatterQuick_3(target.isoX_Realtime, target.isoY_Realtime));
                break;
            default:
                break;
        }
    }

    @Override
    public SpecialSaveStateOnTile saveSpec() {
        // The trap state is packed into general-purpose fields of SpecialSaveStateOnTile. The
        // field names do not match what they hold here, so loadSpecial must read the same fields
        // back.
        SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
        saveNode.lastTimeUpdated = this.calculatedAtLevel;
        saveNode.hatesPlayer_or_PlantDisease = this.successful;
        // Type 3 is the tag this class writes. loadSpecial does not check it.
        saveNode.type = 3;
        //az alpha százalékban mentve
        saveNode.savedAtDay = (short) (int) (alpha * 100); 
         // The open flag is stored as 1 or 0 in manuredfor.
         if (open == true) {
            saveNode.manuredfor = 1;
        }else {
            saveNode.manuredfor = 0;
        }
        return saveNode;
    }

    @Override
    public void loadSpecial(SpecialSaveStateOnTile allapot) {
        // This mirrors saveSpec field for field, so a saved disarm roll is kept and is not rolled
        // again at the same skill level after loading.
        this.calculatedAtLevel = allapot.lastTimeUpdated;
        this.successful = allapot.hatesPlayer_or_PlantDisease;
        // Dividing by 100f restores the fraction. For example, 75 gives 0.75.
        this.alpha = allapot.savedAtDay/100f;
        
        // Any value other than 1 loads as a closed, armed trap.
        if (allapot.manuredfor == 1) {
            open = true;
        } else {
            open = false;
        }
    }

    @Override
    public void collEvent_or_OtherEvent(int dir) {
        // Makes the same cached disarm roll as endInteractLogic without giving a reward or
        // penalty. A later click at the same traps level then uses this result as it stands.
        if (calculatedAtLevel != Skills.traps.level) {
            //először megnézem, hogy ha nem történt még meg
            if (successful == false) {
                calculatedAtLevel = Skills.traps.level;
                //s itt holl aztan döntik el, hogy sikerült-e deactvate
                int trapSkillChance = Combat_General.trapDeactivateChance();
                int randomNum = Veletlen.fast_random(100);

                if (randomNum < trapSkillChance) {
                    successful = true;
                }
            }
        }

    }

}//end class
