/*
 * Quit confirmation under GUI id 61: a centered message panel with yes and no buttons. Yes or
 * Enter stops the game through Balrum.stop, and no closes the dialog. On the main-menu cutscene
 * map, open and close hide and restore other menu panels; in play, they manage the pause flag
 * instead.
 */
package talverex.escapemenu;

import gamedir.Balrum;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

public final class Exit {
   private Exit() {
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

      mx = (GUI_Variables.horRes - wd) / 2;
      my = (GUI_Variables.verRes - ht) / 2;

      buttonwd = wd / 2;
      buttonht = ht / 2;

      panel = new SimplePanel(mx, my, wd, ht, (short) -1, false, false, false, false, false);
      yes = new Button(mx, my + ht, buttonwd, buttonht, Texts.escape_menu[32], 0, 1.0F, 1.0F, 1.0F, 1.0F);
      no = new Button(mx + buttonwd, my + ht, buttonwd, buttonht, Texts.escape_menu[33], 0, 1.0F, 1.0F, 1.0F, 1.0F);

      felirat = Fontsystem.identify_and_put_global_OWL_String_array(1, 1.0F, 1.0F, 1.0F, 1.0F, Texts.escape_menu[31]);

      GUI_Logic.addOrRefresh((short) 61, panel.stx, panel.sty, no.cor_3.p3x, no.cor_3.p3y);
   }

   public static void open() {
      // Nothing opens while Game_Logic.newGameLogicStarted is set.
      if (!Game_Logic.newGameLogicStarted) {
         GUI_Logic.processing_order((short) 61, true);
         if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            // On the main-menu map, id 39 is hidden and any open panels with ids 40, 59 or 46 are
            // closed; id 59 goes through OptionsPanel.close rather than processing_order.
            GUI_Logic.processing_order((short) 39, false);
            if (GUI_Logic.active((short) 40)) {
               GUI_Logic.processing_order((short) 40, false);
            }
            if (GUI_Logic.active((short) 59)) {
               OptionsPanel.close();
            }
            if (GUI_Logic.active((short) 46)) {
               GUI_Logic.processing_order((short) 46, false);
            }
         } else {
            Balrum.pause = true;
         }
      }
   }

   public static void close() {
      if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
         // Id 39 is brought back only when id 99 is not active.
         if (!GUI_Logic.active((short) 99)) {
            GUI_Logic.processing_order((short) 39, true);
         }
      } else {
         // The game is unpaused, then paused again if the pause menu or any listed dialog is still
         // open, so backing out of this dialog keeps their pause.
         Balrum.pause = false;
         if (GUI_Logic.active((short) 0, (short) 59, (short) 58, (short) 56, (short) 60)) {
            Balrum.pause = true;
         }
      }
      GUI_Logic.processing_order((short) 61, false);
   }

   public static void input() {
      if (yes.input()) {
         Balrum.stop();
      }
      if (no.input()) {
         close();
      }
   }

   public static void logic() {
      if (Input_Logic.isEnterPressed()) {
         // Enter is taken as yes, after its presses are used up.
         Input_Logic.useUpEnters();
         Balrum.stop();
      }
   }

   public static void render() {
      panel.render();
      yes.render(1.0F);
      no.render(1.0F);
      Fontsystem.render_from_global_OWL_String(felirat, mx + (wd - Fontsystem.global.get(felirat).max_width) / 2, ht / 2 + my - Fontsystem.global.get(felirat).all_line_height / 2);
   }

   public static void resolutionset() {
      // Recenters by the difference between the new and old origin; the buttons move by that
      // relative offset.
      final int valtx = (GUI_Variables.horRes - wd) / 2 - mx;
      final int valty = (GUI_Variables.verRes - ht) / 2 - my;
      mx += valtx;
      my += valty;
      panel.set_position(mx, my);
      yes.set(valtx, valty);
      no.set(valtx, valty);
      GUI_Logic.addOrRefresh((short) 61, panel.stx, panel.sty, no.cor_3.p3x, no.cor_3.p3y);
   }
}
