package entitys.cutscenes;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Logic;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * Grandpa in the closing cut-scene on the Darkwood cut-scene map (86): he walks up to the player
 * and stays at his side, facing him, while King Edward (KingEdward_CS) leads the scene.
 */
public class Grandpa_CS extends NPC
{

    public Grandpa_CS(int isoX, int isoY)
    {
        super(isoX, isoY, true, 2, 229, 1, 3, 0, 8, 0);
        speed = 2;

        name = 11;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        freeRoamWIthoutTasks = true;
        cannotGoHomeBecauseEscortType = true;
        canOpenDoors = true;
        level = 6;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 100, 200));
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);

        where = 8;
        // The load facing uses the same value as where.
        setLookingDirAfterLoad(8);
    }

    @Override
    public void freeRoam()
    {
        // Within 2 tiles of the player he stands and turns to him; otherwise he keeps walking
        // there, a new path each call while the player moves.
        if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 2)
        {
            // ZERO is set on every call inside the radius. A walk started from afar therefore
            // stops within 2 tiles of the player, on whatever tile he has reached.
            NPC_Logic.giveNewState(this, NPC.State.ZERO);
            CutsceneActors.face(this, Globals.player);
        }
        else if (AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2, false, false))
        {
            // Set only when A* finds a path. Otherwise the state stays as it was and the search is
            // retried on the next call.
            NPC_Logic.giveNewState(this, NPC.State.WALK);
        }
    }
}
