/*
 * Sets up a level-7 trading NPC with name id 224 that trains cooking and traps, walks to a set
 * point at midday, watches two points for crime and carries a stocked inventory. The inventory is
 * a new SlotArray labelled Vernon, filled through putNPCcontainer before the stats are generated.
 * money, buyPercent and buyableItems hold the trading settings alongside it.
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

public class Vernon extends NPC {

	public Vernon(int x, int y) {
		super(x, y, true, 2, 187, 1, 3, 0, 101, 0);

		speed = 2;
		name = 224;
		

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.COOKING, 3));

		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.TRAPS, 2));
		
		// The single to-do entry is a WALK to 33,35 that is active AT_MIDDAY, and no night entry
		// is added.
		this.toDoList.add(new NPC_taksToDo(33,35,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		// Each call passes a pair of values in the same form as the to-do target, and both pairs
		// lie close to 33,35.
		this.addtoCrimeAwareness(32, 27);
		this.addtoCrimeAwareness(33, 26);
		
		
		buyPercent=0.7f;
		
		this.money=305;
		
		// Only the MISC and WEAPON_TOOL item types are added to buyableItems.
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		
		

		// Each following putNPCcontainer call passes an item id cast to short and a second number,
		// eleven calls in all.
		inventory = new SlotArray("Vernon", 0, false, 10, 10, 8, 6, false, false, null, -1);
		inventory.putNPCcontainer((short) 856,10);
		inventory.putNPCcontainer((short) 610,11);
		inventory.putNPCcontainer((short) 650,4);
		inventory.putNPCcontainer((short) 610,11);
		inventory.putNPCcontainer((short) 654,7);
		inventory.putNPCcontainer((short) 653,3);
		inventory.putNPCcontainer((short) 1251,13);
		inventory.putNPCcontainer((short) 1215,8);
		inventory.putNPCcontainer((short) 257,3);
		inventory.putNPCcontainer((short) 255,20);
		inventory.putNPCcontainer((short) 256,4);
			
		

		// General Stats
		level = 7;

		canOpenDoors = true;

		panicThreshold = 0.5f;

		// set resistance
		this.fireResist = 0;
		this.frostResist = 0;
		this.poisonResist = 0;
		this.arcaneResist = 0;
		this.shadowResist = 0;

		this.fireImmune = false;
		this.frostImmune = false;
		this.poisonImmune = false;
		this.arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		
		
		// meghivjuk az allandokat a beallitashoz
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1f, 0.6f);

		// This generates a text from the ID taken from text file!
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(Integer.valueOf(252));

	}
}
