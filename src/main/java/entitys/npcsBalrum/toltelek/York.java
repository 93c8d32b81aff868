/*
 * Builds a level 7 neutral humanoid NPC with no tasks or crime-awareness entries, zero resistances
 * and one physical weapon attack. A_FriendlyNPCStatsBuilder then derives its stats.
 */
package entitys.npcsBalrum.toltelek;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class York extends NPC {
    
    public York(int x, int y) {
        super(x, y,true,2, 231, 1, 3,0, 13,0);
        this.speed = 2;
        this.name = 254;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        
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
       
       // With a healthScaler of 0.55, a base health of 100 becomes 200 after doubling and 110
       // after scaling.
       A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f,0.55f);
       
        
    }
    
}
