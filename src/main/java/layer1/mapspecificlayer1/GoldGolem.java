/*
 * A golem object that every 30 frames reads the light on its own tile through the tile's pointer
 * into the lighting array. When the palette classifies that colour as 1 or 2, it sets done. From
 * then on each update lowers alpha by 0.05 and applies it to the objects at (24..27,16). Once
 * alpha reaches 0 those objects are removed, their collision cleared and flames added, and
 * finalised stops all further work.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import gamedir.Balrum;
import gamedir.ColorPalette;
import gamedir.Globals;
import gamedir.Layer1;

import cyratec.Light;

public class GoldGolem extends Layer1{

	private boolean done=false;
	private boolean finalised=false;

	/**
	 * Private to this class and separate from the inherited alpha; it only drives the fade of the
	 * other four objects.
	 */
	private float alpha=1;

	public GoldGolem(int x, int y, int mainsprite)
	{
		super(x, y, mainsprite, (byte)5, true, false, false);
		tooltip=17;

                needsGatherAnimation=false;
		maxInteractFrames =1;
                activeType=true;
		needsLightingSysCalc=true;

	}

	@Override
	public void update(){

		if(finalised==true){
			return;
		}
		if(done==true){


			// From 1 in steps of 0.05 the fade takes about 20 updates.
			alpha-=0.05f;
			if(Globals.MAP[24][16].layer1obj!=null){
				((Layer1)Globals.MAP[24][16].layer1obj).alpha=alpha;
			}
			if(Globals.MAP[25][16].layer1obj!=null){
				((Layer1)Globals.MAP[25][16].layer1obj).alpha=alpha;
			}
			if(Globals.MAP[26][16].layer1obj!=null){
				((Layer1)Globals.MAP[26][16].layer1obj).alpha=alpha;
			}
			if(Globals.MAP[27][16].layer1obj!=null){
				((Layer1)Globals.MAP[27][16].layer1obj).alpha=alpha;
			}

			if(alpha<=0){
				finalised=true;
				//remove the faded objects
				if(Globals.MAP[24][16].layer1obj!=null){
					Globals.MAP[24][16].layer1obj=null;
					Globals.MAP[24][16].collisiononTile=0;
					Globals.MAP[24][16].addEffect(new MagicFlameEff(24, 16, false,1,1,1));
				}
				if(Globals.MAP[25][16].layer1obj!=null){
					Globals.MAP[25][16].layer1obj=null;
					Globals.MAP[25][16].collisiononTile=0;
					Globals.MAP[25][16].addEffect(new MagicFlameEff(25, 16, false,1,1,1));
					// The puzzle counter rises only if the object at (25,16) was still present.
					Globals.incremetnPuzzlesSolved();
				}
				if(Globals.MAP[26][16].layer1obj!=null){
					Globals.MAP[26][16].layer1obj=null;
					Globals.MAP[26][16].collisiononTile=0;
					Globals.MAP[26][16].addEffect(new MagicFlameEff(26, 16, false,1,1,1));
				}
				if(Globals.MAP[27][16].layer1obj!=null){
					Globals.MAP[27][16].layer1obj=null;
					Globals.MAP[27][16].collisiononTile=0;
					Globals.MAP[27][16].addEffect(new MagicFlameEff(27, 16, false,1,1,1));
				}
			}
		}
		else if(Balrum.frame%30==0){
			// The light entry is looked up anew each time, so a change in light at this tile is
			// seen by the next check.
			int whereisMyLight=Globals.MAP[isox][isoy].pointerToLightingArray;
			Light light=Globals.lightForRender[whereisMyLight];
			int actColorOnGround=ColorPalette.whatColorIsThis(light.R, light.G, light.B);

			if(actColorOnGround==2 || actColorOnGround==1){
				//do the effect
				done=true;

			}
		}
	}

}
