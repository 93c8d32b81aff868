/*
 * Turns a remains object into a living enemy once interaction finishes: a Desert_Skeleton_Builder
 * is spawned on this tile with a debris effect, and then the remains are taken off the tile.
 */
package layer1.mapspecificlayer1;

import effects.WoodDestroyEff;

import entitys.mobs.Desert_Skeleton_Builder;

import gamedir.Globals;
import gamedir.Layer1;

public class SceletonFromRemains extends Layer1 {

    public SceletonFromRemains(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
    }

    /*OVERRIDES*/
    @Override
    public void endInteractLogic() {
        Globals.MAP[isox][isoy].NPConTile = new Desert_Skeleton_Builder(isox, isoy, 10);
        Globals.MAP[isox][isoy].addEffect(new WoodDestroyEff(isox, isoy, false, 1.0f, 1.0f, 1.0f, 1.0f, 0));
        // Cleared last, after the NPC and effect have been placed using this object's own isox and
        // isoy.
        Globals.MAP[isox][isoy].layer1obj = null; // REMOVE REMAINS

    }
}
