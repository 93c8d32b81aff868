/*
 * Builds a Darkwood NPC that repairs, buys and sells. The constructor passes fixed arguments to
 * the superclass, then sets a night-only routine, enemies, equipped armour, three watched tiles,
 * trade terms, a 38-entry stock and six buyable categories. It finishes with resistances, combat
 * spells and one dialogue id. The stat builder is called last, once every field above is assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Gosfrid extends NPC {

	public Gosfrid(int locX, int locY) {
		super(locX, locY, true, 2, 30, 1, 3, 0, 14, 0);

		speed = 2;
		name = 29;

		// nightly routine
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		// The inner steps are appended in this order: walk to 307,64, close the door at 310,65,
		// then sleep or sit at 305,63.
		complexTask.inner_List.add(new NPC_taksToDo(307, 64, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(310, 65, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(305, 63, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);

		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		//REPAIRER INFO //
		this.repairer = true;

		armorEquipped = 2;
		// Called after armorEquipped is assigned, so any use it makes of that field sees the value
		// 2.
		setArmorAndWeaponVertandTex_Data();

		// The three watched tiles are scattered, not laid out as a grid.
		this.addtoCrimeAwareness(309, 61);
		this.addtoCrimeAwareness(308, 66);
		this.addtoCrimeAwareness(309, 69);

		// The trade terms are set before the inventory is built, and this is the only NPC here
		// whose money reaches 1000.
		this.buyPercent = 0.55F;
		this.money = 1000;

		//inventory
		inventory = new SlotArray("Gosfrid", 0, false, 10, 10, 8, 6, false, false, null, -1);

		// Stock is added in six groups separated by blank lines, 38 putNPCcontainer calls in all.
		// This first call passes 400 for both the id and the count.
		inventory.putNPCcontainer((short) 400, 400);
		inventory.putNPCcontainer((short) 404, 20);
		inventory.putNPCcontainer((short) 1330, 32);

		inventory.putNPCcontainer((short) 1331, 8);
		inventory.putNPCcontainer((short) 907, 1);
		inventory.putNPCcontainer((short) 1344, 1);
		inventory.putNPCcontainer((short) 594, 20);
		inventory.putNPCcontainer((short) 595, 30);
		inventory.putNPCcontainer((short) 655, 11);
		inventory.putNPCcontainer((short) 1299, 45);

		inventory.putNPCcontainer((short) 604, 20);
		inventory.putNPCcontainer((short) 1241, 3);
		inventory.putNPCcontainer((short) 1287, 2);

		inventory.putNPCcontainer((short) 1240, 4);
		inventory.putNPCcontainer((short) 1286, 3);
		inventory.putNPCcontainer((short) 1281, 3);
		inventory.putNPCcontainer((short) 1242, 20);
		inventory.putNPCcontainer((short) 1338, 5);
		inventory.putNPCcontainer((short) 1350, 10);
		inventory.putNPCcontainer((short) 1353, 1);

		inventory.putNPCcontainer((short) 1346, 4);
		inventory.putNPCcontainer((short) 1283, 33);
		inventory.putNPCcontainer((short) 1278, 8);
		inventory.putNPCcontainer((short) 1280, 8);
		inventory.putNPCcontainer((short) 1288, 2);
		inventory.putNPCcontainer((short) 1340, 7);
		inventory.putNPCcontainer((short) 1235, 1);

		inventory.putNPCcontainer((short) 1227, 10);
		inventory.putNPCcontainer((short) 253, 1);
		inventory.putNPCcontainer((short) 658, 2);
		inventory.putNPCcontainer((short) 296, 1);
		inventory.putNPCcontainer((short) 399, 10);
		inventory.putNPCcontainer((short) 566, 9);
		inventory.putNPCcontainer((short) 596, 5);
		inventory.putNPCcontainer((short) 431, 20);
		inventory.putNPCcontainer((short) 1327, 11);
		inventory.putNPCcontainer((short) 8, 3);
		inventory.putNPCcontainer((short) 12, 10);

		//add buyables
		this.buyableItems.add(Objektum.INVTYPE.ARMOR);
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		this.buyableItems.add(Objektum.INVTYPE.FOOD);
		this.buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);

		level = 5;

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

		spells.add(new SimplePhysicalWeaponAttackMob(this, 40, 70));
		spells.add(new Mob_Stun(this, (short) 10));

		// NPC_ID is not assigned in this constructor, so this reads the value set by the
		// superclass constructor or an initializer.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		this.npcDialogIds.add(83);

		A_FriendlyNPCStatsBuilder.generateStats(this, 0F, 1F, 1F, 1F, 1F);
	}

}
