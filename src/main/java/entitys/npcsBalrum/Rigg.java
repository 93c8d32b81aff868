/*
 * Builds a level-10 merchant NPC with the curer flag that also adds an alchemy trainer entry and
 * sleeps or sits at (271, 11) at night. It accepts five item types at a buyPercent of 0.8, starts
 * with 2076 money and a trader inventory holding twelve item stacks, and watches four nearby tiles
 * for crime. Like the others, it fights hostile mobs and wolves with one simple weapon attack and
 * takes stats from the shared builder, here with 0.63 as the last argument.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Rigg extends NPC {
	
	public Rigg(int x, int y) {
		super(x, y, true,
				2,
				141, // NPCID
				1, 3, 0, 13, 0);
		
		speed = 2;

		name = 179;//"Rigg"
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		armorEquipped = 8;
		
		////////////
				//CRIME AWARENESS
				addtoCrimeAwareness(270, 11);
				// The crime tiles (270, 11) and (269, 14) are within three tiles of the night
				// sleep-or-sit tile (271, 11).
				addtoCrimeAwareness(269, 14);
				
				addtoCrimeAwareness(267, 14);
				// (267, 14) and (267, 16) share an x value but are two separate tiles, so this is
				// two entries, not a duplicate.
				addtoCrimeAwareness(267, 16);
				
		//////////////
		
		///Trainer
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ALCHEMY, 3));
		
		toDoList.add(new NPC_taksToDo(271, 11, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT ));
		
		// Rigg and Roberta are the two NPCs here that set curer.
		curer = true;
		//Merchant
				buyPercent = 0.8f;
				//Can sell
				buyableItems.add(Objektum.INVTYPE.ARMOR);
				buyableItems.add(Objektum.INVTYPE.MISC);
				buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
				buyableItems.add(Objektum.INVTYPE.FOOD);
				buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		//////////////////////
		
		
		//////////////////////
				//TRADER INVENTORY
				//Main & General
				inventory = new SlotArray("Rigg", 0, false, 10, 10, 8 , 6, false, false, null, -1);
				
				
			    // Money is set after the inventory is created and before it is stocked. Trading
			    // draws on this amount.
			    money= 2076;
			    
			    // Each call stocks one item id, cast to short, with a count. For example, id 1330
			    // gets 20, the largest stack here. Twelve stacks are added in total.
			    inventory.putNPCcontainer((short) 1004, 5);
				inventory.putNPCcontainer((short) 1003, 4);
				inventory.putNPCcontainer((short) 1330, 20);
				inventory.putNPCcontainer((short) 612, 5);
				
				inventory.putNPCcontainer((short) 247, 1);
				
				inventory.putNPCcontainer((short) 655, 9);
				inventory.putNPCcontainer((short) 618, 3);
				
				inventory.putNPCcontainer((short) 621, 3);
				inventory.putNPCcontainer((short) 287, 4);
				inventory.putNPCcontainer((short) 1214, 5);
				inventory.putNPCcontainer((short) 617, 1);
				
				inventory.putNPCcontainer((short) 1304, 3);
				//////////////////
		
		level = 10;
		
		////////////////
		// DCS BEHAVIOR
				canOpenDoors = true;
				
				panicThreshold = 0.5f;// 0 ... 1.0f  (0 never panics)
		////////////////////
				
		///////////////
		// RESISTANCES + IMMUNITIES
				
				fireResist = 0.0f;
				frostResist = 0.0f;
				poisonResist = 0.0f;
				arcaneResist = 0.0f;
				shadowResist = 0.0f;
				
				fireImmune = false;
				frostImmune = false;
				poisonImmune = false;
				arcaneImmune = false;
				
		////////////////
				
		////////////////
				//SPELLS
				spells.add( new SimplePhysicalWeaponAttackMob(this, 20, 50));
						
		////////////////
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f , 1.0f, 0.63f);// Rigg
				
				// The description is looked up by NPC_ID after stats are generated, which matches
				// the order the other NPCs here use.
				npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		//////////////////
		
		npcDialogIds.add(209);
		
	}
	
	
}
