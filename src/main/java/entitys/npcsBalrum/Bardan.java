/*
 * Builds a neutral humanoid NPC at (x, y) that also farms, trades and trains. It gets seven
 * crime-awareness points and a daily schedule of midday walks plus a nightly go-home routine. It
 * also gets farming and strength training, an inventory stocked with six item ids, and money for
 * buying food and misc goods. Combat values, stats, description and three dialog ids follow in the
 * same order as the other NPCs.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bardan extends NPC {

	public Bardan( int x, int y) {
		super(x, y,true, 2, 106, 1, 3, 0, 14, 0);
		speed=2;
		this.name=145;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.addtoCrimeAwareness(80, 102);
		this.addtoCrimeAwareness(80, 103);
		this.addtoCrimeAwareness(79, 104);
		this.addtoCrimeAwareness(82, 103);
		this.addtoCrimeAwareness(82, 101);
		this.addtoCrimeAwareness(82, 97);
		this.addtoCrimeAwareness(82, 94);
		this.toDoList.add(new NPC_taksToDo(76, 95, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(69, 109, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(77, 109, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

		// The complex task is built without coordinates. Its inner steps are added in this order:
		// walk to (81, 96), close the door at (82, 106), then sleep or sit at (80, 98).
		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask1.inner_List.add(new NPC_taksToDo(81, 96, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(82, 106, NPC_taksToDo.TYPE.CLOSEDOOR,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(80, 98, NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask1);

		// This midday walk is appended after the night routine, so the to-do list mixes day
		// periods rather than grouping them.
		this.toDoList.add(new NPC_taksToDo(93, 108, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.FARMING, 3));
		this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT, 3));

		this.inventory =new SlotArray("Bardan",0,false,10,10,8,6,false,false,null,-1);
		// The casts to short are required because Java does not narrow an int literal to short
		// when passing it as a method argument.
		this.inventory.putNPCcontainer((short)1002, 7);
		this.inventory.putNPCcontainer((short)886, 12);
		this.inventory.putNPCcontainer((short)305, 20);
		this.inventory.putNPCcontainer((short)47, 4);
		this.inventory.putNPCcontainer((short)48, 3);
		this.inventory.putNPCcontainer((short)50, 1);
		
		// These values sit beside buyableItems, which lists FOOD and MISC as the item types this
		// NPC buys.
		this.buyPercent=0.85f;
		this.money=1020;
		this.buyableItems.add(Objektum.INVTYPE.FOOD);
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.level=8;
		this.canOpenDoors =true;
		panicThreshold=0.50f;
		fireResist=0.0f;
		frostResist=0.0f;
		poisonResist=0.0f;
		arcaneResist=0.0f;
		shadowResist=0.0f;
		
		fireImmune=false;
		frostImmune=false;
		poisonImmune=false;
		arcaneImmune=false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.61f);
				this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
				npcDialogIds.add(262);
				npcDialogIds.add(264);
				npcDialogIds.add(316);
	}
}
