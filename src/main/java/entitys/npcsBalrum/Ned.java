/*
 * Ned is a constructor-only neutral humanoid of level 7 that treats hostile mobs and wolves as
 * foes. He uses the basic weapon attack built from 20 and 50, and his stats come from the shared
 * builder with 0.3f as the last argument.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ned extends NPC {

    public Ned(int x, int y) {
        super(x, y, true,2, 206, 1, 3, 0, 92,0);
        speed=2;


        name=235;
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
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
        
        
        
        // Apart from the IDs and the name, this 0.3f is the only setting that differs from
        // Native1, which passes 0.5f.
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 0.3f);
        
        
    }
}
