/*
 * Sets up a neutral humanoid in one constructor. It queues two midday walk tasks and a night
 * walk-home task that closes two doors before sleeping, and adds teachable recipe codes. It also
 * fills an NPC inventory, sets money and the item kinds she buys, and marks crime-awareness tiles.
 * Enemies, one weapon attack, a description text and generated stats follow.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Selina extends NPC
{
	public Selina(int isoX, int isoY) 
	{
		super(isoX, isoY, true, 2, 21, 1, 3, 0, 102, 0);
	////////////////////////////////////////////////////////////////////////////////		
	//<BASE>	
		this.speed = 2;
		// Speed starts at the minimum of the 2 to 4 range.
		this.minSpeed = 2;
		this.maxSpeed = 4;		
		this.name = 20;			

		this.toDoList.add(new NPC_taksToDo(54, 111, TYPE.WALK, DAYPERIOD.AT_MIDDAY));	
		// The midday route ends on (51, 115), the same tile the night task walks to first.
		this.toDoList.add(new NPC_taksToDo(51, 115, TYPE.WALK, DAYPERIOD.AT_MIDDAY));
		//ALVAS
		NPC_taksToDo complexTask = new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);		
		complexTask.inner_List.add(new NPC_taksToDo(51, 115, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		// Two doors are closed, (47, 114) and then (53, 119), before the NPC reaches the
		// sleep-or-sit tile (53, 115).
		complexTask.inner_List.add(new NPC_taksToDo(47, 114, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(53, 119, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(53, 115, TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask);
		
//RECIPES
		this.recipesTeachable.add((short) 0x21);
		this.recipesTeachable.add((short) 0x20);
		this.recipesTeachable.add((short) 0x1e);
		this.recipesTeachable.add((short) 0x1d);
		this.recipesTeachable.add((short) 0x1f);
		this.recipesTeachable.add((short) 0x1c);
//RECIPES vege
		
		this.inventory = new SlotArray("Selina",0,false,10,10,8,6,false,false,null, -1);
		this.inventory.putNPCcontainer((short) 0x0518, 120);
		this.inventory.putNPCcontainer((short) 0x0164, 7);
		this.inventory.putNPCcontainer((short) 0x052A, 2);
		this.inventory.putNPCcontainer((short) 0x04DA, 10);
		this.inventory.putNPCcontainer((short) 0x04D9, 6);
		this.inventory.putNPCcontainer((short) 0x04D8, 9);
		this.inventory.putNPCcontainer((short) 0x264, 40);
		
		this.buyPercent = 0.7f;
		this.money = 222;
		
		// Only these two item kinds are listed as buyable, alongside buyPercent 0.7 and 222 money.
		buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
		buyableItems.add(Objektum.INVTYPE.FOOD);
		
		
		
		
	//<CRIMESZONE AND MOD_CHANGE		
		addtoCrimeAwareness( 49, 115);
		addtoCrimeAwareness( 47, 112);
		addtoCrimeAwareness( 48, 110);
		
		// A single entry, 14, goes into alertNPC_Theft next to the three crime-awareness tiles
		// above.
		this.alertNPC_Theft.add(14);
	//<CRIMESZONE ends
	////////////////////////////////////////////////////////////////////////////////
	
		this.canOpenDoors = true;
		this.prey = true;
		this.entityType = ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		        
		this.enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		this.enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
	//<COMBAT		
			this.level = 2;
			this.panicThreshold = 0.5f;
			this.fireResist = 0f;
			this.frostResist = 0f;
			this.poisonResist = 0f;
			this.arcaneResist = 0f;
			this.shadowResist = 0f;
			this.fireImmune = false;
			this.frostImmune = false;
			this.poisonImmune = false;
			this.arcaneImmune = false;
			
//ELSO vagott
			this.spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 30)); 
			
		//<COMBAT		
				
			npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
			
		////////////////////////////////////////////////////////////////////////////////
			A_FriendlyNPCStatsBuilder.generateStats(this,0f,1f,1f,1f,1f);
			
	}
}
