/*
 * Pedestal in a three-part item puzzle: each instance holds a single-slot container the player
 * fills through interaction. On each update, an instance at one of three fixed positions shows or
 * removes its light effect depending on whether its slot holds the item id tied to that position.
 * Each instance also checks all three pedestals, and when each holds its matching item it clears
 * the decal and collision of tile 173,155, counts a solved puzzle and adds a flame effect there.
 */
package layer1.mapspecificlayer1;

import effects.HolyLightEff;
import effects.MagicFlameEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class TriangleCircleRecColum extends Layer1 {
	
	private int colID;
	/**
	 * Created once and reused, so the contains check in update finds and removes the same instance
	 * it added.
	 */
	private final Effect flame;

	public TriangleCircleRecColum(int isox, int isoy, int imageID, int columnID) {
		super(isox, isoy, imageID, (byte) 9, true, false, true);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		// Only slots[0] of this container is ever read by the checks below.
		container = new SlotArray("Column", 1, true, 100, 200, 1, 1, true, true, null, -1);
		maxInteractFrames = 1;
		colID = columnID;
		
		Effect holyLight = new HolyLightEff(isox, isoy, true, 0f,1f,1f);
		holyLight.underModelEffect = false;
		flame = holyLight;
		
	}

	@Override
	public void endInteractLogic() {
		// Hands the container this column's position and identity hash when the interaction
		// finishes.
		container.container_parameters(isox, isoy,this.hashCode());
	}

	@Override
	public void update() {
		
		if(colID == 1){
			
		}
		
		if(isox == 153 && isoy == 151){
			// Item 1063 matches this position, 1065 and 1064 the other two; the effect is added on
			// every tick the item is present and removed only when found on the tile.
			if(!container.slots[0].empty && container.slots[0].obj_array.get(0).id == 1063){
				Globals.MAP[isox][isoy].addEffect(flame);
			}else{
				// The null check skips tiles that have no effect list yet.
				if(Globals.MAP[isox][isoy].effects != null && Globals.MAP[isox][isoy].effects.contains(flame)) Globals.MAP[isox][isoy].removeEffect(flame);
			}
		}
		
		if(isox == 165 && isoy == 163){
			if(!container.slots[0].empty && container.slots[0].obj_array.get(0).id == 1065){
				Globals.MAP[isox][isoy].addEffect(flame);
			}else{
				if(Globals.MAP[isox][isoy].effects != null && Globals.MAP[isox][isoy].effects.contains(flame)) Globals.MAP[isox][isoy].removeEffect(flame);
			}
		}
		
		if(isox == 177 && isoy == 175){
			if(!container.slots[0].empty && container.slots[0].obj_array.get(0).id == 1064){
				Globals.MAP[isox][isoy].addEffect(flame);
			}else{
				if(Globals.MAP[isox][isoy].effects != null && Globals.MAP[isox][isoy].effects.contains(flame)) Globals.MAP[isox][isoy].removeEffect(flame);
			}
		}
		
		// Bounds tests come first so the && chain short-circuits before indexing MAP in a world
		// too small for these coordinates; the null checks guard each column's object and
		// container the same way.
		if(	153 < Globals.worldSizeX && 165 < Globals.worldSizeX && 177 < Globals.worldSizeX &&
			151 < Globals.worldSizeY && 163 < Globals.worldSizeY && 175 < Globals.worldSizeY &&
			Globals.MAP[153][151].layer1obj != null && Globals.MAP[153][151].layer1obj.container != null && !Globals.MAP[153][151].layer1obj.container.slots[0].empty && Globals.MAP[153][151].layer1obj.container.slots[0].obj_array.get(0).id == 1063 &&
			Globals.MAP[165][163].layer1obj != null && Globals.MAP[165][163].layer1obj.container != null && !Globals.MAP[165][163].layer1obj.container.slots[0].empty && Globals.MAP[165][163].layer1obj.container.slots[0].obj_array.get(0).id == 1065 &&
			Globals.MAP[177][175].layer1obj != null && Globals.MAP[177][175].layer1obj.container != null && !Globals.MAP[177][175].layer1obj.container.slots[0].empty && Globals.MAP[177][175].layer1obj.container.slots[0].obj_array.get(0).id == 1064 &&
			/* Decal still active? */ Globals.MAP[173][155].layer1obj != null && Globals.MAP[173][155].layer1obj.layer1Decal != null
				){
			/* remove the decal */
			Globals.MAP[173][155].layer1obj.layer1Decal = null;
			// The decal is nulled just above and the condition requires it, so this block runs at
			// most once even though all three columns evaluate it every tick.
			Globals.incremetnPuzzlesSolved();
			/* clear the tile's collision */
			Globals.MAP[173][155].collisiononTile = 0;
			/* add eff*/
			Globals.MAP[173][155].addEffect(new MagicFlameEff(173, 155, false, 1f,1f,1f));
		}
	}

}
