/*
 * Configures a neutral villager flagged as prey, with one night task to sleep or sit at (284,22)
 * and no inventory, trade, description or dialog setup.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bretta extends NPC {

	public Bretta(int x, int y) {
		super(x,y,true, 2,161,1,3,0,15,0);
		speed=2;
		name=199;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		toDoList.add(new NPC_taksToDo(284,22,TYPE.SLEEP_OR_SIT,DAYPERIOD.AT_NIGHT));
		
		level=6;
		// Among these NPCs, only Bretta and Cara set prey to true.
		prey=true;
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
		
		// Stats use a factor of 0.56; the first four arguments are the same 0, 1, 1, 1 in every
		// NPC here.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.56f);
		
	}

}
