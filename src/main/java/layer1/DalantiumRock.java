/*
 * Models a rock that is mined over 44 interact frames with a miner animation. When the interaction
 * ends, a player who holds a usable pickaxe gets one item, higher needs, a chance of a debuff and
 * a noise alert. The rock is then removed from its tile and the pickaxes are worn. Each update
 * also casts a small light around it.
 */
package layer1;

import briravio.Veletlen;

import buffs.MiningMishap;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.LineOfSight;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import skills.Skills;

public class DalantiumRock extends Layer1 {
	
	public DalantiumRock(int isox, int isoy, int mainsprite) {
		super(isox, isoy, mainsprite, (byte) 7, true, false, true);
		this.needsGatherAnimation = true;
		this.maxInteractFrames = 44;
		Globals.MAP[isox][isoy].collisiononTile = 4;
		needsMinerAnim = true;
	}

	@Override
	public void interacting() {
		// without a usable pickaxe the interaction ends immediately
		if(InventoryOperations.haveUsablePickaxes() == false) {
			// Pushing the frame to its maximum leaves the interaction no frames to run when the
			// player has no pickaxe.
			actualInteractFrame = maxInteractFrames;
		}
		
		updateInteractState();
	}
	
	@Override
	public void endInteractLogic() {
		
		// The pickaxe is checked again at the end, so nothing is granted without one; a floating
		// notice appears at the player's previous tile instead.
		if(InventoryOperations.haveUsablePickaxes() == false) {
			FloatingObjectLogic.add((short) 57, Globals.player.pre_isoX, Globals.player.pre_isoY, true);
			return;
		}
		
		//finish
		if(this.used == false) {
		
			int lowerEffect = 0;
			// Mining level lowers each need increase, capped at 3. At level 2 it lowers them by 2;
			// at level 5 it lowers them by 3, so hunger rises by fast_random(3) + 2 - 3.
			if(Skills.mining.level >= 1 ) {
				lowerEffect = Skills.mining.level;
				if(lowerEffect >= 4) {lowerEffect = 3;}
			}
			HungerThirstRested.hurryHunger(Veletlen.fast_random(3)+ 2 - lowerEffect);
			HungerThirstRested.hurryThirst(Veletlen.fast_random(4)+ 3 - lowerEffect);
			HungerThirstRested.hurryRested(Veletlen.fast_random(3)+ 3 - lowerEffect);
			InventoryOperations.put((short) 1260); //HARD ROCK
			
			// A mishap debuff is applied only when fast_random(100) returns below 2.
			if(Veletlen.fast_random(100) < 2) {Globals.player.addDebuff_or_Buff(new MiningMishap(Globals.dummyinGlobals, Globals.player));}
			
			Achievements.increment_Stat("mine");
			
			// The used flag blocks a second reward if this runs again. Clearing the tile's object
			// and its collision removes the rock from the map.
			this.used = true;
			
			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			
			LineOfSight.lookForTargets_because_LoudNoise();
			
			InventoryOperations.usePickaxes();
		
		}
		
	}
	
	@Override
	public void update() {
		Lighting.circleOfLightNoColltest(isox, isoy, 4, 1f, 0.2f, 1f, 0.3f);
	}
}
