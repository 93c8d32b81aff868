/*
 * Attackable object that never reacts: attacked, update and endInteractLogic are empty, so hits
 * leave it on the map, and interacting only advances the base interaction state.
 */
package layer1;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Layer1;

public class TargetDummy extends Layer1
{
	public TargetDummy(int x, int y,int mainsprite){
		super(x, y,mainsprite, (byte) 4,false,false,false);
		attackAbleOrWaterArrow = true;
		
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		
		npcLink = new DummyWithZeroStats(x,y,(short)-31072);
	}
	
	@Override
	public void interacting(){
		updateInteractState();
	}
	@Override
	public void attacked(final int damage,final Combat_General.DamageType damageType,final boolean miss){
	}
	
	@Override
	public void update(){
	}
	@Override
	public void endInteractLogic(){
	}
}
