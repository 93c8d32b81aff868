/*
 * Sets up a minor neutral townsperson. After the base NPC constructor runs, the body sets speed,
 * door use, foes, two crime-awareness points, one night routine and combat values, then hands
 * itself to the stats builder last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Baldwin extends NPC {

	public Baldwin(int x, int y) {
		super(x, y, true, 2, 58, 1, 3, 0, 13, 0);
		
		speed = 2;
		name = 55;
		canOpenDoors = true;
		entityType = ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		addtoCrimeAwareness(349, 34);
		addtoCrimeAwareness(353, 31);
		
		NPC_taksToDo complexTask = new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo( 351, 29, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo( 354, 36, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		
		
		level = 4;
		panicThreshold = 0.5f;
		
		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 22, 34));
		spells.add(new Mob_Stun(this, (short) 10));
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f,1f, 1f);
	}

}
