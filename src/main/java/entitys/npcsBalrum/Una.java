/*
 * Builds a level-7 neutral humanoid trader, marked as prey. It follows midday walks and a compound
 * night walk-home task, and it teaches cooking at level-up. It buys five item types with
 * buyPercent 0.85. It replaces its inventory with a new slot array, sets money to 1200 and stocks
 * seven containers. After that come the shared combat setup, generated stats with factor 0.67, a
 * description and two dialog ids.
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

public class Una extends NPC {


    public Una(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 165, 1, 3, 0, 102, 0);
        speed = 2;
        name = 203;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        addtoCrimeAwareness(140, 118);
        addtoCrimeAwareness(139, 117);
        addtoCrimeAwareness(142, 121);
        toDoList.add(new NPC_taksToDo(153, 127, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        // The night routine walks to (141, 118), closes the door at (144, 120), then sleeps or
        // sits at (140, 120), in list order.
        complexTask1.inner_List.add(new NPC_taksToDo(141, 118, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(144, 120, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(140, 120, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        toDoList.add(complexTask1);

        toDoList.add(new NPC_taksToDo(153, 127, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.COOKING, 3));


        // buyPercent and buyableItems are set together. The five INVTYPE values below are the only
        // types added, in this order.
        buyPercent = 0.85f;
        buyableItems.add(Objektum.INVTYPE.ARMOR);
        buyableItems.add(Objektum.INVTYPE.MISC);
        buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
        buyableItems.add(Objektum.INVTYPE.FOOD);
        buyableItems.add(Objektum.INVTYPE.ALCHEMY);


        // The new SlotArray has to be assigned before the putNPCcontainer calls. Those calls go
        // through this.inventory and would otherwise fill whatever array the field held before.
        this.inventory = new SlotArray("Una", 0, false, 10, 10, 8, 6, false, false, null, -1);
        money = 1200;
        // Each call passes a first argument cast to short and a second int. The first six use 84
        // to 89 or 612, and the last call, 1271, passes 1.
        this.inventory.putNPCcontainer((short) 86, 3);
        this.inventory.putNPCcontainer((short) 84, 5);
        this.inventory.putNPCcontainer((short) 88, 5);
        this.inventory.putNPCcontainer((short) 85, 7);
        this.inventory.putNPCcontainer((short) 612, 5);
        this.inventory.putNPCcontainer((short) 89, 11);

        this.inventory.putNPCcontainer((short) 1271, 1);



        ////////////////////////////   STATS

        level = 7;
        prey = true;
        canOpenDoors = true;

        //COMBAT

        panicThreshold = 0.50f;

        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.67f);


        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        npcDialogIds.add(214);
        npcDialogIds.add(319);
    }


}
