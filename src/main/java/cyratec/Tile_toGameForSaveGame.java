/*
 * Serializable save-game record for one tile. It holds layer and decal indices with their states,
 * all defaulting to 32760, plus optional SpecialSaveStateOnTile data for the layer-1 object and
 * for its decal.
 */
package cyratec;

import java.io.Serializable;

public class Tile_toGameForSaveGame implements Serializable{
    public static final long serialVersionUID = 1L;
    
    public short layer0 = 32760;  
    public short layer0dec = 32760;  
    
    public short layer1obj = 32760;
    public short layer1objState = 32760;
    public short layer1objdec = 32760;
    public short layer1objdecState = 32760;
        

    public SpecialSaveStateOnTile specSaveStateOnTileLayer1 = null; 
    public SpecialSaveStateOnTile specSaveStateOnTileLayer1Decal = null; 

    
    public Tile_toGameForSaveGame() {
    }
}
