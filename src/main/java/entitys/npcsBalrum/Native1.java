/*
 * Native1 is a constructor-only neutral humanoid of level 7 that treats hostile mobs and wolves as
 * foes. It fights with the basic weapon attack built from 20 and 50, and its stats come from the
 * shared friendly-NPC builder with 0.5f as the last argument.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Native1 extends NPC {

    public Native1(int x, int y) {
        super(x, y, true,2, 2021, 1, 3, 0, 87,0);
        speed=2;


        name=250;
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        // Any entity whose alignment appears in enemyLists counts as a foe.
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        
        level=7;
        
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
