/*
 * Sets up a NEUTRAL_HUMANOID NPC in its constructor: equipment, crime-awareness coordinates, a
 * schedule of midday walks and a nightly go-home routine, trainer and trade lists, a stocked
 * inventory, one weapon attack, generated stats and dialog. Every value goes into fields inherited
 * from NPC and is set after super(...), so the base constructor runs first.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Diego_Teacher extends NPC {
    public Diego_Teacher(int x, int y) {
        super(x, y, true, 2, 214, 1, 3, 0, 20, 0);

        speed = 2;
        name = 190;
        ai_Type = AI_TYPE.RANGED;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        weaponEquipped = 3;
        armorEquipped = 11;
        headGearEquipped = 22;

        addtoCrimeAwareness(299, 218);
        addtoCrimeAwareness(300, 218);

        repairer = true;

        toDoList.add(new NPC_taksToDo(294, 219, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(299, 220, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        NPC_taksToDo complex_task = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complex_task.inner_List.add(new NPC_taksToDo(289, 221, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(291, 220, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(288, 221, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        toDoList.add(complex_task);

        toDoList.add(new NPC_taksToDo(280, 223, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        // Each trainer entry pairs a skill with a number: 3 for archery, swordplay and traps, and
        // 4 for hunting.
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY, 3));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY, 3));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.HUNTING, 4));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.TRAPS, 3));
        this.attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY, 3));
        // The fraction is 0.8 here and 0.75 for Eliza and Etta.
        buyPercent = 0.8f;

        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);

        // The inventory has to exist before the putNPCcontainer calls below add to it.
        inventory = new SlotArray("Diego", 0, false, 10, 10, 8, 6,
                false, false, null, -1);

        money = 800;

        // Each id is cast to short because the literal is an int, and every id here fits that
        // range; the second argument is a count, for example 100 for id 400.
        inventory.putNPCcontainer((short) 400, 100);
        inventory.putNPCcontainer((short) 404, 30);
        inventory.putNPCcontainer((short) 402, 32);
        inventory.putNPCcontainer((short) 403, 44);
        inventory.putNPCcontainer((short) 612, 5);
        inventory.putNPCcontainer((short) 1306, 30);
        inventory.putNPCcontainer((short) 313, 5);
        inventory.putNPCcontainer((short) 310, 4);
        inventory.putNPCcontainer((short) 309, 3);
        inventory.putNPCcontainer((short) 254, 5);

        inventory.putNPCcontainer((short) 432, 4);
        inventory.putNPCcontainer((short) 303, 3);

        inventory.putNPCcontainer((short) 1227, 30);
        inventory.putNPCcontainer((short) 1242, 10);
        inventory.putNPCcontainer((short) 1240, 12);
        inventory.putNPCcontainer((short) 1241, 20);
        inventory.putNPCcontainer((short) 882, 5);

        level = 10;
        canOpenDoors = true;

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

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

        // This call comes after level, resistances and the attack spell are assigned.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.6f);

        // Dialog ids are added as 201, 202, 197, not in numeric order.
        this.npcGeneralDescription = new OWL_String_Dialog(talverex.texts.Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(201);
        npcDialogIds.add(202);
        npcDialogIds.add(197);

    }
}
