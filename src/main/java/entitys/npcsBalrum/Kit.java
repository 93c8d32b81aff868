/*
 * Creates a level 3 neutral humanoid marked as prey. It sleeps or sits at one tile at night,
 * fights with a single weak physical attack and gets stats scaled by 0.18f. It registers no dialog
 * ids and no general description.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Kit extends NPC {

    public Kit(int x, int y) {
        super(x, y, true, 2, 238, 1, 3, 0, 92, 0);
        speed = 2;

        name = 285;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        toDoList.add(new NPC_taksToDo(190, 266, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        level = 3;
        // prey is set here and on Ketty, but not on the trainers and traders in this package.
        prey = true;
        canOpenDoors = true;
        panicThreshold = 0.5f;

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

        // 0.18f is the lowest final factor among these NPCs, which matches the lowest level, 3.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.18f);

    }

}
