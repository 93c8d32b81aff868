/*
 * Implements a usable trinket that applies one random arcane effect each time it is used. use()
 * starts the cooldown first. If the selected NPC's combat target has NPC_ID 777, a coin flip may
 * send the effect to that NPC: arcane damage credited to the player, or a mana top-up and heal.
 * Every other path runs simaTargetNelkuliEffect on the player. That method rolls a beneficial
 * effect from eleven or a harmful one from eight, and whether the player is walking decides which
 * tables are used. Each use calls addAnimEffect exactly once, at whichever side receives the
 * effect.
 */
package objektumok.trinket;

import briravio.Veletlen;

import buffs.BleedDeepWounds;
import buffs.BurnFromPyroblast_level1;
import buffs.Burn_fromFireball;
import buffs.Drunk;
import buffs.EarthQuakeTroll;
import buffs.ElectricallyCharged;
import buffs.Fear_debuff;
import buffs.Hopeful;
import buffs.IcePrison;
import buffs.Invisibility;
import buffs.PurecastBuff;
import buffs.Stun_debuff;
import buffs.mobbuffs.Frozen_FromMob;

import effects.ArcaneBuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Player_Logic;

import talverex.TooltipPanel;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Item with no purchase cost that stacks to one and is sorted into the quest inventory. The
 * constructor sets its stats, and the item carries its effect logic itself.
 */
public class Trinket_Random extends Special_Object {

    /**
     * numberofturnsc is stored as numberOfTurns, which the inherited turn check in check()
     * presumably reads. The cooldown is fixed at 100.
     */
    public Trinket_Random(short id, short numberofturnsc) {
        super(id);
        icon = 1123;
        invtype = Objektum.INVTYPE.QUEST;
        type = Objektum.TYPE.SPECIAL;
        cooldown = 100;
        numberOfTurns = numberofturnsc;
        redStatusFeedback = false;
        stack = 1;
        cost = 0;
        // id indexes TooltipPanel.tooltips directly, so it must be a valid slot in that array or
        // construction throws. The registration runs on every construction, so building the same
        // id twice adds two entries.
        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check() {
        // Passes through the base class's turn and required-skill test unchanged. The if/else
        // returns exactly that boolean.
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean use() {
        // The cooldown starts before any branch runs, so it applies whatever outcome the rolls
        // produce, including the paths that end up doing nothing.
        cooldownSet();
        // The three nested tests guard each dereference in turn. A missing selection, a missing
        // combat target, or a target with another NPC_ID all fall back to the player-only effect.
        if (Player_Logic.selectedNPC != null) {
            if (Player_Logic.selectedNPC.combatTarget != null) {
                if (Player_Logic.selectedNPC.combatTarget.NPC_ID == 777) {
                    // Even when the target id matches, only about half of uses reach the NPC. The
                    // rest take the player path as well.
                    if (Veletlen.randomBoolean()) {
                        // The animation is placed at the NPC's realtime iso coordinates, so the
                        // NPC's tile, not the player's, shows the effect.
                        addAnimEffect(Player_Logic.selectedNPC.isoX_Realtime, Player_Logic.selectedNPC.isoY_Realtime);
                        if (Veletlen.fast_random(100) < 40) {
                            // A roll below 40 of 100 deals 10 + fast_random(10) arcane damage, so
                            // 10 to 19 if fast_random(n) yields 0..n-1. The NPC is passed first
                            // and the player second, the same order the self-damage case uses with
                            // the player first.
                            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Player_Logic.selectedNPC, Globals.player, 10 + Veletlen.fast_random(10), false, 0, Combat_General.DamageType.ARCANE, Combat_General.HitType.HIT);
                        } else {
                            // Mana is restored only to NPCs whose base_Mana is positive. The
                            // amount is up to half the current mana: for example, actual_Mana 80
                            // gives fast_random(40), so 0 to 39.
                            if (Player_Logic.selectedNPC.base_Mana > 0) {
                                Combat_General.mana_Regen(Player_Logic.selectedNPC, Veletlen.fast_random(Player_Logic.selectedNPC.actual_Mana / 2));
                            }
                            // The heal is computed from the NPC's current health, not its maximum:
                            // actual_Health 50 heals 0 to 24. A badly hurt NPC therefore gets very
                            // little.
                            Combat_General.heal(Player_Logic.selectedNPC, Veletlen.fast_random(Player_Logic.selectedNPC.actual_Health / 2), true, false);
                        }
                    } else {
                        // most mas hatasra megy
                        simaTargetNelkuliEffect();
                    }
                } else {
                    simaTargetNelkuliEffect();
                }
            } else {
                //nincs combat target
                simaTargetNelkuliEffect();
            }
        } else {
            //nincs target
            simaTargetNelkuliEffect();
        }
        // use() reports success on every path, so callers cannot tell which effect, if any, fired.
        return true;
    }

    /**
     * Player-only outcome, split first by movement state and then by a 40-in-100 positive roll.
     * The two positive tables differ only in cases 0 and 2. The two negative tables differ in
     * cases 0, 4 and 7.
     */
    private void simaTargetNelkuliEffect() {
        addAnimEffect(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
        // Walking versus standing still selects the table variant. Moving players can get
        // ElectricallyCharged, while stationary ones get IcePrison in that same positive slot.
        if (Globals.player.imwalking) {
            if (Veletlen.fast_random(100) < 40) {
                //POZITIV  ( 0-tol 10-ig)

                switch (Veletlen.fast_random(11)) {

                    case 0:
                        // Hopeful is credited to the shared dummy here, but to the player in the
                        // stationary table.
                        Globals.player.addDebuff_or_Buff(new Hopeful(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 1:
                        // The extra (short) -1 argument is passed the same way in both tables.
                        Globals.player.addDebuff_or_Buff(new Invisibility(Globals.player, Globals.player, (short) -1));
                        break;

                    case 2:
                        Globals.player.addDebuff_or_Buff(new ElectricallyCharged(Globals.player, Globals.player));
                        break;

                    case 3:
                        Globals.player.addDebuff_or_Buff(new PurecastBuff(Globals.player, Globals.player));
                        break;

                    case 4:
                        // Unlike the NPC branch, there is no base_Mana test here. A player with
                        // zero current mana receives fast_random(0).
                        Combat_General.mana_Regen(Globals.player, Veletlen.fast_random(Globals.player.actual_Mana / 2));
                        break;

                    case 5:
                        Combat_General.heal(Globals.player, Veletlen.fast_random(Globals.player.actual_Health / 2), true, false);
                        break;

                    case 6:
                        // Scans for the first stat-lowering debuff of any of the five DECREASE
                        // types and removes only that one. The inner break stops after a single
                        // removal, so stacked debuffs need repeated uses.
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                Combat_General.BuffType btype = Globals.player.buffs[i].buffType;
                                if (btype == Combat_General.BuffType.DECREASE_WISDOM || btype == Combat_General.BuffType.DECREASE_ARMOR || btype == Combat_General.BuffType.DECREASE_VITALITY || btype == Combat_General.BuffType.DECREASE_STRENGTH || btype == Combat_General.BuffType.DECREASE_DEXTERITY) {
                                    // Cleanup runs before the slot is nulled, because the buff can
                                    // no longer be reached once its reference is cleared.
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    case 7:
                        // Removes one poison or shadow damage-over-time effect, whichever appears
                        // first in the buffs array.
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                if (Globals.player.buffs[i].buffType == Combat_General.BuffType.POISON_DOT || Globals.player.buffs[i].buffType == Combat_General.BuffType.SHADOW_DOT) {
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    case 8:
                        // Bleed removal needs an extra 50-in-100 roll. Overall that is roughly 0.4
                        // × 1/11 × 0.5, about 1.8 percent of player-path uses.
                        if (Veletlen.fast_random(100) < 50) {
                            for (int i = 0; i < Globals.player.buffs.length; i++) {
                                if (Globals.player.buffs[i] != null) {
                                    if (Globals.player.buffs[i].buffType == Combat_General.BuffType.BLEED) {
                                        Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                        Globals.player.buffs[i] = null;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 9:
                        // Clears only the first ROOT effect found, using the same
                        // cleanup-then-null order as the other removal cases.
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                if (Globals.player.buffs[i].buffType == Combat_General.BuffType.ROOT) {
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    case 10:
                        // IMMOBILIZE and DEEP_IMMOBILIZE are treated alike, and the first slot
                        // holding either one is cleared.
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                if (Globals.player.buffs[i].buffType == Combat_General.BuffType.IMMOBILIZE || Globals.player.buffs[i].buffType == Combat_General.BuffType.DEEP_IMMOBILIZE) {
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    // Unreachable while the switch bound stays 11 and cases 0 to 10 exist.
                    // Changing one without the other makes some rolls silently do nothing.
                    default:
                        break;

                }

            } else {
                //NEGATIV ( 0-tol 7-ig)
                switch (Veletlen.fast_random(8)) {

                    case 0:
                        // Harmful effects are created with Globals.dummyinGlobals as the source,
                        // so they have no real caster.
                        Globals.player.addDebuff_or_Buff(new BurnFromPyroblast_level1(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 1:
                        // Burn_fromFireball receives the two short arguments 30 and 50 in both
                        // negative tables.
                        Globals.player.addDebuff_or_Buff(new Burn_fromFireball(Globals.dummyinGlobals, Globals.player, (short) 30, (short) 50));
                        break;

                    case 2:
                        Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 3:
                        Globals.player.addDebuff_or_Buff(new EarthQuakeTroll(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 4:
                        Globals.player.addDebuff_or_Buff(new BleedDeepWounds(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 5:
                        // Self-damage of 5 + fast_random(5), so 5 to 9 arcane, with the player as
                        // the first argument and the dummy as the second.
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, 5 + Veletlen.fast_random(5), false, 0, Combat_General.DamageType.ARCANE, Combat_General.HitType.HIT);
                        break;

                    case 6:
                        // Negating the roll turns mana_Regen into a drain of up to half the
                        // current mana: actual_Mana 60 loses 0 to 29.
                        Combat_General.mana_Regen(Globals.player, 0 - Veletlen.fast_random(Globals.player.actual_Mana / 2));
                        break;

                    case 7:
                        // Each of hunger, thirst and rest is pushed forward by its own independent
                        // roll of 33 to 52 with fast_random(20) + 33.
                        HungerThirstRested.hurryHunger(Veletlen.fast_random(20) + 33);
                        HungerThirstRested.hurryThirst(Veletlen.fast_random(20) + 33);
                        HungerThirstRested.hurryRested(Veletlen.fast_random(20) + 33);

                        break;

                    default:
                        break;
                }

            }

        } else {
            // Stationary variant, using the same 40-in-100 split between the positive and negative
            // tables.
            if (Veletlen.fast_random(100) < 40) {
                //POZITIV  ( 0-tol 10-ig)

                switch (Veletlen.fast_random(11)) {

                    case 0:
                        // Here the player, not the dummy, is the source of Hopeful.
                        Globals.player.addDebuff_or_Buff(new Hopeful(Globals.player, Globals.player));
                        break;

                    case 1:
                        Globals.player.addDebuff_or_Buff(new Invisibility(Globals.player, Globals.player, (short) -1));
                        break;

                    case 2:
                        // This positive slot applies IcePrison, with the dummy as source and 4 as
                        // its short argument, in place of ElectricallyCharged.
                        Globals.player.addDebuff_or_Buff(new IcePrison(Globals.dummyinGlobals, Globals.player, (short) 4));
                        break;

                    case 3:
                        Globals.player.addDebuff_or_Buff(new PurecastBuff(Globals.player, Globals.player));
                        break;

                    case 4:
                        Combat_General.mana_Regen(Globals.player, Veletlen.fast_random(Globals.player.actual_Mana / 2));
                        break;

                    case 5:
                        Combat_General.heal(Globals.player, Veletlen.fast_random(Globals.player.actual_Health / 2), true, false);
                        break;

                    case 6:
                        // Same single stat-debuff removal as the walking table, so both tables
                        // must be edited together to stay in step.
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                Combat_General.BuffType btype = Globals.player.buffs[i].buffType;
                                if (btype == Combat_General.BuffType.DECREASE_WISDOM || btype == Combat_General.BuffType.DECREASE_ARMOR || btype == Combat_General.BuffType.DECREASE_VITALITY || btype == Combat_General.BuffType.DECREASE_STRENGTH || btype == Combat_General.BuffType.DECREASE_DEXTERITY) {
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    case 7:
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                if (Globals.player.buffs[i].buffType == Combat_General.BuffType.POISON_DOT || Globals.player.buffs[i].buffType == Combat_General.BuffType.SHADOW_DOT) {
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    case 8:
                        // The same extra 50-in-100 gate on bleed removal applies when standing
                        // still.
                        if (Veletlen.fast_random(100) < 50) {
                            for (int i = 0; i < Globals.player.buffs.length; i++) {
                                if (Globals.player.buffs[i] != null) {
                                    if (Globals.player.buffs[i].buffType == Combat_General.BuffType.BLEED) {
                                        Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                        Globals.player.buffs[i] = null;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 9:
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                if (Globals.player.buffs[i].buffType == Combat_General.BuffType.ROOT) {
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    case 10:
                        for (int i = 0; i < Globals.player.buffs.length; i++) {
                            if (Globals.player.buffs[i] != null) {
                                if (Globals.player.buffs[i].buffType == Combat_General.BuffType.IMMOBILIZE || Globals.player.buffs[i].buffType == Combat_General.BuffType.DEEP_IMMOBILIZE) {
                                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                                    Globals.player.buffs[i] = null;
                                    break;
                                }
                            }
                        }
                        break;

                    // Unreachable for the same reason as the walking table's default, since bound
                    // 11 covers cases 0 to 10.
                    default:
                        break;

                }

            } else {
                //NEGATIV ( 0-tol 7-ig)
                switch (Veletlen.fast_random(8)) {

                    case 0:
                        // A standing player can be frozen by the negative table, while a walking
                        // player gets a pyroblast burn in this slot.
                        Globals.player.addDebuff_or_Buff(new Frozen_FromMob(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 1:
                        Globals.player.addDebuff_or_Buff(new Burn_fromFireball(Globals.dummyinGlobals, Globals.player, (short) 30, (short) 50));
                        break;

                    case 2:
                        Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 3:
                        Globals.player.addDebuff_or_Buff(new EarthQuakeTroll(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 4:
                        // Stun replaces the walking table's deep-wounds bleed in case 4.
                        Globals.player.addDebuff_or_Buff(new Stun_debuff(Globals.dummyinGlobals, Globals.player));
                        break;

                    case 5:
                        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, 5 + Veletlen.fast_random(5), false, 0, Combat_General.DamageType.ARCANE, Combat_General.HitType.HIT);
                        break;

                    case 6:
                        Combat_General.mana_Regen(Globals.player, 0 - Veletlen.fast_random(Globals.player.actual_Mana / 2));
                        break;

                    case 7:
                        // Fear replaces the walking table's hunger, thirst and rest penalty in
                        // case 7.
                        Globals.player.addDebuff_or_Buff(new Fear_debuff(Globals.dummyinGlobals, Globals.player));
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Draws the ArcaneBuff animation on the given map tile and plays the pure-spell sound. x and y
     * index Globals.MAP as [x][y], so both must lie within the map's bounds.
     */
    private void addAnimEffect(int x, int y) {
        Globals.MAP[x][y].addEffect(new ArcaneBuff(x, y, false, 1.0f, 1.0f, 1.0f));
        SoundSystem.play(Sound_DataBase.spell_pure);
    }

}
