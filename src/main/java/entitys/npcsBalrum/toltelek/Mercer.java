/*
 * Builds a level 6 neutral humanoid NPC that has no scheduled tasks and no crime-awareness
 * entries. It is flagged as prey, has zero resistances and one physical weapon attack, and its
 * stats are finished by A_FriendlyNPCStatsBuilder.
 */
package entitys.npcsBalrum.toltelek;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Mercer extends NPC {
    
    public Mercer(int x, int y) {
        super(x, y,true,2, 232, 1, 3,0, 15,0);
        this.speed = 2;
        this.name = 255;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
         //General base Stats
        this.level = 6;
        // Of the four NPCs in this package, only this one sets prey.
        this.prey = true;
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
       
       // A healthScaler of 0.5 undoes the builder's doubling, so a base health of 100 goes to 200
       // and then back to 100.
       A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f,0.5f);
       
        
    }
    
}
