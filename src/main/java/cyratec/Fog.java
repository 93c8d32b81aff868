/*
 * Describes one fog patch: position, colour tint, a sprite index into Effects_DATA.effectSprites,
 * a random life and a random scale for each axis.
 */
package cyratec;

import briravio.Veletlen;

import sprites.Effects_DATA;

public class Fog {

	public float x,y;
	public float r,g,b;

	public int fogID = 0;
	public float scaleX,scaleY;
	public float alpha = 0;
	
	public int life 
		= 500+Veletlen.fast_random(500);
	
	public int width,height;

	public Fog(int xx, int yy, int fogid, float rf, float gf, float bf) {
		x = xx;
		y = yy;
		r = rf;
		g = gf;
		b = bf;
		fogID = fogid;
		
		// veletlen meretezes 1 es 3 kozott
		scaleX
		= 1+Veletlen.fast_random(2)+Veletlen.randomFloat();
		scaleY
		= 1+Veletlen.fast_random(2)+Veletlen.randomFloat();
		
		EffectGFX fogTextureNode
		= Effects_DATA.effectSprites[fogID];
		
		// Size is half the sprite size times the scale, truncated to int: a 64-wide sprite with
		// scaleX 2.5 gives 80. fogID must index a non-null sprite.
		this.width = (int) ((fogTextureNode.width/2f)*scaleX);
		this.height = (int) ((fogTextureNode.height/2f)*scaleY);
	}
	
}
