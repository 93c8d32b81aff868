/*
 * A magic wall that opens only while, of the five decals on tiles 261 to 265 in column 159, the
 * middle one is on and the other four are off. When that holds and the tile is solid (collision
 * 9), it fades out 0.05 per update and becomes passable at alpha 0. Otherwise a passable tile
 * fades back in 0.1 per update and turns solid again at alpha 1. A missing object or decal on any
 * of the five tiles counts as unsolved.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

public class ChurchMagicWall extends Layer1 {

    public ChurchMagicWall(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 9, true, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }

    @Override
    public void update() {
        // only the middle decal may be on, the other four must be off
        if (Globals.MAP[261][159].layer1obj != null && Globals.MAP[261][159].layer1obj.layer1Decal != null && !Globals.MAP[261][159].layer1obj.layer1Decal.on
                && Globals.MAP[262][159].layer1obj != null && Globals.MAP[262][159].layer1obj.layer1Decal != null && !Globals.MAP[262][159].layer1obj.layer1Decal.on
                && Globals.MAP[263][159].layer1obj != null && Globals.MAP[263][159].layer1obj.layer1Decal != null && Globals.MAP[263][159].layer1obj.layer1Decal.on
                && Globals.MAP[264][159].layer1obj != null && Globals.MAP[264][159].layer1obj.layer1Decal != null && !Globals.MAP[264][159].layer1obj.layer1Decal.on
                && Globals.MAP[265][159].layer1obj != null && Globals.MAP[265][159].layer1obj.layer1Decal != null && !Globals.MAP[265][159].layer1obj.layer1Decal.on) {
            // From alpha 1 it takes about twenty updates to reach 0 and open.
            if (Globals.MAP[this.isox][this.isoy].collisiononTile == 9) {
                this.alpha -= 0.05f;
                if (this.alpha <= 0) {
                    this.alpha = 0;
                    Globals.MAP[this.isox][this.isoy].collisiononTile = 0;
                }
            }
            // Returning here keeps the fade-in branch below from undoing the fade-out.
            return;//mindegyik rendben
        }

        // Fading back takes about ten updates, and the tile stays passable until alpha reaches 1.
        if (Globals.MAP[this.isox][this.isoy].collisiononTile == 0) {
            this.alpha += 0.1f;
            if (this.alpha >= 1) {
                this.alpha = 1;
                Globals.MAP[this.isox][this.isoy].collisiononTile = 9;
            }
        }
    }

}
