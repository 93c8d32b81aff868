/*
 * Lets the player plant seeds and tend fields. init builds a right-click menu of eleven seed
 * labels. open_menu marks which entries apply, gates entries 6 to 10 on farming level 2, and opens
 * the menu only if at least one entry counted. logic acts on the chosen index, removing one
 * matching seed from the inventory and rebuilding the menu. planting places field objects on layer
 * 1 of the map after level and hoe checks, consumes the item from a container, and applies
 * fertilizer or watering to an existing field.
 */
package talverex;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1_PlaceObject;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Right_Click_Menu;

import layer1.Field;

import objektumok.Special_Object;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

//Planting "System"
public final class Planting
{
    //Variables
    public static Right_Click_Menu planting;

    //Functions
    public static void init()
    {
        // Label positions are the entry indices used by open_menu and logic, so inserting or
        // reordering a label shifts every index there as well.
        planting = new Right_Click_Menu(new String[] {"Planting Carrot Seed", "Planting Corn Seed", "Planting Melon Seed", "Planting Pumpkin Seed", "Planting Wheat Seed", "Planting Potatoe Seed", "Planting Cut Leaf Berry Seed", "Planting Land Nettle Seed", "Planting Lilac Seed", "Plant Pig Ear Mushroom Seed", "Planting Life Plant Seed"});
    }

    public static void open_menu()
    {
        // Counts the entries for which activate_or_deactive returns true. Disabled entries still
        // count, so the menu opens even when every counted entry is level-locked.
        int seeds = 0;

        // Each call passes the entry index and the id for it. Entries 0 to 4 use 1318, 1317, 1315,
        // 1319 and 1316, the same ids logic removes for those indices.
        if(planting.activate_or_deactive(0, (short)1318)) { ++seeds; }
        if(planting.activate_or_deactive(1, (short)1317)) { ++seeds; }
        if(planting.activate_or_deactive(2, (short)1315)) { ++seeds; }
        if(planting.activate_or_deactive(3, (short)1319)) { ++seeds; }
        if(planting.activate_or_deactive(4, (short)1316)) { ++seeds; }
        // Entry 5 passes three ids to activate_or_deactive instead of one.
        if(planting.activate_or_deactive(5, (short)106, (short)72, (short)105)) { ++seeds; }

        //Level 2 Seeds
        if(planting.activate_or_deactive(6, (short)1335))
        {
            ++seeds;
            // Entries 6 to 10 stay counted but are disabled below farming level 2. For example, a
            // level-1 player for whom only entry 7 returns true gets seeds = 1, and the menu opens
            // with entry 7 disabled.
            if(Skills.farming.level >= 2) { planting.enable(6); } else { planting.disable(6); }
        }
        if(planting.activate_or_deactive(7, (short)1336))
        {
            ++seeds;
            if(Skills.farming.level >= 2) { planting.enable(7); } else { planting.disable(7); }
        }
        if(planting.activate_or_deactive(8, (short)1334))
        {
            ++seeds;
            if(Skills.farming.level >= 2) { planting.enable(8); } else { planting.disable(8); }
        }
        if(planting.activate_or_deactive(9, (short)1333))
        {
            ++seeds;
            if(Skills.farming.level >= 2) { planting.enable(9); } else { planting.disable(9); }
        }
        if(planting.activate_or_deactive(10, (short)1332))
        {
            ++seeds;
            if(Skills.farming.level >= 2) { planting.enable(10); } else { planting.disable(10); }
        }

        // After logic rebuilds the menu, this check decides again whether anything remains to
        // show; with a zero count the menu is closed instead.
        if(seeds != 0) { planting.open(); }
        else { planting.close(); }
    }

    /**
     * Acts on planting.index, the menu selection. Each case removes one unit of that entry's seed
     * id, then closes the menu and calls open_menu so every entry is re-evaluated after the
     * removal. An index outside 0 to 10 changes nothing.
     */
    public static void logic()
    {
            switch(planting.index)
            {
                case 0:
                {
                    // The removal comes before open_menu, so the re-evaluation runs against the
                    // inventory after this seed is gone.
                    InventoryOperations.remove((short)1318, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 1:
                {
                    InventoryOperations.remove((short)1317, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 2:
                {
                    InventoryOperations.remove((short)1315, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 3:
                {
                    InventoryOperations.remove((short)1319, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 4:
                {
                    InventoryOperations.remove((short)1316, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 5:
                {
                    // Removes only id 105; ids 106 and 72, also passed for this entry in
                    // open_menu, are left untouched.
                    InventoryOperations.remove((short)105, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 6:
                {
                    // Cases 6 to 10 remove the level-2 seeds in the order open_menu lists them:
                    // 1335, 1336, 1334, 1333, 1332.
                    InventoryOperations.remove((short)1335, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 7:
                {
                    InventoryOperations.remove((short)1336, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 8:
                {
                    InventoryOperations.remove((short)1334, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 9:
                {
                    InventoryOperations.remove((short)1333, 1);
                    planting.close();
                    open_menu();
                    break;
                }
                case 10:
                {
                    InventoryOperations.remove((short)1332, 1);
                    planting.close();
                    open_menu();
                    break;
                }
            }
    }

    //Help
    public static byte planting_skill_check(short id)
    {
        // Returns the farming level a seed needs: 1 for 1315 to 1319 and 72, 2 for 1332 to 1336,
        // and 3 for 1245, 1263 and 1284. Every other id gets 0, including 1228, which planting
        // plants with no level check.
        switch(id)
        {
            //Simple seeds
            case 1315:
            case 1316:
            case 1317:
            case 1318:
            case 1319:
            //Other
            case 72:
            {
                // Cases 1315 to 1319 fall through to case 72, so all six return 1.
                return 1;
            }
            //Level 3 Seeds
            case 1245:
            case 1263:
            case 1284:
            {
                return 3;
            }
            //Level 2 Seeds
            case 1332:
            case 1333:
            case 1334:
            case 1335:
            case 1336:
            {
                return 2;
            }
            //Other
            default:
            {
                // The 0 also covers 1305 and 303, the ids planting handles as fertilizer and
                // watering.
                return 0;
            }
        }
    }

    /**
     * Returns true for every id planting_skill_check ranks above 0, plus 1228. Any other id,
     * including 1305 and 303, gives false.
     */
    public static boolean plantable(short id)
    {
        switch(id)
        {
            //Simple seeds
            case 1315:
            case 1316:
            case 1317:
            case 1318:
            case 1319:
            //Level 3 Seeds
            case 1245:
            case 1263:
            case 1284:
            //Level 2 Seeds
            case 1332:
            case 1333:
            case 1334:
            case 1335:
            case 1336:
            //Other
            case 72:
            case 1228: { return true; }
            //Non plantable
            default: { return false; }
        }
    }

    /**
     * Applies item id to map cell x, y, taking the item from container arrayID. When moving is
     * true, modify_moving_item is called; otherwise one unit of id is deleted by id. Seed cases
     * share one pattern: set GUI_Operations.oszto to 2, require a farming level and
     * haveUsableHoes, place the field object on layer 1, maybe call useHoes, then consume the
     * seed. An id without a case changes nothing.
     */
    public static void planting(short arrayID, short id, int x, int y, boolean moving)
    {
        // actual and actual_tool are used only by the fertilizer and watering cases.
        Field actual;
        Special_Object actual_tool;

        switch(id)
        {
            //Simple seeds
            case 72:
            {
                // oszto is set to 2 before any check, so it changes even when planting fails for
                // lack of level or hoe.
                GUI_Operations.oszto = 2;
                // Below the required level, floating object 36 is added with true and gui_fail
                // plays. The seed is kept and useHoes is not called.
                if(Skills.farming.level >= 1)
                {
                    // When haveUsableHoes is false, floating object 143 is added with false and no
                    // sound plays; the seed is again kept.
                    if(InventoryOperations.haveUsableHoes())
                    {
                        // Simple seeds place one of two layer-1 ids chosen by
                        // Veletlen.randomBoolean(); for 72 these are 69 and 70.
                        if(Veletlen.randomBoolean()) { Layer1_PlaceObject.placeLayer1fromID((short)69, x, y, false); }
                        else                         { Layer1_PlaceObject.placeLayer1fromID((short)70, x, y, false); }
                        // A second, separate randomBoolean call decides whether useHoes runs, so
                        // not every successful planting reaches it.
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        // Consumption comes last, only after placement.
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)72, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            // Same flow as 72 with layer-1 ids 11 or 12; one unit of 1315 is consumed.
            case 1315:
            {
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 1)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        if(Veletlen.randomBoolean()) { Layer1_PlaceObject.placeLayer1fromID((short)11, x, y, false); }
                        else                         { Layer1_PlaceObject.placeLayer1fromID((short)12, x, y, false); }
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1315, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            // Same flow with layer-1 ids 2 or 3.
            case 1316:
            {
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 1)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        if(Veletlen.randomBoolean()) { Layer1_PlaceObject.placeLayer1fromID((short)2, x, y, false); }
                        else                         { Layer1_PlaceObject.placeLayer1fromID((short)3, x, y, false); }
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1316, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            // Same flow with layer-1 ids 75 or 76.
            case 1317:
            {
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 1)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        if(Veletlen.randomBoolean()) { Layer1_PlaceObject.placeLayer1fromID((short)75, x, y, false); }
                        else                         { Layer1_PlaceObject.placeLayer1fromID((short)76, x, y, false); }
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1317, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            // Same flow with layer-1 ids 91 or 92.
            case 1318:
            {
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 1)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        if(Veletlen.randomBoolean()) { Layer1_PlaceObject.placeLayer1fromID((short)91, x, y, false); }
                        else                         { Layer1_PlaceObject.placeLayer1fromID((short)92, x, y, false); }
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1318, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            // Same flow with layer-1 ids 97 or 98; all six simple seeds require farming level 1.
            case 1319:
            {
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 1)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        if(Veletlen.randomBoolean()) { Layer1_PlaceObject.placeLayer1fromID((short)97, x, y, false); }
                        else                         { Layer1_PlaceObject.placeLayer1fromID((short)98, x, y, false); }
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1319, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            //No skill requirement
            case 1228:
            {
                // 1228 has no level check. When haveUsableHoes is true it places the single id 958
                // with no random choice; otherwise it adds floating object 143.
                GUI_Operations.oszto = 2;
                if(InventoryOperations.haveUsableHoes())
                {
                    Layer1_PlaceObject.placeLayer1fromID((short)958, x, y, false);
                    if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                    if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                    else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1228, 1); }
                }
                else { FloatingObjectLogic.add((short)143, false); }
                break;
            }
            //Level 3 Seeds
            case 1245:
            {
                // Level-3 seeds require farming level 3 and place one fixed id each, with no
                // random choice; 1245 places 10348.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 3)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10348, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1245, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            case 1263:
            {
                // 1263 places 10349 under the same level-3 checks.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 3)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10349, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1263, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            case 1284:
            {
                // 1284 places 10350 under the same level-3 checks.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 3)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10350, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1284, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            //Level 2 Seeds
            case 1332:
            {
                // Level-2 seeds require farming level 2, the same threshold open_menu uses to
                // enable entries 6 to 10; 1332 places 10012.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 2)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10012, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1332, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            case 1333:
            {
                // 1333 places 10011 under the same level-2 checks.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 2)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10011, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1333, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            case 1334:
            {
                // 1334 places 10013.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 2)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10013, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1334, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            case 1335:
            {
                // 1335 places 10014.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 2)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10014, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1335, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            case 1336:
            {
                // 1336 places 10015.
                GUI_Operations.oszto = 2;
                if(Skills.farming.level >= 2)
                {
                    if(InventoryOperations.haveUsableHoes())
                    {
                        Layer1_PlaceObject.placeLayer1fromID((short)10015, x, y, false);
                        if(Veletlen.randomBoolean()) { InventoryOperations.useHoes(); }
                        if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                        else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1336, 1); }
                    }
                    else { FloatingObjectLogic.add((short)143, false); }
                }
                else
                {
                    FloatingObjectLogic.add((short)36, true);
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
                break;
            }
            //Fertilizer
            case 1305:
            {
                // Fertilizer needs an existing layer-1 object on the cell, and the cast requires
                // it to be a Field. This case sets no oszto and checks neither level nor hoe. On
                // an empty cell it just breaks and nothing is consumed.
                if(Globals.MAP[x][y].layer1obj != null)
                {
                    actual = (Field) Globals.MAP[x][y].layer1obj;
                    actual.manuringField();
                    if(moving) { GUI_Operations.getContainer(arrayID).modify_moving_item(); }
                    else { GUI_Operations.getContainer(arrayID).delete_id_db_return_remaning((short)1305, 1); }
                }
                break;
            }
            //Watering
            case 303:
            {
                // Watering likewise needs a layer-1 object cast to Field, and calls wateringField
                // with true.
                if(Globals.MAP[x][y].layer1obj != null)
                {
                    actual = (Field) Globals.MAP[x][y].layer1obj;
                    actual.wateringField(true);
                    // The watering tool is not consumed. attrition(10) wears the object from
                    // move_object when moving is true, or otherwise the one search_id_return_obj
                    // returns for id 303; both are cast to Special_Object.
                    if(moving)
                    {
                        actual_tool = (Special_Object) GUI_Operations.getContainer(arrayID).move_object();
                        actual_tool.attrition(10);
                    }
                    else
                    {
                        actual_tool = (Special_Object) GUI_Operations.getContainer(arrayID).search_id_return_obj(303);
                        actual_tool.attrition(10);
                    }
                }
                break;
            }
        }
    }
}
