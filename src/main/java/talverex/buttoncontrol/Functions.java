/*
 * Maps key presses to game actions each frame. The short constants are the ids carried by each
 * ControlObject. event polls every key in Input_Logic.keysList and, unless a GUI toggle, rebinding
 * or a blocking state intervenes, hands the first row bound to a pressed key to what, which runs
 * the action and consumes the key. While the controls scroll has a selected row, event instead
 * feeds the first pressed key to ControlsPanel.refresh. Shift with F2 and double-tapped movement
 * are checked first, and a double tap ends the frame's handling.
 */
package talverex.buttoncontrol;

import gamedir.Balrum;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Main_Render;
import gamedir.Pet_Logic;
import gamedir.Player_Logic;
import gamedir.Turns;

import talverex.Bar;
import talverex.Building;
import talverex.Combinable;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.Map;
import talverex.MiniMap;
import talverex.Player_Panel;
import talverex.QuestPanel;
import talverex.crafting.Crafting_Recipe_List;
import talverex.escapemenu.EscapeMenu;
import talverex.escapemenu.LoadSave;
import talverex.escapemenu.OptionsPanel;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.spellbook.Spellbook;

import maps.MapsDatabaseAndLoreDirt;

import org.lwjgl.input.Keyboard;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

//functions operations management utility class
public final class Functions {
    private Functions() {
    }

    /**
     * Ids are values, not positions: zoomIn takes the otherwise unused 6. The 22 bar-slot ids from
     * tacticalC1 through tactical0 must stay contiguous from 21, because ControlsPanel indexes
     * Bar.nevek by id minus tacticalC1.
     */
    public static final short none = -1;
    public static final short waitATurn = 0;
    public static final short inventory = 1;
    public static final short journal = 2;
    public static final short spellbook = 3;
    public static final short playerpanel = 4;

    public static final short safePlace = 5;
    public static final short quicksave = 7;
    public static final short loadquicksave = 8;
    public static final short grid = 9;
    public static final short inventoryTab = 10;
    public static final short takeall = 11;
    public static final short nextBar = 12;
    public static final short map = 13;
    public static final short torch = 14;

    public static final short knownRecipes = 15;
    public static final short building = 16;
    public static final short npcName = 17;
    public static final short combine = 18;
    public static final short alwaysWalk = 19;
    public static final short LogBook = 20;
    public static final short tacticalC1 = 21;
    public static final short tacticalC2 = 22;
    public static final short tacticalC3 = 23;
    public static final short tacticalC4 = 24;
    public static final short tacticalC5 = 25;
    public static final short tacticalC6 = 26;
    public static final short tacticalC7 = 27;
    public static final short tacticalC8 = 28;
    public static final short tacticalC9 = 29;
    public static final short tacticalC0 = 30;

    public static final short tacticalnone1 = 31;
    public static final short tacticalnone2 = 32;
    public static final short tactical1 = 33;
    public static final short tactical2 = 34;
    public static final short tactical3 = 35;
    public static final short tactical4 = 36;
    public static final short tactical5 = 37;
    public static final short tactical6 = 38;
    public static final short tactical7 = 39;
    public static final short tactical8 = 40;
    public static final short tactical9 = 41;
    public static final short tactical0 = 42;
    public static final short north = 43;
    public static final short south = 44;
    public static final short west = 45;
    public static final short east = 46;
    public static final short selectpet = 47;
    public static final short zoomIn = 6;
    public static final short zoomOut = 48;
    public static final short followpet = 49;
    public static boolean alt = false;
    public static boolean enter = false;
    public static boolean setAltEnter = false;
    public static void event() {
        // Shift plus F2 toggles GUI rendering, then F2 is consumed through useUp_Key.
        if((Input_Logic.isKeyDown(Keyboard.KEY_LSHIFT) || Input_Logic.isKeyDown(Keyboard.KEY_RSHIFT)) && Input_Logic.isKeyDown(Keyboard.KEY_F2)) {
            Main_Render.guiRenderOn = !Main_Render.guiRenderOn;
            Input_Logic.useUp_Key(Keyboard.KEY_F2);
        }


        // A double-tapped direction returns early even when always-walk is not set (in combat, or
        // with the option off), so no other key is handled that frame.
        if(!Globals.player.dead && !typePanelActive() && (ControlsPanel.eastDoubleClicked() || ControlsPanel.westDoubleClicked()|| ControlsPanel.northDoubleClicked() || ControlsPanel.southDoubleClicked())) {
            if(!Game_Logic.inCombat) if(OptionsPanel.doubleKeystrokeAlwaysWalk.click) Input_Logic.allwaysWalk= true;
            return;
        }
        // Rebinding mode: the first held key other than key code 1 becomes the selected row's new
        // key and is consumed. If no key is held, the frame ends without dispatching hotkeys.
        if(ControlsPanel.scroll.list.index != -1) {
            for(int i = 0;i < Input_Logic.keysList.size();i++)
            {
                final int key = Input_Logic.keysList.get(i).key;
                if(Input_Logic.isKeyDown(key) && key != 1) { ControlsPanel.refresh(key); Input_Logic.useUp_Key(key); return; }
            }
            return;
        }
        for(int i = 0;i < Input_Logic.keysList.size();i++)
        {
            final int key = Input_Logic.keysList.get(i).key;
            if(Input_Logic.isKeyDown(key))
            {
                // Key code 1 is handled here rather than as a binding. It first tries to close
                // open GUI elements, and toggles the escape menu only if nothing closed, the
                // player is alive and the map is not a main-menu cutscene; the key is consumed
                // either way.
                if(key == 1) {if(!GUI_Logic.close_gui_elements(false,(short) -1)){
                    if(!Globals.player.dead){
                        if(MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) EscapeMenu.onoff();


                    }}
                    Input_Logic.useUp_Key(key);}
                else {
                    // Bound hotkeys fire only when the player is alive, the game is not paused,
                    // none of the GUI ids checked by typePanelActive is active, and the map is not
                    // a main-menu cutscene.
                    if(!Globals.player.dead) {
                        if (!Balrum.pause) {
                            if ((!typePanelActive())) {
                                if(MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE){
                                    // Dispatches to the first row whose key matches. Because every
                                    // pressed key in keysList is checked, several actions can run
                                    // in one frame.
                                    for(int j = 0;j < ControlsPanel.scroll.list.size();j++)
                                    {
                                        if(ControlsPanel.scroll.list.getControlObject(j).key == key) {

                                            what(ControlsPanel.scroll.list.getControlObject(j).id,key, Input_Logic.keysList.get(i).pressed);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * True while any of the six listed GUI ids is active; event uses it to block both hotkeys and
     * double-tap walking.
     */
    private static boolean typePanelActive() {return GUI_Logic.active((short) 58, (short) 8, (short) 22, (short) 53, (short) 38, (short) 90);
    }
    /**
     * Runs the action for a Functions id. Cases that break reach useUp_Key at the end, while cases
     * that return leave the key unconsumed.
     */
    private static void what(short caseNumber,int key, boolean pressed) {
        switch (caseNumber) {
            case Functions.none: return;
            case Functions.alwaysWalk: Input_Logic.allwaysWalk = !Input_Logic.allwaysWalk; break;
            case Functions.building: Building.onoff(); break;
            case Functions.combine: Combinable.onoff(); break;
            case Functions.inventory:Inventory.onoff(); break;
            // Waiting ends the turn only on the player's turn and while the player is not walking.
            case Functions.waitATurn: if(!Globals.player.imwalking && Turns.isitthePlayersturn())Turns.newTurn();  break;
            case Functions.journal: QuestPanel.onoff();
                break;
            case Functions.knownRecipes: Crafting_Recipe_List.onoff(); break;
            case Functions.LogBook: Logbook.onoff(); break;
            // Every bar-slot id goes to Bar.pushBarSlot with the id itself.
            case Functions.tacticalnone1: case Functions.tacticalnone2: case Functions.tactical1: case Functions.tactical2: case Functions.tactical3: case Functions.tactical4:case Functions.tactical5: case Functions.tactical6: case Functions.tactical7: case Functions.tactical8:
            case Functions.tactical9: case Functions.tactical0: Bar.pushBarSlot(caseNumber); break;
            case Functions.map://map or minimap change
                // What the map key opens depends on the active map id. Some maps need a specific
                // item in the inventory before the large map opens with that area's texture, some
                // add a floating object instead, map 58 does nothing, and all others toggle the
                // minimap.
                switch(Globals.activeMAP)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        if(InventoryOperations.search_for_SingleItem((short) 927))
                        {
                            Map.setTexture(Map.darkwoodTextureID); Map.onoff();
                        }
                        break;
                    case 35:
                    case 50:
                        FloatingObjectLogic.add((short) 290,false);
                        break;
                    case 36:
                    case 41:
                    case 42:
                    case 43:
                        if(InventoryOperations.search_for_SingleItem((short) 821))
                        {
                            Map.setTexture(Map.balrumTextureID); Map.onoff();
                        }
                        break;
                    case 58: break;
                    default:
                        MiniMap.onoff();
                        break;

                }
                break;
            case Functions.playerpanel: Player_Panel.onoff(); break;
            case Functions.quicksave: LoadSave.save_quick_save(); break;
            case Functions.loadquicksave:LoadSave.load_quick_save();break;
            // Flips the grid option, then copies its new state into the renderer.
            case Functions.grid: OptionsPanel.tacticalGrid.valuseset(!OptionsPanel.tacticalGrid.click); Main_Render.gridView = OptionsPanel.tacticalGrid.click; break;
            case Functions.followpet:
            {
                SoundSystem.playIfNotPlaying(Sound_DataBase.whistle);
                Pet_Logic.follow();
                Bar.deSelectPet();
            }
            break;
            case Functions.selectpet:
                {
                // Toggles the pet selection: selects the pet unless the selected NPC already has
                // NPC_ID 778, in which case it deselects.
                if(Player_Logic.selectedNPC == null || Player_Logic.selectedNPC.NPC_ID != 778) { Bar.petSelect(); }
                else { Bar.deSelectPet(); }
                }
                break;
            case Functions.spellbook: Spellbook.on_off(); break;
            case Functions.torch: Bar.torchButtonKeyboard(); break;
            case Functions.tacticalC1: Bar.pushBarSlot(caseNumber);  break;
            case Functions.tacticalC2: Bar.pushBarSlot(caseNumber);  break;
            case Functions.tacticalC3: Bar.pushBarSlot(caseNumber);  break;
            case Functions.tacticalC4:Bar.pushBarSlot(caseNumber); break;
            case Functions.tacticalC5: Bar.pushBarSlot(caseNumber);  break;
            case Functions.tacticalC6: Bar.pushBarSlot(caseNumber);  break;
            case Functions.tacticalC7: Bar.pushBarSlot(caseNumber);  break;
            case Functions.tacticalC8:  Bar.pushBarSlot(caseNumber); break;
            case Functions.tacticalC9:Bar.pushBarSlot(caseNumber);  break;
            case Functions.tacticalC0: Bar.pushBarSlot(caseNumber);  break;

            case Functions.safePlace: Bar.safePlaceButtonKeyboard(); break;
            // Movement ids return without consuming the key, leaving it as it is for the polls in
            // ControlsPanel.north() and the other direction queries.
            case Functions.north:
            case Functions.south:
            case Functions.west:
            case Functions.east:
                return;
            case Functions.nextBar:Bar.nextBar(); break;
            // Toggles friendly NPC names only while the mouse is over the world; otherwise it
            // returns and leaves the key unconsumed.
            case Functions.npcName: if(Game_Logic.mouseinWorld)
            {
                if(!OptionsPanel.alwaysShowFriendlyNpcNames.click)
                {
                    GUI_Operations.render_friendly_npc_names = true;
                    OptionsPanel.alwaysShowFriendlyNpcNames.click = true;
                }
                else {
                    GUI_Operations.render_friendly_npc_names = false;
                    OptionsPanel.alwaysShowFriendlyNpcNames.click = false;
                }
                OptionsPanel.alwaysShowFriendlyNpcNames.stateset();
            } else return;
                break;
            case Functions.takeall: GUI_Operations.takeallContainer(); break;

            // The compound assignment changes intvalue before valueset receives it. For example,
            // 100 becomes 105 when Globals.modernSystem is set, or 125 otherwise, and the slider
            // value then copies it.
            case Functions.zoomIn: if(Globals.modernSystem) { OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue+=5); Game_Logic.zoomSliderValue = OptionsPanel.zoom.intvalue;  } else { OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue+=25); Game_Logic.zoomSliderValue = OptionsPanel.zoom.intvalue; } break;
            case Functions.zoomOut: if(Globals.modernSystem) { OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue-=5); Game_Logic.zoomSliderValue = OptionsPanel.zoom.intvalue;  } else { OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue-=25); Game_Logic.zoomSliderValue = OptionsPanel.zoom.intvalue; } break;

            case Functions.inventoryTab: Inventory.push_next_invbutton(); break;
            default: return;
        }
        // Reached by every case that breaks.
        Input_Logic.useUp_Key(key);
    }
}
