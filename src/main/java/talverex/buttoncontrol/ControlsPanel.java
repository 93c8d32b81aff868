/*
 * Builds and drives the controls list shown in the options panel. init fills a scroll with one
 * ControlObject per rebindable function, the movement queries read the bound keys each frame, and
 * refresh rebinds the row selected in the scroll. While the scroll's list index is not -1,
 * Functions.event routes the next pressed key here. refresh unbinds any other row holding that
 * key, assigns it to the selected row, copies bar-slot keys to the bar labels and sets the index
 * back to -1. All state is static, and the layout constants read OptionsPanel.panel when the class
 * initializes, so that panel must exist first.
 */
package talverex.buttoncontrol;

import gamedir.Input_Logic;

import talverex.Bar;
import talverex.Combinable;
import talverex.GUI_Operations;
import talverex.Main_InfoPanel;
import talverex.escapemenu.OptionsPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.texts.Texts;

public final class ControlsPanel {
    /**
     * Scratch buffer reused by ControlObject.create_config; its contents are overwritten on each
     * use.
     */
    public static StringBuilder name = new StringBuilder();
    /**
     * Scratch buffer for the bar label of up to two characters built in refresh.
     */
    public static StringBuilder bar = new StringBuilder();
    public static int allItemNumber;
    /**
     * Computed once at class initialization from the options panel, leaving a 10-pixel margin on
     * each side.
     */
    private static final int width = (OptionsPanel.panel.wd -20);
    /**
     * Current top-left of the scroll; setposition and resset keep these in step with the scroll's
     * own offset.
     */
    private static int startX = OptionsPanel.panel.stx + 10;
    private static int startY = OptionsPanel.panel.sty + 40;
    public static Scroll scroll;

    public static void init() {
        // Rows appear in the order they are added here. Later code finds them by their Functions
        // id, except refresh, which uses the selected index.
        ControlsPanel.scroll = new Scroll(startX,startY,width,330,(short)-1,false, Scroll.MODULTYPE.XYM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT,GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
        // The third argument is the default key, which also becomes the row's backup for
        // defaults().
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[0],Functions.waitATurn, 57));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[1],Functions.north, 17));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[2],Functions.south, 31));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[3],Functions.east, 32));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[4],Functions.west, 30));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[5],Functions.alwaysWalk, 45));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[6],Functions.inventory, 23));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[7],Functions.journal, 36));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[8],Functions.spellbook, 25));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[9],Functions.playerpanel, 46));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[10],Functions.LogBook, 38));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[11],Functions.building, 48));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[12],Functions.map, 50));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[13],Functions.knownRecipes, 19));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[14],Functions.combine, 24));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[15],Functions.quicksave, 63));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[16],Functions.loadquicksave, 67));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[17],Functions.npcName, 56));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[18],Functions.takeall, 18));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[19],Functions.torch, 20));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[20],Functions.safePlace, 35));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[21],Functions.selectpet, 22));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[22],Functions.followpet, 33));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[23],Functions.grid, 34));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[24],Functions.zoomIn, 201));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[25],Functions.zoomOut, 209));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[26],Functions.inventoryTab, 15));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[27],Functions.nextBar, 16));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[28],Functions.tactical1, 2));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[29],Functions.tactical2, 3));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[30],Functions.tactical3, 4));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[31],Functions.tactical4, 5));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[32],Functions.tactical5, 6));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[33],Functions.tactical6, 7));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[34],Functions.tactical7, 8));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[35],Functions.tactical8, 9));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[36],Functions.tactical9, 10));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[37],Functions.tactical0, 11));
        // From here on rows pass 10000, the nokey sentinel, so these functions start unbound.
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[38],Functions.tacticalC1, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[39],Functions.tacticalC2, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[40],Functions.tacticalC3, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[41],Functions.tacticalC4, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[42],Functions.tacticalC5, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[43],Functions.tacticalC6, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[44],Functions.tacticalC7, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[45],Functions.tacticalC8, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[46],Functions.tacticalC9, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[47],Functions.tacticalC0, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[48],Functions.tacticalnone1, 10000));
        ControlsPanel.scroll.add(new ControlObject(Texts.controls[49],Functions.tacticalnone2, 10000));
        ControlsPanel.scroll.logic60(true);
        // Counted after all 50 rows have been added.
        ControlsPanel.allItemNumber = ControlsPanel.scroll.list.size();
    }
    /**
     * A cleared row returns false without polling its key, so a cleared direction is not reported
     * as held.
     */
    public static boolean north() {
        return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.north).empty) && Input_Logic.isKeyDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.north).key);
    }
    public static boolean south() {
        return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.south).empty) &&(Input_Logic.isKeyDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.south).key));

    }
    public static boolean east() {
        return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.east).empty) &&(Input_Logic.isKeyDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.east).key));

    }
    public static boolean west() {
        return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.west).empty) &&(Input_Logic.isKeyDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.west).key));

    }
    /**
     * Same gate as north(), but uses Input_Logic's double-press test; Functions.event uses these
     * four to switch on always-walk.
     */
    public static boolean northDoubleClicked() {
        return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.north).empty) &&(Input_Logic.isKeyDoubleDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.north).key));
    }
    public static boolean southDoubleClicked() {
        return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.south).empty) &&(Input_Logic.isKeyDoubleDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.south).key));

    }
    public static boolean eastDoubleClicked() {
         return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.east).empty) &&(Input_Logic.isKeyDoubleDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.east).key));

    }
    public static boolean westDoubleClicked() {
        return (!ControlsPanel.scroll.list.getfromIDControlObject(Functions.west).empty) &&(Input_Logic.isKeyDoubleDown(ControlsPanel.scroll.list.getfromIDControlObject(Functions.west).key));
    }


    /**
     * A diagonal is reported only while both component directions are held, each passing its own
     * empty check.
     */
    public static boolean northWest() {
        return north() && west();

    }
    public static boolean northEast() {
        return north() && east();

    }
    public static boolean southWest() {
        return south() && west();

    }
    public static boolean southEast() {
        return south() && east();

    }

    public static void mainstate() {
        ControlsPanel.scroll.mainstate();
    }

    /**
     * Returns the key label of the row with this Functions id.
     */
    public static OWL_String get(short id) {
        return ControlsPanel.scroll.list.getfromIDControlObjectgombFont(id);
    }
    public static void render() {
        ControlsPanel.scroll.render();
    }
    public static void logic60() {ControlsPanel.scroll.logic60(true);}
    /**
     * Works in two passes. First the first row already holding key is unbound, and its bar label
     * is blanked if it is a bar slot; then the selected row takes the key. For example, pressing a
     * key already bound to tactical1 (id 33) blanks Bar.nevek[33 - 21] = Bar.nevek[12] and clears
     * that row before the selected row gets the key.
     */
    public static void refresh(int key) {
        for(int j = 0;j < ControlsPanel.scroll.list.size();j++)//look that this key is not contained in any control button
        {
            ControlObject obj = ControlsPanel.scroll.list.getControlObject(j);
            if(obj.key == key) {
                switch (obj.id) {
                    case Functions.tacticalC1: case Functions.tacticalC2: case Functions.tacticalC3: case Functions.tacticalC4: case Functions.tacticalC5: case Functions.tacticalC6:case Functions.tacticalC7: case Functions.tacticalC8: case Functions.tacticalC9: case Functions.tacticalC0:
                    case Functions.tacticalnone1: case Functions.tacticalnone2: case Functions.tactical1: case Functions.tactical2: case Functions.tactical3: case Functions.tactical4:case Functions.tactical5: case Functions.tactical6: case Functions.tactical7: case Functions.tactical8:
                    case Functions.tactical9: case Functions.tactical0:
                        // Bar.nevek is indexed by id minus tacticalC1. The 22 bar ids, 21 through
                        // 42, are contiguous in Functions, giving indices 0 through 21.
                        Fontsystem.global.get(Bar.nevek[obj.id-Functions.tacticalC1]).set_and_clean(1,1,1,1,1," ");
                    default:
                        break;
                }

                // The loop stops at the first row holding the key.
                obj.clear_function();
                break; }
        }
        // list.index is the row picked for rebinding; Functions.event only calls here while it is
        // not -1.
        ControlObject obj = ControlsPanel.scroll.list.getControlObject(ControlsPanel.scroll.list.index);
        obj.modify(key);
        switch(obj.id)//change the hotkey globally
        {
            case Functions.tacticalC1: case Functions.tacticalC2: case Functions.tacticalC3: case Functions.tacticalC4: case Functions.tacticalC5: case Functions.tacticalC6:case Functions.tacticalC7: case Functions.tacticalC8: case Functions.tacticalC9: case Functions.tacticalC0:
            case Functions.tacticalnone1: case Functions.tacticalnone2: case Functions.tactical1: case Functions.tactical2: case Functions.tactical3: case Functions.tactical4:case Functions.tactical5: case Functions.tactical6: case Functions.tactical7: case Functions.tactical8:
            // Copies the shown key name into the bar label.
            case Functions.tactical9: case Functions.tactical0: bar.delete(0,bar.length()); bar.append(obj.gombFont.adat);
                if(bar.length() > 2) bar.delete(2,bar.length());//the bar label shows at most two characters
                // For example PAGE DOWN becomes PA on the bar, while a one-character name is kept
                // whole.
                Fontsystem.global.get(Bar.nevek[obj.id - Functions.tacticalC1]).set_and_clean(0,bar);
                break;
        }
        // Setting -1 leaves rebinding mode, so the next key press is dispatched as a hotkey again.
        ControlsPanel.scroll.list.index = -1;

        // The same refresh calls run at the end of defaults(), after all bindings are reset.
        Inventory.set_info();
        Bar.set_info();

        Combinable.set_info();
        GUI_Operations.setContainerInfo();
        Main_InfoPanel.reinit();
    }


    /**
     * Resets every row to its constructor key, then rewrites all 22 bar labels.
     */
    public static void defaults() {
        for(int j = 0;j < ControlsPanel.scroll.list.size();j++)//restore every control button to its default key
        {
            ControlObject obj = ControlsPanel.scroll.list.getControlObject(j);
            obj.restore_backup();
        }
        for(short i = 0;i < 22;i++)//change the hotkey globally
        {
            // i runs from 0 through 21, giving ids tacticalC1 (21) through tactical0 (42) and the
            // matching Bar.nevek index i.
            final short id = (short)(Functions.tacticalC1+i);
            // The null check skips any id that has no row.
            if(ControlsPanel.scroll.list.getfromIDControlObjectgombFont(id) != null) { Fontsystem.global.get(Bar.nevek[i]).set_and_clean(0,ControlsPanel.scroll.list.getfromIDControlObjectgombFont(id).adat); }
        }

        Inventory.set_info();
        Bar.set_info();
        Combinable.set_info();
        GUI_Operations.setContainerInfo();
        Main_InfoPanel.reinit();
    }
    public static void inputs() {
        ControlsPanel.scroll.inputs();
    }
    /**
     * Moves the scroll to the absolute position (xx, yy): the offset from the current start is
     * applied to the scroll and added to the start. For example, startX 110 and xx 150 give x =
     * 40, and startX becomes 150.
     */
    public static void setposition(int xx,int yy) {
        int x = (xx - startX); int y = (yy - startY);
        ControlsPanel.scroll.set(x,y); startX += x; startY += y;
    }
    /**
     * Relative variant of setposition: shifts the start and the scroll by (x, y).
     */
    public static void resset(int x,int y)
    {
        ControlsPanel.startX += x;
        ControlsPanel.startY += y;
        ControlsPanel.scroll.set(x,y);
    }
}
