/*
 * Configures a neutral humanoid that uses the RANGED AI type, is marked as a repairer, and watches
 * three tiles for crimes. Its day is split between midday walk points and a compound night task
 * that walks home, closes a door and rests. Combat, stats, description and dialog setup follow the
 * same sequence as the other NPCs in this package.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Diego extends NPC {

    public Diego(int x1, int y1) {
        super(x1, y1, true, 2, 152, 1, 3, 0, 20, 0);
        this.speed = 2;
        this.name = 190;
        this.ai_Type = AI_TYPE.RANGED;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        this.weaponEquipped = 3;
        this.armorEquipped = 11;
        this.headGearEquipped = 22;

        // Watched tiles (299,218), (300,218) and (289,220); the last is one tile from the night
        // walk target at (289,221).
        this.addtoCrimeAwareness(299,218);
        this.addtoCrimeAwareness(300,218);
        this.addtoCrimeAwareness(289,220);

        this.repairer = true;

        this.toDoList.add(new NPC_taksToDo(294, 219, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(299, 220, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add(new NPC_taksToDo(289, 221, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(291, 220, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(288, 221, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(complexTask1);
        this.toDoList.add(new NPC_taksToDo(280, 223, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        this.level = 10;
        canOpenDoors = true;
        panicThreshold = 0.5f;
        this.fireResist = 0;
        this.frostResist = 0;
        this.poisonResist = 0;
        this.arcaneResist = 0;
        this.shadowResist = 0.0f;
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.60f);
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
        // Three dialog ids, added in the order 201, 202, then 197.
        this.npcDialogIds.add(201);
        this.npcDialogIds.add(202);
        this.npcDialogIds.add(197);


    }


}
