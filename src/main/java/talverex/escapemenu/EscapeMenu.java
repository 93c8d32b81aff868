/*
 * Pause menu under GUI id 0: a six-button group plus an info button, where opening pauses the game
 * and each button closes the menu before opening its dialog. init also initializes the
 * sub-dialogs, so it must run before any of them is used. resolutionset repositions the menu
 * together with several of those dialogs.
 */
package talverex.escapemenu;

import gamedir.Balrum;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.Main_InfoPanel;
import talverex.font.Fontsystem;
import talverex.objects.Button;
import talverex.objects.ButtonGroup;
import talverex.objects.SimpleButton;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class EscapeMenu {

   private EscapeMenu() {
      super();
   }

   public static ButtonGroup esc_buttons;
   public final static boolean[] escapemuelements = new boolean[4];
   public static int width;
   public static int height;
   public static int startx;
   public static int starty;

   public static SimpleButton info;

   public static int game_pause;

   public static void init() {
      width = 200;
      height = 50;
      startx = (GUI_Variables.horRes - width) / 2;
      starty = GUI_Variables.verRes / 2 - height / 2 - 200;
      esc_buttons = new ButtonGroup(true, (short) 0);
      // Only the first button gets a rectangle; the rest are added by text. This add order fixes
      // the indices that input switches on: 0 only closes, then load/save, options, info panel,
      // exit to menu and exit.
      esc_buttons.add(new Button(startx, starty, width, height, Texts.escape_menu[0], 1, 1.0F, 1.0F, 1.0F, 1.0F));
      esc_buttons.add(Texts.escape_menu[1], 1.0F, 1.0F, 1.0F, 1.0F);
      esc_buttons.add(Texts.escape_menu[2], 1.0F, 1.0F, 1.0F, 1.0F);
      esc_buttons.add(Texts.escape_menu[155], 1.0F, 1.0F, 1.0F, 1.0F);
      esc_buttons.add(Texts.escape_menu[3], 1.0F, 1.0F, 1.0F, 1.0F);
      esc_buttons.add(Texts.escape_menu[4], 1.0F, 1.0F, 1.0F, 1.0F);
      OptionsPanel.init();
      LoadSave.init();
      Delete_Save.init();
      Overwrite_Save.init();
      ExitToMenu.init();
      Exit.init();

      // The info button sits at the group's end corner, 5 px left and 7 px up.
      info = new SimpleButton(Texts.simple[5], esc_buttons.endx - 5, esc_buttons.endy - 7, (short) 92, true, (short) 1105, (short) 1106);
      info.input_correction(1, 2, -3, -3);

      game_pause = Fontsystem.identify_and_put_global_OWL_String_array(3, Texts.simple[6]);
   }

   public static boolean active() {
      // True when the menu or any of the dialogs with the listed ids is open.
      return GUI_Logic.active((short) 0, (short) 58, (short) 59, (short) 61, (short) 60, (short) 46, (short) 56);
   }

   public static void close() {
      GUI_Logic.processing_order((short) 0, false);
      GUI_Logic.infos.remove(info);
      Balrum.pause = false;
   }

   /**
    * Toggles the menu: opening plays a sound, adds the info button to GUI_Logic.infos and pauses;
    * closing undoes each step. close does the same without the sound, and off also leaves the
    * pause flag alone.
    */
   public static void onoff() {
      if (!GUI_Logic.active((short) 0)) {
         GUI_Logic.processing_order((short) 0, true);
         SoundSystem.play(Sound_DataBase.gui_open);
         GUI_Logic.infos.add(info);
         Balrum.pause = true;
      } else {
         GUI_Logic.processing_order((short) 0, false);
         GUI_Logic.infos.remove(info);
         SoundSystem.play(Sound_DataBase.gui_close);
         Balrum.pause = false;
      }
   }

   public static void off() {
      GUI_Logic.processing_order((short) 0, false);
      GUI_Logic.infos.remove(info);
   }

   public static void render() {
      final ButtonGroup temp = esc_buttons;
      temp.buttonGroupRender();

      info.render();

   }

   public static void logic60() {
      info.logic60();
   }

   public static void input() {
      // Checked first and returning early, so a click on the info button never reaches the menu
      // buttons.
      if (info.input()) {
         close();
         Main_InfoPanel.open();
         return;
      }
      for (int j = 0; j < esc_buttons.buttons.size(); j++) {
         // Skipping a deactivated button still advances j, so the index-to-action mapping holds.
         if (esc_buttons.buttons.get(j).deactivated) {
            continue;
         }
         if (esc_buttons.buttons.get(j).input()) {
            // Each case calls onoff first, which closes the menu and unpauses, so the dialog
            // opened next decides whether the game pauses again.
            switch (j) {
               case 0:
                  onoff();
                  break;
               case 1:
                  onoff();
                  LoadSave.open();
                  break;
               case 2:
                  onoff();
                  OptionsPanel.open();
                  break;
               case 3:
                  onoff();
                  Main_InfoPanel.open();
                  break;
               case 4:
                  onoff();
                  ExitToMenu.open();
                  break;
               case 5:
                  onoff();
                  Exit.open();
                  break;
            }
            // Only the first button reporting input is handled per call.
            break;
         }
      }
   }

   public static void resolutionset() {
      startx = (GUI_Variables.horRes - width) / 2;
      starty = GUI_Variables.verRes / 2 - height / 2 - 200;
      // The menu sits 200 px above center but no closer than 30 px to the top: at 1080 high starty
      // is 315; at 480 high it would be 15, so it becomes 30.
      if (starty < 30) {
         starty = 30;
      }
      esc_buttons.set_position(startx, starty);

      info.set_position(esc_buttons.endx - 5, esc_buttons.endy - 7);
      OptionsPanel.resolutionset();
      LoadSave.resolutionset();
      Exit.resolutionset();
      ExitToMenu.resolutionset();
   }

}
