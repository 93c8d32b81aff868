/*
 * Describes a rectangle x, y, w, h in a named texture together with a second rectangle ox, oy, ow,
 * oh. The copy constructor duplicates all nine fields and shares the name string.
 */
package cyratec;

public class Texture_Part {
    public String texturename;
    public int x,y,w,h,ox,oy,ow,oh;
 
    /**
     * The parameters xo and yo are stored in ox and oy.
     */
    public Texture_Part(String texturename, int x, int y, int w, int h, int xo, int yo, int ow, int oh) {
        this.texturename = texturename; 
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.ox = xo;
        this.oy = yo;
        this.ow = ow;
        this.oh = oh;
    }

    public Texture_Part(Texture_Part o) {
        this.texturename =o.texturename; 
        this.x = o.x;
        this.y = o.y;
        this.w = o.w;
        this.h = o.h;
        this.ox =o.ox;
        this.oy = o.oy;
        this.ow = o.ow;
        this.oh = o.oh;        
    }    
    
}
