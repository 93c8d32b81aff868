/*
 * Wall with a one-frame interaction; finishing it calls WorldLoad.getOutOfNightmare and then adds
 * floating object 113.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;
import gamedir.WorldLoad;

import talverex.logbook.FloatingObjectLogic;

public class NightmareEscapeWall extends Layer1 { public NightmareEscapeWall(int x, int y, int sprite) { super(x, y, sprite, (byte)9, false, false, true);
needsGatherAnimation = false; maxInteractFrames = 1;
 }

@Override
public void endInteractLogic() {
	WorldLoad.getOutOfNightmare();
	FloatingObjectLogic.add((short) 113,true);

}}
