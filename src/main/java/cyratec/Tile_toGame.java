/*
 * Serializable per-tile map record of layer, decal and NPC indices. Each index starts at 32760
 * rather than zero.
 */
package cyratec;

import java.io.Serializable;

public class Tile_toGame implements Serializable{
    public static final long serialVersionUID = 1L;
    
    public short layer0;    
    public short layer0dec;    
    public short layer1obj;
    public short layer1objdec;
    public short NPC = 32760;
    
    public Tile_toGame(){
        layer0 = 32760;    
        layer0dec = 32760;    
        layer1obj = 32760;
        layer1objdec = 32760;
    }

}
