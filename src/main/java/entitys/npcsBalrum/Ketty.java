/*
 * Defines a level 6 neutral humanoid townsperson marked as prey. She has three crime-awareness
 * pairs, sleeps or sits at one tile at night, has no elemental resistances, a weak physical attack
 * and two dialog ids. All setup happens in the constructor, and generateStats runs after the level
 * and the attack are set.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ketty extends NPC {

    public Ketty(int x, int y) {
        super(x, y, true, 2, 171, 1, 3, 0, 16, 0);
        speed = 2;

        name = 209;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        // Each call registers one coordinate pair with the inherited crime-awareness data.
        addtoCrimeAwareness(87, 244);
        addtoCrimeAwareness(86, 246);
        addtoCrimeAwareness(89, 247);

        // This is her only scheduled task: sleeping or sitting at this position during the night
        // period.
        toDoList.add(new NPC_taksToDo(87, 248, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

        level = 6;
        prey = true;
        canOpenDoors = true;
        panicThreshold = 0.5f;

        // Resistances and immunities are set explicitly to zero and false rather than left at
        // their inherited values.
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

        // Only the final factor, 0.45f, is specific to this NPC; the other four arguments match
        // those of most townsfolk in this package.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.45f);

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(220);
        npcDialogIds.add(223);

    }

}
