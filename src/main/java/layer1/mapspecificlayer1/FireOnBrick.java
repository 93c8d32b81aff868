/*
 * A fireplace object with a one-slot container for fuel. Each update counts the items of three ids
 * in the container. With none, it takes its flame effect off its tile; otherwise it casts light
 * scaled by that count, keeps the flame on the tile and re-rolls the flicker every few frames.
 * Once the count reaches 10 and objects stand on all three tiles of column 7, rows 19 to 21, those
 * objects are replaced by flames and a puzzle is counted as solved.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import effects.CampfireEffAdjustable;
import effects.MagicFlameEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.inventory.SlotArray;

import objektumok.Objektum;

public class FireOnBrick extends Layer1{
	/**
	 * Light intensity passed to circleOfLight; re-rolled every delay updates, so it starts at 1.
	 */
	private float flicker=1;
	private final Effect flame;
	private int frameiter=0;
	/**
	 * Number of updates between flicker re-rolls.
	 */
	private final int delay=5;

	public FireOnBrick(int x, int y, int mainsprite) {
		super(x, y, mainsprite, (byte)9, false, false, true);
                needsGatherAnimation=false;
		maxInteractFrames =1;
                activeType=true;
                tooltip=126;

		this.flame = new CampfireEffAdjustable(x,y,true,14,20);
		container = new SlotArray("Fireplace",1,true,100,200,2,2,true,true,Objektum.INVTYPE.MISC,-1);
	}

	@Override
	public void update()
	{
		int howManyWood=0;

		if(!container.empty()){
			// search_id_return_index works here as a presence test; only ids found add their stack
			// count to the total.
			if(container.search_id_return_index((short)1299)) howManyWood+=container.search_fromidand_return_db((short)1299);
			if(container.search_id_return_index((short)1300)) howManyWood+=container.search_fromidand_return_db((short)1300);
			if(container.search_id_return_index((short)1301)) howManyWood+=container.search_fromidand_return_db((short)1301);
		}
		// No fuel means an empty container or none of the three ids present, the same test used
		// for counting above.
		if(container.empty() || (!container.search_id_return_index((short)1299) && !container.search_id_return_index((short)1300)
		&& !container.search_id_return_index((short)1301))){
			//nincs tuzifa benne
			if(Globals.MAP[isox][isoy].effects!=null && Globals.MAP[isox][isoy].effects.contains(flame)){
				Globals.MAP[isox][isoy].removeEffect(flame);
			}
		}
		else{
			//van tuzifa
			if(howManyWood<=0) howManyWood=1;
			// The size grows by 4 per item, e.g. 3 items give 12, centred one column left of this
			// tile.
			Lighting.circleOfLight(isox-1, isoy, howManyWood*4, flicker,1,1,1);

			if(howManyWood>=10){
				//remove the wood from the wooden wall
				if(Globals.MAP[7][19].layer1obj!=null && Globals.MAP[7][20].layer1obj!=null && Globals.MAP[7][21].layer1obj!=null){

					Globals.MAP[7][19].layer1obj=null;
					Globals.MAP[7][20].layer1obj=null;
					Globals.MAP[7][21].layer1obj=null;
					Globals.MAP[7][19].collisiononTile=0;
					Globals.MAP[7][20].collisiononTile=0;
					Globals.MAP[7][21].collisiononTile=0;
					Globals.MAP[7][19].addEffect(new MagicFlameEff(7, 19, false,1,1,1));
					Globals.MAP[7][20].addEffect(new MagicFlameEff(7, 20, false,1,1,1));
					Globals.MAP[7][21].addEffect(new MagicFlameEff(7, 21, false,1,1,1));
					Globals.incremetnPuzzlesSolved();
				}
			}

			// The flame is added only when missing, so an update never stacks a second copy; a
			// tile with no effect list gets it too.
			if(Globals.MAP[isox][isoy].effects!=null && !Globals.MAP[isox][isoy].effects.contains(flame)){
				Globals.MAP[isox][isoy].addEffect(flame);
			}
			else if(Globals.MAP[isox][isoy].effects==null){
				Globals.MAP[isox][isoy].addEffect(flame);
			}

			frameiter++;
			if(frameiter==delay){
				// For a random value of 5 this gives 100/105 ≈ 0.952; a value of 0 gives full
				// intensity 1.
				flicker=(float)100/(100+Veletlen.fast_random(10));
				frameiter=0;
			}
		}
	}

	@Override
	public void endInteractLogic() {

		container.container_parameters(isox, isoy, hashCode());
	}

        @Override
        public void interacting(){updateInteractState();
	}

}
