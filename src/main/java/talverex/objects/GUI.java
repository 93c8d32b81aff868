/*
 * Holds a panel's screen rectangle with its id and two flags, and tests whether the mouse is
 * inside that rectangle.
 */
package talverex.objects;

import talverex.GUI_Operations;

public class GUI {

    public boolean openAutoOrPlayer, active;
    /*
    0 - player
    1 - nem player
     */
    
    public short id;
    
    public int stx, sty, endx, endy;
    
    public GUI(short id, int stx, int sty, int endx, int endy) {
        this.id = id;
        this.stx = stx;
        this.sty = sty;
        this.endx = endx;
        this.endy = endy;

        openAutoOrPlayer = false;
        active = false;

    }
    
    public void renewCoords(int stx, int sty, int endx, int endy) {
        this.stx = stx;
        this.sty = sty;
        this.endx = endx;
        this.endy = endy;
    }

    /**
     * The result depends only on the stored rectangle, which renewCoords replaces.
     */
    public boolean mousein(short id) {
        return GUI_Operations.isMouseInGUIelement(stx, sty, endx, endy);
    }
}
