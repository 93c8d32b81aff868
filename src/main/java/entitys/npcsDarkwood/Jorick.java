/*
 * Builds a quest NPC in its constructor. It calls the NPC superclass with the given x and y, then
 * sets alignment, enemies, crime-watch tiles, level, mana, resistances, two combat spells and one
 * dialog id. It has no shop, trainer or task list.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Jorick extends NPC {


	public Jorick(int x, int y) {

    	super(x, y, true, 2, 49, 1, 3, 0, 11, 0);
		mainQuestNPC = true;
		//speed
		speed = 2;
		name = 48;
		canOpenDoors = true;
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		//tiles where crimes are noticed
		addtoCrimeAwareness(376, 152);
		addtoCrimeAwareness(376, 151);
		addtoCrimeAwareness(375, 138);
		addtoCrimeAwareness(375, 139);
		addtoCrimeAwareness(375, 140);
		addtoCrimeAwareness(375, 141);
		addtoCrimeAwareness(375, 142);
		addtoCrimeAwareness(375, 143);
		addtoCrimeAwareness(375, 144);
		addtoCrimeAwareness(375, 145);
		addtoCrimeAwareness(375, 146);
		addtoCrimeAwareness(377, 138);
		addtoCrimeAwareness(377, 139);
		addtoCrimeAwareness(377, 140);
		addtoCrimeAwareness(377, 141);
		addtoCrimeAwareness(377, 142);
		addtoCrimeAwareness(377, 143);
		addtoCrimeAwareness(377, 144);
		addtoCrimeAwareness(377, 145);
		addtoCrimeAwareness(377, 146);
		addtoCrimeAwareness(377, 147);
		addtoCrimeAwareness(377, 148);
		addtoCrimeAwareness(379, 143);
		addtoCrimeAwareness(379, 144);
		addtoCrimeAwareness(379, 145);
		addtoCrimeAwareness(379, 146);
				
		//LEVEL
		level = 5;
		base_Mana = 200;
		// This must follow the base_Mana assignment; placed before it, actual_Mana would copy the
		// earlier value instead of 200.
		actual_Mana = base_Mana; //kezdéskor full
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
				
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		spells.add(new Mob_Stun(this, (short) 10));

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION)); //leírás
		npcDialogIds.add(119);
		
		// Called after all fields are set so the builder sees the final values.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
