/*
 * A candlestick that lights itself once the player is within 7 tiles, then fades its light in.
 * update sets on, raises falpha by 0.1 per update up to 1, and scales a flickering light of radius
 * 12 by it. Apart from load, the code here never turns the candle off again.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class CandlestickAutomatic extends Layer1 {
	
	private float flicker = 1f;
	
	private int frameiter = 0;
	private final int delay = 5;
	private final int framecount = 5;
	private int frame = 0;
	
	/**
	 * Fade-in factor that starts at 0, so a freshly lit candle reaches full brightness after about
	 * ten updates.
	 */
	private float falpha = 0f;
	
	public CandlestickAutomatic(int x, int y, int mainsprite) {
		super(x, y, mainsprite, (byte) 4, true, false, false);
		
		needsGatherAnimation = false;
		this.maxInteractFrames = 1;
		
	}
	
	@Override
	public void update() {
		
		// lights up once the player comes near
		if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isox, isoy) < 7) {
			on = true;
		}
		
		if (on) {
			
			falpha += 0.1f;
			if (falpha > 1f) falpha = 1f;
			
			Lighting.circleOfLight(isox, isoy, 12, flicker*falpha, 1f, 0.7f, 0f);
			
			frameiter++;
			if (frameiter == delay) {
				flicker = 100f / (100 + Veletlen.fast_random(10));
				frame++;
				frameiter = 0;
			}
			if (frame == framecount) {
				frame = 0;
			}
		}
		
	}
	
	@Override
	public short save() {
		// Saves 1 while lit and 0 otherwise.
		if (on)
			return 1;
		else
			return 0;
	}
	
	@Override
	public void load(short state) {
		switch (fo1Vagyfo2) {
			case 1: {
				if (state == 1) {
					sprite = 373;
					on = true;
				} else  {
					sprite = 503;
					on = false;
				}
				break;
			}
			case 2 : {
				if (state == 1) {
					on = true;
					sprite = 372;
				} else {
					on = false;
					sprite = 504;
				}
				break;
			}
		}
		
	}
	
}
