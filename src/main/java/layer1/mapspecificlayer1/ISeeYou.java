/*
 * Map object that casts light around itself every frame and, once areThereLayer1AllAround passes
 * for its tile, opens the 3x3 block around it and a fixed three-tile passage. Everything happens
 * inside update. On each opened tile the layer1 object is removed, collision is set to 0 and a
 * dust puff is added. Apart from the light, until the check passes it only shows a floating hint
 * at a fixed frame interval. The puzzleSolved field guards the puzzle counter so one instance adds
 * to it only once.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class ISeeYou extends Layer1{
	
/**
 * Set the first time the opening runs, so incremetnPuzzlesSolved is called once per instance even
 * if update reaches that branch again.
 */
private boolean puzzleSolved = false;
	
	public ISeeYou (int x, int y, int mainsprite)
	{
		super (x, y, mainsprite, (byte)3, false, false, false);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		activeType = true;
	}
	
	@Override
	public void update()
	{
		gamedir.Lighting.circleOfLight(isox, isoy, 30, 1.0f, 1.0f, 1.0f, 1.0f);
		// All eight neighbours are indexed directly, so the object must sit at least one tile
		// inside the map edges.
		if (gamedir.Surronudings.areThereLayer1AllAround(isox, isoy) == true)
		{
			//open the walks
			
			//four sides
			gamedir.Globals.MAP[isox+1][isoy].layer1obj = null;
			gamedir.Globals.MAP[isox][isoy+1].layer1obj = null;
			gamedir.Globals.MAP[isox-1][isoy].layer1obj = null;
			gamedir.Globals.MAP[isox][isoy-1].layer1obj = null;
			//edges
			gamedir.Globals.MAP[isox+1][isoy+1].layer1obj = null;
			gamedir.Globals.MAP[isox-1][isoy-1].layer1obj = null;
			gamedir.Globals.MAP[isox+1][isoy-1].layer1obj = null;
			gamedir.Globals.MAP[isox-1][isoy+1].layer1obj = null;
			
			//change their colligion values
			//center
			gamedir.Globals.MAP[isox][isoy].collisiononTile = 0;
			
			//four sides
			gamedir.Globals.MAP[isox+1][isoy].collisiononTile = 0;
			gamedir.Globals.MAP[isox][isoy+1].collisiononTile = 0;
			gamedir.Globals.MAP[isox-1][isoy].collisiononTile = 0;
			gamedir.Globals.MAP[isox][isoy-1].collisiononTile = 0;
			//edges
			gamedir.Globals.MAP[isox+1][isoy+1].collisiononTile = 0;
			gamedir.Globals.MAP[isox-1][isoy-1].collisiononTile = 0;
			gamedir.Globals.MAP[isox+1][isoy-1].collisiononTile = 0;
			gamedir.Globals.MAP[isox-1][isoy+1].collisiononTile = 0;
			
			//create effects on every one of them
			gamedir.Globals.MAP[isox][isoy].addEffect(new effects.DustPuffEff(isox, isoy, 0.3f, 0.6f, 0.4f));
			
			gamedir.Globals.MAP[isox+1][isoy].addEffect(new effects.DustPuffEff(isox+1, isoy, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[isox][isoy+1].addEffect(new effects.DustPuffEff(isox, isoy+1, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[isox-1][isoy].addEffect(new effects.DustPuffEff(isox-1, isoy, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[isox][isoy-1].addEffect(new effects.DustPuffEff(isox, isoy-1, 0.3f, 0.6f, 0.4f));
			
			gamedir.Globals.MAP[isox+1][isoy+1].addEffect(new effects.DustPuffEff(isox+1, isoy+1, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[isox-1][isoy-1].addEffect(new effects.DustPuffEff(isox-1, isoy-1, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[isox+1][isoy-1].addEffect(new effects.DustPuffEff(isox+1, isoy-1, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[isox-1][isoy+1].addEffect(new effects.DustPuffEff(isox-1, isoy+1, 0.3f, 0.6f, 0.4f));
			
			//open the stairs
			gamedir.Globals.MAP[42][21].layer1obj = null;
			gamedir.Globals.MAP[42][22].layer1obj = null;
			gamedir.Globals.MAP[42][23].layer1obj = null;
			
			gamedir.Globals.MAP[42][21].collisiononTile = 0;
			gamedir.Globals.MAP[42][22].collisiononTile = 0;
			gamedir.Globals.MAP[42][23].collisiononTile = 0;
			
			gamedir.Globals.MAP[42][21].addEffect(new effects.DustPuffEff(42, 21, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[42][22].addEffect(new effects.DustPuffEff(42, 22, 0.3f, 0.6f, 0.4f));
			gamedir.Globals.MAP[42][23].addEffect(new effects.DustPuffEff(42, 23, 0.3f, 0.6f, 0.4f));
			
			//remove myself
			gamedir.Globals.MAP[isox][isoy].layer1obj = null;
			
			if (puzzleSolved == false)
			{
				gamedir.Globals.incremetnPuzzlesSolved();
				puzzleSolved = true;
			}
		}
		else
		{
			// Because of the modulo, the hint appears once every 200 frames, for example at frames
			// 200, 400 and 600, and not on every call.
			if (gamedir.Balrum.frame % 200 == 0)//show a floating hint now and then
			{
				talverex.logbook.FloatingObjectLogic.add((short)45, isox, isoy, true);
			}
		}
	}

}
