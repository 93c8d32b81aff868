/*
 * Builds a neutral humanoid NPC at the given x, y that treats hostile mobs and wolves as enemies.
 * It has four crime-awareness pairs, two midday walk tasks, level 7, zero resistances and one
 * physical weapon attack, and it derives its final combat, mana and health values through
 * A_FriendlyNPCStatsBuilder.
 */
package entitys.npcsBalrum.toltelek;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Iwdael extends NPC {
    
    public Iwdael(int x, int y) {
        super(x, y,true,2, 233, 1, 3,0, 13,0);
        this.speed = 2;
        this.name = 256;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.addtoCrimeAwareness(20, 322);
        this.addtoCrimeAwareness(21, 322);
        this.addtoCrimeAwareness(23, 321);
        this.addtoCrimeAwareness(22, 326);
        this.toDoList.add(new NPC_taksToDo(23, 310,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        this.toDoList.add(new NPC_taksToDo(22, 342,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
        
         //General base Stats
        this.level = 7;
        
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
       
       // This call stays last because the builder reads the level set above and then rescales
       // health. With a healthScaler of 0.6, a base health of 100 is doubled to 200 and then cut
       // to 120.
       A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f,0.6f);
       
        
    }
    
}
