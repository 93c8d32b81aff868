/*
 * Lays out a row or column of GUI elements end to end with a fixed gap inside a scrollable area,
 * and tracks which of them are visible, hovered and selected. Each add overload places the new
 * element after the current last one along orient and grows the list's extent through listValues.
 * Removal either drops an element at once, or, through removeWithFade, lets logic close the gap a
 * few pixels per call. Per frame, logic finds first_elem and last_elem for the current scroll
 * offset; calc_content, actualLogic, input and render then walk only that range. alpha_backup
 * keeps the two highlight alphas in slots 0 and 1 and each element's own alpha at its index plus
 * two, so setAlpha can fade everything without losing the original values.
 */
package talverex.objects;

import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.Building;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.buttoncontrol.ControlObject;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;

import java.util.ArrayList;
import java.util.List;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class GUI_List {
    /**
     * X chains elements left to right on one row; Y stacks them top to bottom in one column. Every
     * layout, visibility and hit test in this class switches on this value.
     */
    public enum ORIENTATION {X,Y}
    /**
     * Only adjust(Scroll) reads this. LEFT keeps positions as laid out, CENTER centres elements
     * across the axis they are not chained along, and RIGHT right-aligns a Y list.
     */
    public enum ADJUST {LEFT,CENTER,RIGHT}
    /**
     * Chooses which sprite entry render samples for the hover and selection bars.
     */
    public enum HIGHLIGHT {BROWN, WHITE}

    private List<GUI_List_Element> list = new ArrayList();
    /**
     * Slot 0 holds the selection bar alpha and slot 1 the hover bar alpha. Slot i+2 holds the full
     * alpha of list element i, and every add, remove and clear keeps this offset in step with
     * list.
     */
    private List<Float> alpha_backup = new ArrayList();
    public ORIENTATION orient = ORIENTATION.Y;
    private ADJUST adjust = ADJUST.LEFT;
    private HIGHLIGHT highlight = HIGHLIGHT.BROWN;

    // lista
    public int first_stx; /* ez nem állítható olyt hogy const lenne */
    public int first_sty; /* ez nem állítható olyt hogy const lenne */
    /**
     * index is the element chosen by a click in input, or -1 for none. actual is the element under
     * the mouse in the current frame, or -1.
     */
    public int index;
    public int actual;

    /**
     * Indices of the first and last element that overlap the scroll's content area. The value -1
     * makes logic search from scratch instead of stepping from the previous value.
     */
    public int first_elem;
    public int last_elem;

    /**
     * Gap in pixels put between neighbouring elements along orient, both when laying out and when
     * summing the list extent.
     */
    public int interval;
    /**
     * size mirrors list.size() and is the bound every loop uses, so each add and remove updates
     * both together.
     */
    public int size;
    public int sizeBefore;

    /**
     * Position of the element whose gap logic is still closing during a fade removal; -1 when
     * none.
     */
    public int removeIndex = -1;

    /**
     * listWD and listHT are the list's total width and height. Along orient they are the sum of
     * element sizes plus gaps; across orient they are the largest element size, kept as a running
     * maximum in listPreWD or listPreHT, where -1 lets the next element's size win.
     */
    public float listWD;
    public float listHT;
    public float listPreWD;
    public float listPreHT;

    /**
     * Alphas of the selection and hover bars; setAlpha can lower them but never raises them above
     * the values stored in alpha_backup.
     */
    public float indexAlpha;
    public float actualAlpha;

    public boolean highlightedfirst;

    public boolean resized;
    public boolean firstlastkitoltve;
    /**
     * Set when an element is removed with a fade, and cleared by logic once nothing is left to
     * slide.
     */
    public boolean removeWithFade;
    public boolean remove;

    // az egész lista helyzetei
    public float stx;
    public float sty;
    public float endx;
    public float endy;

    /**
     * stx and sty become the origin of the first element. When highlighted_first_item is true,
     * element 0 counts as selected from the start and again after clear or main_state.
     */
    public GUI_List(  int stx
                    , int sty
                    , ORIENTATION orient
                    , ADJUST adjust
                    , HIGHLIGHT selection_color
                    , boolean highlighted_first_item) {
        this.first_stx = stx;
        this.first_sty = sty;
        this.orient = orient;
        this.adjust = adjust;
        this.highlight = selection_color;
        this.highlightedfirst = highlighted_first_item;
        if(highlightedfirst)index = 0; else index = -1;
        actual = -1;
        indexAlpha = .6f;
        actualAlpha = .3f;
        // Seeds the two fixed slots before any element exists, so element alphas always start at
        // slot 2.
        alpha_backup.add(indexAlpha);
        alpha_backup.add(actualAlpha);
        size = 0;
        sizeBefore = -1;
        // Both -1 so that the first logic call searches the visible range from scratch.
        first_elem = -1;
        last_elem = -1;
        // -1 is below any real size, so the first listValues call takes the first element's
        // cross-axis size as the maximum.
        listPreWD = -1;
        listPreHT = -1;
        interval = 5;
    }  
    
    /**
     * Inserts a plain text line at position index (the save list puts each slot's name at its
     * slot number). Empty slots have no line, so a position past the end appends the line. The
     * new line and every line after it are laid out again along orient, the same way add places
     * an element after its predecessor.
     */
    public void add(int index, String text) {
        // The line is stored as a list element, so OWL_String must be a GUI_List_Element; it
        // starts fully opaque white.
        OWL_String line = new OWL_String(0, 1f, 1f, 1f, 1f, text);
        // A position past the end is clamped, e.g. index 7 on a 3-line list inserts at 3, which is
        // the end.
        int at = index < size ? index : size;

        this.list.add(at, line);
        // The alpha goes in at at+2 to keep the two-slot offset aligned with the shifted elements.
        alpha_backup.add(at + 2, line.a);
        this.size++;

        // Only the new line and the ones after it are re-laid; the lines before it keep their
        // coordinates.
        for (int i = at; i < size; i++) {
            GUI_List_Element node = this.list.get(i);
            if (i == 0) {
                node.original_stx = this.first_stx - node.givePlusStxValue();
                node.original_sty = this.first_sty;
            } else {
                GUI_List_Element pre = this.list.get(i - 1);
                switch (orient) {
                    case X: {
                        // X: the element starts right after its predecessor, e.g. pre at 100 with
                        // width 60 and a gap of 5 puts this one at 165.
                        node.original_stx = pre.original_stx + pre.max_width + interval;
                        node.original_sty = this.first_sty;
                    }
                    break;
                    case Y: {
                        node.original_stx = this.first_stx - node.givePlusStxValue();
                        // Y: the element goes below its predecessor, e.g. pre at 50 with height 20
                        // and a gap of 5 puts this one at 75.
                        node.original_sty = pre.original_sty + pre.all_line_height + interval;
                    }
                    break;
                }
            }
            // Screen coordinates are reset to the unscrolled ones; calc_content adds the scroll
            // offset later.
            node.stx = node.original_stx;
            node.sty = node.original_sty;
            node.endx = node.stx + node.max_width;
            node.endy = node.sty + node.all_line_height;
        }
        // listValues grows the extents by this one line, the same as for an appended element.
        listValues(line);
    }

    /**
     * Appends after the current last element. An element whose kitoltve flag is already set is
     * added as it is, keeping whatever coordinates it already has.
     */
    public void add(GUI_List_Element elem) {   
        if(!elem.kitoltve) {
        if (this.list.isEmpty()) {
            // The first element sits at the list origin, shifted left by its own givePlusStxValue.
            elem.original_stx = this.first_stx  - elem.givePlusStxValue();
            elem.original_sty = this.first_sty;
     
            elem.stx = elem.original_stx;
            elem.sty = elem.original_sty;
            elem.endx = elem.stx + elem.max_width;
            elem.endy = elem.sty + elem.all_line_height;            
            
            this.list.add(elem);
        }
        else {
            // The list is not empty here, so size-1 is the current last element and the anchor for
            // placement.
            GUI_List_Element node = this.list.get(size-1);
            switch(orient){
                case X:{
                    elem.original_stx = node.original_stx + node.max_width + interval;
                    elem.original_sty = this.first_sty;
                }break;
                case Y:{
                    elem.original_stx = this.first_stx  - elem.givePlusStxValue();
                    elem.original_sty = node.original_sty + node.all_line_height + interval;
                }break;
            }
    
            elem.stx = elem.original_stx;
            elem.sty = elem.original_sty;
            elem.endx = elem.stx + elem.max_width;
            elem.endy = elem.sty + elem.all_line_height;                   
            
            this.list.add(elem);
            }
        }else
        this.list.add(elem);
        this.size++;
        // The element's starting alpha becomes its backup, so setAlpha can later fade it down and
        // back up to this value.
        alpha_backup.add(elem.a);
        listValues(elem);     
    }

    /**
     * Building entries never show a tooltip and are measured through Building rather than their
     * text. Unlike the generic add, their x position does not subtract givePlusStxValue.
     */
    public void add(Building_Craft elem) {
        elem.showTooltip = false;
        Building_Craft act;
        if(!elem.kitoltve) {
            if (this.list.isEmpty()) {
                // lista hozzaadas
                this.list.add(elem);
                // list.get(size) returns the element just appended, because size still equals the
                // count from before this add.
                act = (Building_Craft) this.list.get(size);
    
                // térbeli adatok objektum
                act.max_width = Building.buildable_item_wd(elem);
                act.all_line_height = Building.buildable_item_ht(elem);
                act.original_stx = this.first_stx;
                act.original_sty = this.first_sty;
                act.stx = act.original_stx;
                act.sty = act.original_sty;
                act.endx = act.stx + act.max_width;
                act.endy = act.sty + act.all_line_height;
            } else {
                // lista hozzaadas
                this.list.add(elem);
                act = (Building_Craft) this.list.get(size);
    
                // térbeli adatok objektum
                act.max_width = Building.buildable_item_wd(elem);
                act.all_line_height = Building.buildable_item_ht(elem);
                GUI_List_Element node = this.list.get(size - 1);
                switch (orient) {
                    case X: {
                        act.original_stx = node.original_stx + node.max_width + interval;
                        act.original_sty = this.first_sty;
                    }
                    break;
                    case Y: {
                        act.original_stx = this.first_stx;
                        act.original_sty = node.original_sty + node.all_line_height + interval;
                    }
                    break;
                }
    
                act.stx = act.original_stx;
                act.sty = act.original_sty;
                act.endx = act.stx + act.max_width;
                act.endy = act.sty + act.all_line_height;
            }
        }else {
            // lista hozzaadas
            this.list.add(elem);
            act = (Building_Craft) this.list.get(size);
        }
        this.size++;
        // Forcing alpha to 1 before storing it makes the entry clickable in input outside the
        // editor, since input only accepts fully opaque elements there.
        act.a = 1f;
        alpha_backup.add(act.a);
        listValues(act);        
    }

    /**
     * Craft entries show a tooltip and take their size from the Fontsystem.global entry stored
     * under their name.
     */
    public void add(Craft elem) {
        elem.showTooltip = true;
        Craft act;
        if(!elem.kitoltve) {
            if (this.list.isEmpty()) {
                // lista hozzaadas
                this.list.add(elem);
                act = (Craft) this.list.get(size);
    
                // térbeli adatok objektum
                act.max_width = Fontsystem.global.get(act.name).max_width;
                act.all_line_height = Fontsystem.global.get(act.name).all_line_height;
                act.original_stx = this.first_stx - elem.givePlusStxValue();
                act.original_sty = this.first_sty;
                act.stx = act.original_stx;
                act.sty = act.original_sty;
                act.endx = act.stx + act.max_width;
                act.endy = act.sty + act.all_line_height;
            } else {
                // lista hozzaadas
                this.list.add(elem);
                act = (Craft) this.list.get(size);
    
                // térbeli adatok objektum
                act.max_width = Fontsystem.global.get(act.name).max_width;
                act.all_line_height = Fontsystem.global.get(act.name).all_line_height;
                GUI_List_Element node = this.list.get(size - 1);
                switch (orient) {
                    case X: {
                        act.original_stx = node.original_stx + node.max_width + interval;
                        act.original_sty = this.first_sty;
                    }
                    break;
                    case Y: {
                        act.original_stx = this.first_stx - elem.givePlusStxValue();
                        act.original_sty = node.original_sty + node.all_line_height + interval;
                    }
                    break;
                }
    
                act.stx = act.original_stx;
                act.sty = act.original_sty;
                act.endx = act.stx + act.max_width;
                act.endy = act.sty + act.all_line_height;
            }
        }else {
            // lista hozzaadas
            this.list.add(elem);
            act = (Craft) this.list.get(size);
        }
        this.size++;
        // learn is looked up from Recipes by craft_id; actualLogic uses it to choose which tooltip
        // sections to compute.
        act.learn = Recipes.learned_or_not(act.craft_id);
        alpha_backup.add(act.a);
        listValues(act);        
    }

    /**
     * Control objects get a fixed 200 by 20 box, which is only set when kitoltve is false, and are
     * placed without any givePlusStxValue shift.
     */
    public void add(ControlObject elem) {
        if(!elem.kitoltve) {
            elem.max_width = 200; elem.all_line_height = 20;
            if (this.list.isEmpty()) {
                elem.original_stx = this.first_stx;
                elem.original_sty = this.first_sty;
    
                elem.stx = elem.original_stx;
                elem.sty = elem.original_sty;
                elem.endx = elem.stx + elem.max_width;
                elem.endy = elem.sty + elem.all_line_height;
    
                this.list.add(elem);
            } else {
                GUI_List_Element node = this.list.get(size - 1);
                switch (orient) {
                    case X: {
                        elem.original_stx = node.original_stx + node.max_width + interval;
                        elem.original_sty = this.first_sty;
                    }
                    break;
                    case Y: {
                        elem.original_stx = this.first_stx;
                        elem.original_sty = node.original_sty + node.all_line_height + interval;
                    }
                    break;
                }
    
                elem.stx = elem.original_stx;
                elem.sty = elem.original_sty;
                elem.endx = elem.stx + elem.max_width;
                elem.endy = elem.sty + elem.all_line_height;
    
                this.list.add(elem);
            }
        }else
            this.list.add(elem);
        this.size++;
        alpha_backup.add(elem.a);
        listValues(elem);    
    }

    /**
     * Removes an element and leaves the gap to be closed gradually by logic, which reads
     * removeIndex and the removeWithFade flag.
     */
    public void removeWithFade(int index, boolean remove) {
        this.removeIndex = index;
        // With one element left, the list is emptied outright and there is no animation.
        if(size-1 == 0)  {
            // csak egy elem volt benne
            removeActElement(index,remove);
            clear();
        }else {

            switch(orient) {
                case X: {
                    this.listPreHT = -1f;
                    // The extent shrinks by the element and one gap, e.g. 185 minus 60 and 5 gives
                    // 120. listPreWD follows it so later listValues calls continue from the new
                    // total.
                    listWD -= this.list.get(index).max_width+interval;
                    listPreWD = listWD;
                }
                break;
                case Y: {
                    this.listPreWD = -1f;
                    listHT -= this.list.get(index).all_line_height+interval;
                    listPreHT = listHT;
                }
                break;
            }
            

            // When the visible range ended at the old last index, it is stepped back so that it
            // stays inside the shorter list.
            if(last_elem + 1 == size) last_elem-=1;
            removeActElement(index,remove);
        }
    }

    /**
     * Removes an element immediately, with no animation. The selection becomes -1, and the
     * remaining elements keep their current coordinates.
     */
    public void remove(int index) {

        if(size-1 == 0) clear();
        else {

            switch(orient) {
                case X: {
                    this.listPreHT = -1f;
                    listWD -= this.list.get(index).max_width+interval;
                    listPreWD = listWD;
                }
                break;
                case Y: {
                    this.listPreWD = -1f;
                    listHT -= this.list.get(index).all_line_height+interval;
                    listPreHT = listHT;
                }
                break;
            }
            
            if (last_elem + 1 == size) last_elem -= 1;
            this.index = -1;
            this.list.remove(index);
            // The alpha slot of element i is i+2.
            alpha_backup.remove(index+2);
            this.size--;
        }
    }
    /**
     * Marks the element's removed flag, drops it and its alpha slot, and starts the fade closing
     * in logic.
     */
    private void removeActElement(int index, boolean remove) {
        this.list.get(index).removed = remove;
        this.list.remove(index);
        alpha_backup.remove(index+2);
        this.removeWithFade = true;
        this.size--;
        // The selection moves back one place and is clamped into the new range, e.g. 3 becomes 2
        // and 0 stays 0. It becomes -1 when nothing is left.
        if(this.index != -1) {
            if(this.list.isEmpty())this.index = -1;
            else {
                this.index--;
                if (this.index < 0) this.index = 0;
                if (this.index >= size) this.index = size - 1;
            }
        }
    }

    /**
     * Empties the list but keeps the two highlight alphas in alpha_backup slots 0 and 1.
     */
    public void clear() {
        this.list.clear();
        this.size = 0;
        float indexA = alpha_backup.get(0);
        float actualA = alpha_backup.get(1);
        alpha_backup.clear();
        alpha_backup.add(indexA);
        alpha_backup.add(actualA);
        this.stx = 0f;
        this.sty = 0f;
        this.endx = 0f;
        this.endy = 0f;
        this.listWD = 0f;
        this.listPreWD = -1f;
        this.listHT = 0f;
        this.listPreHT = -1f;

        // Selection returns to its starting state; -1 visible indices force a fresh search in
        // logic.
        if(this.highlightedfirst) this.index = 0; else this.index = -1;
        this.actual = -1;
        this.first_elem = -1;
        this.last_elem = -1;
    }

    /**
     * Adds one element's size to the list extent. Along orient the sizes add up with gaps between
     * them; across orient the largest size is kept. The list must be non-empty because the
     * bounding box is read from its first and last elements.
     */
    public void listValues(GUI_List_Element node) {
        // LISTA HELYÉNEK BESKÁLÁZÁSA
        switch(this.orient) {
            case X: {
                if(this.listPreHT < node.all_line_height) {
                    this.listHT = node.all_line_height;
                    this.listPreHT = listHT;
                }
                // The first element adds no gap: a 60-wide element on an empty row gives 60, and a
                // second 40-wide one gives 60+5+40=105.
                if(this.listWD == 0f) this.listWD += node.max_width;
                else this.listWD += interval + node.max_width;
                this.listPreWD = listWD;
            }break;
            case Y: {
                // Y: the width is a running maximum, e.g. widths 80 then 50 leave listWD at 80.
                if(this.listPreWD < node.max_width) {
                    this.listWD = node.max_width;
                    this.listPreWD = listWD;
                }
                if(this.listHT == 0f) this.listHT += node.all_line_height;
                else this.listHT += interval + node.all_line_height;
                this.listPreHT = listHT;
            }break;
        }
        // The bounding box always spans from the first element's origin to the last element's far
        // corner in unscrolled coordinates.
        GUI_List_Element first = this.list.get(0);
        GUI_List_Element last = this.list.get(size - 1);

        this.stx = first.original_stx;
        this.sty = first.original_sty;
        this.endx = last.original_stx + last.max_width;
        this.endy = last.original_sty + last.all_line_height;
    }

    /**
     * Moves elements across the list's axis within the scroll area according to the adjust
     * setting. It writes original coordinates as well, so later calc_content calls keep the
     * alignment.
     */
    public void adjust(Scroll scroll) {
        switch(adjust) {
            case CENTER:{
                switch(this.orient) {
                    case X: {
                        GUI_List_Element node;
                        for(int i=0;i<size;i++) {
                            node = this.list.get(i);

                            // ha slider akkor nem kell azzal eltolni
                            if(scroll.xM.slider_act_length != 0f)
                                node.sty = scroll.xM.sty - (scroll.xM.sty - scroll.sty)/2 - node.all_line_height/2;
                            else
                                node.sty = scroll.endy - scroll.ht/2 - node.all_line_height/2;
                            node.endy = node.sty + node.all_line_height;
                            node.original_sty = node.sty;
                        }
                    }break;
                    case Y: {
                        GUI_List_Element node;
                        for(int i=0;i<size;i++) {
                            node = this.list.get(i);
                            // Centres each element horizontally in the scroll, e.g. endx 400,
                            // width 200 and element width 60 give 400-100-30=270.
                            node.stx = scroll.endx - scroll.wd/2 - node.max_width/2;
                            node.endx = node.stx + node.max_width;
                            node.original_stx = node.stx;
                        }
                    }break;
                }
            }break;
            case RIGHT: {
                switch(this.orient) {
                    case X:
                        break;
                    case Y: {
                        GUI_List_Element node;
                        for(int i=0;i<size;i++) {
                            node = this.list.get(i);
                            // Right edges line up at content_endx.
                            node.stx = scroll.content_endx - node.max_width;
                            node.endx = node.stx + node.max_width;
                            node.original_stx = node.stx;
                        }
                    }break;
                } 
            }break;           
        }
    }

    public int size(){
        return this.size;
    }
    public boolean isEmpty(){
        return list.isEmpty();
    }
    public GUI_List_Element get(int index){
        // Returns null when index equals size. logic uses this to detect that the removed element
        // was the last one.
        return index != size ? this.list.get(index) : null;
    }
    public Craft getCraft(int index){
        return (Craft)this.list.get(index);
    }
    public ControlObject getControlObject(int index){
        return (ControlObject)this.list.get(index);
    }
    /**
     * Every element is cast to ControlObject, so this lookup needs a list holding only control
     * objects. It returns the first element with a matching id, or null.
     */
    public ControlObject getfromIDControlObject(short id) {
        for(int i=0;i<size;i++) {
            ControlObject obj = (ControlObject)this.list.get(i);
            if(obj.id == id)
                return obj;

        }
        return null;
    }
    public OWL_String getfromIDControlObjectgombFont (short id) {
        for(int i=0;i<size;i++) {
            ControlObject obj = (ControlObject)this.list.get(i);
            if(obj.id == id)
                return obj.gombFont;

        }
        return null;
    }
    public GUI_List_Element getActual(){
        // The selection must not be -1 here.
        return this.list.get(this.index);
    }
    public void setNext(){
        // The hovered element follows the selection, so the hover bar is drawn on the new item as
        // well.
        if(index + 1 < this.size) {
            index++;
            this.actual = this.index;
        }
    }
    public void setPrevious(){
        // The guard leaves index unchanged when it is 1 or less.
        if(index - 1 > 0){
            index--;
            this.actual = this.index;
        }
    }
    public GUI_List_Element getNext(){
        // Null when the selection is the last element.
        return index+1 != this.size ? this.list.get(index+1) : null;
    }
    public GUI_List_Element getPrevious(){
        // Null when the selection is element 0.
        return index-1 != -1 ? this.list.get(index-1) : null;
    }
    public Craft getActualCraft(){
        return (Craft)this.list.get(this.index);
    }
    public Building_Craft getActualBuilding(){
        return (Building_Craft)this.list.get(this.index);
    }
    public Objects getActualObjects(){
        return (Objects)this.list.get(this.index);
    }
    public int getElementIndex(GUI_List_Element elem){
        for(int i=0;i<size;i++) {
            // Matches by equals, so the result depends on how the element type defines equality;
            // -1 when nothing matches.
            if (this.list.get(i).equals(elem)) return i;
        }
        return -1;
    }
    public GUI_List_Element getAfterElement(int index){
        return index + 1 < size ? this.list.get(index+1) : null;
    }
    public GUI_List_Element getBeforeElement(int index){
        return index - 1 >= 0 ? this.list.get(index-1) : null;
    }
    public GUI_List_Element getLast(){
        return this.list.get(this.size-1);
    }
    public int setLast(){
        // Selects the last element and returns its index, which is -1 for an empty list.
        this.index = this.size - 1;
        return index;
    }
    @SuppressWarnings("empty-statement")

    public void logic(Scroll scroll){
        if(this.size != 0) {
            if(removeWithFade) {
                boolean setted = false;
                // By default the gap is closed by moving later elements up when the removed
                // position is in the first half, e.g. size 10 and removeIndex 4 gives 5>=4, which
                // is true.
                boolean direct = (size / 2 >= removeIndex);
                // The scroll limits override the default: with no room upward the later elements
                // move, and with no room downward the scroll is used instead.
                if(scroll.yM.maxUp == 0f && scroll.yM.maxDown != 0f) direct = true;
                if(scroll.yM.maxDown == 0f && scroll.yM.maxUp != 0f) direct = false;
                if(scroll.yM.scroll == 0f || removeIndex == 0) direct = true;
                else if(!direct) {
                    GUI_List_Element act = get(removeIndex);
                    GUI_List_Element pre = getBeforeElement(removeIndex);
                    if(act != null) {
                        float kisebb = pre.original_sty + pre.all_line_height + interval;
                        float nagyobb = act.original_sty;
                        if (nagyobb - kisebb > scroll.yM.maxUp) direct = true;
                    }
                }
                // The later elements slide up by the remaining gap, capped at 8 pixels a call,
                // e.g. a 25-pixel gap closes as 8, 8, 8 and 1 over four frames.
                if(direct) {
                    if(removeIndex != 0) {
                        GUI_List_Element act = get(removeIndex);
                        GUI_List_Element pre = getBeforeElement(removeIndex);
                        if (act != null) {
                            float kisebb = pre.original_sty + pre.all_line_height + interval;
                            float nagyobb = act.original_sty;
                            if (kisebb < nagyobb) {
                                float tavolsag = nagyobb - kisebb > 8f ? 8f : nagyobb - kisebb;
                                for (int i = removeIndex; i < size; i++) {
                                    this.list.get(i).original_sty -= tavolsag;
                                }
                                // direction false makes the visibility search below walk forward
                                // from the previous indices.
                                scroll.yM.direction = false;
                                setted = true;
                            }
                        }
                    }else {
                        GUI_List_Element act = get(removeIndex);
                        if(act != null) {
                            // When element 0 was removed, the new first element slides until its
                            // scrolled top, original_sty plus the scroll, reaches content_sty.
                            float kisebb = scroll.content_sty;
                            float nagyobb = act.original_sty + scroll.yM.scroll;
                            if (kisebb < nagyobb) {
                                float tavolsag = nagyobb - kisebb > 8f ? 8f : nagyobb - kisebb;
                                for (int i = removeIndex; i < size; i++) {
                                    this.list.get(i).original_sty -= tavolsag;
                                }
                                scroll.yM.direction = false;
                                setted = true;
                            }
                        }
                    }
                }else {
                    // Later elements move up by t while the scroll grows by t. Their screen
                    // position, original_sty plus the scroll, stays the same, so the earlier
                    // elements appear to move down instead.
                    if(removeIndex != size) {
                        GUI_List_Element act = get(removeIndex);
                        GUI_List_Element pre = getBeforeElement(removeIndex);
                        if(act != null) {
                            float kisebb = pre.original_sty + pre.all_line_height + interval;
                            float nagyobb = act.original_sty;
                            if (kisebb < nagyobb) {
                                float tavolsag = nagyobb - kisebb > 8f ? 8f : nagyobb - kisebb;
                                for (int i = removeIndex; i < size; i++) {
                                    this.list.get(i).original_sty -= tavolsag;
                                }
                                scroll.yM.scroll += tavolsag;
                                scroll.yM.direction = true;
                                setted = true;
                            }
                        }
                    }else {
                        // The last element was removed, so get returned null. The scroll grows
                        // until the previous element's scrolled bottom meets content_endy.
                        GUI_List_Element pre = getBeforeElement(removeIndex);
                        if(pre != null) {
                            float kisebb = pre.original_sty + pre.all_line_height + scroll.yM.scroll;
                            float nagyobb = scroll.content_endy;
                            if (kisebb < nagyobb) {
                                float tavolsag = nagyobb - kisebb > 8f ? 8f : nagyobb - kisebb;
                                scroll.yM.scroll += tavolsag;
                                scroll.yM.direction = true;
                                setted = true;
                            }
                        }
                    }
                }
                // The bounding box is refreshed each frame while elements slide.
                GUI_List_Element first = this.list.get(0);
                GUI_List_Element last = this.list.get(size - 1);
                this.stx = first.original_stx;
                this.sty = first.original_sty;
                this.endx = last.original_stx + last.max_width;
                this.endy = last.original_sty + last.all_line_height;
                // Nothing moved in this frame, so the gap is closed and the fade ends.
                if(!setted){
                    removeIndex = -1;
                    removeWithFade = false;
                }
            }
            switch(this.orient) {         
                case X: {
                    // first elem = ha x mozgatás
                    float x = scroll.xM.scroll;
                    // A full search finds the first element whose right edge reaches content_stx.
                    if(first_elem == -1) {
                        for (int i = 0; i < size; i++) {
                            GUI_List_Element node = this.list.get(i);
                            if (scroll.content_stx <= node.original_stx + node.max_width + x) {
                                first_elem = i;
                                break;
                            }
                        }
                    }
                    else
                    if(x != scroll.xM.scrollPrevious) {
                        if(scroll.xM.direction) {
                            for (int i = first_elem; i >= 0; i--) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_stx + x <= scroll.content_stx) {
                                    first_elem = i;
                                    break;
                                }
                            }
                        }else {
                            for (int i = first_elem; i < size; i++) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_stx + node.max_width + x >= scroll.content_stx) {
                                    first_elem = i;
                                    break;
                                }
                            }
                        }
                    }//else first_elem is same

                    // last elem = ha x mozgatás
                    if(last_elem == -1) {
                        for (int i = size - 1; i >= 0; i--) {
                            GUI_List_Element node = this.list.get(i);
                            if (node.original_stx + x <= scroll.content_endx) {
                                last_elem = i;
                                break;
                            }
                        }
                    }
                    else
                    if(x != scroll.xM.scrollPrevious) {
                        if(scroll.xM.direction) {
                            for (int i = last_elem; i >= 0; i--) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_stx + x <= scroll.content_endx) {
                                    last_elem = i;
                                    break;
                                }
                            }
                        }else {
                            for (int i = last_elem; i < size; i++) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_stx + node.max_width + x >= scroll.content_endx) {
                                    last_elem = i;
                                    break;
                                }
                            }
                        }
                        
                    }//else last_elem is same

                    // The stored offset lets the next call tell whether the scroll moved.
                    scroll.xM.scrollPrevious = scroll.xM.scroll;
                    this.sizeBefore = size;
                }break;
                case Y: {
                    // first elem = ha y mozgatás
                    float y = scroll.yM.scroll;
                    // For example, with content_sty 100, a scroll of -60 and elements 20 high
                    // every 25 pixels from 100, the bottoms land at 60, 85 and 110, so first_elem
                    // becomes 2.
                    if(first_elem == -1) {                       
                        for (int i = 0; i < size; i++) {
                            GUI_List_Element node = this.list.get(i);
                            if (scroll.content_sty <= node.original_sty + node.all_line_height + y) {
                                this.first_elem = i;
                                break;
                            }
                        }
                    }
                    else
                    if(y != scroll.yM.scrollPrevious) {
                        // Scrolling the other way reveals earlier elements, so the search walks
                        // back from the old first index.
                        if(scroll.yM.direction) {
                            for (int i = first_elem; i >= 0; i--) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_sty + y <= scroll.content_sty) {
                                    this.first_elem = i;
                                    break;
                                }
                            }
                        }else {
                            for (int i = first_elem; i < size; i++) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_sty + node.all_line_height + y >= scroll.content_sty) {
                                    this.first_elem = i;
                                    break;
                                }
                            }
                        }
                    }//else first_elem is same
                    
                    // last elem = ha y mozgatás
                    if(last_elem == -1) {
                        for (int i = size - 1; i >= 0; i--) {
                            GUI_List_Element node = this.list.get(i);
                            if (node.original_sty + y <= scroll.content_endy) {
                                last_elem = i;
                                break;
                            }
                        }
                    }
                    else
                    if(y != scroll.yM.scrollPrevious) {
                        if(scroll.yM.direction) {
                            for (int i = last_elem; i >= 0; i--) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_sty + y <= scroll.content_endy) {
                                    last_elem = i;
                                    break;
                                }
                            }
                        }else {
                            for (int i = last_elem; i < size; i++) {
                                GUI_List_Element node = this.list.get(i);
                                if (node.original_sty + node.all_line_height + y >= scroll.content_endy) {
                                    last_elem = i;
                                    break;
                                }
                            }
                        }

                    }//else last_elem is same

                    // The stored offset lets the next call tell whether the scroll moved.
                    scroll.yM.scrollPrevious = scroll.yM.scroll;
                    this.sizeBefore = size;
                }break;
            }
        }
    }

    // ADDON: tooltip betöltés kósztant logic-ba
    public void actualLogic(Scroll scroll) {
        // actual is recomputed every call, so it stays -1 unless the mouse is over a visible
        // element.
        this.actual = -1;
        if (this.size != 0) {
            float sx = 1.0f;
            float sy = 1.0f;
            float ex = 1.0f;
            float ey = 1.0f;
            GUI_List_Element elem;
            // first_elem and last_elem must already be set by logic; with -1 the loop would start
            // outside the list.
            for (int i = this.first_elem;i < this.last_elem+1; i++) {
                elem = this.list.get(i);
                switch (this.orient) {
                    case X: {
                        // In an X list the hit box is the element's width across the full content
                        // height; in a Y list it is the full content width across the element's
                        // height.
                        sx = elem.stx;
                        sy = scroll.content_sty;
                        ex = elem.endx;
                        ey = scroll.content_endy;
                    }
                    break;
                    case Y: {
                        sx = scroll.content_stx;
                        sy = elem.sty;
                        ex = scroll.content_endx;
                        ey = elem.endy;
                    }
                    break;
                }
                // Each of these clamps the box to the content area; adding the difference is the
                // same as assigning the bound.
                if (scroll.content_stx > sx) sx += (scroll.content_stx - sx);
                if (scroll.content_sty > sy) sy += (scroll.content_sty - sy);
                if (scroll.content_endx < ex) ex += (scroll.content_endx - ex);
                if (scroll.content_endy < ey) ey += (scroll.content_endy - ey);
                // Hover only counts while no slot, panel, slider or panel resize is being dragged.
                if (GUI_Operations.isMouseInGUIelement(sx, sy, ex, ey)
                        && GUI_Variables.slotmozgatnumber == 0 // azokra a slotokra kikapcsolni leírs tooltip megjelenítést ahonnan mozgatja a játékos a cuccot
                        && (GUI_Logic.who_i_am_for_panel_moving == -1)  // valamelyik ablak állít e slotokat amúgy is ezek a paraméterek talán duplikálva vannak
                        && (!GUI_Logic.drag_slider)  // áthuzator mozgatás
                        && (!GUI_Logic.panel_resize)) { // ablak átméretezés
                    this.actual = i;

                    // ha RENDERBEN van akkor rendereli szisztémába jelzőket
                    boolean render = true;
                    elem = this.list.get(this.actual);

                    // A box entirely outside the content area gets no tooltip work.
                    if (sx >= scroll.content_endx || sy >= scroll.content_endy) render = false;
                    if (ex <= scroll.content_stx || ey <= scroll.content_sty) render = false;

                    if (render) {
                        
                        // Notification objects get their logic60 step only while hovered and
                        // visible.
                        if(elem.ancientType == GUI_List_Element.TYPE.NOTIFICATION_OBJECT) elem.logic60();
                        
                        // learn decides the sections computed for untyped elements. Learned ones
                        // get RECIPE_REQUIREMENTS, WORTH and COMMENT_LEARN, and unlearned ones
                        // only COMMENT_LEARN. CRAFT, OBJECT and REPAIR elements are handled the
                        // same way in both cases.
                        if (elem.tooltip != null && elem.showTooltip) {
                            if (elem.learn) {
                                if (elem.ancientType != null) {
                                    switch (elem.ancientType) {
                                        case CRAFT: {
                                            Craft craft = (Craft) elem;
                                            Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(craft, false, new OWL_String.TYPE[0]);
                                        }
                                        break;
                                        case OBJECT: {
                                            Objects obj = (Objects) elem;
                                            Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(obj.obj, true, new OWL_String.TYPE[]{OWL_String.TYPE.COMMENT_SPELL,OWL_String.TYPE.COMMENT_SPELL2,OWL_String.TYPE.COMMENT_LOOT,OWL_String.TYPE.COMMENT,OWL_String.TYPE.COMMENT_FOOD,OWL_String.TYPE.COMMENT_POTION,OWL_String.TYPE.COMMENT_EQUIPMENT,OWL_String.TYPE.COMMENT_EQUIPMENT_02,OWL_String.TYPE.COMMENT_BOOK_SCROLL, OWL_String.TYPE.COMMENT_LEARN,OWL_String.TYPE.COMMENT_DAMAGE_IT});
                                        }
                                        break;
                                        case REPAIR: {
                                            List_Repair_Objects repair = (List_Repair_Objects) elem;
                                            Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(repair.obj, true, new OWL_String.TYPE[]{OWL_String.TYPE.COMMENT_EQUIPMENT,OWL_String.TYPE.COMMENT_EQUIPMENT_02,OWL_String.TYPE.COMMENT_LOOT});
                                        }
                                        break;
                                        default:
                                            TooltipPanel.calculate(elem.tooltip, elem.icon, new OWL_String.TYPE[]{OWL_String.TYPE.RECIPE_REQUIREMENTS, OWL_String.TYPE.WORTH, OWL_String.TYPE.COMMENT_LEARN});
                                    }
                                } else
                                    TooltipPanel.calculate(elem.tooltip, elem.icon, new OWL_String.TYPE[]{OWL_String.TYPE.RECIPE_REQUIREMENTS, OWL_String.TYPE.WORTH, OWL_String.TYPE.COMMENT_LEARN});
                            } else {
                                if (elem.ancientType != null) {
                                    switch (elem.ancientType) {
                                        case CRAFT: {
                                            Craft craft = (Craft) elem;
                                            Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(craft, false, new OWL_String.TYPE[0]);
                                        }
                                        break;
                                        case OBJECT: {
                                            Objects obj = (Objects) elem;
                                            Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(obj.obj, true, new OWL_String.TYPE[]{OWL_String.TYPE.COMMENT_SPELL,OWL_String.TYPE.COMMENT_SPELL2,OWL_String.TYPE.COMMENT_LOOT,OWL_String.TYPE.COMMENT,OWL_String.TYPE.COMMENT_FOOD,OWL_String.TYPE.COMMENT_POTION,OWL_String.TYPE.COMMENT_EQUIPMENT,OWL_String.TYPE.COMMENT_EQUIPMENT_02,OWL_String.TYPE.COMMENT_BOOK_SCROLL, OWL_String.TYPE.COMMENT_LEARN,OWL_String.TYPE.COMMENT_DAMAGE_IT});
                                        }
                                        break;
                                        case REPAIR: {
                                            List_Repair_Objects repair = (List_Repair_Objects) elem;
                                            Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(repair.obj, true, new OWL_String.TYPE[]{OWL_String.TYPE.COMMENT_EQUIPMENT,OWL_String.TYPE.COMMENT_EQUIPMENT_02,OWL_String.TYPE.COMMENT_LOOT});
                                        }
                                        break;
                                        default:
                                            TooltipPanel.calculate(elem.tooltip, elem.icon, new OWL_String.TYPE[]{ OWL_String.TYPE.COMMENT_LEARN});
                                    }
                                } else
                                    TooltipPanel.calculate(elem.tooltip, elem.icon, new OWL_String.TYPE[]{OWL_String.TYPE.COMMENT_LEARN});
                            }
                        }
                    }
                    // Only the first hit is handled, so actual stays on that element.
                    break;
                }
            }
        }
    }

    /**
     * Calls input on every visible element, records the hovered element in actual and, on a left
     * click over an element, consumes the click, selects the element and returns true.
     */
    public boolean input(Scroll scroll) {
        if(!this.isEmpty()) {
        float sx = 1.0f;
        float sy = 1.0f;
        float ex = 1.0f;
        float ey = 1.0f;
        GUI_List_Element elem;
        for(int i=this.first_elem;i<this.last_elem+1;i++){
        elem = this.list.get(i);
        // Each visible element gets its own input call whether or not the mouse is over it.
        elem.input();
        switch(this.orient) {
            case X: {
                sx = elem.stx;
                sy = scroll.content_sty;
                ex = elem.endx;
                ey = scroll.content_endy;
            }break;
            case Y: {
                sx = scroll.content_stx;
                sy = elem.sty;
                ex = scroll.content_endx;
                ey = elem.endy;
            }break;
        }

        if(scroll.content_stx > sx) sx += (scroll.content_stx - sx);
        if(scroll.content_sty > sy) sy += (scroll.content_sty - sy);
        if(scroll.content_endx < ex) ex += (scroll.content_endx - ex);
        if(scroll.content_endy < ey) ey += (scroll.content_endy - ey);
        if(GUI_Operations.isMouseInGUIelement(sx,sy,ex,ey)) {
            this.actual = i;

            // In the editor any hovered element can be selected. Otherwise the element's alpha
            // must be exactly 1, so an element that is still fading cannot be picked.
            if(Globals.editorON) {
                if (Input_Logic.is_Left_Button_Clicked()) {
                    // The click is used up so no other GUI element reacts to the same press.
                    Input_Logic.useUp_Left_Click();
                    this.index = i;
                    return true;
                }
            }else
            if(Input_Logic.is_Left_Button_Clicked() && elem.a == 1f) {
                Input_Logic.useUp_Left_Click();
                this.index = i;
                return true;
            }
        }

        }
        }
        return false;
    }

    /**
     * If the last element's far edge is beyond the content end, the scroll is set to move toward
     * the end at its maxDown speed. For example, content_endy 400 and a last endy of 430 give -30,
     * which triggers it.
     */
    public void mustScrollLast(Scroll scroll) {
        if(!isEmpty()) {
            GUI_List_Element elem = this.list.get(size - 1);
            float ex = 1.0f;
            float ey = 1.0f;
            switch (this.orient) {
                case X: {
                    ex = elem.endx;
                    ey = scroll.content_endy;
                }
                break;
                case Y: {
                    ex = scroll.content_endx;
                    ey = elem.endy;
                }
                break;
            }
            float cEX = 0.0f;
            float cEY = 0.0f;
            switch (this.orient) {
                case X: {
                    if (scroll.content_endx < ex) cEX = scroll.content_endx - ex;
                    if (cEX != 0f) {
                        scroll.xM.direction = false;
                        scroll.xM.speed = scroll.xM.maxDown;
                    }
                }
                break;
                case Y: {
                    if (scroll.content_endy < ey) cEY = scroll.content_endy - ey;
                    if (cEY != 0f) {
                        scroll.yM.direction = false;
                        scroll.yM.speed = scroll.yM.maxDown;
                    }
                }
                break;
            }
        }
    }

    /**
     * Lets each element resize itself to the given size, updates the list extent by each element's
     * change, and re-chains positions. It returns whether any element changed. The list must be
     * non-empty when either size is non-zero, because the bounding box reads its first and last
     * element.
     */
    public boolean resizeContent(int wd, int ht) {
        // ha mindkét érték 0, nincs mit átméretezni
        if(wd == 0 && ht == 0) return false;
        boolean resize = false;
        // The cross-axis maximum is rebuilt from scratch over the resized elements.
        this.listPreWD = -1f;
        this.listPreHT = -1f;
        for(int i=0; i<size; i++) {
            GUI_List_Element node = this.list.get(i);
            // A changed element moves the extent by its size difference, e.g. a line growing from
            // 20 to 40 high adds 20 to listHT.
            if(node.resize(wd,ht)) {
                resize = true;
                // csak maxokat számolsz mert csak ezekbe változhat
                switch(this.orient) {
                    case X: {
                        listWD = listWD - node.pre_max_width + node.max_width;
                    }break;
                    case Y:{
                        listHT = listHT - node.pre_all_line_height + node.all_line_height;
                    }break;
                }
            }

            // töltögető
            if(i != 0) {
                GUI_List_Element pre = this.list.get(i-1);
                switch (this.orient) {
                    case X: {
                        node.original_stx = pre.original_stx + pre.max_width + interval;
                        node.original_sty = this.first_sty;
                    }break;
                    case Y: {
                        node.original_stx = this.first_stx - node.givePlusStxValue();
                        node.original_sty = pre.original_sty + pre.all_line_height + interval;
                    }break;
                }
            }
            switch(this.orient) {
                case X: {
                    if(this.listPreHT < node.all_line_height) {
                        this.listHT = node.all_line_height;
                        this.listPreHT = listHT;
                    }
                }break;
                case Y: {
                    if(this.listPreWD < node.max_width) {
                        this.listWD = node.max_width;
                        this.listPreWD = listWD;
                    }
                }break;
            }
        }
        GUI_List_Element first = this.list.get(0);
        GUI_List_Element last = this.list.get(size-1);
        this.stx = first.original_stx;
        this.sty = first.original_sty;
        this.endx = last.original_stx + last.max_width;
        this.endy = last.original_sty + last.all_line_height;
        return resize;
    }

    /**
     * Moves the list origin to stx and sty, fits each element to the scroll's content width,
     * re-lays every element including the first, and then applies the adjust setting. The list
     * must be non-empty.
     */
    public void setSizeandLocation(int stx, int sty, Scroll scroll) {
        // réteg legfelső pozíciója setelés után
        GUI_List_Element node = null;
        GUI_List_Element pre = null;
        this.listPreWD = -1f;
        this.listPreHT = -1f;

        this.first_stx = stx;
        this.first_sty = sty;

        for(int i=0; i<size; i++) {
            node = this.list.get(i);

            // Only the width is passed, taken from contentMaxWD; a height of 0 is passed as well.
            if(node.resize((int) scroll.contentMaxWD,0)) {
                switch(this.orient) {
                    case X: {
                        listWD = listWD - node.pre_max_width + node.max_width;
                    }break;
                    case Y:{
                        listHT = listHT - node.pre_all_line_height + node.all_line_height;
                    }break;
                }
            }
            // töltögető
            if(i == 0) {
                node.original_stx = stx - node.givePlusStxValue();
                node.original_sty = sty;
            }else {
                pre = this.list.get(i-1);
                switch (this.orient) {
                    case X: {
                        node.original_stx = pre.original_stx + pre.max_width + interval;
                        node.original_sty = this.first_sty;
                    }break;
                    case Y: {
                        node.original_stx = this.first_stx - node.givePlusStxValue();
                        node.original_sty = pre.original_sty + pre.all_line_height + interval;
                    }break;
                }
            }
            switch(this.orient) {
                case X: {
                    if(this.listPreHT < node.all_line_height) {
                        this.listHT = node.all_line_height;
                        this.listPreHT = listHT;
                    }
                }break;
                case Y: {
                    if(this.listPreWD < node.max_width) {
                        this.listWD = node.max_width;
                        this.listPreWD = listWD;
                    }
                }break;
            }
        }

        // LISTA HELYÉNEK BESKÁLÁZÁSA
        GUI_List_Element first = this.list.get(0);
        GUI_List_Element last = this.list.get(size-1);
        this.stx = first.original_stx;
        this.sty = first.original_sty;
        this.endx = last.original_stx + last.max_width;
        this.endy = last.original_sty + last.all_line_height;
        // adjust runs last so that centring or right alignment uses the new layout.
        adjust(scroll);
    }

    /**
     * Each alpha becomes the smaller of its stored backup and the given value. For example, with a
     * backup of 0.6, a value of 0.3 gives 0.3 and a value of 1 gives 0.6, so fading back in never
     * exceeds the original.
     */
    public void setAlpha(float alpha) {
        if(alpha_backup.get(0) < alpha) indexAlpha = alpha_backup.get(0); else indexAlpha = alpha;
        if(alpha_backup.get(1) < alpha) actualAlpha = alpha_backup.get(1); else actualAlpha = alpha;
        
        for(int i=0;i<size;i++) {
            if(alpha_backup.get(i+2) < alpha) this.list.get(i).a = alpha_backup.get(i+2); else this.list.get(i).a = alpha;
        }
    }

    // csak a látható elemek és közvetlen szomszédaik pozícióját számolja újra
    public void calc_content(float x, float y) {
        if (this.size != 0) {
            // The range covers the visible elements plus one neighbour on each side, e.g. first 3,
            // last 7 and size 8 give elements 2 to 7. first_elem must already be set by logic.
            int s = this.first_elem-1 >= 0 ? this.first_elem-1 : this.first_elem;
            int e = this.last_elem+2 <= this.size ? this.last_elem+2 : this.last_elem+1;

            for(int i=s;i<e;i++) {
                GUI_List_Element node = this.list.get(i);
                node.stx = node.original_stx + x;
                node.sty = node.original_sty + y;
                node.endx = node.original_stx + node.max_width + x;
                node.endy = node.original_sty + node.all_line_height + y;
                // The element also moves its own inner contents by the same offset.
                node.calc_other_contents(x,y);
            }
        }
    }

    /**
     * Returns selection, hover and the visible range to their starting state, and puts every
     * element back at its unscrolled position; the next logic call then rebuilds first_elem and
     * last_elem from scratch.
     */
    public void main_state() {
        if(highlightedfirst) this.index = 0; else this.index = -1;
        this.actual = -1;
        this.first_elem = -1;
        this.last_elem = -1;

        if(this.size != 0) {
            for(int i=0;i<this.size;i++) {
                GUI_List_Element node = this.list.get(i);
                node.stx = node.original_stx;
                node.sty = node.original_sty;
                node.endx = node.original_stx + node.max_width;
                node.endy = node.original_sty + node.all_line_height;
            }
        }
    }

    /**
     * Moves every element, the list origin and the bounding box by the same offset, e.g. when the
     * panel holding the list is dragged.
     */
    public void set(int x, int y) {
        // elemek eltolása
        for(int i=0;i<size;i++) {
            this.list.get(i).set(x,y);
        }
        // a lista saját helyzetének eltolása
        this.first_stx += x; this.first_sty +=y;
        this.stx += x; this.sty +=y;
        this.endx += x; this.endy +=y;
    }

    /**
     * Draws the same range as calc_content, visible elements plus one neighbour on each side,
     * without the hover or selection bars.
     */
    public void renderWithOutActualandHighlighted(Scroll scroll) {
        if (!isEmpty()) {
            GUI_List_Element elem;

            int s = this.first_elem - 1 >= 0 ? this.first_elem - 1 : this.first_elem;
            int e = this.last_elem + 2 <= this.size ? this.last_elem + 2 : this.last_elem + 1;

            for (int i = s; i < e; i++) {
                elem = this.list.get(i);
                elem.render(scroll);
            }
        }
    }

    /**
     * Draws the hover bar, then the selection bar, then the elements in the visible range plus one
     * neighbour on each side. first_elem and last_elem must be set by logic.
     */
    public void render(Scroll scroll) {
        if(!isEmpty()) {
        FastTextcoord_and_Vertex_GUI ft;
        float tx;
        float ty;
        // A single texture point is taken from the chosen sprite and passed as both texture
        // corners of the bars.
        switch (this.highlight) {
            case BROWN: {
                ft = GUI_TextCords_and_Vertex_DATA.sprites[207];
                tx = ft.p1x;
                ty = ft.p1y;
            }break;
            case WHITE: {
                ft = GUI_TextCords_and_Vertex_DATA.sprites[260];
            /* ezek itt + értékek azért kellenek hogy fixálják kicsit a szaporodó számokat amik a tűlcsordulnak */
                tx = ft.p1x + 0.1f;
                ty = ft.p1y + 0.12f;
            }break;
            default: {
                ft = GUI_TextCords_and_Vertex_DATA.sprites[207];
                tx = ft.p1x;
                ty = ft.p1y;
            }break;
        }
        float sx = 1.0f;
        float sy = 1.0f;
        float ex = 1.0f;
        float ey = 1.0f;
        GUI_List_Element elem;
        // The hover bar uses the same hit box and drag checks as actualLogic and is drawn only for
        // the first element that passes them.
        if (this.actual != -1) {
            for (int i = this.first_elem; i < this.last_elem + 1; i++) {
                elem = this.list.get(i);
                switch (this.orient) {
                    case X: {
                        sx = elem.stx;
                        sy = scroll.content_sty;
                        ex = elem.endx;
                        ey = scroll.content_endy;
                    }
                    break;
                    case Y: {
                        sx = scroll.content_stx;
                        sy = elem.sty;
                        ex = scroll.content_endx;
                        ey = elem.endy;
                    }
                    break;
                }
                if (scroll.content_stx > sx) sx += (scroll.content_stx - sx);
                if (scroll.content_sty > sy) sy += (scroll.content_sty - sy);
                if (scroll.content_endx < ex) ex += (scroll.content_endx - ex);
                if (scroll.content_endy < ey) ey += (scroll.content_endy - ey);
                if (GUI_Operations.isMouseInGUIelement(sx, sy, ex, ey)
                        && GUI_Variables.slotmozgatnumber == 0 // azokra a slotokra kikapcsolni leírs tooltip megjelenítést ahonnan mozgatja a játékos a cuccot
                        && (GUI_Logic.who_i_am_for_panel_moving == -1)  // valamelyik ablak állít e slotokat amúgy is ezek a paraméterek talán duplikálva vannak
                        && (!GUI_Logic.drag_slider)  // áthuzator mozgatás
                        && (!GUI_Logic.panel_resize)) { // ablak átméretezés

                    boolean render = true;
                    // A box that only touches the content edge counts as outside and is not drawn.
                    if (sx >= scroll.content_endx || sy >= scroll.content_endy) render = false;
                    if (ex <= scroll.content_stx || ey <= scroll.content_sty) render = false;

                    if (render) {
                        RenderDispatch.fastRenderGUI(sx, sy, ex, ey,tx, ty, tx, ty, 1f, this.actualAlpha);
                    }
                    break;
                }
            }

        }
        // The selection bar is drawn wherever the selected element is, even when the mouse is
        // elsewhere, and it is clipped to the content area only after the visibility test.
        if (this.index != -1) {
            boolean render = true;
            elem = this.list.get(this.index);
            switch (this.orient) {
                case X: {
                    sx = elem.stx;
                    sy = scroll.content_sty;
                    ex = elem.endx;
                    ey = scroll.content_endy;
                }
                break;
                case Y: {
                    sx = scroll.content_stx;
                    sy = elem.sty;
                    ex = scroll.content_endx;
                    ey = elem.endy;
                }
                break;
            }
            // Here an edge that only touches the content boundary still counts as visible.
            if (sx > scroll.content_endx || sy > scroll.content_endy) render = false;
            if (ex < scroll.content_stx || ey < scroll.content_sty) render = false;

            if (render) {
                if (scroll.content_stx > sx) sx += (scroll.content_stx - sx);
                if (scroll.content_sty > sy) sy += (scroll.content_sty - sy);
                if (scroll.content_endx < ex) ex += (scroll.content_endx - ex);
                if (scroll.content_endy < ey) ey += (scroll.content_endy - ey);
                RenderDispatch.fastRenderGUI(sx, sy, ex, ey, tx, ty, tx, ty, 1f, this.indexAlpha);
            }
        }
            // The elements are drawn after both bars, over the visible range plus one neighbour on
            // each side.
            int s = this.first_elem-1 >= 0 ? this.first_elem-1 : this.first_elem;
            int e = this.last_elem+2 <= this.size ? this.last_elem+2 : this.last_elem+1;

        for(int i=s;i<e;i++) {
            elem = this.list.get(i);
            elem.render(scroll);
        }
        }
    }
}
