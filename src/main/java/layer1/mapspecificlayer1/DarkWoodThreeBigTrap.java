/*
 * A trap that fires once the player stands strictly inside the rectangle bounded by columns 191
 * and 218 and rows 69 and 109. It rings that rectangle with DarkWoodThreeMagicWallBlockers of ID
 * 20001 and sets its own on flag, which is the only saved state. Any corner tile whose object is
 * on stops it. Tiles already holding an ID 20001 object are left as they are, so repeated updates
 * do not recreate the wall, and the four corner tiles themselves are never overwritten.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

public class DarkWoodThreeBigTrap extends Layer1 {

    public DarkWoodThreeBigTrap(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 9, true, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }
    //191
    //218

    //69
    //109

    @Override
    public void update() {
        // Bounds are exclusive, covering x 192 to 217 and y 70 to 108, so a player at x 191 is
        // outside.
        if (Globals.player.isoX_Realtime > 191 && Globals.player.isoX_Realtime < 218 && Globals.player.isoY_Realtime > 69 && Globals.player.isoY_Realtime < 109) {
            //entered square

            if (Globals.MAP[191][69].layer1obj != null && Globals.MAP[191][69].layer1obj.on) {
                // A missing corner object does not stop the trap; only one that exists and is on
                // does.
                return;
            }
            if (Globals.MAP[191][109].layer1obj != null && Globals.MAP[191][109].layer1obj.on) {
                return;
            }
            if (Globals.MAP[218][69].layer1obj != null && Globals.MAP[218][69].layer1obj.on) {
                return;
            }
            if (Globals.MAP[218][109].layer1obj != null && Globals.MAP[218][109].layer1obj.on) {
                return;
            }

            this.on = true;

            // Top and bottom edges: x 192 to 217 on rows 69 and 109, where any other object is
            // replaced.
            for (int i = 192; i < 218; i++) {
                if (Globals.MAP[i][69].layer1obj == null || Globals.MAP[i][69].layer1obj.ID != 20001) {
                    Globals.MAP[i][69].layer1obj = new DarkWoodThreeMagicWallBlockers(i, 69, 20001);
                }
                if (Globals.MAP[i][109].layer1obj == null || Globals.MAP[i][109].layer1obj.ID != 20001) {
                    Globals.MAP[i][109].layer1obj = new DarkWoodThreeMagicWallBlockers(i, 109, 20001);
                }
            }

            // Left and right edges: y 70 to 108 on columns 191 and 218.
            for (int i = 70; i < 109; i++) {
                if (Globals.MAP[191][i].layer1obj == null || Globals.MAP[191][i].layer1obj.ID != 20001) {
                    Globals.MAP[191][i].layer1obj = new DarkWoodThreeMagicWallBlockers(191, i, 20001);
                }
                if (Globals.MAP[218][i].layer1obj == null || Globals.MAP[218][i].layer1obj.ID != 20001) {
                    Globals.MAP[218][i].layer1obj = new DarkWoodThreeMagicWallBlockers(218, i, 20001);
                }
            }
        }
    }

    @Override
    public short save() {
        if (this.on) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void load(short allapot) {
        // Zero means off; any other stored value means on.
        if (allapot == 0) {
            this.on = false;
        } else {
            this.on = true;
        }
    }

}
