/*
 * Mineable rock that runs a 44-frame miner interaction while a usable pickaxe exists. When it
 * ends, the rock is mined once. With even odds it adds hunger, thirst and rest costs, and it also
 * rolls item drops, a small chance of the MiningMishap debuff, a loud-noise check and a mining
 * stat. The rock is then marked used and non-interactable, and update fades it and its decal out
 * and clears the tile. save and load keep only whether it was mined.
 */
package layer1;

import briravio.Veletlen;

import buffs.MiningMishap;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1;
import gamedir.LineOfSight;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import skills.Skills;

public class SimpleRock extends Layer1 {

	public SimpleRock(int x, int y, int mainsprite) 
	{
		super(x, y, mainsprite, (byte)7, false, false, true);
		needsGatherAnimation = true;
		maxInteractFrames = 44;
		// For these five sprites, the tile collision is overwritten with 4 after the superclass
		// constructor has run.
		if(mainsprite==231 || mainsprite==230  || mainsprite==229  || mainsprite==233  || mainsprite==232 ) Globals.MAP[x][y].collisiononTile=4;
		needsMinerAnim = true;
	}

	@Override
	public void interacting()
	{
		// Without a usable pickaxe the frame counter jumps to the end. The interaction then
		// finishes at once, and endInteractLogic shows floating object 57 instead of mining.
		if(!InventoryOperations.haveUsablePickaxes())
			actualInteractFrame = maxInteractFrames;
		
		updateInteractState();
	}
	
	
	@Override
	public void update() 
	{
		// Rock and decal fade by 0.1 per update, and at 0 or below the tile's object and collision
		// are cleared. Starting from 1.0, this takes ten updates.
		alpha -= 0.1f;
		if(layer1Decal!=null) ((Layer1)layer1Decal).alpha -= 0.1f;
		
		if(alpha<=0)
		{
			Globals.MAP[isox][isoy].layer1obj=null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
		}
		
	}
	
	
	@Override
	public void endInteractLogic()
	{
		
		if(InventoryOperations.haveUsablePickaxes())
		{
			if(!used)
			{
				
				// Mining level lowers each cost by up to 3: level 2 gives 2, level 5 is capped to
				// 3, and level 0 gives 0.
				int lowerEffect=0;
				
				if(Skills.mining.level>=1)
				{
					lowerEffect+=Skills.mining.level;
					if(lowerEffect>=4) lowerEffect=3;
				}
				
				if(Veletlen.randomBoolean())
				{
					// Each cost is base plus random minus the reduction. For example, hunger at
					// level 3 with a roll of 1 is 2+1-3 = 0.
					HungerThirstRested.hurryHunger(2+Veletlen.fast_random(3) - lowerEffect);
					HungerThirstRested.hurryThirst(3+Veletlen.fast_random(4) - lowerEffect);
					HungerThirstRested.hurryRested(3+Veletlen.fast_random(3) - lowerEffect);   
				}
				
				//itemek
				if(Veletlen.fast_random(100)<10)
					InventoryOperations.put((short)89, 2+Veletlen.fast_random(4));
				
				// On a 10 in 100 roll one of five items is picked evenly. Only when that roll
				// fails is there a separate 3 in 100 roll for item 1276.
				if(Veletlen.fast_random(100)<10)
					switch(Veletlen.fast_random(5))
					{
						case 0: InventoryOperations.put((short)1277);break;
						case 1: InventoryOperations.put((short)1252);break;
						case 2: InventoryOperations.put((short)1273);break;
						case 3: InventoryOperations.put((short)1274);break;
						case 4: InventoryOperations.put((short)1275);break;
					}
				else if(Veletlen.fast_random(100)<3)
					InventoryOperations.put((short)1276);
				
				// A separate 15 in 100 roll for item 1264.
				if(Veletlen.fast_random(100)<15)
					InventoryOperations.put((short)1264);
				
				//köövekkk
				switch(Veletlen.fast_random(5))	
				{
					case 0: InventoryOperations.put((short)1244);break;
					case 1: InventoryOperations.put((short)1248);break;
					case 2: InventoryOperations.put((short)1256);break;
					case 3: InventoryOperations.put((short)1256);break;
					case 4: InventoryOperations.put((short)1256);break;
				}
				
				// Item 1266 is given every time, one or two of them with equal chance.
				if(Veletlen.randomBoolean())
				InventoryOperations.put((short)1266);
				else InventoryOperations.put((short)1266,2);
				
				// 2 in 100 chance of the MiningMishap debuff on the player.
				if(Veletlen.fast_random(100)<2)
					Globals.player.addDebuff_or_Buff(new MiningMishap(Globals.dummyinGlobals,Globals.player));
				
				// Mining counts as a loud noise for line-of-sight target checks.
				LineOfSight.lookForTargets_because_LoudNoise();
				
				activeType=true;
				// used blocks a second mining of the same rock. save writes it as 1, and load
				// restores the same three flags.
				used=true;
				interactable = false;

				Achievements.increment_Stat("mine");
				// Pickaxe use is recorded only after a successful mine.
				InventoryOperations.usePickaxes();
			}
		} 
		else FloatingObjectLogic.add((short)57, Globals.player.pre_isoX,  Globals.player.pre_isoY, true );
		
	}

	
	
	@Override
	public short save() 
	{
		if(used) 
			return 1;
		else return 0;
	}
	
	@Override
	public void load(short allapot) 
	{			
		if(allapot==0)
		{
			used = false; 
		}
		else 
		{
			 
			interactable = false;
			used = true;
			activeType = true;
		}
			
	}

	
}
