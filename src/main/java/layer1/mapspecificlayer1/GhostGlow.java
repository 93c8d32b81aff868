/*
 * An object with alpha set to 0 that takes no interaction and casts a light circle of size 20 with
 * colour values 0.2, 0.6, 0.8 on its tile each update.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;
import gamedir.Lighting;

public class GhostGlow extends Layer1{

	public GhostGlow(int x, int y, int mainsprite, int areaf)
	{
		super(x, y, mainsprite, (byte)0, true, false, false);
                alpha=0;

	}

	@Override
	public void endInteractLogic() {}
	@Override
	public void update(){
		Lighting.circleOfLight(isox, isoy, 20, 1,0.2f,0.6f,0.8f);

	}
}
