/*
 * Builds a quest NPC that also trades and trains, all in its constructor. It calls the NPC
 * superclass with the given x and y, then sets three midday walk targets. It sets armor and
 * headgear before refreshing their data, and fills teachable spell ids, a stock for sale and
 * attribute trainer entries. It then sets stats with a nonzero fire resistance, a light and four
 * combat spells, and ends with dialog ids and A_FriendlyNPCStatsBuilder.generateStats.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Leonard extends NPC{

	public Leonard(int x, int y) {
    	super(x, y, true, 2, 15, 10, 3, 4, 20, 5);
		mainQuestNPC = true;
		speed = 2;
		name = 14;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		// All three targets are MIDDAY walks among tiles 73 to 77 across and 278 to 284 down.
		toDoList.add(new NPC_taksToDo(77, 278, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(73, 280, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(77, 284, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		armorEquipped = 7;
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 2));
		headGearEquipped = 7;
		// Runs after both armorEquipped and headGearEquipped are set to 7; the trainer line
		// between them does not change either field.
		setArmorAndWeaponVertandTex_Data();
		//tiles where crimes are noticed
		addtoCrimeAwareness(73, 278);
		addtoCrimeAwareness(72, 257);
		addtoCrimeAwareness(72, 277);
		addtoCrimeAwareness(73, 275);
		
		// Fourteen spell ids are added, each cast to short.
		spellsTeachable.add((short)158);
		spellsTeachable.add((short)72);
		spellsTeachable.add((short)153);
		spellsTeachable.add((short)160);
		spellsTeachable.add((short)80);
		spellsTeachable.add((short)367);
		spellsTeachable.add((short)157);
		spellsTeachable.add((short)156);
		spellsTeachable.add((short)435);
		spellsTeachable.add((short)154);
		spellsTeachable.add((short)155);
		spellsTeachable.add((short)70);
		spellsTeachable.add((short)161);
		spellsTeachable.add((short)58);
		
	    buyPercent = 0.75f;
	    money = 879;
	    
	    // inventory is created here, after buyPercent and money, but before the putNPCcontainer
	    // calls that fill it; those calls need this object in place first.
	    inventory = new SlotArray("Leonard", 0, false, 10, 10, 8, 6, false, false, null, -1);
		
		//item id, amount for sale
		inventory.putNPCcontainer((short)604, 20);
		inventory.putNPCcontainer((short)605, 2);
		inventory.putNPCcontainer((short)607, 1);
		inventory.putNPCcontainer((short)608, 1);
		inventory.putNPCcontainer((short)109, 5);
		inventory.putNPCcontainer((short)247, 2);
		inventory.putNPCcontainer((short)646, 5);
		inventory.putNPCcontainer((short)616, 3);
		inventory.putNPCcontainer((short)643, 5);
		inventory.putNPCcontainer((short)633, 3);
		inventory.putNPCcontainer((short)632, 3);
		inventory.putNPCcontainer((short)627, 3);
		inventory.putNPCcontainer((short)1214, 3);
		inventory.putNPCcontainer((short)602, 10);
		inventory.putNPCcontainer((short)603, 4);
		inventory.putNPCcontainer((short)621, 4);
		inventory.putNPCcontainer((short)655, 10);
		inventory.putNPCcontainer((short)907, 4);
		inventory.putNPCcontainer((short)1344, 5);
		inventory.putNPCcontainer((short)909, 3);
		inventory.putNPCcontainer((short)1354, 10);
		buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		
		//ATTRIBUTE TRAINER
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.WISDOM, 1));
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.MANA, 3));
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.INTELLECT, 1));
		
		level = 6;
		panicThreshold = 0.5f;
		intellect = 50;
		
		// This is the only nonzero resistance across the four NPCs shown; every other resistance
		// here is zero.
		fireResist = 0.50f;
		frostResist = 0.00f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		 
		npcLight = new Light(0, 1, 1);
		npcLightRadius = 4;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 40, 78));
		// Apart from the weapon attack, these spells are built from this alone, with no extra
		// numbers.
		spells.add(new Fireball_level_1(this));
		spells.add(new Fear(this));
		spells.add(new Mob_Freeze(this));

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION)); //leírás
		npcDialogIds.add(90);
		npcDialogIds.add(91);
		npcDialogIds.add(111);
		npcDialogIds.add(112);
		npcDialogIds.add(131);
		npcDialogIds.add(132);
		npcDialogIds.add(133);
		npcDialogIds.add(135);
		npcDialogIds.add(136);
		npcDialogIds.add(137);
		npcDialogIds.add(155);
		
		// Last call, made after every field above has been set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
