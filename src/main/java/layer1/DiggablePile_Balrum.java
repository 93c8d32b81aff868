/*
 * Works the same as the general dirt pile, with its own loot tables: digging needs a shovel, may
 * spawn a larva, alerts by noise and opens a one-slot container. The container is filled once, on
 * the first collision or event while it is unused and empty. Each fill draws one entry from a
 * 36-case table and one from a 21-case table, and the pile saves a single dug-or-fresh flag.
 */
package layer1;

import briravio.Veletlen;

import effects.DustPuffEff;
import effects.WoodDestroyEff;

import entitys.mobs.Larva_fromDiggablePile;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.LineOfSight;
import gamedir.Surronudings;

import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;

import cyratec.IsoXY;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DiggablePile_Balrum extends Layer1 {
	
	
	/**
	 * Registering in trapsAndOtherNeedLogic keeps the pile in the global logic pass; tooltip 114
	 * is shown until it is dug.
	 */
	public DiggablePile_Balrum(int isox, int isoy, int mainsprite) {
		super(isox, isoy, mainsprite, (byte) 4, false, false, true);
		
		container = new SlotArray("Pile of Dirt", 1, true, 100, 200, 2, 2, true, true, null, -1);
		Globals.trapsAndOtherNeedLogic.add(this);
		tooltip = 114;
	}

	@Override
	public void endInteractLogic() {
		// The tooltip is cleared at the start, before any check, so a failed dig hides it as well.
		tooltip = -1;
		
		// The larva chance is rolled before the shovel is checked, so an unused pile can spawn
		// larvae on every failed attempt. No larva spawns if no free neighbouring tile is found.
		if(Veletlen.fast_random(100)<10&& used == false) {
			IsoXY node = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(isox, isoy);
			if(node!=null) {
				Globals.MAP[node.x][node.y].NPConTile = new Larva_fromDiggablePile(node.x, node.y);
				Globals.MAP[node.x][node.y].addEffect(new DustPuffEff(node.x, node.y));
				Globals.MAP[node.x][node.y].addEffect(new WoodDestroyEff(node.x, node.y, false, 1f, 1f, 1f, 1f, 0));
			}
		}
		
		// Returning here leaves used false, which keeps the pile diggable once a shovel is held.
		if(InventoryOperations.haveUsableShovels() == false) {
			FloatingObjectLogic.add(100, (short) 56, 1, 1f, 1f, 1f, 1f, isox, isoy, 3, true);
			return;
		}
		
		// One of three digging sounds is chosen by the roll.
		switch(Veletlen.fast_random(3)) {
		case 0: SoundSystem.play(Sound_DataBase.digging01);break;
		case 1: SoundSystem.play(Sound_DataBase.digging02);break;
		case 2: SoundSystem.play(Sound_DataBase.digging03);break;
		}
		
		LineOfSight.lookForTargets_because_LoudNoise();
		
		// The container is tied to this tile and this object's hashCode before it is shown.
		container.container_parameters(isox, isoy, hashCode());
		// Shovel wear happens once, on the first successful dig.
		if(used == false) {InventoryOperations.useShovels();}
		used = true;
	}


	@Override
	public void collEvent_or_OtherEvent(int collPlace) {
		// Filling requires both an empty container and an unused pile, so loot appears once and
		// never comes back after being taken or after the dig completes.
		if(container.empty() && used==false) {
			
			// The first table has 36 cases, one for each result of fast_random(36). Random counts
			// such as fast_random(3) + 1 give 1 to 3 items, and the crude arrow entry gives 1 to
			// 40.
			switch(Veletlen.fast_random(36)) {
			case 0: //Apple
				container.put((short) 299, 2);
				break;
			case 1: //mushroom
				container.put((short) 591, Veletlen.fast_random(3)+1);
				break;
			case 2:
				container.put((short) 596, 2);
				break;
			case 3: //honey
				container.put((short) 1287, Veletlen.fast_random(3)+1);
				break;
			case 4: //instant jade
				container.put((short) 518, 1);
				break;
			case 5: //copper ore
				container.put((short) 360, 1);
				break;
			case 6: //berry
				container.put((short) 343, 1);
				break; 
			case 7: //bandages
				container.put((short) 441, 1);
				break;
			case 8: //arrows
				container.put((short) 109, Veletlen.fast_random(3)+1);
				break;
			case 9: //adalantium
				container.put((short) 1272, 1);
				break;
			case 10: //dalantium
				container.put((short) 1273, 1);
				break;
			case 11: //crude craftable arrow
				container.put((short) 1310, Veletlen.fast_random(40) + 1);
				break;
			case 12:
				container.put((short) 452, 1); //Snake bite medicine
				break;
			case 13: //MUSKETBALLS
				container.put((short) 66, Veletlen.fast_random(3)+1);
				break;
			case 14: //HARD ROCK
				container.put((short) 1260, 1);
				break;
			case 15: //BAG_RANDOM_APPEARANCE (15)
				container.put((short) 1277, 1);
				break;
			case 16:
				container.put((short) 473, 1); //Venom potion
				break;
			case 17: //chewing
				container.put((short) 1244, 1);
				break;
			case 18: //empty bottle
				container.put((short) 1346, 1);
				break;
			case 19: //Mangreen Leaf
				container.put((short) 467, 1);
				break;
			case 20: //Brick
				container.put((short) 1311, Veletlen.fast_random(2) + 1);
				break;
			case 21: //Abyssic Iron
				container.put((short) 1312, Veletlen.fast_random(2) + 1);
				break;
			case 22: //Sapphire
				container.put((short) 1313, Veletlen.fast_random(2) + 1);
				break;
			case 23: //Bottle of Treasure
				container.put((short) 738, 1);
				break;
			case 24: //Nuts
				container.put((short) 494, 1);
				break;
			case 25: //Fish Steak
				container.put((short) 392, 1);
				break;
			case 26:
				container.put((short) 379, 1);
				break;
			case 27: //witch eye
				container.put((short) 1229, 1);
				break;
			case 28: // book
				container.put((short) 551, 1); 	
				break;
			case 29:
				container.put((short) 522, 1); 	
				break;
			case 30: // Health Potion
				container.put((short) 130, 1); 	
				break;
			case 31:
				container.put((short) 533, 1); 	
				break;
			case 32: //sugar cane
				container.put((short) 1308, 1);
				break;
			case 33: //lens	
				container.put((short) 601, 1);
				break;
			case 34: //ichor	
				container.put((short) 1305, 1);
				break;
			case 35: //zinc	
				container.put((short) 1353, 1);
				break;
				
				
				
			}
			
			// The second table's 21 cases each add one item, so every fill yields exactly two
			// stacks; honey appears in both tables.
			switch(Veletlen.fast_random(21)) {
			case 0:
				container.put((short) 853, 1);
				break;
			case 1:
				container.put((short) 882, 1);
				break;
			case 2:
				container.put((short) 883, 1);
				break;
			case 3:
				container.put((short) 884, 1);
				break;
			case 4: //Honey
				container.put((short) 1287, 1);
				break;
			case 5:
				container.put((short) 879, 1);
				break;
			case 6: //Short Copper Shortsword
				container.put((short) 1350, 1);
				break;
			case 7: //Copper Helm
				container.put((short) 1351, 1);
				break;
			case 8: //Copper Chestplate
				container.put((short) 1349, 1);
				break;
			case 9: //Copper Longsword
				container.put((short) 1352, 1);
				break;
			case 10:
				container.put((short) 248, 1);
				break;
			case 11: //Empty bottle
				container.put((short) 1346, 1);
				break;
			case 12: //Lens
				container.put((short) 1341, 1);
				break;
			case 13: //Fire based component
				container.put((short) 1289, 1);
				break;
			case 14: //BARREL
				container.put((short) 1278, 1);
				break;
			case 15: //Ceramic Bowl
				container.put((short) 871, 1);
				break;
			case 16: //Escopeta
				container.put((short) 1283, 1);
				break;
			case 17: //strilizing mixture
				container.put((short) 880, 1);
				break;
			case 18: // Scroll of Shapeshifting
				container.put((short) 840, 1);
				break;
			case 19: // PINT OF BEER
				container.put((short) 1342, 1);
				break;
			case 20: //lead ball
				container.put((short) 1279, 1);
				break;
			}
			
			// The method returns after filling, and it does nothing when the guard fails.
			return;
		}
		
	}
	
	@Override
	public short save() {
		// Returns 1 once the pile is dug or its container is empty, and 0 only for a fresh pile.
		if(used) {return 1;}
		if(container.empty()) {return 1;} //if container is empty, we dont want player to dig after saveload
		return 0;
	}
	
	@Override
	public void load(short allapot) {
		// Loading 0 restores a fresh pile; any other value marks it dug and clears the tooltip,
		// which keeps the fill guard closed.
		if(allapot == 0) { 
			used = false;
		} else {
			tooltip=-1;
			used = true;
		}
	}

}
