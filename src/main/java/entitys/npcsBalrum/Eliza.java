/*
 * Builds a NEUTRAL_HUMANOID NPC that trains COOKING and FARMING, buys FOOD and ALCHEMY items and
 * carries a stocked inventory. After super(...) it registers five crime-awareness coordinates,
 * then a schedule of midday walks around one nightly complex task. Trade settings, combat values,
 * generated stats and two dialog ids follow. The inventory is created before anything is put into
 * it.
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

public class Eliza extends NPC {
    public Eliza(int x, int y) {
        super(x, y, true, 2, 155, 1, 3, 0, 44, 0);

        speed = 2;
        name = 193;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        // Five coordinate pairs: three along row 379 and two more at x 321, in rows 384 and 385.
        addtoCrimeAwareness(321, 379);
        addtoCrimeAwareness(322, 379);
        addtoCrimeAwareness(323, 379);
        addtoCrimeAwareness(321, 384);
        addtoCrimeAwareness(321, 385);

        toDoList.add(new NPC_taksToDo(327, 377, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(331, 387, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        NPC_taksToDo complex_task = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complex_task.inner_List.add(new NPC_taksToDo(325, 388, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(329, 389, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_task.inner_List.add(new NPC_taksToDo(322, 388, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        toDoList.add(complex_task);

        toDoList.add(new NPC_taksToDo(328, 374, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(337, 378, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.COOKING, 4));
        this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.FARMING, 3));

        inventory = new SlotArray("Eliza", 0, false, 10, 10, 8, 6,
                false, false, null, -1);


        // Twenty item ids are stocked, each cast to short from an int literal and paired with a
        // count, for example 54 for id 1317.
        inventory.putNPCcontainer((short) 67, 9);
        inventory.putNPCcontainer((short) 1216, 4);
        inventory.putNPCcontainer((short) 69, 6);
        inventory.putNPCcontainer((short) 612, 30);
        inventory.putNPCcontainer((short) 255, 20);
        inventory.putNPCcontainer((short) 256, 7);
        inventory.putNPCcontainer((short) 913, 10);
        inventory.putNPCcontainer((short) 66, 3);
        inventory.putNPCcontainer((short) 1319, 20);
        inventory.putNPCcontainer((short) 1315, 22);
        inventory.putNPCcontainer((short) 1318, 31);
        inventory.putNPCcontainer((short) 1316, 31);
        inventory.putNPCcontainer((short) 72, 20);
        inventory.putNPCcontainer((short) 1317, 54);
        inventory.putNPCcontainer((short) 112, 18);
        inventory.putNPCcontainer((short) 257, 3);
        inventory.putNPCcontainer((short) 1305, 12);
        inventory.putNPCcontainer((short) 302, 10);
        inventory.putNPCcontainer((short) 655, 4);
        inventory.putNPCcontainer((short) 1304, 20);


        buyableItems.add(Objektum.INVTYPE.FOOD);
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);
        // The fraction is 0.75 against Diego's 0.8, with the same 800 money.
        buyPercent = 0.75f;
        money = 800;


        level = 7;
        // prey is set true here and for Etta, but not for Diego.
        prey = true;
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

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.34f);

        this.npcGeneralDescription = new OWL_String_Dialog(talverex.texts.Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(204);
        npcDialogIds.add(205);

    }
}
