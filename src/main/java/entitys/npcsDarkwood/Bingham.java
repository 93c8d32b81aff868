/*
 * Sets up an NPC that also trades and trains. Like its neighbours, it gets daily lumberjack work,
 * a night routine, crime tiles, stats and attack spells. It also gets its own SlotArray inventory
 * filled with stock, a buy percentage and money, a woodworker trainer entry and the item types it
 * lists as buyable. Everything runs in the constructor, with the stats builder called last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bingham extends NPC{

	/**
	 * Citizen
	 */
	public Bingham(int x, int y) {
		super(x, y,  true, 2,53, 1, 3,0, 12,0);
		
		speed = 2;
		name = 50;
		
		canOpenDoors = true;
		
		// Two midday lumberjack spots, then an ANYTIME walk to (313,39), the same tile the night
		// routine heads to first.
		toDoList.add( new NPC_taksToDo(309, 50 ,NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		toDoList.add( new NPC_taksToDo(310, 55 ,NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );

		
		toDoList.add( new NPC_taksToDo(313, 39 ,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME) );
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		// Inventory array
		inventory = new SlotArray("Bingham", 0, false, 10, 10, 8, 6, false, false,null,-1);
		
		// Each call pairs an item id, cast to short, with an amount.
		inventory.putNPCcontainer((short)1299, 100);
		inventory.putNPCcontainer((short)1300, 32);
		inventory.putNPCcontainer((short)1301, 6);
		inventory.putNPCcontainer((short)313, 5);
				inventory.putNPCcontainer((short)311, 4);
		inventory.putNPCcontainer((short)1264, 21);
		
		
		// A buy percentage of 0.75 and a money total of 110; MISC and WEAPON_TOOL are added to
		// buyableItems below.
		buyPercent = 0.75f;
		money =110;
		
		
		
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.WOODWORKER,2));
		
		
		
		buyableItems.add(Objektum.INVTYPE.MISC);
		buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		
		
		
		
		
		{NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_NIGHT); toDoList.add(complexTask);
			complexTask.inner_List.add(new NPC_taksToDo(313, 39 ,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask.inner_List.add(new NPC_taksToDo(316, 46  ,NPC_taksToDo.TYPE.CLOSEDOOR,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask.inner_List.add(new NPC_taksToDo( 310,41,NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		}
		
		
		recipesTeachable.add((short)44);
		recipesTeachable.add((short)36);
		recipesTeachable.add((short)35);
		recipesTeachable.add((short)37);
		recipesTeachable.add((short)34);
		
		// Four crime tiles grouped near the home tile (313,39).
		addtoCrimeAwareness(310, 38);addtoCrimeAwareness(311, 37);addtoCrimeAwareness(313, 37);
		addtoCrimeAwareness(313, 42);
		
		{
										level = 3;
										panicThreshold = 0.5f;
										
										
										fireResist = 0f;
										frostResist = 0f;
										poisonResist =0f;
										arcaneResist = 0f;
										shadowResist=0f;
										
										fireImmune = false;
										frostImmune = false;
										poisonImmune = false;
										arcaneImmune = false;
									}
									
									spells.add(new SimplePhysicalWeaponAttackMob(this,45,89));
									spells.add(new Mob_Stun(this,(short)10));
		
									
		npcGeneralDescription = new OWL_String_Dialog( Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION  )
				);
		
		
		// The dialog ids are added in the order 21, 23, 22, 24, 25, not in numeric order.
		npcDialogIds.add(21);
		npcDialogIds.add(23);
		npcDialogIds.add(22);
		npcDialogIds.add(24);
		npcDialogIds.add(25);
		
		// Runs last, after inventory, trading, training, stats and spells are all set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
		
	}//CONS END

}
