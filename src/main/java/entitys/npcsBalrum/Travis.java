/*
 * Builds a level-5 neutral humanoid with a plain routine of two midday walks, first to (61, 352)
 * and then to (52, 344). It has no night task and no crime-awareness points. It uses one physical
 * weapon attack and generated stats with factor 0.67, and it sets a description but adds no dialog
 * ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Travis extends NPC {



    public Travis(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 150, 1, 3,0,11,0);
        speed = 2;
        name = 188;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        toDoList.add(new NPC_taksToDo(61, 352, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        toDoList.add(new NPC_taksToDo(52, 344, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));



        ////////////////////////////   STATS

        level = 5;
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


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.67f);


        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));


    }


}
