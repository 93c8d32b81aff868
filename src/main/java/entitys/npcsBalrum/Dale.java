/*
 * Sets up a neutral humanoid NPC that watches three tiles for crimes and has a single night task
 * to sit or sleep at (184,275). It gets the same weapon attack and stats builder call as the other
 * NPCs in this package, but no description or dialog ids are attached here.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Dale extends NPC {
    public Dale(int x, int y) {
        super(x, y, true, 2, 112, 1, 3, 0, 101, 0);
        this.speed = 2;
        this.name = 151;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        // Three watched tiles: (189,278), plus two on row 277 at x=185 and x=191.
        this.addtoCrimeAwareness(189, 278);
        this.addtoCrimeAwareness(185, 277);
        this.addtoCrimeAwareness(191, 277);
        this.toDoList.add(new NPC_taksToDo(184, 275, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        this.level = 7;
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
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.52f);
    }
}
