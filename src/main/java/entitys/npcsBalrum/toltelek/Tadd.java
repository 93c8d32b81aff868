/*
 * Builds a level 9 neutral humanoid NPC with two crime-awareness pairs and a single night-time
 * sleep-or-sit task. It has zero resistances and one physical weapon attack, and
 * A_FriendlyNPCStatsBuilder finishes its stats.
 */
package entitys.npcsBalrum.toltelek;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Tadd extends NPC {
    
    public Tadd(int x, int y) {
        super(x, y,true,2, 235, 1, 3,0, 14,0);
        this.speed = 2;
        this.name = 258;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.addtoCrimeAwareness(135, 273);
        this.addtoCrimeAwareness(127, 274);

        
        this.toDoList.add(new NPC_taksToDo(134, 275,NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
        
         //General base Stats
        this.level = 9;
        
        this.canOpenDoors = true;
        this.panicThreshold = 0.5f;
        
         //Basic resist
       this.fireResist = 0.0f;
       this.frostResist = 0.0f;
       this.poisonResist = 0.0f;
       this.arcaneResist = 0.0f;
       this.shadowResist = 0.0f;
       this.fireImmune = false;
       this.frostImmune = false;
       this.poisonImmune = false;
       this.arcaneImmune = false; 
       
       this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
       
       // This runs after level 9 is set, so the mana factor is (9+1)/2 = 5. Health is doubled and
       // then halved, which ends at the base value.
       A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f,0.5f);
       
        
    }
    
}
