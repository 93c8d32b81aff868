/*
 * Saves the player's crafting recipes into the player save data and rebuilds them on load.
 * save_all_crafts walks Recipes.player_recipes and records each recipe id, plus a deletion mark
 * for removed ones. For custom recipes it also records a flat list of shorts and the display name.
 * load_all_crafts restores the id list and replays each stored short list through
 * load_custom_craft, which rebuilds the result object and appends a new Craft to
 * Recipes.all_recipes; it then restores crafting criticals and deletion marks. Saving and loading
 * share one positional layout (entries 0 to 7 are header codes, entries from 8 are ingredients),
 * so the code tables in both methods must change together.
 */
package talverex.save;

import gamedir.Alchemy_Effects_Database;
import gamedir.Globals;

import talverex.GUI_Variables;
import talverex.crafting.Calc_Custom_Objects;
import talverex.crafting.Craft;
import talverex.crafting.Crafting_New_Recipe_Armor_Jew_Weapon;
import talverex.crafting.Crafting_Variables;
import talverex.crafting.Recipes;
import talverex.font.Fontsystem;
import talverex.objects.Tooltip_Object;

import java.util.ArrayList;

import objektumok.Craft_Critical;
import objektumok.Equipment;
import objektumok.Objektum;
import objektumok.Objektum_Builder;

import cyratec.CombatStats;

public final class Crafting_Save_Load {
    
    /**
     * Distinct ingredient ids decoded from one stored craft, in stored order and including -1
     * separators. It is cleared at the start of each load_custom_craft call and then handed to the
     * stat calculation, the proc lookup and the new Craft.
     */
    public static ArrayList<Short> ids = new ArrayList<Short>();
    /**
     * Unit count for each ingredient run, built alongside ids. load_custom_craft explains how
     * separators change which entries it gets.
     */
    public static ArrayList<Integer> dbs = new ArrayList<Integer>();
    /**
     * Scratch stats reused by every load: cleaned before each decode, filled by
     * calc_stats_fill_tooltip, then read by Calc_Custom_Objects.make.
     */
    private static CombatStats stats = new CombatStats();
    /**
     * Scratch tooltip reused by every load, cleaned before each decode and filled together with
     * stats.
     */
    private static Tooltip_Object tooltip = new Tooltip_Object();
    /**
     * The class holds only static members; the private constructor keeps it from being
     * instantiated.
     */
    private Crafting_Save_Load() {
    }

    /**
     * Every player recipe is saved, custom or not. The save data lists are only appended to here,
     * so calling this twice on the same save data writes every entry twice.
     */
    public static void save_all_crafts() {
        for (int i = 0; i < Recipes.player_recipes.size(); i++) {
            save_craft(Recipes.return_recipe(Recipes.player_recipes.get(i)));
        }
    }

    /**
     * Writes one recipe. Non-custom recipes are stored by id only. Custom ones get this short
     * layout: 0 origin (0 food, 1 potion, 2 carpanter, 3 createWeapon, 4 createArmor, -1 unknown),
     * 1 slot, 2 weapon kind, 3 material, 4 required level, 5 icon, 6 result id, 7 sprite, then the
     * ingredients from 8 on.
     */
    private static void save_craft(Craft recept) {
        // The id is recorded before the custom check, so loading puts built-in and custom recipes
        // alike back into player_recipes.
        Globals.playerSaveData.gui_savedData.simple_craft_ids.add(recept.craft_id);
        if (recept.removed) {
            Globals.playerSaveData.gui_savedData.custom_craft_deleted.add(recept.craft_id);
        }

        // Only custom recipes get the full encoding; load_custom_craft recreates their result
        // object and Craft from it.
        if (recept.custom) {
            Craft_Save_obj save = new Craft_Save_obj();
            switch (recept.list_type) {
                case FOOD: {
                    save.data.add((short) 0);
                    break;
                }
                case POTION: {
                    save.data.add((short) 1);
                    break;
                }
                case EQUIPMENTLIST: {
                    // For equipment, the origin code comes from the crafting skill, not from the
                    // item slot.
                    switch (recept.skill_type) {
                        case carpanter: {
                            save.data.add((short) 2);  
                            break;
                        }
                        case createWeapon: {
                            save.data.add((short) 3);  
                            break;
                        }
                        case createArmor: {
                            save.data.add((short) 4);  
                            break;
                        }
                    }
                    break;
                }
                default: {
                    System.out.println("Crafting_Save_Load save_craft Ismeretlen craft_type " + recept.list_type);
                    save.data.add((short) -1);
                    break;
                }
            }

            // For the listed slots, entries 1 and 2 come as a pair: slot code, then weapon code,
            // with -1 in the weapon place for non-weapon slots. This keeps the material at index
            // 3.
            if (recept.obj[0].type == Objektum.TYPE.EQUIPMENT) {
                switch (((Equipment) recept.obj[0]).equipment_type) {
                    case HELMET: {
                        save.data.add((short) 0);   
                        save.data.add((short) -1);  
                        break;
                    }
                    case NECKLACE: {
                        save.data.add((short) 1);   
                        save.data.add((short) -1);  
                        break;
                    }
                    case CHEST: {
                        save.data.add((short) 2);   
                        save.data.add((short) -1);  
                        break;
                    }
                    case GLOVES: {
                        save.data.add((short) 3);   
                        save.data.add((short) -1);  
                        break;
                    }
                    case BELT: {
                        save.data.add((short) 4);   
                        save.data.add((short) -1);  
                        break;
                    }
                    case PANTS: {
                        save.data.add((short) 5);   
                        save.data.add((short) -1);  
                        break;
                    }
                    case SHOE: {
                        save.data.add((short) 6);  
                        save.data.add((short) -1);  
                        break;
                    }
                    case RING: {
                        save.data.add((short) 7);  
                        save.data.add((short) -1);  
                        break;
                    }
                    // Weapons store 8 followed by the weapon kind; a bow, for example, gives 8, 1.
                    case WEAPON: {
                        save.data.add((short) 8);  

                        switch (((Equipment) recept.obj[0]).weapon_type) {
                            case SWORD: {
                                save.data.add((short) 0);
                                break;
                            }
                            case BOW: {
                                save.data.add((short) 1);
                                break;
                            }
                            case STAFF: {
                                save.data.add((short) 2);
                                break;
                            }
                            case DAGGER: {
                                save.data.add((short) 3);
                                break;
                            }
                            case SHIELD: {
                                save.data.add((short) 4);
                                break;
                            }
                            default: {
                                System.out.println("Crafting_Save_Load save_craft Ismeretlen weapon_type");
                                save.data.add((short) -1);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        System.out.println("Crafting_Save_Load save_craft Ismeretlen equipment_type");
                        save.data.add((short) -1);
                        break;
                    }
                }
            } else {
                // Food and potions carry -1 in both the slot and weapon places, and
                // load_custom_craft reads -1 there as no equipment.
                save.data.add((short) -1);
                save.data.add((short) -1);
            }

            // Each item kind has its own material table: code 0 means WOOD for equipment but MELON
            // for food. The loader picks the table the same way, first by whether a slot was
            // decoded, then by inventory type.
            if (recept.obj[0].type == Objektum.TYPE.EQUIPMENT) {
                switch (recept.material) {
                    case WOOD: {
                        save.data.add((short) 0);   
                        break;
                    }
                    case PINEWOOD: {
                        save.data.add((short) 1);   
                        break;
                    }
                    case LEATHER: {
                        save.data.add((short) 2);   
                        break;
                    }
                    case CLOTH: {
                        save.data.add((short) 3);   
                        break;
                    }
                    case IRON: {
                        save.data.add((short) 4);   
                        break;
                    }
                    case SILVER: {
                        save.data.add((short) 5);   
                        break;
                    }
                    case GOLD: {
                        save.data.add((short) 6);   
                        break;
                    }
                    case MOONSTONE: {
                        save.data.add((short) 7);   
                        break;
                    }
                    case STEEL: {
                        save.data.add((short) 8);   
                        break;
                    }
                    case DALANTIUM: {
                        save.data.add((short) 9);   
                        break;
                    }
                    case ANCIENT_LINEN: {
                        save.data.add((short) 10);   
                        break;
                    }
                    default: {
                        save.data.add((short) -1);   
                        break;
                    }
                }
            } else if (recept.obj[0].type == Objektum.TYPE.FOOD) {
                switch (recept.material) {
                    case MELON: {
                        save.data.add((short) 0);   
                        break;
                    }
                    case CORN: {
                        save.data.add((short) 1);    
                        break;
                    }
                    case BREAD: {
                        save.data.add((short) 2);    
                        break;
                    }
                    case POTATO: {
                        save.data.add((short) 3);    
                        break;
                    }
                    case CARROT: {
                        save.data.add((short) 4);    
                        break;
                    }
                    case PUMPKIN: {
                        save.data.add((short) 5);    
                        break;
                    }

                    default: {
                        save.data.add((short) -1);   
                        break;
                    }
                }
            } else {
                // Potions and other non-equipment, non-food results store -1 here, which the
                // loader turns into a null material.
                save.data.add((short) -1);  
            }

            // Each value is narrowed to short, so a level, icon, id or sprite above 32767 would
            // not come back unchanged.
            save.data.add((short) recept.requiredLevel);              
            save.data.add((short) recept.obj[0].icon);
            save.data.add((short) recept.obj[0].id);
            save.data.add((short) recept.objectsprite);   

            // Each ingredient id is repeated once per required unit, so the loader can recover the
            // counts from run lengths.
            switch (recept.list_type) {
                case POTION: {
                    // iter indexes kovi only for real ingredients and skips separators. Example:
                    // originalIDS 5, -1, 9 with kovi 2, 3 writes 5, 5, -1, 9, 9, 9.
                    int iter = 0;
                    for (int i = 0; i < recept.originalIDS.size(); i++) {
                        // A -1 marks a slot boundary; it is written exactly once and consumes no
                        // entry of kovi.
                        if (recept.originalIDS.get(i) == -1) {   
                            save.data.add(recept.originalIDS.get(i));
                        } else {
                            for (int j = 0; j < recept.kovi[iter]; j++) {
                                save.data.add(recept.originalIDS.get(i));
                            }
                            iter++;
                        }
                    }

                    break;
                }
                default: {
                    // obj[0] is the result, so ingredients start at index 1 and kovi is read one
                    // place lower. Example: obj ids R, 5, 7 with kovi 2, 1 writes 5, 5, 7.
                    for (int i = 1; i < recept.obj.length; i++) {     
                        for (int j = 0; j < recept.kovi[i - 1]; j++) {
                            save.data.add(recept.obj[i].id);
                        }
                    }
                    break;
                }
            }

            // The recipe holds only a key into the global font string table, so the text itself is
            // saved. On load it is registered again and gets a fresh key.
            save.name = Fontsystem.global.get(recept.name).adat.toString();
            Globals.playerSaveData.gui_savedData.custom_craft.add(save);
        }
    }

    /**
     * Restores the player's recipes in a fixed order: the GUI result list, then the recipe ids,
     * then custom recipe objects, then criticals, then deletion marks.
     */
    public static void load_all_crafts() {
        // This assigns the saved list object itself, so later GUI changes to it go straight into
        // the save data.
        GUI_Variables.player_recept_results = Globals.playerSaveData.gui_savedData.player_recept_results;

        // Only ids are restored here; custom recipes among them get their Craft from
        // load_custom_craft below.
        for (int i = 0; i < Globals.playerSaveData.gui_savedData.simple_craft_ids.size(); i++) {
            short id = Globals.playerSaveData.gui_savedData.simple_craft_ids.get(i);  
            Recipes.player_recipes.add(id);
        }

        // Stored custom crafts are decoded in order, and each call for a known type appends one
        // Craft to Recipes.all_recipes.
        for (int i = 0; i < Globals.playerSaveData.gui_savedData.custom_craft.size(); i++) {
            load_custom_craft(Globals.playerSaveData.gui_savedData.custom_craft.get(i).data, Globals.playerSaveData.gui_savedData.custom_craft.get(i).name);
        }
        // For each critical, its base object is rebuilt from originalObjID and given a new
        // Craft_Critical with the stored type. The stored criticalObjID is then passed to
        // setCricitalID.
        for (int i = 0; i < Globals.playerSaveData.gui_savedData.criticals.size(); i++) {
            Craft_Critical crit = Globals.playerSaveData.gui_savedData.criticals.get(i);

            Objektum obj = Objektum_Builder.builder(crit.originalObjID, (short) 0);
            obj.critical = new Craft_Critical(crit.owlstring_type, obj);

            Calc_Custom_Objects.setCricitalID(obj, crit.criticalObjID);
        }

        // Deletion marks are applied last, after load_custom_craft has appended the custom
        // recipes. A save without this list skips the step.
        if (Globals.playerSaveData.gui_savedData.custom_craft_deleted != null) {
            for (int i = 0; i < Globals.playerSaveData.gui_savedData.custom_craft_deleted.size(); i++) {
                Recipes.return_recipe(Globals.playerSaveData.gui_savedData.custom_craft_deleted.get(i)).removed = true;
            }
        }

    }

    /**
     * Reverses save_craft's layout for one custom recipe and appends the rebuilt Craft to
     * Recipes.all_recipes. Entry 8 is read unconditionally, so data must hold at least nine
     * entries. Calls share the static scratch lists and Crafting_Variables.eff, so they must not
     * overlap.
     */
    public static void load_custom_craft(ArrayList<Short> data, String string_name) {
        // Clearing all scratch state first keeps one craft's ingredients, stats or effects from
        // leaking into the next.
        ids.clear();
        dbs.clear();
        stats.clean();
        tooltip.clean();
        Crafting_Variables.eff.clear();

        Objektum.INVTYPE invtype = null;
        Objektum.TYPE type = null;
        Crafting_Variables.CATEGORY category;
        Equipment.MATERIAL_TYPE material_type = null;
        Equipment.EQUIPMENT_TYPE equipment_type = null;
        Equipment.WEAPON_TYPE weapon_type = null;
        Crafting_Variables.PROC proc = null;

        Crafting_Variables.TYPE material;

        // Origins 2 and 3 decode identically. The crafting skill is derived from the weapon kind
        // further down instead.
        switch (data.get(0)) {                //craft_origin
            case 0: {
                invtype = Objektum.INVTYPE.FOOD;
                type = Objektum.TYPE.FOOD;
                category = Crafting_Variables.CATEGORY.COOKING;

                break;
            }
            case 1: {
                invtype = Objektum.INVTYPE.ALCHEMY;
                type = Objektum.TYPE.POTION;
                category = Crafting_Variables.CATEGORY.ALCHEMY;
                break;
            }
            case 2: {
                invtype = Objektum.INVTYPE.WEAPON_TOOL;
                type = Objektum.TYPE.EQUIPMENT;
                category = Crafting_Variables.CATEGORY.BLACKSMITHING;

                break;
            }
            case 3: {
                invtype = Objektum.INVTYPE.WEAPON_TOOL;
                type = Objektum.TYPE.EQUIPMENT;
                category = Crafting_Variables.CATEGORY.BLACKSMITHING;

                break;
            }
            case 4: {
                invtype = Objektum.INVTYPE.ARMOR;
                type = Objektum.TYPE.EQUIPMENT;
                category = Crafting_Variables.CATEGORY.BLACKSMITHING;

                break;
            }
            // An unknown origin leaves category null.
            default: {
                System.out.println("Crafting_Save_Load load_custom_craft Ismeretlen craft_type");
                invtype = Objektum.INVTYPE.MISC;
                type = Objektum.TYPE.MISC;
                category = null;
                break;
            }
        }

        // Codes outside the table leave equipment_type null, the same as -1.
        switch (data.get(1)) {                //equipment main TYPE
            case -1: {
                equipment_type = null;
                break;
            }
            case 0: {
                equipment_type = Equipment.EQUIPMENT_TYPE.HELMET;
                break;
            }
            case 1: {
                equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 2: {
                equipment_type = Equipment.EQUIPMENT_TYPE.CHEST;
                break;
            }
            case 3: {
                equipment_type = Equipment.EQUIPMENT_TYPE.GLOVES;
                break;
            }
            case 4: {
                equipment_type = Equipment.EQUIPMENT_TYPE.BELT;
                break;
            }
            case 5: {
                equipment_type = Equipment.EQUIPMENT_TYPE.PANTS;
                break;
            }
            case 6: {
                equipment_type = Equipment.EQUIPMENT_TYPE.SHOE;
                break;
            }
            case 7: {
                equipment_type = Equipment.EQUIPMENT_TYPE.RING;
                break;
            }
            case 8: {
                equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                break;
            }
            default: {
                break;
            }
        }

        // Like the slot, an unlisted weapon code leaves weapon_type null.
        switch (data.get(2)) {              //weapon TYPE
            case -1: {
                weapon_type = null;
                break;
            }
            case 0: {
                weapon_type = Equipment.WEAPON_TYPE.SWORD;
                break;
            }
            case 1: {
                weapon_type = Equipment.WEAPON_TYPE.BOW;
                break;
            }
            case 2: {
                weapon_type = Equipment.WEAPON_TYPE.STAFF;
                break;
            }
            case 3: {
                weapon_type = Equipment.WEAPON_TYPE.DAGGER;
                break;
            }
            case 4: {
                weapon_type = Equipment.WEAPON_TYPE.SHIELD;
                break;
            }
            default: {
                break;
            }
        }

        // The table is chosen as on the save side: a decoded slot means equipment materials;
        // otherwise food uses the food table and anything else gets null.
        if (equipment_type != null) {
            switch (data.get(3)) {              //eqiupment material
                case 0: {
                    material = Crafting_Variables.TYPE.WOOD;
                    break;
                }
                case 1: {
                    material = Crafting_Variables.TYPE.PINEWOOD;
                    break;
                }
                case 2: {
                    material = Crafting_Variables.TYPE.LEATHER;
                    break;
                }
                case 3: {
                    material = Crafting_Variables.TYPE.CLOTH;
                    break;
                }
                case 4: {
                    material = Crafting_Variables.TYPE.IRON;
                    break;
                }
                case 5: {
                    material = Crafting_Variables.TYPE.SILVER;
                    break;
                }
                case 6: {
                    material = Crafting_Variables.TYPE.GOLD;
                    break;
                }
                case 7: {
                    material = Crafting_Variables.TYPE.MOONSTONE;
                    break;
                }
                case 8: {
                    material = Crafting_Variables.TYPE.STEEL;
                    break;
                }
                case 9: {
                    material = Crafting_Variables.TYPE.DALANTIUM;
                    break;
                }
                case 10: {
                    material = Crafting_Variables.TYPE.ANCIENT_LINEN;
                    break;
                }
                default: {
                    material = null;
                    break;
                }
            }
        } else {

            if (invtype == Objektum.INVTYPE.FOOD) {
                switch (data.get(3)) {
                    case 0: {
                        material = Crafting_Variables.TYPE.MELON;
                        break;
                    }
                    case 1: {
                        material = Crafting_Variables.TYPE.CORN;
                        break;
                    }
                    case 2: {
                        material = Crafting_Variables.TYPE.BREAD;
                        break;
                    }
                    case 3: {
                        material = Crafting_Variables.TYPE.POTATO;
                        break;
                    }
                    case 4: {
                        material = Crafting_Variables.TYPE.CARROT;
                        break;
                    }
                    case 5: {
                        material = Crafting_Variables.TYPE.PUMPKIN;
                        break;
                    }
                    default: {
                        material = null;
                        break;
                    }
                }
            } else {
                material = null;

            }
        }

        // Fixed header positions as written by save_craft.
        short level = data.get(4);              //level
        short ic = data.get(5);
        short obj_id = data.get(6);
        short objectsprite = data.get(7);

        // ids gets one entry per run of equal values, separators included. The start value -2
        // differs from the first entry unless that entry is itself -2. Example: entries 5, 5, 7,
        // -1, 9 give ids 5, 7, -1, 9.
        short id = -2;
        for (int i = 8; i < data.size(); i++) {
            if (id != data.get(i)) {
                id = data.get(i);
                ids.add(id);
            }
        }

        // dbs counts run lengths. A -1 closes the current run and restarts the count at zero, and
        // the separator gets no count of its own. Example: 5, 5, 7, -1, 9 give dbs 2, 1, 1;
        // without the separator, 5, 5, 7 give 2, 1.
        int db = 0;
        id = data.get(8);
        for (int i = 8; i < data.size(); i++) {
            if (data.get(i) != -1) {
                if (id == data.get(i)) {
                    db++;
                } else {
                    dbs.add(db);
                    id = data.get(i);
                    db = 1;
                }
            } else {
                dbs.add(db);
                db = 0;
                // Guards the look-ahead when -1 is the last entry.
                if (i + 1 < data.size()) {
                    id = data.get(i + 1);
                }
            }
        }
        // Closes the final run; after a trailing -1 this adds a 0.
        dbs.add(db);

        // Effects are collected per stored unit, not per run, so an ingredient stored twice adds
        // its effect twice. A -1 adds a NEW_SLOT marker, and an object without an effect adds
        // nothing.
        for (int i = 8; i < data.size(); i++) {
            switch (data.get(i)) {
                case -1: {
                    Crafting_Variables.eff.add(Alchemy_Effects_Database.EFFECTS.NEW_SLOT);
                    break;
                }
                default: {
                    // A throwaway object is built only to read its effect.
                    Alchemy_Effects_Database.EFFECTS effAct = Objektum_Builder.builder(data.get(i), (short) 0).eff;
                    if (effAct != null) {
                        Crafting_Variables.eff.add(effAct);
                    }
                    break;
                }
            }
        }

        // This only prints when a blacksmithing material could not be decoded; loading goes on
        // with a null material.
        if (category == Crafting_Variables.CATEGORY.BLACKSMITHING && material == null) {
            System.out.println("load: " + category + " " + equipment_type + " " + weapon_type + " " + material + " " + level);
        }

        // Only blacksmithing derives a material restriction type and a proc from the ids; cooking
        // and alchemy leave both null.
        switch (category) {
            case ALCHEMY: {
                material_type = null;
                break;
            }
            case BLACKSMITHING: {
                material_type = Crafting_New_Recipe_Armor_Jew_Weapon.getMaterialTypeforRestriction(material);
                proc = Crafting_Variables.proc(ids);
                break;
            }
            case COOKING: {
                material_type = null;
                break;
            }
        }

        // Registers the saved text again; the returned key becomes the name of both the new object
        // and the Craft.
        int name = Fontsystem.identify_and_put_global_OWL_String_array(1, string_name);
        // Fills the shared stats and tooltip from ids, counts and the header values. This must run
        // before make, which reads stats.
        Calc_Custom_Objects.calc_stats_fill_tooltip(category, ids, dbs, stats, tooltip, equipment_type, weapon_type, material, level, proc);
        // The material cost is summed from the decoded ids and their unit counts.
        int cost = Crafting_Variables.sumMaterialCost(ids, dbs);
        // Builds the result object from the header values and the freshly filled stats.
        Objektum obj = Calc_Custom_Objects.make(name, ic, obj_id, level, objectsprite, cost, invtype, type, equipment_type, weapon_type, material_type, stats, proc);

        // The skill is rebuilt from the item: cooking for food, alchemy for potions, createWeapon
        // for swords and daggers, carpanter for bows and staves, createArmor for shields and every
        // non-weapon slot.
        switch (type) {
            case FOOD: {
                Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, dbs, name, obj, objectsprite, ids, level, material));
                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                // A recipe is removable only when its result id is at or above
                // player_recept_results_startID. With a start of 5000, for example, result id 5000
                // is removable and 4999 is not.
                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                break;
            }
            case POTION: {
                Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, dbs, name, obj, objectsprite, ids, level, material));
                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                break;
            }
            case EQUIPMENT: {
                switch (equipment_type) {
                    case WEAPON: {
                        // Each listed weapon kind adds its Craft, builds the recipe tooltip and
                        // sets removable in the same way; only the skill differs.
                        switch (weapon_type) {
                            case SWORD: {
                                Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, dbs, name, obj, objectsprite, ids, level, material));
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                                break;
                            }
                            case BOW: {
                                Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, dbs, name, obj, objectsprite, ids, level, material));
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                                break;
                            }
                            case STAFF: {
                                Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, dbs, name, obj, objectsprite, ids, level, material));
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                                break;
                            }
                            case DAGGER: {
                                Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, dbs, name, obj, objectsprite, ids, level, material));
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                                break;
                            }
                            case SHIELD: {
                                Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.EQUIPMENTLIST, dbs, name, obj, objectsprite, ids, level, material));
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                                Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                                break;
                            }
                        }
                        break;
                    }
                    // Every non-weapon slot is filed under createArmor.
                    default: {
                        Recipes.all_recipes.add(new Craft(Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.EQUIPMENTLIST, dbs, name, obj, objectsprite, ids, level, material));
                        Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).create_recipe_tooltip();
                        Recipes.all_recipes.get(Recipes.all_recipes.size() - 1).removable = obj.id >= GUI_Variables.player_recept_results_startID;
                        break;
                    }
                }
                break;
            }

        }

    }

}
