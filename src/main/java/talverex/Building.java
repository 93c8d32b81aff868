/*
 * Drives build mode: a right-side panel whose selector picks one of 15 categories, a scroll list
 * filled by Recipes.createBuildingList, a requirements panel above the health bar, and placement
 * and removal of the selected recipe on the tile under the mouse (Dimensionjump.dimX/dimY). Each
 * input() call tries a right-click delete first, then conditions() judges the selected Craft and
 * records fail_type; a left click then runs put(), queues a Building_Timer and lets create() take
 * the materials and start a new turn. Placed layer-1 objects begin at alpha 0 until setalpha()
 * consumes their timer. All state is static, and init() must run before anything else.
 */
package talverex;

import briravio.Veletlen;

import effects.DustPuffEff;
import effects.RoggPuff;

import gamedir.Achievements;
import gamedir.Balrum;
import gamedir.Dimensionjump;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Main_Render;
import gamedir.NPC_Animate;
import gamedir.RenderDispatch;
import gamedir.Turns;

import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.indicatorbars.HealthBar;
import talverex.indicatorbars.PlayerFrame;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Building_Craft;
import talverex.objects.Building_Timer;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.Selector;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import cyratec.FastTextCoord;
import cyratec.FastTextCoord_and_VertexOffset;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.Layer0andEnvEffs_TextCords_and_VertexOffs_DATA;
import sprites.Layer1SameTexturesXML_DATA;
import sprites.Layer1_TextCords_and_VertexOffs_DATA;

/**
 * Holds only static members; the private constructor keeps it from being instantiated, so every
 * caller shares one build-mode state.
 */
public final class Building {
    
    /**
     * Reason for the last refusal from conditions(). It is reset to NONE at the start of every
     * call. input() gives extra feedback only for CAN_PUT, NOT_ENOUGH_SKILL_FIELD and
     * NOT_ENOUGH_SKILL_BERRY_BUSH; the other values just block placement.
     */
    private enum FAIL_TYPE{MAIN,CAN_PUT,CONDITION,NOT_ENOUGH_SKILL_FIELD,NOT_ENOUGH_SKILL_BERRY_BUSH,NPC_ON_TILE,UNKNOWN,NONE,NOWALL}
    
    /**
     * Tint passed to every preview and tooltip draw. input() sets it to 0,0,0 when conditions()
     * passes and to 0,-1,-1 when it fails, so anything drawn afterwards uses the tint of the last
     * judged tile.
     */
    private static float r = 0;
    private static float g = 0;
    private static float b = 0;
    
    /**
     * bulidingrender() draws the placement ghost only while this is true; off() clears it.
     */
    public static boolean building_render;
    /**
     * Set together with previous and lastListOpen to force select() to rebuild the list even when
     * the selector reports no input. select() clears all three on entry and sets next or previous
     * again when it meets an empty category, so its recursive call gets past the guard.
     */
    public static boolean next;
    public static boolean previous;
    public static boolean lastListOpen;
    
    /**
     * Handles returned by Fontsystem for infos texts 29, 30 and 31; they are stored here for use
     * by other classes.
     */
    public static int manure_barrel;
    public static int manoken;
    public static int doors;
    
    /**
     * Last PlayerFrame.endy that the right panel was laid out against.
     * resizeBecausePlayerFrameActive() compares against it so that it re-lays out only when the
     * frame edge moves.
     */
    public static int sty;
    
    /**
     * Counts consecutive empty categories met while stepping the selector. select() stops at 15,
     * the number of labels given to the selector in init(), so a full lap of empty lists ends the
     * recursion instead of looping.
     */
    private static int clearListCounter;
    
    /**
     * Layer-1 decal IDs that remove_door_if_it_possible() may actually tear down. A recognised
     * door piece whose ID is not in this table only plays the fail sound and stays on the map.
     */
    private static short[] doorbelso;
    
    /**
     * Requirements panel. It sits on top of the health bar and is resized to the selected recipe's
     * actualHT, growing upwards.
     */
    private static SimplePanel buildingpanel;
    /**
     * Right-hand list panel, registered as GUI element 7. Its top follows PlayerFrame.endy and it
     * fills the rest of the screen height.
     */
    private static SimplePanel panel;
    private static Scroll scroll;
    private static Selector select;
    
    /**
     * One entry per placement, holding the frame, the tile and the craft_id. While an entry exists
     * for a tile, input() refuses another layer-1 placement there; setalpha() consumes the
     * entries.
     */
    private static List<Building_Timer> timers;
    /**
     * Recipe IDs that removeThroughandBarrel() treats as multi-tile objects which must be removed
     * as a whole.
     */
    private static List<Short> specBuildings;
    
    /**
     * Written by conditions() and read by input() in the same frame, so the two must stay in that
     * order.
     */
    private static FAIL_TYPE fail_type;
    
    private Building(){}
    
    /**
     * Creates the widgets once, with sizes taken from HealthBar and GUI_Variables. resolutionset()
     * and resizeBecausePlayerFrameActive() later move them using the same offsets: info at +5,
     * selector at +35 and list at +60 from the panel top.
     */
    public static void init(){
        buildingpanel = new SimplePanel(HealthBar.stx,HealthBar.sty-180,505,180, (short) 6,true,false,false,false,false);
        panel = new SimplePanel(GUI_Variables.horRes-200,0,200,GUI_Variables.verRes, (short) 7,true,false,false,true,false);
        scroll = new Scroll(panel.stx+5,panel.sty+60,panel.wd-10,panel.ht-70, (short) -1,true,Scroll.MODULTYPE.XYM,GUI_List.ORIENTATION.Y,GUI_List.ADJUST.CENTER,GUI_List.HIGHLIGHT.WHITE,Scroll.THEME.SIMPLE);
        scroll.list.indexAlpha  = 1f;
        scroll.list.actualAlpha = 0.7f;
        // The order of these 15 labels is the index order used by the switches in select() and
        // both giveBackMaterial methods; adding or moving one means changing all three switches.
        select = new Selector(panel,GUI_Variables.POSITION_TYPE.MIDDLE,Selector.THEME.WHITEARROW,panel.sty+35,0,Texts.getEscapeMenuElements(44, 45, 46, 46, 77, 47, 48, 49, 50, 51, 151, 52, 53, 58, 59));
        doorbelso = new short[]{566,569,572,573,576,577,580,581,584,585,586,587,588,589,592,593};
        // Each call registers a text string once and keeps the returned int handle in a public
        // field.
        manure_barrel = Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, 480, Texts.infos[29]);
        manoken = Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, 480, Texts.infos[30]);
        doors = Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, 480, Texts.infos[31]);
        // Gives the list panel an info button whose tooltip is infos text 23, narrowed to a width
        // of 230 and pinned to the panel's top-left corner.
        panel.info.kiirando = true;
        panel.info.tipp = new Tooltip_Object();
        panel.info.tipp.add(new OWL_String(0, 1f, 1f, 1f, 1f, 235, Texts.infos[23]));
        panel.info.tipp.modifyAll(230);
        panel.info.set_position(panel.stx+5,panel.sty+5);
        // specBuildings is filled with the six recipe IDs 444 to 449; removeThroughandBarrel()
        // walks them in this order.
        timers = new ArrayList<>(20);
        specBuildings = new ArrayList<>();
        specBuildings.add((short) 444);
        specBuildings.add((short) 445);
        specBuildings.add((short) 446);
        specBuildings.add((short) 447);
        specBuildings.add((short) 448);
        specBuildings.add((short) 449);
    }
    
    /**
     * Returns the recipe under the list cursor, or null when the list is empty, which callers read
     * as "nothing selected". Four craft_ids are swapped for another recipe before checks and
     * placement; for example, craft_id 347 yields recipe 444. Three of the targets (444, 445, 446)
     * are in specBuildings, so those placements are later removed as a whole by
     * removeThroughandBarrel().
     */
    public static Craft set(){
        if( !scroll.list.isEmpty() ){
            Building_Craft act = scroll.list.getActualBuilding();
            switch( act.craft_id ){
                case 347: return Recipes.return_recipe((short) 444);
                case 348: return Recipes.return_recipe((short) 446);
                case 442: return Recipes.return_recipe((short) 445);
                case 662: return Recipes.return_recipe((short) 660);
                default: return act;
            }
        }else return null;
    }
    
    /**
     * Rebuilds the list for the selected category when the selector moved or a flag forces it. If
     * the new list is empty, it steps one category in the current direction, wrapping at the ends,
     * and calls itself again. For example, index 14 going forward becomes 0. A non-empty list
     * resets the counter and refreshes the requirements panel.
     */
    private static void select(){
        if( select.input() || next || previous || lastListOpen ){
            next = false;
            previous = false;
            lastListOpen = false;
            // After 15 empty categories in a row it gives up without rebuilding, so the list stays
            // empty instead of recursing further.
            if( clearListCounter >= 15 ) return;
            switch( select.index ){
                case 0: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_TILES, scroll);break;
                case 1: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_WALL_THIN, scroll);break;
                case 2: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_WALL_VASTAG, scroll);break;
                case 3: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_WALL_DESZKAS, scroll);break;
                case 4: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_WALL_STONE1, scroll);break;
                case 5: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_FURNITURES, scroll);break;
                case 6: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_MISCS, scroll);break;
                case 7: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_STATUES, scroll);break;
                case 8: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_DECORATIONS, scroll); break;
                case 9: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, scroll);break;
                case 10: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_SPECIAL, scroll);break;
                case 11: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_FENCES, scroll); break;
                case 12: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_DOORS, scroll);break;
                case 13: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_FOLIAGE, scroll); break;
                case 14: Recipes.createBuildingList(Craft.LIST_TYPE.BUILD_TREES, scroll);break;
            }
            if( scroll.list.isEmpty() ){
                clearListCounter++;
                if( select.forward ){
                    // Wraps forward: on the last label the index goes back to 0, otherwise it goes
                    // up by one.
                    if( select.index + 1 == select.datas.length ) select.index = 0;
                    else select.index++;
                    select.set_index(select.index);
                    next = true;
                }
                if( select.backward ){
                    // Wraps backward: from index 0 it moves to the last label.
                    if( select.index - 1 < 0 ) select.index = select.datas.length - 1;
                    else select.index--;
                    select.set_index(select.index);
                    previous = true;
                }
                // The recursion is bounded by clearListCounter, which only a non-empty list
                // resets.
                select();
            }else{
                clearListCounter = 0;
                kovetelmenyallapot();
            }
                
        }
    }
    
    /**
     * Refreshes the colouring of the selected recipe's requirements. When the recipe has
     * requirements, it recomputes their layout and resizes buildingpanel so that it grows upwards
     * from HealthBar.sty. For example, actualHT 200 puts its top at sty-200. The resize call is
     * skipped when the height is unchanged.
     */
    private static void kovetelmenyallapot(){
        Craft actual = set();
        if( actual != null ){
            actual.sumDB_coloring();
            if( actual.arg_list != 0 ){
                actual.calc_coords_coloring_requirements();
                actual.calcRequirementsWDHT(buildingpanel);
                if( buildingpanel.ht != actual.actualHT ) buildingpanel.set_newSize(HealthBar.stx,HealthBar.sty-actual.actualHT,505,actual.actualHT);
            }
        }
    }
    
    /**
     * Consumes the materials of the selected recipe, but only if success() holds; otherwise it
     * plays the fail sound. For each requirement s, the amount kovi[s] of item obj[s+1] is taken
     * first from that item's inventory, then from Bar.bar01, then from Bar.bar02. Each remove
     * call's result becomes the amount still owed, and the next source is tried only while it is
     * non-zero.
     */
    private static void create(){
        Craft actual = set();
        if( actual != null ){
            boolean checkall = actual.success();
            if( checkall ){
                for(int s = 0;s < actual.arg_list;s++){
                    int actDB = actual.kovi[s];
                    if( actDB != 0 ) actDB = actual.remove(InventoryOperations.return_inventory( actual.obj[s+1].invtype ),s,actDB);
                    if( actDB != 0 ) actDB = actual.remove(Bar.bar01, s, actDB);
                    if( actDB != 0 ) actDB = actual.remove(Bar.bar02, s, actDB);
                    // Anything still owed after all three sources is only printed to the console;
                    // no exception is thrown.
                    if( actDB != 0 ) System.out.println("valami baj volt..");
                }
                // A successful build costs a turn. The requirements are then recoloured because
                // the inventory counts changed.
                Turns.newTurn();
                kovetelmenyallapot();
            }else SoundSystem.play(Sound_DataBase.gui_fail);
        }
    }

    /** @return TRUE = a kiválasztott elem lerakható erre a TILE-ra. */
    public static boolean conditions(){
        // Answers whether the selected recipe may go on the tile under the mouse, setting
        // fail_type on refusal. The order is: materials (CAN_PUT), same ground, NPC or player on
        // tile, map border, protected ground, layer-specific room checks, tile object 30000, wall
        // tests for doors and decals, then placement limits. With no selection it returns true,
        // and input() then does nothing because set() is null.
        fail_type = FAIL_TYPE.NONE;
        int x = Dimensionjump.dimX, y = Dimensionjump.dimY;
        Craft actual = set();
        if( actual != null ){
            // Recolours the requirements first so that success() and the panel judge the same
            // inventory state.
            kovetelmenyallapot();
            if( actual.success() ){
                switch( actual.layertype ){
                    case LAYER0:
                    case LAYER0_DECAL:
                        // Placing ground or a ground decal whose ID equals the tile's current
                        // ground is refused without a fail_type, so input() shows no message for
                        // it.
                        if( Globals.MAP[x][y].layer0 == actual.ID[0] ) return false;
                        break;
                    default:     
                        // Only non-ground layers are blocked by an NPC standing on the tile or by
                        // the player's real-time tile.
                        if( Globals.MAP[x][y].NPConTile != null 
                                || (x == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) ){
                            fail_type = FAIL_TYPE.NPC_ON_TILE;
                            return false; 
                        } 
                }
                // Border tiles (index 0 or size-1 on either axis) never take a build; the
                // multi-tile checks below repeat this test for every part.
                if( x == 0 || y == 0 || x == Globals.worldSizeX-1 || y == Globals.worldSizeY-1 ){
                    fail_type = FAIL_TYPE.MAIN;
                    return false;
                }
                // Ground IDs 283 to 301 block every build; delete() refuses to touch the same
                // range.
                if( Globals.MAP[x][y].layer0 >= 283 && Globals.MAP[x][y].layer0 < 302 ){
                    fail_type = FAIL_TYPE.UNKNOWN;
                    return false;
                }
                switch( actual.layertype ){
                    case LAYER0:
                    case LAYER0_DECAL: return true;
                    case LAYER1:
                        // A single-part object needs an empty tile: no layer-1 object and
                        // collision value 0.
                        if( actual.ID.length == 1 ){
                            if( Globals.MAP[x][y].layer1obj != null || Globals.MAP[x][y].collisiononTile != 0 ){
                                fail_type = FAIL_TYPE.MAIN;
                                return false;
                            }
                            switch( actual.ID[0] ){
                                // IDs 10122 and 10123 are limited to one each, using player
                                // counters that input() increments on placement and
                                // delete_LAYER1_LAYER1DECAL() decrements on removal.
                                case 10122: if( Globals.player.totemHealPutDown_Num < 1 ){
                                        return true;
                                    }else{
                                        fail_type = FAIL_TYPE.UNKNOWN;
                                        return false;
                                    }
                                case 10123: if( Globals.player.totemManaPutDown_Num < 1 ){
                                    return true;
                                }else{
                                    fail_type = FAIL_TYPE.UNKNOWN;
                                    return false;
                                }
                                // ID 903 also needs the tiles at y-1 and y+1 to be inside the
                                // border and empty; removeObjectsWithSpecCollisions() clears
                                // collision on exactly these neighbours.
                                case 903: 
                                    if( x == 0 || y-1 == 0 || x == Globals.worldSizeX-1 || y-1 == Globals.worldSizeY-1 ){ 
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    } else if( Globals.MAP[x][y-1].layer1obj != null || Globals.MAP[x][y-1].collisiononTile != 0 ){
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }
                                    if( x == 0 || y+1 == 0 || x == Globals.worldSizeX-1 || y+1 == Globals.worldSizeY-1 ){ 
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    } else if( Globals.MAP[x][y+1].layer1obj != null || Globals.MAP[x][y+1].collisiononTile != 0 ){
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }
                                    break;
                                // ID 904 is the same check along x: the tiles at x-1 and x+1 must
                                // be inside the border and empty.
                                case 904: 
                                    if( x-1 == 0 || y == 0 || x-1 == Globals.worldSizeX-1 || y == Globals.worldSizeY-1 ){ 
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }else if( Globals.MAP[x-1][y].layer1obj != null || Globals.MAP[x-1][y].collisiononTile != 0 ){
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }
                                    if( x+1 == 0 || y == 0 || x+1 == Globals.worldSizeX-1 || y == Globals.worldSizeY-1 ){ 
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }else  if( Globals.MAP[x+1][y].layer1obj != null || Globals.MAP[x+1][y].collisiononTile != 0 ){
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }
                                    break;
                            }
                        }else{
                            // For multi-part recipes other than doors, part i lands at
                            // x+isooffset[2i], y+isooffset[2i+1], and each such tile must be
                            // inside the border and empty. For example, offsets {0,0,1,0} check
                            // (x,y) and (x+1,y). Doors are checked further down instead.
                            if( actual.buildtype != Recipes.BUILDTYPE.DOOR ){
                                for(int i = 0,l = 0;i < actual.ID.length;i++,l+=2){
                                    int ID;
                                    // IDs of 10000 or more are translated through
                                    // Layer1SameTexturesXML_DATA.gorID before indexing
                                    // layer1Sprites; the other drawing and size methods do the
                                    // same.
                                    if( actual.ID[i] >= 10000 ) ID = Layer1SameTexturesXML_DATA.gorID((short) actual.ID[i]);
                                    else ID = actual.ID[i];
                                    FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
                                    int xx = x + actual.isooffset[l], yy = y + actual.isooffset[l+1];
                                    if( xx == 0 || yy == 0 || xx == Globals.worldSizeX-1 || yy == Globals.worldSizeY-1 ){ 
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }else if( Globals.MAP[xx][yy].layer1obj != null || Globals.MAP[xx][yy].collisiononTile != 0 ){
                                        fail_type = FAIL_TYPE.MAIN;
                                        return false;
                                    }
                                }
                            }
                        }
                        break;
                    // An NPC-type build needs an empty tile, the same rule as a single-part
                    // object.
                    case NPCinLAYER1: if( Globals.MAP[x][y].layer1obj != null || Globals.MAP[x][y].collisiononTile != 0 ){
                            fail_type = FAIL_TYPE.MAIN;
                            return false;
                        }
                        break;
                    // Wall decals need an existing layer-1 object on a tile with collision 9. On a
                    // left click, each refusal consumes the click and shows a floating message
                    // (138, 257, 258 or 259), so input()'s own failure branch finds no click left.
                    case LAYER1_DECAL_FO_1:
                    case LAYER1_DECAL_FO_2: 
                        if( Globals.MAP[x][y].layer1obj == null ){
                            fail_type = FAIL_TYPE.NOWALL;
                            if( Input_Logic.is_Left_Button_Clicked() ){
                                Input_Logic.useUp_Left_Click(); FloatingObjectLogic.add((short) 138,true);
                            }
                            return false;
                        }else if( Globals.MAP[x][y].collisiononTile == 9 ){
                            // The value of fo1Vagyfo2 restricts which decal side fits. 0 refuses
                            // both kinds and leaves fail_type at NONE. 1 refuses FO_2 and 2
                            // refuses FO_1; any other value lets both pass.
                            switch( Globals.MAP[x][y].layer1obj.fo1Vagyfo2 ){
                                case 0:
                                    if( Input_Logic.is_Left_Button_Clicked() ){
                                        Input_Logic.useUp_Left_Click(); FloatingObjectLogic.add((short) 258,true);
                                    }
                                    return false;
                                case 1: if( actual.layertype == Recipes.LAYER_TYPE.LAYER1_DECAL_FO_2 ){
                                    fail_type = FAIL_TYPE.MAIN;
                                    if( Input_Logic.is_Left_Button_Clicked() ){
                                        Input_Logic.useUp_Left_Click(); FloatingObjectLogic.add((short) 257,true);
                                    }
                                    return false;
                                }break;
                                case 2: if( actual.layertype == Recipes.LAYER_TYPE.LAYER1_DECAL_FO_1 ){
                                    fail_type = FAIL_TYPE.MAIN;
                                    if( Input_Logic.is_Left_Button_Clicked() ){
                                        Input_Logic.useUp_Left_Click(); FloatingObjectLogic.add((short) 257,true);
                                    }
                                    return false;
                                }break;
                                default:
                            }
                        }else{
                            fail_type = FAIL_TYPE.MAIN;
                            if( Input_Logic.is_Left_Button_Clicked() ){
                                Input_Logic.useUp_Left_Click();FloatingObjectLogic.add((short) 259,true);
                            }
                            return false;
                        }
                        break;
                }
                // A tile holding layer-1 object 30000 is never built on;
                // delete_LAYER1_LAYER1DECAL() also leaves that object in place.
                if( Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.ID == 30000 ){ 
                    fail_type = FAIL_TYPE.UNKNOWN;
                    return false;
                }
                // A door needs a free start tile plus a wall at offset pair isooffset[2],[3]: a
                // layer-1 object on collision 9 without a decal. For example, offsets {0,1} test
                // (x,y+1). x and y are shifted here, but only return statements follow.
                if( actual.buildtype == Recipes.BUILDTYPE.DOOR ){
                    if( Globals.MAP[x][y].layer1obj != null ){
                        fail_type = FAIL_TYPE.UNKNOWN;
                        return false;
                    }
                    x += actual.isooffset[2];
                    y += actual.isooffset[3];
                    if( x == 0 || y == 0 || x == Globals.worldSizeX-1 || y == Globals.worldSizeY-1 ){ 
                        fail_type = FAIL_TYPE.MAIN;
                        return false;
                    }
                    if( Globals.MAP[x][y].layer1obj != null ){
                        if( Globals.MAP[x][y].collisiononTile == 9 ){
                            if( Globals.MAP[x][y].layer1obj.layer1Decal == null ) return true;
                            else{
                                fail_type = FAIL_TYPE.CONDITION;
                                return false;
                            }
                        }else{
                            fail_type = FAIL_TYPE.CONDITION;
                            return false;
                        }
                    }else{
                        fail_type = FAIL_TYPE.CONDITION;
                        return false;
                    }
                }else if( actual.buildtype == Recipes.BUILDTYPE.DECAL){
                    if( Globals.MAP[x][y].layer1obj != null ){
                        if( Globals.MAP[x][y].collisiononTile == 9 ){
                            if( Globals.MAP[x][y].layer1obj.layer1Decal == null ) return true;
                            else{
                                fail_type = FAIL_TYPE.CONDITION;
                                return false;
                            }
                        }else{
                            fail_type = FAIL_TYPE.CONDITION;
                            return false;
                        }
                    }else{
                        fail_type = FAIL_TYPE.CONDITION;
                        return false;
                    }
                }else{
                    // These four IDs are limited by berryBushNumber(), which gives 8 to 20 by
                    // farming level; for example, at level 1 the 13th bush is refused.
                    switch( actual.ID[0] ){
                        case 10148:
                        case 10149:
                        case 10170:
                        case 10171: 
                            if( Globals.player.berryBushPutDown_Num < berryBushNumber() ){
                                return true;
                            }else{
                                fail_type = FAIL_TYPE.NOT_ENOUGH_SKILL_BERRY_BUSH;
                                return false;
                            }
                        // ID 139 needs ground in 52 to 114 or 172 to 191, and fewer placed fields
                        // than fieldNumber() allows. delete_LAYER0_LAYER0DECAL() writes
                        // replacement ground starting at these two lower bounds.
                        case 139: 
                            int groundID = Globals.MAP[x][y].layer0;
                            if( !((groundID >= 52 && groundID <= 114) || (groundID >= 172 && groundID <= 191)) ){
                                fail_type = FAIL_TYPE.UNKNOWN;
                                return false;
                            }else{
                                if( Globals.player.fieldsPutDown_Num < fieldNumber() ){
                                    return true;
                                }else{
                                    fail_type = FAIL_TYPE.NOT_ENOUGH_SKILL_FIELD;
                                    return false; 
                                }
                            }
                        default:
                            // Any other build is refused on a tile with collision, unless selector
                            // index 3 is active. The exception depends on the selector, not on the
                            // recipe's list_type.
                            if( select.index != 3 && Globals.MAP[x][y].collisiononTile != 0)
                            {
                                fail_type = FAIL_TYPE.CONDITION;
                                return false;
                            }
                            return true;
                    }
                }
            }else{
                // CAN_PUT means success() failed on materials; input() then calls event_on() and
                // shows message 93.
                fail_type = FAIL_TYPE.CAN_PUT;
                return false;
            }
        }else return true;
    }
    
    /**
     * Empties the containers of a layer-1 object and of its decal by passing each slot to
     * Drop.dropLoot. Removal paths call it before nulling the object so that the contents are not
     * lost with it. A null layer, a missing container or an empty container is skipped.
     */
    public static void dropContainerItemsOntheGround(Layer1 layer){
        if( layer != null ){
            if( layer.container != null && !layer.container.empty() )
                for(int slot = 0;slot < layer.container.slots.length;slot++) Drop.dropLoot(layer.container.slots[slot]);
            if( layer.layer1Decal != null && layer.layer1Decal.container != null && !layer.layer1Decal.container.empty() )
                for(int slot = 0;slot < layer.layer1Decal.container.slots.length;slot++) Drop.dropLoot(layer.layer1Decal.container.slots[slot]);
        }
    }
    
    /**
     * Per-tick update. It re-lays out the panel if the player frame moved, always updates the
     * scroll (passing whether GUI element 7 has focus), updates the panel itself only when
     * focused, and updates the selected recipe's requirement display at offset 10,10.
     */
    public static void logic60(){
        resizeBecausePlayerFrameActive();
        boolean run = GUI_Logic.itIsInFocus((short) 7);
        scroll.logic60(run );
        if( run ) panel.logic60();
        Craft actual = set();
        if( actual != null ) actual.logic60(buildingpanel,10,10);
    }
    
    public static void logic(){
        // When the scroll has just moved to another element, the requirements are recomputed for
        // the new selection.
        if( scroll.scrollingToTheNextElement() ) kovetelmenyallapot();
        select.logic();
    }

    /** @return TRUE = legyen input utáni return hívás */
    public static boolean delete(int x,int y){
        // Handles a right click on tile x,y; the return value tells input() to stop. The click is
        // consumed first. Protected ground (283 to 301) and ground decals 269 to 276 return true
        // without change. The selected recipe sets the order: ground recipes try to remove ground
        // first, others try layer-1 first, each falling back to the other. Without a selection
        // nothing is removed.
        if( Input_Logic.is_Right_Button_Clicked() ){
            Input_Logic.useUp_Right_Click();
            if( Globals.MAP[x][y].layer0 >= 283 && Globals.MAP[x][y].layer0 < 302 ) return true;
            if( Globals.MAP[x][y].layer0Decal >= 269 && Globals.MAP[x][y].layer0Decal <= 276 ) return true;
            Craft actual = set();
            if( actual != null ){
                switch( actual.layertype ){
                    case LAYER0: 
                    case LAYER0_DECAL:
                        // Each helper returns true once it has handled the tile, so a single right
                        // click removes at most one layer.
                        if( delete_LAYER0_LAYER0DECAL(x,y) ) return true;
                        if( delete_LAYER1_LAYER1DECAL(x,y) ) return true;
                        return false;
                    default: if( delete_LAYER1_LAYER1DECAL(x,y) ) return true;
                        if( delete_LAYER0_LAYER0DECAL(x,y) ) return true;
                        return false;
                }
            }else return false;
        }else return false;
    }
    
    private static boolean delete_LAYER1_LAYER1DECAL(int x,int y){
        // Returns true when a layer-1 object was present, even if it was kept, so delete() does
        // not also strip the ground. The order is: spanning objects (903, 904, 865, 866), kept IDs
        // 212, 213 and 1053 (fail sound), kept ID 30000, multi-tile recipes from specBuildings, a
        // decal, then the object itself.
        if( removeObjectsWithSpecCollisions(x,y) ) return true;
        if( Globals.MAP[x][y].layer1obj != null ){
            if( Globals.MAP[x][y].layer1obj.ID == 212 ||
                    Globals.MAP[x][y].layer1obj.ID == 213 ||
                    Globals.MAP[x][y].layer1obj.ID == 1053 ){
                SoundSystem.play(Sound_DataBase.gui_fail);
                return true;
            }else if( Globals.MAP[x][y].layer1obj.ID != 30000 ){
                dropContainerItemsOntheGround(Globals.MAP[x][y].layer1obj);
                if( !removeThroughandBarrel(Globals.MAP[x][y].layer1obj.ID,x,y) ){
                    // Tile effects are cleared before any removal path runs, including the decal
                    // path.
                    if( Globals.MAP[x][y].effects != null ) Globals.MAP[x][y].effects.clear();
                    // With a decal present, only the decal goes: a door is handled first,
                    // otherwise the matching DECAL or DOOR recipe refunds half and clears it. With
                    // no matching recipe the decal is dropped without a refund, and the wall
                    // stays.
                    if( Globals.MAP[x][y].layer1obj.layer1Decal != null ){
                        if( !remove_door_if_it_possible(x,y) ){
                            if( giveBackMaterial_LAYER1_LAYER1DECAL(x,y,false) ) return true;
                            else Globals.MAP[x][y].layer1obj.layer1Decal = null;
                        }
                        return true;
                    }
                    // These decrements mirror the increments in input(). The berry-bush branch
                    // also covers IDs 10360 to 10385, which input() does not count; the field
                    // counter covers 139 to 141.
                    switch( Globals.MAP[x][y].layer1obj.ID){
                        case 10122: Globals.player.totemHealPutDown_Num--;break;
                        case 10123: Globals.player.totemManaPutDown_Num--;break;
                        case 10148: 
                        case 10149:
                        case 10170:
                        case 10171: 
                        case 10360: 
                        case 10361:
                        case 10362: 
                        case 10363:
                        case 10364: 
                        case 10365:
                        case 10366: 
                        case 10367:
                        case 10368: 
                        case 10369:
                        case 10370: 
                        case 10371:
                        case 10372: 
                        case 10373:
                        case 10374: 
                        case 10375:
                        case 10376: 
                        case 10377:
                        case 10378: 
                        case 10379:
                        case 10380: 
                        case 10381:
                        case 10382: 
                        case 10383:
                        case 10384: 
                        case 10385: 
                            Globals.player.berryBushPutDown_Num--;break; 
                        case 139: 
                        case 140:   
                        case 141: 
                            Globals.player.fieldsPutDown_Num--;break;
                    }
                    // Objects 10151 and 10152 also clear the tile's NPC reference.
                    if( Globals.MAP[x][y].layer1obj != null && (Globals.MAP[x][y].layer1obj.ID == 10152 || Globals.MAP[x][y].layer1obj.ID == 10151) ) Globals.MAP[x][y].NPConTile = null;
                    // When a known MAIN recipe matches, the refund method already nulls the object
                    // and collision; otherwise the object is removed here without a refund.
                    if( giveBackMaterial_LAYER1_LAYER1DECAL(x,y,true) ) return true;
                    Globals.MAP[x][y].layer1obj = null;
                    Globals.MAP[x][y].collisiononTile = 0;
                    return true;
                }
                return true;
            }else return true;
        }else return false;
    }
    
    /**
     * A ground decal is removed first, without a refund, so one click removes one layer. Bare
     * ground is removed only when a known MAIN recipe matches; it refunds the full amounts and is
     * replaced by random ground built on offsets 52 or 172. These match the lower bounds that
     * conditions() accepts for fields. No match means nothing changes and false is returned.
     */
    private static boolean delete_LAYER0_LAYER0DECAL(int x,int y){
        if( Globals.MAP[x][y].layer0 != -1 ){
            if( Globals.MAP[x][y].layer0Decal != -1 ){
                Globals.MAP[x][y].layer0Decal = -1;
                return true;
            }
            boolean find = giveBackMaterial_LAYER0_LAYER0DECAL(x,y,true);
            if( find ){
                // The larger fast_random(100) branch draws from fast_random(25) or fast_random(6)
                // added to 52; the other branch adds fast_random(20) to 172.
                if( Veletlen.fast_random(100) > 5 ){
                    int v;
                    if( Veletlen.fast_random(3) < 1 ) v = Veletlen.fast_random(25);
                    else v = Veletlen.fast_random(6);
                    Globals.MAP[x][y].layer0 = (short) (v+52);
                }else{
                    int v = Veletlen.fast_random(20);
                    Globals.MAP[x][y].layer0 = (short) (v+172);
                }
                return true;
            }
            return false;
        }else return false;
    }
    
    /**
     * Refunds a layer-1 object or decal by searching the player's known recipes, category by
     * category in selector order. The first match wins. layer1=true matches MAIN recipes against
     * the object ID and clears object and collision; false matches DECAL or DOOR recipes against
     * the decal ID and clears only the decal. Returns false when the player knows no matching
     * recipe, and then nothing is refunded or cleared.
     */
    public static boolean giveBackMaterial_LAYER1_LAYER1DECAL(int x,int y,boolean layer1){
        Craft.LIST_TYPE listtype = null;
        for(int i = 0;i < select.datas.length;i++){
            switch( i ){
                case 0: listtype = Craft.LIST_TYPE.BUILD_TILES;break;
                case 1: listtype = Craft.LIST_TYPE.BUILD_WALL_THIN;break;
                case 2: listtype = Craft.LIST_TYPE.BUILD_WALL_VASTAG;break;
                case 3: listtype = Craft.LIST_TYPE.BUILD_WALL_DESZKAS;break;
                case 4: listtype = Craft.LIST_TYPE.BUILD_WALL_STONE1;break;
                case 5: listtype = Craft.LIST_TYPE.BUILD_FURNITURES;break;
                case 6: listtype = Craft.LIST_TYPE.BUILD_MISCS;break;
                case 7: listtype = Craft.LIST_TYPE.BUILD_STATUES;break; 
                case 8: listtype = Craft.LIST_TYPE.BUILD_DECORATIONS;break;
                case 9: listtype = Craft.LIST_TYPE.BUILD_CRAFTING_TABLES;break;
                case 10: listtype = Craft.LIST_TYPE.BUILD_SPECIAL;break;
                case 11: listtype = Craft.LIST_TYPE.BUILD_FENCES;break;
                case 12: listtype = Craft.LIST_TYPE.BUILD_DOORS;break;
                case 13: listtype = Craft.LIST_TYPE.BUILD_FOLIAGE;break;
                case 14: listtype = Craft.LIST_TYPE.BUILD_TREES;break;
            }
            if( listtype != null ){
                for(int k = 0;k < Recipes.player_recipes.size();k++){
                    Craft ob = Recipes.return_recipe(Recipes.player_recipes.get(k));
                    if( ob.list_type == listtype ){
                        if( layer1 ){
                            if( ob.buildtype == Recipes.BUILDTYPE.MAIN ){
                                if( ob.ID[0] == Globals.MAP[x][y].layer1obj.ID ){
                                    for(int h = 0;h < ob.arg_list;h++){
                                        switch( ob.obj[h+1].id ){
                                            // Materials 251, 254, 311, 432, 576 and 1261 are never
                                            // returned. All others return half by integer
                                            // division, so kovi 5 gives 2 and kovi 1 gives 0.
                                            case 251: case 254: case 311: case 432: case 576: case 1261: break;
                                            default: InventoryOperations.put(ob.obj[h+1].id,(ob.kovi[h]/2)); break;
                                        }
                                    }
                                    Globals.MAP[x][y].layer1obj = null;
                                    Globals.MAP[x][y].collisiononTile = 0;
                                    return true;
                                }
                            }
                        }else{
                            if( (ob.buildtype == Recipes.BUILDTYPE.DECAL || ob.buildtype == Recipes.BUILDTYPE.DOOR) ){
                                if( ob.ID[0] == Globals.MAP[x][y].layer1obj.layer1Decal.ID ){
                                    for(int h = 0;h < ob.arg_list;h++){
                                        switch( ob.obj[h+1].id ){
                                            case 251: case 254: case 311: case 432: case 576: case 1261: break; 
                                            default: InventoryOperations.put(ob.obj[h+1].id,(ob.kovi[h]/2)); break;
                                        }
                                    }
                                    Globals.MAP[x][y].layer1obj.layer1Decal = null;
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Ground counterpart of the layer-1 refund: the same search order and the same skipped
     * materials, but it returns the full kovi amounts and leaves the tile unchanged, so the caller
     * must replace the ground. With layer0 false it matches against layer0Decal instead.
     */
    public static boolean giveBackMaterial_LAYER0_LAYER0DECAL(int x,int y,boolean layer0){
        Craft.LIST_TYPE listtype = null;
        for(int i = 0;i < select.datas.length;i++){
            switch( i ){
                case 0: listtype = Craft.LIST_TYPE.BUILD_TILES;break;
                case 1: listtype = Craft.LIST_TYPE.BUILD_WALL_THIN;break;
                case 2: listtype = Craft.LIST_TYPE.BUILD_WALL_VASTAG;break;
                case 3: listtype = Craft.LIST_TYPE.BUILD_WALL_DESZKAS;break;
                case 4: listtype = Craft.LIST_TYPE.BUILD_WALL_STONE1;break;
                case 5: listtype = Craft.LIST_TYPE.BUILD_FURNITURES;break;
                case 6: listtype = Craft.LIST_TYPE.BUILD_MISCS;break;
                case 7: listtype = Craft.LIST_TYPE.BUILD_STATUES;break; 
                case 8: listtype = Craft.LIST_TYPE.BUILD_DECORATIONS;break;
                case 9: listtype = Craft.LIST_TYPE.BUILD_CRAFTING_TABLES;break;
                case 10: listtype = Craft.LIST_TYPE.BUILD_SPECIAL;break;
                case 11: listtype = Craft.LIST_TYPE.BUILD_FENCES;break;
                case 12: listtype = Craft.LIST_TYPE.BUILD_DOORS;break;
                case 13: listtype = Craft.LIST_TYPE.BUILD_FOLIAGE;break;
                case 14: listtype = Craft.LIST_TYPE.BUILD_TREES;break;
            }
            if( listtype != null ){
                for(int k = 0;k < Recipes.player_recipes.size();k++){
                    Craft ob = Recipes.return_recipe(Recipes.player_recipes.get(k));
                    if( ob.list_type == listtype ){
                        if( layer0 ){
                            if( ob.buildtype == Recipes.BUILDTYPE.MAIN ){
                                if( ob.ID[0] == Globals.MAP[x][y].layer0 ){
                                    for(int h = 0;h < ob.arg_list;h++){
                                        switch( ob.obj[h+1].id ){
                                            case 251: case 254: case 311: case 432: case 576: case 1261: break;
                                            default: InventoryOperations.put(ob.obj[h+1].id,ob.kovi[h]); break;
                                        }
                                    }
                                    return true;
                                }
                            }
                        }else{
                            if( ob.buildtype == Recipes.BUILDTYPE.MAIN ){
                                if( ob.ID[0] == Globals.MAP[x][y].layer0Decal ){
                                    for(int h = 0;h < ob.arg_list;h++){
                                        switch( ob.obj[h+1].id ){
                                            case 251: case 254: case 311: case 432: case 576: case 1261: break;
                                            default: InventoryOperations.put(ob.obj[h+1].id,ob.kovi[h]); break;
                                        }
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Per-frame input handling, in a fixed order. It closes the panels on their close buttons, on
     * slot dragging or on panel moving, then updates the selector and scroll, and refreshes the
     * requirements on any click or wheel movement. Over the world it runs delete() before
     * conditions(), so a right click never also places. A left click on a valid tile places the
     * selected recipe.
     */
    public static void input(){
        panel.info.input();
        if( buildingpanel.x.input() || panel.x.input() 
                || GUI_Variables.slotmozgatnumber != 0 
                    || GUI_Logic.who_i_am_for_panel_moving != -1 ) off();
        select();
        if( scroll.inputs() ) kovetelmenyallapot();
        if( Input_Logic.is_Right_Button_Clicked() || Input_Logic.is_Left_Button_Clicked() || Input_Logic.get_MouseWheelMovement() != 0 ){ 
            kovetelmenyallapot();
        }
        if( Game_Logic.mouseinWorld ){
            int x = Dimensionjump.dimX, y = Dimensionjump.dimY;
            if( delete(x,y) ) return;
            if( conditions() ){
                Craft actual = set();
                // A passing tile resets the tint to 0,0,0 before any placement, so the ghost is
                // drawn untinted.
                r = 0; g = 0; b = 0;
                if( actual != null ) if( Input_Logic.is_Left_Button_Clicked() ){
                    Input_Logic.useUp_Left_Click();
                    // The tile is read again after the click is consumed; every branch below
                    // builds at this x,y.
                    x = Dimensionjump.dimX; y = Dimensionjump.dimY;
                    boolean put = true;
                    switch( actual.layertype ){
                        case LAYER0:
                        case LAYER0_DECAL:  
                            // Ground placements have no pending-timer check, so they can be
                            // repeated on the same tile at once. Each one still adds a timer,
                            // which setalpha() simply drops.
                            Globals.MAP[x][y].addEffect( new DustPuffEff(x, y) );
                            // put() runs before create(); both read set(). The trailing
                            // conditions() call refreshes fail_type and the requirement colours
                            // for the next frame.
                            put(x,y);
                            timers.add(new Building_Timer(Balrum.frame,x,y,actual.craft_id));
                            create();
                            conditions();
                            break;
                        case LAYER1:
                            // A layer-1 build is skipped while a timer for this tile is still
                            // pending, which stops a second object landing before the first
                            // becomes visible.
                            for(int i = 0;i < timers.size();i++) if( timers.get(i).x == x && timers.get(i).y == y ){
                                put = false;
                                break;
                            }
                            if( put ){
                                // Placement counters read by conditions() limits and render(): the
                                // two single-object counters, berry bushes, and fields. IDs 139 to
                                // 141 also add to the "fields" achievement stat.
                                switch( actual.ID[0] ){
                                    case 10122: Globals.player.totemHealPutDown_Num++;break;
                                    case 10123: Globals.player.totemManaPutDown_Num++;break;
                                    case 10148:
                                    case 10149:
                                    case 10170: case 10171: 
                                        Globals.player.berryBushPutDown_Num++;break;
                                    case 139:
                                    case 140:
                                    case 141:
                                        Achievements.increment_Stat("fields");
                                        Globals.player.fieldsPutDown_Num++; break;
                                    default:
                                }
                                // Foliage, trees and fields play the gathering sound; all of them
                                // except ID 139 also get a RoggPuff.
                                if( actual.list_type == Craft.LIST_TYPE.BUILD_FOLIAGE || actual.list_type == Craft.LIST_TYPE.BUILD_TREES || actual.ID[0] == 139 ){
                                    SoundSystem.play(Sound_DataBase.gathering);
                                    if( actual.ID[0] != 139 ) Globals.MAP[x][y].addEffect(new RoggPuff(x, y,false,1f,1f,1f));
                                }else{
                                    switch( actual.ID[0] ){
                                        case 10148:
                                        case 10149:
                                        case 10170: case 10171: 
                                            Globals.MAP[x][y].addEffect(new RoggPuff(x, y,false,1f,1f,1f));
                                            SoundSystem.play(Sound_DataBase.gathering);
                                            break;
                                        default: 
                                            // A single-part object gets one dust puff; a
                                            // multi-part one gets a puff on every part tile, at
                                            // the same offsets as in put().
                                            if( actual.ID.length == 1 ) 
                                                Globals.MAP[x][y].addEffect( new DustPuffEff(x,y) );
                                            else{
                                                for(int i = 0,l = 0;i < actual.ID.length;i++,l+=2) 
                                                    Globals.MAP[x + actual.isooffset[l]][y+actual.isooffset[l+1]].addEffect( new DustPuffEff(x + actual.isooffset[l],y+actual.isooffset[l+1]) );
                                            }
                                            // The building sound is not restarted while it is
                                            // already playing, so quick repeated builds do not
                                            // stack it.
                                            if( !SoundSystem.isPlaying(Sound_DataBase.effect_building) ) SoundSystem.play(Sound_DataBase.effect_building);
                                            break;
                                    }
                                }
                                put(x,y);
                                timers.add(new Building_Timer(Balrum.frame,x,y,actual.craft_id));
                                create();
                                conditions();
                            }
                            break;
                        case NPCinLAYER1: 
                            for(int i = 0;i < timers.size();i++) if( timers.get(i).x == x && timers.get(i).y == y ){
                                put = false;
                                break;
                            }
                            if( put ){
                                if( !SoundSystem.isPlaying(Sound_DataBase.effect_building) ) SoundSystem.play(Sound_DataBase.effect_building);
                                Globals.MAP[x][y].addEffect( new DustPuffEff(x,y) );
                                put(x,y);
                                timers.add(new Building_Timer(Balrum.frame,x,y,actual.craft_id));
                                create();
                                conditions();
                            }
                            break;
                        case LAYER1_DECAL_FO_1: 
                        case LAYER1_DECAL_FO_2: 
                            for(int i = 0;i < timers.size();i++) if( timers.get(i).x == x && timers.get(i).y == y ){
                                put = false;
                                break;
                            }
                            if( put ){
                                if( !SoundSystem.isPlaying(Sound_DataBase.effect_building) ) SoundSystem.play(Sound_DataBase.effect_building);
                                Globals.MAP[x][y].addEffect( new DustPuffEff(x,y) );
                                put(x,y);
                                timers.add(new Building_Timer(Balrum.frame,x,y,actual.craft_id));
                                create();
                                conditions();
                            }
                            break;
                    }
                }
            }else{
                // Failure tint for the ghost. On a left click the click is consumed, the fail
                // sound plays, and the message depends on fail_type. For CAN_PUT, set() is
                // non-null because conditions() only returns false when a recipe is selected.
                r = 0;g=-1;b=-1;
                if( Input_Logic.is_Left_Button_Clicked() ){
                    Input_Logic.useUp_Left_Click();
                    SoundSystem.play(Sound_DataBase.gui_fail);
                    switch( fail_type ){
                        case CAN_PUT: 
                            set().event_on(); FloatingObjectLogic.add((short) 93, Dimensionjump.dimX,Dimensionjump.dimY,true);
                            break;
                        case NOT_ENOUGH_SKILL_FIELD: FloatingObjectLogic.add((short) 94, Dimensionjump.dimX,Dimensionjump.dimY,true);break;
                        case NOT_ENOUGH_SKILL_BERRY_BUSH: FloatingObjectLogic.add((short) 148,Dimensionjump.dimX,Dimensionjump.dimY,true);break;
                    }
                }
            }
        }
    }
    
    /**
     * Draws the list panel, selector and scroll, then the selected recipe. The requirements frame
     * is drawn only when the recipe has requirements, a text or a name. Limited recipes also show
     * "placed / limit" centred on buildingpanel: x = stx + wd/2 - textWidth/2, so width 505 and a
     * 40 px text give stx+232.
     */
    public static void render(){
        Craft actual = set();
        panel.render();
        select.render();
        scroll.render();
        if( actual != null ){ 
            if( actual.arg_list != 0 || actual.szoveg != -1 || actual.name != -1 ) buildingpanel.render();
            actual.render(buildingpanel,10,10);
            // These are craft_ids, not map IDs: 57, 74, 77 and 125 show berry bushes against
            // berryBushNumber(), 140 shows fields against fieldNumber(), and 436 and 437 show a
            // totem counter against a fixed limit of 1.
            switch( actual.craft_id ){
                case 57:    
                case 74: 
                case 77:   
                case 125: 
                    StringBuilder numbers = Texts.get(Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT), new int[]{Globals.player.berryBushPutDown_Num,berryBushNumber()});
                    Fontsystem.render_from_StringBuilder(0, 1f, 1f, 1f, 1f, numbers, buildingpanel.stx+buildingpanel.wd/2-Fontsystem.stringbuilder_pixel_width(numbers, 0)/2, buildingpanel.rajzy );
                    break;
                case 140:  
                    numbers = Texts.get(Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT),new int[]{Globals.player.fieldsPutDown_Num,fieldNumber()});
                    Fontsystem.render_from_StringBuilder(0, 1f, 1f, 1f, 1f, numbers, buildingpanel.stx+buildingpanel.wd/2-Fontsystem.stringbuilder_pixel_width(numbers, 0)/2, buildingpanel.rajzy );
                    break;
                case 436:  
                    numbers = Texts.get(Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT),new int[]{Globals.player.totemHealPutDown_Num,1});
                    Fontsystem.render_from_StringBuilder(0, 1f, 1f, 1f, 1f, numbers, buildingpanel.stx+buildingpanel.wd/2-Fontsystem.stringbuilder_pixel_width(numbers, 0)/2, buildingpanel.rajzy );
                    break;
                case 437: 
                    numbers = Texts.get(Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT),new int[]{Globals.player.totemManaPutDown_Num,1});
                    Fontsystem.render_from_StringBuilder(0, 1f, 1f, 1f, 1f, numbers, buildingpanel.stx+buildingpanel.wd/2-Fontsystem.stringbuilder_pixel_width(numbers, 0)/2, buildingpanel.rajzy );
                    break;
                default:
            }
        }
    }
    
    public static void bulidingrender(){
        // Both inject flags are cleared on every call, so a ghost from an earlier frame is not
        // drawn again once build mode or the selection ends.
        RenderDispatch.needBuildingRenderInject_Layer0 = false; RenderDispatch.needBuildingRenderInject_Layer1 = false;
        if( building_render ){
            Craft actual = set();
            if( actual != null ){
                int x = Dimensionjump.dimX, y = Dimensionjump.dimY;
                double zoom = Main_Render.zoomFactor;
                // In modernSystem the zoom's distance from 1 is doubled: zoomFactor 1.5 gives 2.0,
                // and 1 stays 1.
                if( Globals.modernSystem ){
                    double extraZoom = Main_Render.zoomFactor - 1;
                    zoom = extraZoom + extraZoom;
                    zoom++;
                }
                switch( actual.layertype ){
                    // Single-part ghosts are left to RenderDispatch through the inject flags; only
                    // multi-part and NPC ghosts are drawn directly here.
                    case LAYER0: RenderDispatch.needBuildingRenderInject_Layer0 = true;break;
                    case LAYER0_DECAL: RenderDispatch.needBuildingRenderInject_Layer0 = true;break;
                    case LAYER1:
                    case LAYER1_DECAL_FO_1: 
                    case LAYER1_DECAL_FO_2: 
                        if( actual.ID.length == 1 )  RenderDispatch.needBuildingRenderInject_Layer1 = true;
                        else{
                            for(int i = 0,l = 0;i < actual.ID.length;i++,l+=2){
                                int ID;
                                if( actual.ID[i] >= 10000 ) ID = Layer1SameTexturesXML_DATA.gorID((short) actual.ID[i]);
                                else ID = actual.ID[i];
                                FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
                                // Each part is placed in isometric screen space: (x-y)*32
                                // horizontally and (x+y)*16 vertically, shifted by the walker
                                // offset, centred on the screen and scaled by zoom. For example,
                                // tile (10,8) gives 64 and 288 before the shift.
                                x = Dimensionjump.dimX + actual.isooffset[l]; y = Dimensionjump.dimY + actual.isooffset[l+1];
                                int p1x = (int) ( zoom * ((x-y)*32 - Main_Render.walkerTrans_X + Globals.horizontalreso/zoom) 
                                        - Globals.horizontalreso/2 - 32*zoom + ft1.p1xoff*zoom);
                                int p1y = (int) ( zoom * ((x+y)*16 - Main_Render.walkerTrans_Y + Globals.verticalreso/zoom) 
                                        - Globals.verticalreso/2 - 16*zoom + ft1.p1yoff*zoom);   
                                int wd = (int) ((ft1.p3xoff-ft1.p1xoff)*zoom);
                                int ht = (int) ((ft1.p3yoff-ft1.p1yoff)*zoom);
                                RenderDispatch.fastRenderGUIwithTextSwapBuilding(p1x, p1y, p1x+wd, p1y+ht, 
                                        ft1.p1x, ft1.p1y, ft1.p3x, ft1.p3y, 1f,26,27,false,r,g,b);
                            }
                        }break;
                    // The NPC ghost uses the standing sprite of npcSprite and npcOrient, with
                    // npcSprite passed as the texture, drawn at the mouse tile.
                    case NPCinLAYER1: Building_Craft node = (Building_Craft) actual;
                        FastTextCoord_and_VertexOffset npcData = NPC_Animate.giveSpriteObject_Stand(node.npcSprite, node.npcOrient);
                        int p1x = (int) ( zoom * ((x-y)*32 - Main_Render.walkerTrans_X + Globals.horizontalreso/zoom) 
                                - Globals.horizontalreso/2 - 32*zoom + npcData.p1xoff*zoom);
                        int p1y = (int) ( zoom * ((x+y)*16 - Main_Render.walkerTrans_Y + Globals.verticalreso/zoom) 
                                - Globals.verticalreso/2 - 16*zoom + npcData.p1yoff*zoom);   
                        int wd = (int) ((npcData.p3xoff-npcData.p1xoff)*zoom);
                        int ht = (int) ((npcData.p3yoff-npcData.p1yoff)*zoom);
                        RenderDispatch.fastRenderGUIwithTextSwapBuilding(p1x, p1y, p1x+wd, p1y+ht,
                                npcData.p1x, npcData.p1y, npcData.p3x, npcData.p3y, 1f,node.npcSprite,27,false,r,g,b);
                        break;
                }
            }
        }
    }
    
    /**
     * Returns the preview width in pixels. Ground is 64 and a single part is its sprite width. For
     * multi-part recipes it takes the union of horizontal extents, where part i starts at
     * (dx-dy)*32 + p1xoff. For example, two 64 px parts at offsets (0,0) and (1,0) with p1xoff -32
     * span -32 to 64, giving 96. An unknown layer type is printed and gives 80.
     */
    public static int buildable_item_wd(Building_Craft build){
        int start_x = Globals.horizontalreso;
        int end_x = 0;
        switch( build.layertype ){
            case LAYER0: 
            case LAYER0_DECAL: return 64; 
            case LAYER1: 
            case LAYER1_DECAL_FO_1:
            case LAYER1_DECAL_FO_2: 
                if( build.ID.length == 1 ){
                    int id;
                    if( build.ID[0] >= 10000 ) id = Layer1SameTexturesXML_DATA.gorID((short) build.ID[0]);
                    else id = build.ID[0];
                    FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[id];
                    return ft1.p3xoff-ft1.p1xoff;
                }else{
                    for(int i = 0,l = 0;i < build.ID.length;i++,l+=2){
                        int id;
                        if( build.ID[i] >= 10000 ) id = Layer1SameTexturesXML_DATA.gorID((short) build.ID[i]);
                        else id = build.ID[i];
                        FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[id];
                        int vegX = ((build.isooffset[l]-build.isooffset[l+1])*32 + ft1.p1xoff);
                        if( start_x > vegX ) start_x = vegX;
                        if( end_x < vegX+ft1.p3xoff-ft1.p1xoff ) end_x = vegX+ft1.p3xoff-ft1.p1xoff;
                    }
                    return end_x-start_x;
                }
            case NPCinLAYER1: 
                FastTextCoord_and_VertexOffset npcData = NPC_Animate.giveSpriteObject_Stand(build.npcSprite, build.npcOrient);
                return npcData.p3xoff-npcData.p1xoff;
            default: System.out.println("Ismeretlen layertípus a title_wd függvényben");
                    return 80;
        }
    }
    
    /**
     * Returns the preview height in pixels: 32 for ground and the sprite height for one part. For
     * multi-part recipes, the first loop leaves maxY at the smallest p1yoff, capped at 0. Each
     * part then starts at (dx+dy)*16, plus p1yoff-maxY when either offset is negative. For
     * example, height-h parts at (0,0) and (1,0) give 16+h.
     */
    public static int buildable_item_ht(Building_Craft build){
        int start_y = Globals.verticalreso;
        int end_y = 0;
        switch( build.layertype ){
            case LAYER0: 
            case LAYER0_DECAL:return 32; 
            case LAYER1: 
            case LAYER1_DECAL_FO_1:
            case LAYER1_DECAL_FO_2: 
                if( build.ID.length == 1 ){
                    int id;
                    if( build.ID[0] >= 10000 ) id = Layer1SameTexturesXML_DATA.gorID((short) build.ID[0]);
                    else id = build.ID[0];
                    FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[id];
                    return ft1.p3yoff-ft1.p1yoff;
                }else{
                    int maxY = 0;
                    for(int i = 0,l = 0;i < build.ID.length;i++,l+=2){
                        int id;
                        if( build.ID[i] >= 10000 ) id = Layer1SameTexturesXML_DATA.gorID((short) build.ID[i]);
                        else id = build.ID[i];
                        FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[id];
                        maxY = (maxY > ft1.p1yoff) ? ft1.p1yoff : maxY;
                    }
                    for(int i = 0,l = 0;i < build.ID.length;i++,l+=2){
                        int id;
                        if( build.ID[i] >= 10000 ) id = Layer1SameTexturesXML_DATA.gorID((short) build.ID[i]);
                        else id = build.ID[i];
                        FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[id];
                        int vegY;
                        if( build.isooffset[l] >= 0 && build.isooffset[l+1] >= 0 ) vegY = (build.isooffset[l]+build.isooffset[l+1])*16;
                        else vegY = (build.isooffset[l]+build.isooffset[l+1])*16 + ft1.p1yoff - maxY;
                        if( start_y > vegY ) start_y = vegY;
                        if( end_y < vegY+ft1.p3yoff-ft1.p1yoff ) end_y = vegY+ft1.p3yoff-ft1.p1yoff;
                    }
                    return end_y-start_y;
                }
            case NPCinLAYER1: 
                FastTextCoord_and_VertexOffset npcData = NPC_Animate.giveSpriteObject_Stand(build.npcSprite, build.npcOrient);
                return npcData.p3yoff-npcData.p1yoff;
            default: System.out.println("Ismeretlen layertípus a title_ht függvényben");
                return 80;
        }
    }
    
    /**
     * Draws a recipe's icon at stx,sty with the given alpha, using the current r,g,b tint. Ground
     * is drawn 64x32 from layer0Sprites with texture 25; layer-1 types use texture 26, with
     * multi-part pieces placed by the same isometric offsets as the ghost. NPC recipes hit no case
     * and draw nothing.
     */
    public static void render_for_tooltip(int stx,int sty,short recipeID,float alpha){
        Craft actual_craft = Recipes.return_recipe(recipeID);
        switch( actual_craft.layertype ){
            case LAYER0: 
            case LAYER0_DECAL:
                FastTextCoord ft0 = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[actual_craft.ID[0]];
                RenderDispatch.fastRenderGUIwithTextSwapBuilding(stx,sty,stx+64,sty+32,
                        ft0.p1x,ft0.p1y,ft0.p3x,ft0.p3y,alpha,25,27,true,r,g,b);
                break;
            case LAYER1: 
            case LAYER1_DECAL_FO_1: 
            case LAYER1_DECAL_FO_2: 
                if( actual_craft.ID.length == 1 ){
                    int ID;
                    if( actual_craft.ID[0] >= 10000 ) ID = Layer1SameTexturesXML_DATA.gorID((short) actual_craft.ID[0]);
                    else ID = actual_craft.ID[0];
                    FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
                    int wd = ft1.p3xoff-ft1.p1xoff;
                    int ht = ft1.p3yoff-ft1.p1yoff;
                    RenderDispatch.fastRenderGUIwithTextSwapBuilding(stx,sty,stx+wd,sty+ht,
                            ft1.p1x,ft1.p1y,ft1.p3x,ft1.p3y,alpha,26,27,true,r,g,b);
                }else{
                    for(int i = 0,l = 0;i < actual_craft.ID.length;i++,l+=2){
                        int ID;
                        if( actual_craft.ID[i] >= 10000 ) ID = Layer1SameTexturesXML_DATA.gorID((short) actual_craft.ID[i]);
                        else ID = actual_craft.ID[i];
                        FastTextCoord_and_VertexOffset ft1 = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
                        int vegX = stx+((actual_craft.isooffset[l]-actual_craft.isooffset[l+1])*32 + ft1.p1xoff);
                        int vegY = sty+((actual_craft.isooffset[l]+actual_craft.isooffset[l+1])*16 + ft1.p1yoff);
                        int wd = ft1.p3xoff-ft1.p1xoff;
                        int ht = ft1.p3yoff-ft1.p1yoff;
                        RenderDispatch.fastRenderGUIwithTextSwapBuilding(vegX,vegY,vegX+wd,vegY+ht,ft1.p1x, ft1.p1y, ft1.p3x, ft1.p3y,
                                alpha,26,27,true,r,g,b);
                    }
                }break;
        }
    }
    
    /**
     * Writes the selected recipe into the map at x,y and adds to the "built" stat. Layer-1 pieces
     * go through Layer1_PlaceObject. When a tile already holds an object, the alpha is set on its
     * layer1Decal, which the placement is expected to fill. Placed pieces get alpha 0, except ID
     * 139, until setalpha() shows them.
     */
    private static void put(int x,int y){
        Craft actual = set();
        if( actual != null ){
            Achievements.increment_Stat("built");
            switch( actual.layertype ){
                case LAYER0: 
                    Globals.MAP[x][y].layer0 = (short) actual.ID[0]; 
                    break;
                case LAYER0_DECAL: 
                    Globals.MAP[x][y].layer0Decal = (short) actual.ID[0];
                    break;
                case LAYER1: 
                case LAYER1_DECAL_FO_1: 
                case LAYER1_DECAL_FO_2:
                    if( actual.ID.length == 1 ){
                        if( Globals.MAP[x][y].layer1obj != null ){
                            Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[0], x, y,false);
                            // tryToPlaceAvar() may rewrite the ground around certain objects right
                            // after they appear.
                            tryToPlaceAvar(x,y,actual.ID[0]);
                            ((Layer1)Globals.MAP[x][y].layer1obj.layer1Decal).alpha = 0;
                        }else{
                            Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[0], x, y,false);
                            tryToPlaceAvar(x,y,actual.ID[0]);
                            if( actual.ID[0] != 139 ) ((Layer1)Globals.MAP[x][y].layer1obj).alpha = 0;
                        }
                    }else{
                        int l = 0;
                        if( actual.buildtype == Recipes.BUILDTYPE.MAIN ){
                            for(int j = 0;j < actual.ID.length;j++,l+=2){
                                int xx = x + actual.isooffset[l],yy = y + actual.isooffset[l+1];
                                if( Globals.MAP[xx][yy].layer1obj != null ){
                                    Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[j], xx, yy,false);
                                    // Multi-part pieces pass the anchor x,y to tryToPlaceAvar(),
                                    // not the part's own tile.
                                    tryToPlaceAvar(x,y,actual.ID[j]);
                                    ((Layer1)Globals.MAP[xx][yy].layer1obj.layer1Decal).alpha = 0;
                                }else{
                                    Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[j], xx, yy,false);
                                    tryToPlaceAvar(x,y,actual.ID[j]);
                                    ((Layer1)Globals.MAP[xx][yy].layer1obj).alpha = 0;
                                }
                            }
                        }else if( actual.buildtype == Recipes.BUILDTYPE.DOOR ){
                            // Door piece 2 is placed first, at offset pair 4,5. The loop then
                            // places the other pieces, still advancing l by 2 on the skipped index
                            // so that each piece keeps its own offset pair.
                            int xx = x + actual.isooffset[4], yy = y + actual.isooffset[5]; 
                            if( Globals.MAP[xx][yy].layer1obj != null ){
                                Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[2], xx, yy,false);
                                ((Layer1)Globals.MAP[xx][yy].layer1obj.layer1Decal).alpha = 0;
                            }else{
                                Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[2], xx, yy,false);
                                ((Layer1)Globals.MAP[xx][yy].layer1obj).alpha = 0;
                            }
                            for(int j = 0;j < actual.ID.length;j++){
                                if( 2 != j ){
                                    xx = x + actual.isooffset[l]; yy = y + actual.isooffset[l+1];
                                    if( Globals.MAP[xx][yy].layer1obj != null ){
                                        Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[j], xx, yy,false);
                                        ((Layer1)Globals.MAP[xx][yy].layer1obj.layer1Decal).alpha = 0;
                                    }else{
                                        Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[j], xx, yy,false);
                                        ((Layer1)Globals.MAP[xx][yy].layer1obj).alpha = 0;
                                    }
                                }
                                l+=2;
                            }
                        }
                    }break;
                case NPCinLAYER1: 
                    Layer1_PlaceObject.placeLayer1fromID((short) actual.ID[0], x, y,false);
                    ((Layer1)Globals.MAP[x][y].layer1obj).alpha = 0;
                    break;
            }
        }
    }

    /**
     * Reveals the placements whose timer age is a multiple of 14 frames, for example minta 100 at
     * frame 114. It sets alpha 1 on each object and its decal, using the same offset rules as
     * put(), then drops the timer. Timers for ground or unknown types hit no case and are just
     * removed. Null entries are never removed.
     */
    public static void setalpha(){
        for(int i = 0;i < timers.size();i++){
            Building_Timer tm = timers.get(i);
            if( tm != null ) if( (Balrum.frame-tm.minta) % 14 == 0 ){
                Craft obj = Recipes.return_recipe((short) tm.id);
                switch( obj.layertype ){
                    case LAYER1:
                    case LAYER1_DECAL_FO_1:
                    case LAYER1_DECAL_FO_2:
                        if( obj.ID.length == 1 ){
                            int x = tm.x, y = tm.y;
                            if( Globals.MAP[x][y].layer1obj != null ){
                                ((Layer1)Globals.MAP[x][y].layer1obj).alpha = 1;
                                if( Globals.MAP[x][y].layer1obj.layer1Decal != null ) ((Layer1)Globals.MAP[x][y].layer1obj.layer1Decal).alpha = 1;
                            }
                        }else{
                            int l = 0;
                            if( obj.buildtype == Recipes.BUILDTYPE.MAIN ){
                                for(int j = 0;j < obj.ID.length;j++,l+=2){
                                    int x = tm.x + obj.isooffset[l], y = tm.y + obj.isooffset[l+1];
                                    if( Globals.MAP[x][y].layer1obj != null ){
                                        ((Layer1)Globals.MAP[x][y].layer1obj).alpha = 1;
                                        if( Globals.MAP[x][y].layer1obj.layer1Decal != null ) ((Layer1)Globals.MAP[x][y].layer1obj.layer1Decal).alpha = 1;
                                    }
                                }
                            }else if( obj.buildtype == Recipes.BUILDTYPE.DOOR ){
                                int x = tm.x + obj.isooffset[4], y = tm.y + obj.isooffset[5]; 
                                if( Globals.MAP[x][y].layer1obj != null ){
                                    ((Layer1)Globals.MAP[x][y].layer1obj).alpha = 1;
                                    if( Globals.MAP[x][y].layer1obj.layer1Decal != null ) ((Layer1)Globals.MAP[x][y].layer1obj.layer1Decal).alpha = 1;
                                }
                                for(int j = 0;j < obj.ID.length;j++){
                                    if( 2 != j ){
                                        x = tm.x + obj.isooffset[l]; y = tm.y + obj.isooffset[l+1];
                                        if( Globals.MAP[x][y].layer1obj != null ){
                                            ((Layer1)Globals.MAP[x][y].layer1obj).alpha = 1;
                                            if( Globals.MAP[x][y].layer1obj.layer1Decal != null ) ((Layer1)Globals.MAP[x][y].layer1obj.layer1Decal).alpha = 1;
                                        }
                                    }
                                    l+=2;
                                }
                            }
                        }break;
                    case NPCinLAYER1:
                        int x = tm.x, y = tm.y;
                        if( Globals.MAP[x][y].layer1obj != null ){
                            ((Layer1)Globals.MAP[x][y].layer1obj).alpha = 1;
                            if( Globals.MAP[x][y].layer1obj.layer1Decal != null ) ((Layer1)Globals.MAP[x][y].layer1obj.layer1Decal).alpha = 1;
                        }
                        break;
                }
                // Stepping i back after the removal keeps the next timer, which has shifted into
                // slot i, from being skipped.
                timers.remove(i); i--;
            }
        }
    }
    
    /**
     * Re-lays out everything after a resolution change. Unlike resizeBecausePlayerFrameActive(),
     * it also moves buildingpanel, keeping its current height with its bottom on HealthBar.sty.
     */
    public static void resolutionset(){
        sty = PlayerFrame.endy;
        buildingpanel.set_position(HealthBar.stx, HealthBar.sty-buildingpanel.ht);
        panel.set_newSize(GUI_Variables.horRes-200, sty, 200, GUI_Variables.verRes-sty);
        scroll.setSizeandLocation(panel.stx+5, panel.sty+60, panel.wd-10, panel.ht-70);
        panel.info.set_position(panel.stx+5, panel.sty+5);
        select.setposition(panel, GUI_Variables.POSITION_TYPE.MIDDLE, panel.sty+35);
    }
    
    /**
     * Runs every tick from logic60() but only does work when PlayerFrame.endy has changed; the
     * panel then starts there and fills the remaining height.
     */
    private static void resizeBecausePlayerFrameActive(){
        if( sty != PlayerFrame.endy ){
            sty = PlayerFrame.endy;
            panel.set_newSize(GUI_Variables.horRes-200, sty, 200, GUI_Variables.verRes-sty);
            scroll.setSizeandLocation(panel.stx+5, panel.sty+60, panel.wd-10, panel.ht-70);
            panel.info.set_position(panel.stx+5, panel.sty+5);
            select.setposition(panel, GUI_Variables.POSITION_TYPE.MIDDLE, panel.sty+35);
        }
    }
    
    /**
     * Toggles build mode. Outside map 30, with the editor off, it only shows message 72 at the
     * player's previous tile. When opening, it closes other GUIs, resets the empty-list counter
     * and forces a list rebuild with a forward direction, so an empty category advances. It then
     * registers GUI elements 6 and 7 and re-lays out. When already open, it closes all GUIs.
     */
    public static void onoff(){
        if( 30 != Globals.activeMAP && !Globals.editorON ){
            FloatingObjectLogic.add((short) 72,Globals.player.pre_isoX,Globals.player.pre_isoY,false);
        }else{
            if( !GUI_Logic.active((short) 6) ){
                GUI_Logic.close_gui_elements(false, (short) -1);
                clearListCounter = 0;
                scroll.mainstate();
                lastListOpen = true;
                select.forward = true;
                select();
                kovetelmenyallapot();
                GUI_Logic.processing_order((short) 6, true);
                GUI_Logic.processing_order((short) 7, true);
                if( !Globals.editorON ) SoundSystem.play(Sound_DataBase.gui_open);
                resizeBecausePlayerFrameActive();
            }else GUI_Logic.close_gui_elements(false, (short) -1);
        }
    }
    
    /**
     * Unregisters both GUI elements and clears the list, so set() returns null afterwards and the
     * ghost stops drawing.
     */
    public static void off(){
        GUI_Logic.processing_order((short) 6, false);
        GUI_Logic.processing_order((short) 7, false);
        scroll.clear();
        building_render = false;
    }
    
    /**
     * Checks the tile and its eight neighbours for ground IDs 127 to 129 or 115 to 122, skipping
     * neighbours outside the map. Only whether the count is above zero matters.
     */
    public static boolean isthereAvarAroundMe(int i,int j){
        int k = 0;
        if( (Globals.MAP[i][j].layer0 >= 127 && Globals.MAP[i][j].layer0 <= 129) ||
                (Globals.MAP[i][j].layer0 >= 115 && Globals.MAP[i][j].layer0 <= 122 ) ) k++;
        if( i+1 <= Globals.worldSizeX-1 ) if( (Globals.MAP[i+1][j].layer0 >= 127 && Globals.MAP[i+1][j].layer0 <= 129) ||
                (Globals.MAP[i+1][j].layer0 >= 115 && Globals.MAP[i+1][j].layer0 <= 122)  ) k++;
        if( i-1 >= 0 ) if( (Globals.MAP[i-1][j].layer0 >= 127 && Globals.MAP[i-1][j].layer0 <= 129) ||
                (Globals.MAP[i-1][j].layer0 >= 115 && Globals.MAP[i-1][j].layer0 <= 122) ) k++;
        if( j+1 <= Globals.worldSizeY-1 ) if( (Globals.MAP[i][j+1].layer0 >= 127 && Globals.MAP[i][j+1].layer0 <= 129) ||
                (Globals.MAP[i][j+1].layer0 >= 115 && Globals.MAP[i][j+1].layer0 <= 122) ) k++;
        if( j-1 >= 0 ) if( (Globals.MAP[i][j-1].layer0 >= 127 && Globals.MAP[i][j-1].layer0 <= 129) ||
                (Globals.MAP[i][j-1].layer0 >= 115 && Globals.MAP[i][j-1].layer0 <= 122) ) k++;
        if( j-1 >= 0 && i-1 >= 0) if( (Globals.MAP[i-1][j-1].layer0 >= 127 && Globals.MAP[i-1][j-1].layer0 <= 129) || 
                (Globals.MAP[i-1][j-1].layer0 >= 115 && Globals.MAP[i-1][j-1].layer0 <= 122) ) k++;
        if( j+1 <= Globals.worldSizeY-1 && i+1 <= Globals.worldSizeX-1 ) if( (Globals.MAP[i+1][j+1].layer0 >= 127 && Globals.MAP[i+1][j+1].layer0 <= 129) || 
                (Globals.MAP[i+1][j+1].layer0 >= 115 && Globals.MAP[i+1][j+1].layer0 <= 122) ) k++;
        if( j-1 >= 0 && i+1 <= Globals.worldSizeX-1 ) if( (Globals.MAP[i+1][j-1].layer0 >= 127 && Globals.MAP[i+1][j-1].layer0 <= 129) || 
                (Globals.MAP[i+1][j-1].layer0 >= 115 && Globals.MAP[i+1][j-1].layer0 <= 122) ) k++;
        if( j+1 <= Globals.worldSizeY-1 && i-1 >= 0 ) if( (Globals.MAP[i-1][j+1].layer0 >= 127 && Globals.MAP[i-1][j+1].layer0 <= 129) || 
                (Globals.MAP[i-1][j+1].layer0 >= 115 && Globals.MAP[i-1][j+1].layer0 <= 122) ) k++;
        return k > 0;
    }
    
    /**
     * For the listed layer-1 IDs on a wind-enabled object with none of that ground nearby, it sets
     * the centre ground to 127, 128 or 129. Each in-bounds neighbour not already in 127 to 129
     * then gets a fixed ID by offset: x+1 gives 122, x-1 gives 120, y+1 gives 121, y-1 gives 119,
     * (-1,-1) gives 116, (+1,+1) gives 115, (+1,-1) gives 118 and (-1,+1) gives 117.
     */
    public static void tryToPlaceAvar(int x,int y,int layer1ID){
        if( (layer1ID == 261 || layer1ID == 472 || layer1ID == 263 || layer1ID == 264 || layer1ID == 259 || layer1ID == 258 || layer1ID == 262 || layer1ID == 260 || layer1ID == 386 )
                && (Globals.MAP[x][y].layer1obj != null 
                    && Globals.MAP[x][y].layer1obj.windEnabled ) && !isthereAvarAroundMe(x, y) ){
            switch( Veletlen.fast_random(3) ){ /* 127,128,129 => avar | 119,116,121,115,118,120,117,122 => avarpart */
                case 0: Globals.MAP[x][y].layer0 = 127; break;
                case 1: Globals.MAP[x][y].layer0 = 128; break;
                case 2: Globals.MAP[x][y].layer0 = 129; break;
            }
            if( x < 0 || y < 0 || x >= Globals.worldSizeX || y >= Globals.worldSizeY ) return;
            if( x+1 <= Globals.worldSizeX-1 ) if( (Globals.MAP[x+1][y].layer0 < 127 || Globals.MAP[x+1][y].layer0 > 129) ) Globals.MAP[x+1][y].layer0 = 122;
            if( x-1 >= 0 ) if( (Globals.MAP[x-1][y].layer0 < 127 || Globals.MAP[x-1][y].layer0 > 129) ) Globals.MAP[x-1][y].layer0 = 120;
            if( y+1 <= Globals.worldSizeY-1 ) if( (Globals.MAP[x][y+1].layer0 < 127 || Globals.MAP[x][y+1].layer0 > 129) ) Globals.MAP[x][y+1].layer0 = 121;
            if( y-1 >= 0 ) if( (Globals.MAP[x][y-1].layer0 < 127 || Globals.MAP[x][y-1].layer0 > 129) ) Globals.MAP[x][y-1].layer0 = 119;
            if( y-1 >= 0 && x-1 >= 0 ) if( (Globals.MAP[x-1][y-1].layer0 < 127 || Globals.MAP[x-1][y-1].layer0 > 129) ) Globals.MAP[x-1][y-1].layer0 = 116;
            if( y+1 <= Globals.worldSizeY-1 && x+1 <= Globals.worldSizeX-1 ) if( (Globals.MAP[x+1][y+1].layer0 < 127 || Globals.MAP[x+1][y+1].layer0 > 129) ) Globals.MAP[x+1][y+1].layer0 = 115;
            if( y-1 >= 0 && x+1 <= Globals.worldSizeX-1 ) if( (Globals.MAP[x+1][y-1].layer0 < 127 || Globals.MAP[x+1][y-1].layer0 > 129) ) Globals.MAP[x+1][y-1].layer0 = 118;
            if( y+1 <= Globals.worldSizeY-1 && x-1 >= 0 ) if( (Globals.MAP[x-1][y+1].layer0 < 127 || Globals.MAP[x-1][y+1].layer0 > 129) ) Globals.MAP[x-1][y+1].layer0 = 117;
        }
    }
    
    /**
     * The field limit by farming level, capped at 3: 10, 20, 30 or 40. For example, level 5 counts
     * as 3 and gives 40; a negative level gives 0, so no field passes the less-than test.
     */
    public static int fieldNumber(){
        int skillLVL = Skills.farming.level;
        if( skillLVL > 3 ) skillLVL = 3;
        switch( skillLVL ){
            case 0: return 10;
            case 1: return 20;
            case 2: return 30;
            case 3: return 40;
            default: return 0;
        }
    }
    
    /**
     * The berry-bush limit by the same capped farming level: 8, 12, 18 or 20, and 0 for a negative
     * level.
     */
    public static int berryBushNumber(){
        int skillLVL = Skills.farming.level;
        if( skillLVL > 3 ) skillLVL = 3;
        switch( skillLVL ){
            case 0: return 8;
            case 1: return 12;
            case 2: return 18;
            case 3: return 20;
            default: return 0;
        }
    }
    
    /** @return visszaadja az ajtó piece-t amennyiben az ajtó nyitva van,ha nem akkor null */
    public static Craft giveDoorRecipeIfItOpen(int x,int y){
        // Maps four decal IDs to their door recipes (102, 492, 491, 103) and returns null for
        // anything else. It reads layer1obj.layer1Decal without null checks, so the tile must hold
        // both.
        Craft node;
        switch( Globals.MAP[x][y].layer1obj.layer1Decal.ID ){
            case 576: node = Recipes.return_recipe( (short) 102);return node;
            case 586: node = Recipes.return_recipe( (short) 492);return node;
            case 588: node = Recipes.return_recipe( (short) 491);return node;
            case 592: node = Recipes.return_recipe((short)  103);return node;
        }
        return null;
    }
    
    /**
     * Returns whether the tile's decal is a door piece, found through the direct mapping or in the
     * ID lists of recipes 102, 103, 491 and 492. Returning true stops the caller's plain-decal
     * refund. A piece listed in doorbelso is refunded and removes the decal, object and collision
     * here, plus the decal at offset pair 2,3. Any other door piece plays the fail sound and
     * stays.
     */
    private static boolean remove_door_if_it_possible(int x,int y){
        Craft node = null;
        boolean found_door_piece = false;
        node = giveDoorRecipeIfItOpen(x, y);
        if( node != null ) found_door_piece = true;
        if( !found_door_piece ){
            node = Recipes.return_recipe((short)  102);
            for(int i = 0;i < node.ID.length;i++) 
                if( node.ID[i] == Globals.MAP[x][y].layer1obj.layer1Decal.ID ){
                    found_door_piece = true;
                    break;
                }
        }
        if( !found_door_piece ){
            node = Recipes.return_recipe((short) 103);
            for(int i = 0;i < node.ID.length;i++) 
                if( node.ID[i] == Globals.MAP[x][y].layer1obj.layer1Decal.ID){
                    found_door_piece = true;
                    break;
                }
        }
        if( !found_door_piece ){
            node = Recipes.return_recipe((short)  491);
            for(int i = 0;i < node.ID.length;i++) 
                if( node.ID[i] == Globals.MAP[x][y].layer1obj.layer1Decal.ID){
                    found_door_piece = true;
                    break;
                }
        }
        if( !found_door_piece ){
            node = Recipes.return_recipe((short)  492);
            for(int i = 0;i < node.ID.length;i++) 
                if( node.ID[i] == Globals.MAP[x][y].layer1obj.layer1Decal.ID){
                    found_door_piece = true;
                    break;
                }
        }
        if( !found_door_piece ) return false;
        else{
            boolean sikerult = false;
            for(int i = 0;i < doorbelso.length;i++) if( doorbelso[i] == Globals.MAP[x][y].layer1obj.layer1Decal.ID ){
                giveBackMaterial_LAYER1_LAYER1DECAL(x,y,false);
                Globals.MAP[x][y].layer1obj.layer1Decal = null;
                Globals.MAP[x][y].layer1obj = null;
                // Offset pair 2,3 of the door recipe is the same wall tile that conditions()
                // checks for doors, so the partner decal is cleared there.
                Globals.MAP[x+node.isooffset[2]][y+node.isooffset[3]].layer1obj.layer1Decal = null;
                Globals.MAP[x][y].collisiononTile = 0;
                sikerult = true;
                break;
            }
            if( !sikerult ){
                SoundSystem.play(Sound_DataBase.gui_fail);
            }
        }
        return found_door_piece;
    }
    
    /**
     * Finds whether the clicked ID is part i of a specBuildings recipe. The anchor is the tile
     * minus part i's offset; it must hold ID[0], and every part j must sit at anchor plus offset
     * j. For example, offsets (0,0),(1,0) clicked at (11,5) on part 1 give anchor (10,5). On a
     * match, every part tile loses its effects, container contents, decal, object and collision,
     * without a refund.
     */
    private static boolean removeThroughandBarrel(short id,int x,int y){
        for(int h = 0;h < specBuildings.size();h++){
            int actx = 0,acty = 0;
            boolean found = false;
            Craft craft = Recipes.return_recipe(specBuildings.get(h));
            for(int i = 0;i < craft.ID.length;i++) if( craft.ID[i] == id ){
                found = true;
                actx = x-craft.isooffset[i*2];
                acty = y-craft.isooffset[i*2+1];
                if( Globals.MAP[actx][acty].layer1obj != null ){
                    if( Globals.MAP[actx][acty].layer1obj.ID == craft.ID[0] ){
                        int findX = actx, findY = acty;
                        for(int j = 0;j < craft.ID.length;j++){
                            if( Globals.MAP[findX][findY].layer1obj == null ){
                                found = false;
                                break;
                            }else{
                                if( Globals.MAP[findX][findY].layer1obj.ID != craft.ID[j] ){
                                    found = false;
                                    break;
                                }else if( j+1 != craft.ID.length ){
                                    findX = actx + craft.isooffset[(j+1)*2];
                                    findY = acty + craft.isooffset[(j+1)*2+1];
                                }
                            }
                        }
                        // The search stops at the first full match; otherwise a later part with
                        // the same ID can still be tried.
                        if( found ) break;
                    }else found = false;
                }else found = false;
            }
            if( found ){
                for(int j = 0;j < craft.ID.length;j++){
                    int findX = actx + craft.isooffset[j*2];
                    int findY = acty + craft.isooffset[j*2+1];
                    if( Globals.MAP[findX][findY].effects != null ) Globals.MAP[findX][findY].effects.clear();
                    if( Globals.MAP[findX][findY].layer1obj != null ) {
                        dropContainerItemsOntheGround(Globals.MAP[findX][findY].layer1obj);
                        if( Globals.MAP[findX][findY].layer1obj.layer1Decal != null )
                            Globals.MAP[findX][findY].layer1obj.layer1Decal = null;
                    }
                    Globals.MAP[findX][findY].layer1obj = null;
                    Globals.MAP[findX][findY].collisiononTile = 0;
                }
                return true;
            }
        }
        return false;
    }
        
    /**
     * Removes objects that block neighbouring tiles without holding objects there: 903 covers y-1
     * to y+1, 904 covers x-1 to x+1, and 865 and 866 cover their own tile and y-1. Clicking the
     * object or a covered neighbour clears the object and all the collision it set. There is no
     * refund and no container drop, and it returns true at the first object handled.
     */
    private static boolean removeObjectsWithSpecCollisions(int x,int y){
        if( Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.ID == 903 ){
            Globals.MAP[x][y].layer1obj = null;
            Globals.MAP[x][y].collisiononTile = 0;
            if( y-1 >= 0 ) Globals.MAP[x][y-1].collisiononTile = 0;
            if( y+1 < Globals.worldSizeY ) Globals.MAP[x][y+1].collisiononTile = 0;
            return true;
        }
        if( y-1 >= 0 ){
            if( Globals.MAP[x][y-1].layer1obj != null && Globals.MAP[x][y-1].layer1obj.ID == 903 ){
                Globals.MAP[x][y-1].layer1obj = null;
                Globals.MAP[x][y-1].collisiononTile = 0;
                // Clicking one tile beside 903 clears collision from this tile through two steps
                // away, for example y, y-1 and y-2 when the object is at y-1.
                if( y-2 >= 0 ) Globals.MAP[x][y-2].collisiononTile = 0;
                Globals.MAP[x][y].collisiononTile = 0;
                return true;
            }
        }
        if( y+1 < Globals.worldSizeY ){
            if( Globals.MAP[x][y+1].layer1obj != null && Globals.MAP[x][y+1].layer1obj.ID == 903 ){
                Globals.MAP[x][y+1].layer1obj = null;
                Globals.MAP[x][y+1].collisiononTile = 0;
                if( y+2 < Globals.worldSizeY ) Globals.MAP[x][y+2].collisiononTile = 0;
                Globals.MAP[x][y].collisiononTile = 0;
                return true;
            }
        }
        if( Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.ID == 904 ){
            Globals.MAP[x][y].layer1obj = null;
            Globals.MAP[x][y].collisiononTile = 0;
            if( x-1 >= 0 ) Globals.MAP[x-1][y].collisiononTile = 0;
            if( x+1 < Globals.worldSizeX ) Globals.MAP[x+1][y].collisiononTile = 0;
            return true;
        }
        if( x-1 >= 0 ){
            if( Globals.MAP[x-1][y].layer1obj != null && Globals.MAP[x-1][y].layer1obj.ID == 904 ){
                Globals.MAP[x-1][y].layer1obj = null;
                Globals.MAP[x-1][y].collisiononTile = 0;
                if( x-2 >= 0 ) Globals.MAP[x-2][y].collisiononTile = 0;
                Globals.MAP[x][y].collisiononTile = 0;
                return true;
            }
        }
        if( x+1 < Globals.worldSizeX ){
            if( Globals.MAP[x+1][y].layer1obj != null && Globals.MAP[x+1][y].layer1obj.ID == 904 ){
                Globals.MAP[x+1][y].layer1obj = null;
                Globals.MAP[x+1][y].collisiononTile = 0;
                if( x+2 < Globals.worldSizeX ) Globals.MAP[x+2][y].collisiononTile = 0;
                Globals.MAP[x][y].collisiononTile = 0;
                return true;
            }
        }
        // 865 and 866 block only the tile above them, so a click on the tile at y-1 finds them at
        // y+1.
        if( Globals.MAP[x][y].layer1obj != null && 
                (Globals.MAP[x][y].layer1obj.ID == 865 || Globals.MAP[x][y].layer1obj.ID == 866 )){
            Globals.MAP[x][y].layer1obj = null;
            Globals.MAP[x][y].collisiononTile = 0;
            if( y-1 >= 0 ) Globals.MAP[x][y-1].collisiononTile = 0;
            return true;
        }
        if( y+1 < Globals.worldSizeY ){
            if( Globals.MAP[x][y+1].layer1obj != null && 
                    (Globals.MAP[x][y+1].layer1obj.ID == 865 || Globals.MAP[x][y+1].layer1obj.ID == 866 )){
                Globals.MAP[x][y+1].layer1obj = null;
                Globals.MAP[x][y+1].collisiononTile = 0;
                Globals.MAP[x][y].collisiononTile = 0;
                return true;
            }
        }
        return false;
    }
    
}
