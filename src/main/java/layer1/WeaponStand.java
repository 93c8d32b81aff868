/*
 * A weapon stand that only for sprite 303 gets a container restricted to weapons and tools and
 * becomes interactable; with other sprites it is scenery.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

import objektumok.Objektum;

public class WeaponStand extends Layer1
{

public WeaponStand (int x, int y, int mainsprite, boolean isItOpen)
    {
    super(x, y, mainsprite, (byte)4, false, false,false);

    if (mainsprite==303)
    container=new SlotArray("Weapon Stand", 1, true, 100, 200,3, 3,true, true, Objektum.INVTYPE.WEAPON_TOOL,-1);

    maxInteractFrames=1;
    open=isItOpen;

    needsGatherAnimation=false;

    if (sprite==303)
    interactable=true; //only sprite 303 is interactable

    }

@Override
public void endInteractLogic ()
    {
    // The container exists only for sprite 303, so this method checks the sprite before using it.
    if (sprite==303)
    container.container_parameters (isox,isoy,this.hashCode());
    }


}
