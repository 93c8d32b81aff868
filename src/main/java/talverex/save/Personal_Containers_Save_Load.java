/*
 * Moves personal container contents between the live GUI slot arrays and the player's save data.
 * Saving asks each inventory category, the pet inventory when present, both bars and the combine
 * container to store their own content. Loading switches the inventory view to food, clears every
 * personal container and then replays each saved Containers_Save_obj into the slot array named by
 * its arrayID. Loading reads Globals.playerSaveData.gui_savedData, so that data must be in place
 * before the call.
 */
package talverex.save;

import gamedir.Globals;

import talverex.Bar;
import talverex.Combinable;
import talverex.GUI_Operations;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;

import objektumok.Objektum;

/**
 * Tároló Slotok mentését, betöltését itt fogjuk tudni megvalósítani
 * 
 * 
 */
public final class Personal_Containers_Save_Load {
    private Personal_Containers_Save_Load() {
    }

    /**
     * GUI-ból kimenteni a megfelelő adatokat
     */
    public static void save_personal_containers_content() {
        Inventory.food.savePersonalContainer();
        Inventory.potion.savePersonalContainer();
        Inventory.weaponTool.savePersonalContainer();
        Inventory.armor.savePersonalContainer();
        Inventory.scrollBook.savePersonalContainer();
        Inventory.misc.savePersonalContainer();
        Inventory.quest.savePersonalContainer();

        // The pet inventory can be null, and it is then skipped instead of saved.
        if (Inventory.pet_inventory != null) {
            Inventory.pet_inventory.savePersonalContainer();
        }

        Bar.bar01.savePersonalContainer();
        Bar.bar02.savePersonalContainer();

        Combinable.containerCombine.savePersonalContainer();
    }

    /**
     * Mentett tárolók tartalom visszatöltése
     */
    public static void load_personal_containers_content() {
        Bar.inventory.setEventFalse();
        Inventory.push_invbutton(Objektum.INVTYPE.FOOD);//alapból az evés inventoryt kapcsoljuk be!
        // Containers are emptied before the saved objects are put back, so loading does not add to
        // whatever the GUI already holds.
        GUI_Operations.clear_personal_containers_content();

        /**
         * Végigvesszük az összes tároló adatot, innét fogjuk tudni hogy hova tegyük be ezeket
         */
        for (int i = 0; i < Globals.playerSaveData.gui_savedData.container.size(); i++) {
            Containers_Save_obj obj = Globals.playerSaveData.gui_savedData.container.get(i);
            // arrayID chooses the target container and slot_index the position inside it.
            SlotArray array = GUI_Operations.getContainer(obj.arrayID);
            /**
             * Ha fent  volt akkor egyenesen fent lesz
             * 
             */
            if (obj.set1) {
                // Only flags saved as true are applied; each marker is given the slot index of the
                // entry that carried it.
                array.set1 = true;
                array.set1i = obj.slot_index;
            }

            if (obj.set2) {
                array.set2 = true;
                array.set2i = obj.slot_index;
            }

            // The third saved flag maps onto the array's set3pet fields rather than a plain set3
            // field.
            if (obj.set3) {
                array.set3pet = true;
                array.set3peti = obj.slot_index;
            }

            // Every stored field of the entry goes to put_load_objects, including the unique ID
            // and its last-updated turn.
            array.put_load_objects(obj.id, obj.db, obj.allapot, obj.critical, obj.slot_index, obj.spell, obj.uniqueid, obj.lastUpdatedAtThisTurn);
        }
    }
}
