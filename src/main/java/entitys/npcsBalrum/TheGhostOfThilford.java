/*
 * Builds a level-10 neutral humanoid that treats hostile mobs and wolves as enemies, fights with
 * one physical weapon attack and gets its stats from the shared builder. It starts with a buff in
 * place and offers one dialog id, 238.
 */
package entitys.npcsBalrum;

import buffs.TilfordsBuff;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class TheGhostOfThilford extends NPC {


    public TheGhostOfThilford(int centerX, int centerY) {
        super(centerX, centerY, true, 2, 182, 1, 3,0,17,0);
        speed = 2;
        name = 219;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        ////////////////////////////   STATS


        level = 10;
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


        // In every class here the first four factors are 0, 1, 1, 1, and only the last one
        // changes; for this NPC it is 0.66.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.66f);


        // NPC_ID is read only after super(...) has run, so the description uses whatever value
        // that call left in it.
        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        // ADD BUFF
        addDebuff_or_Buff(new TilfordsBuff(this, this));

       npcDialogIds.add(238);

    }



}
