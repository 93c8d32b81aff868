/*
 * Places a buildable bag that owns its own SlotArray container named Bag. Each interaction hands
 * the container this bag's tile position and its identity hash code.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class BotomlessBagBuildable extends Layer1{
    
    public BotomlessBagBuildable(int x, int y, int mainsprite){
        super(x, y, mainsprite, (byte) 0x04, false, false, true);
        container = new SlotArray("Bag", 1, true, 100, 200, 5, 10, true, true, null, -1);
    }

    @Override
    public void endInteractLogic(){
        container.container_parameters(isox, isoy, hashCode());
    }
}
