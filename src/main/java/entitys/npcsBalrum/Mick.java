/*
 * Configures a level 8 neutral humanoid NPC at the given x and y who offers woodworker level-ups,
 * watches five positions for crime and has one night task. Setup runs entirely in the constructor
 * through inherited NPC fields, ending with generated stats, a description and two dialog ids.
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

public class Mick extends NPC {

	public Mick(int x, int y) {
		super(x, y, true, 2, 131, 1, 3, 0, 11, 0);

		speed = 2;
		name = 170;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		addtoCrimeAwareness(144, 271);
		addtoCrimeAwareness(144, 270);
		addtoCrimeAwareness(144, 269);
		addtoCrimeAwareness(146, 270);
		addtoCrimeAwareness(147, 271);

		toDoList.add(new NPC_taksToDo(145, 273,
				NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.WOODWORKER, 4));

		level = 8;

		canOpenDoors = true;
		panicThreshold = 0.5f;

		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));// attack

		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.49f);

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(279);
		npcDialogIds.add(280);

	}
}
