/*
 * A container tile that switches between closed and open when interacted with, swapping its sprite
 * and ID by coffin identifier.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class Coffin extends Layer1 {
    private final int coffinIdentifyer;

    public Coffin(int x, int y, int mainsprite, int coffinID, boolean openCoffin) {
        super(x, y, mainsprite, (byte)4, false  , false, true);
        container = new SlotArray("Coffin", 1, true, 100, 200, 3, 2, true, true, null, -1);
        coffinIdentifyer = coffinID;
        open = openCoffin;
    }

    @Override
    public void endInteractLogic() {
        // A closed coffin opens on any interaction: identifier 1 shows 316, 2 shows 315, and other
        // identifiers only flip the flag.
        if (!open) {
            switch (coffinIdentifyer) {
                case 1 -> { sprite = 316; ID = 316; }
                case 2 -> { sprite = 315; ID = 315;}
            }
            open = true;
        } else {
            // Closing happens only while the container's own open flag is set; both identifiers go
            // back to 314.
            if (container.open) {
                switch (coffinIdentifyer) {
                    case 1 -> { sprite = 314; ID = 314; }
                    case 2 -> { sprite = 314; ID = 314;}
                }
                open = false;
            }
        }
        container.container_parameters(isox, isoy, hashCode());
    }
}
