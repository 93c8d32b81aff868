/*
 * Wraps a Spells entry as an action-bar inventory object and binds it into the player's melee,
 * ranged or pet spell choice. check matches the caller's slot indices against the active one and,
 * for a usable spell, sets the selection and charges mana; highlighted toggles the selection on
 * Bar.giveActualBar(); useSelfSpellOrTeleport casts an already-active targetless spell once. The
 * methods share state through static fields on Player_Logic and Pet_Logic and public SlotArray
 * fields, so the latest writer wins.
 */
package objektumok;

import gamedir.Pet_Logic;
import gamedir.Player_Logic;
import gamedir.Spells;

import talverex.Bar;
import talverex.indicatorbars.ManaBar;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;

public class Spell extends Objektum {

    /**
     * Wraps a spell as an inventory object.
     *
     * @param spell
     */
    public Spell(Spells spell, short spell_array_index, short spell_slot_index) {
        // Passes -1 as the Objektum id; the wrapped Spells entry is kept in the spell field
        // instead.
        super((short) -1);
        this.icon = spell.icon;
        this.spell = spell;
        this.spell_array_index = spell_array_index;
        this.spell_slot_index = spell_slot_index;
        this.invtype = INVTYPE.SPELL;
        this.type = TYPE.SPELL;
    }

    /**
     * Slot matching uses set1i for spellType 0, set2i for types 1 to 3 and set3i for the pet
     * choice. Example: a usable type 2 spell with set2i = actindex = 4 and manaReq 15 sets
     * activeRangedSpell, calls ManaBar.use(15) and returns 1.0f; an unusable spell returns 0.40f.
     */
    @Override
    public float check(int actindex, int set1i, int set2i, int set3i) {
        // Runs before useable and spellType are read, so anything it updates applies to this call.
        spell.check();
        int generic = spell.spellType;
        if (spell.useable) {
            if (generic == 0) {
                if (set1i == actindex) {
                    Player_Logic.activeMeleeSpell = spell;
                    // Mana is spent on every matching check call; a zero requirement skips
                    // ManaBar.
                    if (spell.manaReq != 0) {
                        ManaBar.use(spell.manaReq);
                    }
                }
            }

            if (generic == 1) {
                if (set2i == actindex) {
                    Player_Logic.activeRangedSpell = spell;
                    if (spell.manaReq != 0) {
                        ManaBar.use(spell.manaReq);
                    }
                }
            }

            if (generic == 2) {
                if (set2i == actindex) {
                    Player_Logic.activeRangedSpell = spell;
                    if (spell.manaReq != 0) {
                        ManaBar.use(spell.manaReq);
                    }
                }
            }

            if (generic == 3) {
                if (set2i == actindex) {
                    Player_Logic.activeRangedSpell = spell;
                    if (spell.manaReq != 0) {
                        ManaBar.use(spell.manaReq);
                    }
                }
            }

            // The pet choice ignores spellType and is set only here; an unusable spell leaves it
            // unchanged.
            if (set3i == actindex) {
                Pet_Logic.playerSelectedSpell = spell;
            }
            return 1.0f;
        }//ha nem teljesíti a feltételeket, akkor kiszedi a megfelelő slotból
        else {
            // Clears only the player slot matching this spell's type and index; other types change
            // nothing.
            if (generic == 0) {
                if (set1i == actindex) {
                    Player_Logic.activeMeleeSpell = null;
                }
            }
            if (generic == 1) {
                if (set2i == actindex) {
                    Player_Logic.activeRangedSpell = null;
                }
            }
            if (generic == 2) {
                if (set2i == actindex) {
                    Player_Logic.activeRangedSpell = null;
                }
            }
            if (generic == 3) {
                if (set2i == actindex) {
                    Player_Logic.activeRangedSpell = null;
                }
            }
        }

        return 0.40f;
    }

    /**
     * Pressing the slot already recorded deselects it (-1 and null); any other slot selects it.
     * Returns true for pet spells and for a usable targetless type-1 spell, and false for
     * everything else, including the toggles.
     */
    public boolean highlighted() {
        SlotArray actual = Bar.giveActualBar();
        int use = actual.use;

        if (spell.petSpell) {
            if (actual.set3peti == use) {
                actual.set3pet = false;
                actual.set3peti = -1;
                // Runs after the new index and flag are written, so the bar already holds the
                // toggled state.
                Bar.clear_spell_set3_highlightes_if_needed();
                Pet_Logic.playerSelectedSpell = null;
            } else {
                actual.set3peti = use;
                actual.set3pet = true;
                Bar.clear_spell_set3_highlightes_if_needed();
                Pet_Logic.playerSelectedSpell = spell;
            }
            return true;
        }

        if (spell.spellType == 0) {
            if (actual.set1i == use) {
                actual.set1 = false;
                actual.set1i = -1;
                Bar.clear_spell_set1_highlightes_if_needed();
                Player_Logic.activeMeleeSpell = null;
            } else {
                actual.set1i = use;
                actual.set1 = true;
                Bar.clear_spell_set1_highlightes_if_needed();
                Player_Logic.activeMeleeSpell = spell;
            }
        }

        if (spell.spellType == 1) {
            // Targetless type-1 spells are not toggled: a usable one becomes the active ranged
            // spell with its slot marked green; otherwise FloatingObjectLogic.add is called with
            // 23 and the method returns false.
            if (!spell.needsTarget) //SELF 
            {
                if (spell.useable) {
                    Player_Logic.activeRangedSpell = spell;
                    actual.set_green(use);
                    return true;
                } else {
                    FloatingObjectLogic.add((short) 23, true);
                }
            } else {
                if (actual.set2i == use) {
                    actual.set2 = false;
                    actual.set2i = -1;
                    Bar.clear_spell_set2_highlightes_if_needed();
                    Player_Logic.activeRangedSpell = null;
                } else {
                    actual.set2i = use;
                    actual.set2 = true;
                    Bar.clear_spell_set2_highlightes_if_needed();
                    Player_Logic.activeRangedSpell = spell;
                }
            }
        }

        if (spell.spellType == 2) {
            if (actual.set2i == use) {
                actual.set2 = false;
                actual.set2i = -1;
                Bar.clear_spell_set2_highlightes_if_needed();
                Player_Logic.activeRangedSpell = null;
            } else {
                actual.set2i = use;
                actual.set2 = true;
                Bar.clear_spell_set2_highlightes_if_needed();
                Player_Logic.activeRangedSpell = spell;
            }
        }

        return false;
    }

    /**
     * Does nothing unless the spell is the active melee or ranged spell, is usable, is of type 0
     * or 1 and needs no target; then it casts and clears that type's active slot, so the cast
     * fires once.
     */
    public void useSelfSpellOrTeleport() {
        // Compares the Spells reference, so any wrapper of the same entry passes.
        if (Player_Logic.activeRangedSpell != spell && Player_Logic.activeMeleeSpell != spell) {
            return;
        }

        switch (spell.spellType) {
            case 0:
                if (spell.useable) {
                    if (!spell.needsTarget) {
                        Player_Logic.tryCastSpellSelfOrTele();
                        Player_Logic.activeMeleeSpell = null;
                    }
                }
                break;

            case 1:
                if (spell.useable) {
                    if (!spell.needsTarget) {
                        Player_Logic.tryCastSpellSelfOrTele();
                        Player_Logic.activeRangedSpell = null;
                    }
                }
                break;

            case 2:
                if (spell.useable) {
                }
                break;

            default:
                break;
        }

    }

    public static enum SPELLTYPE {

        FIRE, FROST, PHSYICAL, POISON, ARCANE, HOLY, SHADOW;
    }
    public Spells spell;
    public short spell_array_index;
    public short spell_slot_index;
    public short uniqueID;

}
