/*
 * Sets up a NEUTRAL_HUMANOID NPC at level 6 with two crime-awareness coordinate pairs, one night
 * sleep-or-sit task, a weapon attack, generated stats, a description and four dialog ids. It has
 * no inventory or trade lists.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Eric extends NPC {
    public Eric(int x, int y) {
        super(x, y, true, 2, 183, 1, 3, 0, 14, 0);

        speed = 2;
        name = 220;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        addtoCrimeAwareness(89, 232);
        addtoCrimeAwareness(88, 231);

        // The single night task at (91,235) lies close to the two awareness coordinates registered
        // above.
        toDoList.add(new NPC_taksToDo(91, 235, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        level = 6;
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

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.3f);

        this.npcGeneralDescription = new OWL_String_Dialog(talverex.texts.Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        // Dialog ids are added as 242, 241, 239, 240, not in numeric order.
        this.npcDialogIds.add(242);
        this.npcDialogIds.add(241);
        this.npcDialogIds.add(239);
        this.npcDialogIds.add(240);

    }
}
