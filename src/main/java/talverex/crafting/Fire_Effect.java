/*
 * A looping fire animation: logic steps through effect sprites 1288 to 1319, and render draws the
 * current one scaled down by felezo.
 */
package talverex.crafting;

import gamedir.RenderDispatch;

import cyratec.EffectGFX;

import sprites.Effects_DATA;

public class Fire_Effect {

    public int frame = 1288;
    public int stx,sty,felezo;
    public float alpha;

    public Fire_Effect(int startx, int starty, int felezo){

        this.stx    = startx;
        this.sty    = starty;
        this.felezo = felezo;
        alpha = 1f;

    }

    public void updatecoords(int stx, int sty){
        this.stx = stx;
        this.sty = sty;
    }

    public void logic(){

        // Wraps from 1319 back to 1288, a cycle of 32 frames, one step per logic call.
        if (frame<1319){
            frame+=1;
        } else {
            frame                = 1288;
        }

    }

    public void render(){

        // The effect sprites use texture 28; texture 27 is bound again afterwards for the GUI
        // drawing that follows.
        RenderDispatch.changeTexture(28,false);
        EffectGFX ft = Effects_DATA.effectSprites[frame];
        RenderDispatch.fastRenderGUI(stx,sty,stx +(ft.width/felezo),sty +(ft.height/felezo),ft.p1x,ft.p1y,ft.p3x,ft.p3y,1f,alpha);
        RenderDispatch.changeTexture(27,false);

    }

    public void render(int stx, int sty){

        RenderDispatch.changeTexture(28, false);

        // This overload also stores the given position, so later render() calls use it.
        this.stx    = stx;
        this.sty    = sty;
        EffectGFX ft = Effects_DATA.effectSprites[frame];

        RenderDispatch.fastRenderGUI(this.stx, this.sty, this.stx + (ft.width / felezo), this.sty + (ft.height / felezo), ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, alpha);

        RenderDispatch.changeTexture(27,false);

    }

    public void set(int valtx, int valty){

        stx += valtx;
        sty += valty;

    }

}
