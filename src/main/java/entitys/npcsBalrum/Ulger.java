/*
 * Builds a level-8 neutral humanoid with no routine and no trainer entries. Its one physical
 * weapon attack gets the values 89 and 200 instead of the 20 and 50 used by most NPCs here. It
 * sets generated stats with factor 0.78 and a description, and it attaches six dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ulger extends NPC {



    public Ulger(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 144, 1, 3,0,13,0);
        speed = 2;
        name = 182;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);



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

        spells.add(new SimplePhysicalWeaponAttackMob(this, 89, 200));


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.78f);


        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));


        // The six ids are added in this order and are not sorted. UlgerTeacher adds the same six
        // ids in the same order.
        npcDialogIds.add(288);
        npcDialogIds.add(257);
        npcDialogIds.add(291);
        npcDialogIds.add(292);
        npcDialogIds.add(287);
        npcDialogIds.add(318);
    }


}
