/*
 * Base class for one combatant's spell or attack. It holds the spell's settings and per-cast
 * state, and update steps it through a two-state cast. On the first pre-cast frame it reads the
 * master's combat target, picks an animation, writes a logbook entry, rolls hit, spends mana and
 * starts the cooldown. In the DAMAGE state it applies damage, resets the per-cast fields, ends
 * combat and may drop the spell from the spellbook. Charged spells hold back the hit roll, mana
 * and cooldown until charged equals whenIsItCharged; the helpers here turn weapon or monster stats
 * into processed damage and build a cached tooltip.
 */
package gamedir;

import briravio.Veletlen;

import buffs.CriticalSpellFail;

import effects.ArcaneDebuff;

import entitys.Entity_ENUMS;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.objects.Tooltip_Object;
import talverex.spellbook.Spellbook;
import talverex.texts.Exception_Spell_Tooltip;
import talverex.texts.Texts;

import objektumok.Equipment;

import skills.Skills;

/**
 * One instance serves repeated casts: resetSpell returns state, frame counter, target, miss flag
 * and hit type to their start values after each damage step, while configuration fields and
 * counters such as useableIn are left alone.
 */
public class Spells {

    /**
     * Cast phases: update runs the setup and preCast while PRECASTANDCALC, and the damage and
     * cleanup path once DAMAGE; within this class only resetSpell assigns a state, and it assigns
     * PRECASTANDCALC.
     */
    public enum SPELLSTATE {PRECASTANDCALC, DAMAGE}

    /**
     * Besides 0 and 1, firstIterAndHitCalcs also treats 2 as a value that selects the magic/gather
     * animation; create_tooltip adds no range label for 2.
     */
    public int spellType = 0; //0-melee, 1-ranged
    public SPELLSTATE spellState = SPELLSTATE.PRECASTANDCALC;
    public boolean useable = false;//true - ha megtudja csinálni param szerint
    public boolean needsTarget = true;//kell targét a spellhez
    public boolean this_Spell_Needs_a_Path = false; //ezek azok a spellek amelyek raycasztolnak (lightning stb)

    public boolean needs_HIT_Calc = false; // hit calc szükséges
    public boolean need_min_max_DamagesInject = false;
    public boolean ranged_bowWeapon = false;//csak íjakat lehet használni!
    public boolean unarmed = false;//csak unarmed attack
    public boolean removeFromSpellBookAfterCast = false;
    public boolean forcedCRITICAL = false;
    public boolean staffNeeded = false;
    public boolean twohandedSwordorAxeNeeded = false;
    public boolean daggerNeeded = false;
    public boolean shieldNeeded = false;
    public boolean axeNeeded = false;


    public int useableIn = 0;//ha eldobjuk a spellt akkor ez érték lesz az hogy hanyadik körre használhatjuk fel megint ismét
    public int cooldownTurns = 0;//ezzel mondhatjuk meg hogy hány körönként lehet a spellt használni
    /**
     * Paired with uniqueID when Spellbook.remove drops a single-use spell after casting.
     */
    public short spellID = -1;
    public int manaReq = 0;
    public int maxDamage = 0;
    public int minDamage = 0;
    public int extraMINDamageAfterGenerate = 0;
    public int extraMAXDamageAfterGenerate = 0;
    /**
     * Charging pair: whenIsItCharged 0 means the spell resolves on its first pre-cast frame;
     * otherwise the hit roll, mana and cooldown apply only on the pass where charged equals
     * whenIsItCharged, and the logbook entry once charged reaches it. Example: with
     * whenIsItCharged 2 they are skipped at charged 0 and 1 and applied at 2.
     */
    public int charged = 0;
    public int whenIsItCharged = 0;
    public short uniqueID = -1;
    /**
     * Set by the hit calculations; it gates the on-hit equipment effects and the miss refund in
     * useMana, and resetSpell clears it.
     */
    public boolean missed = false;
    /**
     * Only bowHitCalc passes this on; forcedCRITICAL goes to all three hit calculations.
     */
    public boolean forcedHit = false;
    public Combat_General.DamageType damageType;
    public short icon;
    public short tooltip = -1;
    //a master az, aki a spellt elkasztolta
    public NPC master;
    /**
     * Copied from master.combatTarget on the first pre-cast frame and nulled by resetSpell, so it
     * holds a value only between those two points.
     */
    public NPC target;
    /**
     * Result of the last hit roll; the crit-dependent mana refund and heal in firstIterAndHitCalcs
     * read it after the roll in the same call.
     */
    public Combat_General.HitType spellHitType = Combat_General.HitType.MISS;
    public boolean castingThisSpell = false;
    public boolean petSpell = false;//ez a spell pet spell -e

    /**
     * Zero marks the first pre-cast frame, the only frame on which update runs
     * firstIterAndHitCalcs; resetSpell puts it back to zero for the next cast.
     */
    public int actual_precastAnimFrame = 0;

    /**
     * Only read by create_tooltip here, where it picks a low, medium or high threat line.
     */
    public int threat = 0;

    public short willDebuffTargetWithBuffUID = -2;
    public Combat_General.BuffType willDebuffTargetWithBuffType = Combat_General.BuffType.SPELL_NULLBUFF;

    /**
     * The id is narrowed to short, so a value outside the short range wraps, e.g. 32768 becomes
     * -32768.
     */
    public Spells(NPC mast, int id) {
        master = mast;
        spellID = (short) id;
    }

    /**
     * Leaves master null, which update, resetSpell, check and the damage helpers all dereference,
     * so master must be assigned before those are called.
     */
    public Spells() {
    }

    /**
     * Called repeatedly during a cast. In PRECASTANDCALC the setup runs once, on frame zero, and
     * preCast runs on every call. In DAMAGE the order matters: damage must run before resetSpell
     * nulls target, and removal from the spellbook comes last, after combat has ended.
     */
    public void update() {
        switch (spellState) {
            case PRECASTANDCALC:
                //init all need attributes
                if (actual_precastAnimFrame == 0) {
                    firstIterAndHitCalcs();
                }
                preCast();
                break;
            case DAMAGE:
                // For NPC_ID 777 or 778 with a targeted spell, the target first decides whether
                // this master may hurt it with the spell's damage type; if not, no damage is done,
                // the target is alerted, floating object 186 appears over it, and a bow shot by
                // 777 still calls delete_arrow.
                if ((master.NPC_ID == 777 || master.NPC_ID == 778) && needsTarget) {
                    /**
                     * player vagy pet kaszt spellt akor ez megy
                     */
                    if (target == null) {
                        System.out.println(getClass().getSimpleName() + "" + " " + master + " target NULL");
                    }
                    if (target.canIBeKilled_byThePlayer(giveSmartDMGType(), master)) {
                        damage();
                    } else {
                        if (master != null && target != null) {
                            Combat_General.alertTargetNPC(target, master);
                            FloatingObjectLogic.add((short) 186, target.pre_isoX, target.pre_isoY, false);
                            if (ranged_bowWeapon) {
                                if (master.NPC_ID == 777) {
                                    Inventory.apparelslots.delete_arrow();
                                }
                            }
                        }
                    }
                } else {
                    // Untargeted spells and all other masters skip the kill check and go straight
                    // to damage.
                    damage();
                }
                resetSpell();
                spellbolEndCombat();
                deleteSpellFormSpellbook_ifNeeded();
                break;
            default:
                System.out.println("default ág a spellUpdateben");
                break;
        }
    }

    public Spells useThisSpell() {
        return this;
    }

    /**
     * spellhasználat után
     */
    public void spellbolEndCombat() {
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
            Combat_Player.endCombat();
        } else {
            Combat_NPC.endCombat(master);
        }
    }

    /**
     * Runs once per cast, on the first pre-cast frame. The hit rolls come before useMana because
     * the miss refund there and the crit refund below read missed and spellHitType from this same
     * cast.
     */
    public void firstIterAndHitCalcs() {
        castingThisSpell = true;
        master.animating = true;
        if (needsTarget) {
            if (master.combatTarget == null) {
                System.out.println("Null a combattarget neki " + master.getClass().getSimpleName() + " " + ",ebben a spellben: " + getClass().getSimpleName());
            }
        }
        // Read even when null; the logbook step below then falls back to the master-only entry.
        target = master.combatTarget;//lokális egyszerűség kedvéért
        // Spellbook-cast spells (type 1 without a bow), type 2 and unarmed spells switch to the
        // magic/gather animation; the player's melee and bow spells instead equip the sprite of
        // the matching equipped weapon.
        if (spellType == 1 && !ranged_bowWeapon) {//ezt spellBookbol kasztoltuk el
            Gear.setMagicorGatherAnim(master);
        }
        if (spellType == 2) {
            Gear.setMagicorGatherAnim(master);
        }
        if (unarmed) {
            Gear.setMagicorGatherAnim(master);
        }
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER && spellType == 0 && !ranged_bowWeapon) {
            if (Inventory.meele_weapon != null && !unarmed) {
                useWeaponForAnim(Inventory.meele_weapon.objectSprite, master);
            }
        }
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER && spellType == 1 && ranged_bowWeapon) {
            useWeaponForAnim(Inventory.bow.objectSprite, master);
        }
        //logbook bejegyzés a kasztolásról
        if (master != null && target != null && master.NPC_ID != -2 && master.NPC_ID != -1
                && target.NPC_ID != -2 && target.NPC_ID != -1) {
            if (master.name != -1 && target.name != -1) {
                if (whenIsItCharged != 0) {
                    if (charged >= whenIsItCharged) {
                        if (target.NPC_SORSZAM != master.NPC_SORSZAM && needsTarget) {
                            Logbook.println(Texts.get(Texts.after_release[143], new StringBuilder[]{Combat_General.giveNPCName(master), Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME), Combat_General.giveNPCName(target)}));
                        } else {
                            //ha saját magunkra selfcastolunk spelt
                            Logbook.println(Texts.get(Texts.after_release[142], new StringBuilder[]{Combat_General.giveNPCName(master), Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME)}));
                        }
                    }
                } else {
                    if (target.NPC_SORSZAM != master.NPC_SORSZAM && needsTarget) {
                        Logbook.println(Texts.get(Texts.after_release[143], new StringBuilder[]{Combat_General.giveNPCName(master), Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME), Combat_General.giveNPCName(target)}));
                    } else {
                        Logbook.println(Texts.get(Texts.after_release[142], new StringBuilder[]{Combat_General.giveNPCName(master), Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME)}));
                    }
                }
            }
        } else if (master != null && master.NPC_ID != -2 && master.NPC_ID != -1) {//van master, de nincs combattarget
            if (whenIsItCharged != 0) {
                if (charged >= whenIsItCharged) {
                    Logbook.println(Texts.get(Texts.after_release[144], new StringBuilder[]{Combat_General.giveNPCName(master), Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME)}));
                }
            } else {
                Logbook.println(Texts.get(Texts.after_release[144], new StringBuilder[]{Combat_General.giveNPCName(master), Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME)}));
            }
        }

        // Physical damage rolls by weapon kind, bow or melee; every other damage type, a null one
        // included, goes through spellHitCalc. Without needs_HIT_Calc, missed keeps its previous
        // value, which is false after resetSpell.
        if (whenIsItCharged == 0) {
            if (needs_HIT_Calc) {
                if (damageType == Combat_General.DamageType.PHSYICAL) {
                    if (ranged_bowWeapon) {
                        bowHitCalc(target);
                    } else {
                        meleeHitCalc(target);
                    }
                } else {
                    spellHitCalc(target);
                }
            }

        } else {
            if (needs_HIT_Calc) {
                if (charged == whenIsItCharged) {
                    if (damageType == Combat_General.DamageType.PHSYICAL) {
                        if (ranged_bowWeapon) {
                            bowHitCalc(target);
                        } else {
                            meleeHitCalc(target);
                        }
                    } else {
                        spellHitCalc(target);
                    }
                }
            }
        }
        // Traces a line from the master's real-time tile to the target's and stores it on the
        // master for ray-style spells.
        if (this_Spell_Needs_a_Path) {
            master.spellPath = LineOfSight.ray_Line_Spell(master.isoX_Realtime, master.isoY_Realtime, target.isoX_Realtime, target.isoY_Realtime);
        }

        // Mana is charged on the same pass as the hit roll. The crit refund inside uses integer
        // division, so manaReq 30 returns 7 and manaReq 3 returns 0.
        if (whenIsItCharged == 0) {
            useMana();
            if (master != null) {
                if (master.NPC_ID == 777) {
                    if (Inventory.searchForEquipment((short) 839)) {
                        //kritikus találatnál a mana 25%-a visszajár
                        if (manaReq>0&&spellHitType != null && spellHitType== Combat_General.HitType.CRIT) {
                            master.actual_Mana+= manaReq/4;
                        }
                    }
                }
            }
        } else if (charged == whenIsItCharged) {
            useMana();
            if (master != null) {
                if (master.NPC_ID == 777) {
                    if (Inventory.searchForEquipment((short) 839)) {
                        if (manaReq>0&&spellHitType != null && spellHitType== Combat_General.HitType.CRIT) {
                            master.actual_Mana+= manaReq/4;
                        }
                    }
                }
            }
        }
        // The cooldown starts only when the cast resolves, so charging turns do not start it;
        // check reads useableIn to block reuse.
        if (whenIsItCharged == 0) {
            useableIn = cooldownTurns;
        } else if (charged == whenIsItCharged) {
            useableIn = cooldownTurns;
        }
        
        // On a non-missed spellType 0 cast by NPC_ID 777 against a valid target, equipment 838
        // plus a CRIT heals Globals.player by 5% of maximum health, truncated by the int cast: a
        // maximum of 190 gives 9.
        if (!missed) {//csak akkor ha nem miss volt
            if (master.NPC_ID == 777) {
                if (target != null && target.NPC_ID != -2 && target.NPC_ID != -1) {
                    if (spellType == 1 && ranged_bowWeapon) {
                       
                    }
                    if (spellType == 1 && !ranged_bowWeapon) {//ezt spellBookbol kasztoltuk el
                      
                    }
                    if (spellType == 0) {
                        //stuff on melee 
                        if (master != null) {
                            if (master.NPC_ID == 777) {
                                if (Inventory.searchForEquipment((short) 838)) {
                                    if (spellHitType != null && spellHitType== Combat_General.HitType.CRIT) {
                                        Combat_General.heal(gamedir.Globals.player, (int)(Combat_General.giveMaximum_Health(gamedir.Globals.player)*0.05f), true, false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * class-ok felül szogják ezt irni
     */
    public void preCast() {
       System.out.println("preCast SUPERBEN");
    }

    /**
     * ez a damage számolás ami minden spell felülírja nyílván
     */
    public void damage() {
       System.out.println("damage SUPERBEN spell");
    }

    /**
     * Version here only prints a message; unlike damage, it receives the NPC to affect as an
     * argument instead of using target.
     */
    public void damage_2_outsideOfSpell(NPC akt) {
        System.out.println("damage_2_outsideOfSpell SUPERBEN spell");
    }

    /**
     * Hands the given sprite id to Gear.equipWeapon so the NPC's animation shows that weapon
     * during the cast.
     */
    void useWeaponForAnim(int miKellene, NPC npc) {
        Gear.equipWeapon(miKellene, npc);
    }

    /**
     * Each of the three crit-fail checks only tests whether the master carries a buff of the
     * matching type.
     */
    public boolean didTheMasterCritFailSpellOrSilence() {
        return master.isThisTypeBuffOnMe(Combat_General.BuffType.CRITICAL_FAIL_SPELL_OR_MOBSILENCE);
    }

    public boolean didTheMasterCritFailMelee() {
        return master.isThisTypeBuffOnMe(Combat_General.BuffType.CRITICAL_MELEE_FAIL);
    }

    public boolean didTheMasterCritFailBow() {
        return master.isThisTypeBuffOnMe(Combat_General.BuffType.CRITICAL_BOW_FAIL);
    }

    /**
     * Returns the cast to its start: the state goes back to PRECASTANDCALC with frame zero, so the
     * next update reruns the setup; the master's stand animation and weapon sprite are restored
     * and master.animating is cleared. For pet spells it also clears both selected-spell
     * references, deselects the pet spell in the spellbook and may drop the master's combat
     * target.
     */
    public void resetSpell() {

        spellState = SPELLSTATE.PRECASTANDCALC;
        actual_precastAnimFrame = 0;
        master.actualAnimFrame = 0;
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
            Gear.reApplyWeaponAnimAfterMagicAnimFinished(master);
            NPC_Animate.what_to_animate_Stand(master);
        } else {
            Gear.reApplyWeaponAnimAfterMagicAnimFinished(master);
            NPC_Animate.what_to_animate_Stand(master);

        }
        // Unarmed spells get the weapon animation reapplied a second time after the stand
        // animation has been chosen.
        if (unarmed) {
            Gear.reApplyWeaponAnimAfterMagicAnimFinished(master);
        }
        master.animating = false;//ezzel jelezzuk hogy nincs spel

        if (petSpell) {
            master.selectedSpell = null;
        }
        castingThisSpell = false;
        missed = false;
        target = null;
        spellHitType= Combat_General.HitType.MISS;//elmeleg nem is szukseges
        if (petSpell) {
            Pet_Logic.playerSelectedSpell = null;
            Spellbook.deselect_pet_spell();
            resetCombatBecauseFriendlySpellUsedOnPlayer_pet();
        }
    }

    /**
     * Only spellID 30 clears the combat target; any other pet spell keeps it.
     */
    void resetCombatBecauseFriendlySpellUsedOnPlayer_pet() {
        if (spellID == 30) {
            master.combatTarget = null;
        }
    }

    /**
     * egy kör töltés a spellen
     */
    public void spellCharge() {
        // Logs text 145, then adds one charge to master.selectedSpell, which is not necessarily
        // this object, and hands the turn on: the player path starts a new turn and sets the
        // player state to ZERO, while the NPC path returns the NPC to state zero (walking if it
        // was walking) and ends its turn.
        Logbook.println(Texts.get(Texts.after_release[145], new StringBuilder[]{Combat_General.giveNPCName(master), Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME)}));
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
            Turns.newTurn();
            master.selectedSpell.charged++;
            Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
        } else {
            NPC_Logic.giveStateZeroButWalkifWalking(master, 16);
            master.selectedSpell.charged++;
            NPC_Logic.end_My_Turn(master);
        }
    }

    /**
     * Anything other than HIT or CRIT counts as a miss. When NPC_ID 777 misses with arcaneArts
     * below 3, a fast_random(100) roll below 3 minus the level backfires: it adds a
     * CriticalSpellFail buff and an ArcaneDebuff effect on the player's tile, makes a doDamage
     * call between the master and Globals.dummyinGlobals for 30 plus fast_random(60) arcane
     * damage, and shows floating object 55. Level 0 uses threshold 3, level 2 threshold 1.
     */
    public void spellHitCalc(NPC target) {
        spellHitType = Combat_General.spellHit(target, damageType, master, forcedCRITICAL, Texts.get(tooltip,Texts.TYPE.SPELL,OWL_String.TYPE.NAME));
        if (!(spellHitType== Combat_General.HitType.CRIT)&& !(spellHitType== Combat_General.HitType.HIT)) {
            if (master.NPC_ID == 777) {
                if (Skills.arcaneArts.level < 3) {//AMIkor a player CASZTOLJA EL
                    if (Veletlen.fast_random(100) < (3 - Skills.arcaneArts.level)) {
                        Globals.player.addDebuff_or_Buff(new CriticalSpellFail(Globals.dummyinGlobals, master));
                        gamedir.Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneDebuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1f, 1f, 1f, 1f, 6));
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(master, Globals.dummyinGlobals, Veletlen.fast_random(60) + 30, false, 0, Combat_General.DamageType.ARCANE, Combat_General.HitType.HIT);
                        FloatingObjectLogic.add((short) 55, master.pre_isoX, master.pre_isoY, false);
                    }
                }
            }
            missed = true;
        } else {
            missed = false;
        }
    }

    /**
     * Unlike the spell and bow rolls, a BLOCK counts as landed here, so blocked melee spells still
     * leave missed false.
     */
    public void meleeHitCalc(NPC target) {
        spellHitType = Combat_General.meleeHit(target,master,forcedCRITICAL);
        if ((spellHitType != Combat_General.HitType.CRIT)&& spellHitType != Combat_General.HitType.HIT && spellHitType != Combat_General.HitType.BLOCK) {
            missed = true;
        } else {
            missed = false;
        }
    }

    /**
     * Only HIT and CRIT count as landing; both forcedCRITICAL and forcedHit are handed to
     * Combat_General.bowHit.
     */
    void bowHitCalc(NPC target) {
        spellHitType = Combat_General.bowHit(target, master, forcedCRITICAL, forcedHit);
        if (spellHitType != Combat_General.HitType.CRIT && spellHitType != Combat_General.HitType.HIT) {
            missed = true;
        } else {
            missed = false;
        }
    }

    /**
     * Does nothing for a zero or negative cost. Without clearcasting, NPC_ID 777 with arcaneArts 2
     * or higher has a fast_random(100) roll below 2 that makes the cast free, returning before any
     * deduction; otherwise DOUBLE_MANA_USAGE doubles the cost, so 20 becomes 40.
     */
    void useMana() {
        if (manaReq > 0) {
            if (!Combat_General.amI_ClearCasting(master)) {
                if (master.NPC_ID == 777) {
                    if (Skills.arcaneArts.level >= 2) {
                        if (Veletlen.fast_random(100) < 2) {
                            gamedir.Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneDebuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.5f, 1f, 1f, 1f, 4));
                            FloatingObjectLogic.add((short) 74, master.pre_isoX, master.pre_isoY, false);
                            return;//ekkor nem fogy mana
                        }
                    }
                }
                if (master.isThisTypeBuffOnMe(Combat_General.BuffType.DOUBLE_MANA_USAGE)) {
                    master.actual_Mana -= (manaReq * 2);
                } else {
                    master.actual_Mana -= (manaReq);
                }
                // Reads missed from the hit roll made earlier in firstIterAndHitCalcs: with
                // equipment 644 and 645 both found, a missed cast has a roll below 33 that refunds
                // half the cost by integer division, so manaReq 25 gives back 12.
                if (master.NPC_ID == 777) {
                    if (missed && Inventory.searchForEquipment((short) 644) && Inventory.searchForEquipment((short) 645)) {
                        if (Veletlen.fast_random(100) < 33) {
                            master.actual_Mana += (manaReq / 2);
                        }
                    }
                }
            } else {
                // Clearcasting replaces payment: only the first CLEARCAST buff found is consumed,
                // its special effects cleared before its slot is nulled, and no mana is taken.
                for (int b = 0; b < master.buffs.length; b++) {
                    if (master.buffs[b] != null) {
                        if (master.buffs[b].buffType == Combat_General.BuffType.CLEARCAST) {
                            master.buffs[b].clearSpecialBuffRelatedThings();
                            master.buffs[b] = null;
                            break;
                        }
                    }
                }

            }

        }
    }

    /**
     * cooldownt es azt nezi van eleg mana vagy sem
     */
    public void check() {
        // The cooldown takes priority over everything else. Off cooldown, clearcasting makes the
        // spell usable whatever the mana; otherwise mana must be at least manaReq, so with manaReq
        // 20 a master with 19 mana cannot use it and one with 20 can.
        if (useableIn > 0) {
            useable = false;
        } else {
            if (Combat_General.amI_ClearCasting(master)) {
                useable = true;
            } else {
                if (master.actual_Mana < manaReq) {
                    useable = false;
                } else {
                    useable = true;
                }
            }
        }
    }

    /**
     * The player path rolls the equipped melee weapon's stat range through melee efficiency; the
     * NPC path takes min and max from the master's spell with spellID 1000, keeping 0 and 0 if it
     * has none. Both add extraDamageFromAbility before passing the value to
     * Combat_Process_Spell.process with the hit type, target and spell name.
     */
    public int giveMeleeWeaponOrMonsterDamage(int extraDamageFromAbility) {
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
            Equipment w = Inventory.meele_weapon;
            return Combat_Process_Spell.process(damageType, spellHitType,
                    Combat_General.giveDamage_from_Range_With_MELEE_Efficiency(w.stats.minDamage, w.stats.maxDamage, master) + extraDamageFromAbility, target, master, false, false, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
        } else {
            int min = 0;
            int max = 0;
            for (int i = 0; i < master.spells.size(); i++) {
                if (master.spells.get(i).spellID == 1000) {
                    min = master.spells.get(i).minDamage;
                    max = master.spells.get(i).maxDamage;
                    break;
                }
            }
            return Combat_Process_Spell.process(damageType, spellHitType, Combat_General.giveDamage_from_Range(min, max) + extraDamageFromAbility, target, master, false, true, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
        }
    }

    /**
     * The damage type defaults to PHSYICAL when none is set. For the player, the arrow in apparel
     * slot 13 adjusts the shot: id 404 turns an explicitly physical spell into fire damage, id 403
     * adds giveDamage_from_Range(20, 30), and other ids or an empty slot change nothing. The NPC
     * path uses the range of its spell 1001 and passes damageType unchanged.
     */
    public int giveBowDamage() {
      
        Combat_General.DamageType dmgType = Combat_General.DamageType.PHSYICAL;
        if (damageType != null) {
            dmgType = damageType;
        }
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
            Equipment w = Inventory.bow;
            int additionalDamageFromSteelArrow = 0;

                if (!Inventory.apparelslots.apparelbox[13].empty) {
                    switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {//arrowslot arrow id-je
                        case 404://fire
                            if (damageType != null) {
                                if (damageType == Combat_General.DamageType.PHSYICAL) {//csak a sima sebzés alakul át tüz sebzésre
                                    dmgType = (Combat_General.DamageType.FIRE);
                                }
                            }
                            break;
                        case 403://steel 20-30damage flat
                            additionalDamageFromSteelArrow = (Combat_General.giveDamage_from_Range(20, 30));
                            break;
                    }
                }
               return Combat_Process_Spell.process(dmgType, spellHitType,
                Combat_General.giveDamage_from_Range_With_MELEE_Efficiency(w.stats.minDamage, w.stats.maxDamage, master) + additionalDamageFromSteelArrow, target, master, false, true, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
    
        } else {
            int min = 0;
            int max = 0;
            for (int i = 0; i < master.spells.size(); i++) {
                if (master.spells.get(i).spellID == 1001) {
                    min = master.spells.get(i).minDamage;
                    max = master.spells.get(i).maxDamage;
                    break;
                }
            }
            return Combat_Process_Spell.process(damageType, spellHitType, Combat_General.giveDamage_from_Range(min, max), target, master, false, true, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
        }
    }

    /**
     * Players scale this spell's own minDamage and maxDamage by magic efficiency; NPCs roll the
     * plain range.
     */
    public int giveSpellDamage() {
        if (master.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {
            return Combat_Process_Spell.process(damageType, spellHitType,Combat_General.giveDamage_from_Range_With_MAGIC_Efficiency(minDamage, maxDamage, master), target, master, false, false, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
        } else {
            return Combat_Process_Spell.process(damageType, spellHitType, Combat_General.giveDamage_from_Range(minDamage, maxDamage), target, master, false, false, Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));
        }
    }

    /**
     * a spell sebzéstípusa, ha nincs megadva akkor fizikai
     */
    public Combat_General.DamageType giveSmartDMGType() {
        if (damageType != null) {
            return damageType;
        } else {
            return Combat_General.DamageType.PHSYICAL;
        }
    }

    /**
     * Runs after resetSpell and the end of combat, so a single-use spell leaves the spellbook only
     * once its cast has finished.
     */
    private void deleteSpellFormSpellbook_ifNeeded() {
        if (removeFromSpellBookAfterCast) {
            Spellbook.remove(spellID, uniqueID);
        }
    }

    /**
     * Base versions allow every target at both difficulties.
     */
    public boolean canWeUseThisSpellMasterDifficulty(NPC ctarget) {
        return true;
    }

    public boolean canWeUseThisSpellNormalDifficulty(NPC ctarget) {
        return true;
    }

    /**
     * Built once per tooltip id and cached in TooltipPanel.spell_tooltips, so later changes to
     * this spell's fields do not show while that slot is non-null; tooltip -1 builds nothing.
     * Lines are added in a fixed order: name, damage type, threat, range label, lore, damage,
     * weapon requirements, cost, cooldown, usage hints and two closing comment lines.
     */
    public void create_tooltip() {
        short id = tooltip;
        if (id != -1) {
            if (TooltipPanel.spell_tooltips[id] == null) {
                TooltipPanel.spell_tooltips[id] = new Tooltip_Object();
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.NAME)) {
                    TooltipPanel.spell_tooltips[id].add(1, 1f, 1f, 1f, 1f, Texts.get(id, Texts.TYPE.SPELL, OWL_String.TYPE.NAME), OWL_String.TYPE.NAME);
                }

                TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELLDAMAGETYPE, Combat_General.giveDamageTypeName(damageType)), OWL_String.TYPE.LORE3);

                // Threat bands: 1 to 199 is low, 200 to 400 medium, above 400 high, and 0 or less
                // adds no line; so 400 is medium and 401 high.
                if (threat > 0) {
                    if (threat < 200) {
                        TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.LOWTHREAT), OWL_String.TYPE.LOWTHREAT);
                    }
                    if (threat >= 200 && threat <= 400) {
                        TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.MEDIUMTHREAT), OWL_String.TYPE.MEDIUMTHREAT);
                    }
                    if (threat > 400) {
                        TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.HIGHTHREAT), OWL_String.TYPE.HIGHTHREAT);
                    }
                }

                // spellType 0 shows the melee label with or without a target; spellType 1 shows
                // ranged when targeted and self when not; other types get no label.
                if (spellType == 1 && needsTarget) {//Range spell
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.RANGED), OWL_String.TYPE.RANGED);
                }
                if (spellType == 0 && needsTarget) {//melee spell
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.MELEE), OWL_String.TYPE.MELEE);
                }
                if (spellType == 0 && !needsTarget) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.MELEE), OWL_String.TYPE.MELEE);
                }
                if (spellType == 1 && !needsTarget) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SELF), OWL_String.TYPE.SELF);
                }
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.LORE1)) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(id, Texts.TYPE.SPELL, OWL_String.TYPE.LORE1), OWL_String.TYPE.LORE1);
                }
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.LORE2)) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(id, Texts.TYPE.SPELL, OWL_String.TYPE.LORE2), OWL_String.TYPE.LORE2);
                }
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.LORE3)) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(id, Texts.TYPE.SPELL, OWL_String.TYPE.LORE3), OWL_String.TYPE.LORE3);
                }
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.DAMAGE)) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(id, Texts.TYPE.SPELL, OWL_String.TYPE.DAMAGE, new int[]{minDamage, maxDamage}), OWL_String.TYPE.DAMAGE);
                }
                // Each of these three text kinds calls set_exception, so a spell with several of
                // them makes the call once per kind.
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.EXCEPTION)) {
                    Exception_Spell_Tooltip.set_exception(this);
                }
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.BUFF_DAMAGE_AND_TURN)) {
                    Exception_Spell_Tooltip.set_exception(this);
                }
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.BUFF_TURN)) {
                    Exception_Spell_Tooltip.set_exception(this);
                }
                // The melee-weapon requirement shows only for physical, non-unarmed, non-pet melee
                // spells, using the spell's own requirement text when it has one.
                if (!unarmed) {
                    if (spellType == 0 && !petSpell) { //melee spell
                        if (damageType == Combat_General.DamageType.PHSYICAL) {//elementaris spellhez nem kell melee weapon
                            if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON_SPECIAL)) {
                                TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(id, Texts.TYPE.SPELL, OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON_SPECIAL), OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON_SPECIAL);
                            } else {
                                TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON), OWL_String.TYPE.SPELL_REQUIRES_MELEE_WEAPON);
                            }
                        }
                    }
                }
                if (spellType == 1 && !petSpell) {//ranged spell
                    if (ranged_bowWeapon) {
                        TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELL_REQUIRES_RANGED_WEAPON), OWL_String.TYPE.SPELL_REQUIRES_RANGED_WEAPON);
                    }
                }

                if (staffNeeded) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.STAFFNEEDED), OWL_String.TYPE.STAFFNEEDED);
                }
                if (daggerNeeded) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.DAGGERNEEDED), OWL_String.TYPE.DAGGERNEEDED);
                }
                if (axeNeeded) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.AXENEEDED), OWL_String.TYPE.AXENEEDED);
                }
                if (shieldNeeded) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SHIELDNEEDED), OWL_String.TYPE.SHIELDNEEDED);
                }

                if (twohandedSwordorAxeNeeded) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.REQURESTWOH), OWL_String.TYPE.REQURESTWOH);
                }
                // The cost line appears only for a nonzero manaReq, and the cooldown line only for
                // a nonzero cooldownTurns.
                if (manaReq != 0) {
                    TooltipPanel.spell_tooltips[id].add(0, 0.7f, 0.7f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELL_REQUIRES_MANA, new int[]{manaReq}), OWL_String.TYPE.SPELL_REQUIRES_MANA);
                }
                if (cooldownTurns != 0) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELL_COOLDOWN, new int[]{cooldownTurns}), OWL_String.TYPE.SPELL_COOLDOWN);
                }

                if (unarmed) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELL_UNARMED), OWL_String.TYPE.SPELL_UNARMED);
                }
                if (Texts.search(id, Texts.TYPE.SPELL, OWL_String.TYPE.COMMENT)) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(id, Texts.TYPE.SPELL, OWL_String.TYPE.COMMENT), OWL_String.TYPE.COMMENT);
                }
                if (petSpell) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELL_PETSPELL), OWL_String.TYPE.SPELL_PETSPELL);
                }

                //használati útmutatók
                if (spellType == 1 && !needsTarget && !petSpell) {
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SPELLBOOKUSABLE), OWL_String.TYPE.SPELLBOOKUSABLE);
                }
                if (spellType == 1 && needsTarget && !petSpell) {//ranged spell
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.RANGEDSPELLUSAGE), OWL_String.TYPE.RANGEDSPELLUSAGE);
                }
                if (spellType == 0 && needsTarget && !petSpell) {//melee spell
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.MELESPELLUSAGE), OWL_String.TYPE.MELESPELLUSAGE);
                }
                if (spellType == 1 && !needsTarget && !petSpell) {//self spell
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.SELFSPELLUSAGE), OWL_String.TYPE.SELFSPELLUSAGE);
                }
                if (petSpell) {//pet spell
                    TooltipPanel.spell_tooltips[id].add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.PETSPELLUSAGE), OWL_String.TYPE.PETSPELLUSAGE);
                }

                // Appended to every tooltip, after all the conditional lines.
                TooltipPanel.spell_tooltips[id].add(0, 0.7f, 0.7f, 0.7f, 1f, Texts.get(OWL_String.TYPE.COMMENT_SPELL), OWL_String.TYPE.COMMENT_SPELL);
                TooltipPanel.spell_tooltips[id].add(0, 0.7f, 0.7f, 0.7f, 1f, Texts.get(OWL_String.TYPE.COMMENT_SPELL2), OWL_String.TYPE.COMMENT_SPELL2);

            }
        }
    }

}
