/*
 * A right-click context menu. Each instance holds a list of labelled entries plus a final entry
 * that closes the menu. Opening it sizes a box from the widest shown label and the number of shown
 * entries, and keeps the box on screen. It registers the box as GUI element 20 and publishes
 * itself in GUI_Variables.rightclickmenu. Each frame, logic60 reports which entry was clicked,
 * shows tooltips on hover and closes the menu on player movement or an outside click, while render
 * draws the rows and a framed border. Call open or open_other_coordinates before logic60 or
 * render, since both read GUI element 20.
 */
package talverex.objects;

import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Right_Click_Menu {
    /**
     * When true, player movement or a click outside the box closes the menu inside logic60; when
     * false, both are ignored.
     */
    public boolean close_auto = true;
    /**
     * Entry chosen by the most recent logic60 call, or -1; it is reset at the end of every logic60
     * call that returns no choice.
     */
    public int index = -1;
    public int isox=-1,isoy=-1;
    /**
     * Player position captured at open; logic60 compares it with the current position to detect
     * movement.
     */
    public int pisox,pisoy;
    /**
     * use marks entries that can be clicked (disabled ones are drawn dimmed); activate marks
     * entries that are shown at all. Hidden entries take up no row.
     */
    private boolean[] use,activate;
    public boolean opened,firstopen,openmouse,openiso;
    /**
     * db counts all entries, including the closing one. actdb counts shown entries. maxwd is the
     * widest shown label. ht_off is the row height and wd_off the horizontal padding. stx/sty is
     * the box's top-left corner and mx/my the anchor it was placed from.
     */
    private int db,actdb,maxwd,ht_off=30,wd_off = 20,stx,sty,mx,my;
    private OWL_String[] functions;
    /**
     * Per-entry tooltips, left null unless a tooltip constructor fills them. showTooltip lets a
     * caller mute one without removing it.
     */
    public Tooltip_Object[] tooltips;
    public boolean[] showTooltip;
    private SimpleButton x;

    /**
     * Builds db = labels + 1 entries; the extra last slot holds the Texts.escape_menu[103] label,
     * which logic60 treats as "close". Every entry starts shown and clickable, and no tooltips are
     * created.
     */
    public Right_Click_Menu(String... functions){
        this.db = functions.length+1;
        this.use = new boolean[db];
        this.activate = new boolean[db];
        this.tooltips = new Tooltip_Object[db];
        this.showTooltip = new boolean[db];
        this.functions = new OWL_String[db];
        for (int i=0;i<db-1;i++){
            this.activate[i] = true;
            this.use[i] = true;
            this.functions[i] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,functions[i]);
        }
        // Covers all db slots, including the closing entry, unlike the label loop above, which
        // stops at db-1.
        for (int i=0;i<this.showTooltip.length;i++){
            this.showTooltip[i] = true;
        }
        this.activate[db-1] = true;
        this.use[db-1] = true;
        this.functions[db-1] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,Texts.escape_menu[103]);
    }
    /**
     * Same as the label-only constructor, but also stores isox/isoy.
     */
    public Right_Click_Menu(int isox,int isoy,String... functions){
        this.isox = isox;
        this.isoy = isoy;
        this.db = functions.length+1;
        this.use = new boolean[db];
        this.activate = new boolean[db];
        this.tooltips = new Tooltip_Object[db];
        this.showTooltip = new boolean[db];
        this.functions = new OWL_String[db];
        for (int i=0;i<db-1;i++){
            this.activate[i] = true;
            this.use[i] = true;
            this.functions[i] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,functions[i]);
        }
        for (int i=0;i<this.showTooltip.length;i++){
            this.showTooltip[i] = true;
        }
        this.activate[db-1] = true;
        this.use[db-1] = true;
        this.functions[db-1] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,Texts.escape_menu[103]);
    }
    /**
     * When tooltip is true, gives every entry except the closing one an empty Tooltip_Object for
     * the caller to fill.
     */
    public Right_Click_Menu(boolean tooltip,String... functions){
        this.db = functions.length+1;
        this.use = new boolean[db];
        this.activate = new boolean[db];
        this.tooltips = new Tooltip_Object[db];
        this.showTooltip = new boolean[db];
        this.functions = new OWL_String[db];
        for (int i=0;i<db-1;i++){
            this.activate[i] = true;
            this.use[i] = true;
            this.functions[i] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,functions[i]);
        }
        for (int i=0;i<this.showTooltip.length;i++){
            this.showTooltip[i] = true;
        }
        this.activate[db-1] = true;
        this.use[db-1] = true;
        this.functions[db-1] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,Texts.escape_menu[103]);
        if (tooltip) {
            for (int i = 0; i < db - 1; i++) {
                tooltips[i] = new Tooltip_Object();
            }
        }
    }
    public Right_Click_Menu(boolean tooltip,StringBuilder... functions){
        this.db = functions.length+1;
        this.use = new boolean[db];
        this.activate = new boolean[db];
        this.tooltips = new Tooltip_Object[db];
        this.showTooltip = new boolean[db];
        this.functions = new OWL_String[db];
        for (int i=0;i<db-1;i++){
            this.activate[i] = true;
            this.use[i] = true;
            this.functions[i] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,functions[i]);
        }
        for (int i=0;i<this.showTooltip.length;i++){
            this.showTooltip[i] = true;
        }
        this.activate[db-1] = true;
        this.use[db-1] = true;
        this.functions[db-1] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,Texts.escape_menu[103]);
        if (tooltip) {
            for (int i = 0; i < db - 1; i++) {
                tooltips[i] = new Tooltip_Object();
            }
        }
    }
    public Right_Click_Menu(StringBuilder... functions){
        this.db = functions.length+1;
        this.use = new boolean[db];
        this.activate = new boolean[db];
        this.tooltips = new Tooltip_Object[db];
        this.showTooltip = new boolean[db];
        this.functions = new OWL_String[db];
        for (int i=0;i<db-1;i++){
            this.activate[i] = true;
            this.use[i] = true;
            this.functions[i] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,functions[i]);
        }
        for (int i=0;i<this.showTooltip.length;i++){
            this.showTooltip[i] = true;
        }
        this.activate[db-1] = true;
        this.use[db-1] = true;
        this.functions[db-1] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,Texts.escape_menu[103]);
    }
    /**
     * Creates a tooltip for the single entry tooltipindex only; the index must lie within 0..db-1.
     */
    public Right_Click_Menu(boolean tooltip,int tooltipindex,String... functions){
        this.db = functions.length+1;
        this.use = new boolean[db];
        this.activate = new boolean[db];
        this.tooltips = new Tooltip_Object[db];
        this.showTooltip = new boolean[db];
        this.functions = new OWL_String[db];
        for (int i=0;i<db-1;i++){
            this.activate[i] = true;
            this.use[i] = true;
            this.functions[i] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,functions[i]);
        }
        for (int i=0;i<this.showTooltip.length;i++){
            this.showTooltip[i] = true;
        }
        this.activate[db-1] = true;
        this.use[db-1] = true;
        this.functions[db-1] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,Texts.escape_menu[103]);
        if (tooltip){
            tooltips[tooltipindex] = new Tooltip_Object();
        }
    }
    public Right_Click_Menu(boolean tooltip,int tooltipindex,StringBuilder... functions){
        this.db = functions.length+1;
        this.use = new boolean[db];
        this.activate = new boolean[db];
        this.tooltips = new Tooltip_Object[db];
        this.showTooltip = new boolean[db];
        this.functions = new OWL_String[db];
        for (int i=0;i<db-1;i++){
            this.activate[i] = true;
            this.use[i] = true;
            this.functions[i] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,functions[i]);
        }
        for (int i=0;i<this.showTooltip.length;i++){
            this.showTooltip[i] = true;
        }
        this.activate[db-1] = true;
        this.use[db-1] = true;
        this.functions[db-1] = new OWL_String(0,1.0f,1.0f,1.0f,1.0f,Texts.escape_menu[103]);
        if (tooltip){
            tooltips[tooltipindex] = new Tooltip_Object();
        }
    }
    /**
     * Replaces the label text of an entry. The box width is only recomputed on the next open or
     * resolutionset.
     */
    public void modifyButtonSub(int index,StringBuilder sub){
        functions[index].set_and_clean(sub);
    }
    /**
     * Keeps the entry visible but unclickable: logic60 skips clicks on it and render never gives
     * it the hover sprite. The half alpha dims its label.
     */
    public void disable(int i){
        use[i] = false;
        functions[i].a = 0.5f;
    }
    /**
     * Acts on the entry last returned by logic60, so it must be called before the next logic60
     * resets index to -1.
     */
    public void disable(){
        use[index] = false;
        functions[index].a = 0.5f;
    }
    public void enable(int i){
        use[i] = true;
        functions[i].a = 1.0f;
    }
    /**
     * Re-enables every entry, including the closing one.
     */
    public void enable(){
        for (int i=0;i<use.length;i++) {
            use[i] = true;
            functions[i].a = 1.0f;
        }
    }
    /**
     * Shows the entry. If the menu is open, it recounts shown rows and re-places the box from the
     * existing anchor mx/my. Example: mx=1900, width 120, horRes 1920 gives 2020 > 1920, so stx =
     * 1780 and the box opens left of the anchor.
     */
    public void activate(int i){
        activate[i] = true;
        if (opened) {
            actdb = 0;
            for (int j=0;j<activate.length;j++){
                if (activate[j]){
                    actdb++;
                }
            }
            int height = actdb*ht_off;
            int width = maxwd+wd_off;
            stx = mx+width > GUI_Variables.horRes ? mx-width : mx;
            sty = my+height > GUI_Variables.verRes? my-height : my;
            GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width,sty+height);
        }
    }
    /**
     * Mirror of activate: hides the entry and, while open, shrinks and re-places the box the same
     * way.
     */
    public void deactivate(int i){
        activate[i] = false;
        if (opened) {
            actdb = 0;
            for (int j=0;j<activate.length;j++){
                if (activate[j]){
                    actdb++;
                }
            }
            int height = actdb*ht_off;
            int width = maxwd+wd_off;
            stx = mx+width > GUI_Variables.horRes ? mx-width : mx;
            sty = my+height > GUI_Variables.verRes? my-height : my;
            GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width,sty+height);
        }
    }
    /**
     * Shows entry i if the inventory holds any of the given item ids, checked in order and
     * stopping at the first hit, and returns true; otherwise it hides the entry and returns false.
     * With no ids it always hides.
     */
    public boolean activate_or_deactive(int i,short... id){
        for (int k=0;k<id.length;k++) {
            if (InventoryOperations.search_for_SingleItem(id[k])) {
                activate[i] = true;
                if (opened) {
                    actdb = 0;
                    for (int j=0;j<activate.length;j++){
                        if (activate[j]){
                            actdb++;
                        }
                    }
                    int height = actdb * ht_off;
                    int width = maxwd + wd_off;
                    stx = mx+width > GUI_Variables.horRes ? mx-width : mx;
                    // Unlike open, vertical overflow here pins the box's bottom to the screen edge
                    // instead of flipping it above the anchor. Example: my=1000, height 120,
                    // verRes 1080 gives sty = 960 rather than 880.
                    sty = my+height > GUI_Variables.verRes? my-(my+height-GUI_Variables.verRes) : my;
                    GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width,sty+height);
                }
                return true;
            }
        }
        activate[i] = false;
        if (opened) {
            actdb = 0;
            for (int j=0;j<activate.length;j++){
                if (activate[j]){
                    actdb++;
                }
            }
            int height = actdb*ht_off;
            int width = maxwd+wd_off;
            stx = mx+width > GUI_Variables.horRes ? mx-width : mx;
            sty = my+height > GUI_Variables.verRes? my-(my+height-GUI_Variables.verRes) : my;
            GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width,sty+height);
        }
        return false;
    }
    /**
     * Opens the menu 20 pixels right of the mouse and marks it as opened this way (openiso), which
     * resolutionset uses to pick how to shift it.
     */
    public void open(){
        openmouse = false;
        openiso = true;
        pisox = Globals.player.isoX_Realtime;
        pisoy = Globals.player.isoY_Realtime;
        // Width is taken only from shown entries, so hiding a long label narrows the box.
        maxwd = 0;
        for (int i=0;i<functions.length;i++){
            if (activate[i]){
                if (maxwd < functions[i].max_width){
                    maxwd = functions[i].max_width;
                }
            }
        }
        this.mx = GUI_Variables.mouseX+20;
        this.my = GUI_Variables.mouseY;
        actdb = 0;
        for (int i=0;i<activate.length;i++){
            if (activate[i]){
                actdb++;
            }
        }
        int height = actdb*ht_off;
        int width = maxwd+wd_off;
        stx = mx+width > GUI_Variables.horRes ? mx-width : mx;
        sty = my+height > GUI_Variables.verRes? my-height : my;
        GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width,sty+height);
        // Registers element 20 for processing and publishes this menu globally, so only the latest
        // opened menu is referenced there.
        GUI_Logic.processing_order((short) 20,true);
        GUI_Variables.rightclickmenu = this;
        opened = true;
        // firstopen stops the click that opened the menu from being read as an outside click and
        // closing it on the first logic60 pass.
        firstopen = true;
    }
    /**
     * Same as open, but offset 10 pixels from the mouse and flagged openmouse, which makes
     * resolutionset shift the box by the full offset.
     */
    public void open_other_coordinates(){
        openmouse = true;
        openiso = false;
        pisox = Globals.player.isoX_Realtime;
        pisoy = Globals.player.isoY_Realtime;
        maxwd = 0;
        for (int i=0;i<functions.length;i++){
            if (activate[i]){
                if (maxwd < functions[i].max_width){
                    maxwd = functions[i].max_width;
                }
            }
        }
        this.mx = GUI_Variables.mouseX+10;
        this.my = GUI_Variables.mouseY;
        actdb = 0;
        for (int i=0;i<activate.length;i++){
            if (activate[i]){
                actdb++;
            }
        }
        int height = actdb*ht_off;
        int width = maxwd+wd_off;
        stx = mx+width > GUI_Variables.horRes ? mx-width : mx;
        sty = my+height > GUI_Variables.verRes? my-height : my;
        GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width,sty+height);
        GUI_Logic.processing_order((short) 20,true);
        GUI_Variables.rightclickmenu = this;
        opened = true;
        firstopen = true;
    }
    /**
     * Releases the item via GUI_Operations.downitem, unregisters element 20 and clears the global
     * reference. It resets the world hover coordinates to 0 and clears index and every open flag.
     */
    public void close(){
        GUI_Operations.downitem();
        GUI_Logic.processing_order((short) 20,false);
        GUI_Variables.rightclickmenu = null;
        index = -1;
        Hover_in_World.isoXunderCursorHover = 0;
        Hover_in_World.isoYunderCursorHover = 0;
        opened = false;
        firstopen = false;
        openmouse = false;
        openiso = false;
    }
    /**
     * Per-frame input handling. It returns the index of the entry whose left click was accepted,
     * or -1 when nothing was chosen or the menu closed. An entry's index counts hidden entries
     * too, so callers can compare it with their own label order.
     */
    public int logic60(){
        // Any change of the player's position since opening closes the menu when close_auto allows
        // it.
        if (pisox != Globals.player.isoX_Realtime || pisoy != Globals.player.isoY_Realtime) {
            if (close_auto) {
                close();
                return -1;
            }
        }
        GUI gui = GUI_Logic.get((short)20);
        // The outside-click test runs only when the box's corner differs from the mouse on both
        // axes, and only after the opening frame.
        if (gui.stx != GUI_Variables.mouseX && gui.sty != GUI_Variables.mouseY) {
            if (!firstopen) {
                if (opened && ((Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Right_ButtonDown()) || (Input_Logic.is_Right_Button_Clicked() || Input_Logic.is_Left_Button_Clicked()))) {
                    if (!GUI_Operations.isMouseInGUIelement(gui)) {
                        if (close_auto) {
                            close();
                            return -1;
                        }
                    }
                }
            }
        }
        // k counts hidden entries seen so far, so i-k is the on-screen row. Example: entry 0
        // hidden and entry 1 shown means entry 1 occupies row 0, spanning sty to sty+29.
        int k=0;
        for (int i=0;i<db;i++) {
            if (activate[i]) {
                if (GUI_Operations.isMouseInGUIelement(gui.stx, gui.sty + (i-k) * ht_off, gui.endx, gui.sty + (i - k + 1) * ht_off - 1)) {
                    if (tooltips[i] != null && showTooltip[i]) {
                        TooltipPanel.calculate(tooltips[i]);
                    }
                    if (use[i]) {
                        if (Input_Logic.is_Left_Button_Clicked()) {
                            // The closing entry consumes the left click so nothing else reacts to
                            // it, then shuts the menu.
                            if (i==db-1) {
                                Input_Logic.useUp_Left_Click();
                                close();
                                return -1;
                            }
                            // While the left button is still reported down, the click is not
                            // accepted and -1 is returned.
                            if (Input_Logic.is_Left_ButtonDown()) {
                                index = -1;
                                return index;
                            }
                            index = i;
                            return index;
                        }
                    }
                }
            } else {
                k++;
            }
        }
        // Reached only when no early return happened, so firstopen is cleared after the first full
        // pass.
        firstopen = false;
        index = -1;
        return index;
    }
    /**
     * Draws each shown row, using sprite 41 for the hovered clickable row and sprite 40 otherwise,
     * with its label centred. It then draws a frame from corner sprite 38, horizontal edge 39 and
     * vertical edge 42 around stx/sty, mirroring them by swapping texture coordinates.
     */
    public void render(){
        int k = 0;
        int ht  = GUI_TextCords_and_Vertex_DATA.sprites[40].height;
        GUI gui = GUI_Logic.get((short) 20);
        for (int i=0;i<db;i++) {
            if (activate[i]) {
                // Uses the same row geometry as logic60, so a hovered row is highlighted exactly
                // where a click would hit.
                if (use[i] && GUI_Operations.isMouseInGUIelement(gui.stx, gui.sty + (i-k) * ht_off, gui.endx, gui.sty + (i - k + 1) * ht_off - 1)) {
                    FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[41];
                    RenderDispatch.fastRenderGUI(gui.stx, gui.sty + (i - k) * ht_off, gui.endx, gui.sty + (i - k + 1) * ht_off, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);
                } else {
                    FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[40];
                    RenderDispatch.fastRenderGUI(gui.stx, gui.sty + (i - k) * ht_off, gui.endx, gui.sty + (i - k + 1) * ht_off, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);
                }
                // Example: maxwd 100 and label width 60 puts the text at stx + 10 + 20. The
                // vertical offset is (30-20)/2 = 5; the literal 30 matches ht_off.
                Fontsystem.render_from_OWL_String(functions[i], gui.stx + wd_off / 2 + (maxwd - functions[i].max_width) / 2, gui.sty + (i - k) * 30 + (ht_off - 20) / 2);
            } else {
                k++;
            }
        }
        FastTextcoord_and_Vertex_GUI ft =  GUI_TextCords_and_Vertex_DATA.sprites[38];
        RenderDispatch.fastRenderGUI(stx-ft.width,sty-ft.height, stx,sty, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);

        ft =  GUI_TextCords_and_Vertex_DATA.sprites[39];
        RenderDispatch.fastRenderGUI(stx,sty-ft.height,stx+maxwd+wd_off,sty, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);

        ft =  GUI_TextCords_and_Vertex_DATA.sprites[38];
        // Top-right corner reuses sprite 38 with p1x and p3x swapped, mirroring it horizontally.
        RenderDispatch.fastRenderGUI(stx+maxwd+wd_off,sty-ft.height,stx+maxwd+wd_off+ft.width,sty, ft.p3x, ft.p1y, ft.p1x, ft.p3y, 1.0f, 1.0f);

        ft =  GUI_TextCords_and_Vertex_DATA.sprites[42];
        RenderDispatch.fastRenderGUI(stx+maxwd+wd_off,sty, stx+maxwd+wd_off+ft.width, sty+actdb*ht_off, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1.0f);

        ft =  GUI_TextCords_and_Vertex_DATA.sprites[38];
        // Bottom-right corner swaps both axes; the bottom-left corner and bottom edge below swap
        // only the y coordinates.
        RenderDispatch.fastRenderGUI(stx+maxwd+wd_off,sty+actdb*ht_off,stx+maxwd+wd_off+ft.width,sty+actdb*ht_off+ft.height,ft.p3x, ft.p3y, ft.p1x, ft.p1y, 1.0f, 1.0f);

        ft =  GUI_TextCords_and_Vertex_DATA.sprites[39];
        RenderDispatch.fastRenderGUI(stx,sty+actdb*ht_off,stx+maxwd+wd_off,sty+actdb*ht_off+ft.height,ft.p1x, ft.p3y, ft.p3x, ft.p1y, 1.0f, 1.0f);

        ft =  GUI_TextCords_and_Vertex_DATA.sprites[38];
        RenderDispatch.fastRenderGUI(stx-ft.width,sty+actdb*ht_off,stx,sty+actdb*ht_off+ft.height,ft.p1x, ft.p3y, ft.p3x, ft.p1y, 1.0f, 1.0f);

        ft =  GUI_TextCords_and_Vertex_DATA.sprites[42];
        // The left edge is sprite 42 with both axes swapped, mirroring the right edge.
        RenderDispatch.fastRenderGUI(stx-ft.width,sty,stx,sty+actdb*ht_off,ft.p3x, ft.p3y, ft.p1x, ft.p1y, 1.0f, 1.0f);
    }

    /**
     * Re-places an open menu after a resolution change by adding valtx/valty to its old corner. A
     * menu opened by open_other_coordinates moves by the full offset and is pinned to the bottom
     * edge; one opened by open moves by half and flips upward on overflow. A closed menu is left
     * untouched.
     */
    public void resolutionset(int valtx,int valty) {
        if (opened) {
            if (openmouse) {
                maxwd = 0;
                for (int i = 0; i < functions.length; i++) {
                    if (activate[i]) {
                        if (maxwd < functions[i].max_width) {
                            maxwd = functions[i].max_width;
                        }
                    }
                }
                this.mx = stx + valtx;
                this.my = sty + valty;
                actdb = 0;
                for (int i = 0; i < activate.length; i++) {
                    if (activate[i]) {
                        actdb++;
                    }
                }
                int height = actdb * ht_off;
                int width = maxwd + wd_off;
                stx = mx + width > GUI_Variables.horRes ? mx - width : mx;
                sty = my + height > GUI_Variables.verRes ? my - (my + height - GUI_Variables.verRes) : my;
                GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width, sty + height);
            } else if (openiso){
                maxwd = 0;
                for (int i = 0; i < functions.length; i++) {
                    if (activate[i]) {
                        if (maxwd < functions[i].max_width) {
                            maxwd = functions[i].max_width;
                        }
                    }
                }
                this.mx = stx + valtx / 2;
                this.my = sty + valty / 2;
                actdb = 0;
                for (int i = 0; i < activate.length; i++) {
                    if (activate[i]) {
                        actdb++;
                    }
                }
                int height = actdb * ht_off;
                int width = maxwd + wd_off;
                stx = mx + width > GUI_Variables.horRes ? mx - width : mx;
                sty = my + height > GUI_Variables.verRes ? my - height : my;
                GUI_Logic.addOrRefresh((short) 20, stx, sty, stx + width, sty + height);
            }
        }
    }
}
