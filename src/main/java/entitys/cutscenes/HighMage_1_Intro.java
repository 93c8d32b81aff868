package entitys.cutscenes;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;
import gamedir.NPC_Logic;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * One of the two high mages in the intro cut-scene. He stands where the map puts him and watches
 * the white dragon (White_Dragon_Intro, id 197) land; he has no enemies, so he never starts a fight.
 */
public class HighMage_1_Intro extends NPC
{

    public HighMage_1_Intro(int isoX, int isoY)
    {
        super(isoX, isoY, true, 2, 200, 1, 3, 0, 13, 0);
        speed = 2;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        freeRoamWIthoutTasks = true;
        cannotGoHomeBecauseEscortType = true;
        level = 10;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);

        where = 7;
        // The load facing uses the same value as where.
        setLookingDirAfterLoad(7);
    }

    @Override
    public void freeRoam()
    {
        // Stays on his tile; only turns towards the dragon once it is there.
        NPC_Logic.giveNewState(this, NPC.State.ZERO);
        // find returns null until id 197 is active, and face ignores null, so until then he keeps
        // his load facing.
        CutsceneActors.face(this, CutsceneActors.find(197));
    }
}
