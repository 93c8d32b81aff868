/*
 * An attackable prism that reacts only to a landed arcane hit. Such a hit replaces it on its tile
 * with a lit Monument and frees five fixed tiles, adding a flame effect to each and removing its
 * object and collision. Misses and other damage types change nothing.
 */
package layer1;

import effects.MagicFlameEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

public class MonolithChargePrism extends Layer1 {

	public MonolithChargePrism(int x, int y,int mainsprite) {
		super(x, y,mainsprite, (byte) 7,true,false,false);
		
		actualInteractFrame=0;
		npcLink= new DummyWithZeroStats(x,y, true);
		attackAbleOrWaterArrow=true;
		
	}
	
//-----------------------------------------------------------------------------------
	@Override
	public void update() {		
	}

//-----------------------------------------------------------------------------------
	@Override
	public void attacked(int damage,Combat_General.DamageType damageType ,boolean miss) {
		// an arcane hit turns the prism into a lit monument and clears the blocked tiles 31..35 on row 9
		if(!miss) {
			if(damageType==Combat_General.DamageType.ARCANE) {
				// Overwriting layer1obj takes this prism off the map, so the change can happen
				// only once.
				Globals.MAP[isox][isoy].layer1obj= new Monument(isox, isoy, 382, true);
				Globals.MAP[31][9].addEffect(new MagicFlameEff(31, 9, false,1.f,1.f,1.f));
				Globals.MAP[32][9].addEffect(new MagicFlameEff(32, 9, false,1.f,1.f,1.f));
				Globals.MAP[33][9].addEffect(new MagicFlameEff(33, 9, false,1.f,1.f,1.f));
				Globals.MAP[34][9].addEffect(new MagicFlameEff(34, 9, false,1.f,1.f,1.f));
				Globals.MAP[35][9].addEffect(new MagicFlameEff(35, 9, false,1.f,1.f,1.f));
				// These are absolute map coordinates, independent of where the prism stands.
				Globals.MAP[31][9].layer1obj=null;
				Globals.MAP[32][9].layer1obj=null;
				Globals.MAP[33][9].layer1obj=null;
				Globals.MAP[34][9].layer1obj=null;
				Globals.MAP[35][9].layer1obj=null;
				
				Globals.MAP[31][9].collisiononTile=0;
				Globals.MAP[32][9].collisiononTile=0;
				Globals.MAP[33][9].collisiononTile=0;
				Globals.MAP[34][9].collisiononTile=0;
				Globals.MAP[35][9].collisiononTile=0;
			}
		}
			
	}
	
	

//-----------------------------------------------------------------------------------
	@Override
	public void interacting() {
		updateInteractState();
	}
	

}
