/*
 * Places a plain trap door object of type 0 with no behaviour beyond the Layer1 base.
 */
package layer1;

import gamedir.Layer1;

public class TrapDoor extends Layer1
{

public TrapDoor (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)0, false, false,false);
    }

}
