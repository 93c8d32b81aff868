/*
 * Creates Ora, a level-5 neutral humanoid marked as prey, whose only schedule is walking at
 * midday, with a description and one dialog id. Setup follows a fixed order: constructor,
 * alignment and enemies, tasks, combat flags and resistances, attack, stats, and then text.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ora extends NPC {
	
	public Ora(int x, int y) {
			super(x, y, true, 2, 158, 1, 3, 0, 16, 0);

			this.speed=2;
			this.name=196;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
			
			// Both tasks use AT_MIDDAY, so the midday schedule holds two walk targets, (300, 36)
			// and then (297, 26), and no night task is added.
			this.toDoList.add(new NPC_taksToDo(300, 36, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
			this.toDoList.add(new NPC_taksToDo(297, 26, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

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
			
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.3f);

			// The description is fetched through NPC_ID after the super call, which is where that
			// field could have been given a value.
			this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
			this.npcDialogIds.add(210);

	}

}
