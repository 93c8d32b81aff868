/*
 * Converts spellbook slots to SpellBook_Save_obj entries and back. Saving walks every container's
 * slots and appends one entry per occupied slot to the save list. Loading hands each entry to
 * Spellbook.load in the order it was stored.
 */
package talverex.save;

import gamedir.Globals;
import gamedir.Spells;

import talverex.spellbook.Spellbook;

/**
 * Magic Könyv mentése, betöltése
 * 
 */
public class SpellBook_Save_Load {

    /**
     * spell könyv érték mentése
     */
    public static void save_spellbook_state() {
        for (int i = 0; i < Spellbook.containers.length; i++) {
            for (int j = 0; j < Spellbook.containers[i].slots.length; j++) {
                if (!Spellbook.containers[i].slots[j].empty) {
                    Spells spell = Spellbook.containers[i].slots[j].obj_spell.spell;
                    // The remaining turns (useableIn) are narrowed to short and stored as numturn.
                    // Entries are appended, not replaced, so the list collects one more copy on
                    // each call.
                    Globals.playerSaveData.gui_savedData.spellbook.add(new SpellBook_Save_obj(spell.spellID, (short) spell.useableIn, Spellbook.containers[i].slots[j].in_bar, spell.uniqueID));
                }
            }
        }
    }

    /**
     * spell könyvbe mentett értékek betöltése
     */
    public static void load_spellbook_state() {
        for (int i = 0; i < Globals.playerSaveData.gui_savedData.spellbook.size(); i++) {
            Spellbook.load(Globals.playerSaveData.gui_savedData.spellbook.get(i));
        }
    }
}
