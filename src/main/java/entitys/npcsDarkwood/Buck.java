/*
 * Configures a Darkwood NPC whose only schedule entry is a night-time composite task, so no
 * daytime route is defined. It watches three crime-awareness tiles near its night spot, fights
 * with a weapon attack and a stun, and has two dialog ids. Stats come from
 * A_FriendlyNPCStatsBuilder at the end.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Buck extends NPC {
    public Buck(int x, int y) {
        super(x, y, true, 2, 54,  1, 3, 0, 13, 0);
        speed = 2;
        name = 51;
        canOpenDoors = true;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        armorEquipped = 5;

        // The composite task's inner list walks to (340,54), closes the door at (338,54), then
        // sleeps or sits at (339,51). Each inner entry is also tagged AT_NIGHT, matching the outer
        // task.
        NPC_taksToDo landlordComplex = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        landlordComplex.inner_List.add(new NPC_taksToDo(340, 54, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        landlordComplex.inner_List.add(new NPC_taksToDo(338, 54, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        landlordComplex.inner_List.add(new NPC_taksToDo(339, 51, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        toDoList.add(landlordComplex);

        setArmorAndWeaponVertandTex_Data();
        addtoCrimeAwareness(338, 56);
        addtoCrimeAwareness(343, 53);
        addtoCrimeAwareness(338, 52);

        level = 4;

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

        // 9 is promoted to float, giving 45.9f, which the int cast truncates to 45.
        spells.add(new SimplePhysicalWeaponAttackMob(this, (int)(9*5.1f), 78));
        // 2*5f is the float 10.0f; the short cast gives 10, the same value the int form 2*5 yields
        // in the sibling NPCs.
        spells.add(new Mob_Stun(this, (short)(2*5f)));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        npcDialogIds.add(27);
        npcDialogIds.add(128);

        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
    }

}
