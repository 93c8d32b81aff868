/*
 * Sets up a level 9 neutral humanoid who is a repairer, a mining and woodworking trainer and a
 * merchant. The constructor registers crime awareness and walk tasks, then creates a fresh
 * inventory stocked with fixed item counts and 1001 money. Lew buys five item types at rate 0.8f.
 * Stats use factor 0.56f, followed by a description and two dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lew extends NPC {

    public Lew(int x, int y) {
        super(x, y, true, 2, 190, 1, 3, 0, 14, 0);
        speed = 2;

        name = 227;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        // repairer
        repairer = true;

        // crimes
        addtoCrimeAwareness(310, 297);
        // The first value 308 is used in two calls with different second values, so both pairs are
        // kept.
        addtoCrimeAwareness(308, 288);
        addtoCrimeAwareness(308, 290);

        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.MINING, 4));
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.WOODWORKER, 4));

        // The buy rate and buyable types do not depend on the inventory, so they can be set before
        // the SlotArray is created.
        buyPercent = 0.8f;
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        buyableItems.add(Objektum.INVTYPE.FOOD);
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);

        // There are two midday walk tasks; the night task below targets the same tile as the
        // second one, 307,293.
        toDoList.add(new NPC_taksToDo(321, 286, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(307, 293, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        toDoList.add(new NPC_taksToDo(307, 293, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        // The inventory is replaced before stocking, so the putNPCcontainer calls must stay after
        // this line.
        inventory = new SlotArray("Lew", 0, false, 10, 10, 8, 6, false, false, null, -1);
        money = 1001;

        inventory.putNPCcontainer((short) 1258, 12);
        inventory.putNPCcontainer((short) 1298, 10);
        inventory.putNPCcontainer((short) 1246, 2);
        // Counts per id range from 2 to 51; for example, 1330 gets 40.
        inventory.putNPCcontainer((short) 1330, 40);

        inventory.putNPCcontainer((short) 1299, 50);
        inventory.putNPCcontainer((short) 1289, 11);
        inventory.putNPCcontainer((short) 612, 9);
        inventory.putNPCcontainer((short) 1306, 30);

        inventory.putNPCcontainer((short) 1327, 51);
        inventory.putNPCcontainer((short) 432, 4);
        inventory.putNPCcontainer((short) 303, 3);
        inventory.putNPCcontainer((short) 1227, 30);

        level = 9;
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

        // This is the same weak physical attack used by the other townsfolk, with values 20 and
        // 50.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.56f);

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(255);
        npcDialogIds.add(256);
    }

}
