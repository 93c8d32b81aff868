/*
 * Confirmation dialog under GUI id 46: a centered 250x80 message panel with yes and no buttons
 * below it, answered by a click or by Enter. The answer sends control either to the save list or
 * to the main-menu/game-over screen. Which one is chosen by whether the active map is the
 * main-menu cutscene. init must run before the other methods, which use the panel and buttons it
 * creates.
 */
package talverex.escapemenu;

import gamedir.Globals;
import gamedir.Input_Logic;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

public final class Delete_Save {
   private Delete_Save() {
      super();
   }

   private static Button yes;
   private static Button no;
   private static SimplePanel panel;
   private static int wd;
   private static int ht;
   private static int mx;
   private static int my;
   private static int buttonwd;
   private static int buttonht;

   private static int felirat;

   public static void init() {
      wd = 250;
      ht = 80;

      mx = GUI_Variables.horRes / 2 - wd / 2;
      my = GUI_Variables.verRes / 2 - ht / 2;

      buttonwd = wd / 2;
      buttonht = ht / 2;

      panel = new SimplePanel(mx, my, wd, ht, (short) 46, false, false, false, false, false);
      // Both buttons hang below the panel at my + ht, each half its width: with wd 250, yes spans
      // mx to mx + 125 and no takes the rest.
      yes = new Button(mx, my + ht, buttonwd, buttonht, Texts.escape_menu[32], 0, 1.0F, 1.0F, 1.0F, 1.0F);
      no = new Button(mx + buttonwd, my + ht, buttonwd, buttonht, Texts.escape_menu[33], 0, 1.0F, 1.0F, 1.0F, 1.0F);

      felirat = Fontsystem.identify_and_put_global_OWL_String_array(1, 1.0F, 1.0F, 1.0F, 1.0F, Texts.escape_menu[31]);

      GUI_Logic.addOrRefresh((short) 46, panel.stx, panel.sty, no.cor_3.p3x, no.cor_3.p3y);
   }

   public static void input() {
      if (yes.input()) {
         GUI_Logic.processing_order((short) 46, false);
         // Off the main-menu cutscene map, the save list is emptied and LoadSave is reopened; on
         // that map, the game is deleted through the main-menu/game-over screen instead.
         if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            LoadSave.remove_list();
            LoadSave.content.clear();
            LoadSave.open();
         } else {
            Load_Main_Menu_or_GameOver.deleteGame();
            Load_Main_Menu_or_GameOver.open();
         }
      }
      if (no.input()) {
         GUI_Logic.processing_order((short) 46, false);
         if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            if (Globals.player.dead) {
               Load_Main_Menu_or_GameOver.open();
            } else {
               LoadSave.open();
            }
         } else {
            Load_Main_Menu_or_GameOver.open();
         }
      }
   }

   public static void logic() {
      // Enter confirms like the yes button; its presses are used up first so they are not handled
      // again.
      if (Input_Logic.isEnterPressed()) {
         Input_Logic.useUpEnters();
         GUI_Logic.processing_order((short) 46, false);
         if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            LoadSave.remove_list();
            LoadSave.content.clear();
            LoadSave.open();
         } else {
            Load_Main_Menu_or_GameOver.deleteGame();
            Load_Main_Menu_or_GameOver.open();
         }
      }
   }

   public static void on() {
      GUI_Logic.processing_order((short) 46, true);
   }

   public static void off() {
      GUI_Logic.processing_order((short) 46, false);
      if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
         LoadSave.close();
         // A dead player also gets the main-menu/game-over screen after the save list closes.
         if (Globals.player.dead) {
            Load_Main_Menu_or_GameOver.open();
         }
      } else {
         Load_Main_Menu_or_GameOver.open();
      }
   }

   public static void render() {
      panel.render();
      yes.render(1.0F);
      no.render(1.0F);
      // Centers the message: with a max_width of 100, x is mx + 75, and y is my + 40 minus half
      // the text height.
      Fontsystem.render_from_global_OWL_String(felirat, mx + (wd - Fontsystem.global.get(felirat).max_width) / 2, ht / 2 + my - Fontsystem.global.get(felirat).all_line_height / 2);
   }

   public static void resolutionset() {
      // Shift from the old origin to the new centered one: widening from 1280 to 1920 moves mx
      // from 515 to 835, and the buttons get that 320 as a relative move.
      final int valtx = GUI_Variables.horRes / 2 - wd / 2 - mx;
      final int valty = GUI_Variables.verRes / 2 - ht / 2 - my;
      mx += valtx;
      my += valty;
      panel.set_position(mx, my);
      yes.set(valtx, valty);
      no.set(valtx, valty);
      GUI_Logic.addOrRefresh((short) 46, panel.stx, panel.sty, no.cor_3.p3x, no.cor_3.p3y);
   }
}
