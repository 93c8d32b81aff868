/*
 * Draws a horizontal bar with two fills that meet in the middle: the left fill grows leftward from
 * the center and the right fill rightward, each sized by an actual/original ratio, with an
 * optional "actual/original" label over each half. The constructor lays out the background box and
 * an eight-piece frame. calcLeftData, calcRightData or calcAllData then set the fill rectangles,
 * labels and textures that render draws. A fill uses its texture while its color fields hold the
 * -1 sentinel, and a solid tinted quad once a color is given; set and set_position move every
 * cached coordinate together.
 */
package talverex.objects;

import gamedir.RenderDispatch;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class FilledTwoInfoBar extends GUI_List_Element {


    /**
     * Eight frame pieces: four corners (0 to 3, clockwise from top left) followed by the top,
     * right, bottom and left edges, drawn with sprites 133 to 140 in the same order.
     */
    private FastVertexCoord[] ft;

    private final OWL_String leftSub, rightSub;//bal oldali string
    
    public int hor_off, ver_off;// a horizontalis és verikális eltérés a mátrix szerint
    public int leftTextureID = 118;
    public int rightTextureID = 151;
    private final boolean keret = true, background = true;

    private int leftSubX, leftSubY, rightSubX, rightSubY;
    
    
    
    //a sprite xy, ez a teljes sávot szeretnék kitölteni szóval colorrival ezt átfedem.
    private float leftFillSX, leftFillSY, leftFillEX, leftFillEY;

    private float rightFillSX, rightFillSY, rightFillEX, rightFillEY;
    
    //ezzel szereének tudni mekkorának lgyen a kitöltés szélessége
    private int leftFillWD, rightFillWD, fillWD;

    private boolean rightSubActive, leftSubActive;

    
    /**
     * -1 in all three channels means no color was given, so the texture is used.
     */
    private float left_r = -1f, left_g = -1f, left_b = -1f;
    private float right_r = -1f, right_g = -1f, right_b = -1f;

    public FilledTwoInfoBar(int stx, int sty, int sx, int sy) {

        this.stx = stx;
        this.sty = sty;
        this.endx = stx + sx;
        this.endy = sty + sy;
        this.max_width = sx;
        all_line_height = sy;

        // Both start at half the full width, but the calc methods overwrite them from half of
        // fillWD.
        leftFillWD = max_width/2;//fele hossza
        rightFillWD = max_width/2;//fele hossza

        // The size of sprite 133 sets the frame thickness on every side.
        hor_off = GUI_TextCords_and_Vertex_DATA.sprites[133].width;
        ver_off = GUI_TextCords_and_Vertex_DATA.sprites[133].height;

        // fillWD is the inner width between the left and right frame pieces; each fill covers up
        // to half of it.
        fillWD = max_width - (hor_off*2);

        ft = new FastVertexCoord[8];

        ft[0] = new FastVertexCoord((int) this.stx, (int) this.sty, (int) this.stx + hor_off, (int) this.sty + ver_off);
        ft[1] = new FastVertexCoord((int) this.stx + max_width - hor_off, (int) this.sty, (int) this.stx + max_width, (int) this.sty + ver_off);
        // The later pieces are built from the coordinates of earlier ones, so these lines must
        // keep this order.
        ft[2] = new FastVertexCoord(ft[1].p1x, ft[1].p1y + all_line_height - ver_off, ft[1].p3x, ft[1].p1y + all_line_height);
        ft[3] = new FastVertexCoord(ft[0].p1x, ft[2].p1y, ft[0].p3x, ft[2].p3y);
        ft[4] = new FastVertexCoord(ft[0].p3x, ft[0].p1y, ft[1].p1x, ft[0].p3y);
        ft[5] = new FastVertexCoord(ft[1].p1x, ft[1].p3y, ft[2].p3x, ft[2].p1y);
        ft[6] = new FastVertexCoord(ft[3].p3x, ft[3].p1y, ft[2].p1x, ft[2].p3y);
        ft[7] = new FastVertexCoord(ft[0].p1x, ft[0].p3y, ft[3].p3x, ft[3].p1y);

        leftSub = new OWL_String(0, 1, 1, 1, 1, " ");
        rightSub = new OWL_String(0, 1, 1, 1, 1, " ");
        ancientType = GUI_List_Element.TYPE.LOADINGBAR;
    }

    public void render(float a) {
    	//player height tábla
            FastTextcoord_and_Vertex_GUI node = GUI_TextCords_and_Vertex_DATA.sprites[259];
            RenderDispatch.fastRenderGUI(stx, sty, stx + max_width, sty + all_line_height, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);

            // All three channels must equal -1; if only some are -1 the bar is still drawn as a
            // color.
            if(left_r == -1 && left_g == -1 && left_b == -1){
                //Directly Red Green varhat bar
                node = GUI_TextCords_and_Vertex_DATA.sprites[leftTextureID];
                RenderDispatch.fastRenderGUI(leftFillSX, leftFillSY, leftFillEX, leftFillEY, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);
            }else{
                //SET color values
                node = GUI_TextCords_and_Vertex_DATA.sprites[260];
                // Both texture corners point to the same texel inside sprite 260, so the quad
                // shows that one texel tinted by the given color.
                float nodex = node.p1x + .1f, nodey = node.p1y + .12f;
                RenderDispatch.fastRenderGUIwithColor(leftFillSX, leftFillSY, leftFillEX, leftFillEY, nodex, nodey, nodex, nodey, left_r, left_g, left_b, a);
            }

            if(right_r == -1 && right_g == -1 && right_b == -1){
                node = GUI_TextCords_and_Vertex_DATA.sprites[rightTextureID];
                RenderDispatch.fastRenderGUI(rightFillSX, rightFillSY, rightFillEX, rightFillEY, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);
            }else{
                //SET color values
                node = GUI_TextCords_and_Vertex_DATA.sprites[260];
                float nodex = node.p1x + .1f, nodey = node.p1y + .12f;
                RenderDispatch.fastRenderGUIwithColor(rightFillSX, rightFillSY, rightFillEX, rightFillEY, nodex, nodey, nodex, nodey, right_r, right_g, right_b, a);
            }

            //keret
            if (keret && background) {

                // keret and background are both final true, so the frame is drawn on every call.
                for (int i = 0; i < ft.length; i++) {
                    node = GUI_TextCords_and_Vertex_DATA.sprites[133+i];
                    RenderDispatch.fastRenderGUI(ft[i].p1x, ft[i].p1y, ft[i].p3x, ft[i].p3y, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, a);
                }
                
            }
            //Fill strings
            if (leftSubActive) {
                // The labels take the same a that is passed to every part of the bar.
                leftSub.a = a;
                Fontsystem.render_from_OWL_String(leftSub, leftSubX, leftSubY);
            }
            if (rightSubActive) {
                rightSub.a = a;
                Fontsystem.render_from_OWL_String(rightSub, rightSubX, rightSubY);
            }

    }

    @Override
    public void set(int valtX, int valtY) {
        // Shifts every cached coordinate, including the label and fill positions set by the calc
        // methods, so they stay in place relative to the bar without being recalculated.
        stx += valtX;
        sty += valtY;
        endx += valtX;
        endy += valtY;

        leftSubX += valtX;
        leftSubY += valtY;
        rightSubX += valtX;
        rightSubY += valtY;
        
        leftFillSX += valtX;
        leftFillSY += valtY;
        leftFillEX += valtX;
        leftFillEY += valtY;
        
        rightFillSX += valtX;
        rightFillSY += valtY;
        rightFillEX += valtX;
        rightFillEY += valtY;
        
        for (int i = 0; i < ft.length; i++) {//keret
            ft[i].p1x += valtX;
            ft[i].p3x += valtX;
            ft[i].p1y += valtY;
            ft[i].p3y += valtY;
        }

    }

    public void set_position(int stx, int sty) {
        // this.stx is a float, so it is truncated before the delta is taken; a zero delta skips
        // the move.
        int valtX = stx - (int) this.stx;
        int valtY = sty - (int) this.sty;

        if (valtX == 0 && valtY == 0) {
            return;
        }

        this.set(valtX, valtY);
    }
    
    public void calcLeftData(float leftActual, float leftOriginal, boolean leftSub, float r, float g, float b) {
        // Keeps the current texture ID and only adds the color; passing -1 for r, g and b switches
        // back to the texture.
        calcLeftData(leftActual, leftOriginal, leftSub, leftTextureID);
        left_r = r;
        left_g = g;
        left_b = b;
    }

    public void calcRightData(float rightActual, float rightOriginal, boolean rightSub, float r, float g, float b) {
        calcRightData(rightActual, rightOriginal, rightSub, rightTextureID);

        right_r = r;
        right_g = g;
        right_b = b;
    }

    //leftmax_width/4 vagyis a kitöltési hossz negyedének számolva nem teljes hosszban
    public void calcLeftData(float leftActual, float leftOriginal, boolean leftSub, int leftTextureID) {
        this.leftSub.set_and_clean(0, 1, 1, 1, 1, (int) leftActual + "/" + (int) leftOriginal);

        // Example: max_width 200 and hor_off 10 give fillWD 180, and 50 of 100 gives leftFillWD =
        // 0.5 * 90 = 45, so the fill spans stx+55 to stx+100. The ratio is not clamped, so an
        // actual above the original reaches past the frame. An original of 0 gives an infinite or
        // NaN ratio, which the int cast turns into an extreme value or 0.
        leftFillWD = (int)((leftActual / leftOriginal) * (fillWD/2));

        leftSubActive = leftSub;
        this.leftTextureID = leftTextureID;
        // The label is centered on the bar's left quarter point horizontally and on its middle
        // vertically.
        leftSubX = (int) stx + (max_width / 4) - this.leftSub.max_width / 2;
        leftSubY = (int) sty + (all_line_height / 2) - this.leftSub.all_line_height / 2;
        //Fill
        leftFillSX = stx + hor_off + (fillWD/2) - leftFillWD;
        // The fill's top and bottom stay inside the top and bottom frame pieces.
        leftFillSY = sty + ver_off;
        leftFillEX = stx + hor_off + (fillWD/2);
        leftFillEY = sty + all_line_height - ver_off;

    }

    public void calcRightData(float rightActual, float rightOriginal, boolean rightSub, int rightTextureID) {
        this.rightSub.set_and_clean(0, 1, 1, 1, 1, (int) rightActual + "/" + (int) rightOriginal);

        // Same scaling as the left side; the right fill starts at the center and extends right by
        // this width.
        rightFillWD = (int)((rightActual / rightOriginal) * (fillWD / 2));

        rightSubActive = rightSub;
        this.rightTextureID = rightTextureID;
        // Centered on the right quarter point, measured back from endx.
        rightSubX = (int) endx - (max_width / 4) - this.rightSub.max_width / 2;
        rightSubY = (int) sty + (all_line_height / 2) - this.rightSub.all_line_height / 2;
        //Fill
        rightFillSX = stx + hor_off + (fillWD/2);
        rightFillSY = sty + ver_off;
        rightFillEX = (stx + hor_off + (fillWD / 2)) + rightFillWD;
        rightFillEY = sty + all_line_height - ver_off;

    }

    public void calcAllData(float leftActual, float leftOriginal, float rightActual, float rightOriginal, int leftTextureID, int rightTextureID, boolean leftSub, boolean rightSub) {
        calcLeftData(leftActual, leftOriginal, leftSub, leftTextureID);
        calcRightData(rightActual, rightOriginal, rightSub, rightTextureID);
    }

    public void clean() {
        
        // Only the labels and the width fields are reset; the fill rectangles that render draws
        // keep their last values until a calc method runs again.
        leftSub.set_and_clean("");
        rightSub.set_and_clean("");
        // The labels are re-enabled even though their text is now empty.
        leftSubActive = true;
        rightSubActive = true;
        
        leftFillWD = 0;
        rightFillWD = 0;

    }

}
