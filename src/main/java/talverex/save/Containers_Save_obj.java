/*
 * Turns one inventory slot into a serializable record of its stacked objects and where the slot
 * sits. The constructor copies every object's craft-critical data and stores the slot and
 * container indices. It then fills allapot with per-object state chosen by the first object's
 * type. Spell slots are recorded by spell identifiers instead of object id.
 */
package talverex.save;

import talverex.inventory.Slot;

import java.io.Serializable;
import java.util.ArrayList;

import objektumok.Craft_Critical;
import objektumok.Equipment;
import objektumok.Food;
import objektumok.Objektum;
import objektumok.Scroll_Book;
import objektumok.Special_Object;
import objektumok.Spell;

public class Containers_Save_obj implements Serializable {

    public static final long serialVersionUID = 1L;
    public ArrayList<Short> allapot = new ArrayList<>();
    public short id; //tipus
    /**
     * Stays -1 unless the slot holds a spell.
     */
    public short uniqueid = -1;
    public short db;
    public short arrayID;
    public short slot_index;
    public boolean spell;
    public boolean set1;
    public boolean set2;
    public boolean set3;
    public ArrayList<Craft_Critical> critical = new ArrayList<>();
    /**
     * Set only for SPECIAL slots; otherwise stays 0.
     */
    public long lastUpdatedAtThisTurn = 0;

    public Containers_Save_obj(Slot slot, short slot_index, short container_index, boolean set1, boolean set2, boolean set3) {
        // One critical entry per stacked object, in slot order; the slot must hold at least one
        // object, since get(0) is read below.
        for (int i = 0; i < slot.obj_array.size(); i++) {
            this.critical.add(slot.obj_array.get(i).critical);
        }
        this.set1 = set1;
        this.set2 = set2;
        this.set3 = set3;

        // The first object's type decides the whole slot's layout, so mixed stacks are saved as
        // that type.
        if (slot.obj_array.get(0).type != Objektum.TYPE.SPELL) {
            this.id = slot.obj_array.get(0).id;
            // A stack of 3 food items gives db 3, with three allapot entries.
            this.db = (short) slot.obj_array.size();
            this.slot_index = slot_index;
            this.arrayID = container_index;

            switch (slot.obj_array.get(0).type) {

                case FOOD: {
                    for (int i = 0; i < slot.obj_array.size(); i++) {
                        this.allapot.add(((Food) slot.obj_array.get(i)).allapot);
                    }
                    break;
                }

                case MISC: {
                    switch (slot.obj_array.get(0).id) {
                        // Only MISC id 1308 saves anything, its cost as a single allapot entry;
                        // other MISC ids leave allapot empty.
                        case 1308: {
                            this.allapot.add(slot.obj_array.get(0).cost);
                            break;
                        }
                    }
                    break;
                }

                case BOOK: {
                    for (int i = 0; i < slot.obj_array.size(); i++) {
                        Scroll_Book book = (Scroll_Book) slot.obj_array.get(i);
                        allapot.add(book.allapot);

                    }
                    break;
                }

                case EQUIPMENT: {
                    for (int i = 0; i < slot.obj_array.size(); i++) {
                        Equipment equ = (Equipment) slot.obj_array.get(i);
                        allapot.add(equ.actDurability);
                    }
                    break;
                }
                case SPECIAL: {
                    for (int i = 0; i < slot.obj_array.size(); i++) {
                        Special_Object spec = (Special_Object) slot.obj_array.get(i);
                        allapot.add(spec.numberOfTurns);
                        // Overwritten on each pass, so the last object's turn is the one kept.
                        this.lastUpdatedAtThisTurn = spec.getLastUpdatedTurn();
                    }
                    break;
                }

            }
        } else {
            this.id = ((Spell) slot.obj_array.get(0)).spell.spellID;
            this.uniqueid = ((Spell) slot.obj_array.get(0)).spell.uniqueID;
            // Always 1, whatever the stack size, with a single allapot entry holding useableIn.
            this.db = 1;
            this.slot_index = slot_index;
            this.arrayID = container_index;
            allapot.add((short) ((Spell) slot.obj_array.get(0)).spell.useableIn);
            this.spell = true;
        }

    } //public Containers_Save_obj(Slot slot, short slot_index, short container_index, boolean set1, boolean set2, boolean set3)

} //public class Containers_Save_obj
