/*
 * Rock-arch door object that interacts in a single frame without a gather animation.
 */
package layer1;

import gamedir.Layer1;

public class RockArchDoor extends Layer1 {


    public RockArchDoor(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7,false ,false,false);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        }

}
