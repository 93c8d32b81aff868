/*
 * Builds one Darkwood NPC at the given tile. The superclass constructor runs with fixed arguments,
 * and the body then fills inherited state: teachable spells, a midday and night routine, enemies,
 * trade terms and stock, a trainer, a watched tile, resistances, light, combat spells and dialogue
 * ids. Every step is a plain field assignment or list append. The stat builder is called last, so
 * it receives the object with every field above already assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Fred extends NPC {

	public Fred(int locX, int locY) {
		super(locX, locY, true, 2, 11, 1, 3, 0, 101, 0);

		speed = 2;
		name = 10;

		// The (short) cast matters if this list holds Short values, because Java boxes a bare int
		// literal to Integer, not Short.
		spellsTeachable.add((short) 366);
		spellsTeachable.add((short) 439);

		spellsTeachable.add((short) 59);
		spellsTeachable.add((short) 168);
		spellsTeachable.add((short) 169);

		spellsTeachable.add((short) 452);
		spellsTeachable.add((short) 166);
		spellsTeachable.add((short) 165);

		// daily routine
		toDoList.add(new NPC_taksToDo(141, 126, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(138, 121, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		// The night task holds its own steps in inner_List. They are appended in this order: walk
		// to 134,128, interact at 132,135, walk back to 134,128, then walk to 139,122.
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(134, 128, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(132, 135, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(134, 128, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(139, 122, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);

		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		//TRADE INFO //
		this.buyPercent = 0.70F;
		// The trade terms take effect only for the item categories added to buyableItems just
		// below.
		this.money = 145;
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);

		//inventory
		inventory = new SlotArray("Fred", 0, false, 10, 10, 8, 6, false, false, null, -1);
		// Item id 610 is passed twice in this list, with 11 each time, and the stock goes into the
		// SlotArray created just above.
		inventory.putNPCcontainer((short) 610, 11);
		inventory.putNPCcontainer((short) 619, 7);
		inventory.putNPCcontainer((short) 650, 4);
		inventory.putNPCcontainer((short) 610, 11);
		inventory.putNPCcontainer((short) 654, 7);
		inventory.putNPCcontainer((short) 653, 3);
		inventory.putNPCcontainer((short) 1251, 13);
		inventory.putNPCcontainer((short) 1215, 8);
		inventory.putNPCcontainer((short) 257, 3);
		inventory.putNPCcontainer((short) 255, 20);
		inventory.putNPCcontainer((short) 256, 4);
		inventory.putNPCcontainer((short) 612, 45);

		//train trainers
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY, 2));

		//Put ATTR trainers
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT, 1));

		// A single tile is registered here, unlike the neighbours that register whole rows.
		this.addtoCrimeAwareness(136, 121);

		level = 4;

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

		this.npcLight = new Light(1f, 1f, 0.65f);
		this.npcLightRadius = 4;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 34));
		spells.add(new Mob_Stun(this, (short) 10));

		// NPC_ID is not assigned in this constructor, so this reads whatever value the superclass
		// constructor or an initializer left in it.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		this.npcDialogIds.add(36);
		this.npcDialogIds.add(37);
		this.npcDialogIds.add(138);

		// Called after level, resistances, spells and dialogue are set, so it receives the fully
		// configured NPC.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0F, 1F, 1F, 1F, 1F);
	}

}
