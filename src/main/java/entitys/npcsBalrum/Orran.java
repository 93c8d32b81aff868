/*
 * Creates Orran, a main-quest neutral humanoid who repairs and trains survival at level 3. His
 * schedule pairs a midday walk with a night task that nests three ordered steps, and three dialog
 * ids are registered.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Orran extends NPC {
	
	public Orran(int x, int y) {
			super(x, y, true, 2, 223, 1, 3, 0, 13, 0);
			
			this.speed=2;
			this.name=246;
			this.mainQuestNPC=true;
			this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
			this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
			
			this.addtoCrimeAwareness(79, 19);
			this.toDoList.add(new NPC_taksToDo(85, 26, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

			// This complex task holds no coordinates of its own. Its steps go into inner_List in
			// order: walk to (84, 19), close the door at (85, 23), then sleep or sit at (84, 17),
			// and each step repeats AT_NIGHT.
			NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
			
			complexTask1.inner_List.add(new NPC_taksToDo(84, 19, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask1.inner_List.add(new NPC_taksToDo(85, 23, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask1.inner_List.add(new NPC_taksToDo(84, 17, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

			this.toDoList.add(complexTask1);	
			this.repairer=true;
			
			// The trainer entry goes into trainer_master_forLevelUp, separate from the attribute
			// trainer list other NPCs use.
			this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.SURVIVAL, 3));

			this.level=11;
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
			
			A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.78f);
			
			this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
			// Three dialog ids are added in descending order: 323, 322, then 321.
			this.npcDialogIds.add(323);
			this.npcDialogIds.add(322);
			this.npcDialogIds.add(321);

	}

}
