/*
 * Defines a neutral humanoid shopkeeper and trainer who opens doors, has armor value 1, watches
 * five tiles for crime and follows a night walk, close-door and sleep sequence. He buys four item
 * kinds with 400 money, stocks five entries and trains wisdom. He fights with a basic attack and a
 * stun, and offers five dialogs.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Neil extends NPC {

	public Neil(int x, int y) {
		super(x, y, true, 2, 59, 1, 3, 0, 14, 0);
		speed = 2;
		name = 56;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 1;
		// Called only after armorEquipped is set; headGearEquipped is not assigned in this
		// constructor.
		setArmorAndWeaponVertandTex_Data();

		addtoCrimeAwareness(358, 18);
		addtoCrimeAwareness(354, 20);
		addtoCrimeAwareness(354, 21);
		addtoCrimeAwareness(357, 18);
		addtoCrimeAwareness(357, 17);

		// The sequence is walk to 358,19, close the door at 359,22, then sleep or sit at 355,18;
		// this is his only night task.
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(358, 19, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List
				.add(new NPC_taksToDo(359, 22, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List
				.add(new NPC_taksToDo(355, 18, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);

		// setup shop items
		buyPercent = 0.65f;
		// These shop values, 0.65 and 400, are both lower than the thief teacher's 0.70 and 600.
		money = 400;

		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.WISDOM, 1));

		inventory = new SlotArray("Neil", 0, false, 10, 10, 8, 6, false, false, null, -1);
		inventory.putNPCcontainer((short) 609, 4);
		inventory.putNPCcontainer((short) 651, 4);
		inventory.putNPCcontainer((short) 652, 3);
		inventory.putNPCcontainer((short) 653, 3);
		inventory.putNPCcontainer((short) 654, 2);

		buyableItems.add(Objektum.INVTYPE.MISC);
		buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);

		level = 5;

		panicThreshold = 0.5f;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		// basic weapon attack
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 60));

		// stun attack
		spells.add(new Mob_Stun(this, (short) 10));

		// setup the description window
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		// setup dialogs
		npcDialogIds.add(Integer.valueOf(54));
		npcDialogIds.add(Integer.valueOf(55));
		npcDialogIds.add(Integer.valueOf(56));
		npcDialogIds.add(Integer.valueOf(58));
		// Ids 58 and 57 are added out of numeric order, so anything that reads the list in
		// sequence sees 58 first.
		npcDialogIds.add(Integer.valueOf(57));

		// generate some stats
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
