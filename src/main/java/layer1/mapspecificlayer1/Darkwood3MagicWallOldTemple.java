/*
 * Wall that fades out and stops blocking while the switch object at column 313, row 179 has a
 * decal that is on, and fades back in and blocks again when that decal is off or either the object
 * or its decal is missing. Each update moves alpha down by 0.05 or up by 0.1 and clamps it to
 * 0..1. The tile collision changes only at either end of the fade.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

public class Darkwood3MagicWallOldTemple extends Layer1 {
    
    public Darkwood3MagicWallOldTemple(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)9, true, false, false);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }
    
    @Override
    public void update() {
        
        if (
                (Globals.MAP[313][179].layer1obj != null
                && Globals.MAP[313][179].layer1obj.layer1Decal != null)
                && 
                Globals.MAP[313][179].layer1obj.layer1Decal.on
                ) {
            
            this.alpha -= 0.05f;
         
            if (this.alpha <= 0f) {
                
                this.alpha = 0;
                
                // Only a tile that still holds 9 is cleared, and only 0 is raised back to 9, so
                // other collision values on this tile are left untouched.
                if (Globals.MAP[isox][isoy].collisiononTile == 9) {
                    
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                    
                }
                
            }
            
        } else {
            
            this.alpha += 0.1f;
            
            if (this.alpha >= 1f) {
                
                this.alpha = 1f;
                
                if (Globals.MAP[isox][isoy].collisiononTile == 0) {
                    
                    Globals.MAP[isox][isoy].collisiononTile = 9;
                    
                }
                
            }
            
        }
        
    }
    
}
