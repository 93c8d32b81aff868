/*
 * Builds a new character's starting state. With the GUI load flag raised, it clears GUI data, adds
 * the starting spells, places fixed notes on maps 0, 3 and 41, and selects an action bar. It then
 * fills the inventory, equips clothes and teaches a fixed set of recipes. Extra items and rings
 * chosen in CharacterGeneratePanel are added after the fixed items. Archery gear depends on the
 * archery skill level, so that skill must be set before start runs.
 */
package talverex;

import talverex.crafting.Recipes;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.spellbook.Spellbook;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;

import skills.Skills;

public class StartState {

    public StartState() {
    }


    public static void start() {
        // The load flag stays true for every step below and is lowered only as the last statement
        // of the method.
        GUI_Variables.load = true;
        GUI_Operations.clear_all_gui_data();

        Spellbook.start_spells_add();


        // Each note takes a map index, an x and a y coordinate and a text. The first four texts
        // are NPC names from Texts.npcNames, and the rest are entries of Texts.after_release.
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(0, 52, 180, Texts.npcNames[14].adat.toString());
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(0, 236, 206, Texts.npcNames[3].adat.toString());
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(0, 164, 32, Texts.npcNames[9].adat.toString());
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(0, 24, 78, Texts.npcNames[5].adat.toString());

        MapsDatabaseAndLoreDirt.injectMapNote_Developer(0, 170, 72, Texts.after_release[3]);
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(3, 468, 290, Texts.after_release[4]);
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(41, 339, 170, Texts.after_release[5]);
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(41, 498, 39, Texts.after_release[6]);
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(41, 464, 58, Texts.after_release[7]);
        MapsDatabaseAndLoreDirt.injectMapNote_Developer(41, 129, 383, Texts.after_release[8]);


        Bar.setActualBar((short) 74);


        // The inventory event is switched off and the food inventory button is pushed before any
        // item is put.
        Bar.inventory.setEventFalse();

        Inventory.push_invbutton(Objektum.INVTYPE.FOOD);

        // The fixed items always go in first, in this order, ahead of the character-generation
        // extras below.
        InventoryOperations.put((short) 295, 1, 100);
        InventoryOperations.put((short) 310);
        InventoryOperations.put((short) 432);
        InventoryOperations.put((short) 311);
        InventoryOperations.put((short) 309);

        InventoryOperations.put((short) 254);
        InventoryOperations.put((short) 1227, 2);
        InventoryOperations.put((short) 313);
        InventoryOperations.put((short) 399);
        InventoryOperations.put((short) 595, 5);
        InventoryOperations.put((short) 576);
        InventoryOperations.put((short) 1330, 25);
        InventoryOperations.put((short) 1214);
        InventoryOperations.put((short) 655);
        InventoryOperations.put((short) 600, 2);
        InventoryOperations.put((short) 602, 3);
        InventoryOperations.put((short) 604, 10);
        InventoryOperations.put((short) 1242, 2);
        InventoryOperations.put((short) 12, 5);
        InventoryOperations.put((short) 69);
        InventoryOperations.put((short) 36, 2);
        InventoryOperations.put((short) 927);
        InventoryOperations.put((short) 31);
        InventoryOperations.put((short) 589);

        // Each id is narrowed with shortValue, so a value outside the short range would wrap. An
        // empty list adds nothing.
        for (int i = 0; i < CharacterGeneratePanel.oneExtraItemList.size(); i++) {
            InventoryOperations.put(CharacterGeneratePanel.oneExtraItemList.get(i).shortValue());
        }
        for (int i = 0; i < CharacterGeneratePanel.oneExtraRingList.size(); i++) {
            InventoryOperations.up_clothes(CharacterGeneratePanel.oneExtraRingList.get(i).shortValue());
        }


        // Archery gear is equipped only when the archery level is at least 1, so at level 0 both
        // calls are skipped. The four clothes below are equipped for every character.
        if (Skills.archery.level >= 1) {
            InventoryOperations.up_clothes((short) 405);
            InventoryOperations.up_clothes((short) 400, 55);
        }
        InventoryOperations.up_clothes((short) 434);
        InventoryOperations.up_clothes((short) 340);
        InventoryOperations.up_clothes((short) 447);
        InventoryOperations.up_clothes((short) 356);


        // Twelve recipes are learned by id, and the set is the same for every new character.
        Recipes.learn_new_recipe((short) 79);
        Recipes.learn_new_recipe((short) 150);
        Recipes.learn_new_recipe((short) 176);
        Recipes.learn_new_recipe((short) 142);
        Recipes.learn_new_recipe((short) 46);
        Recipes.learn_new_recipe((short) 48);
        Recipes.learn_new_recipe((short) 33);
        Recipes.learn_new_recipe((short) 43);
        Recipes.learn_new_recipe((short) 443);
        Recipes.learn_new_recipe((short) 453);
        Recipes.learn_new_recipe((short) 320);
        Recipes.learn_new_recipe((short) 337);


        GUI_Variables.load = false;
    }


}
