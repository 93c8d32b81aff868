/*
 * A glowing plant the player harvests over ten interact frames. Finishing applies
 * TwistedRoseDebuff and TwistedRoseSap_Buff to the player, plays a red curse effect on the
 * player's tile and removes the plant.
 */
package layer1;

import buffs.TwistedRoseDebuff;
import buffs.TwistedRoseSap_Buff;

import effects.RCurse;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class TwistedRose extends Layer1
{

public TwistedRose (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)4, false, false,true);

    activeType=true;

    maxInteractFrames=10;
    tooltip=137;

    }

@Override
public void update ()
  {
  Lighting.circleOfLight(isox, isoy, 8, 1f, 0.9f, 0.6f, 0);
  }


@Override
public void endInteractLogic ()
    {
    Globals.player.addDebuff_or_Buff(new TwistedRoseDebuff (Globals.dummyinGlobals, Globals.player));
    Globals.player.addDebuff_or_Buff(new TwistedRoseSap_Buff (Globals.dummyinGlobals, Globals.player));
    Globals.MAP [Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RCurse (Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,false, 1f, 0f, 0f,1,10));
    Globals.MAP [isox][isoy].layer1obj=null;
    // The tile's collision is zeroed along with removing the object, so the emptied tile keeps no
    // collision from the plant.
    Globals.MAP [isox][isoy].collisiononTile=0;
    }

}
