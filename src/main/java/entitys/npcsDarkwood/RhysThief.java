/*
 * Builds a level 3 neutral humanoid NPC that copies Rhys's schedule, crime-awareness cells,
 * equipment, attacks and name value 17. It adds trading, spell and recipe teaching, and skill and
 * attribute training. Everything happens in the constructor. setArmorAndWeaponVertandTex_Data runs
 * after the equipment fields are set, and A_FriendlyNPCStatsBuilder.generateStats runs last. Only
 * dialog id 61 is registered.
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
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class RhysThief extends NPC{
	

	public RhysThief(int worldCell_X, int worldCell_Y) {
		super(worldCell_X, worldCell_Y, true, 2,64, 1, 3 , 0,12, 0);
		
		
		speed = 2;
		name = 17;

		// This schedule matches Rhys's entry for entry: two midday walks and a night routine of
		// walk, door close, and sleep or sit.
		toDoList.add(new NPC_taksToDo(83, 99, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(83, 119, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(82, 99, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(85, 101, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(84, 98, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		
		
		this.canOpenDoors = true;

		
		// Trade terms are buyPercent 0.55 and money 400. The accepted item categories are added to
		// buyableItems further down: SCROLL_BOOK, WEAPON_TOOL and ARMOR.
		this.buyPercent = 0.55f;
		this.money = 400;
		// Spell ids this NPC can teach, each cast to short before it is added.
		spellsTeachable.add( (short)167);
		spellsTeachable.add((short)64);
		spellsTeachable.add((short)339);
		spellsTeachable.add((short)679);

		// A new SlotArray replaces the inventory before stock is added. Each putNPCcontainer call
		// pairs an item id with a count, for example id 431 with 30.
		inventory = new SlotArray("Rhys",0,false,10,10,8,6,false,false,null,-1);
		inventory.putNPCcontainer((short) 399, 10);
		inventory.putNPCcontainer((short) 566, 4);
		inventory.putNPCcontainer((short) 596, 5);
		
		inventory.putNPCcontainer((short) 431, 30);
		inventory.putNPCcontainer((short) 299, 10);
		
		inventory.putNPCcontainer((short) 1133, 3);
		
		
		buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
		buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		buyableItems.add(Objektum.INVTYPE.ARMOR);
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		// Recipe ids this NPC can teach; the (short) casts keep every literal in the short
		// range, and all the listed ids fit.
		this.recipesTeachable.add( (short) 146 );
		this.recipesTeachable.add( (short) 147 );
		this.recipesTeachable.add( (short) 573 );
		this.recipesTeachable.add( (short) 574 );
		this.recipesTeachable.add( (short) 575 );
		this.recipesTeachable.add( (short) 576 );
		this.recipesTeachable.add( (short) 577 );
		this.recipesTeachable.add( (short) 598 );
		this.recipesTeachable.add( (short) 148 );
		this.recipesTeachable.add( (short) 351 );
		this.recipesTeachable.add( (short) 16 );
		this.recipesTeachable.add( (short) 26 );
		
					
		// These must be set before the next call, which reads them.
		this.armorEquipped = 5;
		this.headGearEquipped = 5;
			
		setArmorAndWeaponVertandTex_Data();
		
		
		// Trainer_Master_In pairs a Trainer skill with a number: ARCHERY and PICKLOCK get 2, and
		// TRAPS gets 1.
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY,2));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.PICKLOCK,2));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.TRAPS,1));
		
		// There is a single attribute trainer entry, DEXTERITY with 1.
		this.attribute_Trainer.add( new AttributeTrainerObj(ATTTYPE.DEXTERITY, 1) );
		
		
		
		addtoCrimeAwareness(82,97);
		addtoCrimeAwareness(81,99);
		
		level = 3;
		
		
		
		
		// -------------------------------- RESISTANCE -----------------------------
						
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
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 22));
		spells.add(new Mob_Stun(this, (short)10));
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		npcDialogIds.add(61);

		// This stays last, so the generated stats follow level, resistances and spells.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f,1f,1f,1f);
				
	}

}
