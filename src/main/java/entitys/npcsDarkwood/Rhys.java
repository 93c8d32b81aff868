/*
 * Configures a level 3 neutral humanoid NPC in one constructor. The order is: superclass call,
 * schedule, door access, alignment and enemies, equipment, crime-awareness cells, resistances,
 * attacks, and dialog ids. A_FriendlyNPCStatsBuilder.generateStats comes last, so it runs on the
 * complete setup.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Rhys extends NPC{
	

	public Rhys(int worldCell_X, int worldCell_Y) {
		super(worldCell_X, worldCell_Y, true, 2,18, 1, 3 , 0, 12, 0);
		
		
		speed = 2;
		name = 17;
		
		// The two midday entries are walks to (83,99) and (83,119).
		toDoList.add(new NPC_taksToDo(83, 99, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(83, 119, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(82, 99, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(85, 101, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(84, 98, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		
		
		this.canOpenDoors = true;
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		this.armorEquipped = 5;
		this.headGearEquipped = 5;
			
		// This runs after armorEquipped and headGearEquipped are set to 5 and 5, so it reads the
		// values just assigned. Moving it above them would make it use the earlier values.
		setArmorAndWeaponVertandTex_Data();
				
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
		// Dialog ids are added in the order 61, 63, 62, not in sorted order.
		npcDialogIds.add(61);
		npcDialogIds.add(63);
		npcDialogIds.add(62);
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f,1f,1f,1f);

				
	}

}
