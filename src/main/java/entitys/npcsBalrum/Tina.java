/*
 * Builds a level-5 neutral humanoid, marked as prey, that follows a daily routine of three midday
 * walk points and a compound night task that walks home, closes a door and then sleeps or sits.
 * Four map points are registered for crime awareness. Like the other NPCs here, it has one
 * physical weapon attack, generated stats, a description and two dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Tina extends NPC {



    public Tina(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 179, 1, 3,0,16,0);
        speed = 2;
        name = 216;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        //TODOS

        addtoCrimeAwareness(175,293);
        addtoCrimeAwareness(172,293);
        addtoCrimeAwareness(174,296);
        addtoCrimeAwareness(174,298);

        // The compound task holds its steps in inner_List in the order they are added: walk to
        // (173, 294), close the door at (171, 296), then sleep or sit at (174, 300). Each step
        // repeats the AT_NIGHT period of its parent.
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add(new NPC_taksToDo(173, 294, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(171, 296, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(174, 300, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        toDoList.add(new NPC_taksToDo(173, 294, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(174, 286, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(166, 299, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));


        toDoList.add(complexTask1);


        ////////////////////////////   STATS

        level = 5;
        prey = true;
        canOpenDoors = true;

        //COMBAT

        panicThreshold = 0.50f;

        fireResist =0f;
        frostResist =0f;
        poisonResist =0f;
        arcaneResist =0f;
        shadowResist =0f;

        fireImmune=false;
        frostImmune=false;
        poisonImmune=false;
        arcaneImmune=false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.89f);


        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));


        npcDialogIds.add(230);
        npcDialogIds.add(233);
    }


}
