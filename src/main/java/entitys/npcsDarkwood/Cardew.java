/*
 * Configures a quest-flagged Darkwood NPC with a three-point midday walk and a night composite
 * task that walks home, closes a door and rests. It wears headgear and fights with a fixed weapon
 * attack and a stun. Its four dialog ids and its description text are set before
 * A_FriendlyNPCStatsBuilder derives its stats as the final step.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Cardew extends NPC {
    public Cardew(int x, int y) {
        super(x, y, true, 2, 7, 1, 3, 0, 14, 0);
        mainQuestNPC = true;
        speed = 2;
        name = 6;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        // The midday route goes through (66,99), (57,100) and (64,100). (57,100) is also where the
        // night task's first walk step ends.
        this.toDoList.add(new NPC_taksToDo(66, 99, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(57, 100, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(64, 100, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        // Inner steps: walk to (57,100), close the door at (61,100), then sleep or sit at (56,98).
        // canOpenDoors is set to true below.
        NPC_taksToDo npc_taksToDo = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        npc_taksToDo.inner_List.add(new NPC_taksToDo(57, 100, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        npc_taksToDo.inner_List.add(new NPC_taksToDo(61, 100, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        npc_taksToDo.inner_List.add(new NPC_taksToDo(56, 98, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(npc_taksToDo);

        canOpenDoors = true;
        // Set before setArmorAndWeaponVertandTex_Data so that call sees the headgear value.
        // armorEquipped is left unassigned here, unlike in Brown and Buck.
        headGearEquipped = 6;
        setArmorAndWeaponVertandTex_Data();

        level = 1;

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

        // Literal attack values of 11 and 22, rather than the scaled expressions used by Brown and
        // Buck.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 11, 22));
        spells.add(new Mob_Stun(this, (short)(2*5)));

        npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        npcDialogIds.add(28);
        npcDialogIds.add(29);
        npcDialogIds.add(78);
        npcDialogIds.add(107);
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
    }

}
