/*
 * Drives a projectile along its pixel path one pixel per update. When the path runs out, it
 * removes itself from its map tile and places after-effect 0 there. The second constructor differs
 * only in the colour and numeric values it passes up.
 */
package effects;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.NPC;

import cyratec.IsoXY;

public class RainofFireEff extends Effect {
	

	public RainofFireEff(int x, int y,IsoXY[] pixelPath, boolean loop_PP,
			 NPC masterFv, NPC combTarget, boolean miSSed ) {
		
		
		
			super(614, 645, 1.0f, 1.0f, 1.0f, x, y, false, 5,1.0f,0.5f,0.0f, false, 0,pixelPath,loop_PP, 1.0F, 0, 0,true)	;
			
			afterEffectID = 0;	
			master = masterFv;
			target = combTarget;
			spellMissed = miSSed;
	}

	public RainofFireEff(int x, int y,IsoXY[] pixelPath, boolean loop_PP,
			 NPC masterFv, NPC combTarget, boolean miSSed,boolean armageddon ) {
		// The extra armageddon boolean only selects this overload and is never read. It passes a
		// reddish-pink colour (1.0, 0.3, 0.5) and 2 where the other overload passes 5.
		super(614, 645, 1.0f, 0.3f, 0.5f, x, y, false, 2,1.0f,0.0f,0.0f, false, 0,pixelPath,loop_PP, 1.0F, 0, 0,true)	;
		
		afterEffectID = 0;	
		master = masterFv;
		target = combTarget;
		spellMissed = miSSed;
		
	}
	
	//follows the pixel path; at its end removes itself and places the after-effect
	@Override
	public boolean update() {
		// The effect ends once the index reaches the last path element. For a path of 3 pixels,
		// updates apply pixels 0 and 1, and the third update ends, so the last pixel is never
		// applied. A one-pixel path ends on the first update.
		if(spellPathPixelIndex>=spellPathPixels.length-1) {
		 	Globals.MAP[isoX][isoY].removeEffect(this);
			
		 	// Both constructors set afterEffectID to 0, so the after-effect is placed here unless
		 	// the field is changed after construction.
		 	if(afterEffectID!=-1)
		 		AfterEffects.placeAfterEffect(afterEffectID, isoX, isoY, false);
	 		// Returning true reports that the effect finished on this tick. It has already been
	 		// taken off its tile at isoX, isoY.
	 		return true;
		 }
		 else {
			
			
			// The position is copied before the index advances, so each update shows the pixel at
			// the current index.
			posX = spellPathPixels[spellPathPixelIndex].x;
			posY = spellPathPixels[spellPathPixelIndex].y;
			
			spellPathPixelIndex++;
			return false;
		 }
	}



	

}
