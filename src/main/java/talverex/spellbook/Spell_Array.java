/*
 * A 14-slot spellbook page laid out in two columns of seven. The owning code calls logic to detect
 * the start of a drag, logic60 and render to draw slots and hover tooltips, and add or load to
 * fill the first free slot. The array shares drag state with the rest of the GUI through act_move
 * and GUI_Variables.slotmozgatnumber. While a spell is being moved, tooltips are suppressed.
 */
package talverex.spellbook;

import gamedir.Globals;
import gamedir.Spells;

import talverex.Bar;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.FloatingText_Object;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Spell_Array {

    /**
     * Alpha of the slot picked up for moving, captured when the drag starts.
     */
    public float alpha = 1.0f;
    public boolean full;
    /**
     * Index of the slot currently being moved, or -1 when nothing is.
     */
    public int act_move = -1;
    public Spell_Slot slots[] = new Spell_Slot[14];
    public FastTextcoord_and_Vertex_GUI mo_ic;

    /**
 * 
 * @param sx X kordináta
 * @param sy Y kordináta
 * @param valtx1 első oszlop X eltolása
 * @param valtx2 második oszlop X eltolása
 */
    public Spell_Array(int sx, int sy, int valtx1, int valtx2) {
        // Slots 0 to 6 go in the first column and 7 to 13 in the second, 66 pixels apart
        // vertically; for example, i = 9 lands at (sx + valtx2, sy + 132).
        for (int i = 0; i < slots.length; i++) {
            if (i == 0) 
                slots[i] = new Spell_Slot(sx + valtx1, sy);
             else if (i <= 6) 
                slots[i] = new Spell_Slot(sx + valtx1, sy + i * 66);
            else if (i == 7) 
                slots[i] = new Spell_Slot(sx + valtx2, sy);
             else 
                slots[i] = new Spell_Slot(sx + valtx2, sy + (i - 7) * 66);
            
        }
    }

    /**
     *
     * @param alpha A kép Alphaszintje
     */
    public void setAlpha(float alpha) {
        for (int i = 0; i < slots.length; i++) {
            // Each slot's alpha is capped at its alphabackup, while message lines and the counter
            // take the requested alpha unchanged.
            if (slots[i].alphabackup < alpha) 
                slots[i].alpha = slots[i].alphabackup;
             else 
                slots[i].alpha = alpha;

            for (int j = 0; j < slots[i].message.list.size(); j++) 
                slots[i].message.get(j).a = alpha;
            slots[i].numberalpha = alpha;
        }
    }

    public void render() {
        for (int i = 0; i < slots.length; i++) 
            slots[i].render();
        
        // Tooltips are drawn only while no slot icon is being dragged.
        if (GUI_Variables.slotmozgatnumber == 0) {
            for (int i = 0; i < slots.length; i++) {
                slots[i].tooltip_render();
            }
        }
    }

    /**
     * Fills the first empty slot and returns false if all 14 are occupied. The floating pickup
     * icon is skipped during loading.
     */
    public boolean add(Spells spell, short array_index) {
        for (short i = 0; i < slots.length; i++) {
            if (slots[i].empty) {
                slots[i].add(spell, array_index, i);
                if (!GUI_Variables.load) 
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_SPELL, spell.tooltip, spell.icon, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Bar.spells.stx, Bar.spells.sty);
                
                // Each newly added spell takes the player's next unique spell ID, and the counter
                // is then advanced.
                slots[i].obj_spell.spell.uniqueID = Globals.player.uniqueSpellID;
                Globals.player.uniqueSpellID++;//egyedi ID beállítása
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike add, this keeps the saved unique ID and does not touch the player's counter; it is
     * set on the spell before the slot wraps it.
     */
    public boolean load(Spells spell, short array_index, short uniqueID, boolean bar_in) {
        for (short i = 0; i < slots.length; i++) {
            if (slots[i].empty) {

                spell.uniqueID = uniqueID;
                slots[i].load(spell, array_index, i, bar_in);//Load!
                return true;
            }
        }
        return false;
    }

    public void clear() {
        for (short i = 0; i < slots.length; i++) {
            if (!slots[i].empty) {
                slots[i].clear();
            }
        }
    }

    public void logic() {
        // A drag can only start while none is in progress, and only the first slot that reports a
        // drag is taken. Right-click casting happens inside click as a side effect of this scan.
        if (act_move == -1) {//nem mögunk jelenleg mozgatgatni semmit sem
            for (int i = 0; i < slots.length; i++) {
                if (!slots[i].empty) {
                    if (slots[i].click()) {//Click true-val tér vissza ha elmozdíotjuk az ikont
                        /*
                         * Ha elkezdtük mozgatni a varázslatunkat akkor ezt Valmelyik slotba fogjuk
                         * tenni, tehát rögtön bal klikci után alpha szintet be kell rögzítenünk
                         */
                        alpha = slots[i].alpha;
                        // The dragged icon's sprite is published to GUI_Operations.ft, and
                        // slotmozgatnumber = 1 marks a drag as in progress for the other GUI code.
                        GUI_Operations.ft = GUI_TextCords_and_Vertex_DATA.sprites[slots[i].obj_spell.spell.icon];
                        act_move = i;
                        GUI_Variables.slotmozgatnumber = 1;
                        return;//Return, mivel csak egyet mozgathatunk
                    }
                }
            }
        }
    }

    /**
     * 60 frenként futó logic, amiben tooltipeket kezelünk
     */
    public void logic60() {
        /*
         * Ez csak akkor fusson ha nem mozgatunk ikont
         */
        if (act_move == -1) {
            // Same rule as in render: hover tooltips only when nothing is being moved.
            if (GUI_Variables.slotmozgatnumber == 0) {
                for (int i = 0; i < slots.length; i++) {
                    slots[i].tooltip_render();
                }
            }
        }
    }

    /**
     * Shifts every slot, including its text position, by the same offset.
     */
    public void set(int valtx, int valty) {
        for (int i = 0; i < slots.length; i++) {
            slots[i].set(valtx, valty);
        }
    }
}
