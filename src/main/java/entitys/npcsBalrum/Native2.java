/*
 * Native2 is a constructor-only neutral humanoid of level 6 that treats hostile mobs and wolves as
 * foes. It is marked as prey, uses the basic weapon attack built from 20 and 50, and gets its
 * stats from the shared builder with 0.5f as the last argument.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Native2 extends NPC {

    public Native2(int x, int y) {
        super(x, y, true,2, 2022, 1, 3, 0, 86,0);
        speed=2;


        name=251;
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        level=6;
        
        // prey is set here but not in Native1, which otherwise differs only in its IDs, its name
        // and its level of 7.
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
        
        
        
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.5f);
        
        
    }
}
