/*
 * Configures a prey-flagged neutral humanoid in its constructor, with speed 2 to 4, level 5, no
 * resistances or immunities and one weapon attack, then generates its stats.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Wren extends NPC {

    public Wren(int isoX, int isoY) {

        super(isoX, isoY, true, 2, 78, 1, 3, 0, 44, 0);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 4;
        name = 73;
        prey = true;

        canOpenDoors = true;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


        level = 5;
        panicThreshold = 0.5f;

        fireResist = 0;
        frostResist = 0;
        poisonResist = 0;
        arcaneResist = 0;
        shadowResist = 0;

        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        // The attack values 34 and 55 are the largest of any weapon attack among these four NPCs.
        spells.add(new SimplePhysicalWeaponAttackMob(this, 34, 55));
        
        A_FriendlyNPCStatsBuilder.generateStats(this,0f,1.0f,1.0f,1.0f,1.0f);

    }
}
