/*
 * An invisible tile object, with alpha held at 0, that casts a radius-8 circle of light at full
 * values around its tile on every update.
 */
package layer1;

import gamedir.Layer1;
import gamedir.Lighting;

public class LightThroughWindow extends Layer1 {

	public LightThroughWindow(int x, int y,int mainsprite) {
		super(x, y, mainsprite,(byte) 0,false,false,false);
		
		activeType=true;
		
		alpha=0.f;
	}

	//===========================================================
	@Override
	public void update() {
		
		Lighting.circleOfLight(isox,isoy,8,1.f,1.f,1.f,1.f);
	}

}
