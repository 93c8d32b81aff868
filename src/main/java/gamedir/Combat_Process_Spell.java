/*
 * Works out the final damage one spell hit, weapon hit or periodic debuff tick deals to an NPC,
 * and fires the visible side effects of that hit. process refreshes both NPCs' stats, checks
 * blanket and per-element immunity, then runs one branch per damage type: spend at most one absorb
 * buff, add the caster's stat bonus and outgoing modifier, take off resist or armour, add the
 * target's incoming modifier. It then logs any resisted amount, runs bow-ammo procs and uses up an
 * arrow, and hands off to finDamageCalc for the hit-type multiplier. Along the way it reads global
 * state (the ammo slot in Inventory, Globals.player's selected spell, Globals.MAP, the gore
 * option). It also changes the target, by spending its absorb buffs and adding debuffs.
 */
package gamedir;

import briravio.Veletlen;

import buffs.Frozen_FromFrostArrow;
import buffs.PoisonArrowDebuff;

import effects.BloodSplatterQuick;
import effects.BloodSplatterQuick_2;
import effects.BloodSplatterQuick_3;
import effects.BloodSplatterQuick_4;
import effects.FireExplodeQuickEff;

import entitys.DummyWithZeroStats;

import talverex.escapemenu.OptionsPanel;
import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.texts.Texts;

public final class Combat_Process_Spell {
    /**
     * Holds only static members, so the private constructor stops instances.
     */
    private Combat_Process_Spell() {}

    /**
     * One shared zero-stat NPC, created when the class loads and kept as a single instance.
     */
    public static final NPC dummy = new DummyWithZeroStats();

    /**
     * Returns the final damage for one hit or debuff tick. It is never negative, because
     * finDamageCalc clamps it. Order matters: stats are refreshed, then a tick's outgoing boost,
     * immunity checks, absorb shields, stat bonuses (with a hit's outgoing boost), resist or
     * armour, incoming modifiers, and last the hit-type multiplier. The debuff flag marks a
     * periodic tick. Ticks get a smaller stat bonus, skip arrow and proc effects, and never fill
     * resistedDamage, so they produce no resist log line.
     */
    public static int process(final Combat_General.DamageType damageType, final Combat_General.HitType spellHitType, int currentDamage,
                              NPC target, final NPC master, final boolean debuff, final boolean bowUsed, final StringBuilder effectName){
        // Both NPCs' stats are recomputed first, so every allRAW_CombatStats read below (resists,
        // outgoing and incoming modifiers) reflects current buffs and gear. Moving these calls
        // later would make the branches read stale values.
        Combat_General.calculateALL_Stats(master);
        Combat_General.calculateALL_Stats(target);

        // The outgoing modifier is added here only for debuff ticks. The non-debuff branches
        // below add the same field themselves.
        if (debuff) currentDamage = (int) boostDamageIF_Boosted(damageType, currentDamage, master);
        // Stays 0 unless a direct-hit branch computes it. It feeds only the resist log line after
        // the switch, never the returned damage.
        int resistedDamage = 0;

        // These two buff types block every damage type, ticks included. Returning here also skips
        // absorbs, logging, arrow procs and the arrow use at the end, so a bow shot at such a
        // target keeps its arrow.
        if (target.isThisTypeBuffOnMe(Combat_General.BuffType.IMMOBILIZE_AND_NODAMAGE) ||
                target.isThisTypeBuffOnMe(Combat_General.BuffType.TELEPORT_IMMUNITY)){
            FloatingObjectLogic.add((short)6,target.pre_isoX,target.pre_isoY,false);
            return 0;
        }

        // Per-element immunity returns 0 before the absorb loops run, so an immune target's
        // shields are not spent. PHSYICAL has no case here; for ticks, physical immunity comes
        // from canBleed further down.
        switch (damageType){
            case ARCANE:if (target.arcaneImmune) {
                FloatingObjectLogic.add((short) 6, target.pre_isoX, target.pre_isoY, false);
                return 0;
            }
                break;
            case FIRE:  if (target.fireImmune) {
                FloatingObjectLogic.add((short) 6, target.pre_isoX, target.pre_isoY, false);
                return 0;
            }
                break;
            case FROST: if (target.frostImmune) {
                FloatingObjectLogic.add((short) 6, target.pre_isoX, target.pre_isoY, false);
                return 0;
            }
                break;
            case POISON:if (target.poisonImmune) {
                FloatingObjectLogic.add((short) 6, target.pre_isoX, target.pre_isoY, false);
                return 0;
            }
                break;
            case SHADOW:if (target.shadowImmune) {
                FloatingObjectLogic.add((short) 6, target.pre_isoX, target.pre_isoY, false);
                return 0;
            }
                break;
        }

        switch (damageType){
            case ARCANE:
                // The first slot in array order holding a matching buff is used and the loop
                // stops, so at most one absorb buff soaks a hit. A type-specific absorb in an
                // earlier slot wins over an ABSORB_ALL in a later one. useAbsorb returns the
                // damage left over after the shield.
                for (int b = 0; b < target.buffs.length; b++){
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.ABSORB_ALL){
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        break;
                    }else
                    if (target.buffs[b] != null && (target.buffs[b].buffType == Combat_General.BuffType.ARCANE_ABSORB ||
                     target.buffs[b].buffType == Combat_General.BuffType.SHIELD_ABSORB)){
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        break;
                    }
                }

                // If the shield soaked everything (0 or less), the stat bonus, resist and incoming
                // modifier are all skipped. The remainder goes straight to finDamageCalc, which
                // clamps negatives to 0.
                if (currentDamage > 0) { // meg mindig
                    if (debuff) {
                        if (target.arcaneImmune) {
                            currentDamage = 0;
                            FloatingObjectLogic.add((short) 183, target.pre_isoX, target.pre_isoY, false);
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT,
                                    new StringBuilder[]{Combat_General.giveNPCName(target), effectName}));
                            break;
                        } else {
                            // The tick bonus uses the same intellect and wisdom products as a
                            // direct hit, summed as floats and divided by 11 before truncating.
                            // Example: products 22 and 11 give 33/11 = 3, so a tick of 10 becomes
                            // 13; arcaneRes 0.2 then removes (int)2.6 = 2, leaving 11 before the
                            // incoming modifier. Unlike direct hits, this bonus is not limited to
                            // NPC_ID 777.
                            currentDamage += (int) ((Combat_General.giveOverall_Intellect(master) *
                                            Combat_General.spellDamageIncreaseFromIntellectForPlayer()
                                            + Combat_General.giveOverall_Wisdom(master) *
                                            Combat_General.spellDamageIncreaseFromWhisdomforPlayer()) / 11f);
                            currentDamage -= (int) (currentDamage * giveAlreadyCalculatedArcaneResist(target));
                            currentDamage += target.allRAW_CombatStats.modifyIncomeingArcaneDamage;
                        }
                    } else {
                        int damageFromWisdom = 0;
                        int damageFromIntellect = 0;

                        // Only the player's intellect and wisdom scale direct spell hits. Any
                        // other caster keeps its base damage plus its outgoing modifier.
                        if (master.NPC_ID == 777) { // 777: the player
                            damageFromIntellect =
                                    (int) (Combat_General.giveOverall_Intellect(master) *
                                            Combat_General.spellDamageIncreaseFromIntellectForPlayer());
                            damageFromWisdom =
                                    (int) (Combat_General.giveOverall_Wisdom(master) *
                                            Combat_General.spellDamageIncreaseFromWhisdomforPlayer());
                        }

                        // Worked hit: base 100, intellect 20, wisdom 10 and outgoing 5 give 135.
                        // With arcaneRes 0.2, resistedDamage = (int)27.0 = 27 and damage falls to
                        // 108, then an incoming modifier of 3 gives 111. Resist comes after the
                        // outgoing boost, so the boost is resisted too; the incoming modifier
                        // comes after resist and is not.
                        currentDamage = currentDamage + damageFromIntellect + damageFromWisdom +
                                master.allRAW_CombatStats.modifyOutgoingArcaneDamage;
                        resistedDamage = (int) (currentDamage * giveAlreadyCalculatedArcaneResist(target));
                        currentDamage -= resistedDamage;
                        currentDamage += target.allRAW_CombatStats.modifyIncomeingArcaneDamage;
                    }
                }
                break;
            case FIRE:
                // Same rule as the arcane loop: ABSORB_ALL, FIRE_ABSORB or SHIELD_ABSORB, first
                // match in slot order.
                for (int b = 0; b < target.buffs.length; b++){
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.ABSORB_ALL){
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        break;
                    }else
                    if (target.buffs[b] != null && (target.buffs[b].buffType == Combat_General.BuffType.FIRE_ABSORB ||
                            target.buffs[b].buffType == Combat_General.BuffType.SHIELD_ABSORB)){
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        break;
                    }
                }
                if (currentDamage > 0) {
                    if (debuff) {
                        if (target.fireImmune) {
                            FloatingObjectLogic.add((short) 183, target.pre_isoX, target.pre_isoY, false);
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT,
                                    new StringBuilder[]{Combat_General.giveNPCName(target), effectName}));
                            currentDamage = 0;
                            break;
                        } else {
                            currentDamage += (int) ((Combat_General.giveOverall_Intellect(master) *
                                            Combat_General.spellDamageIncreaseFromIntellectForPlayer()
                                            + Combat_General.giveOverall_Wisdom(master) *
                                            Combat_General.spellDamageIncreaseFromWhisdomforPlayer()) / 11f);
                            currentDamage -= (int) (currentDamage * giveAlreadyCalculatedFireResist(target));
                            currentDamage += target.allRAW_CombatStats.modifyIncomeingFireDamage;
                        }
                    } else {
                        // The flaming-arrow bonus needs three things: the player firing a bow,
                        // ammo slot 13 holding item 404 as its first object, and a hit that lands.
                        // It is added to the base before stat bonuses and resist, so fire resist
                        // cuts it as well.
                        if (bowUsed && master.NPC_ID == 777) {
                            if (!Inventory.apparelslots.apparelbox[13].empty) { // player has extra Bow damage from items
                                if (!missOrSimeOtherWayNoHit(spellHitType)) {
                                    switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                                        case 404://flaming
                                            int dam = Veletlen.fast_random(11) + 10;
                                            currentDamage += dam;
                                            break;
                                    }
                                }
                            }
                        }
                        int damageFromWisdom = 0;
                        int damageFromIntellect = 0;

                        if (master.NPC_ID == 777) {
                            damageFromIntellect =
                                    (int) (Combat_General.giveOverall_Intellect(master) *
                                            Combat_General.spellDamageIncreaseFromIntellectForPlayer());
                            damageFromWisdom =
                                    (int) (Combat_General.giveOverall_Wisdom(master) *
                                            Combat_General.spellDamageIncreaseFromWhisdomforPlayer());
                        }

                        currentDamage = currentDamage + damageFromIntellect + damageFromWisdom +
                                master.allRAW_CombatStats.modifyOutgoingFireDamage;
                        resistedDamage = (int) (currentDamage * giveAlreadyCalculatedFireResist(target));
                        currentDamage -= resistedDamage;
                        currentDamage += target.allRAW_CombatStats.modifyIncomeingFireDamage;

                        // buff effects
                        if (target.isThisTypeBuffOnMe(Combat_General.BuffType.BURN)){
                            currentDamage += (int)(6 + Veletlen.fast_random(7));
                        }
                    }
                }
                break;
            case FROST:
                // Frost matches only ABSORB_ALL or FROST_ABSORB. SHIELD_ABSORB is not checked
                // here, unlike in the arcane, fire and shadow loops.
                for (int b = 0; b < target.buffs.length; b++){
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.ABSORB_ALL) {
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        break;
                    }else
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.FROST_ABSORB){
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        break;
                    }
                }
                if (currentDamage > 0) {
                    if (debuff) {
                        if (target.frostImmune) {
                            FloatingObjectLogic.add((short) 183, target.pre_isoX, target.pre_isoY, false);
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT,
                                    new StringBuilder[]{Combat_General.giveNPCName(target), effectName}));
                            currentDamage = 0;
                            break;
                        } else {
                            currentDamage += (int) ((Combat_General.giveOverall_Intellect(master) *
                                    Combat_General.spellDamageIncreaseFromIntellectForPlayer()
                                    + Combat_General.giveOverall_Wisdom(master) *
                                    Combat_General.spellDamageIncreaseFromWhisdomforPlayer()) / 11f);
                            currentDamage -= (int) (currentDamage * giveAlreadyCalculatedFrostResist(target));
                            currentDamage += target.allRAW_CombatStats.modifyIncomeingFrostDamage;
                        }
                    } else {
                        int damageFromWisdom = 0;
                        int damageFromIntellect = 0;

                        if (master.NPC_ID == 777) {
                            damageFromIntellect =
                                    (int) (Combat_General.giveOverall_Intellect(master) *
                                    Combat_General.spellDamageIncreaseFromIntellectForPlayer());
                            damageFromWisdom =
                                    (int) (Combat_General.giveOverall_Wisdom(master) *
                                    Combat_General.spellDamageIncreaseFromWhisdomforPlayer());
                        }

                        currentDamage = currentDamage + damageFromIntellect + damageFromWisdom +
                                master.allRAW_CombatStats.modifyOutgoingFrostDamage;
                        resistedDamage = (int) (currentDamage * giveAlreadyCalculatedFrostResist(target));
                        currentDamage -= resistedDamage;
                        currentDamage += target.allRAW_CombatStats.modifyIncomeingFrostDamage;
                    }
                }
                break;
            case POISON:
                // Poison matches only ABSORB_ALL or POISON_ABSORB; SHIELD_ABSORB is not checked.
                for (int b = 0; b < target.buffs.length; b++){
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.ABSORB_ALL) {
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        break;
                    }else
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.POISON_ABSORB){
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        break;
                    }
                }
                if (currentDamage > 0) {
                    if (debuff) {
                        if (target.poisonImmune) {
                            currentDamage = 0;
                            FloatingObjectLogic.add((short) 183, target.pre_isoX, target.pre_isoY, false);
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT,
                                    new StringBuilder[]{Combat_General.giveNPCName(target), effectName}));
                            break;
                        } else {
                            // Poison ticks get no intellect or wisdom bonus. The tick, already
                            // raised by the outgoing modifier, only loses poison resist and gains
                            // the incoming modifier.
                            currentDamage -= (int) (currentDamage * giveAlreadyCalculatedPoisonResist(target));
                            currentDamage += target.allRAW_CombatStats.modifyIncomeingPoisonDamage;
                        }
                    } else {
                        int damageFromWisdom = 0;
                        int damageFromIntellect = 0;

                        if (master.NPC_ID == 777) {
                            damageFromIntellect =
                                    (int)(Combat_General.giveOverall_Intellect(master) *
                                    Combat_General.spellDamageIncreaseFromIntellectForPlayer());
                            damageFromWisdom =
                                    (int)(Combat_General.giveOverall_Wisdom(master) *
                                    Combat_General.spellDamageIncreaseFromWhisdomforPlayer());
                        }

                        currentDamage = currentDamage + damageFromIntellect + damageFromWisdom +
                                master.allRAW_CombatStats.modifyOutgoingPoisonDamage;
                        resistedDamage = (int) (currentDamage * giveAlreadyCalculatedPoisonResist(target));
                        currentDamage -= resistedDamage;
                        currentDamage += target.allRAW_CombatStats.modifyIncomeingPoisonDamage;
                    }
                }
                break;
            case SHADOW:
                // Shadow matches ABSORB_ALL, SHADOW_ABSORB or SHIELD_ABSORB, first match in slot
                // order.
                for (int b = 0; b < target.buffs.length; b++){
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.ABSORB_ALL){
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        break;
                    }else
                    if (target.buffs[b] != null && (target.buffs[b].buffType == Combat_General.BuffType.SHADOW_ABSORB ||
                     target.buffs[b].buffType == Combat_General.BuffType.SHIELD_ABSORB)){
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        break;
                    }
                }
                if (currentDamage > 0) {
                    if (debuff) {
                        if (target.shadowImmune) {
                            FloatingObjectLogic.add((short) 183, target.pre_isoX, target.pre_isoY, false);
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT,
                                    new StringBuilder[]{Combat_General.giveNPCName(target), effectName}));
                            currentDamage = 0;
                            break;
                        } else {
                            currentDamage += (int) ((Combat_General.giveOverall_Intellect(master) *
                                            Combat_General.spellDamageIncreaseFromIntellectForPlayer()
                                            + Combat_General.giveOverall_Wisdom(master) *
                                            Combat_General.spellDamageIncreaseFromWhisdomforPlayer()) / 11f);
                            currentDamage -= (int) (currentDamage * giveAlreadyCalculatedShadowResist(target));
                            currentDamage += target.allRAW_CombatStats.modifyIncomeingShadowDamage;
                        }
                    } else {
                        int damageFromWisdom = 0;
                        int damageFromIntellect = 0;

                        if (master.NPC_ID == 777) {
                            damageFromIntellect =
                                    (int) (Combat_General.giveOverall_Intellect(master) *
                                            Combat_General.spellDamageIncreaseFromIntellectForPlayer());
                            damageFromWisdom =
                                    (int) (Combat_General.giveOverall_Wisdom(master) *
                                            Combat_General.spellDamageIncreaseFromWhisdomforPlayer());
                        }

                        currentDamage = currentDamage + damageFromIntellect + damageFromWisdom +
                                master.allRAW_CombatStats.modifyOutgoingShadowDamage;
                        resistedDamage = (int) (currentDamage * giveAlreadyCalculatedShadowResist(target));
                        currentDamage -= resistedDamage;
                        currentDamage += target.allRAW_CombatStats.modifyIncomeingShadowDamage;
                    }
                }
                break;
            case PHSYICAL: // melee dmg
                // Physical matches only ABSORB_ALL or PHYSICAL_ABSORB.
                for (int b = 0; b < target.buffs.length; b++){ //absorbs
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.ABSORB_ALL) {
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        break;
                    }else
                    if (target.buffs[b] != null && target.buffs[b].buffType == Combat_General.BuffType.PHYSICAL_ABSORB){
                        FloatingObjectLogic.add((short)17,target.pre_isoX,target.pre_isoY,false);
                        currentDamage = target.buffs[b].useAbsorb(currentDamage, damageType);
                        break;
                    }
                }
                if (currentDamage > 0) { // meg mindig
                    if (debuff) {
                        // For physical ticks canBleed works as the immunity test: a target that
                        // cannot bleed takes 0 and gets the immune floating text and log line.
                        // Here the incoming modifier is added before armour, so armour reduces it,
                        // the reverse of the elemental branches.
                        if (target.canBleed) {
                            currentDamage += target.allRAW_CombatStats.modifyIncomeingPhysicalDamage;
                            // Tick armour reduction is armour times the level modifier over 262,
                            // capped at 45%. Example: armour 131 with modifier 1.0 gives 0.5,
                            // capped to 0.45, so a 20 tick becomes (int)(20 - 9.0) = 11.
                            float reduction = (Combat_General.giveOverall_Armor(target) * Combat_General.giveArmorPercentageModifyerFromlevel(master.level, target.level) / 262f);
                            if (reduction > 0.45f) { //45%
                                reduction = 0.45f;
                            }
                            currentDamage = (int) (currentDamage - currentDamage * reduction);
                            // A bleeding tick only spawns splatter. It does not place the realtime
                            // and layer-1 decals that the direct-hit path places.
                            if(!missOrSimeOtherWayNoHit(spellHitType)) {
                                add_BloodSplatter(target,master);
                            }
                        } else {
                            currentDamage = 0;
                            Logbook.println(Texts.get((short) 185, Texts.TYPE.FLOATINGTEXT,
                                    new StringBuilder[]{Combat_General.giveNPCName(target), effectName}));
                            FloatingObjectLogic.add((short) 183, target.pre_isoX, target.pre_isoY, false);
                            break;
                        }
                    } else {
                        // This one variable carries either the player's strength bonus (melee) or
                        // dexterity bonus plus missile-arrow damage (bow). Other NPCs add nothing
                        // from stats.
                        int damageFromStrengthAndExtraDamageFromArrow = 0;

                        if (!bowUsed) {
                            if (master.NPC_ID == 777) {// only the player gets melee damage from strength
                                damageFromStrengthAndExtraDamageFromArrow =
                                        (int) (Combat_General.giveOverall_Strength(master) *
                                                Combat_General.extraDamagePhysicalFromXAmountOfStrengthforPlayer());
                            }
                        }else { // bow used
                                if (master.NPC_ID == 777) {
                                    // only player has extra Bow damage from stats
                                    damageFromStrengthAndExtraDamageFromArrow =
                                            (int) (Combat_General.giveOverall_Dexterity(master) *
                                                    Combat_General.extraDamageFromDexterityAffectedByArcheryMutliplyerforPlayer());
                                }
                                // A missile arrow (item 403) adds fast_random(11) + 20 on a landed
                                // hit. It joins the base before armour, so armour reduces it, and
                                // the proc switch at the end does nothing for 403.
                                if (master.NPC_ID == 777) {
                                    if (!Inventory.apparelslots.apparelbox[13].empty) { // player has extra Bow damage from items
                                        if (!missOrSimeOtherWayNoHit(spellHitType)) {
                                            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                                                case 403://missle
                                                    int dama = Veletlen.fast_random(11) + 20;
                                                    damageFromStrengthAndExtraDamageFromArrow += dama;
                                                    break;
                                            }
                                        }
                                    }
                                }
                        }

                        // Only on a landed hit: decals and splatter for targets that bleed
                        // (NPC_IDs -2 and -1 excluded), plus the player's melee proc and
                        // durability check. These run before damage is final, so they happen even
                        // when armour or a block later brings damage to 0. Only add_BloodSplatter
                        // checks the reduce_gore option; the two decal calls just before it run
                        // either way.
                        if (!missOrSimeOtherWayNoHit(spellHitType)) {
                            if (target.canBleed && target.NPC_ID != -2 && target.NPC_ID != -1) {
                                Layer0_DynamicDecals.placeBloodDecal(target.isoX_Realtime, target.isoY_Realtime);
                                Layer1_DynamicDecals.tryToPlaceDecal(target, master);
                                add_BloodSplatter(target,master);
                            }
                            if (master.NPC_ID == 777 && !bowUsed) {
                                Combat_General.tryMeleeProc_AndDurability(master, target);
                            }
                        }

                        // Both modifiers are added before armour, so armour scales them. Elemental
                        // branches differ: there the incoming modifier is added after resist.
                        currentDamage = currentDamage + damageFromStrengthAndExtraDamageFromArrow +
                                master.allRAW_CombatStats.modifyOutgoingPhysicalDamage;
                        currentDamage += target.allRAW_CombatStats.modifyIncomeingPhysicalDamage;

                        // spell 91 ignores armour
                        boolean ignoreArmour = false;
                        // The check reads the player's currently selected spell, not a parameter.
                        // Any physical hit the player makes while spell 91 is selected skips
                        // armour, bow shots included.
                        if (master != null && master.NPC_ID == 777 && Globals.player.selectedSpell != null) {
                            if (Globals.player.selectedSpell.spellID == 91) ignoreArmour = true;
                        }

                        // Direct hits use the same armour formula as ticks but cap at 60%.
                        // Example: armour 262 with modifier 1.0 gives 1.0, capped to 0.60, so 100
                        // damage becomes 40. The reduction is still computed when ignoreArmour is
                        // set, just not applied.
                        float reduction = (Combat_General.giveOverall_Armor(target) * Combat_General.giveArmorPercentageModifyerFromlevel(master.level, target.level) / 262f);
                        if (reduction > 0.60f) {
                            reduction = 0.60f;//60%
                        }
                        if (!ignoreArmour) {
                            currentDamage = (int) (currentDamage - currentDamage * reduction);
                        }
                        // The block reduction lives here because finDamageCalc returns BLOCK
                        // damage unchanged. The player's share comes from the shield helper and is
                        // used only when above 0; any other blocker takes a fixed 15%, so 200
                        // becomes 170.
                        if (spellHitType == Combat_General.HitType.BLOCK){
                            if (target.NPC_ID == 777){
                                float dmgredfromshield = Combat_General.giveDamageReductionpercentageFromShieldsBlockForPlayer();
                                if (dmgredfromshield > 0f) {
                                    currentDamage = (int)(currentDamage-(currentDamage*dmgredfromshield));
                                }
                            }else{
                                float dmgredfromshield = 0.15f;
                                if (dmgredfromshield > 0f) {
                                    currentDamage = (int)(currentDamage-(currentDamage*dmgredfromshield));
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // A damage type with no case is logged, and its damage passes unchanged to
                // finDamageCalc.
                System.err.println("Default ag a Process_Selected_Spell.process ben! " + damageType);
                break;
        }

        // The resist line is logged only for HIT or CRIT, and only when a direct hit computed a
        // positive resisted amount. The number shown is taken before any crit multiplier.
        if (spellHitType == Combat_General.HitType.CRIT | spellHitType == Combat_General.HitType.HIT) {
            if (resistedDamage > 0) {
                Logbook.println(Texts.get(Texts.after_release[141],
                        new StringBuilder[]{Combat_General.giveNPCName(target),
                        Texts.useHelperStringbuilder(resistedDamage),
                        Combat_General.giveDamageTypeName(damageType)}));
            }
        }


        // On a player's landed bow shot, the first item in ammo slot 13 picks a proc. 401 adds a
        // poison debuff when randomBoolean is true, 402 adds a freeze when fast_random(100) is
        // below 19, and 404 spawns a fire explosion on the target's tile. These procs run whatever
        // the damage type is.
        if (bowUsed) {
            if (master.NPC_ID == 777) {// extra proc
                if (!Inventory.apparelslots.apparelbox[13].empty) {
                    if (!missOrSimeOtherWayNoHit(spellHitType)) {
                        switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                            case 401://poisoned
                                if(Veletlen.randomBoolean()) target.addDebuff_or_Buff(new PoisonArrowDebuff(master, target));
                                break;
                            case 402://frost
                                int teknum = Veletlen.fast_random(100);
                                if (teknum < 19) {
                                    target.addDebuff_or_Buff(new Frozen_FromFrostArrow(master, target));
                                }
                                break;
                            case 403://missle
                                //this is handeled in dmeg calc already

                                break;
                            case 404://flaming
                                Globals.MAP[target.pre_isoX][target.pre_isoY].addEffect(new FireExplodeQuickEff(target.pre_isoX, target.pre_isoY, false));
                                break;
                        }
                    }
                }
            }

            // The player spends an arrow on every bow call that reaches this point, misses and
            // dodges included. Only the immunity early returns skip it.
            if (master.NPC_ID == 777) {
                Inventory.apparelslots.delete_arrow();
            }

        }
        return finDamageCalc(currentDamage, spellHitType, master);
    }

    /**
     * Clamps to 0 first, then applies the hit type. HIT and BLOCK are returned as is; CRIT
     * doubles, or triples for a player with CRITDMGBOOSTMOD300. A player with item 125 equipped
     * gets a further 1.15, computed in double and truncated once: 111 with both gives 111*3*1.15 =
     * 382.95, so 382. Every other listed type gives 0.
     */
    private static int finDamageCalc(int damage, Combat_General.HitType spellHitType, NPC master){
        if(damage<0) damage = 0;
        switch (spellHitType){
            case HIT: giveAchi(master,damage); return damage;
            case CRIT:{
                if (master.NPC_ID == 777){
                    if (master.isThisTypeBuffOnMe(Combat_General.BuffType.CRITDMGBOOSTMOD300)){
                        if (Inventory.searchForEquipment((short)125)){
                            giveAchi(master,(int)(damage*3*1.15));
                            return (int)(damage*3*1.15);
                        }else{
                            giveAchi(master,damage*3);
                            return (damage*3);
                        }
                    }else{
                        if (Inventory.searchForEquipment((short)125)){
                            giveAchi(master,(int)(damage*2*1.15));
                            return (int)(damage*2*1.15);
                        }else{
                            giveAchi(master,damage*2);
                            return (damage*2);
                        }
                    }
                }else {
                    giveAchi(master, damage * 2);
                    return (damage * 2);
                }
            }
            case BLOCK: return damage;
            case DODGE: return 0;
            case PARRY: return 0;
            case MISS: return 0;
            case RESISTED_COMPLETELY: return 0;
            case IMMUNE: return 0;
            // An unlisted hit type is printed and deals 0 damage.
            default:
                System.out.println("default a finDamage calcban: " + spellHitType);
                return 0;
        }
    }

    private static void giveAchi(NPC master,int damage){
        // Any single player result of at least 1000 after the crit multiplier triggers the
        // massdamage achievement. Only HIT and CRIT results reach this call.
        if (master != null && master.NPC_ID == 777) {
            if(damage>=1000) Achievements.give_Achievement("massdamage");
        }
    }

    // resist

    private static double giveAlreadyCalculatedFireResist(NPC aktNPC){
        // The resist getters return the fraction stored in allRAW_CombatStats, as refreshed at the
        // top of process. process multiplies damage by it, so 0.25 removes a quarter.
        return aktNPC.allRAW_CombatStats.fireRes;
    }

    private static double giveAlreadyCalculatedFrostResist(NPC aktNPC){
        return aktNPC.allRAW_CombatStats.frostRes;
    }

    private static double giveAlreadyCalculatedPoisonResist(NPC aktNPC){
        return aktNPC.allRAW_CombatStats.poisonRes;
    }

    private static double giveAlreadyCalculatedShadowResist(NPC aktNPC){
        return aktNPC.allRAW_CombatStats.shadowRes;
    }

    private static double giveAlreadyCalculatedArcaneResist(NPC aktNPC){
        return aktNPC.allRAW_CombatStats.arcaneRes;
    }
    // resist end

    private static double boostDamageIF_Boosted(Combat_General.DamageType dmgType, int damage, NPC master){
        // Adds the caster's outgoing modifier for the damage type; process uses this only for
        // debuff ticks. An unmatched type returns 0, so that tick then carries no damage.
        switch (dmgType){
            case ARCANE: return damage+master.allRAW_CombatStats.modifyOutgoingArcaneDamage;
            case FIRE: return damage+master.allRAW_CombatStats.modifyOutgoingFireDamage;
            case FROST: return damage+master.allRAW_CombatStats.modifyOutgoingFrostDamage;
            case POISON: return damage+master.allRAW_CombatStats.modifyOutgoingPoisonDamage;
            case SHADOW: return damage+master.allRAW_CombatStats.modifyOutgoingShadowDamage;
            case PHSYICAL: return damage+master.allRAW_CombatStats.modifyOutgoingPhysicalDamage;
            default:
                System.err.println("Default ag a boostDamageIF_Boosted ben!");
                return 0;
        }
    }

    private static boolean missOrSimeOtherWayNoHit(Combat_General.HitType h){
        // Only MISS, DODGE, IMMUNE and PARRY count as no hit. BLOCK, HIT, CRIT and
        // RESISTED_COMPLETELY count as landed, so blocked hits still splatter, proc and fire arrow
        // effects.
        return h == Combat_General.HitType.MISS || h == Combat_General.HitType.DODGE ||
                h == Combat_General.HitType.IMMUNE || h == Combat_General.HitType.PARRY;
    }

    public static void add_BloodSplatter(NPC target,NPC master){
        // Returns early for NPC_ID -2, for non-bleeders and when reduce_gore is set. Otherwise it
        // places a layer-0 decal and one of four splatter effects, chosen by fast_random(4), on
        // the target's tile.
        if (target.NPC_ID == -2) return;
        if (!target.canBleed) return;
        if (OptionsPanel.reduce_gore.click) return;
        Layer0_DynamicDecals.placeBloodDecal(target.pre_isoX, target.pre_isoY);
        switch (Veletlen.fast_random(4)) {
            case 0:
                Globals.MAP[target.pre_isoX][target.pre_isoY].addEffect(new BloodSplatterQuick(target.pre_isoX, target.pre_isoY));
                break;
            case 1:
                Globals.MAP[target.pre_isoX][target.pre_isoY].addEffect(new BloodSplatterQuick_2(target.pre_isoX, target.pre_isoY));
                break;
            case 2:
                Globals.MAP[target.pre_isoX][target.pre_isoY].addEffect(new BloodSplatterQuick_3(target.pre_isoX, target.pre_isoY));
                break;
            case 3:
                // The fourth variant also takes the caster's tile, so master is read only on this
                // path.
                Globals.MAP[target.pre_isoX][target.pre_isoY].addEffect(new BloodSplatterQuick_4(target.pre_isoX, target.pre_isoY,
                        master.pre_isoX, master.pre_isoY));
                break;
        }
    }
}
