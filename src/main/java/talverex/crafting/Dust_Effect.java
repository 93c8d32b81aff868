/*
 * A one-shot dust animation: setting start makes render draw one frame per call from sprites 708
 * onward, scaled down by felezo, then stop and rewind.
 */
package talverex.crafting;

import gamedir.RenderDispatch;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Dust_Effect {

    public int frame,stx,sty,felezo;
    public boolean start;
    /**
     * Holds 16 sprites, but render draws only indexes 0 to 14.
     */
    FastTextcoord_and_Vertex_GUI[] effect = new FastTextcoord_and_Vertex_GUI[16];

    public Dust_Effect(int startx, int starty, int size){

        stx    = startx;
        sty    = starty;
        felezo = size;
        for (int i=0;i<effect.length;i++)
            effect[i] = GUI_TextCords_and_Vertex_DATA.sprites[708+i];

    }

    public void updatecoords(int stx, int sty){
        this.stx = stx;
        this.sty = sty;
    }

    public void render(){

        if (start){
            if (frame<15){
                // Width and height are divided by felezo with integer division, for example 2
                // halves the sprite.
                RenderDispatch.fastRenderGUI(stx,sty,stx +(effect[frame].width/felezo),sty +(effect[frame].height/felezo),effect[frame].p1x,effect[frame].p1y,effect[frame].p3x,effect[frame].p3y,1f,1f);
                frame+=1;
            } else {
                // After frame 14 the effect switches itself off and rewinds, so start must be set
                // again to replay it.
                start = false;
                frame = 0;
            }
        }

    }

    public void set(int valtx, int valty){

        stx += valtx;
        sty += valty;

    }

}
