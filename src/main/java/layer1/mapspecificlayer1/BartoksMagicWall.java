/*
 * Barrier controlled by the decal on the layer-1 object at tile (96,112), with its fading tied to
 * its own tile's collision. With the decal off, it fades out only while collision is 9 and sets 0
 * when alpha reaches 0. Otherwise it fades in only while collision is 0 and sets 9 when alpha
 * reaches 1. A half-faded wall whose decal turns back on therefore keeps its current alpha.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

public class BartoksMagicWall extends Layer1{
    public BartoksMagicWall(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 9, true, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }
    @Override
    public void update(){
        if(Globals.MAP[96][112].layer1obj != null && Globals.MAP[96][112].layer1obj.layer1Decal != null
                && Globals.MAP[96][112].layer1obj.layer1Decal.on == false){
            if(Globals.MAP[isox][isoy].collisiononTile == 9){
                alpha -= 0.05f;
                if(alpha <= 0){
                    alpha = 0;
                    Globals.MAP[isox][isoy].collisiononTile = 0;
                }
            }
        }else if(Globals.MAP[isox][isoy].collisiononTile == 0){
            alpha += 0.1f;
            if (alpha >= 1) {
                alpha = 1;
                Globals.MAP[isox][isoy].collisiononTile = 9;
            }
        }
    }

}
