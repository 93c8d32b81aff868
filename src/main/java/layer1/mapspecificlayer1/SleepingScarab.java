/*
 * A dormant beetle that wakes when the player comes near. Each update, while unused, measures the
 * tile distance to the player; under 2, it clears the tile's collision and object and spawns NPC
 * 1447 there. Interaction itself does nothing.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Place_NPCformID;

public class SleepingScarab extends Layer1 {

    public SleepingScarab(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, false, false);
        maxInteractFrames = 0;
        needsGatherAnimation = false;
    }

    /*OVERRIDES*/
    @Override
    public void endInteractLogic() {

    }

    @Override
    public void update() {
        if (used) {
            return;
        }
        // Uses the player's real-time tile, so a distance of 0 or 1 wakes it.
        if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, this.isox, this.isoy) < 2) // TILE BETWEEN WILL AWAKE THE MAGCIK BEETLE
        {
            Globals.MAP[isox][isoy].collisiononTile = 0;
            Globals.MAP[isox][isoy].layer1obj = null;
            // Set before spawning, so later updates return early.
            used = true;
            Place_NPCformID.placeNPC_from_SHORT_ID((short) 1447, isox, isoy);
        }
    }
}
