/*
 * Runs the alchemy panel where the player makes a new recipe. init builds the panel, create
 * button, layout coordinates and info tooltip once. open empties both containers and shows the
 * panel. Each frame, logic checks the container contents through ready and resizes the panel,
 * input routes mouse events and render draws the result. Container 79 holds ingredients and
 * container 80 the bottle. ready fills the shared ids and db lists that add_recept turns into a
 * stored Craft, and set keeps the cached coordinates and both containers moving with the panel.
 */
package talverex.crafting;

import gamedir.Achievements;
import gamedir.Alchemy_Effects_Database;
import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;
import talverex.objects.GUI_List_Element;
import talverex.objects.LoadingBar;
import talverex.objects.SimpleButton;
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

public final class Crafting_New_Recipe_Alchemy {
   /**
    * Mirrors create.ready. It is set true only when ready() finds a bottle, a non-empty ingredient
    * set with no player-made results, and no saved recipe with the same ids. render and input use
    * it to show the icon picker and enable the create button.
    */
   private static boolean ready;
   /**
    * True while no bottle is present, so the first frame with a bottle records its id in
    * preBottleID instead of comparing it, and a newly placed bottle does not discard the
    * ingredients.
    */
   private static boolean firstBottle;
   public static int messageSTY;
   public static int messageMaxWD;
   public static int bottleindex;
   /**
    * Cached screen coordinates derived from the panel origin in init and shifted by set; bottle_y
    * is also recomputed from panel.endy whenever the panel height changes.
    */
   private static int ingredients_potion_x;
   private static int ingredients_potion_y;
   private static int bottle_x;
   private static int bottle_y;
   /**
    * Base panel height; setNewPanelSize adds the measured message height on top of it.
    */
   private static int panelOrHT;
   private static SimpleButton create;
   public static SimplePanel panel;
   /**
    * Each active ingredient id is followed by a -1 separator, and the bottle id comes last. db
    * holds the matching stack sizes without separators. Example: two ingredient stacks give ids
    * [a, -1, b, -1, bottle] and db [na, nb, nbottle].
    */
   private static ArrayList<Short> ids;
   /**
    * Same ids without the -1 separators, used for the duplicate-recipe search.
    */
   private static ArrayList<Short> nominusz1ids;
   private static ArrayList<Integer> db;
   /**
    * Message lines toggled by index. 0 and 1 show when there is no bottle. 2, 3, 4 and 8 name the
    * items 604, 605, 608 and 607 by alchemy level. 5 shows when ingredients are missing, 6 when
    * the bottle is not usable at the current level, and 7 when the alchemy level is 0.
    */
   private static Tooltip_Object info;
   /**
    * Bottle id seen on an earlier frame; ready compares it with the current one to detect a bottle
    * swap.
    */
   private static short preBottleID;
   /**
    * Raised by 0.09 per logic call and capped at 1.0, so opacity is full on the 12th call (11 *
    * 0.09 = 0.99). off resets it to 0, so every opening fades in again.
    */
   private static float global_Alpha = 0.0F;

   private Crafting_New_Recipe_Alchemy() {
   }

   /**
    * Must run before open, logic and render, because it creates the lists, panel, button and info
    * tooltip they use. The panel starts at the saved position only when both saved coordinates are
    * set; otherwise it is placed relative to the screen centre.
    */
   public static void init() {
      int x;
      int y;
      if (Save_Load_Config.craftingAlchemySTX != -1 && Save_Load_Config.craftingAlchemySTY != -1) {
         x = Save_Load_Config.craftingAlchemySTX;
         y = Save_Load_Config.craftingAlchemySTY;
      } else {
         x = GUI_Variables.horRes / 2 - 160;
         y = GUI_Variables.verRes / 2 - 220;
      }

      ids = new ArrayList<>();
      nominusz1ids = new ArrayList<>();
      db = new ArrayList<>();
      panelOrHT = 320;
      panel = new SimplePanel(x, y, 300, panelOrHT, (short)48, true, true, true, true, false);
      panel.info.kiirando = true;
      panel.info.tipp = new Tooltip_Object();
      panel.info.tipp.add(new OWL_String(0, 1.0F, 1.0F, 1.0F, 1.0F, 235, Texts.infos[26]));
      panel.info.tipp.modifyAll(230);
      // Messages start 190 below the panel top; setNewPanelSize moves this 50 further down while
      // ready, to leave room for the icon picker.
      messageSTY = panel.sty + 190;
      messageMaxWD = panel.wd - 14;
      ingredients_potion_x = panel.stx + 55;
      ingredients_potion_y = panel.sty + 40;
      // Centres a 40-wide box horizontally, 75 above the bottom edge and so above the create
      // button, which sits 30 above it.
      bottle_x = panel.stx + (panel.wd - 40) / 2;
      bottle_y = panel.endy - 75;
      create = new SimpleButton(Texts.escape_menu[114], panel, panel.endy - 30, (short)-1);
      create.type = SimpleButton.TYPE.TEXTGREENREADY;
      info = new Tooltip_Object();
      info.add(new OWL_String(0, 1.0F, 0.3F, 0.3F, 1.0F, Texts.crafting[2]));
      info.add(new OWL_String(0, 1.0F, 1.0F, 1.0F, 1.0F, Texts.crafting[3]));
      info.add(new OWL_String(0, 0.847059F, 0.847059F, 0.74902F, 1.0F, Texts.get("-%data%", new OWL_String[]{TooltipPanel.tooltips[604].get(OWL_String.TYPE.NAME)})));
      info.add(new OWL_String(0, 0.847059F, 0.847059F, 0.74902F, 1.0F, Texts.get("-%data%", new OWL_String[]{TooltipPanel.tooltips[605].get(OWL_String.TYPE.NAME)})));
      info.add(new OWL_String(0, 0.847059F, 0.847059F, 0.74902F, 1.0F, Texts.get("-%data%", new OWL_String[]{TooltipPanel.tooltips[608].get(OWL_String.TYPE.NAME)})));
      info.add(new OWL_String(0, 1.0F, 0.3F, 0.3F, 1.0F, Texts.crafting[54]));
      info.add(new OWL_String(0, 1.0F, 0.3F, 0.3F, 1.0F, Texts.crafting[49]));
      info.add(new OWL_String(0, 1.0F, 0.3F, 0.3F, 1.0F, Texts.crafting[56]));
      info.add(new OWL_String(0, 0.847059F, 0.847059F, 0.74902F, 1.0F, Texts.get("-%data%", new OWL_String[]{TooltipPanel.tooltips[607].get(OWL_String.TYPE.NAME)})));
      // Wraps every line to messageMaxWD, the panel width less 14, so the line heights measured in
      // setNewPanelSize match what render draws.
      info.modifyAll(messageMaxWD);
   }

   public static void open() {
      // Closes other GUI elements and registers this panel first. Anything left in both containers
      // then goes back to the player or the ground, so a session never starts with old
      // ingredients.
      talverex.GUI_Logic.close_gui_elements(false, (short)48, (short)5);
      talverex.GUI_Logic.processing_order((short)48, true);
      Globals.MAP[Crafting_Simple.isoX][Crafting_Simple.isoY].layer1obj.giveCraftingArray01().open();
      Globals.MAP[Crafting_Simple.isoX][Crafting_Simple.isoY].layer1obj.giveCraftingArray02().open();
      SlotArray bottle = talverex.GUI_Operations.getContainer((short)80);
      SlotArray alchemy = talverex.GUI_Operations.getContainer((short)79);
      alchemy.takeallorOnTheGround();
      bottle.takeallorOnTheGround();
      // The ingredient slot count depends on the bottle id; with the bottle container just
      // emptied, return_bottle_id gives -1.
      Restriction_Alchemy.set_slots_number(return_bottle_id(), alchemy);
      // The ingredient container is centred for a 126-wide row; the bottle container is centred
      // using its own measured width.
      alchemy.setposition(panel.stx + (panel.wd - 126) / 2, ingredients_potion_y);
      bottle.setposition(panel.stx + (panel.wd - (bottle.endx - bottle.stx)) / 2, bottle_y);
      alchemy.namerender = true;
      bottle.namerender = true;
      Crafting_Variables.recept_icon.set_active();
      Crafting_Variables.recept_icon.setCategory(Crafting_Variables.CATEGORY.ALCHEMY, null, null, null);
      Crafting_Variables.recept_icon.istart = 0;
      Crafting_Variables.recept_icon.choose = 1;
      Inventory.on();
      // Flags and tooltips are cleared before ready() rebuilds the info lines for the now-empty
      // containers.
      setStartState();
      ready();
      // global_Alpha is still 0 from init or off here, so the panel starts transparent and logic
      // fades it in.
      setAlpha();
      firstBottle = true;
      preBottleID = 0;
      panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106], new OWL_String[]{ControlsPanel.get((short)11)}), OWL_String.TYPE.NAME);
      GUI_Logic.infos.add(panel.info);
   }

   /**
    * Both containers are emptied before they close, so no item stays inside a closed container.
    * The three crafting sounds stop and the fade restarts from zero on the next opening.
    */
   public static void off() {
      talverex.GUI_Logic.processing_order((short)48, false);
      if (talverex.GUI_Logic.active((short)22)) {
         Add_Name.open_and_close();
      }

      Crafting_Variables.recept_icon.set_deactive();
      Crafting_Variables.recept_icon.istart = 0;
      Crafting_Variables.recept_icon.choose = 1;
      SoundSystem.stop(Sound_DataBase.crafting_fire);
      SoundSystem.stop(Sound_DataBase.crafting_meat);
      SoundSystem.stop(Sound_DataBase.crafting_potions);
      setStartState();
      talverex.GUI_Operations.getContainer((short)80).takeallorOnTheGround();
      talverex.GUI_Operations.getContainer((short)79).takeallorOnTheGround();
      talverex.GUI_Operations.getContainer((short)80).close();
      talverex.GUI_Operations.getContainer((short)79).close();
      global_Alpha = 0.0F;
      GUI_Logic.infos.remove(panel.info);
   }

   /**
    * Shared by open and off: clears ready, the message lists and the crafting timer, so neither
    * old messages nor a running craft carry over.
    */
   private static void setStartState() {
      ready = false;
      GUI_Variables.slotmozgatnumber = 0;
      Crafting_Variables.fire = false;
      Inventory.removeEvent();
      info.deactivate_all();
      Crafting_Variables.same_recepie.clean();
      Crafting_Variables.result_tooltip.clean();
      Crafting_Variables.clear_timer();
   }

   /**
    * Applies the one fade value to the panel, button and recipe icon so they fade together.
    */
   public static void setAlpha() {
      panel.setAlpha(global_Alpha);
      create.setAlpha(global_Alpha);
      Crafting_Variables.recept_icon.alpha = global_Alpha;
   }

   /**
    * When the crafting object recorded in isoX, isoY and layer1Hash is no longer near the player,
    * the panel and inventory close and the stored location is reset to -1. Otherwise the panel
    * gets its tick only while focused.
    */
   public static void logic60(boolean focus) {
      if (!talverex.GUI_Operations.isThisHashAroundMe(Crafting_Simple.layer1Hash)) {
         off();
         Inventory.off();
         Crafting_Simple.isoX = -1;
         Crafting_Simple.isoY = -1;
         Crafting_Simple.layer1Hash = -1;
      } else {
         if (focus) {
            panel.logic60();
         }

      }
   }

   /**
    * Does nothing unless element 48 is active. Each edge that is off screen pushes the panel back
    * 10 pixels per frame, so a panel 25 pixels below the bottom needs three frames (25, 15, 5,
    * then -5).
    */
   public static void logic() {
      if (talverex.GUI_Logic.active((short)48)) {
         if (panel.endy > GUI_Variables.verRes) {
            set(0, -10);
            panel.set(0, -10);
         }

         if (panel.endx > GUI_Variables.horRes) {
            set(-10, 0);
            panel.set(-10, 0);
         }

         if (panel.stx < 0) {
            set(10, 0);
            panel.set(10, 0);
         }

         if (panel.sty < 0) {
            set(0, 10);
            panel.set(0, 10);
         }

         global_Alpha += 0.09F;
         if (global_Alpha > 1.0F) {
            global_Alpha = 1.0F;
         }

         setAlpha();
         // Messages and the duplicate hint are cleared each frame and rebuilt below, so they
         // always reflect the current container contents.
         Crafting_Variables.recept_icon.highlighted = -1;
         info.deactivate_all();
         Crafting_Variables.same_recepie.clean();
         // The slot count is re-derived from the bottle every frame, so swapping bottles resizes
         // the ingredient grid at once.
         Restriction_Alchemy.set_slots_number(return_bottle_id(), talverex.GUI_Operations.getContainer((short)79));
         // At alchemy level 0 only message 7 is shown and ready() is not called this frame.
         if (Skills.alchemy.level == 0) {
            info.activate(new int[]{7});
            setNewPanelSize();
         } else {
            ready();
            if (ready) {
               // Stats and the result tooltip are recomputed only while the shared
               // needRecalCraftingStuffs flag is set, using the ids and db that ready() just
               // filled.
               if (Crafting_Variables.needRecalCraftingStuffs) {
                  Calc_Custom_Objects.calc_stats_fill_tooltip(Crafting_Variables.category, ids, db, Crafting_Variables.global_stats, Crafting_Variables.result_tooltip, null, null, null, Crafting_Variables.level(), null);
               }
            } else {
               // The naming dialog closes as soon as the inputs stop being valid.
               Add_Name.close();
            }

            Crafting_Variables.craft_sounds();
            setNewPanelSize();
         }

      }
   }

   /**
    * Height is panelOrHT + plus. plus counts a separator, every visible line of the result, info
    * and duplicate lists at its height + 5, a second separator after a non-empty result list, and
    * 50 when ready. This follows the same vertical walk as render. Example: separator height 10
    * plus two visible 14-high info lines, not ready, gives 12 + 19 + 19 = 50, so 370.
    */
   private static void setNewPanelSize() {
      int plus = 0;
      if (!info.isEmpty() || ready || !Crafting_Variables.same_recepie.isEmpty() || !Crafting_Variables.result_tooltip.isEmpty()) {
         plus = GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 2;
         int i;
         if (!Crafting_Variables.result_tooltip.isEmpty()) {
            for(i = 0; i < Crafting_Variables.result_tooltip.list.size(); ++i) {
               if (!Crafting_Variables.result_tooltip.deactive_or_not(i)) {
                  if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                     plus += ((OWL_String)Crafting_Variables.result_tooltip.list.get(i)).all_line_height + 5;
                  }

                  if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                     plus += ((LoadingBar)Crafting_Variables.result_tooltip.list.get(i)).all_line_height + 5;
                  }
               }
            }

            plus += GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 2;
         }

         if (!info.isEmpty()) {
            for(i = 0; i < info.list.size(); ++i) {
               if (!info.deactive_or_not(i)) {
                  plus += ((OWL_String)info.list.get(i)).all_line_height + 5;
               }
            }
         }

         if (!Crafting_Variables.same_recepie.isEmpty()) {
            for(i = 0; i < Crafting_Variables.same_recepie.list.size(); ++i) {
               if (!Crafting_Variables.same_recepie.deactive_or_not(i)) {
                  if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                     plus += ((OWL_String)Crafting_Variables.same_recepie.list.get(i)).all_line_height + 5;
                  }

                  if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                     plus += ((LoadingBar)Crafting_Variables.same_recepie.list.get(i)).all_line_height + 5;
                  }
               }
            }
         }
      }

      if (ready) {
         plus += 50;
         messageSTY = panel.sty + 190 + 50;
      } else {
         messageSTY = panel.sty + 190;
      }

      // Resizes only on a change. The button, bottle row and bottle container follow the new
      // bottom edge; the ingredient container stays anchored to the top.
      if (panel.ht != panelOrHT + plus) {
         panel.set_newSize(panel.stx, panel.sty, panel.wd, panelOrHT + plus);
         create.set_position(panel, panel.endy - 30);
         bottle_y = panel.endy - 75;
         SlotArray bottle = talverex.GUI_Operations.getContainer((short)80);
         bottle.setposition(panel.stx + (panel.wd - (bottle.endx - bottle.stx)) / 2, bottle_y);
      }

   }

   /**
    * True when the ingredient container holds anything.
    */
   public static boolean notempty() {
      return talverex.GUI_Operations.getContainer((short)79).busy_bool();
   }

   /**
    * Checks 604, 605, 608 and 607 in that order with a count of 1, and returns the first that the
    * bottle container matches, else -1. The order decides which id wins if more than one matches.
    */
   public static short return_bottle_id() {
      SlotArray bottle = talverex.GUI_Operations.getContainer((short)80);
      if (bottle.search_fromidanddb_return_boolean((short)604, 1)) {
         return 604;
      } else if (bottle.search_fromidanddb_return_boolean((short)605, 1)) {
         return 605;
      } else if (bottle.search_fromidanddb_return_boolean((short)608, 1)) {
         return 608;
      } else {
         return bottle.search_fromidanddb_return_boolean((short)607, 1) ? 607 : (short)-1;
      }
   }

   /**
    * Returns whether a new recipe can be created and sets ready and create.ready. As side effects
    * it rebuilds the info lines, ids, nominusz1ids, db and, when flagged, the effect list. Level
    * is capped at 4 for the message and bottle checks.
    */
   public static boolean ready() {
      SlotArray bottle = talverex.GUI_Operations.getContainer((short)80);
      SlotArray alchemy = talverex.GUI_Operations.getContainer((short)79);
      int i;
      // With no bottle, shows the starting hints plus one name line per unlocked level and returns
      // any ingredients, because ingredients are only kept alongside a bottle.
      if (!bottle.busy_bool()) {
         info.activate(new int[]{0, 1});
         firstBottle = true;
         i = Skills.alchemy.level;
         if (i >= 4) {
            i = 4;
         }

         switch(i) {
         case 1:
            info.activate(new int[]{2});
            break;
         case 2:
            info.activate(new int[]{2, 3});
            break;
         case 3:
            info.activate(new int[]{2, 3, 4});
            break;
         case 4:
            info.activate(new int[]{2, 3, 4, 8});
         }

         if (!alchemy.empty()) {
            alchemy.takeallorOnTheGround();
         }

         Crafting_Variables.result_tooltip.clean();
         ready = false;
         create.ready = false;
         return false;
      } else {
         // A different id than the one recorded means the bottle was swapped, so the ingredients
         // go back and this frame reports false.
         if (firstBottle) {
            preBottleID = return_bottle_id();
            firstBottle = false;
         } else {
            short actBottleID = return_bottle_id();
            if (preBottleID != actBottleID) {
               alchemy.takeallorOnTheGround();
               preBottleID = actBottleID;
               return false;
            }
         }

         i = Skills.alchemy.level;
         if (i >= 4) {
            i = 4;
         }

         // An unusable bottle only adds message 6; on its own it does not stop the rest of the
         // check.
         if (!Restriction_Alchemy.useable_bottle(i, return_bottle_id())) {
            info.activate(new int[]{6});
         }

         if (alchemy.empty()) {
            info.activate(new int[]{5});
            Crafting_Variables.result_tooltip.clean();
            ready = false;
            create.ready = false;
            return false;
         } else {
            // Rebuilt only while flagged. Effects come from every item in each active, non-empty
            // slot other than alchemy.index, and a NEW_SLOT marker follows every non-empty slot,
            // so the effects stay grouped by slot.
            if (Crafting_Variables.needRecalCraftingStuffs) {
               Crafting_Variables.eff.clear();

               for(i = 0; i < alchemy.slots.length; ++i) {
                  if (!alchemy.slots[i].empty && alchemy.slots[i].box.active && alchemy.index != i) {
                     for(int j = 0; j < alchemy.slots[i].obj_array.size(); ++j) {
                        if (alchemy.slots[i].obj_array.get(j).eff != null) {
                           Crafting_Variables.eff.add(alchemy.slots[i].obj_array.get(j).eff);
                        }
                     }
                  }

                  if (!alchemy.slots[i].empty) {
                     Crafting_Variables.eff.add(Alchemy_Effects_Database.EFFECTS.NEW_SLOT);
                  }
               }
            }

            ids.clear();
            nominusz1ids.clear();
            db.clear();

            for(i = 0; i < alchemy.slots.length; ++i) {
               if (!alchemy.slots[i].empty && alchemy.slots[i].box.active && alchemy.index != i) {
                  // An ingredient id at or above player_recept_results_startID aborts the check
                  // before anything is added for that slot.
                  if (alchemy.slots[i].obj_array.get(0).id >= GUI_Variables.player_recept_results_startID) {
                     ready = false;
                     create.ready = false;
                     return false;
                  }

                  ids.add(alchemy.slots[i].obj_array.get(0).id);
                  db.add(alchemy.slots[i].obj_array.size());
                  // -1 marks the end of an ingredient slot in the id list
                  ids.add((short)-1);
               }
            }

            // The bottle goes last in both lists; slot 0 is read because busy_bool was true above.
            ids.add(bottle.slots[0].obj_array.get(0).id);
            db.add(bottle.slots[0].obj_array.size());

            for(i = 0; i < ids.size(); ++i) {
               if (ids.get(i) != -1) {
                  nominusz1ids.add(ids.get(i));
               }
            }

            // Any saved craft that matches the level, skill, ids and counts blocks creation and
            // names its result in the hint, so the same recipe is not stored twice.
            for(i = 0; i < Crafting_Simple.scroll.list.size(); ++i) {
               if (Crafting_Simple.scroll.list.getCraft(i).search(Skills.alchemy.level, Craft.SKILL_TYPE.alchemy, null, null, nominusz1ids, db)) {
                  Crafting_Variables.same_recepie.add(Fontsystem.global.get(Crafting_Variables.it_is_the_same_recepie));
                  Crafting_Variables.same_recepie.get(0).append(TooltipPanel.tooltips[Crafting_Simple.scroll.list.getCraft(i).obj[0].id].get(OWL_String.TYPE.NAME));
                  create.ready = false;
                  ready = false;
                  return false;
               }
            }

            create.ready = true;
            ready = true;
            return true;
         }
      }
   }

   public static void add_recept() {
      short sprite = -1;
      // Uses the ids, db, name and stats left by the last ready() and logic pass, so it depends on
      // ready() having just returned true.
      int cost = Crafting_Variables.sumMaterialCost(ids, db);
      Objektum ob = Calc_Custom_Objects.make(Crafting_Variables.name, Crafting_Variables.recept_icon.give_icon(), GUI_Variables.player_recept_results, (short)Skills.alchemy.level, sprite, cost, Objektum.INVTYPE.ALCHEMY, Objektum.TYPE.POTION, null, null, null, Crafting_Variables.global_stats, null);
      // The result takes the player_recept_results id and the counter moves on, so the next recipe
      // gets a new id.
      ++GUI_Variables.player_recept_results;
      // Inserted at index 0, so the calls that follow reach the new Craft through get(0).
      Recipes.all_recipes.add(0, new Craft(Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, db, Crafting_Variables.name, ob, sprite, ids, Skills.alchemy.level, null));
      Recipes.all_recipes.get(0).create_recipe_tooltip();
      Recipes.player_recipes.add(0, Recipes.all_recipes.get(0).craft_id);
      Recipes.all_recipes.get(0).sumDB_coloring();
      Recipes.all_recipes.get(0).removable = true;
      Recipes.create_list(Crafting_Simple.scroll, Craft.LIST_TYPE.POTION);
      talverex.GUI_Operations.getContainer((short)79).takeallorOnTheGround();
      talverex.GUI_Operations.getContainer((short)80).takeallorOnTheGround();
      // Empties both containers and closes this panel, then reopens the crafting window at the
      // same map cell to show the new recipe.
      off();
      Crafting_Simple.open_crafting(Crafting_Simple.isoX, Crafting_Simple.isoY, Crafting_Simple.layer1Hash, Crafting_Variables.category);
      Crafting_Simple.show_new_recept();
      Achievements.increment_Stat("recipes");
   }

   public static void input() {
      SlotArray bottle = talverex.GUI_Operations.getContainer((short)80);
      SlotArray alchemy = talverex.GUI_Operations.getContainer((short)79);
      // A press on the close button ends handling for this call.
      if (panel.x.input()) {
         off();
      } else {
         panel.move();
         // Each container gets input only while the mouse is inside its bounds.
         if (talverex.GUI_Operations.isMouseInGUIelement(alchemy.stx, alchemy.sty, alchemy.endx, alchemy.endy)) {
            alchemy.input();
         }

         if (talverex.GUI_Operations.isMouseInGUIelement(bottle.stx, bottle.sty, bottle.endx, bottle.endy)) {
            bottle.input();
         }

         // The hit box matches where render draws the icon picker: 130 wide (from the centre less
         // 65 to the centre plus 65) and 40 high (from 50 to 10 above messageSTY).
         if (ready && talverex.GUI_Operations.isMouseInGUIelement(panel.stx + (panel.wd - 130) / 2, messageSTY - 50, panel.stx + panel.wd / 2 + 65, messageSTY - 10)) {
            Crafting_Variables.recept_icon.input(panel.stx + (panel.wd - 130) / 2, messageSTY - 50);
         }

         if (panel.takeall.input()) {
            alchemy.takeallorOnTheGround();
            bottle.takeallorOnTheGround();
         }

         // Create opens the naming dialog only while ready.
         if (ready && create.input()) {
            Add_Name.open_and_close();
         }

      }
   }

   /**
    * The message block walks y downward in the same order and with the same increments that
    * setNewPanelSize measured, so the text fits the panel height.
    */
   public static void render() {
      panel.render();
      create.render();
      talverex.GUI_Operations.getContainer((short)79).render();
      talverex.GUI_Operations.getContainer((short)80).render();
      if (ready) {
         Crafting_Variables.recept_icon.render(panel.stx + (panel.wd - 130) / 2, messageSTY - 50);
      }

      if (!info.isEmpty() || ready || !Crafting_Variables.same_recepie.isEmpty() || !Crafting_Variables.result_tooltip.isEmpty()) {
         FastTextcoord_and_Vertex_GUI n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
         int x = panel.stx + (panel.wd - n.width) / 2;
         int y = messageSTY;
         // The separator is drawn at 0.4 alpha whatever the value of global_Alpha.
         RenderDispatch.fastRenderGUIwithColor(x, y, x + n.width, y + n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1.0F, 1.0F, 1.0F, 0.4F);
         y += n.height + 2;
         if (!Crafting_Variables.result_tooltip.isEmpty()) {
            for(int i = 0; i < Crafting_Variables.result_tooltip.list.size(); ++i) {
               if (!Crafting_Variables.result_tooltip.deactive_or_not(i)) {
                  OWL_String node;
                  if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                     node = (OWL_String)Crafting_Variables.result_tooltip.list.get(i);
                     // Each line is centred on its own max_width.
                     x = panel.stx + (panel.wd - node.max_width) / 2;
                     Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
                     y += node.all_line_height + 5;
                  }

                  if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                     LoadingBar loadingbar = (LoadingBar)Crafting_Variables.result_tooltip.list.get(i);
                     x = panel.stx + (panel.wd - loadingbar.max_width) / 2;
                     loadingbar.set_position(x, y);
                     loadingbar.render(global_Alpha);
                     y += loadingbar.all_line_height + 5;
                  }
               }
            }

            x = panel.stx + (panel.wd - n.width) / 2;
            RenderDispatch.fastRenderGUIwithColor(x, y, x + n.width, y + n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1.0F, 1.0F, 1.0F, 0.4F);
            y += n.height + 2;
         }

         if (!info.isEmpty()) {
            for(int i = 0; i < info.list.size(); ++i) {
               if (!info.deactive_or_not(i)) {
                  OWL_String node = (OWL_String)info.list.get(i);
                  x = panel.stx + (panel.wd - node.max_width) / 2;
                  Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
                  y += node.all_line_height + 5;
               }
            }
         }

         if (!Crafting_Variables.same_recepie.isEmpty()) {
            for(int i = 0; i < Crafting_Variables.same_recepie.list.size(); ++i) {
               if (!Crafting_Variables.same_recepie.deactive_or_not(i)) {
                  OWL_String node;
                  if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                     node = (OWL_String)Crafting_Variables.same_recepie.list.get(i);
                     x = panel.stx + (panel.wd - node.max_width) / 2;
                     Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
                     y += node.all_line_height + 5;
                  }

                  if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                     LoadingBar loadingbar = (LoadingBar)Crafting_Variables.same_recepie.list.get(i);
                     x = panel.stx + (panel.wd - loadingbar.max_width) / 2;
                     loadingbar.set_position(x, y);
                     loadingbar.render(global_Alpha);
                     y += loadingbar.all_line_height + 5;
                  }
               }
            }
         }

      }
   }

   public static void resolutionset() {
      // Places the panel at its stored relative position for the new resolution and shifts the
      // cached coordinates by the returned delta.
      Crafting_Variables.moving = panel.set_position((int)((float)GUI_Variables.horRes * panel.relativX), (int)((float)GUI_Variables.verRes * panel.relativY));
      set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
   }

   public static void window_move() {
      // Moves the panel by dragging and gets back the delta, which set applies to everything else.
      Crafting_Variables.moving = panel.ablakzmozgatas();
      set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
   }

   /**
    * Shifts every cached coordinate by the delta. The containers move only while the panel is
    * active, because open sets their positions again whenever the panel opens.
    */
   private static void set(int valtX, int valtY) {
      create.set(valtX, valtY);
      ingredients_potion_x += valtX;
      ingredients_potion_y += valtY;
      bottle_x += valtX;
      bottle_y += valtY;
      messageSTY += valtY;
      if (talverex.GUI_Logic.active((short)48)) {
         talverex.GUI_Operations.getContainer((short)79).set(valtX, valtY);
         talverex.GUI_Operations.getContainer((short)80).set(valtX, valtY);
      }

   }
}
