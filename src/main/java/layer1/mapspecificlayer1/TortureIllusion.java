/*
 * Proximity puzzle object that tracks the player's closest approach and tints a light on its tile
 * by it. Each step closer than the previous minimum resets a wait counter; holding that exact
 * distance for five advancing turns replaces this tile's object with one chest, while coming
 * within fewer than three tiles replaces it with a chest holding other items. Both paths clear the
 * object at tile 23,25 and add a puff effect; only the waiting path counts a solved puzzle.
 */
package layer1.mapspecificlayer1;

import effects.RoggPuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Turns;

import talverex.logbook.FloatingObjectLogic;

import layer1.Chest;

public class TortureIllusion extends Layer1 {
	
	/**
	 * Closest distance recorded so far; starts at 10 and only ever shrinks.
	 */
	private int tilesBetween = 10;
	private float red = 0.2f;
	private long lastTurnInWait = 0L;
	private long tilesWereBetween = 10;
	/**
	 * Turns counted while the player stays exactly at the recorded distance.
	 */
	private int waitedFor = 0;

	public TortureIllusion(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 7, false, false, false);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		activeType = true;
	}

	@Override
	public void update() {
		
		if(tilesWereBetween == Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)){
			// Counts at most once per turn number, however many times update runs within that
			// turn.
			if(lastTurnInWait < Turns.turnsNum){
				lastTurnInWait = Turns.turnsNum;
				waitedFor++;
			}
		}
		
		if(waitedFor >= 5){
			FloatingObjectLogic.add((short) 46, isox, isoy, false);
			Globals.MAP[isox][isoy].layer1obj = new Chest(isox, isoy, 205, true, 2);
			Globals.MAP[isox][isoy].layer1obj.container.put((short) 504);
			Globals.MAP[isox][isoy].layer1obj.container.put((short)451);
			Globals.MAP[isox][isoy].layer1obj.container.put((short)543);
			Globals.MAP[isox][isoy].addEffect(new RoggPuff(isox, isoy, false, 0.5f, 0.9f, 0.3f));
			Globals.MAP[23][25].layer1obj = null;
			Globals.incremetnPuzzlesSolved();
		}
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < tilesBetween){
			FloatingObjectLogic.add((short) 47, isox, isoy, false);
			tilesBetween = Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
			tilesWereBetween = tilesBetween;
			// Closer means redder: at 4 tiles red = 1 - 4/16 = 0.75, at 10 tiles 0.375.
			red = 1f - (float)tilesBetween / 16f;
			waitedFor = 0;
		}
		
		Lighting.circleOfLightNoColltest(isox, isoy, 32, 1f, red, 0f, 0f);
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			Globals.MAP[isox][isoy].layer1obj = new Chest(isox, isoy, 205, true, 2);
			Globals.MAP[isox][isoy].layer1obj.container.put((short) 1289);
			Globals.MAP[isox][isoy].layer1obj.container.put((short)1339);
			Globals.MAP[isox][isoy].addEffect(new RoggPuff(isox, isoy, false, 1f, 0.0f, 0.0f));
			Globals.MAP[23][25].layer1obj = null;
		}

	}
	
}
