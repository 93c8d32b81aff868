/*
 * Creates Nye, a level-5 neutral humanoid marked as prey, with no dialog or description set here.
 * The constructor registers four crime-awareness tiles and a two-entry schedule, then adds one
 * weapon attack and generates stats from the fields already assigned.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Nye extends NPC {
	
	public Nye(int x, int y) {
			super(x, y, true, 2, 154, 1, 3, 0, 16, 0);
			
			this.speed=2;
			this.name=192;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
			
			
			// Four separate tiles, each registered by its own call; y 233 appears twice, once with
			// x 275 and once with x 278.
			this.addtoCrimeAwareness(275, 234);
			this.addtoCrimeAwareness(275, 233);
			this.addtoCrimeAwareness(277, 235);
			this.addtoCrimeAwareness(278, 233);
			
			
			// One task per day period: sleep or sit at (277, 233) at night, and walk to (291, 234)
			// at midday.
			this.toDoList.add(new NPC_taksToDo(277, 233, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			this.toDoList.add(new NPC_taksToDo(291, 234, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

			
			this.level=5;
			this.prey=true;
			this.canOpenDoors=true;
			this.panicThreshold=0.5f;
			
			this.fireResist=0.0f;
			this.frostResist=0.0f;
			this.poisonResist=0.0f;
			this.arcaneResist=0.0f;
			this.shadowResist=0.0f;

			this.fireImmune=false;
			this.frostImmune=false;
			this.poisonImmune=false;
			this.arcaneImmune=false;
			
			this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
			
			// This runs last, after level, prey and resistances are set, so the builder sees the
			// final values of those fields.
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.78f);

	}

}
