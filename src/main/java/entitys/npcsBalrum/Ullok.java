/*
 * Builds a level-8 neutral humanoid that trains survival at level-up and strength as an attribute.
 * It follows a compound night task that walks in, closes a door and sleeps or sits, plus one
 * midday walk. Four crime-awareness points lie close together around x 130 to 132 and y 189 to
 * 194. Combat, stats with factor 0.78, the description and two dialog ids follow the same pattern
 * as the other NPCs.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ullok extends NPC {



    public Ullok(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 145, 1, 3,0,12,0);
        speed = 2;
        name = 183;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        addtoCrimeAwareness(132,192);
        addtoCrimeAwareness(130,194);
        addtoCrimeAwareness(130,192);
        addtoCrimeAwareness(131,189);

        // The night steps are kept in insertion order: walk to (131, 193), close the door at (131,
        // 196), then sleep or sit at (133, 190).
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add(new NPC_taksToDo(131, 193, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(131, 196, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(133, 190, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        toDoList.add(complexTask1);
        toDoList.add(new NPC_taksToDo(137, 185, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));



        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SURVIVAL,3));
        // This strength entry passes 3, while TorricWolfsbane's passes 4.
        attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT,3));

        ////////////////////////////   STATS

        level = 8;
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


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.78f);


        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));


        npcDialogIds.add(278);
        npcDialogIds.add(277);
    }


}
