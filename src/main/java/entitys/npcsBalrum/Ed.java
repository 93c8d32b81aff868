/*
 * Sets up a NEUTRAL_HUMANOID NPC at level 8 with one weapon attack and generated stats. It has no
 * inventory, trade lists, dialog or description, and its schedule is a single night task.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ed extends NPC {
    public Ed(int x, int y) {
        super(x, y, true, 2, 159, 1, 3, 0, 13, 0);

        speed = 2;
        name = 197;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        // This is the only scheduled task: sleep or sit at (311,22) at night, with no midday
        // entry.
        toDoList.add(new NPC_taksToDo(311, 22, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        level = 8;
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

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.39f);

    }
}
