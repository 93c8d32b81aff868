/*
 * Configures a Darkwood NPC flagged as prey, with no enemy alignments and only a weapon attack, so
 * no stun. Its schedule mixes three midday walks, one ANYTIME walk and a night composite task that
 * walks home, closes a door and rests. It watches seventeen crime-awareness tiles, has three
 * dialog ids and gets its stats from A_FriendlyNPCStatsBuilder last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Dayna extends NPC {
    public Dayna(int x, int y) {
        super(x, y, true, 2, 8, 1, 3, 0, 15, 0);

        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name = 7;
        // prey is set here, and enemyLists is left empty, unlike most of the sibling NPCs.
        prey = true;

        this.toDoList.add(new NPC_taksToDo(339, 103, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(328, 107, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(345, 109, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        // This is the only entry not tied to a day period. The midday entries visit (339,103),
        // (328,107) and (345,109).
        this.toDoList.add(new NPC_taksToDo(336, 106, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));

        // Inner steps: walk to (339,103), the first midday point, close the door at (341,99), then
        // sleep or sit at (335,107).
        NPC_taksToDo complex_l = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complex_l.inner_List.add(new NPC_taksToDo(339, 103, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_l.inner_List.add(new NPC_taksToDo(341, 99, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complex_l.inner_List.add(new NPC_taksToDo(335, 107, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(complex_l);
        canOpenDoors = true;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

        // Three scattered tiles come first, then rows: y=104 covers x 327 to 330, and y=106 and
        // y=108 each cover x 326 to 331, giving 3+4+6+6 = 17 tiles.
        addtoCrimeAwareness(335, 104);
        addtoCrimeAwareness(339, 99);
        addtoCrimeAwareness(337, 102);

        addtoCrimeAwareness(327, 104);
        addtoCrimeAwareness(328, 104);
        addtoCrimeAwareness(329, 104);
        addtoCrimeAwareness(330, 104);


        addtoCrimeAwareness(326, 106);
        addtoCrimeAwareness(327, 106);
        addtoCrimeAwareness(328, 106);
        addtoCrimeAwareness(329, 106);
        addtoCrimeAwareness(330, 106);
        addtoCrimeAwareness(331, 106);


        addtoCrimeAwareness(326, 108);
        addtoCrimeAwareness(327, 108);
        addtoCrimeAwareness(328, 108);
        addtoCrimeAwareness(329, 108);
        addtoCrimeAwareness(330, 108);
        addtoCrimeAwareness(331, 108);

        level = 2;


        panicThreshold = 0.5f;
        fireResist = 0.0f;
        frostResist = 0.0f;
        poisonResist = 0.0f;
        arcaneResist = 0.0f;
        shadowResist = 0.0f;


        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;


        // 9*5.1f is 45.9f, which truncates to 45; the second value is 78.
        spells.add(new SimplePhysicalWeaponAttackMob(this, (int)(9*5.1f), 78));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        // Dialog ids 0, 1 and 2, in ascending order.
        npcDialogIds.add(0);
        npcDialogIds.add(1);
        npcDialogIds.add(2);


        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);

    }

}
