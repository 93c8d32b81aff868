/*
 * Shows a small yes/no dialog as GUI 56 over a centred 250×80 panel, with both buttons hanging
 * below it. Every way out (yes, Enter, no, off) first turns GUI 56 off and then calls back into
 * LoadSave, which clears its pending overwrite and reopens the Save/Load window.
 */
package talverex.escapemenu;

import gamedir.Input_Logic;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

/**
 * Confirmation asked before a save folder that already holds a save is saved over (GUI 56); the
 * counterpart of Delete_Save. Yes (or Enter) saves through LoadSave, no or Esc goes back to the
 * Save/Load window. All state is static; init() runs from EscapeMenu.init().
 */
public final class Overwrite_Save {
   private Overwrite_Save() {
      super();
   }

   private static Button yes;
   private static Button no;
   private static SimplePanel panel;
   private static int wd;
   private static int ht;
   private static int mx;
   private static int my;
   private static int felirat;

   public static void init() {
      wd = 250;
      ht = 80;
      mx = GUI_Variables.horRes / 2 - wd / 2;
      my = GUI_Variables.verRes / 2 - ht / 2;

      panel = new SimplePanel(mx, my, wd, ht, (short) 56, false, false, false, false, false);
      // Both buttons start at my + ht, below the panel, each half its width and height (125×40),
      // side by side.
      yes = new Button(mx, my + ht, wd / 2, ht / 2, Texts.escape_menu[32], 0, 1.0F, 1.0F, 1.0F, 1.0F);
      no = new Button(mx + wd / 2, my + ht, wd / 2, ht / 2, Texts.escape_menu[33], 0, 1.0F, 1.0F, 1.0F, 1.0F);

      // felirat is an index into Fontsystem.global; render reads the text's size back through it.
      felirat = Fontsystem.identify_and_put_global_OWL_String_array(1, 1.0F, 1.0F, 1.0F, 1.0F, Texts.escape_menu[34]);

      // Registers the area from the panel's top left to the no button's cor_3 point, so it takes
      // in the buttons below the panel.
      GUI_Logic.addOrRefresh((short) 56, panel.stx, panel.sty, no.cor_3.p3x, no.cor_3.p3y);
   }

   public static void on() {
      GUI_Logic.processing_order((short) 56, true);
   }

   public static void input() {
      if (yes.input()) {
         // GUI 56 is turned off before the callback, because overwriteConfirmed reopens GUI 58
         // through LoadSave.open.
         GUI_Logic.processing_order((short) 56, false);
         LoadSave.overwriteConfirmed();
      }
      if (no.input()) {
         GUI_Logic.processing_order((short) 56, false);
         LoadSave.overwriteCancelled();
      }
   }

   public static void logic() {
      if (Input_Logic.isEnterPressed()) {
         Input_Logic.useUpEnters();
         GUI_Logic.processing_order((short) 56, false);
         LoadSave.overwriteConfirmed();
      }
   }

   /**
    * Has the same effect as no.
    */
   public static void off() {
      GUI_Logic.processing_order((short) 56, false);
      LoadSave.overwriteCancelled();
   }

   public static void render() {
      panel.render();
      yes.render(1.0F);
      no.render(1.0F);
      // The text is centred in the panel: a width of 150 gives x = mx + 50, and a line height of
      // 20 gives y = my + 30.
      Fontsystem.render_from_global_OWL_String(felirat, mx + (wd - Fontsystem.global.get(felirat).max_width) / 2, ht / 2 + my - Fontsystem.global.get(felirat).all_line_height / 2);
   }
}
