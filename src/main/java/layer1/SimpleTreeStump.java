/*
 * A tree stump that blocks its tile and can regrow into a tree. On every tenth frame, update looks
 * for an active NPC with NPC_ID 75 within 17 tiles. If it finds one, it rolls makeMeATreeAgain,
 * which may place a random small or big tree on the same tile with a RoggPuff effect. The creation
 * day stored in miotaVagyokTreestump makes regrowth far likelier once more than one day has
 * passed.
 */
package layer1;

import briravio.Veletlen;

import effects.RoggPuff;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Timer;

public class SimpleTreeStump extends Layer1{
	
	/**
	 * Timer.day when this stump was created; update compares it with the current day.
	 */
	private final int miotaVagyokTreestump = Timer.day;
	
	public SimpleTreeStump (int x,int y,int mainsprite){
		super(x, y, mainsprite, (byte)4, false, false, false);
		needsGatherAnimation = false;
		
		maxInteractFrames = 1;
		activeType = true;
		// Sets the tile's collision to 4 as soon as the stump exists.
		Globals.MAP[x][y].collisiononTile = 4;
	}

	@Override
	public void update() {
		
		// Only the first NPC 75 found within range counts, since the loop returns after it. The
		// scan stops early when the tile holds a layer1obj that is not activeType.
		if (Balrum.frame  % 10 == 0)
		for (int i = 0; i < Lists.npcArraySize; i++) {
			if ( Lists.activeNPCsArray[i].NPC_ID == 75 ) {
				if (Globals.MAP[isox][isoy].layer1obj != null)
				   if (!Globals.MAP[isox][isoy].layer1obj.activeType)return;
				
				NPC whisp = Lists.activeNPCsArray[i];
				int distance = Lighting.howManyTilesBetween(whisp.isoX_Realtime, whisp.isoY_Realtime, isox, isoy);
				if (distance < 17) {
					makeMeATreeAgain(5000);
					// After more than one day a second roll is made with bound 3, far likelier to
					// pass the < 5 check than the bound of 5000, e.g. created on day 8 and now day
					// 10.
					if (Timer.day - miotaVagyokTreestump >1)makeMeATreeAgain(3);
					return;
				}
			}
		}
		
		
	}
	
	/**	 Making possible, to spawn a little tree on this place with reestup,  with little probability */
	private void makeMeATreeAgain(int rand) {
		// Passes when the roll is below 5, so a smaller rand means a higher chance.
		if (Veletlen.fast_random(rand) < 5) {
			int finX = isox;
			int finY = isoy;
			
			// A roll under 20 of 80 picks a small tree from seven IDs, otherwise a big tree from
			// ten; both add a RoggPuff on the tile.
			if (Veletlen.fast_random(80) < 20   ) {//small trees
				
				switch (Veletlen.fast_random(7)) {
				case 0: Layer1_PlaceObject.placeLayer1fromID((short)59, finX, finY, false);	break;
				case 1: Layer1_PlaceObject.placeLayer1fromID((short)60, finX, finY, false); break;
				case 2: Layer1_PlaceObject.placeLayer1fromID((short)61, finX, finY, false); break;
				case 3: Layer1_PlaceObject.placeLayer1fromID((short)62, finX, finY, false); break;
				case 4: Layer1_PlaceObject.placeLayer1fromID((short)63, finX, finY, false); break;
				case 5: Layer1_PlaceObject.placeLayer1fromID((short)64, finX, finY, false); break;
				case 6: Layer1_PlaceObject.placeLayer1fromID((short)65, finX, finY, false); break;
				default: System.out.println("def  casemakeMeATreeAgain //trees in Whisp"); 
				} 
				
				Globals.MAP[finX][finY].addEffect( new RoggPuff(finX, finY, false, 1, 1, 1));
				
			}
			else {//big trees
				switch (Veletlen.fast_random(10)) {
				case 0: Layer1_PlaceObject.placeLayer1fromID((short)259, finX, finY, false);	break;
				case 1: Layer1_PlaceObject.placeLayer1fromID((short)265, finX, finY, false);	break;
				case 2: Layer1_PlaceObject.placeLayer1fromID((short)263, finX, finY, false);	break;
				case 3: Layer1_PlaceObject.placeLayer1fromID((short)260, finX, finY, false);	break;
				case 4: Layer1_PlaceObject.placeLayer1fromID((short)264, finX, finY, false);	break;
				case 5: Layer1_PlaceObject.placeLayer1fromID((short)472, finX, finY, false);	break;
				case 6: Layer1_PlaceObject.placeLayer1fromID((short)262, finX, finY, false);	break;
				case 7: Layer1_PlaceObject.placeLayer1fromID((short)386, finX, finY, false);	break;
				case 8: Layer1_PlaceObject.placeLayer1fromID((short)261, finX, finY, false);	break;
				case 9: Layer1_PlaceObject.placeLayer1fromID((short)258, finX, finY, false);	break;
				default: System.out.println("def  makeMeATreeAgain//trees in Whisp"); 
				}
				
				
				Globals.MAP[finX][finY].addEffect( new RoggPuff(finX, finY, false, 1, 1, 1));
			}
		}
	}

	/**
	 * Left empty, so NPC actions on a stump do nothing.
	 */
	@Override
	public void npcAction1(NPC akt) {
	}

	@Override
	public void npcAction2(NPC akt) {
	}
}
