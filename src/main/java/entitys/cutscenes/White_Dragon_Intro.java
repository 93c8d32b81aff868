/*
 * Scripted dragon for an intro cutscene. It is a neutral boss-type NPC that spawns with a red
 * light and a fading world light on its tile, walks by A* toward tile (30,28), then stands still
 * and plays a timed sequence. Each freeRoam call made while it is within 2 tiles of that tile
 * advances logic_Frames. The counter schedules four floating objects and finally requests the next
 * game logic with a fade. Its footsteps shake the screen when the player is within 16 tiles.
 */
package entitys.cutscenes;

import effects.SimpleWorldLightEff_WithFade;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.AstarHeap;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;
import gamedir.NPC_Logic;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class White_Dragon_Intro extends NPC
{

    /**
     * Counts freeRoam calls made while the dragon is within 2 tiles of (30,28). It is never reset,
     * so the cues fire once per instance, and it stops advancing whenever the dragon is out of
     * that range.
     */
    private int logic_Frames = 0;

    public White_Dragon_Intro(int isoX, int isoY)
    {
        super(isoX, isoY, true, 2, 197, 1, 4, 0, 3 * 46, -20);
        speed = 2;

        ai_Type = AI_TYPE.BOSS;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        level = 10;
        freeRoamWIthoutTasks = true;
        cannotGoHomeBecauseEscortType = true;

        npcLight = new Light(1f, 0f, 0f);
        npcLightRadius = 2;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 26, 40));

        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_WHITE_GUARDIAN,
                A_MobStatsBuilder.armorScaler_WHITE_GUARDIAN,
                A_MobStatsBuilder.damageScaler_WHITE_GUARDIAN,
                A_MobStatsBuilder.manaScaler_WHITE_GUARDIAN);

        where = 7;
        setLookingDirAfterLoad(8);

        // Added to the map tile at the spawn coordinates rather than held by the NPC.
        Globals.MAP[isoX][isoY].addEffect(new SimpleWorldLightEff_WithFade(isoX, isoY, 100, 15, 0.5f, 0.5f, 1f));
    }

    @Override
    public void walk_sound()
    {
        // Footfalls land on steps 0, 16, 32 and 48, and walk_change alternates the two bear step
        // sounds between them.
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
        {
            // The shake happens only when the player is under 16 tiles away. From 16 on the step
            // is heard but not felt.
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isoX_Realtime, isoY_Realtime) < 16)
            {
                Main_Render.do_CiriticalShakeQuakeLight();
            }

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

    @Override
    public void freeRoam()
    {
        // Padding added to every cue after the first. With 60 the cues fall on frames 10, 130, 230
        // and 330, and the hand-off on 440 (120 + 200 + 60 + 60).
        int extraDelay = 60;
        
        if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, 30, 28) < 2)
        {

            // Set on every in-range call so the dragon stays idle for the whole sequence.
            NPC_Logic.giveNewState(this, NPC.State.ZERO);

            logic_Frames++;

            if (logic_Frames == 10)
            {
                FloatingObjectLogic.add((short) 189, 29, 27, false);
            }

            if (logic_Frames == 70 + extraDelay)
            {
                FloatingObjectLogic.add((short) 190, 29, 30, false);
            }

            if (logic_Frames == 70 + 100 + extraDelay)
            {
                FloatingObjectLogic.add((short) 191, 27, 28, false);
            }

            if (logic_Frames == 70 + 200 + extraDelay)
            {
                FloatingObjectLogic.add((short) 192, 29, 30, false);
            }

            // Uses >= rather than ==, so the request is made again on every call from frame 440 on
            // while the dragon stays in range.
            if (logic_Frames >= 120 + 200 + 60 + extraDelay)
            {

                Game_Logic.requestNewGameLogicAndFade();
            }

        }
        else if (AstarHeap.astar(this, 30, 28, 2, false, false))
        {
            // Switches to WALK only when A* reports success. On failure the state is left
            // unchanged and the search runs again on the next freeRoam call.
            NPC_Logic.giveNewState(this, NPC.State.WALK);
        }
    }
}
