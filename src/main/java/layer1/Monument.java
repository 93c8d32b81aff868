/*
 * A tile object with no per-update behaviour except lighting. When built with blueON true, as the
 * charged prism builds it, it casts a radius-18 circle of light around its tile on every update.
 */
package layer1;

import gamedir.Layer1;
import gamedir.Lighting;

public class Monument extends Layer1 {

	private boolean blueLightON=false;
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	public Monument(int x, int y,int mainsprite,boolean blueON) {
		super(x, y, mainsprite, (byte) 5, true,false,false);
		
		blueLightON=blueON;
		needsGatherAnimation=false;
		maxInteractFrames=1;
		
	}
//=========================================================================================================================================================
	@Override
	public void update() {
		if(blueLightON)
		Lighting.circleOfLight(isox,isoy,18,1.f,0.1f,0.2f,1.f);
	}
	
}
