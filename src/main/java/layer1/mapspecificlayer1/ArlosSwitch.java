/*
 * Barrier tied to the decal on the layer-1 object at tile (30,43). While that decal is off, it
 * fades out by 0.05 per update and, once fully transparent, changes its tile's collision value
 * from 9 to 0. Otherwise it fades back in by 0.1 per update and restores collision 9 at full
 * opacity.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

public class ArlosSwitch extends Layer1 {
    public ArlosSwitch(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 9, true, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }
    @Override
    public void update(){
        if(Globals.MAP[30][43].layer1obj != null && Globals.MAP[30][43].layer1obj.layer1Decal != null
                && Globals.MAP[30][43].layer1obj.layer1Decal.on == false){
                alpha -= 0.05f;
                if(alpha <= 0){
                    alpha = 0;
                    if(Globals.MAP[isox][isoy].collisiononTile == 9)Globals.MAP[isox][isoy].collisiononTile = 0;
                }
            }else{
                alpha += 0.1f;
                if (alpha >= 1) {
                    alpha = 1;
                    if (Globals.MAP[isox][isoy].collisiononTile == 0) Globals.MAP[isox][isoy].collisiononTile = 9;
                }
            }
    }
}
