/*
 * Builds a quest NPC in its constructor from the given x and y. It sets two walk targets for any
 * time of day, alignment and enemies, and equipped armor. It then sets crime-watch tiles, level 6,
 * two combat spells and three dialog ids. The last step passes the object to
 * A_FriendlyNPCStatsBuilder.generateStats.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Kyler extends NPC {
	
    public Kyler(int x, int y) {

    	super(x, y, true, 2, 40, 1, 3, 0, 12, 0);
		mainQuestNPC = true;
		//speed
		speed = 2;
		name = 39;
		canOpenDoors = true;
		
		// Both walk targets are ANYTIME entries, about five tiles apart at 380,15 and 381,20.
		toDoList.add(new NPC_taksToDo(380, 15, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		toDoList.add(new NPC_taksToDo(381, 20, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		armorEquipped = 4;

		// Runs after armorEquipped is assigned, so this call sees the value 4 rather than the one
		// held before.
		setArmorAndWeaponVertandTex_Data();
		
		//tiles where crimes are noticed
		addtoCrimeAwareness(379, 15);
		addtoCrimeAwareness(380, 19);
		addtoCrimeAwareness(378, 18);
		addtoCrimeAwareness(381, 13);
		// Tiles 381 to 384 on row 13 form a run of four adjacent tiles.
		addtoCrimeAwareness(382, 13);
		addtoCrimeAwareness(383, 13);
		addtoCrimeAwareness(384, 13);
		
		//LEVEL
		level = 6;
		//basestats
		panicThreshold = 0.5f;
		
		fireResist = 0.00f;
		frostResist = 0.00f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
				
		spells.add(new SimplePhysicalWeaponAttackMob(this, 30, 60));
		spells.add(new Mob_Stun(this, (short) 12));

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION)); //leírás
		npcDialogIds.add(51);
		npcDialogIds.add(118);
		npcDialogIds.add(129);
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
