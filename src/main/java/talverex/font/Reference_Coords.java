package talverex.font;

/**
 * The screen rectangle of one piece of an OWL_String reference (a reference broken over lines has
 * one per line).
 */
public class Reference_Coords {
    /**
     * Screen pixels: stx/sty is one corner of the rectangle, endx/endy the opposite one.
     */
    public int stx;
    public int sty;
    public int endx;
    public int endy;

    public Reference_Coords(int stx, int sty, int endx, int endy) {
        this.stx = stx;
        this.sty = sty;
        this.endx = endx;
        this.endy = endy;
    }
}
