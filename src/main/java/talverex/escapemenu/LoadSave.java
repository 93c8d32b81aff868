package talverex.escapemenu;

import gamedir.Balrum;
import gamedir.Dispatcher;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Timer;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.objects.UserCharacterInput;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.SaveName;

import savesystem.Load;
import savesystem.Save;

/**
 * The in-game Save/Load window (GUI 58), opened from the escape menu. It lists the 20 save folders
 * plus the quick save and the auto save; the typed name is used when saving into the selected
 * folder (an occupied one asks first, Overwrite_Save), and the selected save can be loaded or
 * deleted (Delete_Save). Also F5/F9 quick save and load and the auto save after a map change or
 * sleep. All state is static; init() runs from EscapeMenu.init().
 */
public final class LoadSave {

    private LoadSave() {
    }

    /** folders the player can save into: 0..19 */
    static final int PLAYER_SLOTS = 20;
    /** rows of the save lists: the player folders, the quick save, the auto save */
    static final int ALL_SLOTS = Save.AUTOSAVE + 1;

    /** the name typed for the save */
    public static UserCharacterInput content;
    /** loads the auto save; its tooltip shows when it was made */
    public static SimpleButton load_autosave;

    private static SimplePanel panel;
    private static Scroll scroll;
    private static SimpleButton save, load, delete;
    private static OWL_String title;

    private static int wd, ht;

    /** the folder a delete confirmation (Delete_Save) is about */
    static int deleteSlot = -1;
    /** folder and name waiting for the overwrite confirmation (Overwrite_Save) */
    private static int overwriteSlot = -1;
    private static String overwriteName;

    public static void init() {
        wd = 420;
        ht = 470;
        // Centred on the screen: at 1280 wide the panel starts at 640 - 210 = 430.
        final int stx = GUI_Variables.horRes / 2 - wd / 2;
        final int sty = GUI_Variables.verRes / 2 - ht / 2;

        panel = new SimplePanel(stx, sty, wd, ht, (short) 58, true, false, false, false, false);
        title = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[1]);

        scroll = new Scroll(panel.stx + 15, panel.sty + 40, wd - 30, 290, (short) -1, false, Scroll.MODULTYPE.YM,
                GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.RECIPE);

        content = new UserCharacterInput(24);

        final int buttonsSty = panel.endy - 50;
        // (420 - 30) / 3 = 130: the three buttons share the row between the 15-pixel margins.
        final int third = (wd - 30) / 3;
        save = new SimpleButton(Texts.escape_menu[5], panel.stx + 15, buttonsSty, third, 30, (short) -1);
        load = new SimpleButton(Texts.escape_menu[7], panel.stx + 15 + third, buttonsSty, third, 30, (short) -1);
        delete = new SimpleButton(Texts.escape_menu[6], panel.stx + 15 + third * 2, buttonsSty, third, 30, (short) -1);

        load_autosave = new SimpleButton(Texts.escape_menu[8], panel.stx + 15, buttonsSty - 40, wd - 30, 30, (short) -1);
        load_autosave.kiirando = true;
        load_autosave.tipp = new Tooltip_Object();
        load_autosave.tipp.add(1, 1f, 1f, 1f, 1f, Texts.escape_menu[8], OWL_String.TYPE.NAME);
        load_autosave.tipp.add(0, 1f, 1f, 1f, 1f, autosaveDate(), OWL_String.TYPE.LORE1);
    }

    // ------------------------------------------------------------------ open / close

    /**
     * Opens the window with a fresh list and pauses the game. A dead player cannot save, so the
     * load window of the game-over screen comes instead.
     */
    public static void open() {
        // Returns before pausing, so the game stays unpaused here.
        if (Globals.player.dead) {
            Load_Main_Menu_or_GameOver.open();
            return;
        }
        // The list is built again on every open, since saves may have changed while the window was
        // closed.
        fillSlotList(scroll, true);
        load_autosave.tipp.modify(0, 1f, 1f, 1f, 1f, autosaveDate(), OWL_String.TYPE.LORE1);
        refreshButtons();
        GUI_Logic.processing_order((short) 58, true);
        Balrum.pause = true;
    }

    public static void close() {
        GUI_Logic.processing_order((short) 58, false);
        // The typed name does not survive closing.
        content.clear();
        scroll.mainstate();
        Balrum.pause = false;
    }

    // ------------------------------------------------------------------ frame

    public static void logic60() {
        panel.logic60();
        scroll.logic60(true);
        load_autosave.logic60();
    }

    public static void logic() {
        Input_Logic.userCharacterInput(content);
        if (Input_Logic.isEnterPressed()) {
            // Enter is used up so it saves only once per press.
            Input_Logic.useUpEnters();
            saveToSelected();
        }
    }

    public static void input() {
        if (panel.x.input()) {
            // Returns so no other button of the closed window reacts in the same frame.
            close();
            return;
        }
        if (scroll.inputs()) {
            // an occupied folder offers its name for saving over it
            final int slot = scroll.list.index;
            // slot is checked before indexing, as no selection is -1.
            final SaveName sn = slot >= 0 ? Globals.saveFileNames.saveNameData[slot] : null;
            content.clear();
            // Quick and auto save rows leave the name empty, since they cannot be saved into.
            if (slot < PLAYER_SLOTS && sn != null) {
                typeInto(content, sn.saveName);
            }
            refreshButtons();
        }
        if (save.input()) {
            saveToSelected();
        }
        if (load.input()) {
            loadSlot(scroll.list.index);
        }
        if (delete.input()) {
            askDelete(scroll.list.index);
        }
        if (load_autosave.input()) {
            loadSlot(Save.AUTOSAVE);
        }
    }

    public static void render() {
        panel.render();
        Fontsystem.render_from_OWL_String(title, panel.stx + wd / 2 - title.max_width / 2, panel.sty + 8);
        scroll.render();
        content.render(panel.stx + 20, panel.endy - 120);
        load_autosave.render();
        save.render();
        load.render();
        delete.render();
    }

    public static void resolutionset() {
        // Only the shift from the current spot to the new centre is passed on. Example: at 1280
        // wide stx is 430; at 1920 the new centre start is 750, so every widget moves by 320.
        final int valtx = GUI_Variables.horRes / 2 - wd / 2 - panel.stx;
        final int valty = GUI_Variables.verRes / 2 - ht / 2 - panel.sty;
        panel.set(valtx, valty);
        scroll.set(valtx, valty);
        save.set(valtx, valty);
        load.set(valtx, valty);
        delete.set(valtx, valty);
        load_autosave.set(valtx, valty);
    }

    // ------------------------------------------------------------------ saving

    /**
     * Saves into the selected player folder under the typed name (the date when nothing is typed);
     * an occupied folder is confirmed first.
     */
    private static void saveToSelected() {
        final int slot = scroll.list.index;
        // Only player folders 0 to 19 take a named save; canSave() may show the combat message.
        if (slot < 0 || slot >= PLAYER_SLOTS || !canSave()) {
            return;
        }
        final String name = content.correct() ? content.result().toString() : Save.timeStamp();
        if (Globals.saveFileNames.saveNameData[slot] != null) {
            overwriteSlot = slot;
            overwriteName = name;
            // The window stops being processed while the question shows; both answers come back
            // through open().
            GUI_Logic.processing_order((short) 58, false);
            Overwrite_Save.on();
        } else {
            saveAndRefresh(slot, name);
        }
    }

    /**
     * Overwrite_Save said yes.
     */
    static void overwriteConfirmed() {
        // -1 means no save waits, so a stray yes only reopens the window.
        if (overwriteSlot != -1) {
            saveAndRefresh(overwriteSlot, overwriteName);
        }
        overwriteSlot = -1;
        overwriteName = null;
        open();
    }

    /**
     * Overwrite_Save said no.
     */
    static void overwriteCancelled() {
        overwriteSlot = -1;
        overwriteName = null;
        open();
    }

    private static void saveAndRefresh(int slot, String name) {
        // The save minute and the floating message are set only when the save succeeded; the list
        // is refreshed either way.
        if (Save.saveGame(slot, name)) {
            // Stored in whole in-game minutes: 754 seconds give 12.
            Dispatcher.savedAtMinuteForAAsave = Timer.ingameSecs / 60;
            FloatingObjectLogic.add((short) 76, false);
        }
        content.clear();
        fillSlotList(scroll, true);
        // The folder just saved stays selected, so the buttons match its new state.
        scroll.list.index = slot;
        refreshButtons();
    }

    /**
     * A save is possible in a running game: not on the menu or a cutscene map, not dead, not in
     * combat.
     */
    private static boolean canSave() {
        if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            return false;
        }
        if (Globals.player.dead) {
            return false;
        }
        // Checked last, so the combat message shows only when nothing else forbids saving.
        if (Game_Logic.inCombat) {
            FloatingObjectLogic.add((short) 91, false);
            return false;
        }
        return true;
    }

    /**
     * F5.
     */
    public static void save_quick_save() {
        // Quick save is also skipped while a load or fade runs.
        if (!canSave() || Game_Logic.someLoadOrFadeIsHappening()) {
            return;
        }
        if (Save.saveGame(Save.QUICKSAVE, Save.timeStamp())) {
            Dispatcher.savedAtMinuteForAAsave = Timer.ingameSecs / 60;
            FloatingObjectLogic.add((short) 76, false);
        }
    }

    /**
     * F9.
     */
    public static void load_quick_save() {
        loadSlot(Save.QUICKSAVE);
    }

    /**
     * The auto save after a map change and after sleeping (both at full black).
     */
    public static void auto_save() {
        if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            return;
        }
        if (Globals.player.dead) {
            return;
        }
        // One time stamp serves both the save and the tooltip, so they show the same time.
        final String timeStamp = Save.timeStamp();
        Save.autoSave(timeStamp);
        load_autosave.tipp.modify(0, 1f, 1f, 1f, 1f, timeStamp, OWL_String.TYPE.LORE1);
        Dispatcher.savedAtMinuteForAAsave = Timer.ingameSecs / 60;
    }

    // ------------------------------------------------------------------ loading, deleting

    /**
     * Starts loading save folder slot; the load itself runs at full black
     * (Load_Main_Menu_or_GameOver.loadGame).
     */
    static void loadSlot(int slot) {
        // A missing folder does nothing, not even a fade.
        if (!Save.doesDirectoryExist(slot)) {
            return;
        }
        // The folder is recorded only when the load request was taken.
        if (Game_Logic.requestLoadGameLogicAndFade()) {
            Load.fromWhereWasI_LoadedOrSaved = slot;
            // F9 also gets here with the window closed, so it is closed only when open.
            if (GUI_Logic.active((short) 58)) {
                close();
            }
        }
    }

    /**
     * Asks Delete_Save about deleting folder slot; its yes comes back through remove_list (in a
     * game) or Load_Main_Menu_or_GameOver.deleteGame (on the main menu).
     */
    static void askDelete(int slot) {
        // The quick save and the auto save can be deleted as well, unlike saved into.
        if (slot < 0 || slot >= ALL_SLOTS || Globals.saveFileNames.saveNameData[slot] == null) {
            return;
        }
        deleteSlot = slot;
        GUI_Logic.processing_order((short) 58, false);
        // Window 40 is hidden as well as this one while the question shows.
        GUI_Logic.processing_order((short) 40, false);
        Delete_Save.on();
    }

    /**
     * Deletes the save Delete_Save confirmed.
     */
    public static void remove_list() {
        // The slot is reset after deleting, so a second call deletes nothing.
        if (deleteSlot != -1) {
            Save.deleteGame(deleteSlot);
            deleteSlot = -1;
        }
    }

    // ------------------------------------------------------------------ the list

    /**
     * Fills a scroll with one row per save folder: "number. name  date", or the empty-folder text.
     * Empty rows can be chosen only when emptyClickable (saving into them).
     */
    static void fillSlotList(Scroll list, boolean emptyClickable) {
        list.clear();
        for (int i = 0; i < ALL_SLOTS; i++) {
            final SaveName sn = Globals.saveFileNames.saveNameData[i];
            StringBuilder row = new StringBuilder();
            if (i < PLAYER_SLOTS) {
                // Folder index 2 is shown as "3. ".
                row.append(i + 1).append(". ");
            } else if (i == Save.QUICKSAVE) {
                row.append("F5: ");
            } else {
                row.append(Texts.escape_menu[8]).append(": ");
            }
            if (sn == null) {
                row.append(Texts.escape_menu[18]);
            } else if (i < PLAYER_SLOTS) {
                row.append(sn.saveName);
                if (sn.saveDate != null) {
                    row.append("  ").append(sn.saveDate);
                }
            } else {
                // quick and auto saves are named by their date
                row.append(sn.saveName);
            }
            final OWL_String elem = new OWL_String(0, 1f, 1f, 1f, 1f, row);
            // Empty folders are shown at half alpha when they cannot be chosen.
            if (sn == null && !emptyClickable) {
                elem.a = 0.5f;
            }
            list.add(elem);
        }
        list.logic60(true);
    }

    private static void refreshButtons() {
        final int slot = scroll.list.index;
        final boolean used = slot >= 0 && Globals.saveFileNames.saveNameData[slot] != null;
        // Save stays usable on an empty player folder, but never on the quick or auto save row.
        save.deactivate = slot < 0 || slot >= PLAYER_SLOTS;
        load.deactivate = !used;
        delete.deactivate = !used;
        load_autosave.deactivate = !Save.doesDirectoryExist(Save.AUTOSAVE);
    }

    private static String autosaveDate() {
        final SaveName sn = Globals.saveFileNames.saveNameData[Save.AUTOSAVE];
        // A space stands in when there is no auto save or it has no date.
        return sn != null && sn.saveDate != null ? sn.saveDate : " ";
    }

    private static void typeInto(UserCharacterInput input, String text) {
        // Stops at the input's capacity (24 characters from init), so a longer name is cut short.
        for (int i = 0; i < text.length() && input.index < input.array.length; i++) {
            input.array[input.index++] = text.charAt(i);
        }
    }
}
