/*
 * Confirmation for returning to the main menu, under GUI id 60: a centered panel with yes and no
 * buttons. open shows it and pauses the game; close hides it and unpauses. Yes or Enter calls
 * Main_Menu.return_to_main_menu before closing, and no only closes.
 */
package talverex.escapemenu;

import gamedir.Balrum;
import gamedir.Input_Logic;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.Main_Menu;
import talverex.font.Fontsystem;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

public final class ExitToMenu {

   private ExitToMenu() {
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
      my = GUI_Variables.verRes / 2 - ht / 2;

      buttonwd = wd / 2;
      buttonht = ht / 2;

      // The panel and the registered area both use id 60, which open and close toggle.
      panel = new SimplePanel(mx, my, wd, ht, (short) 60, false, false, false, false, false);
      yes = new Button(mx, my + ht, buttonwd, buttonht, Texts.escape_menu[32], 0, 1.0F, 1.0F, 1.0F, 1.0F);
      no = new Button(mx + buttonwd, my + ht, buttonwd, buttonht, Texts.escape_menu[33], 0, 1.0F, 1.0F, 1.0F, 1.0F);

      felirat = Fontsystem.identify_and_put_global_OWL_String_array(1, 1.0F, 1.0F, 1.0F, 1.0F, Texts.escape_menu[31]);

      GUI_Logic.addOrRefresh((short) 60, panel.stx, panel.sty, no.cor_3.p3x, no.cor_3.p3y);
   }

   public static void open() {
      GUI_Logic.processing_order((short) 60, true);
      Balrum.pause = true;
   }

   public static void close() {
      GUI_Logic.processing_order((short) 60, false);
      Balrum.pause = false;
   }

   public static void input() {
      if (yes.input()) {
         Main_Menu.return_to_main_menu();
         // close runs after the return, so Balrum.pause ends up false afterwards.
         close();
      }
      if (no.input()) {
         close();
      }
   }

   public static void logic() {
      // Enter does what yes does, after its presses are used up.
      if (Input_Logic.isEnterPressed()) {
         Input_Logic.useUpEnters();
         Main_Menu.return_to_main_menu();
         close();
      }
   }

   public static void render() {
      panel.render();
      yes.render(1.0F);
      no.render(1.0F);
      // Centers the message in the 250x80 panel from the font entry's widest line and total line
      // height.
      Fontsystem.render_from_global_OWL_String(felirat, mx + (wd - Fontsystem.global.get(felirat).max_width) / 2, ht / 2 + my - Fontsystem.global.get(felirat).all_line_height / 2);
   }

   public static void resolutionset() {
      // Shift from the old origin to the new centered one, applied absolutely to the panel and
      // relatively to the buttons.
      final int valtx = (GUI_Variables.horRes - wd) / 2 - mx;
      final int valty = (GUI_Variables.verRes - ht) / 2 - my;
      mx += valtx;
      my += valty;
      panel.set_position(mx, my);
      yes.set(valtx, valty);
      no.set(valtx, valty);
      GUI_Logic.addOrRefresh((short) 60, panel.stx, panel.sty, no.cor_3.p3x, no.cor_3.p3y);
   }
}
