/*
 * A vase holding a container; finishing an interaction passes the vase's tile position and
 * hashCode to the container's container_parameters.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class Vase extends Layer1
{


public Vase (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)4, false, false,true);

    container=new SlotArray("Vase", 1, true, 100, 200, 1, 2,true,true, null,-1);

    }

@Override
public void endInteractLogic ()
    {
    container.container_parameters (isox,isoy,this.hashCode());

    }

}
