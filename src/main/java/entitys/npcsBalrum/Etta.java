/*
 * Builds a NEUTRAL_HUMANOID NPC with the widest purchase list in this package (ARMOR, MISC,
 * WEAPON_TOOL, FOOD, ALCHEMY), a stocked inventory, 4401 money and repairer set. Its schedule is
 * made of two complex tasks only. The night task walks a three-point path, closes a door and
 * sleeps. The midday task walks the same points in reverse and then one point further. Combat
 * values, stats and the description follow, and no dialog ids are added.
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

public class Etta extends NPC {
    public Etta(int x, int y) {
        super(x, y, true, 2, 166, 1, 3, 0, 102, 0);

        speed = 2;
        name = 204;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        // Ten coordinate pairs: seven in rows 204 to 209 and three near (223,240).
        addtoCrimeAwareness(231, 204);
        addtoCrimeAwareness(228, 204);
        addtoCrimeAwareness(230, 208);
        addtoCrimeAwareness(231, 208);
        addtoCrimeAwareness(226, 208);
        addtoCrimeAwareness(223, 240);
        addtoCrimeAwareness(224, 240);
        addtoCrimeAwareness(223, 242);
        addtoCrimeAwareness(227, 204);
        addtoCrimeAwareness(227, 209);


        buyPercent = 0.75f;
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        buyableItems.add(Objektum.INVTYPE.FOOD);
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);

        inventory = new SlotArray("Etta", 0, false, 10, 10, 8, 6,
                false, false, null, -1);

        money = 4401;
        // Twenty-one item ids are stocked, each cast to short from an int literal and paired with
        // a count, for example 51 for id 1327.
        inventory.putNPCcontainer((short) 1004, 3);
        inventory.putNPCcontainer((short) 1003, 5);
        inventory.putNPCcontainer((short) 1331, 32);
        inventory.putNPCcontainer((short) 1330, 40);
        inventory.putNPCcontainer((short) 612, 5);
        inventory.putNPCcontainer((short) 604, 11);
        inventory.putNPCcontainer((short) 605, 9);
        inventory.putNPCcontainer((short) 1306, 30);
        inventory.putNPCcontainer((short) 1327, 51);
        inventory.putNPCcontainer((short) 1326, 9);
        inventory.putNPCcontainer((short) 313, 5);
        inventory.putNPCcontainer((short) 310, 4);
        inventory.putNPCcontainer((short) 309, 3);
        inventory.putNPCcontainer((short) 254, 5);
        inventory.putNPCcontainer((short) 432, 4);
        inventory.putNPCcontainer((short) 303, 3);
        inventory.putNPCcontainer((short) 1227, 30);
        inventory.putNPCcontainer((short) 305, 10);
        inventory.putNPCcontainer((short) 0, 12);
        inventory.putNPCcontainer((short) 113, 20);
        inventory.putNPCcontainer((short) 69, 9);

        NPC_taksToDo complex_task = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complex_task.inner_List.add(new NPC_taksToDo(227, 232, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(237, 215, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(234, 202, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(237, 205, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(229, 204, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        toDoList.add(complex_task);

        complex_task = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
        complex_task.inner_List.add(new NPC_taksToDo(234, 202, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        complex_task.inner_List.add(new NPC_taksToDo(237, 215, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        complex_task.inner_List.add(new NPC_taksToDo(227, 232, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        // This last point, (220,239), is the only midday step that does not appear on the night
        // path.
        complex_task.inner_List.add(new NPC_taksToDo(220, 239, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(complex_task);


        repairer = true;


        level = 8;
        prey = true;
        canOpenDoors = true;

        panicThreshold = 0.5f;
        repairer = true;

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

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.45f);

        this.npcGeneralDescription = new OWL_String_Dialog(talverex.texts.Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

    }
}
