/*
 * Sets up a NEUTRAL_HUMANOID NPC at level 7 with one weapon attack, generated stats, a looked-up
 * description and one dialog id. It has no schedule, crime-awareness coordinates or inventory.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class ElestTerr extends NPC {
    public ElestTerr(int x, int y) {
        super(x, y, true, 2, 260, 1, 3, 0, 156, 0);

        speed = 2;
        name = 303;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        level = 7;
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

        // Its last argument, 0.86, is the highest value passed to generateStats among the NPCs in
        // this package.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.86f);

        this.npcGeneralDescription = new OWL_String_Dialog(talverex.texts.Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        this.npcDialogIds.add(343);

    }
}
