/*
 * Builds a level-5 neutral humanoid, marked as prey, with three crime-awareness points and a
 * single night entry to sleep or sit at (93, 269). It has no compound walk-home task. It has one
 * physical weapon attack and generated stats with factor 0.55. It sets no npcGeneralDescription
 * and adds no dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Valerie extends NPC {



    public Valerie(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 146, 1, 3,0,44,0);
        speed = 2;
        name = 184;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        addtoCrimeAwareness(96,268);
        addtoCrimeAwareness(93,273);
        addtoCrimeAwareness(93,267);
        // The sleep spot (93, 269) lies between the awareness points (93, 267) and (93, 273).
        toDoList.add(new NPC_taksToDo(93, 269, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));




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


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.55f);


    }


}
