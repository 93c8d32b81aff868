/*
 * Sets up one neutral humanoid NPC entirely in its constructor, by assigning inherited fields and
 * filling inherited lists after the super call. It gets a single night routine, a set of watched
 * coordinates for crime awareness, a stocked shop inventory with the item types it buys, one
 * dexterity trainer entry, two combat spells and three dialog ids. The stat builder call comes
 * last, after the fields above are assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Spike extends NPC{

	public Spike(int x, int y) {
		super(x, y, true, 2, 39, 1, 3, 0, 101, 0);
		speed = 2;
		name = 38;
		canOpenDoors = true;
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(170, 59,
				NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(179, 68,
				NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(168, 59,
				NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(168, 59,
				NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		// Each call registers one coordinate pair. The 28 pairs here are five scattered points
		// plus runs along x = 175, 177 and 179, with y between 74 and 83.
		addtoCrimeAwareness(173, 66);
		addtoCrimeAwareness(170, 57);
		addtoCrimeAwareness(168, 56);
		addtoCrimeAwareness(176, 66);
		addtoCrimeAwareness(174, 69);
		addtoCrimeAwareness(175, 74);
		addtoCrimeAwareness(175, 75);
		addtoCrimeAwareness(175, 76);
		addtoCrimeAwareness(175, 77);
		addtoCrimeAwareness(175, 78);
		addtoCrimeAwareness(175, 79);
		addtoCrimeAwareness(175, 81);
		addtoCrimeAwareness(175, 82);
		addtoCrimeAwareness(175, 83);
		addtoCrimeAwareness(177, 74);
		addtoCrimeAwareness(177, 75);
		addtoCrimeAwareness(177, 76);
		addtoCrimeAwareness(177, 77);
		addtoCrimeAwareness(177, 79);
		addtoCrimeAwareness(177, 80);
		addtoCrimeAwareness(177, 81);
		addtoCrimeAwareness(177, 82);
		addtoCrimeAwareness(177, 83);
		addtoCrimeAwareness(179, 74);
		addtoCrimeAwareness(179, 75);
		addtoCrimeAwareness(179, 76);
		addtoCrimeAwareness(179, 77);
		addtoCrimeAwareness(179, 78);
		
		buyPercent = 0.7f;
		money = 760;
		// The stock below is put into this new SlotArray, so it must be created before the
		// putNPCcontainer calls.
		inventory = new SlotArray("Spike", 0, false, 10, 10, 8, 6, false, false, null, -1);
		// This form takes only an item id, unlike the id-and-count form; 15 ids are added.
		inventory.putNPCcontainer((short)369);
		inventory.putNPCcontainer((short)350);
		inventory.putNPCcontainer((short)297);
		inventory.putNPCcontainer((short)333);
		inventory.putNPCcontainer((short)366);
		inventory.putNPCcontainer((short)375);
		inventory.putNPCcontainer((short)386);
		inventory.putNPCcontainer((short)389);
		inventory.putNPCcontainer((short)397);
		inventory.putNPCcontainer((short)471);
		inventory.putNPCcontainer((short)490);
		inventory.putNPCcontainer((short)498);
		inventory.putNPCcontainer((short)501);
		inventory.putNPCcontainer((short)500);
		inventory.putNPCcontainer((short)517);
		
		buyableItems.add(Objektum.INVTYPE.ARMOR);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		buyableItems.add(Objektum.INVTYPE.FOOD);
		buyableItems.add(Objektum.INVTYPE.MISC);
		buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
		buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY, 1));
		
		level = 5;
		panicThreshold = 0.5f;
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		// Two combat spells are added: a weapon attack built with 30 and 50, and a stun built with
		// 10.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 30, 50));
		
		spells.add(new Mob_Stun(this, (short)10));
		
		// NPC_ID is an inherited field, and it is readable here because the super constructor has
		// already run.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		//Friendly
		npcDialogIds.add(64);
		npcDialogIds.add(65);
		npcDialogIds.add(126);
		
		// Runs last, so the builder is called with the level, spells and other fields already
		// assigned above.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
		
	}

}
