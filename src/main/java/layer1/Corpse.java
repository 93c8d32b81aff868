/*
 * A lootable container tile; every interaction passes its position and identity hash to the
 * container.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class Corpse extends Layer1 {
    public Corpse(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)4, false  , false, true);
        container = new SlotArray("Corpse", 1, true, 100, 200, 3, 3, true, true, null, -1);
    }

    @Override
    public void endInteractLogic() {
        container.container_parameters(isox, isoy, hashCode());
    }
}
