/*
 * Defines a neutral humanoid trader that buys alchemy, misc and food items. It holds 1203 money
 * and one stocked entry, sits or sleeps at (169,276) at night, and carries five dialog ids. Its
 * last generateStats argument, 0.59, is the highest in this set.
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

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ivo extends NPC {

    public Ivo(int x, int y) {
        super(x, y, true, 2, 122, 1, 3, 0, 13, 0);
        this.speed = 2;
        this.name = 161;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        this.buyableItems.add(Objektum.INVTYPE.MISC);
        this.buyableItems.add(Objektum.INVTYPE.FOOD);
        // The only task is an AT_NIGHT SLEEP_OR_SIT at (169,276). No midday task is given.
        this.toDoList.add(new NPC_taksToDo(169, 276, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.money = 1203;
        this.buyPercent = 0.8f;
        // The inventory is assigned before the single putNPCcontainer call that uses it.
        this.inventory = new SlotArray("Ivo", 0, false, 10, 10, 8, 6, false, false, null, -1);
        this.inventory.putNPCcontainer((short) 856, 23);
//start stats
        this.level = 10;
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
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.59f);
//finish stats
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        // Five dialog ids are appended in this order: 236, 284, 281, 282, 283. That puts 284
        // before the run from 281 to 283.
        this.npcDialogIds.add(236);
        this.npcDialogIds.add(284);
        this.npcDialogIds.add(281);
        this.npcDialogIds.add(282);
        this.npcDialogIds.add(283);
    }
}
