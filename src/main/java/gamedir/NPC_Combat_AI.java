/*
 * Chooses the spell an NPC uses on its combat turn and sets its combat_state to melee or ranged to
 * match. decideAttack tries a fixed chain of options. First it keeps a spell already being cast,
 * then applies the pet selection for NPC_ID 778, then may pick a panic spell at low health.
 * Otherwise it filters aktNPC.spells into two static lists, makes a 23% random pick, asks
 * choosePreferredSpell by ai_Type, and finally picks uniformly at random. The lists are static and
 * shared by every NPC, so calls for different NPCs must not overlap.
 */
package gamedir;

import briravio.Veletlen;

import java.util.ArrayList;
import java.util.List;

public final class NPC_Combat_AI {

    /**
     * Every spell that passed this call's filter, of either spellType; rebuilt on each call that
     * reaches the filtering step.
     */
    private static final List<Spells> usableSpellList = new ArrayList<>();
    /**
     * Only the spellType 1 spells that passed the filter; read only by the RANGED branch of
     * choosePreferredSpell.
     */
    private static final List<Spells> ranged_usableSpellList = new ArrayList<>();

    private NPC_Combat_AI() {
    }

    /**
     * Each path that settles on a spell ends in whatTypeCombat_SetCombatState; the path with no
     * usable spell ends the NPC's turn instead.
     */
    public static void decideAttack(NPC aktNPC) {
        // Prey NPCs leave here with selectedSpell and combat_state untouched.
        if (aktNPC.prey) {
            return;
        }
        // A spell in mid-cast is kept so the NPC cannot switch spells partway; only the combat
        // state is refreshed.
        if (aktNPC.selectedSpell != null && aktNPC.selectedSpell.castingThisSpell) {
            whatTypeCombat_SetCombatState(aktNPC);
            return;
        }
        // Cleared here because the static lists still hold whatever the previous call collected.
        usableSpellList.clear();
        ranged_usableSpellList.clear();
        // A kísérő a játékos által kiválasztott spellt használja, ha az használható
        if (aktNPC.NPC_ID == 778) {
            // A pet-only ranged spell that needs no target is kept without consulting the player's
            // pick.
            if (aktNPC.selectedSpell != null && aktNPC.selectedSpell.petSpell && !aktNPC.selectedSpell.needsTarget && aktNPC.selectedSpell.spellType == 1) {
                whatTypeCombat_SetCombatState(aktNPC);
                return;
            }
            if (Pet_Logic.playerSelectedSpell != null) {
                // check() refreshes the useable flag, so it must run before useable is read.
                Pet_Logic.playerSelectedSpell.check();
                if (Pet_Logic.playerSelectedSpell.useable) {
                    aktNPC.selectedSpell = Pet_Logic.playerSelectedSpell;
                    whatTypeCombat_SetCombatState(aktNPC);
                    return;
                }
            } else {
                // With no player pick the old selection is dropped, so the petSpell test below
                // fails and the pet falls through to normal selection.
                aktNPC.selectedSpell = null;
            }
            // Reached when the player's pick is not useable: a previously chosen pet spell is kept
            // if one is still set.
            if (aktNPC.selectedSpell != null && aktNPC.selectedSpell.petSpell) {
                whatTypeCombat_SetCombatState(aktNPC);
                return;
            }
        }

        /** Ide jön ha szar az élete díca */
        if (((float) aktNPC.actual_Health / (float) aktNPC.base_Health) <= aktNPC.panicThreshold) {
            // 50% eséllyel panic spellt próbálunk
            if (Veletlen.fast_random(10) < 5) {
                // Panic spells are tried in list order and the first to pass the silence, mana and
                // useableIn tests is taken; unlike normal spells they skip check() and every
                // target test. If none pass, normal selection follows. Example: 30 of 100 health
                // gives 0.3, which enters this path when panicThreshold is 0.35.
                for (int i = 0; i < aktNPC.panicSpells.size(); i++) {
                    if (aktNPC.panicSpells.get(i).manaReq > 0 && aktNPC.isThisTypeBuffOnMe(Combat_General.BuffType.SILENCE)) {
                        continue;
                    }
                    if (aktNPC.actual_Mana < aktNPC.panicSpells.get(i).manaReq) {
                        continue;
                    }
                    if (aktNPC.panicSpells.get(i).useableIn > 0) {
                        continue;
                    }
                    aktNPC.selectedSpell = aktNPC.panicSpells.get(i).useThisSpell();
                    whatTypeCombat_SetCombatState(aktNPC);
                    return;
                }
            }
        }
        // Összegyűjtöm a használható spelleket
        for (int i = 0; i < aktNPC.spells.size(); i++) {
            // Silence removes only spells that cost mana; zero-cost spells stay in the pool.
            if (aktNPC.spells.get(i).manaReq > 0 && aktNPC.isThisTypeBuffOnMe(Combat_General.BuffType.SILENCE)) {
                continue;
            }
            // Example: 10 mana against a manaReq of 15 drops the spell.
            if ((aktNPC.actual_Mana < aktNPC.spells.get(i).manaReq) && (aktNPC.spells.get(i).manaReq != 0)) {
                // ez nem szupi ezt szúrjuk ki
                continue;
            }
            int distance = Lighting.howManyTilesBetween(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, aktNPC.combatTarget.isoX_Realtime, aktNPC.combatTarget.isoY_Realtime);
            // Only spells whose useableIn has reached zero or below are considered.
            if (aktNPC.spells.get(i).useableIn <= 0) {
                // Ranged spells also need the target strictly closer than notice_RangeMax and free
                // of buff ID 221.
                if (distance < aktNPC.notice_RangeMax && aktNPC.spells.get(i).spellType == 1 && !aktNPC.combatTarget.isThisTypeBuffID_OnMe((short) 221)) {
                    aktNPC.spells.get(i).check();
                    if (aktNPC.spells.get(i).useable) {
                        // Difficulty 3 and above adds stricter tests: the target must not already
                        // carry the buff this spell applies, by UID or by type, and both the
                        // master and normal checks must pass.
                        if (Globals.selectedDifficulty >= 3) {
                            if (aktNPC.combatTarget == null) {
                                usableSpellList.add(aktNPC.spells.get(i));
                                ranged_usableSpellList.add(aktNPC.spells.get(i));
                                continue;
                            }
                            if (!aktNPC.combatTarget.isThisTypeBuffID_OnMe(aktNPC.spells.get(i).willDebuffTargetWithBuffUID)
                                    && !aktNPC.combatTarget.isThisTypeBuffOnMe(aktNPC.spells.get(i).willDebuffTargetWithBuffType)
                                    && aktNPC.spells.get(i).canWeUseThisSpellMasterDifficulty(aktNPC.combatTarget) && aktNPC.spells.get(i).canWeUseThisSpellNormalDifficulty(aktNPC.combatTarget)) {
                                usableSpellList.add(aktNPC.spells.get(i));
                                ranged_usableSpellList.add(aktNPC.spells.get(i));
                            }
                        } else {
                            if (aktNPC.combatTarget == null) {
                                usableSpellList.add(aktNPC.spells.get(i));
                                ranged_usableSpellList.add(aktNPC.spells.get(i));
                                continue;
                            }
                            if (aktNPC.spells.get(i).canWeUseThisSpellNormalDifficulty(aktNPC.combatTarget)) {
                                usableSpellList.add(aktNPC.spells.get(i));
                                ranged_usableSpellList.add(aktNPC.spells.get(i));
                            }
                        }
                    }
                } else if (aktNPC.spells.get(i).spellType == 0) {
                    aktNPC.spells.get(i).check();
                    if (aktNPC.spells.get(i).useable) {
                        if (Globals.selectedDifficulty >= 3) {
                            if (aktNPC.combatTarget == null) {
                                usableSpellList.add(aktNPC.spells.get(i));
                                continue;
                            }
                            if (!aktNPC.combatTarget.isThisTypeBuffID_OnMe(aktNPC.spells.get(i).willDebuffTargetWithBuffUID)
                                    && !aktNPC.combatTarget.isThisTypeBuffOnMe(aktNPC.spells.get(i).willDebuffTargetWithBuffType)
                                    && aktNPC.spells.get(i).canWeUseThisSpellMasterDifficulty(aktNPC.combatTarget) && aktNPC.spells.get(i).canWeUseThisSpellNormalDifficulty(aktNPC.combatTarget)) {
                                usableSpellList.add(aktNPC.spells.get(i));
                            }
                        } else {
                            if (aktNPC.combatTarget == null) {
                                usableSpellList.add(aktNPC.spells.get(i));
                                continue;
                            }
                            if (aktNPC.spells.get(i).canWeUseThisSpellNormalDifficulty(aktNPC.combatTarget)) {
                                usableSpellList.add(aktNPC.spells.get(i));
                            }
                        }
                    }
                }
            }
        }

        // With nothing usable the NPC passes this turn and decides again on its next one.
        if (usableSpellList.isEmpty()) {
            NPC_Logic.giveStateZeroButWalkifWalking(aktNPC, 16);
            NPC_Logic.end_My_Turn(aktNPC);
            return;
        }
        // 23 százalék eséllyel out of the box ranomizal
        if (Veletlen.fast_random(100) < 23) {
            // Picks an index with fast_random over the list size, ignoring the NPC's AI type.
            int valasztott = Veletlen.fast_random(usableSpellList.size());
            aktNPC.selectedSpell = usableSpellList.get(valasztott).useThisSpell();
            whatTypeCombat_SetCombatState(aktNPC);
            return;
        }

        // choosePreferredSpell returns false only when the ai_Type has no matching case or a
        // RANGED NPC has no ranged spell, which leads to the uniform pick below.
        if (choosePreferredSpell(aktNPC)) {
            return;
        }

        int valasztott = Veletlen.fast_random(usableSpellList.size());
        aktNPC.selectedSpell = usableSpellList.get(valasztott).useThisSpell();
        whatTypeCombat_SetCombatState(aktNPC);
    }

    /**
     * Dereferences selectedSpell, so callers must set it first. A spellType other than 0 or 1
     * leaves combat_state unchanged and only prints an error.
     */
    private static void whatTypeCombat_SetCombatState(NPC aktNPC) {
        switch (aktNPC.selectedSpell.spellType) {
            case 0: // melee
                aktNPC.combat_state = NPC.CombatState.MELEE;
                break;
            case 1: // ranged
                // ha a kísérő túl messze van a céltól, közelharcra vált
                if (aktNPC.NPC_ID == 778) {
                    // Uses strictly greater than notice_RangeMax. Example: distance 9 with range 8
                    // gives MELEE, while distance 8 stays RANGED.
                    if (aktNPC.combatTarget != null && Lighting.howManyTilesBetween(
                            aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, aktNPC.combatTarget.isoX_Realtime, aktNPC.combatTarget.isoY_Realtime)
                            > aktNPC.notice_RangeMax) {
                        aktNPC.combat_state = NPC.CombatState.MELEE;
                        break;
                    }
                }
                aktNPC.combat_state = NPC.CombatState.RANGED;
                break;
            default:
                System.err.println("Default ag az npc Logic COMBAT selectedspellben" + aktNPC.selectedSpell.spellType);
        }
        return;
    }

    /**
     * Az AI típusa alapján választ spellt.
     *
     * @param aktNPC
     * @return true, ha választott spellt
     */
    private static boolean choosePreferredSpell(NPC aktNPC) {
        switch (aktNPC.ai_Type) {
            case BOSS:
                // Starting at Integer.MIN_VALUE lets the first spell with any higher maxDamage
                // win; on ties the earlier spell is kept. The -1 branch is taken only if every
                // spell has maxDamage equal to MIN_VALUE.
                int dmg = Integer.MIN_VALUE;
                int melyik = -1;
                for (int i = 0; i < usableSpellList.size(); i++) {
                    if (usableSpellList.get(i).maxDamage > dmg) {
                        dmg = usableSpellList.get(i).maxDamage;
                        melyik = i;
                    }
                }
                if (melyik != -1) {
                    // 50% eséllyel a legnagyobb sebzésű spell
                    if (Veletlen.randomBoolean()) {
                        aktNPC.selectedSpell = usableSpellList.get(melyik).useThisSpell();
                        whatTypeCombat_SetCombatState(aktNPC);
                        return true;
                    } else {
                        // The other half picks uniformly, and that pick can still be the strongest
                        // spell.
                        int valasztott = Veletlen.fast_random(usableSpellList.size());
                        aktNPC.selectedSpell = usableSpellList.get(valasztott).useThisSpell();
                        whatTypeCombat_SetCombatState(aktNPC);
                        return true;
                    }
                } else {
                    int valasztott = Veletlen.fast_random(usableSpellList.size());
                    aktNPC.selectedSpell = usableSpellList.get(valasztott).useThisSpell();
                    whatTypeCombat_SetCombatState(aktNPC);
                    return true;
                }
            case NORMAL:
                // NORMAL AI always picks uniformly from every usable spell.
                int valasztott = Veletlen.fast_random(usableSpellList.size());
                aktNPC.selectedSpell = usableSpellList.get(valasztott).useThisSpell();
                whatTypeCombat_SetCombatState(aktNPC);
                return true;
            case RANGED:
                // RANGED AI draws only from the ranged list; if that list is empty it breaks out
                // and returns false.
                if (ranged_usableSpellList.size() > 0) {
                    int valasztottt = Veletlen.fast_random(ranged_usableSpellList.size());
                    aktNPC.selectedSpell = ranged_usableSpellList.get(valasztottt).useThisSpell();
                    whatTypeCombat_SetCombatState(aktNPC);
                    return true;
                }
                break;
        }
        return false;
    }
}
