/*
 * Sets up a level 7 neutral humanoid using the common town-NPC template. It is hostile to hostile
 * mobs and wolves, can open doors, has no resistances, one weak physical attack and stats scaled
 * by 0.34f. Unlike most townsfolk here, it has no schedule, no crime awareness and no dialog ids,
 * only a general description.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class KingOfTheSewers extends NPC {

    public KingOfTheSewers(int x, int y) {
        super(x, y, true, 2, 123, 1, 3, 0, 13, 0);
        speed = 2;

        name = 162;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        level = 7;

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

        // This is called after the level and the attack are set, and 0.34f is this NPC's final
        // factor.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.34f);

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));


    }

}
