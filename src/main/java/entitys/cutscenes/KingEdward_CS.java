package entitys.cutscenes;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Logic;
import gamedir.WorldLoad;

import talverex.GUI_Logic;
import talverex.logbook.FloatingObjectLogic;

import quests.QuestSystem;
import quests.world.World_EndCredits;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * King Edward in the closing cut-scene on the Darkwood cut-scene map (86), where the player lands
 * after Nasrus' vessel falls. He walks up to the player, then, as the white dragon does in the
 * intro, plays a timed run of floating texts (246-254) - every other line spoken over Grandpa
 * (Grandpa_CS, id 229) when he is there - and finally starts the end credits (quest 203,
 * World_EndCredits). Once the credits have run and their panel (GUI 103) is closed, the player
 * goes on on the first map (0), of which this map is the cut-scene copy, at the same tile.
 */
public class KingEdward_CS extends NPC
{

    /**
     * Line i shows text FIRST_TEXT + i, so the 9 lines are texts 246 to 254.
     */
    private static final short FIRST_TEXT = 246;
    private static final int TEXT_COUNT = 9;
    /** Frames before the first line and between two lines. */
    private static final int FIRST_DELAY = 10, LINE_GAP = 120;

    /**
     * Counts only the calls spent beside the player and is never reset, so walking away and back
     * resumes the run rather than restarting it. Lines fire at 10, 130, ... 970, and the credits
     * at 10 + 9 * 120 = 1090.
     */
    private int logic_Frames = 0;

    public KingEdward_CS(int isoX, int isoY)
    {
        super(isoX, isoY, true, 2, 230, 1, 3, 0, 11, 0);
        speed = 2;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
        freeRoamWIthoutTasks = true;
        cannotGoHomeBecauseEscortType = true;
        canOpenDoors = true;
        level = 15;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 50, 100));
        A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);

        where = 8;
        setLookingDirAfterLoad(8);
    }

    @Override
    public void freeRoam()
    {
        // Checked before anything else: once the credits quest is done and panel 103 is closed,
        // map 0 is requested on every call and nothing else runs.
        if (QuestSystem.isQuestCompleted(203) && !GUI_Logic.active((short) 103))
        {
            WorldLoad.giveMapToLoadData(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 0);
            return;
        }
        if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 2)
        {
            NPC_Logic.giveNewState(this, NPC.State.ZERO);
            CutsceneActors.face(this, Globals.player);

            // Counts the calls spent beside the player; each line fires on one exact value.
            logic_Frames++;

            for (int line = 0; line < TEXT_COUNT; line++)
            {
                if (logic_Frames == FIRST_DELAY + line * LINE_GAP)
                {
                    NPC speaker = this;
                    // Odd lines (texts 247, 249, 251 and 253) are placed at Grandpa when he is on
                    // the map; otherwise the king says them.
                    if (line % 2 == 1)
                    {
                        NPC grandpa = CutsceneActors.find(229);
                        if (grandpa != null) speaker = grandpa;
                    }
                    FloatingObjectLogic.add((short) (FIRST_TEXT + line), speaker.isoX_Realtime, speaker.isoY_Realtime, false);
                }
            }

            // After the last line the credits start, once: the quest runs them and then completes.
            if (logic_Frames == FIRST_DELAY + TEXT_COUNT * LINE_GAP
                    && !QuestSystem.isItActiveAlready(203) && !QuestSystem.isQuestCompleted(203))
            {
                // The quest checks keep a second credits quest from being added while one is
                // active or already completed.
                QuestSystem.add(new World_EndCredits(), 0);
            }
        }
        else if (AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2, false, false))
        {
            // Walks only when A* finds a path. The counter does not advance while he is away from
            // the player.
            NPC_Logic.giveNewState(this, NPC.State.WALK);
        }
    }
}
