/*
 * NativeChild1 is a constructor-only neutral humanoid of level 2 that treats hostile mobs and
 * wolves as foes. It is marked as prey, uses the basic weapon attack built from 20 and 50, and
 * gets its stats from the shared builder.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class NativeChild1 extends NPC {

    public NativeChild1(int x, int y) {
        super(x, y, true,2, 2023, 1, 3, 0, 85,0);
        speed=2;


        name=252;
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        level=2;
        
        prey=true;
        
        canOpenDoors=true;
        panicThreshold=0.5f;
        
        fireResist=0;
        frostResist=0;
        poisonResist=0;
        arcaneResist=0;
        shadowResist=0;
        fireImmune=false;
        frostImmune=false;
        poisonImmune=false;
        arcaneImmune=false;

        spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));
        
        
        
        // The builder receives 0.3f here, compared with the 0.5f both adult natives pass, and
        // level 2 is the lowest of the three natives.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.3f);
        
        
    }
}
