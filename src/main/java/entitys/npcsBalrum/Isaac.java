/*
 * Defines a neutral humanoid trader with a four-task day/night schedule. It offers farming
 * level-up training and repairs, watches three tiles for crimes, carries a fixed stock of six
 * entries, and buys scroll/book and food items. The inventory is created before it is filled, and
 * the stats are fixed before generateStats receives the object.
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

public class Isaac extends NPC {

    public Isaac(int x, int y) {
        super(x, y, true, 2, 192, 1, 3, 0, 14, 0);
        this.speed = 2;
        this.name = 229;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        // Three crime-awareness tiles are registered: (281,90), (280,89) and (271,91).
        this.addtoCrimeAwareness(281, 90);
        this.addtoCrimeAwareness(280, 89);
        this.addtoCrimeAwareness(271, 91);
        // Tasks are added in this order: midday WALK to (270,89), night SLEEP_OR_SIT at (283,89),
        // midday WALK to (276,76), night WALK to (270,89). Each day period therefore has two
        // entries, and (270,89) appears in both.
        this.toDoList.add(new NPC_taksToDo(270, 89, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(283, 89, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(new NPC_taksToDo(276, 76, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(270, 89, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.repairer = true;
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.FARMING, 3));
        // This must come before the putNPCcontainer calls, which all use this.inventory.
        this.inventory = new SlotArray("Isaac", 0, false, 10, 10, 8, 6, false, false, null, -1);
        this.inventory.putNPCcontainer((short) 1304, 100);
        this.inventory.putNPCcontainer((short) 1338, 2);
        this.inventory.putNPCcontainer((short) 1242, 10);
        this.inventory.putNPCcontainer((short) 1241, 6);
        this.inventory.putNPCcontainer((short) 1240, 9);
        this.inventory.putNPCcontainer((short) 1353, 1);
        // buyPercent is 0.8, the same as Henry and Ivo. InvisibleTrader uses 0.9.
        this.buyPercent = 0.8f;
        this.money = 320;
        buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
        buyableItems.add(Objektum.INVTYPE.FOOD);

//start stats
        this.level = 9;
        this.canOpenDoors = true;
        this.panicThreshold = 0.5f;
        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        // The last builder argument here is 0.47.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.47f);
//finish stats
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        this.npcDialogIds.add(259);
        this.npcDialogIds.add(260);

    }
}
