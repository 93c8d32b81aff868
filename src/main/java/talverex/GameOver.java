/*
 * Shows the end-of-game screen with three buttons and a centred red title. init() must run first,
 * because it builds the button group and the title that the other methods use. open() closes every
 * GUI element, switches on processing orders 57 and 28, takes the mouse out of the world and loads
 * the save file names. input() turns the index of the pressed button into loading, returning to
 * the main menu or stopping the game. resolutionset() shifts the group by the change in its
 * anchor.
 */
package talverex;

import gamedir.Balrum;
import gamedir.Game_Logic;
import gamedir.Globals;

import talverex.escapemenu.Load_Main_Menu_or_GameOver;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Button;
import talverex.objects.ButtonGroup;
import talverex.texts.Texts;

import savesystem.Save;

/**
 * Game over megjelenés, alapbeállítások
 */
public class GameOver {

    private static ButtonGroup game_over_buttons;
    private static OWL_String game_over;
    /**
     * Top-left corner of the first button, kept 150 px from the right edge and 250 px from the
     * bottom edge; resolutionset() compares it with a freshly computed corner to get the shift.
     */
    private static int stx;
    private static int sty;
    private static int wd;
    private static int ht;

    private GameOver() {}

    public static void init() {

        wd = 200;
        ht = 50;

        // Example: with horRes 1920, stx = 1920 - 200 - 150 = 1570.
        stx = GUI_Variables.horRes - wd - 150;
        sty = GUI_Variables.verRes - ht - 250;

        // 1: Load, 2: Main menu, 3: Exit
        game_over_buttons = new ButtonGroup(true, (short) 28);
        // Only the first button gets explicit coordinates and size; the two later adds pass just a
        // label and colours.
        game_over_buttons.add(new Button(stx, sty, wd, ht, Texts.escape_menu[7], 1, 1.0F, 1.0F, 1.0F, 1.0F));
        game_over_buttons.add(Texts.escape_menu[127], 1.0F, 1.0F, 1.0F, 1.0F);
        game_over_buttons.add(Texts.escape_menu[4], 1.0F, 1.0F, 1.0F, 1.0F);
        game_over = new OWL_String(3, 0.8F, 0.2F, 0.2F, 1.0F, Texts.escape_menu[128]);
    }

    public static void input() {

        // The returned index follows the order the buttons were added in; any other value matches
        // no case and does nothing.
        switch (game_over_buttons.input_simple()) {
            case 0:
                Load_Main_Menu_or_GameOver.open();
                // The load menu is opened before order 28 is switched off and the temporary save
                // folder is cleared.
                GUI_Logic.processing_order((short) 28, false);
                Save.clearTMPFolder();
                break;
            case 1:
                // Main menu
                Main_Menu.return_to_main_menu();
                break;
            case 2:
                // Exit
                Balrum.stop();
                break;
        }
    }

    public static void open() {
        GUI_Logic.close_all_gui_element();
        GUI_Logic.processing_order((short) 57, true);
        GUI_Logic.processing_order((short) 28, true);
        Game_Logic.mouseinWorld = false;

        Globals.saveFileNames.loadFile();
    }

    public static void render() {
        game_over_buttons.buttonGroupRender();
        Fontsystem.render_from_OWL_String(game_over, GUI_Variables.horRes / 2 - game_over.max_width / 2, GUI_Variables.verRes / 2 - game_over.all_line_height / 2);
    }

    public static void resolutionset() {
        // The shift is the new anchor minus the old one, e.g. horRes going from 1920 to 1280 gives
        // 1280 - 350 - 1570 = -640.
        int valtx = GUI_Variables.horRes - wd - 150 - stx;
        int valty = GUI_Variables.verRes - ht - 250 - sty;
        stx += valtx;
        sty += valty;
        // The whole group is moved by the same shift that was added to stx and sty.
        game_over_buttons.set(valtx, valty);
    }

}
