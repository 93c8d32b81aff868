package talverex.escapemenu;

import gamedir.Balrum;
import gamedir.Fog_of_War;
import gamedir.Globals;
import gamedir.Hover_in_World;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.GameOver;
import talverex.Main_Menu;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import savesystem.Load;
import savesystem.Save;

/**
 * The load window of the main menu and of the game-over screen (GUI 40): the saves listed as in
 * LoadSave, load or delete the selected one. loadGame() is the load itself, run at full black by
 * Game_Logic for this window, for Continue and for the in-game loads. init() runs from
 * Main_Menu.init().
 */
public final class Load_Main_Menu_or_GameOver {

    private Load_Main_Menu_or_GameOver() {
    }

    private static SimplePanel panel;
    private static Scroll scroll;
    private static SimpleButton load, delete;
    private static OWL_String title;
    private static int wd, ht;

    public static void init() {
        wd = 420;
        ht = 420;
        // Centred on the screen: with a horizontal resolution of 1920 the window starts at 1920 /
        // 2 - 210 = 750.
        final int stx = GUI_Variables.horRes / 2 - wd / 2;
        final int sty = GUI_Variables.verRes / 2 - ht / 2;

        panel = new SimplePanel(stx, sty, wd, ht, (short) 40, true, false, false, false, false);
        title = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[7]);
        scroll = new Scroll(panel.stx + 15, panel.sty + 40, wd - 30, 300, (short) -1, false, Scroll.MODULTYPE.YM,
                GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.RECIPE);

        // Two buttons side by side fill the 390 pixels inside the 15-pixel margins, 195 each.
        final int half = (wd - 30) / 2;
        load = new SimpleButton(Texts.escape_menu[7], panel.stx + 15, panel.endy - 50, half, 30, (short) -1);
        delete = new SimpleButton(Texts.escape_menu[6], panel.stx + 15 + half, panel.endy - 50, half, 30, (short) -1);
    }

    public static void open() {
        // The list is rebuilt on every open, so the button state is worked out again for the
        // current selection.
        LoadSave.fillSlotList(scroll, false);
        refreshButtons();
        GUI_Logic.processing_order((short) 40, true);
    }

    /**
     * Closes the window and goes back to where it was opened: the game-over screen for a dead
     * player, else the main menu.
     */
    public static void off() {
        GUI_Logic.processing_order((short) 40, false);
        scroll.mainstate();
        // Only these two cases open another window; otherwise the game simply goes on with nothing
        // open.
        if (onMainMenuMap()) {
            GUI_Logic.processing_order((short) 39, true);
        } else if (Globals.player.dead) {
            GameOver.open();
        }
    }

    public static void logic60() {
        panel.logic60();
        scroll.logic60(true);
    }

    public static void input() {
        // The close button returns at once, so a click on it never reaches the list or the
        // buttons.
        if (panel.x.input()) {
            off();
            return;
        }
        if (scroll.inputs()) {
            refreshButtons();
        }
        if (load.input()) {
            LoadSave.loadSlot(scroll.list.index);
        }
        if (delete.input()) {
            LoadSave.askDelete(scroll.list.index);
        }
    }

    public static void render() {
        panel.render();
        Fontsystem.render_from_OWL_String(title, panel.stx + wd / 2 - title.max_width / 2, panel.sty + 8);
        scroll.render();
        load.render();
        delete.render();
    }

    /**
     * Deletes the save Delete_Save confirmed on the main menu; Continue follows the saves left.
     */
    public static void deleteGame() {
        LoadSave.remove_list();
        // -1 means no save folder is left for Continue, so entry 0 of the main menu is switched
        // off.
        if (Globals.continueFolderID_inGlobals == -1) {
            Main_Menu.main_menu.deactivate(0);
        }
    }

    /**
     * Loads save folder Load.fromWhereWasI_LoadedOrSaved into the world and starts the game on
     * it (called at full black).
     */
    public static void loadGame() {
        final int dir = Load.fromWhereWasI_LoadedOrSaved;
        // With no such folder nothing changes: the windows stay open and the world is not touched.
        if (!Save.doesDirectoryExist(dir)) {
            System.err.println("No save to load in folder " + dir);
            return;
        }
        GUI_Logic.close_all_gui_element();
        Hover_in_World.resetHover();

        Load.readLoaded_or_RAWmap(-1, true, dir);

        Main_Menu.load_or_start_the_game();
        Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 30, 1, 1);
        // A loaded folder becomes the one Continue opens.
        Globals.continueFolderID_inGlobals = dir;
        Balrum.pause = false;
    }

    private static boolean onMainMenuMap() {
        return MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE;
    }

    private static void refreshButtons() {
        final int slot = scroll.list.index;
        // -1 means no selection and a null name an empty folder; in both cases neither load nor
        // delete can be used.
        final boolean used = slot >= 0 && Globals.saveFileNames.saveNameData[slot] != null;
        load.deactivate = !used;
        delete.deactivate = !used;
    }
}
