/*
 * Builds a level 7 neutral humanoid NPC at (x, y) with one night sleep-or-sit spot at (280, 22),
 * zero resists and one weapon attack.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Avis extends NPC {

	public Avis( int x, int y) {
		super(x, y,true, 2, 162, 1, 3, 0, 11, 0);
		speed=2;
		this.name=200;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		this.toDoList.add(new NPC_taksToDo(280, 22, NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.level=7;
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
				// Stats are generated last, and no description or dialog ids are set after them,
				// so those fields keep what the superclass gave them.
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.6f);
	}
}
