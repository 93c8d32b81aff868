/*
 * Builds a teaching form of Ulger. It shares Ulger's name value, level, attack values, stat factor
 * and dialog ids, and it adds two level-up master entries, one for armor creation and one for
 * weapon creation. Its description is fetched with a fixed id instead of NPC_ID.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class UlgerTeacher extends NPC {


    public UlgerTeacher(int centerX, int centerY) {
        // This call differs from Ulger's super call only in the fifth argument, 239 here against
        // 144 there. All the other arguments are the same.
        super(centerX, centerY, true, 2, 239, 1, 3, 0, 13, 0);
        speed = 2;
        // 182 is the same name value that Ulger sets.
        name = 182;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        ////////////////////////////   STATS

        level = 8;
        canOpenDoors = true;

        //COMBAT

        panicThreshold = 0.50f;

        //TEACHER

        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.CREATE_ARMOR,3));
        // Both master entries pass 3 and go into the same list, armor first and weapon second.
        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.CREATE_WEAPON,3));


        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;


        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        // The attack values 89 and 200 match Ulger's, not the 20 and 50 used by the other NPCs
        // here.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 89, 200));


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.78f);


        // shares the description text of NPC id 144
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(144, Texts.TYPE.NPC_DESCRIPTION));


        npcDialogIds.add(288);
        npcDialogIds.add(257);
        npcDialogIds.add(291);
        npcDialogIds.add(292);
        npcDialogIds.add(287);
        npcDialogIds.add(318);
    }


}
