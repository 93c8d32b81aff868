package layer1;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

/**
 * A tent the player pitches from the camping menu (ids 865 and 866, variant 1 and 2). Sleeping
 * beside it makes the night's rest better (Bar_campfire); once the player has slept in it the tent
 * is packed away, i.e. it leaves its tile when the player wakes up.
 */
public class Tent extends Layer1 {

    /** 1 the simple tent (865), 2 the better one (866) */
    public final int variant;

    /** the player went to sleep in this tent */
    public boolean sleptIn = false;

    public Tent(int x, int y, short id, boolean activeType, int variant) {
        super(x, y, id, (byte) 7, activeType, false, false);
        this.variant = variant;
    }

    @Override
    public void update() {
        // Runs on every update once sleptIn is set, so Globals.player must exist then. The tent
        // stays while the SLEEPING buff lasts.
        if (sleptIn && !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEEPING)) {
            // Clearing both the object and the collision leaves the tile empty and walkable.
            Globals.MAP[isox][isoy].layer1obj = null;
            Globals.MAP[isox][isoy].collisiononTile = 0;
        }
    }

    @Override
    public short save() {
        return (short) (sleptIn ? 1 : 0);
    }

    @Override
    public void load(short state) {
        // Only state 1 means slept in; any other value gives a fresh tent.
        sleptIn = state == 1;
    }
}
