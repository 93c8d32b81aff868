/*
 * Mounts a flame effect and a flickering light for a torch socket whose placement comes from
 * fo1vagyfo2. The constructor picks one of two flame offsets and attaches the flame to the tile if
 * the torch starts on. While it is on, update lights the tile every call and refreshes the flicker
 * every fifth call. Interaction only advances the shared interact state.
 */
package layer1;

import briravio.Veletlen;

import effects.TorchEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.NPC;

public class TorchSocket_blackMagic extends Layer1
{

private float flicker=1f;
private Effect flame;

private int frameiter=0;
private final int delay=5;
private final int framecount=5;
private int frame=0;

public TorchSocket_blackMagic (int x, int y, int mainsprite,int fo1vagyfo2, boolean offon)
    {
    super(x, y, mainsprite, (byte)7, true, false,false);
    on=offon;

    // Only the values 1 and 2 create a flame; any other value leaves flame unset, and update's
    // switch then matches no case.
    if (fo1vagyfo2==1)
    flame=new TorchEff (x, y, true,                28,                     18,                  0 , 1, 1);
    else if (fo1vagyfo2==2)
    flame=new TorchEff (x, y, true,                26,                     -2,                  0 , 1, 1);

    fo1Vagyfo2=(short)fo1vagyfo2;

    if (offon)
    Globals.MAP [x][y].addEffect(flame);


    needsGatherAnimation=false;
    maxInteractFrames=1;

    // NPCs may interact, but npcAction1 and npcAction2 are empty, so such interaction changes
    // nothing here.
    npcInteractEnabled = true;
    }

public void update ()
  {

   switch (fo1Vagyfo2)
   {
   case 1:{
    if (on)
    {
    Lighting.circleOfLight(isox+1, isoy, 8, this.flicker, 0, 1f, 1f);

    frameiter++;
    // With delay 5, the flicker changes on every fifth lit update; a random value of 5 gives
    // 100/105, about 0.95, so the light dims slightly below 1.
    if (frameiter==delay)
       {
       flicker =100f/( 100+ Veletlen.fast_random(10) );

       frame++;
       frameiter=0;
       }
    if (frame==framecount)
       frame=0;
    }
    } break;


    case 2:{
    if (on)
    {
    Lighting.circleOfLight(isox, isoy+1, 8, this.flicker, 0, 1f, 1f);

    frameiter++;
    if (frameiter==delay)
       {
       flicker =100f/( 100+ Veletlen.fast_random(10) );

       frame++;
       frameiter=0;
       }
    if (frame==framecount)
       frame=0;
    }
    } break;

   }
  }

@Override
public void npcAction1 (NPC actNPC)
    {}

@Override
public void npcAction2 (NPC actNPC)
    {}

@Override
public void interacting ()
    {
    updateInteractState ();
    }

@Override
public void endInteractLogic ()
    {
    }

}
