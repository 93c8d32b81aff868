/*
 * Configures a neutral villager like Bretta, but without the prey flag, at level 7 and with one
 * night task to sleep or sit at (315,22). Nothing about trade, dialog or description is set.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Brik extends NPC {

	public Brik(int x, int y) {
		super(x,y,true, 2,160,1,3,0,10+1,0);
		speed=2;
		name=198;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		toDoList.add(new NPC_taksToDo(315,22,TYPE.SLEEP_OR_SIT,DAYPERIOD.AT_NIGHT));
		
		level=7;
		canOpenDoors=true;
		this.panicThreshold=0.5f;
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
		
		// The 0.35 factor is the only generateStats argument that differs from Bretta's 0.56.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.35f);
		
	}

}
