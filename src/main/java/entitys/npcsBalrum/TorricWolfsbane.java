/*
 * Builds a level-9 neutral humanoid that acts as a trainer. It lists five teachable spell ids, one
 * level-up master entry for swordplay and one strength attribute entry. Besides that it has the
 * shared combat setup: one physical weapon attack, generated stats with factor 0.86, a description
 * and three dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class TorricWolfsbane extends NPC {



    public TorricWolfsbane(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 262, 1, 3,0,148,0);
        speed = 2;
        name = 305;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        // Both styles add Short objects. The (short) casts autobox through Short.valueOf, so these
        // two entries and the next three are the same kind of element.
        this.spellsTeachable.add((short) 667);
        this.spellsTeachable.add((short) 649);

        spellsTeachable.add(Short.valueOf((short) 366));
        spellsTeachable.add(Short.valueOf((short) 168));
        spellsTeachable.add(Short.valueOf((short) 166));

        //MASTERS

        trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY,3));
        // This strength entry passes 4, while Ullok's strength entry passes 3.
        attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT,4));

        ////////////////////////////   STATS

        level = 9;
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


        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.86f);


        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));


        npcDialogIds.add(346);
        npcDialogIds.add(347);
        npcDialogIds.add(348);
    }


}
