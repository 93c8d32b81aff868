/*
 * Provides a labelled counter with plus and minus buttons, and rebuilds the label text from iter
 * on every change. iter stays between startvalue and many, and value holds how far it sits above
 * startvalue. A caller feeds clicks through input, polls logic60 for the tooltip, and shifts the
 * whole control with set.
 */
package talverex.objects;

import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.texts.Texts;

public class PlusMinus {

    private final String string;
    private final Button plus, minus;

    public Tooltip_Object tooltip;
    /**
     * With many 5 and startvalue 2, iter runs from 2 to 5; after two plus clicks iter is 4 and
     * value is 2.
     */
    public short many, iter, startvalue, value;
    public int stx, sty, endx, endy;
    private final OWL_String name;
    private int stxName, styName;


    public PlusMinus(String string, int stx, int sty, int wd, int many, int startvalue) {
        this.many = (short) many;
        this.startvalue = (short) startvalue;
        this.iter = this.startvalue;
        this.string = string;
        name = new OWL_String(1, 1, 1, 1, 1, Texts.get(string, new int[]{this.startvalue}), OWL_String.TYPE.NAME);
        // Subtracting the first glyph's vertex offset lines the label's visible edge up with stx.
        stxName = stx - Fontsystem.giveFirstCharVertexOffset(name, 1).p1xV;
        // Selects font size 1 before reading Fontsystem.h, so the label sits one line below sty.
        Fontsystem.sizechoice(1);
        styName = sty + Fontsystem.h;

        int buttonSize = 32;
        int allWD = wd;
        this.stx = stx;
        this.sty = sty;
        endx = this.stx + allWD;
        endy = this.sty + buttonSize;

        float r = 0.99f;
        float g = 0.57f;
        float b = 0.3f;

        plus = new Button(this.stx + allWD - 2 * buttonSize, sty, buttonSize, buttonSize, "+", 2, r, g, b, 1);
        // Minus starts at plus's right corner, so both buttons fit in the last 64 pixels of the
        // width.
        minus = new Button(plus.cor_3.p3x, sty, buttonSize, buttonSize, "-", 2, r, g, b, 1);
    }


    /**
     * Returns true only when a click changed iter; plus needs remain to be at least 1 and iter
     * below many, and minus needs iter above startvalue.
     */
    public boolean input(int remain) {
        if (plus.input()) {
            if (iter + 1 <= many && remain - 1 >= 0) {
                iter++;
                value = (short) (iter - startvalue);
                name.set_and_clean(Texts.get(string, new int[]{iter}));
                return true;
            }
        }
        if (minus.input()) {
            if (iter - 1 >= startvalue) {
                iter--;
                value = (short) (iter - startvalue);
                name.set_and_clean(Texts.get(string, new int[]{iter}));
                return true;

            }
        }
        return false;
    }


    public boolean mousein() {
        return GUI_Operations.isMouseInGUIelement(stxName, styName, plus.cor_1.p1x, plus.cor_4.p3y);
    }


    public void reset() {
        value = 0;
        iter = startvalue;
        name.set_and_clean(Texts.get(string, new int[]{iter}));
    }

    public void setAlpha(float alpha) {
        this.name.a = alpha;
        plus.setAlpha(alpha);
        minus.setAlpha(alpha);
    }

    public void logic60() {
        if (GUI_Operations.isMouseInGUIelement(stxName, styName, plus.cor_1.p1x, plus.cor_4.p3y)) {
            TooltipPanel.calculate(tooltip);
        }
    }

    public void render() {
        plus.render();
        minus.render();
        Fontsystem.render_from_OWL_String(name, stxName, styName);
    }

    public void set(int valtx, int valty) {
        plus.set(valtx, valty);
        minus.set(valtx, valty);
        stxName += valtx;
        styName += valty;
        stx += valtx;
        sty += valty;
        endx += valtx;
        endy += valty;
    }
}
