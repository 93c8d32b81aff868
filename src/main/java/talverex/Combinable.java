/*
 * Runs the combine window, where the player drops items into a slot container and the window finds
 * the first combinable recipe whose search accepts the distinct item ids placed there. A button
 * then crafts that recipe into the inventory. on and off (or onoff) open and close the window
 * together with the inventory and an inventory event limited to COMBINABLE items. While the window
 * is open, logic runs the match, enables the button and resizes the panel; input handles clicks,
 * tooltip colouring and recipe learning; render draws the layout that logic measured. The methods
 * share static state: ready and listaindex, set by search_list, pick the recipe in combinable that
 * the other methods read, and on rebuilds combinable.
 */
package talverex;

import gamedir.Globals;
import gamedir.RenderDispatch;
import gamedir.Turns;

import talverex.buttoncontrol.ControlsPanel;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.Slot;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.FloatingText_Object;
import talverex.objects.Button;
import talverex.objects.GUI_List_Element;
import talverex.objects.LoadingBar;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;

import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Combinable 
{
    /**
     * Index into combinable of the recipe last matched by search_list. It keeps its old value when
     * nothing matches, so code that ignores ready still sees the previous match.
     */
    private static int listaindex;
    /**
     * Base panel height; logic adds the measured content height to it.
     */
    private static int panelOrHT;
    /**
     * True only while the current slot contents match a recipe; it gates crafting, the recipe
     * tooltip and recipe learning.
     */
    private static boolean ready;
    /**
     * Fade level shared by the panel, button and texts; off resets it to 0 so each opening fades
     * in again.
     */
    private static float global_Alpha = 0f;
    /**
     * Alpha for separator lines: the fade level capped at 0.4 by setAlpha.
     */
    private static float lineAlpha = 0f;
    /**
     * Offset returned by panel moves, used to shift the child widgets by the same amount.
     */
    private static int[] moving;
    public static SimplePanel panel;
    public static Button combined;
    /**
     * Distinct object ids now in the container, rebuilt by search_list and again by logic when
     * nothing matches.
     */
    public static ArrayList<Short> ids;
    /**
     * Recipe keys that combining can produce, rebuilt by on through
     * Recipes.create_combinable_list.
     */
    public static ArrayList<Short> combinable;
    public static SlotArray containerCombine;
    private static OWL_String notCombinable;
    private static OWL_String putsome;
    
    public Combinable() {}
    
    
    /**
     * Builds the widgets once, 200 by 130 and centred on the current resolution. It must run
     * before every other method, since they all dereference panel, combined, containerCombine and
     * the two texts.
     */
    public static void init()
    {
        panelOrHT = 130;
        
        panel = new SimplePanel(((GUI_Variables.horRes/2) - 100), ((GUI_Variables.verRes/2) - 60), 200, panelOrHT, (short)26, true, true, true, true, false);
        combined = new Button(panel.stx+50, panel.endy-40, 100, 30, Texts.escape_menu[123], 0, 1f, 1f, 1f, 1f);
        containerCombine = new SlotArray("Combinable", 1, true, panel.stx+20, panel.sty+30, 5, 1, false, false, null, -1);
        containerCombine.identification.set(-1, -1, (short)77, true);
        ids = new ArrayList<>();
        
        panel.info.set_position(panel.endx-3, panel.endy-15);
        panel.info.kiirando = true;
        panel.info.tipp = new Tooltip_Object();
        panel.info.tipp.add(new OWL_String(0, 1f, 1f, 1f, 1f, 280, Texts.infos[8]));
        panel.info.tipp.add_line();
        panel.info.tipp.add(new OWL_String(0, 1f, 1f, 1f, 1f, 280, Texts.get(Texts.infos[25], new OWL_String[]{ControlsPanel.get((short)15)})));
        panel.info.tipp.modifyAll(230);
        
        putsome = new OWL_String(0, 0.847059f, 0.847059f, 0.74902f, 1f, panel.wd-20, Texts.crafting[4]);
        notCombinable = new OWL_String(0, 1f, 0.3f, 0.3f, 1f, panel.wd-20, Texts.crafting[59]);
    }
    
    
    public static void set_info()
    {
        // Rewrites the tooltip element at index 2 with the current binding of control 15, so it
        // relies on the element order built in init.
        panel.info.tipp.get(2).set_and_clean(Texts.get(Texts.infos[25], new OWL_String[]{ControlsPanel.get((short)15)}));
    }
    
    
    /**
     * Crafts the matched recipe. For each argument s it removes kovi[s] items from the container
     * through Craft.remove, which returns the count it could not take, then puts darabszam copies
     * of the first result object into the inventory. Nothing happens unless ready is true, and a
     * deactivated button plays the fail sound instead.
     */
    public static void combinate() 
    {
        if (ready) 
        {
            if (!combined.deactivated) 
            {
                Craft combine = Recipes.return_recipe(combinable.get(listaindex));
                
                for (int s = 0; s < combine.arg_list; s++) 
                {
                    int actDB = combine.kovi[s];
                    if (actDB != 0) 
                        actDB = combine.remove(containerCombine, s, actDB);
                    // A non-zero remainder only logs a message; the result is still produced.
                    if (actDB != 0) 
                        System.out.println("valami baj volt combine..");
                }
                
                for (int i = 0; i < combine.darabszam; i++) 
                    InventoryOperations.put(combine.obj[0].id);
                Inventory.push_invbutton(combine.obj[0].invtype);
                SoundSystem.play(Sound_DataBase.combined);
            }
            else
                SoundSystem.play(Sound_DataBase.gui_fail);
        }
    }
    
    
    /**
     * Collects the id of the first object in every non-empty slot, drops duplicates, then picks
     * the first recipe in combinable whose search accepts that id set. List order decides between
     * two recipes that both match, and the outcome is both returned and stored in ready.
     */
    public static boolean search_list()
    {
        ids.clear();
        
        Slot[] slot = containerCombine.slots;
        for (int j = 0; j < slot.length; j++) 
        {
            if (!slot[j].empty)
                ids.add(slot[j].obj_array.get(0).id);
        }

        // drop duplicate ids
        for (int i = 0; i < ids.size(); i++) 
        {
            for (int j = i+1; j < ids.size(); j++) 
            {
                short id1 = ids.get(i);
                short id2 = ids.get(j);
                if(id1 == id2) 
                {
                    ids.remove(j);
                    // Stepping j back re-checks the element that slid into position j. For
                    // example, [5,5,5,7] with i=0 removes index 1 twice and leaves [5,7].
                    j--;
                }
            }
        }

        for (int i = 0; i < combinable.size(); i++) 
        {
            if(Recipes.return_recipe(combinable.get(i)).search(ids)) 
            {
                listaindex = i;
                ready = true;
                return true;
            }
        }

        // listaindex is left at its previous value here.
        ready = false;
        return false;
    }
    
    
    /**
     * Runs the requirement test of the recipe at listaindex against the container; logic reads the
     * outcome through success right after.
     */
    public static void kovetelmenyallapot() 
    {
        Craft combine = Recipes.return_recipe(combinable.get(listaindex));
        combine.all_requirement_test(containerCombine);
    }
    
    
    /**
     * Toggles the window by whether GUI element 26 is active; closing goes through
     * GUI_Logic.close_gui_elements rather than off.
     */
    public static void onoff() 
    {
        if (GUI_Logic.active((short)26)) 
        {
            GUI_Logic.close_gui_elements(false, (short)101);
            Inventory.removeEvent();
            containerCombine.close();
        } 
        else 
        {
            on();
        }
    }
    
    
    /**
     * Opens the inventory first, then registers the window as element 26, adds the info icon and
     * sets the COMBINABLE inventory event. combinable is rebuilt here and must hold an entry at
     * listaindex before logic, input or render index it.
     */
    public static void on() 
    {
        Inventory.on();
        GUI_Logic.processing_order((short)26, true);
        GUI_Logic.infos.add(panel.info);
       
        Inventory.setEvent(new Objektum.CRAFTING_TYPE[]{Objektum.CRAFTING_TYPE.COMBINABLE});
        combinable = Recipes.create_combinable_list();
        containerCombine.open();
        Tutorial.open(Tutorial.TYPE.COMBINE);
        // Applies the current fade level, which is 0 after off, so the widgets start hidden.
        setAlpha();
        
        panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106], new OWL_String[]{ControlsPanel.get((short)11)}), OWL_String.TYPE.NAME);
    }
    
    
    public static void off() 
    {
        GUI_Logic.processing_order((short)26, false);
        GUI_Logic.infos.remove(panel.info);
        Inventory.removeEvent();
        containerCombine.close();
        global_Alpha = 0f;
    }
    
    
    /**
     * Panel animation runs only while the window has focus; the info tooltip updates whenever the
     * mouse is over its icon.
     */
    public static void logic60(boolean focus)
    {
        if (focus) 
            panel.logic60();
        if (GUI_Operations.isMouseInGUIelement(panel.info.stx, panel.info.sty, panel.info.endx, panel.info.endy)) 
            panel.infoLogic60();
    }
    
    
    /**
     * Pushes the panel back 10 pixels per call on each edge that leaves the screen, then re-runs
     * the match. The button is enabled only when a recipe matches, its requirements succeed and
     * the player meets its skill level. The method then advances the fade and resizes the panel to
     * fit what render will draw.
     */
    public static void logic() 
    {
        if (panel.endy > GUI_Variables.verRes) 
        {
            set(0, -10);
            panel.set(0, -10);
        }
        if (panel.endx > GUI_Variables.horRes) 
        {
            set(-10, 0);
            panel.set(-10, 0);
        }
        if (panel.stx < 0) 
        {
            set(10, 0);
            panel.set(10, 0);
        }
        if (panel.sty < 0) 
        {
            set(0, 10);
            panel.set(0, 10);
        }

        search_list();
        kovetelmenyallapot();
        Craft recipe = Recipes.return_recipe(combinable.get(listaindex));
        if (ready && recipe.success() && Skills.skill_requirement(recipe.skill_type, recipe.requiredLevel)) 
            combined.deactivated = false;
        else 
            combined.deactivated = true;

        // The COMBINABLE inventory event is replaced on every call rather than set once.
        Inventory.removeEvent();
        Inventory.setEvent(new Objektum.CRAFTING_TYPE[]{Objektum.CRAFTING_TYPE.COMBINABLE});
        
        // At 0.09 per call the fade reaches the 1.0 clamp on the twelfth call, since 11 × 0.09 =
        // 0.99.
        global_Alpha += 0.09f;
        if (global_Alpha > 1.0f)
            global_Alpha = 1.0f;
        setAlpha();
        
        // Measures plus to mirror render: one separator (sprite 1110, height + 2), 35 pixels for
        // the result icon drawn before row 1, each active text or loading bar row's height + 5,
        // and a closing separator.
        FastTextcoord_and_Vertex_GUI n;
        int plus = 0;
        if (ready) 
        {
            Craft combine = Recipes.return_recipe(combinable.get(listaindex));
            n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
            plus += n.height+2;
            
            if (!combine.tooltip_combinable.isEmpty())
            {
                for (int i = 0; i < combine.tooltip_combinable.list.size(); i++) 
                {
                    if (i == 1) 
                    {
                        plus += 35;
                    }
                    
                    if(!combine.tooltip_combinable.deactive_or_not(i)) 
                    {
                        if (combine.tooltip_combinable.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) 
                        {
                            OWL_String n2 = (OWL_String) combine.tooltip_combinable.list.get(i);
                            plus += n2.all_line_height + 5;
                        }

                        if (combine.tooltip_combinable.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) 
                        {
                            LoadingBar loadingbar = (LoadingBar) combine.tooltip_combinable.list.get(i);
                            plus += loadingbar.all_line_height + 5;
                        }
                    }
                }
                n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
                plus += n.height+2;
            }
        } 
        else 
        {
            // Recounts the distinct ids so render can choose putsome (fewer than 2 distinct ids)
            // or notCombinable (2 or more).
            ids.clear();
            for (int j = 0; j < containerCombine.slots.length; j++) 
            {
                if (!containerCombine.slots[j].empty)
                    ids.add(containerCombine.slots[j].obj_array.get(0).id);
            }

            for (int i = 0; i < ids.size(); i++) 
            {
                for (int j = i+1; j < ids.size(); j++) 
                {
                    short id = ids.get(i);
                    short id2 = ids.get(j);
                    if(id == id2) 
                    {
                        ids.remove(j);
                        j--;
                    }
                }
            }

            if (ids.size() < 2) 
                plus += putsome.all_line_height;
            else 
                plus += notCombinable.all_line_height;
            
        }
        // The panel is resized only when the height changes, and the info icon and button are then
        // re-anchored to the new bottom edge.
        if (panel.ht != panelOrHT+plus) 
        {
            panel.set_newSize(panel.stx, panel.sty, panel.wd, panelOrHT+plus);
            panel.info.set_position(panel.endx-3, panel.endy-15);
            combined.set_position(panel.stx+50, panel.endy-40);
        }
    }
    
    
    /**
     * Spreads the fade level to every widget. Separators use min(global_Alpha, 0.4): 0.27 stays
     * 0.27, while 0.9 becomes 0.4.
     */
    public static void setAlpha()
    {
        panel.setAlpha(global_Alpha);
        combined.setAlpha(global_Alpha);
        putsome.a = global_Alpha;
        notCombinable.a = global_Alpha;
        
        if (0.4f < global_Alpha) 
        {
            lineAlpha = 0.4f;
        }
        else
        {
            lineAlpha = global_Alpha;
        }
    }
    
    
    /**
     * The close button calls off and returns at once, so nothing else in the window reacts on that
     * call.
     */
    public static void input() 
    {
        if (panel.x.input()) 
        {
            off();
            return;
        }
        
        if (panel.takeall.input()) 
        {
            containerCombine.takeall();
        }
        
        panel.move();
        
        // Container clicks count only while the mouse is inside its bounds.
        if (GUI_Operations.isMouseInGUIelement(containerCombine.stx, containerCombine.sty, containerCombine.endx, containerCombine.endy)) 
            containerCombine.input();
        
        if (ready) 
        {
            // kezdet is the first tooltip row that maps to a recipe argument: 2 when the recipe
            // yields more than one item, else 1. Rows kezdet through size-2 are coloured, and row
            // i turns red when kovdb is below kovi for argument i-kezdet. For example, darabszam 3
            // puts argument 0 on row 2.
            int kezdet = 0;
            Craft combine = Recipes.return_recipe(combinable.get(listaindex));
            if (combine.darabszam != 1) 
                kezdet = 2;
            else 
                kezdet = 1;

            for (int i = kezdet; i < combine.tooltip_combinable.list.size()-1; i++) 
            {
                if (combine.kovdb[i-kezdet] < combine.kovi[i-kezdet]) 
                {
                    combine.tooltip_combinable.get(i).set_color(1f, 0.3f, 0.3f, 1f);
                } 
                else 
                {
                    combine.tooltip_combinable.get(i).set_color(0.7f, 0.7f, 0.7f, 1f);
                }
            }

            // The RECIPE_REQUIREMENTS row shows only while the player's skill is below the
            // recipe's level; modifyAll then rewraps every row to the panel width minus 20.
            if (!Skills.skill_requirement(combine.skill_type, combine.requiredLevel)) 
                combine.tooltip_combinable.activate(new OWL_String.TYPE[]{OWL_String.TYPE.RECIPE_REQUIREMENTS});
            else 
                combine.tooltip_combinable.deactivate(new OWL_String.TYPE[]{OWL_String.TYPE.RECIPE_REQUIREMENTS});

            combine.tooltip_combinable.modifyAll(panel.wd-20);
        }
        
        // Learning and crafting run only when GUI_Variables.slotmozgatnumber is 0.
        if (GUI_Variables.slotmozgatnumber == 0) 
        {
            // The first match of an unlearned recipe teaches it and floats its icon from the
            // player's position to the recipe list in Bar.
            if (ready && !Recipes.learned_or_not(combinable.get(listaindex))) 
            {
                Recipes.learn_new_recipe(combinable.get(listaindex));
                FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, combinable.get(listaindex), (short)150, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Bar.recipe_lists.stx, Bar.recipe_lists.sty);
            }
            
            if (combined.input()) 
            {
                // A turn passes on every button press, before combinate checks whether crafting is
                // allowed.
                Turns.newTurn();

                combinate();
            }
        }
    }
    
    
    /**
     * Drags the panel, then shifts the children by the same offset.
     */
    public static void window_move()
    {
        moving = panel.ablakzmozgatas();
        set(moving[0], moving[1]);
    }
    
    
    /**
     * Places the panel at its stored relative position for the current resolution, then shifts the
     * children by the resulting offset.
     */
    public static void resolutionset()
    {
        moving = panel.set_position((int)(GUI_Variables.horRes*panel.relativX),(int)(GUI_Variables.verRes*panel.relativY));
        set(moving[0], moving[1]);
    }
    
    
    /**
     * Moves the container and button by a delta, then anchors the info icon 3 and 15 pixels inside
     * the panel's current bottom-right corner.
     */
    public static void set(int valtX, int valtY) 
    {
        containerCombine.set(valtX, valtY);
        combined.set(valtX, valtY);
        panel.info.set_position(panel.endx-3, panel.endy-15);
    }
    
    
    /**
     * Draws the panel, container and button. It then draws either the matched recipe's tooltip,
     * starting 80 pixels below the panel top, or one centred message chosen by the id count that
     * logic left in ids.
     */
    public static void render() 
    {
        panel.render();
        containerCombine.render();
        combined.render();
        int x, y;
        if (ready) 
        {
            Craft combine = Recipes.return_recipe(combinable.get(listaindex));
            if (!combine.tooltip_combinable.isEmpty()) 
            {
                FastTextcoord_and_Vertex_GUI n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
                x = panel.stx+(panel.wd-n.width)/2;
                y = panel.sty+80;
                RenderDispatch.fastRenderGUIwithColor(x, y, x+n.width, y+n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1, 1, 1, lineAlpha);
                y += n.height + 2;
                
                if (!combine.tooltip_combinable.isEmpty())
                {
                    for (int i = 0; i < combine.tooltip_combinable.list.size(); i++) 
                    {
                        if (i == 1) 
                        {
                            // The result icon is centred between row 0 and row 1, with 35 pixels
                            // reserved for it.
                            n = GUI_TextCords_and_Vertex_DATA.sprites[combine.obj[0].icon];
                            x = panel.stx + (panel.wd / 2) - (n.width / 2);
                            RenderDispatch.fastRenderGUIwithColor(x, y, x + n.width, y + n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1, 1, 1, global_Alpha);
                            y += 35;
                        }

                        if(!combine.tooltip_combinable.deactive_or_not(i)) 
                        {
                            //OWL STRING----------------------------types
                            if (combine.tooltip_combinable.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) 
                            {
                                OWL_String owl = (OWL_String) combine.tooltip_combinable.list.get(i);
                                // Rows are centred by max_width, and loading bars are repositioned
                                // on every call before drawing.
                                x = panel.stx + (panel.wd-owl.max_width)/2;

                                Fontsystem.render_from_OWL_String(owl, x, y, global_Alpha);
                                y += owl.all_line_height + 5;
                            }
                            
                            //LOADING BAR----------------------
                            if (combine.tooltip_combinable.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) 
                            {
                                LoadingBar loadingbar = (LoadingBar) combine.tooltip_combinable.list.get(i);
                                x = panel.stx + (panel.wd - loadingbar.max_width) / 2;
                                loadingbar.set_position(x, y);
                                loadingbar.render(global_Alpha);
                                y += loadingbar.all_line_height + 5;
                            }
                        }
                    }
                    
                    n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
                    x = panel.stx+(panel.wd-n.width)/2;
                    RenderDispatch.fastRenderGUIwithColor(x, y, x+n.width, y+n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1, 1, 1, lineAlpha);
                    y += n.height + 2;
                }
            }
            
            
        } 
        else 
        {
            if (ids.size() < 2) 
            {
                x = (int)(panel.stx + (panel.wd/2) - (putsome.max_width/2));
                y = (int)(panel.sty + 80);
                Fontsystem.render_from_OWL_String(putsome, x, y);
            } 
            else 
            {
                x = (int)(panel.stx + (panel.wd / 2) - (notCombinable.max_width / 2));
                y = (int)(panel.sty + 80);
                Fontsystem.render_from_OWL_String(notCombinable, x, y);
            }
        }
    }
}
