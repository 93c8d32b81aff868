/*
 * Places a door object of type 5 with no gather animation and no behaviour of its own.
 */
package layer1;

import gamedir.Layer1;

public class UnpassableDoor extends Layer1
{

public UnpassableDoor (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)5, false, false,false);

    needsGatherAnimation=false;

    }

}
