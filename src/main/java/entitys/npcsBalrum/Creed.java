/*
 * Builds a neutral humanoid NPC entirely in its constructor. The NPC base constructor takes the
 * spawn tile and fixed setup values, then the constructor fills in alignment, the alignments it
 * treats as enemies, equipment ids, a night route and a midday route, and combat data. Generated
 * stats, a description and a dialog id are set last. The two routes share waypoints, and the
 * midday route retraces the night route in reverse.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Creed extends NPC {

    public Creed(int x1, int y1) {
        super(x1, y1, true, 2, 176, 1, 3, 0, 13, 0);

        speed = 2;

        this.name = 213;

        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

        this.armorEquipped = 20;
        this.weaponEquipped = 26;
        this.shieldEquipped = 14;

        // Night routine as one compound task. Its inner list walks four legs ending at (191,174),
        // closes the door at (189,172), and ends sitting or sleeping at (191,170). Each inner step
        // carries the same AT_NIGHT period as the outer task.
        NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
        complexTask1.inner_List.add(new NPC_taksToDo(165, 213, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(165, 184, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(182, 171, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(191, 174, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(189, 172, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        complexTask1.inner_List.add(new NPC_taksToDo(191, 170, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.toDoList.add(complexTask1);

        NPC_taksToDo complexTask2 = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
        // Walks the night path backwards, (191,174) to (182,171) to (165,184) to (165,213), then
        // adds one more leg to (163,225); moving a shared waypoint in one route leaves the other
        // route out of step with it.
        complexTask2.inner_List.add(new NPC_taksToDo(191, 174, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        complexTask2.inner_List.add(new NPC_taksToDo(182, 171, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        complexTask2.inner_List.add(new NPC_taksToDo(165, 184, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        complexTask2.inner_List.add(new NPC_taksToDo(165, 213, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        complexTask2.inner_List.add(new NPC_taksToDo(163, 225, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

        
        this.toDoList.add(complexTask2);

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

        // Called after level, resistances and the weapon attack are assigned, so the builder
        // receives the object with all of those fields already set.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.86f);

        // The description key is this.NPC_ID, which this constructor never assigns, so it uses
        // whatever value the NPC base constructor left there.
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

        this.npcDialogIds.add(226);


    }

}
