/*
 * Builds a nine-slice GUI panel: four corners, four edge strips and a centre, each drawn as a
 * separate textured rectangle. theme picks the nine sprite indices from a preset number and
 * derives the corner size and total size. calc then lays out the nine rectangles from a top-left
 * point. render draws them, and set shifts them in place. calc must run before render or set,
 * because the rectangles in fvc stay null until calc creates them.
 */
package talverex.objects;

import gamedir.RenderDispatch;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Box{
    public int look =-1;
    /**
     * stx and sty hold the top-left corner and wd and ht the full size, while cwd and cht give the
     * size of one corner piece; calc reads all of these.
     */
    public int stx,sty,wd,ht,cwd,cht,elozowd,elozoht;
    /**
     * Sprite indices into GUI_TextCords_and_Vertex_DATA.sprites, one per slot of fvc, so slot i is
     * drawn with sprite kinezet[i]; slot 8 is the centre.
     */
    public int[] kinezet = new int[9];
    /**
     * When keret is set only the centre slot is laid out and drawn, stretched over the whole box.
     * When render is false nothing is drawn at all. When active is false the box is drawn dimmed
     * and tinted.
     */
    public boolean keret,render=true,active;
    /**
     * Screen rectangles in this order: top-left, top-right, bottom-right and bottom-left corners,
     * then the top, right, bottom and left edges, then the centre.
     */
    public FastVertexCoord[] fvc =  new FastVertexCoord[9];
    public float r,g,b;
    
    public float alpha,alphaDeactive;                      
    /**
     * alphaDeactive is min(alpha, 0.4), so an inactive box is never more opaque than 0.4; for
     * example setAlpha(0.25f) gives 0.25 for both values.
     */
    public void setAlpha(float alpha){
        this.alpha=alpha;
        if(alpha<=0.4f) this.alphaDeactive=alpha;
        else this.alphaDeactive=0.4f;
    }
    
    

    /**
     * theme runs first so the sprite indices and sizes exist; the box then starts active, white
     * and fully opaque.
     */
    public Box(int kinezet, boolean keret) {
            theme(kinezet,keret);
            active=true;
            r=1;g=1;b=1;
            setAlpha(1);
    }
    
    /**
     * Draws from the rectangles cached by calc, using the sprites chosen by theme.
     */
    public void render(){
        if(render){
            float currentAlpha=alpha;
            if(!keret){
                for (int i = 0; i < fvc.length; i++) {
                    if(!active){
                        // While inactive, only the centre slot drops to alphaDeactive; corners and
                        // edges keep the full alpha.
                        if(i==8)
                        currentAlpha=this.alphaDeactive;
                    }
                    FastTextcoord_and_Vertex_GUI ft= GUI_TextCords_and_Vertex_DATA.sprites[kinezet[i]];
                    if(!active){
                        // Inactive boxes keep only the red channel (green and blue are passed as
                        // 0).
                        RenderDispatch.fastRenderGUIwithColor(fvc[i].p1x, fvc[i].p1y, fvc[i].p3x, fvc[i].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, this.r, 0,0, currentAlpha);
                    }else
                        RenderDispatch.fastRenderGUIwithColor(fvc[i].p1x, fvc[i].p1y, fvc[i].p3x, fvc[i].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, this.r, this.g, this.b, currentAlpha);
                    // Resets the alpha so that a lowered value cannot carry over to the next slot.
                    currentAlpha = alpha;
                }
            }else{
                // In keret mode only slot 8 exists, and the whole piece is dimmed when inactive.
                if(!active)                
                    currentAlpha=alphaDeactive;
                
                FastTextcoord_and_Vertex_GUI ft= GUI_TextCords_and_Vertex_DATA.sprites[kinezet[8]];
                if(!active){
                    RenderDispatch.fastRenderGUIwithColor(fvc[8].p1x, fvc[8].p1y, fvc[8].p3x, fvc[8].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, this.r, 0,0, currentAlpha);
                }else
                RenderDispatch.fastRenderGUIwithColor(fvc[8].p1x, fvc[8].p1y, fvc[8].p3x, fvc[8].p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, this.r, this.g, this.b, currentAlpha);
            }
        }
    }
    
    /**
     * Passing -1 for a channel resets it to 1; for example modifycolor(0.5f,-1,-1) gives r=0.5,
     * g=1, b=1.
     */
    public void modifycolor(float r,float g,float b){
        if(r!=-1)
        this.r=r;
        else this.r=1;
        
        if(g!=-1)
        this.g=g;
        else this.g=1;
        
        if(b!=-1)
        this.b=b;
        else this.b=1;
    }
    
    /**
     * Corners are placed first, because the edge strips read their bounds from the corners.
     * Example: stx=10, sty=20, wd=100, ht=60, cwd=cht=8 gives edx=110 and edy=80, corner 0 at
     * (10,20)-(18,28) and corner 1 at (102,20)-(110,28).
     */
    public void calc(int stx,int sty){
        this.stx=stx;
        this.sty=sty;
    if(!keret){
        
        int edx=stx+this.wd;
        int edy=sty+this.ht;
        if(fvc[0]!=null) fvc[0].set(stx, sty, stx+ this.cwd, sty+ this.cht);
            else fvc[0] = new FastVertexCoord(stx, sty, stx+ this.cwd, sty+ this.cht);
        
        if(fvc[1]!=null) fvc[1].set(edx-this.cwd, sty, edx, sty+ this.cht);
            else fvc[1] = new FastVertexCoord(edx-this.cwd, sty, edx, sty+ this.cht);
        
        if(fvc[2]!=null) fvc[2].set(edx-this.cwd, edy-this.cht, edx, edy);
            else fvc[2] = new FastVertexCoord(edx-this.cwd, edy-this.cht, edx, edy);
        
        if(fvc[3]!=null) fvc[3].set(stx, edy-this.cht, stx+ this.cwd, edy);
            else fvc[3] = new FastVertexCoord(stx, edy-this.cht, stx+ this.cwd, edy);
            
        // The edges fill the gaps between corners; with the example above the top edge is
        // (18,20)-(102,28). Existing objects are reused through set rather than reallocated.
        if(fvc[4]!=null) fvc[4].set(fvc[0].p3x, fvc[0].p1y, fvc[1].p1x, fvc[1].p3y);
            else fvc[4] = new FastVertexCoord(fvc[0].p3x, fvc[0].p1y, fvc[1].p1x, fvc[1].p3y);
    
        if(fvc[5]!=null) fvc[5].set(fvc[1].p1x, fvc[1].p3y, fvc[2].p3x, fvc[2].p1y);
            else fvc[5] = new FastVertexCoord(fvc[1].p1x, fvc[1].p3y, fvc[2].p3x, fvc[2].p1y);
       
        if(fvc[6]!=null) fvc[6].set(fvc[3].p3x, fvc[3].p1y, fvc[2].p1x, fvc[2].p3y);
            else fvc[6] = new FastVertexCoord(fvc[3].p3x, fvc[3].p1y, fvc[2].p1x, fvc[2].p3y);
       
        if(fvc[7]!=null) fvc[7].set(fvc[0].p1x, fvc[0].p3y, fvc[3].p3x, fvc[3].p1y);
            else fvc[7] = new FastVertexCoord(fvc[0].p1x, fvc[0].p3y, fvc[3].p3x, fvc[3].p1y);
       
        // The centre is the box inset by one corner size on each side, giving (18,28)-(102,72) in
        // the example.
        if(fvc[8]!=null) fvc[8].set(stx+ this.cwd, sty+ this.cht, stx+ this.wd- this.cwd, sty+ this.ht- this.cht);
            else fvc[8] = new FastVertexCoord(stx+ this.cwd, sty+ this.cht, stx+ this.wd- this.cwd, sty+ this.ht- this.cht);
    }else{
        //keret
        if(fvc[8]!=null) fvc[8].set(stx, sty, stx+ this.wd, sty+ this.ht);
            else fvc[8] = new FastVertexCoord(stx, sty, stx+ this.wd, sty+ this.ht);
        
    }
    }
    
    
    /**
     * Fills kinezet with a run of nine consecutive sprite indices chosen by the preset, then sizes
     * the box. Presets with no matching case leave kinezet unchanged but still recompute the sizes
     * from it.
     */
    public void theme(int kinezet,boolean keret){
        switch(kinezet){
            case 0:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]=21+i;
                }
             break;
            case 1:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]= 251+i;
                }
                 // Edges and corners come from the 251 run while the centre uses a separate
                 // sprite.
                 this.kinezet[8]=141;
             break;
            case 2:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                this.kinezet[i]=242+i;
                }
             break;     
             case 3:
                // Presets 3 and 10 are hidden and fixed-size; they return early and skip the
                // sprite-based sizing below.
                this.render=false;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]= 251+i;
                }
                this.kinezet[8]=141;
                this.ht = 40;
                this.wd = 40;
            
                // With wd=40 this gives cwd=(40-32)/2=4; preset 10, with wd=32, gives 0.
                this.cwd=(this.wd- 32)/2;
                this.cht=(this.ht- 32)/2;
                this.look = kinezet;
                this.keret = keret;
                 return;
             case 4:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]=376+i;//376-384
                }
             break;   
             case 5:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]=385+i;//385 - 393
                }
             break;
             case 6:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]= 394+i;//394-402
                }
             break;    
             case 7:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]= 403+i;//403-411
                }
             break;
             case 8:
                this.render=true;
                // Only the first eight slots take the run 385-392; the centre gets 412.
                for (int i = 0; i < this.kinezet.length-1; i++) {
                    this.kinezet[i]= 385+i;//385-392
                }
                this.kinezet[8]=  412;
             break; 
             case 9:
                this.render=true;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]= 589+i;//589-597
                }
             break; 
             case 10:
                this.render=false;
                for (int i = 0; i < this.kinezet.length; i++) {
                    this.kinezet[i]= 251+i;
                }
                this.kinezet[8]=141;
                this.ht = 32;
                this.wd = 32;
            
                this.cwd=(this.wd- 32)/2;
                this.cht=(this.ht- 32)/2;
                this.look = kinezet;
                this.keret = keret;
                 return;   
        }
        // Corner size comes from the sprite of slot 0, which all four corners are assumed to
        // share.
        this.cwd= GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].width;
        this.cht= GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].height;
        if(!keret){
            // Full size is two corners plus one centre; for example, 8x8 corners around a 16x16
            // centre give a 32x32 box.
            this.ht= GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].height*2+ GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[8]].height;
            this.wd= GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[0]].width*2+ GUI_TextCords_and_Vertex_DATA.sprites[this.kinezet[8]].width;
        }else{
            // In keret mode the box is a fixed 32x32 regardless of the sprites.
            this.ht = 32;
            this.wd = 32;
                
        }
        
        this.look = kinezet;
        this.keret = keret;
    }
    
    /**
     * Moves the box by a delta instead of recomputing the layout; example: set(5,-3) moves every
     * rectangle and stx/sty 5 right and 3 up.
     */
    public void set(int valtx, int valty){
        if(!keret){
        for(int i=0;i<this.fvc.length-1;i++){
          this.fvc[i].p1x+=valtx;
          this.fvc[i].p3x+=valtx;
          this.fvc[i].p1y+=valty;
          this.fvc[i].p3y+=valty;
        }
        }
        // The centre is always shifted, since it is the only rectangle in keret mode.
        this.fvc[8].p1x+=valtx;
        this.fvc[8].p3x+=valtx;
        this.fvc[8].p1y+=valty;
        this.fvc[8].p3y+=valty;
        this.stx+=valtx;
        this.sty+=valty;
     }

}
