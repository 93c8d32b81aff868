/*
 * A wall torch the player can switch on and off: while on it lights the tile and flickers, and
 * each finished interaction toggles its state, sprite and flame effect.
 */
package layer1;

import briravio.Veletlen;

import effects.TorchEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class TorchonWall_silever extends Layer1
{

private float flicker=1f;
private final Effect flame;

private int frameiter=0;
private int frame=0;
private final int delay=5;
private final int framecount=5;

public TorchonWall_silever (int x, int y, int mainsprite,int fo1vagyfo2, boolean offon)
    {
    super(x, y, mainsprite, (byte)7, true, false,true);
    attackAbleOrWaterArrow=true;
    on=offon;
    // The flame is built even when the torch starts off, so a later toggle has an effect to
    // attach.
    flame=new TorchEff (x, y, true,28,18);

    fo1Vagyfo2=(short)fo1vagyfo2;

    if (offon)
    Globals.MAP [x][y].addEffect(flame);


    needsGatherAnimation=false;
    maxInteractFrames=1;
    }

public void update ()
  {
  if (on)
  {
  Lighting.circleOfLight(isox+1, isoy, 8, this.flicker, 1f, 0.7f, 0f);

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

  }

@Override
public void interacting ()
    {
    updateInteractState ();
    }

@Override
public void endInteractLogic ()
    {
    used=true;

    // The sprite/ID pair and the flame follow the new on value, and the flame goes onto the
    // original tile coordinates rather than isox/isoy.
    on=!on;
    if (on)
    {
    this.sprite=29;
    this.ID=(byte) 29;
    Globals.MAP [originalISOX][originalISOY].addEffect(flame);
    }
    else
    {
    this.sprite=30;
    this.ID=(byte) 30;
    Globals.MAP [originalISOX][originalISOY].removeEffect(flame);
    }
    }

}
