/*
 * On interaction the object removes itself from its tile, shows floating text 210 there and places
 * NPC 118 on the same tile, so the object gives way to a character.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Place_NPCformID;

import talverex.logbook.FloatingObjectLogic;

public class GarettDrunk extends Layer1
{
	public GarettDrunk(int x, int y, int mainsprite)
	{
		super(x, y, mainsprite, (byte)4, false, false, true);
	}

	@Override
	public void endInteractLogic()
	{
               Globals.MAP[isox][isoy].layer1obj = null;
                FloatingObjectLogic.add((short)210,isox,isoy,false);
               Place_NPCformID.placeNPC_from_SHORT_ID((short)118,isox,isoy);

	}
}
