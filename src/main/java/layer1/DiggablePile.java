/*
 * Models a pile of dirt that the player digs with a shovel to reach a one-slot loot container. The
 * pile registers itself for per-frame logic. The first collision or event while the pile is unused
 * and its container is empty fills the container with one pick from a 36-entry table and one from
 * a 21-entry table. Ending the interaction may spawn a larva nearby and, if a shovel is held,
 * plays a digging sound, alerts nearby creatures by noise, opens the container and wears the
 * shovels once. A one-value save state records whether the pile has already been dug or emptied.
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

public class DiggablePile extends Layer1 {
	
	
	/**
	 * The pile is added to trapsAndOtherNeedLogic so the global logic list keeps calling it;
	 * tooltip 114 shows until the pile is dug.
	 */
	public DiggablePile(int isox, int isoy, int mainsprite) {
		super(isox, isoy, mainsprite, (byte) 4, false, false, true);
		
		container = new SlotArray("Pile of Dirt", 1, true, 100, 200, 2, 2, true, true, null, -1);
		Globals.trapsAndOtherNeedLogic.add(this);
		tooltip = 114;
	}

	@Override
	public void endInteractLogic() {
		// The tooltip is cleared even when the dig fails for lack of a shovel.
		tooltip = -1;
		
		// The larva roll comes before the shovel check, so an unused pile can spawn one even when
		// no shovel is held. When draws below 10 of 100 hit and no free neighbouring tile exists,
		// nothing spawns.
		if(Veletlen.fast_random(100)<10&& used == false) {
			IsoXY node = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(isox, isoy);
			if(node!=null) {
				Globals.MAP[node.x][node.y].NPConTile = new Larva_fromDiggablePile(node.x, node.y);
				Globals.MAP[node.x][node.y].addEffect(new DustPuffEff(node.x, node.y));
				Globals.MAP[node.x][node.y].addEffect(new WoodDestroyEff(node.x, node.y, false, 1f, 1f, 1f, 1f, 0));
			}
		}
		
		// Without a shovel the method returns before used is set, so the pile stays diggable and
		// the larva roll can repeat on a later try.
		if(InventoryOperations.haveUsableShovels() == false) {
			FloatingObjectLogic.add(100, (short) 56, 1, 1f, 1f, 1f, 1f, isox, isoy, 3, true);
			return;
		}
		
		// Each of the three results picks one of the three digging sounds.
		switch(Veletlen.fast_random(3)) {
		case 0: SoundSystem.play(Sound_DataBase.digging01);break;
		case 1: SoundSystem.play(Sound_DataBase.digging02);break;
		case 2: SoundSystem.play(Sound_DataBase.digging03);break;
		}
		
		LineOfSight.lookForTargets_because_LoudNoise();
		
		// The container is bound to this pile's tile and its hashCode before it is shown.
		container.container_parameters(isox, isoy, hashCode());
		// Shovels are worn only on the first successful dig; later interactions with an already
		// dug pile set used again but cost nothing.
		if(used == false) {InventoryOperations.useShovels();}
		used = true;
	}


	@Override
	public void collEvent_or_OtherEvent(int collPlace) {
		// Loot is generated only once. The empty and unused test stops a refill after the player
		// takes the items, and it stops any refill once endInteractLogic has set used.
		if(container.empty() && used==false) {
			
			// Each case matches one result of fast_random(36) and adds a single stack. Counts
			// marked fast_random(n) + 1 give 1 to n items; for example, crude arrows give 1 to 40.
			switch(Veletlen.fast_random(36)) {
			case 0: //dirt
				container.put((short) 431, Veletlen.fast_random(10)+1);
				break;
			case 1: //mushroom
				container.put((short) 399, Veletlen.fast_random(3)+1);
				break;
			case 2: //snake bite mix
				container.put((short) 565, 2);
				break;
			case 3: //honey
				container.put((short) 1287, Veletlen.fast_random(3)+1);
				break;
			case 4: //instant jade
				container.put((short) 518, 1);
				break;
			case 5: //copper ore
				container.put((short) 355, 1);
				break;
			case 6: //berry
				container.put((short) 327, 1);
				break; 
			case 7: //bandages
				container.put((short) 447, 1);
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
			case 12: //healing potion
				container.put((short) 397, 1);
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
			case 16: //arctic shield
				container.put((short) 456, 1);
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
			case 23: //Mahogany Planks
				container.put((short) 489, 1);
				break;
			case 24: //Bamboo
				container.put((short) 477, 1);
				break;
			case 25: //Fish Steak
				container.put((short) 386, 1);
				break;
			case 26: //arctic apple
				container.put((short) 373, 1);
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
			case 30: // opal necklace
				container.put((short) 539, 1); 	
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
			
			// A second, independent draw always adds one more item, so a filled pile holds two
			// picks.
			switch(Veletlen.fast_random(21)) {
			case 0:  // porcelain
				container.put((short) 1286, 1);
				break;
			case 1:  // zinc lantern
				container.put((short) 1347, 1);
				break;
			case 2:  // lantern drug
				container.put((short) 1340, 1);
				break;
			case 3:  // lantern
				container.put((short) 1345, 1);
				break;
			case 4: //Honey
				container.put((short) 1287, 1);
				break;
			case 5: //Sand
				container.put((short) 1285, 1);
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
			case 10: //discipline of the ascended
				container.put((short) 1348, 1);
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
			case 15: //Main spring
				container.put((short) 1288, 1);
				break;
			case 16: //Escopeta
				container.put((short) 1283, 1);
				break;
			case 17: //first aid kit
				container.put((short) 1280, 1);
				break;
			case 18: // PINT OF BEER
				container.put((short) 1342, 1);
				break;
			// This case repeats the beer entry of case 18, so beer matches 2 of the 21 results
			// instead of 1.
			case 19: // PINT OF BEER
				container.put((short) 1342, 1);
				break;
			case 20: //lead ball
				container.put((short) 1279, 1);
				break;
			}
			
			// The early return ends the method after filling; when the guard fails, the method
			// does nothing.
			return;
		}
		
	}
	
	@Override
	public short save() {
		// State 1 means dug or emptied, and state 0 means undug with loot still inside or not yet
		// rolled.
		if(used) {return 1;}
		if(container.empty()) {return 1;} //if container is empty, we dont want player to dig after saveload
		return 0;
	}
	
	@Override
	public void load(short allapot) {
		// State 0 restores a diggable pile with its tooltip kept. Any other value marks the pile
		// dug and hides the tooltip, so a loaded pile in state 1 refuses new loot.
		if(allapot == 0) { 
			used = false;
		} else {
			tooltip=-1;
			used = true;
		}
	}

}
