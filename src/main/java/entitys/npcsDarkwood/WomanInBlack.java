/*
 * Sets up a neutral mob with a fixed speed of 2 that roams with no task list, and overrides free
 * roaming so that each turn it either disappears near the player, paths towards the player, or
 * ends its turn.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Logic;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class WomanInBlack extends NPC {

    public WomanInBlack(int isoX, int isoY) {

        super(isoX, isoY, true, 2, 96, 1, 3, 0, 76, 0);
        speed = 2;
        minSpeed = 2;
        maxSpeed = 2;
        name = 91;
        prey = false;
        freeRoamWIthoutTasks = true;

        canOpenDoors = true;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;

        level = 6;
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

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 24));
        
        A_FriendlyNPCStatsBuilder.generateStats(this,0f,1.0f,1.0f,1.0f,1.0f);

    }

    // Vanishes once the player is close, otherwise keeps walking towards the player
    @Override
    public void freeRoam() {

        // Fewer than 2 tiles means the same or an adjacent tile; setting dead is the only removal
        // step taken here.
        if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 2) {
            dead = true;
        } else if (AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2, false, false)) {
            NPC_Logic.giveNewState(this, NPC.State.WALK);
        } else {
            NPC_Logic.end_My_Turn(this);
        }
    }

}
