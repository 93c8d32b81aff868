/*
 * Keeps the player's spell book as a window of fourteen Spell_Array pages, of which only the page
 * at index act is drawn, checked and given input. init builds the pages, the paging buttons and
 * panel 213, centred on screen, and must run before anything else here, since every other method
 * uses containers or panel. Spells enter the first page that accepts them. They are found or
 * removed by spellID plus uniqueID, and reach action bars through put_bar or by dragging, which is
 * tracked by a page's act_move and GUI_Variables.slotmozgatnumber. GUI element 23 is opened and
 * closed by on_off, off and esc, and logic then fades it in through global_Alpha.
 */
package talverex.spellbook;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Pet_Logic;
import gamedir.Spells;

import talverex.Bar;
import talverex.CharacterGeneratePanel;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.Tutorial;
import talverex.crafting.Recipes;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.save.SpellBook_Save_obj;
import talverex.texts.Texts;

import objektumok.Objektum;
import objektumok.Spell;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.Spells_Database;
import spells.petspells.FocusDodge_Pet;
import spells.petspells.WolfHowl_Pet;
import spells.petspells.Wolf_Enrage_Pet;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Spellbook
{
    /**
     * Spell pages. Length 14 from init; only index act is rendered, checked and given input.
     */
    public static Spell_Array[] containers;
    private static SimpleButton page_previous;
    private static SimpleButton page_next;
    public static SimplePanel panel;

    /**
     * Top-left corner of the book panel. It is centred horizontally, and vertically within the
     * screen height minus 60.
     */
    private static int stx;
    private static int sty;

    /**
     * Current page index, between 0 and containers.length - 1. The paging code in input keeps it
     * in that range by hiding a button at either end.
     */
    private static int act;                 //Melyik spellarrayt renderelje
    private static boolean previousrender;  //Hátra renderelő lapozás gomb
    private static boolean nextrender;      //Előre renderelő lapozás gomb

    /**
     * Fade-in value. on_off resets it to 0 and logic adds 0.09 per call, capped at 1. After 11
     * calls it is 0.99, and the 12th call caps it at 1.
     */
    private static float global_Alpha = 0;



    private Spellbook()
    {

    }

    public static void init()
    {
        previousrender = false;
        nextrender = true;
        // Example: horRes 1280 and sprite width 640 give stx 320; verRes 720 and height 500 give
        // sty 330 - 250 = 80.
        stx = ((GUI_Variables.horRes / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[213].width / 2));
        sty = (((GUI_Variables.verRes - 60) / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[213].height / 2));
        // All 14 pages share the same screen position, so swapping act is enough to change which
        // page shows.
        containers = new Spell_Array[14];
        for(int i = 0; i < containers.length; i++)
        {
            containers[i] = new Spell_Array(stx, sty + 18, 38, 350);
        }

        // Buttons are placed relative to stx/sty, so resolutionset can move them by the same delta
        // as the panel.
        page_next = new SimpleButton(Texts.simple[28], stx + 599, sty + 441, (short) -1, true, (short) 110);
        page_previous = new SimpleButton(Texts.simple[29], stx + 8, sty + 438, (short) -1, true, (short) 20);

        panel = new SimplePanel(213, stx, sty, -1, -1, (short) 23, true, false, false, true, false);
        panel.x.set(-10, 8);

        // The panel tooltip is three info texts with a line break between each pair.
        panel.info.kiirando = true;
        panel.info.tipp = new Tooltip_Object();
        panel.info.tipp.add(new OWL_String(0, 1, 1, 1, 1, Texts.infos[4]));
        panel.info.tipp.add_line();
        panel.info.tipp.add(new OWL_String(0, 1, 1, 1, 1, Texts.infos[5]));
        panel.info.tipp.add_line();
        panel.info.tipp.add(new OWL_String(0, 1, 1, 1, 1, Texts.infos[6]));
        panel.info.tipp.modifyAll(230);
    }

    public static void render()
    {
        //RENDER
        panel.render();
        // Only the current page is drawn; the others keep their spells but stay hidden.
        containers[act].render();
    }

    public static void start_spells_add()
    {
        //Alap spellek hozzáadása!
        Globals.player.uniqueSpellID = 0;
        // Each starter ability is learned as a recipe, and its spell is then put on bar 74,
        // starting from slot 12. put_bar only finds spells already stored in containers, so it
        // returns false for any ability that learning did not put in the book.
        for(int i = 0; i < CharacterGeneratePanel.starterAbilitiesList.size(); i++)
        {
            //A játékos megtanulja
            Recipes.learn_new_recipe(CharacterGeneratePanel.starterAbilitiesList.get(i));

            //Tegyük rá a barra is
            short spellID = Recipes.return_recipe(CharacterGeneratePanel.starterAbilitiesList.get(i)).spell.spellID;
            // Spell IDs 2, 12 and 13 are placed with select true, so they are also highlighted on
            // the bar; every other starter spell is just placed.
            switch(spellID)
            {
                case 2:
                case 12:
                case 13:
                    put_bar(spellID, (short) 74, 12, true);
                    break;

                default:
                    put_bar(spellID, (short) 74, 12, false);
                break;
            }
        }

        // -1 means the original wolf, whose three pet spells are added here directly; any other
        // pet gets its spells from Pet_Logic.
        if(Globals.selectedNewGamePet == -1)  //Eredeti Farkas
        {
            add(new Wolf_Enrage_Pet(Globals.pet));
            add(new WolfHowl_Pet(Globals.pet));
            add(new FocusDodge_Pet(Globals.pet));
        }
        else    //Extrás Legyek
        {
            Pet_Logic.giveSpells_and_FrameNum();
        }

        // These three IDs are placed after the pet spells are added, so put_bar can find them.
        // Each search starts at bar index 12, so the call order 37, 36, 38 decides which free
        // slots they take.
        put_bar(37, (short) 74, 12, false);
        put_bar(36, (short) 74, 12, false);
        put_bar(38, (short) 74, 12, false);

        // Refreshes usability dimming, but only on the current page.
        spellchecks();
    }

    /**
     * Empties every page and goes back to page 0. The button flags match that state: previous
     * hidden, next shown.
     */
    public static void clear_all_spell_container()
    {
        for(int i = 0; i < containers.length; i++)
        {
            containers[i].clear();
        }
        act = 0;
        previousrender = false;
        nextrender = true;
    }

    /**
     * Removes only pet spells, from every page and from the inventory as well, leaving all other
     * spells and the current page untouched.
     */
    public static void clear_all_Petspells_container()
    {
        for(int i = 0; i < containers.length; i++)
        {
            for(int j = 0; j < containers[i].slots.length; j++)
            {
                if(!containers[i].slots[j].empty)
                {
                    if(containers[i].slots[j].obj_spell.spell.petSpell)
                    {
                        InventoryOperations.remove_spell(containers[i].slots[j].obj_spell.spell.spellID, containers[i].slots[j].obj_spell.spell.uniqueID);
                        containers[i].slots[j].clear();
                    }

                }
            }
        }
    }

    /**
     * Tries the pages in order. A false return means the page could not take the spell, so the
     * next page is tried. The first success stops the loop. If no page accepts the spell, nothing
     * is stored, but spellchecks still runs.
     */
    public static void add(Spells spell) 
    {
        for(short i = 0; i < containers.length; i++)
        {
            if(!containers[i].add(spell, i))
            {
                continue;   //Ha nem sikerült betennie akkor talán majd ráfér a következő arrayra.
            }
            else
            {
                if(spell != null)
                {
                    // IDs 71, 72 and 93 each grant the same achievement when stored; the null
                    // check guards the spellID read only.
                    switch(spell.spellID)
                    {
                        case 71:
                            Achievements.give_Achievement("bestspell");
                            break;
                            
                        case 72:
                            Achievements.give_Achievement("bestspell");
                            break;
                            
                        case 93:
                            Achievements.give_Achievement("bestspell");
                            break;
                            
                        default:
                            break;
                    }
                }
                break;
            }
        }
        
        spellchecks();
    }

    /**
     * Scans bar01, then bar02, for an active spell slot whose index equals that bar's set3peti.
     * The first match clears the pet-spell selection (set3peti -1, set3pet false) and returns at
     * once, so at most one bar is changed.
     */
    public static void deselect_pet_spell()
    {
        SlotArray array = null;

        for(int k = 0; k < 2; k++)
        {
            switch(k)
            {
                case 0:
                    array = Bar.bar01;
                    break;

                case 1:
                    array = Bar.bar02;
                    break;
            }
            // Skips a bar that has not been created.
            if(array != null)
            {
                for(int i = 0; i < array.slots.length; i++)
                {
                    if(!array.slots[i].empty)
                    {
                        if(array.slots[i].box.active)
                        {
                            //lekapcsolt
                            if(array.slots[i].obj_array.get(0).type == Objektum.TYPE.SPELL)
                            {
                                if(i == array.set3peti)
                                {
                                    array.set3peti = -1;
                                    array.set3pet = false;
                                    return;
                                }
                            }
                        }
                    }

                    //--------Expansion
                    if(array.slots[i].expansion != null)
                    {
                        // Expansion slots are matched by their own index j against the same
                        // set3peti as the main slots.
                        for(int j = 0; j < array.slots[i].expansion.slots.length; j++)
                        {
                            if(!array.slots[i].expansion.slots[j].empty)
                            {
                                if(array.slots[i].expansion.slots[j].box.active)
                                {
                                    //lekapcsolt
                                    if(array.slots[i].expansion.slots[j].obj_array.get(0).type == Objektum.TYPE.SPELL)
                                    {
                                        if(j == array.set3peti)
                                        {
                                            array.set3peti = -1;
                                            array.set3pet = false;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //--------Expansion
                }
            }
        }
    }
    
    /**
     * Linear search of every page and slot for a spell with both IDs equal. The first match is
     * removed from the inventory and its slot is cleared, returning true. Any later duplicate
     * stays. Returns false if nothing matches.
     */
    public static boolean remove(short spellID, short uniqueID)
    {
        for(int i = 0; i < containers.length; i++) //keres y. indexű spellarrayben!
        {
            if(containers[i] != null)
            {
                for(int j = 0; j < containers[i].slots.length; j++) //keres x. indexű slotban
                {
                    if(!containers[i].slots[j].empty)
                    {
                        Spells spell = containers[i].slots[j].obj_spell.spell;
                        if(spell.spellID == spellID && spell.uniqueID == uniqueID)
                        {
                            InventoryOperations.remove_spell(spellID, uniqueID);
                            containers[i].slots[j].clear();
                            return true;
                        }
                    }
                }
            }
        }
        
        return false;
    }

    /**
     * Same search as remove, but returns the slot's Spell wrapper without changing anything; null
     * when no slot matches.
     */
    public static Spell search_spell_and_return(short id, short uniquID)
    {
        for(int i = 0; i < containers.length; i++) //keres y. indexű spellarrayben!
        {
            if(containers[i] != null)
            {
                for(int j = 0; j < containers[i].slots.length; j++) //keres x. indexű slotban
                {
                    if(!containers[i].slots[j].empty)
                    {
                        Spells spell = containers[i].slots[j].obj_spell.spell;
                        if(spell.spellID == id && spell.uniqueID == uniquID)
                        {
                            return containers[i].slots[j].obj_spell;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Finds the first stored spell whose spellID equals id, ignoring uniqueID, and puts it on bar
     * arrayID at the first empty place found from barstartindex. It stops at that first match
     * whether or not the placement works, and returns false if no stored spell has the ID.
     */
    public static boolean put_bar(int id, short arrayID, int barstartindex, boolean select)
    {
        for(int i = 0; i < containers.length; i++) //keresés z. indexű spellarrayben!
        {
            if(containers[i] != null)
            {
                SlotArray actualBar = Bar.giveBar(arrayID);
                //Keresés az x. indexű slotban
                for(int j = 0; j < containers[i].slots.length; j++)
                {
                    if(!containers[i].slots[j].empty) //Foglalt
                    {
                        if(containers[i].slots[j].obj_spell.spell.spellID == id)
                        {
                            //Megvan a keresett id, Berakjuk a legközelebbi SLOT BARBA!
                            actualBar.slot_act = actualBar.give_Empty_place_from_index(barstartindex);

                            // slot_act is set back to -1 on both outcomes, so the bar never keeps
                            // this temporary target.
                            if(actualBar.put_spell(containers[i].slots[j].obj_spell))
                            {
                                //Sikerült is elhelyezni a bárban
                                containers[i].slots[j].in_bar = true;
                                if(select)
                                {
                                    // use is pointed at the new slot only for the single
                                    // highlighted call, then set back to -1. The inline comment
                                    // says highlighted must run only once.
                                    actualBar.use = actualBar.slot_act;
                                    ((Spell) actualBar.slots[actualBar.slot_act].obj_array.get(0)).highlighted();      //CSAK EGYSZER HÍVJA MEG!
                                    actualBar.use = -1;//Deaktiváljuk... Mivel belekerül!
                                }

                                actualBar.slot_act = -1;
                                return true;
                            }
                            else
                            {
                                //nem sikerült elhelyezni a spellt
                                actualBar.slot_act = -1;
                                return false;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Drops the spell being dragged from the current page onto the active bar. On success the slot
     * is marked in_bar and the drag ends; if the bar rejects it, the drag stays active.
     */
    public static void move_to_Bar()
    {
        if(containers[act].act_move != -1)
        {
            if(Bar.giveActualBar().put_spell(containers[act].slots[containers[act].act_move].obj_spell))
            {
                //Beleférhetet a spell!
                containers[act].slots[containers[act].act_move].in_bar = true;
                containers[act].act_move = -1;  //Inaktív
                GUI_Variables.slotmozgatnumber = 0;
            }
        }
    }

    /**
     * Clears only the in_bar mark of one slot. Both indexes must be valid, because nothing is
     * checked.
     */
    public static void set_default(int array_index, int slot_index)
    {
        containers[array_index].slots[slot_index].in_bar = false;
    }

    /**
     * Rechecks every spell on the current page. Unusable ones are dimmed to 0.4 alpha and usable
     * ones are set to 1.0, with alphabackup set to the same value. Other pages are refreshed when
     * paging reaches them.
     */
    private static void spellchecks()
    {
        for(int j = 0; j < containers[act].slots.length; j++)
        {
            if(!containers[act].slots[j].empty)
            {
                containers[act].slots[j].obj_spell.spell.check();
                if(!containers[act].slots[j].obj_spell.spell.useable)
                {
                    containers[act].slots[j].alphabackup = 0.4f;
                    containers[act].slots[j].alpha = 0.4f;
                }
                else
                {
                    containers[act].slots[j].alphabackup = 1.0f;
                    containers[act].slots[j].alpha = 1.0f;
                }
            }
        }
    }

    /**
     * Points every stored pet spell at the current Globals.pet, on all pages, so pet spells follow
     * a replaced pet object.
     */
    public static void renewPetForPetSpells()
    {
        for(int i = 0; i < containers.length; i++)
        {
            for(int j = 0; j < containers[i].slots.length; j++)
            {
                if(!containers[i].slots[j].empty)
                {
                    if(containers[i].slots[j].obj_spell.spell.petSpell)
                    {
                        containers[i].slots[j].obj_spell.spell.master = Globals.pet;
                    }
                }
            }
        }
    }

    /**
     * Input order matters. First the close control. Then, if a spell is being dragged from the
     * active bar, a left click throws it and ends the drag. Then paging, then cancelling a page
     * drag. Only if none of these returned does the page's own logic run.
     */
    public static void input()
    {
        if(panel.x.input())
            esc();        //Eltünt!

        SlotArray actualBar = Bar.giveActualBar();
        // slotmozgatnumber equal to the active bar's arrayID means an item from that bar is being
        // dragged.
        if(GUI_Variables.slotmozgatnumber == actualBar.identification.arrayID)
        {
            if(Input_Logic.is_Left_Button_Clicked() && actualBar.move_object().type == Objektum.TYPE.SPELL)
            {
                Input_Logic.useUp_Left_Click();
                actualBar.throwintheworld();
                GUI_Variables.slotmozgatnumber = 0;
                return;
            }
        }

        // Paging is locked while a slot from the current page is being dragged, so act cannot
        // change under the drag.
        if(nextrender && containers[act].act_move == -1)
        {
            if(page_next.input())
            {
                //lapozzunk
                SoundSystem.play(Sound_DataBase.gui_lapozas);
                // With 14 pages: from act 0 to 11 the page advances and previous is shown. From
                // act 12 the test 13 < 13 fails, so act becomes 13 and next is hidden. Next can
                // therefore never push act past 13.
                if(act + 1 < containers.length - 1)
                {
                    act++;
                    previousrender = true;
                }
                else
                {
                    act++;
                    nextrender = false;
                }

                spellchecks();
            }
        }

        if(previousrender && containers[act].act_move == -1)
        {
            if(page_previous.input())
            {
                SoundSystem.play(Sound_DataBase.gui_lapozas);
                // From act 2 to 13 the page goes back and next is shown. From act 1 the test 0 > 0
                // fails, so act becomes 0 and previous is hidden.
                if(act - 1 > 0)
                {
                    act--;
                    nextrender = true;
                }
                else
                {
                    act--;
                    previousrender = false;
                }

                spellchecks();
            }   
        }

        // Any mouse click while a page slot is being dragged cancels the drag. The click is used
        // up so no other element handles it.
        if(containers[act].act_move != -1)
        {
            if(Input_Logic.is_Left_Button_Clicked() || Input_Logic.is_Right_Button_Clicked())
            {
                //RESET SLOT
                if(Input_Logic.is_Left_Button_Clicked())
                    Input_Logic.useUp_Left_Click();

                if(Input_Logic.is_Right_Button_Clicked())
                    Input_Logic.useUp_Right_Click();

                putback();
                return;
            }
        }

        containers[act].logic();
    }

    /**
     * Rechecks usability on each call and moves the fade toward full opacity.
     */
    public static void logic()
    {
        spellchecks();

        global_Alpha += 0.09f;
        if(global_Alpha > 1)
            global_Alpha = 1;

        setAlpha();
    }

    /**
     * Widget updates run only while the book has focus, but the tooltip is updated whenever the
     * mouse is inside the panel's info area, even without focus.
     */
    public static void logic60(boolean focus)
    {
        if(focus)
        {
            panel.logic60();
            page_next.logic60();
            page_previous.logic60();
            containers[act].logic60();
        }
        
        if(GUI_Operations.isMouseInGUIelement(panel.info.stx, panel.info.sty, panel.info.endx, panel.info.endy))
        {
            //HA RÁ VAN A MOUSE!!
            panel.infoLogic60();
        }
    }

    /**
     * Only the panel and the current page get the alpha; logic calls this again on each run, so a
     * newly shown page catches up.
     */
    private static void setAlpha()
    {
        panel.setAlpha(global_Alpha);
        containers[act].setAlpha(global_Alpha);
    }

    /**
     * Ends a page drag without touching in_bar marks; does nothing if no drag is active.
     */
    public static void putback()
    {
        if(containers[act].act_move != -1)
        {
            containers[act].act_move = -1;
            GUI_Variables.slotmozgatnumber = 0;
        }
    }

    /**
     * Toggles GUI element 23. Opening registers the tooltip info, closes other elements, plays a
     * sound, refreshes usability and restarts the fade from 0. Closing removes the info and plays
     * the close sound. Both paths end any page drag.
     */
    public static void on_off()
    {
        if(!GUI_Logic.active((short) 23))
        {
            GUI_Logic.infos.add(panel.info);
            GUI_Operations.downitem();
            
            GUI_Logic.close_gui_elements(false, (short) 101);
            GUI_Logic.processing_order((short) 23, true);
            SoundSystem.play(Sound_DataBase.gui_open);
            spellchecks();

            global_Alpha = 0;
            Tutorial.open(Tutorial.TYPE.SPELLBOOK);

            setAlpha();
        }
        else//Active
        {
            GUI_Logic.infos.remove(panel.info);
            GUI_Operations.downitem();
            
            GUI_Logic.processing_order((short) 23, false);
            SoundSystem.play(Sound_DataBase.gui_close);
        }

        containers[act].act_move = -1;
    }

    /**
     * Close-only version of on_off; a no-op apart from ending the drag when the book is not open.
     */
    public static void off()
    {
        if(GUI_Logic.active((short) 23))
        {
            GUI_Logic.infos.remove(panel.info);
            GUI_Operations.downitem();
            
            GUI_Logic.processing_order((short) 23, false);
            SoundSystem.play(Sound_DataBase.gui_close);
        }
        containers[act].act_move = -1;
    }

    /**
     * Hides the book without the close sound or the downitem call that off uses, and also ends any
     * page drag.
     */
    public static void esc()
    {
        //Eltünteti a super gui közeleből
        GUI_Logic.processing_order((short) 23, false);
        GUI_Logic.infos.remove(panel.info);
        containers[act].act_move = -1;
    }

    /**
     * Works out how far the centred origin moves, then stores the new origin and shifts every
     * widget by that delta. The delta must be taken before stx/sty are overwritten. Example: width
     * 640 and horRes 1280 going to 1920 moves stx from 320 to 640, so valtx is 320. The new bounds
     * are then registered for element 23.
     */
    public static void resolutionset()
    {
        int valtx = (((GUI_Variables.horRes / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[213].width / 2)) - stx);
        int valty = ((((GUI_Variables.verRes - 60) / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[213].height / 2)) - sty);

        stx = ((GUI_Variables.horRes / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[213].width / 2));
        sty = (((GUI_Variables.verRes - 60) / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[213].height / 2));
        
        for(int i = 0; i < containers.length; i++)
        {
            containers[i].set(valtx, valty);
        }
        
        page_previous.set(valtx, valty);
        page_next.set(valtx, valty);
        panel.set(valtx, valty);
        
        int wd = GUI_TextCords_and_Vertex_DATA.sprites[213].width;
        int ht = GUI_TextCords_and_Vertex_DATA.sprites[213].height;
        GUI_Logic.addOrRefresh((short) 23, stx, sty, stx + wd, sty + ht);
    }

    /**
     * Counts down useableIn by one for every stored spell on all pages, stopping at 0 so it never
     * goes negative.
     */
    public static void burnTurns()
    {
        for(int i = 0; i < containers.length; i++)
        {
            for(int j = 0; j < containers[i].slots.length; j++)
            {
                if(!containers[i].slots[j].empty)
                {
                    if(containers[i].slots[j].obj_spell.spell.useableIn > 0)
                    {
                        containers[i].slots[j].obj_spell.spell.useableIn--;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds one saved spell from its ID and turn state for the player and offers it to each
     * page in order until one accepts it, along with its saved uniqueID and bar flag. A new spell
     * object is created for every page tried, and if no page accepts, nothing is loaded.
     */
    public static void load(SpellBook_Save_obj spell)    //Tartaly indexxel
    {
        for(short i = 0; i < containers.length; i++)
        {
            if(containers[i].load(Spells_Database.createSpell_FromIDandState(spell.spell_id, spell.numturn, Globals.player), i, spell.uniqueID, spell.bar_in))
            {
                break;  //kilép a ciklusból.
            }
        }
        
    }
}
