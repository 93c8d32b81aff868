/*
 * Each freeRoam call either paths the dragon toward 42,84 or, once it is close, holds it still and
 * turns it. Its footfalls alternate two heavy step sounds and shake the screen near the player.
 * The shared CutsceneActors helpers find and face the other actor.
 */
package entitys.cutscenes;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;
import gamedir.NPC_Logic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * Cutscene form of the Keeper of the Flame (the red dragon) in the lower crypts scene: it walks to
 * tile 42,84, beside the spot the White Guardian's remains walk to (39,83), and stands there.
 */
public class KeeperofTheFlame_RemainsCS extends NPC
{

    public KeeperofTheFlame_RemainsCS(int isoX, int isoY)
    {
        super(isoX, isoY, true, 2, 226, 1, 5, 0, 84, -20);
        speed = 2;

        name = 95;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        freeRoamWIthoutTasks = true;
        cannotGoHomeBecauseEscortType = true;
        level = 20;
        canOpenDoors = true;
        panicThreshold = 0.5f;

        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = true;
        frostImmune = true;
        poisonImmune = true;
        arcaneImmune = true;
        shadowImmune = true;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 3000, 5000));

        // The keeper's own scalers, through the friendly builder as for the keeper itself.
        A_FriendlyNPCStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_KEEPER_OF_THE_FLAME,
                A_MobStatsBuilder.armorScaler_KEEPER_OF_THE_FLAME,
                A_MobStatsBuilder.damageScaler_KEEPER_OF_THE_FLAME,
                A_MobStatsBuilder.manaScaler_KEEPER_OF_THE_FLAME, 1f);

        where = 6;
        setLookingDirAfterLoad(7);
    }

    @Override
    public void freeRoam()
    {
        // The distance is checked again on every call, so a dragon pushed away paths back. When
        // astar finds no path, this call sets no new state.
        if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, 42, 84) < 2)
        {

            NPC_Logic.giveNewState(this, NPC.State.ZERO);
            // Once there, it turns to the White Guardian's remains (id 228) when they are near.
            CutsceneActors.face(this, CutsceneActors.find(228));

        }
        else if (AstarHeap.astar(this, 42, 84, 2, false, false))
        {
            NPC_Logic.giveNewState(this, NPC.State.WALK);
        }
    }

    @Override
    public void walk_sound()
    {
        // A footfall plays only when steps is exactly 0, 16, 32 or 48. Other values pass silently.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
        {
            // Only the shake is limited to fewer than 16 tiles from the player. The sound plays at
            // any distance, placed at the dragon's tile.
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isoX_Realtime, isoY_Realtime) < 16)
            {
                Main_Render.do_CiriticalShakeQuakeLight();
            }

            // walk_change flips on each footfall, so bear_step1 and bear_step2 alternate: false
            // plays step1 and sets true, true plays step2 and sets false.
            if (!walk_change)
            {
                SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            }
            else
            {
                SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

}
