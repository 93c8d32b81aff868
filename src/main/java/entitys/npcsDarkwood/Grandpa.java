/*
 * Builds a main-quest Darkwood NPC marked as prey, with a short walk routine, four combat spells
 * and the longest dialogue list in this package. It sets no enemies, no trade terms and no
 * inventory. The stat builder is called last, once every field above is assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Grandpa extends NPC {

	public Grandpa(int locX, int locY) {
		super(locX, locY, true, 2, 12, 1, 3, 0, 8, 0);

		mainQuestNPC = true;

		speed = 2;
		name = 11;

		// No enemyLists entries are added, unlike the other NPCs here.
		prey = true;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		// daily routine
		toDoList.add(new NPC_taksToDo(107, 61, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		// Three of the routine entries target the same tile, 110,51. The last of them uses ANYTIME
		// instead of AT_MIDDAY.
		toDoList.add(new NPC_taksToDo(110, 51, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(110, 51, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(110, 51, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));

		level = 6;
		panicThreshold = 0.5F;
		fireResist = 0.0F;
		frostResist = 0.0F;
		poisonResist = 0.0F;
		arcaneResist = 0.0F;
		shadowResist = 0.0F;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		// This is the only NPC here that carries Fireball_level_1, Fear and Mob_Freeze, and it has
		// no Mob_Stun.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 100, 200));
		spells.add(new Fireball_level_1(this));
		spells.add(new Fear(this));
		spells.add(new Mob_Freeze(this));

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		// The twelve ids are appended in this order, which does not follow their numeric order.
		npcDialogIds.add(92);
		npcDialogIds.add(4);
		npcDialogIds.add(39);
		npcDialogIds.add(40);
		npcDialogIds.add(94);
		npcDialogIds.add(93);
		npcDialogIds.add(120);
		npcDialogIds.add(95);
		npcDialogIds.add(96);
		npcDialogIds.add(97);
		npcDialogIds.add(113);
		npcDialogIds.add(153);

		A_FriendlyNPCStatsBuilder.generateStats(this, 0F, 1F, 1F, 1F, 1F);
	}

}
