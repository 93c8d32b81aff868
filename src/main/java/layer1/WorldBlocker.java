/*
 * Places an object of type 5 with the fixed sprite 29999, needing only its coordinates.
 */
package layer1;

import gamedir.Layer1;

public class WorldBlocker extends Layer1
{

public WorldBlocker (int x, int y)
    {
    super(x, y, 29999, (byte)5, false, false,false);
    }

}
