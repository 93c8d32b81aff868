/*
 * Picks sprite-sheet frames for NPCs and copies each frame's texture coordinates and vertex
 * offsets into the NPC's body and gear slots (weapon, shield, armor, headgear). The public entry
 * points cover walking, standing, turning, melee, spell, eating and the work animations. Each one
 * reads the NPC's SPRITES_ID, its 1-based facing `where` and the counters stored on the NPC, then
 * calls a private switch that maps a sprite ID to a FastTextCoord_and_VertexOffset entry in a
 * per-creature data table. Walking also shifts every vertex offset by the step count, so the
 * sprite slides as it moves. The combat methods pace frames off the global Balrum.frame tick and
 * return true once their frames run out. Because actualAnimFrame, interactIterNUM, eatAnimFlip and
 * steps live on the NPC, each call continues from where the previous call on the same NPC stopped.
 */
package gamedir;

import cyratec.FastTextCoord_and_VertexOffset;

import sprites.BearBig_DATA;
import sprites.Bear_DATA;
import sprites.BekaBig_DATA;
import sprites.Beka_DATA;
import sprites.Bennszulott_Ferfi_DATA;
import sprites.Bennszulott_Gyermek_DATA;
import sprites.Bennszulott_No_DATA;
import sprites.Cerapid_DATA;
import sprites.ClawMan_DATA;
import sprites.Csontvaz_Kardfogu_DATA;
import sprites.Csontvaz_Szarvas_DATA;
import sprites.Csontvaz_Tricera_DATA;
import sprites.DeerSmall_DATA;
import sprites.Deer_DATA;
import sprites.Demon_DATA;
import sprites.Dragonling_DATA;
import sprites.Emberkiserletek_DATA;
import sprites.Ghost_DATA;
import sprites.Grandpa_DATA;
import sprites.GyikBoss_DATA;
import sprites.Gyik_DATA;
import sprites.Kacsa_DATA;
import sprites.Kigyo_DATA;
import sprites.KisTehen_DATA;
import sprites.Kisfiu_DATA;
import sprites.Kislany_DATA;
import sprites.Kisoreg_DATA;
import sprites.Krokodil_DATA;
import sprites.KullancsBig_DATA;
import sprites.Kullancs_DATA;
import sprites.Lantman_DATA;
import sprites.LarvaBig_DATA;
import sprites.Larva_DATA;
import sprites.Manoken_DATA;
import sprites.MiniSpider_DATA;
import sprites.Necromancer_DATA;
import sprites.Nyulsas_DATA;
import sprites.OriasLepkeBoss_DATA;
import sprites.OriasLepke_DATA;
import sprites.PatkanyTransform_DATA;
import sprites.Patkany_DATA;
import sprites.PigSmall_DATA;
import sprites.Pig_DATA;
import sprites.PlayerBody_DATA;
import sprites.RakBoss_DATA;
import sprites.Rak_DATA;
import sprites.Red_Dragon_DATA;
import sprites.RozsabogarBoss_DATA;
import sprites.Rozsabogar_DATA;
import sprites.SaskaEmber_DATA;
import sprites.Saska_DATA;
import sprites.SavageOgre_DATA;
import sprites.Shaman_DATA;
import sprites.SkeletonBoss_DATA;
import sprites.Skeleton_DATA;
import sprites.SpiderBig_DATA;
import sprites.SpiderSmall_DATA;
import sprites.Spider_DATA;
import sprites.StealthWoman_DATA;
import sprites.StoneGolemBig_DATA;
import sprites.StoneGolem_DATA;
import sprites.Szazlabu_DATA;
import sprites.Tehen_DATA;
import sprites.Troll_DATA;
import sprites.TwoFace_DATA;
import sprites.Tyuk_DATA;
import sprites.VelociraptorBoss_DATA;
import sprites.Velociraptor_DATA;
import sprites.Villager_Female_1_DATA;
import sprites.Villager_Female_2_DATA;
import sprites.Villager_Female_Fat_DATA;
import sprites.Villager_Male_1_DATA;
import sprites.Villager_Male_2_DATA;
import sprites.Villager_Male_3_DATA;
import sprites.Villager_Male_4_DATA;
import sprites.Villager_Male_Fat_DATA;
import sprites.Villager_WomanHS_DATA;
import sprites.Villager_WomanWG_DATA;
import sprites.WolfBig_DATA;
import sprites.Wolf_DATA;
import sprites.Zombi_DATA;

/**
 * Static-only holder. Each method takes the NPC to change as an argument and writes into that
 * NPC's coordinate holders. The only state read from outside is Balrum.frame,
 * Balrum.fasterCombatAnimate and Globals.player, so the class keeps nothing of its own between
 * calls.
 */
public final class NPC_Animate {

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private NPC_Animate() {
    }
    
    /**
     * Walking entry point. `direction` is the 1-based movement direction, and 0 means no movement,
     * which animatemeWalk handles by doing nothing. The step offset comes from aktNPC.steps, which
     * this class reads but never changes.
     */
    public static void what_to_animate_WALKING(NPC aktNPC, int direction) {
        // Thin delegate, so callers outside the class never reach the per-direction step tables
        // directly.
        animatemeWalk(aktNPC, direction);
    }

    /**
     * Shows the standing frame for the NPC's current facing. `where` is 1-based, so where 1
     * selects orientation index 0 and where 8 selects index 7 of the standing sheet.
     */
    public static void what_to_animate_Stand(NPC aktNPC) {
        // NPC_ID 75 is left untouched here, so its body and gear keep whatever frame was last
        // written to them.
        if (aktNPC.NPC_ID == 75) {
            return;
        }
        animateME_Standing(aktNPC, aktNPC.SPRITES_ID, aktNPC.where - 1);
    }

    /**
     * Re-applies the standing frame for the current facing without changing `where`; the work is
     * done by orientme, including its early exit for untextured NPCs.
     */
    public static void what_to_animate_FLIP_Orientation(NPC aktNPC) {
        orientme(aktNPC);
    }

    /**
     * Advances a melee attack by at most one frame per call. It returns true once the frames have
     * run out and resets actualAnimFrame to 0 for the next action. Calls that land on a tick which
     * is not a multiple of the pacing value return false and change nothing.
     */
    public static boolean meleeAttackAnimate(NPC aktNPC) {

        // Default pacing is one frame every 3 global ticks, and faster combat animation shortens
        // it to 2. A six-frame swing at speed 3 draws on ticks 0, 3, 6, 9, 12 and 15 and reports
        // completion at tick 18. At speed 2 it draws on ticks 0 to 10 and finishes at tick 12.
        int speed = 3;
        if (Balrum.fasterCombatAnimate) {
            speed = 2;
        }

        // Pacing uses the shared Balrum.frame counter rather than a per-NPC one. When this method
        // is first called mid-cycle, the first frame appears only on the next tick that divides
        // evenly.
        if (Balrum.frame % speed == 0) {
            // Two limits are tested, so the animation stops at whichever of
            // originalMeleeWeaponFrameNum and meleeWeponFrameNum is smaller. Example with counts 8
            // and 6: after frame 5 is drawn the counter is 6. On the next eligible tick the first
            // test (6 > 7) fails and the second (6 > 5) fires. True is then returned without
            // drawing anything.
            if (aktNPC.actualAnimFrame > (aktNPC.originalMeleeWeaponFrameNum - 1)) {
                aktNPC.actualAnimFrame = 0;
                // The reset happens inside this method, so the next attack starts at frame 0
                // without the caller touching actualAnimFrame.
                return true;
            } else if (aktNPC.actualAnimFrame > (aktNPC.meleeWeponFrameNum - 1)) {
                aktNPC.actualAnimFrame = 0;
                return true;
            }

            // NPC_ID 777 is drawn through Player_Animate from the global player object and its
            // facing, not from the passed NPC. The frame counter on aktNPC still advances below,
            // so the end test keeps working for it.
            if (aktNPC.NPC_ID == 777) {
                Player_Animate.animateMeleeAttack(Globals.player.where - 1, Globals.player);
            } else {
                animateME_Melee(aktNPC, aktNPC.SPRITES_ID, aktNPC.where - 1, aktNPC.actualAnimFrame);
            }
            // The counter is raised only after drawing, so at the next eligible tick it names the
            // frame still to be shown. The end tests above read it before anything is drawn.
            aktNPC.actualAnimFrame++;
        }
        return false;
    }

    /**
     * Plays a spell cast. It uses the NPC's own spellcast frames when spellCastFrameNum is
     * positive and otherwise falls back to its melee frames. It returns true on the tick the
     * frames run out, after resetting actualAnimFrame to 0. `spellAnim_Type` is only read by the
     * player-drawing paths.
     */
    public static boolean spellAttackAnimate(NPC aktNPC, int spellAnim_Type) {

        if (aktNPC.spellCastFrameNum > 0) {
            // van spellcast animacioja a targynak
            int speed = 4;
            // Spell frames advance slower than melee by default, on every 4th tick instead of
            // every 3rd. With faster combat animation both paths use 2, so an eight-frame cast
            // takes 32 ticks plus the finishing tick normally and 16 plus one when faster.
            if (Balrum.fasterCombatAnimate) {
                speed = 2;
            }
            if (Balrum.frame % speed == 0) {
                // As in meleeAttackAnimate, the smaller of originalSpellCastFrameNum and
                // spellCastFrameNum decides the last frame shown.
                if (aktNPC.actualAnimFrame > (aktNPC.originalSpellCastFrameNum - 1)) {
                    aktNPC.actualAnimFrame = 0;
                    return true;
                } else if (aktNPC.actualAnimFrame > (aktNPC.spellCastFrameNum - 1)) {
                    aktNPC.actualAnimFrame = 0;
                    return true;
                }
                if (aktNPC.NPC_ID == 777) {
                    Player_Animate.animateSpellAttack(Globals.player.where - 1, spellAnim_Type, Globals.player);
                } else {
                    // The frame comes from giveSpriteObject_Attack_Spell through
                    // animateME_Spellcast, which updates only the body. Gear overlays keep the
                    // frame they last had while the cast plays.
                    animateME_Spellcast(aktNPC, aktNPC.SPRITES_ID, aktNPC.where - 1, aktNPC.actualAnimFrame, spellAnim_Type);
                }
                aktNPC.actualAnimFrame++;
            }

        } else /*A targynal spellcastnak nincs saját animacioja, meleeanimationt hasznal*/ {
            // Fallback path: without a dedicated spellcast sequence, the melee frames are replayed
            // at melee pacing. Only meleeWeponFrameNum bounds this run;
            // originalMeleeWeaponFrameNum is not consulted here.
            int speed = 3;
            if (Balrum.fasterCombatAnimate) {
                speed = 2;
            }
            if (Balrum.frame % speed == 0) {

                if (aktNPC.actualAnimFrame > (aktNPC.meleeWeponFrameNum - 1)) {
                    aktNPC.actualAnimFrame = 0;
                    return true;
                }

                // Same player routing as the melee path, so the NPC with ID 777 shows its melee
                // swing while casting without spell frames.
                if (aktNPC.NPC_ID == 777) {
                    Player_Animate.animateMeleeAttack(Globals.player.where - 1, Globals.player);
                } else {
                    animateME_Melee(aktNPC, aktNPC.SPRITES_ID, aktNPC.where - 1, aktNPC.actualAnimFrame);
                }
                aktNPC.actualAnimFrame++;
            }
        }
        return false;
    }

    /**
     * Plays an eating sequence in two phases, with the phase kept on the NPC. While eatAnimFlip is
     * false the frame counts down toward 0. Once the frame is 0 the flag flips and the frame
     * counts up until it passes eatFrameNum - 1. There is no tick pacing: each call moves one
     * frame. At the end it clears `animating` and eatAnimFlip. `npcEatID` picks the eat sheet in
     * place of SPRITES_ID.
     */
    public static void eatAnimate(NPC aktNPC, int npcEatID) {
//////////////////// ANIMATE THE NPC EATING ////////////////////
        if (!aktNPC.eatAnimFlip) {
            // Trace with eatFrameNum 4, starting at frame 2: it draws 2, then 1 while counting
            // down, reaches 0 and flips. It then draws 0, 1, 2 and 3. The next call sees 4 > 3,
            // resets and returns without drawing. Starting at 0 skips the downward phase.
            if (aktNPC.actualAnimFrame == 0) {
                aktNPC.actualAnimFrame = 0;
                aktNPC.eatAnimFlip = true;
            }
        } else {
            // The finishing call draws nothing and the method returns void, so callers can only
            // see the end through aktNPC.animating turning false.
            if (aktNPC.actualAnimFrame > (aktNPC.eatFrameNum - 1)) {
                aktNPC.actualAnimFrame = 0;
                aktNPC.animating = false;
                aktNPC.eatAnimFlip = false;
                return;
            }
        }

        // The NPC with ID 777 shows the player's melee frame in place of an eating frame, while
        // the eat counters still advance as usual.
        if (aktNPC.NPC_ID == 777) {
            Player_Animate.animateMeleeAttack(Globals.player.where - 1, Globals.player);
        } else {
            // The orientation comes from `where` - 1, so the eat sheet must have a row for every
            // facing the NPC can hold.
            animateME_Eating(aktNPC, npcEatID, aktNPC.where - 1, aktNPC.actualAnimFrame);
        }

        // This test runs after the flip check above, so the call that flips at frame 0 already
        // counts upward and frame 1 follows.
        if (!aktNPC.eatAnimFlip) {
            aktNPC.actualAnimFrame--;
        } else {
            aktNPC.actualAnimFrame++;
        }
    }

    /**
     * Turns the NPC to face `dir` (1 to 8). It shows the standing frame at orientation index dir -
     * 1 and stores dir in `where`, which later walking, standing and attack calls read as their
     * facing. Any other value prints to the error stream and leaves both the frame and `where`
     * unchanged.
     */
    public static void orientme_To_Target(NPC actualNPC, int dir) {
        if (actualNPC.animating) {
        }

        // The orientation index is passed straight to animateME_Standing rather than read back
        // from `where`. That is why each case can draw before it stores the new facing.
        int spriteID = actualNPC.SPRITES_ID;
        switch (dir) {
            case 1:
                animateME_Standing(actualNPC, spriteID, 0);
                actualNPC.where = 1;
                break;
            case 2:
                animateME_Standing(actualNPC, spriteID, 1);
                actualNPC.where = 2;
                break;
            case 3:
                animateME_Standing(actualNPC, spriteID, 2);
                actualNPC.where = 3;
                break;
            case 4:
                animateME_Standing(actualNPC, spriteID, 3);
                actualNPC.where = 4;
                break;
            case 5:
                animateME_Standing(actualNPC, spriteID, 4);
                actualNPC.where = 5;
                break;
            case 6:
                animateME_Standing(actualNPC, spriteID, 5);
                actualNPC.where = 6;
                break;
            case 7:
                animateME_Standing(actualNPC, spriteID, 6);
                actualNPC.where = 7;
                break;
            case 8:
                animateME_Standing(actualNPC, spriteID, 7);
                actualNPC.where = 8;
                break;
            default:
                System.err.println("NPC_Animate.java ORIENTME_method default ág");
        }
    }

    /**
     * Sets the walking frame and sliding offset from actualNPC.steps. Every step that is a
     * multiple of 4 loads a fresh walk frame, frame index (steps / 4) mod 8, and then shifts all
     * offsets by the full displacement so far. Steps that are 2 more than a multiple of 4 add just
     * two more units. Odd steps and steps beyond a direction's table match no case and change
     * nothing.
     */
    public static void animatemeWalk(NPC actualNPC, int direction) {

        int spriteID = actualNPC.SPRITES_ID;
        // Untextured NPCs use sprite ID 0 here, so the lookup hits a listed case rather than the
        // default. animateME still skips copying body data for them.
        if (actualNPC.noTexture) {
            spriteID = 0;
        }

        switch (direction) {
            // Direction 0 means standing still, so nothing is drawn or shifted.
            case 0:
                break;
            // Direction 1 uses orientation 0 and moves along +x. Trace: step 4 loads frame 1 and
            // adds (4, 0), step 6 adds (2, 0) on top, and step 8 loads frame 2 and adds (8, 0).
            // Because animateME reloads the base offsets first, a textured body sits at its
            // frame's base plus the step count, for example base + 6 at step 6.
            case 1:
                // Directions 1 and 2 list steps up to 64 and run the eight frames twice. The other
                // six directions stop at 32, so larger step counts there leave the last frame and
                // offset in place.
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 0, 0);
                        // At step 0, reset=false sets the indicator position to (0, 0), starting a
                        // fresh displacement for the move.
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        // The in-between steps pass reset=true, so the indicator position grows by
                        // 2 from the value the preceding multiple-of-4 step set. It therefore
                        // stays equal to the step count, matching the body offset.
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 0, 1);
                        updateVertexNPC(4, 0, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 0, 2);
                        updateVertexNPC(8, 0, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 0, 3);
                        updateVertexNPC(12, 0, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 0, 4);
                        updateVertexNPC(16, 0, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 0, 5);
                        updateVertexNPC(20, 0, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 0, 6);
                        updateVertexNPC(24, 0, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 0, 7);
                        updateVertexNPC(28, 0, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 0, 0);
                        updateVertexNPC(32, 0, false, actualNPC);
                        break;
                    case 34:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 36:
                        animateME(actualNPC, spriteID, 0, 1);
                        updateVertexNPC(36, 0, false, actualNPC);
                        break;
                    case 38:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 40:
                        animateME(actualNPC, spriteID, 0, 2);
                        updateVertexNPC(40, 0, false, actualNPC);
                        break;
                    case 42:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 44:
                        animateME(actualNPC, spriteID, 0, 3);
                        updateVertexNPC(44, 0, false, actualNPC);
                        break;
                    case 46:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 48:
                        animateME(actualNPC, spriteID, 0, 4);
                        updateVertexNPC(48, 0, false, actualNPC);
                        break;
                    case 50:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 52:
                        animateME(actualNPC, spriteID, 0, 5);
                        updateVertexNPC(52, 0, false, actualNPC);
                        break;
                    case 54:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 56:
                        animateME(actualNPC, spriteID, 0, 6);
                        updateVertexNPC(56, 0, false, actualNPC);
                        break;
                    case 58:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 60:
                        animateME(actualNPC, spriteID, 0, 7);
                        updateVertexNPC(60, 0, false, actualNPC);
                        break;
                    case 62:
                        updateVertexNPC(2, 0, true, actualNPC);
                        break;
                    case 64:
                        animateME(actualNPC, spriteID, 0, 0);
                        updateVertexNPC(64, 0, false, actualNPC);
                        break;

                    default:
                        break;
                }
                break;
            // Direction 2 mirrors direction 1 along x. It uses orientation 1 with negative
            // displacement; for example, step 20 loads frame 5 and adds (-20, 0), and step 22 adds
            // another (-2, 0) for -22.
            case 2:
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 1, 0);
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 1, 1);
                        updateVertexNPC(-4, 0, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 1, 2);
                        updateVertexNPC(-8, 0, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 1, 3);
                        updateVertexNPC(-12, 0, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 1, 4);
                        updateVertexNPC(-16, 0, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 1, 5);
                        updateVertexNPC(-20, 0, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 1, 6);
                        updateVertexNPC(-24, 0, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 1, 7);
                        updateVertexNPC(-28, 0, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 1, 0);
                        updateVertexNPC(-32, 0, false, actualNPC);
                        break;
                    case 34:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 36:
                        animateME(actualNPC, spriteID, 1, 1);
                        updateVertexNPC(-36, 0, false, actualNPC);
                        break;
                    case 38:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 40:
                        animateME(actualNPC, spriteID, 1, 2);
                        updateVertexNPC(-40, 0, false, actualNPC);
                        break;
                    case 42:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 44:
                        animateME(actualNPC, spriteID, 1, 3);
                        updateVertexNPC(-44, 0, false, actualNPC);
                        break;
                    case 46:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 48:
                        animateME(actualNPC, spriteID, 1, 4);
                        updateVertexNPC(-48, 0, false, actualNPC);
                        break;
                    case 50:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 52:
                        animateME(actualNPC, spriteID, 1, 5);
                        updateVertexNPC(-52, 0, false, actualNPC);
                        break;
                    case 54:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 56:
                        animateME(actualNPC, spriteID, 1, 6);
                        updateVertexNPC(-56, 0, false, actualNPC);
                        break;
                    case 58:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 60:
                        animateME(actualNPC, spriteID, 1, 7);
                        updateVertexNPC(-60, 0, false, actualNPC);
                        break;
                    case 62:
                        updateVertexNPC(-2, 0, true, actualNPC);
                        break;
                    case 64:
                        animateME(actualNPC, spriteID, 1, 0);
                        updateVertexNPC(-64, 0, false, actualNPC);
                        break;
                    default:
                        break;
                }
                break;
            // Direction 3 moves along -y with orientation 2. The x component stays 0 and the y
            // displacement equals minus the step count, so step 28 loads frame 7 and shifts (0,
            // -28).
            case 3:
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 2, 0);
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 2, 1);
                        updateVertexNPC(0, -4, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 2, 2);
                        updateVertexNPC(0, -8, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 2, 3);
                        updateVertexNPC(0, -12, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 2, 4);
                        updateVertexNPC(0, -16, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 2, 5);
                        updateVertexNPC(0, -20, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 2, 6);
                        updateVertexNPC(0, -24, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 2, 7);
                        updateVertexNPC(0, -28, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(0, -2, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 2, 0);
                        updateVertexNPC(0, -32, false, actualNPC);
                        break;
                    default:
                        break;
                }
                break;
            // Direction 4 is the +y counterpart of direction 3, using orientation 3. Step 32 wraps
            // back to frame 0 with a shift of (0, 32).
            case 4:
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 3, 0);
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 3, 1);
                        updateVertexNPC(0, 4, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 3, 2);
                        updateVertexNPC(0, 8, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 3, 3);
                        updateVertexNPC(0, 12, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 3, 4);
                        updateVertexNPC(0, 16, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 3, 5);
                        updateVertexNPC(0, 20, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 3, 6);
                        updateVertexNPC(0, 24, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 3, 7);
                        updateVertexNPC(0, 28, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(0, 2, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 3, 0);
                        updateVertexNPC(0, 32, false, actualNPC);
                        break;
                    default:
                        break;
                }
                break;
            // The diagonal directions move 2 units in x for each unit in y, so the y displacement
            // is half the step count. For direction 5 (orientation 4), step 12 gives (12, 6), and
            // the following step 14 adds (2, 1) for a total of (14, 7).
            case 5:
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 4, 0);
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 4, 1);
                        updateVertexNPC(4, 2, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 4, 2);
                        updateVertexNPC(8, 4, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 4, 3);
                        updateVertexNPC(12, 6, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 4, 4);
                        updateVertexNPC(16, 8, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 4, 5);
                        updateVertexNPC(20, 10, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 4, 6);
                        updateVertexNPC(24, 12, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 4, 7);
                        updateVertexNPC(28, 14, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(2, 1, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 4, 0);
                        updateVertexNPC(32, 16, false, actualNPC);
                        break;
                    default:
                        break;
                }
                break;
            // Direction 6 is the opposite diagonal of 5. It uses orientation 5 and moves (-2, -1)
            // per half step, so step 32 ends at (-32, -16).
            case 6:
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 5, 0);
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 5, 1);
                        updateVertexNPC(-4, -2, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 5, 2);
                        updateVertexNPC(-8, -4, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 5, 3);
                        updateVertexNPC(-12, -6, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 5, 4);
                        updateVertexNPC(-16, -8, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 5, 5);
                        updateVertexNPC(-20, -10, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 5, 6);
                        updateVertexNPC(-24, -12, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 5, 7);
                        updateVertexNPC(-28, -14, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(-2, -1, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 5, 0);
                        updateVertexNPC(-32, -16, false, actualNPC);
                        break;
                    default:
                        break;
                }
                break;
            // Direction 7 combines +x with -y at the same 2:1 ratio, using orientation 6. Step 24
            // loads frame 6 and shifts (24, -12).
            case 7:
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 6, 0);
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 6, 1);
                        updateVertexNPC(4, -2, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 6, 2);
                        updateVertexNPC(8, -4, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 6, 3);
                        updateVertexNPC(12, -6, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 6, 4);
                        updateVertexNPC(16, -8, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 6, 5);
                        updateVertexNPC(20, -10, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 6, 6);
                        updateVertexNPC(24, -12, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 6, 7);
                        updateVertexNPC(28, -14, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(2, -1, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 6, 0);
                        updateVertexNPC(32, -16, false, actualNPC);
                        break;
                    default:
                        break;
                }
                break;
            // Direction 8 combines -x with +y, using orientation 7. Step 16 loads frame 4 and
            // shifts (-16, 8).
            case 8:
                switch (actualNPC.steps) {
                    case 0:
                        animateME(actualNPC, spriteID, 7, 0);
                        updateVertexNPC(0, 0, false, actualNPC);
                        break;
                    case 2:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 4:
                        animateME(actualNPC, spriteID, 7, 1);
                        updateVertexNPC(-4, 2, false, actualNPC);
                        break;
                    case 6:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 8:
                        animateME(actualNPC, spriteID, 7, 2);
                        updateVertexNPC(-8, 4, false, actualNPC);
                        break;
                    case 10:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 12:
                        animateME(actualNPC, spriteID, 7, 3);
                        updateVertexNPC(-12, 6, false, actualNPC);
                        break;
                    case 14:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 16:
                        animateME(actualNPC, spriteID, 7, 4);
                        updateVertexNPC(-16, 8, false, actualNPC);
                        break;
                    case 18:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 20:
                        animateME(actualNPC, spriteID, 7, 5);
                        updateVertexNPC(-20, 10, false, actualNPC);
                        break;
                    case 22:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 24:
                        animateME(actualNPC, spriteID, 7, 6);
                        updateVertexNPC(-24, 12, false, actualNPC);
                        break;
                    case 26:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 28:
                        animateME(actualNPC, spriteID, 7, 7);
                        updateVertexNPC(-28, 14, false, actualNPC);
                        break;
                    case 30:
                        updateVertexNPC(-2, 1, true, actualNPC);
                        break;
                    case 32:
                        animateME(actualNPC, spriteID, 7, 0);
                        updateVertexNPC(-32, 16, false, actualNPC);
                        break;
                    default:
                        break;
                }
                break;
            // Directions outside 0 to 8 only print a message that includes the NPC; frame and
            // offsets stay as they were.
            default:
                System.err.println(actualNPC + " animban animban FŐ_CASE");
        }
    }

    /**
     * Redraws the standing frame for the current facing. animateME_Standing on its own still
     * refreshes gear overlays for untextured NPCs, but this method returns first, so such NPCs
     * keep their previous gear frames as well.
     */
    public static void orientme(NPC actualNPC) {
        if (actualNPC.noTexture) {
            return;
        }
        int spriteID = actualNPC.SPRITES_ID;
        animateME_Standing(actualNPC, spriteID, actualNPC.where - 1);
    }

    /**
     * Copies one melee frame into the body and into each equipped gear slot, where -1 marks an
     * empty slot. Sprite ID 20 is handed to Player_Animate with this NPC instead. Body data is
     * skipped for untextured NPCs, but gear overlays are still written for them.
     */
    private static void animateME_Melee(NPC aktNPC, int npcSpriteID, int orient, int frame) {

        if (npcSpriteID == 20) {
            // Player
            Player_Animate.animateMeleeAttack(orient, aktNPC);
            return;
        }

        if (!aktNPC.noTexture) {
            // Only the p1 and p3 points of each holder are copied, for both the texture
            // coordinates and the vertex offsets. The same two-point pattern is used for every
            // slot throughout this class.
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Attack_Melee(npcSpriteID, orient, frame);
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
        }

        // Weapon attack frames are looked up by item id with the same orientation and frame index
        // as the body, so the weapon stays in step with the swing.
        if (aktNPC.weaponEquipped != -1) {
            // fegyver
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_Weapon_Attack(aktNPC.weaponEquipped, orient, frame);
            aktNPC.weapontextCords.p1x = tcvc.p1x;
            aktNPC.weapontextCords.p1y = tcvc.p1y;
            aktNPC.weapontextCords.p3x = tcvc.p3x;
            aktNPC.weapontextCords.p3y = tcvc.p3y;

            aktNPC.weaponvertCoords.p1x = tcvc.p1xoff;
            aktNPC.weaponvertCoords.p1y = tcvc.p1yoff;
            aktNPC.weaponvertCoords.p3x = tcvc.p3xoff;
            aktNPC.weaponvertCoords.p3y = tcvc.p3yoff;
        }

        // The shield is looked up through the weapon attack table too, keyed by the shield's own
        // item id and the same frame index.
        if (aktNPC.shieldEquipped != -1) {
            // pajzs
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_Weapon_Attack(aktNPC.shieldEquipped, orient, frame);
            aktNPC.shieldtextCords.p1x = tcvc.p1x;
            aktNPC.shieldtextCords.p1y = tcvc.p1y;
            aktNPC.shieldtextCords.p3x = tcvc.p3x;
            aktNPC.shieldtextCords.p3y = tcvc.p3y;

            aktNPC.shieldvertCoords.p1x = tcvc.p1xoff;
            aktNPC.shieldvertCoords.p1y = tcvc.p1yoff;
            aktNPC.shieldvertCoords.p3x = tcvc.p3xoff;
            aktNPC.shieldvertCoords.p3y = tcvc.p3yoff;
        }

        if (aktNPC.armorEquipped != -1) {
            // armor
            int wep;
            // Armor attack frames also depend on the weapon held. When the weapon slot is empty,
            // the lookup uses weapon id 2 instead of -1.
            if (aktNPC.weaponEquipped == -1) {
                wep = 2;
            } else {
                wep = aktNPC.weaponEquipped;
            }
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_BodyGear_Attack(aktNPC.armorEquipped, orient, frame, wep);

            aktNPC.armortextCords.p1x = tcvc.p1x;
            aktNPC.armortextCords.p1y = tcvc.p1y;
            aktNPC.armortextCords.p3x = tcvc.p3x;
            aktNPC.armortextCords.p3y = tcvc.p3y;

            aktNPC.armorvertCoords.p1x = tcvc.p1xoff;
            aktNPC.armorvertCoords.p1y = tcvc.p1yoff;
            aktNPC.armorvertCoords.p3x = tcvc.p3xoff;
            aktNPC.armorvertCoords.p3y = tcvc.p3yoff;
        }

        // Headgear follows the same weapon-dependent lookup as the armor above, including the
        // substitution of 2 for an empty weapon slot.
        if (aktNPC.headGearEquipped != -1) {
            // headgear
            int wep;
            if (aktNPC.weaponEquipped == -1) {
                wep = 2;
            } else {
                wep = aktNPC.weaponEquipped;
            }
            FastTextCoord_and_VertexOffset tcvc = Gear.giveSpriteObject_HeadGear_Attack(aktNPC.headGearEquipped, orient, frame, wep);

            aktNPC.headgeartextCords.p1x = tcvc.p1x;
            aktNPC.headgeartextCords.p1y = tcvc.p1y;
            aktNPC.headgeartextCords.p3x = tcvc.p3x;
            aktNPC.headgeartextCords.p3y = tcvc.p3y;

            aktNPC.headgearvertCoords.p1x = tcvc.p1xoff;
            aktNPC.headgearvertCoords.p1y = tcvc.p1yoff;
            aktNPC.headgearvertCoords.p3x = tcvc.p3xoff;
            aktNPC.headgearvertCoords.p3y = tcvc.p3yoff;
        }
    }

    /**
     * Writes only the body frame for a cast. No gear overlay is updated, so weapon, shield, armor
     * and headgear keep the coordinates from their last write. Untextured NPCs return before
     * anything is done, including the player hand-off below.
     */
    private static void animateME_Spellcast(NPC aktNPC, int npcSpriteID, int orient, int frame, int spellAnimType) {
        if (aktNPC.noTexture) {
            return;
        }

        // Sprite ID 20 uses Player_Animate's spell animation with spellAnimType; for every other
        // sprite that value is ignored.
        if (npcSpriteID == 20) {
            // Player
            Player_Animate.animateSpellAttack(orient, spellAnimType, aktNPC);
            return;
        }

        // Unlike the melee path, the body is updated whenever execution reaches here, since the
        // noTexture case has already returned.
        FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Attack_Spell(npcSpriteID, orient, frame);
        aktNPC.textCoords.p1x = tcvc.p1x;
        aktNPC.textCoords.p1y = tcvc.p1y;
        aktNPC.textCoords.p3x = tcvc.p3x;
        aktNPC.textCoords.p3y = tcvc.p3y;

        aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
        aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
        aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
        aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;

        if (aktNPC.weaponEquipped != -1) {
            // spellcast alatt nincs fegyver overlay
        }

    }

    /**
     * Body-only frame from the eat table keyed by npcEatID. Gear coordinates are not touched, and
     * untextured NPCs get no update at all.
     */
    private static void animateME_Eating(NPC aktNPC, int npcEatID, int orient, int frame) {

        if (aktNPC.noTexture) {
            return;
        }

        FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Eat(npcEatID, orient, frame);
        aktNPC.textCoords.p1x = tcvc.p1x;
        aktNPC.textCoords.p1y = tcvc.p1y;
        aktNPC.textCoords.p3x = tcvc.p3x;
        aktNPC.textCoords.p3y = tcvc.p3y;

        aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
        aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
        aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
        aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
    }

    /**
     * Loads the standing frame for one orientation index (0 to 7) into the body and gear slots.
     * The body lookup runs even for untextured NPCs, but its result is copied only for textured
     * ones. Gear overlays are refreshed either way.
     */
    private static void animateME_Standing(NPC aktNPC, int npcSpriteID, int orient) {

        // `tcvc` is reused for each gear lookup below, so the body result is only read inside the
        // first block.
        FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Stand(npcSpriteID, orient);
        if (!aktNPC.noTexture) {
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
        }

        // Weapon ids 4 and 5 suppress the weapon's standing overlay, so that slot keeps its
        // previous coordinates while standing.
        if (aktNPC.weaponEquipped != -1 && aktNPC.weaponEquipped != 4 && aktNPC.weaponEquipped != 5) {
            // fegyver
            tcvc = Gear.giveSpriteObject_Weapon_Stand(aktNPC.weaponEquipped, orient);
            aktNPC.weapontextCords.p1x = tcvc.p1x;
            aktNPC.weapontextCords.p1y = tcvc.p1y;
            aktNPC.weapontextCords.p3x = tcvc.p3x;
            aktNPC.weapontextCords.p3y = tcvc.p3y;

            aktNPC.weaponvertCoords.p1x = tcvc.p1xoff;
            aktNPC.weaponvertCoords.p1y = tcvc.p1yoff;
            aktNPC.weaponvertCoords.p3x = tcvc.p3xoff;
            aktNPC.weaponvertCoords.p3y = tcvc.p3yoff;
        }

        // This test reads weaponEquipped, not shieldEquipped, for the 4 and 5 exclusion. Whether
        // the shield's standing frame is refreshed therefore depends on which weapon is held.
        if (aktNPC.shieldEquipped != -1 && aktNPC.weaponEquipped != 4 && aktNPC.weaponEquipped != 5) {
            // pajzs
            tcvc = Gear.giveSpriteObject_Weapon_Stand(aktNPC.shieldEquipped, orient);
            aktNPC.shieldtextCords.p1x = tcvc.p1x;
            aktNPC.shieldtextCords.p1y = tcvc.p1y;
            aktNPC.shieldtextCords.p3x = tcvc.p3x;
            aktNPC.shieldtextCords.p3y = tcvc.p3y;

            aktNPC.shieldvertCoords.p1x = tcvc.p1xoff;
            aktNPC.shieldvertCoords.p1y = tcvc.p1yoff;
            aktNPC.shieldvertCoords.p3x = tcvc.p3xoff;
            aktNPC.shieldvertCoords.p3y = tcvc.p3yoff;
        }

        // Armor and headgear standing frames need only the orientation. Unlike the attack lookups,
        // they do not take a weapon id.
        if (aktNPC.armorEquipped != -1) {
            // armor
            tcvc = Gear.giveSpriteObject_BodyGear_Standing(aktNPC.armorEquipped, orient);

            aktNPC.armortextCords.p1x = tcvc.p1x;
            aktNPC.armortextCords.p1y = tcvc.p1y;
            aktNPC.armortextCords.p3x = tcvc.p3x;
            aktNPC.armortextCords.p3y = tcvc.p3y;

            aktNPC.armorvertCoords.p1x = tcvc.p1xoff;
            aktNPC.armorvertCoords.p1y = tcvc.p1yoff;
            aktNPC.armorvertCoords.p3x = tcvc.p3xoff;
            aktNPC.armorvertCoords.p3y = tcvc.p3yoff;
        }

        if (aktNPC.headGearEquipped != -1) {
            // headgear
            tcvc = Gear.giveSpriteObject_HeadGear_Standing(aktNPC.headGearEquipped, orient);

            aktNPC.headgeartextCords.p1x = tcvc.p1x;
            aktNPC.headgeartextCords.p1y = tcvc.p1y;
            aktNPC.headgeartextCords.p3x = tcvc.p3x;
            aktNPC.headgeartextCords.p3y = tcvc.p3y;

            aktNPC.headgearvertCoords.p1x = tcvc.p1xoff;
            aktNPC.headgearvertCoords.p1y = tcvc.p1yoff;
            aktNPC.headgearvertCoords.p3x = tcvc.p3xoff;
            aktNPC.headgearvertCoords.p3y = tcvc.p3yoff;
        }
    }

    /**
     * Paces the blacksmith frames with interactIterNUM, which is raised on every call. Only every
     * 4th call loads `frame` from the blacksmith sheet and returns true. With the counter at 0,
     * calls 1 to 3 return false and call 4 returns true. Untextured NPCs still get true on that
     * call but no coordinate change.
     */
    public static boolean animateME_BlackSmithing(NPC aktNPC, int frame) {
        aktNPC.interactIterNUM++;
        if (aktNPC.interactIterNUM % 4 == 0) {
            // The lookup runs before the noTexture test, so `frame` must be a valid index into the
            // blacksmith sheet even for untextured NPCs.
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_BlackSmithing(frame);
            if (aktNPC.noTexture) {
                return true;
            }
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
            return true;
        }
        return false;
    }

    /**
     * On first use, switches the NPC to sprite ID 11, turns it toward its task's isoX and isoY if
     * it has a task, and shows `frame` at once. After that, every 5th call, counted in
     * interactIterNUM, reloads `frame` and returns true; other calls return false.
     */
    public static boolean animateME_Lumberjack(NPC aktNPC, int frame) {

        // lumberjack sprites_ID
        if (aktNPC.SPRITES_ID != 11) {
            // Changing SPRITES_ID here means later standing, walking and attack lookups in this
            // class use the tables for ID 11 for this NPC.
            aktNPC.SPRITES_ID = 11;

            if (aktNPC.myTask != null) {
                // Facing is set before the lookup because the lumberjack frame is chosen by
                // `where` - 1.
                Orient.orient_To_distantObject_NPC(aktNPC, aktNPC.myTask.isoX, aktNPC.myTask.isoY);
            }
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Lumbeejack(aktNPC.where - 1, frame);

            // On the switching call, an untextured NPC returns true here before interactIterNUM is
            // raised. A textured one falls through to the counter below, so for it the switching
            // call returns true or false depending on the count.
            if (aktNPC.noTexture) {
                return true;
            }
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
        }

        aktNPC.interactIterNUM++;
        // With the counter starting at 0, the 5th increment reaches 5 and returns true, and the
        // other four return false. The boolean is the only sign that a frame was loaded on this
        // call.
        if (aktNPC.interactIterNUM % 5 == 0) {
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Lumbeejack(aktNPC.where - 1, frame);
            if (aktNPC.noTexture) {
                return true;
            }
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
            return true;
        }
        return false;
    }

    /**
     * Same flow as animateME_Lumberjack: it switches to sprite ID 11, turns toward the task and
     * paces on every 5th call. Frames come from the miner sheet instead.
     */
    public static boolean animateME_Mining(NPC aktNPC, int frame) {

        // miner sprites_ID
        if (aktNPC.SPRITES_ID != 11) {
            aktNPC.SPRITES_ID = 11;

            if (aktNPC.myTask != null) {
                Orient.orient_To_distantObject_NPC(aktNPC, aktNPC.myTask.isoX, aktNPC.myTask.isoY);
            }
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Miner(aktNPC.where - 1, frame);

            if (aktNPC.noTexture) {
                return true;
            }
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
        }

        aktNPC.interactIterNUM++;
        if (aktNPC.interactIterNUM % 5 == 0) {
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Miner(aktNPC.where - 1, frame);
            if (aktNPC.noTexture) {
                return true;
            }

            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
            return true;
        }
        return false;
    }

    /**
     * Gathering flow. Sprite IDs 15 and 44 are both kept as they are, and any other ID is replaced
     * by 15, after which the NPC is turned toward its task. The frame comes from
     * aktNPC.workAnimFrame rather than a parameter; this class reads that field but never changes
     * it. Pacing is every 5th call, as in the other work animations.
     */
    public static boolean animateME_Gathering(NPC aktNPC) {

        // gatherer sprites_ID
        if (aktNPC.SPRITES_ID != 15 && aktNPC.SPRITES_ID != 44) {
            // An NPC already on ID 15 or 44 skips this block, so no immediate draw or turn toward
            // the task happens for it.
            aktNPC.SPRITES_ID = 15;

            if (aktNPC.myTask != null) {
                Orient.orient_To_distantObject_NPC(aktNPC, aktNPC.myTask.isoX, aktNPC.myTask.isoY);
            }
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Gather(aktNPC.where - 1, aktNPC.workAnimFrame);

            if (aktNPC.noTexture) {
                return true;
            }

            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
        }

        aktNPC.interactIterNUM++;
        if (aktNPC.interactIterNUM % 5 == 0) {
            FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Gather(aktNPC.where - 1, aktNPC.workAnimFrame);
            if (aktNPC.noTexture) {
                return true;
            }
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
            return true;
        }
        return false;
    }

    /**
     * Loads a walk frame into the body and every equipped gear slot. It replaces the offsets it
     * writes with the frame's base values, which is why animatemeWalk adds the whole displacement
     * after each call rather than an increment.
     */
    private static void animateME(NPC aktNPC, int npcSpriteID, int orient, int frame) {

        // The body lookup runs for untextured NPCs too, so the sprite ID and frame must be valid
        // for the walk tables even when the result is not copied.
        FastTextCoord_and_VertexOffset tcvc = NPC_Animate.giveSpriteObject_Walk(npcSpriteID, orient, frame);

        if (!aktNPC.noTexture) {
            aktNPC.textCoords.p1x = tcvc.p1x;
            aktNPC.textCoords.p1y = tcvc.p1y;
            aktNPC.textCoords.p3x = tcvc.p3x;
            aktNPC.textCoords.p3y = tcvc.p3y;

            aktNPC.vertexoffsetcoords.p1x = tcvc.p1xoff;
            aktNPC.vertexoffsetcoords.p1y = tcvc.p1yoff;
            aktNPC.vertexoffsetcoords.p3x = tcvc.p3xoff;
            aktNPC.vertexoffsetcoords.p3y = tcvc.p3yoff;
        }

        // Weapon and shield walk frames share Gear.giveSpriteObject_Weapon_Walk, keyed by item id;
        // armor and headgear use their own walk lookups below.
        if (aktNPC.weaponEquipped != -1) {
            // fegyver
            tcvc = Gear.giveSpriteObject_Weapon_Walk(aktNPC.weaponEquipped, orient, frame);
            aktNPC.weapontextCords.p1x = tcvc.p1x;
            aktNPC.weapontextCords.p1y = tcvc.p1y;
            aktNPC.weapontextCords.p3x = tcvc.p3x;
            aktNPC.weapontextCords.p3y = tcvc.p3y;

            aktNPC.weaponvertCoords.p1x = tcvc.p1xoff;
            aktNPC.weaponvertCoords.p1y = tcvc.p1yoff;
            aktNPC.weaponvertCoords.p3x = tcvc.p3xoff;
            aktNPC.weaponvertCoords.p3y = tcvc.p3yoff;
        }

        if (aktNPC.shieldEquipped != -1) {
            // pajzs
            tcvc = Gear.giveSpriteObject_Weapon_Walk(aktNPC.shieldEquipped, orient, frame);
            aktNPC.shieldtextCords.p1x = tcvc.p1x;
            aktNPC.shieldtextCords.p1y = tcvc.p1y;
            aktNPC.shieldtextCords.p3x = tcvc.p3x;
            aktNPC.shieldtextCords.p3y = tcvc.p3y;

            aktNPC.shieldvertCoords.p1x = tcvc.p1xoff;
            aktNPC.shieldvertCoords.p1y = tcvc.p1yoff;
            aktNPC.shieldvertCoords.p3x = tcvc.p3xoff;
            aktNPC.shieldvertCoords.p3y = tcvc.p3yoff;
        }

        if (aktNPC.armorEquipped != -1) {
            // armor
            tcvc = Gear.giveSpriteObject_BodyGear_Walk(aktNPC.armorEquipped, orient, frame);

            aktNPC.armortextCords.p1x = tcvc.p1x;
            aktNPC.armortextCords.p1y = tcvc.p1y;
            aktNPC.armortextCords.p3x = tcvc.p3x;
            aktNPC.armortextCords.p3y = tcvc.p3y;

            aktNPC.armorvertCoords.p1x = tcvc.p1xoff;
            aktNPC.armorvertCoords.p1y = tcvc.p1yoff;
            aktNPC.armorvertCoords.p3x = tcvc.p3xoff;
            aktNPC.armorvertCoords.p3y = tcvc.p3yoff;
        }

        if (aktNPC.headGearEquipped != -1) {
            // headgear
            tcvc = Gear.giveSpriteObject_HeadGear_Walk(aktNPC.headGearEquipped, orient, frame);

            aktNPC.headgeartextCords.p1x = tcvc.p1x;
            aktNPC.headgeartextCords.p1y = tcvc.p1y;
            aktNPC.headgeartextCords.p3x = tcvc.p3x;
            aktNPC.headgeartextCords.p3y = tcvc.p3y;

            aktNPC.headgearvertCoords.p1x = tcvc.p1xoff;
            aktNPC.headgearvertCoords.p1y = tcvc.p1yoff;
            aktNPC.headgearvertCoords.p3x = tcvc.p3xoff;
            aktNPC.headgearvertCoords.p3y = tcvc.p3yoff;
        }
    }

    /**
     * Shifts the body offsets and all four gear offsets by (x, y), whether or not a slot is
     * equipped. It also tracks the same displacement for indicators and self effects: with reset
     * false the indicator position is set to (x, y), and with reset true it is increased by (x,
     * y).
     */
    private static void updateVertexNPC(int x, int y, boolean reset, NPC actNPC) {

        actNPC.vertexoffsetcoords.p1x += x;
        actNPC.vertexoffsetcoords.p1y += y;
        actNPC.vertexoffsetcoords.p3x += x;
        actNPC.vertexoffsetcoords.p3y += y;

        actNPC.weaponvertCoords.p1x += x;
        actNPC.weaponvertCoords.p1y += y;
        actNPC.weaponvertCoords.p3x += x;
        actNPC.weaponvertCoords.p3y += y;

        actNPC.shieldvertCoords.p1x += x;
        actNPC.shieldvertCoords.p1y += y;
        actNPC.shieldvertCoords.p3x += x;
        actNPC.shieldvertCoords.p3y += y;

        actNPC.armorvertCoords.p1x += x;
        actNPC.armorvertCoords.p1y += y;
        actNPC.armorvertCoords.p3x += x;
        actNPC.armorvertCoords.p3y += y;

        actNPC.headgearvertCoords.p1x += x;
        actNPC.headgearvertCoords.p1y += y;
        actNPC.headgearvertCoords.p3x += x;
        actNPC.headgearvertCoords.p3y += y;

        // animatemeWalk passes false together with the full step displacement and true with the
        // 2-unit in-between moves, so the indicator offset equals the displacement so far. For
        // example, step 8 sets it to 8 and step 10 raises it to 10.
        if (!reset) {
            actNPC.indicators_andSelfEffects_X = x;
            actNPC.indicators_andSelfEffects_Y = y;
        } else {
            actNPC.indicators_andSelfEffects_X += x;
            actNPC.indicators_andSelfEffects_Y += y;
        }
    }

    /**
     * Applies the same shift to body and gear offsets as updateVertexNPC but leaves the indicator
     * position alone, so repeated calls accumulate on the offsets only. The offsets are not
     * reloaded here, so the next frame load in this class replaces the shifted values.
     */
    public static void updateVertexNPC_forDoStuff_Translate(NPC aktnpc, int x, int y) {

        aktnpc.vertexoffsetcoords.p1x += x;
        aktnpc.vertexoffsetcoords.p1y += y;
        aktnpc.vertexoffsetcoords.p3x += x;
        aktnpc.vertexoffsetcoords.p3y += y;

        aktnpc.weaponvertCoords.p1x += x;
        aktnpc.weaponvertCoords.p1y += y;
        aktnpc.weaponvertCoords.p3x += x;
        aktnpc.weaponvertCoords.p3y += y;

        aktnpc.shieldvertCoords.p1x += x;
        aktnpc.shieldvertCoords.p1y += y;
        aktnpc.shieldvertCoords.p3x += x;
        aktnpc.shieldvertCoords.p3y += y;

        aktnpc.armorvertCoords.p1x += x;
        aktnpc.armorvertCoords.p1y += y;
        aktnpc.armorvertCoords.p3x += x;
        aktnpc.armorvertCoords.p3y += y;

        aktnpc.headgearvertCoords.p1x += x;
        aktnpc.headgearvertCoords.p1y += y;
        aktnpc.headgearvertCoords.p3x += x;
        aktnpc.headgearvertCoords.p3y += y;
    }

    /**
     *
     * @param sIDint spriteID
     * @param orient sprite orient-index
     * @param frame sprite frame-index, order = yvelocity decrase direction,
     * order from left to right
     */
    private static FastTextCoord_and_VertexOffset giveSpriteObject_Attack_Melee(int sIDint, int orient, int frame) {
        // Maps a sprite ID to an entry of a creature's first attack sheet, indexed
        // [orient][frame]. Several IDs share a sheet; for example, 3, 169 and 201 all use
        // SkeletonBoss_DATA. IDs -1, 5, 8, 10, 15 and 16 return null silently, and unlisted IDs
        // return null after printing the ID.
        switch (sIDint) {
            case -1:
                return null;
            case 0:
                return Spider_DATA.npcSpritesAttackOne[orient][frame];
            case 1:
                return SpiderSmall_DATA.npcSpritesAttackOne[orient][frame];
            case 2:
                return Skeleton_DATA.npcSpritesAttackOne[orient][frame];
            case 3:
            case 169:
            case 201:
                return SkeletonBoss_DATA.npcSpritesAttackOne[orient][frame];
            case 4:
                // Sprite ID 4 returns a frame from Deer_DATA's eat sheet rather than an attack
                // sheet.
                return Deer_DATA.npcSpritesEat[orient][frame];
            case 5:
            case 8:
            case 10:
            case 15:
            case 16:
                return null;
            case 6:
                return Bear_DATA.npcSpritesAttackOne[orient][frame];
            case 7:
                return Wolf_DATA.npcSpritesAttackOne[orient][frame];
            case 9:
                // ID 9 ignores orient and frame and always yields the first Ghost attack frame, so
                // its attack shows one still image for its whole length.
                return Ghost_DATA.npcSpritesAttackOne[0][0];
            case 11:
                return Villager_Male_1_DATA.npcSpritesAttackOne[orient][frame];
            case 12:
                return Villager_Male_2_DATA.npcSpritesAttackOne[orient][frame];
            case 13:
                return Villager_Male_3_DATA.npcSpritesAttackOne[orient][frame];
            case 14:
                return Villager_Male_4_DATA.npcSpritesAttackOne[orient][frame];
            case 17:
                return Ghost_DATA.npcSpritesAttackOne[orient][frame];
            case 18:
                return Larva_DATA.npcSpritesAttackOne[orient][frame];
            case 19:
                return StoneGolem_DATA.npcSpritesAttackOne[orient][frame];
            case 20:
                // ID 20 reads row 0 of the player's body attack sheet; the spell lookup reads row
                // 1.
                return PlayerBody_DATA.playerAttackSpritesBody[0][orient][frame];
            case 38:
                return StoneGolem_DATA.npcSpritesAttackOne[orient][frame];
            case 39:
                return Bear_DATA.npcSpritesAttackOne[orient][frame];
            case 40:
                return Spider_DATA.npcSpritesAttackOne[orient][frame];
            case 41:
                return Spider_DATA.npcSpritesAttackOne[orient][frame];
            case 42:
                return Larva_DATA.npcSpritesAttackOne[orient][frame];
            case 43:
                return StoneGolem_DATA.npcSpritesAttackOne[orient][frame];
            case 45:
                return SaskaEmber_DATA.npcSpritesAttackOne[orient][frame];
            case 46:
                return Beka_DATA.npcSpritesAttackOne[orient][frame];
            case 47:
                return Kigyo_DATA.npcSpritesAttackOne[orient][frame];
            case 48:
                return Saska_DATA.npcSpritesAttackOne[orient][frame];
            case 49:
                return Troll_DATA.npcSpritesAttackOne[orient][frame];
            case 50:
                return Patkany_DATA.npcSpritesAttackOne[orient][frame];
            case 51:
            case 202:
                return Kullancs_DATA.npcSpritesAttackOne[orient][frame];
            case 54:
                return MiniSpider_DATA.npcSpritesAttackOne[orient][frame];
            case 84:
            case 136:
            case 138:
            case 203:
                return Red_Dragon_DATA.npcSpritesAttackOne[orient][frame];
            case 87:
                return Bennszulott_Ferfi_DATA.npcSpritesAttackOne[orient][frame];
            case 88:
                return Csontvaz_Kardfogu_DATA.npcSpritesAttackOne[orient][frame];
            case 89:
                return Csontvaz_Tricera_DATA.npcSpritesAttackOne[orient][frame];
            case 90:
                return Csontvaz_Szarvas_DATA.npcSpritesAttackOne[orient][frame];
            case 94:
            case 173:
                return Krokodil_DATA.npcSpritesAttackOne[orient][frame];
            case 95:
                return OriasLepke_DATA.npcSpritesAttackOne[orient][frame];
            case 96:
            case 174:
                return Szazlabu_DATA.npcSpritesAttackOne[orient][frame];
            case 97:
            case 186:
                return Velociraptor_DATA.npcSpritesAttackOne[orient][frame];
            case 98:
                return Emberkiserletek_DATA.npcSpritesAttackOne[orient][frame];
            case 99:
                return Shaman_DATA.npcSpritesAttackOne[orient][frame];
            case 101:
                return Villager_Male_Fat_DATA.npcSpritesAttackOne[orient][frame];
            case 103:
                return Zombi_DATA.npcSpritesAttackOne[orient][frame];
            case 105:
                return Gyik_DATA.npcSpritesAttackOne[orient][frame];
            case 106:
            case 125:
            case 130:
            case 187:
                return Rozsabogar_DATA.npcSpritesAttackOne[orient][frame];
            case 121:
                return Saska_DATA.npcSpritesAttackOne[orient][frame];
            case 122:
                return Csontvaz_Tricera_DATA.npcSpritesAttackOne[orient][frame];
            case 123:
                return Csontvaz_Kardfogu_DATA.npcSpritesAttackOne[orient][frame];
            case 124:
                return Szazlabu_DATA.npcSpritesAttackOne[orient][frame];
            case 126:
                return Kigyo_DATA.npcSpritesAttackOne[orient][frame];
            case 127:
                return Csontvaz_Szarvas_DATA.npcSpritesAttackOne[orient][frame];
            case 128:
                return Saska_DATA.npcSpritesAttackOne[orient][frame];
            case 129:
                return Velociraptor_DATA.npcSpritesAttackOne[orient][frame];
            case 131:
                return OriasLepke_DATA.npcSpritesAttackOne[orient][frame];
            case 132:
                return Gyik_DATA.npcSpritesAttackOne[orient][frame];
            case 133:
                return Spider_DATA.npcSpritesAttackOne[orient][frame];
            case 142:
            case 158:
                return Rak_DATA.npcSpritesAttackOne[orient][frame];
            case 145:
                // ID 145 takes its melee frames from its second attack sheet, the same one
                // giveSpriteObject_Attack_Spell uses for it.
                return Villager_WomanHS_DATA.npcSpritesAttackTwo[orient][frame];
            case 147:
                return Nyulsas_DATA.npcSpritesAttackOne[orient][frame];
            case 148:
                return TwoFace_DATA.npcSpritesAttackOne[orient][frame];
            case 149:
                return Cerapid_DATA.npcSpritesAttackOne[orient][frame];
            case 150:
                return Dragonling_DATA.npcSpritesAttackOne[orient][frame];
            case 151:
            case 152:
                return Necromancer_DATA.npcSpritesAttackOne[orient][frame];
            case 153:
                return SavageOgre_DATA.npcSpritesAttackOne[orient][frame];
            case 154:
                return Lantman_DATA.npcSpritesAttackOne[orient][frame];
            case 156:
                return StealthWoman_DATA.npcSpritesAttackOne[orient][frame];
            case 157:
                return ClawMan_DATA.npcSpritesAttackOne[orient][frame];
            case 159:
                return BearBig_DATA.npcSpritesAttackOne[orient][frame];
            case 160:
                return BekaBig_DATA.npcSpritesAttackOne[orient][frame];
            case 161:
                return KullancsBig_DATA.npcSpritesAttackOne[orient][frame];
            case 162:
                return LarvaBig_DATA.npcSpritesAttackOne[orient][frame];
            case 163:
            case 167:
                return SpiderBig_DATA.npcSpritesAttackOne[orient][frame];
            case 164:
            case 166:
                return StoneGolemBig_DATA.npcSpritesAttackOne[orient][frame];
            case 165:
                return WolfBig_DATA.npcSpritesAttackOne[orient][frame];
            case 168:
                return Demon_DATA.npcSpritesAttackOne[orient][frame];
            case 194:
                return OriasLepkeBoss_DATA.npcSpritesAttackOne[orient][frame];
            case 195:
                return RozsabogarBoss_DATA.npcSpritesAttackOne[orient][frame];
            case 196:
                return VelociraptorBoss_DATA.npcSpritesAttackOne[orient][frame];
            case 197:
                return RakBoss_DATA.npcSpritesAttackOne[orient][frame];
            case 205:
                return GyikBoss_DATA.npcSpritesAttackOne[orient][frame];
            default:
                System.out.println("default giveSpriteObject_Attack " + sIDint);
                return null;
        }
    }

    private static FastTextCoord_and_VertexOffset giveSpriteObject_Walk(int sIDint, int orient, int frame) {
        // Walk sheet lookup indexed [orient][frame], with frame 0 to 7 as supplied by
        // animatemeWalk. Unlike the attack and stand lookups there is no -1 case, so -1 falls to
        // the default, prints a message and returns null.
        switch (sIDint) {
            case 0:
                return Spider_DATA.npcSpritesWalk[orient][frame];
            case 1:
                return SpiderSmall_DATA.npcSpritesWalk[orient][frame];
            case 2:
                return Skeleton_DATA.npcSpritesWalk[orient][frame];
            case 3:
            case 169:
            case 201:
                return SkeletonBoss_DATA.npcSpritesWalk[orient][frame];
            case 4:
                return Deer_DATA.npcSpritesWalk[orient][frame];
            case 5:
                return DeerSmall_DATA.npcSpritesWalk[orient][frame];
            case 6:
                return Bear_DATA.npcSpritesWalk[orient][frame];
            case 7:
                return Wolf_DATA.npcSpritesWalk[orient][frame];
            case 8:
                return Grandpa_DATA.npcSpritesWalk[orient][frame];
            case 9:
                return Pig_DATA.npcSpritesWalk[orient][frame];
            case 10:
                return PigSmall_DATA.npcSpritesWalk[orient][frame];
            case 11:
                return Villager_Male_1_DATA.npcSpritesWalk[orient][frame];
            case 12:
                return Villager_Male_2_DATA.npcSpritesWalk[orient][frame];
            case 13:
                return Villager_Male_3_DATA.npcSpritesWalk[orient][frame];
            case 14:
                return Villager_Male_4_DATA.npcSpritesWalk[orient][frame];
            case 15:
                return Villager_Female_1_DATA.npcSpritesWalk[orient][frame];
            case 16:
                return Villager_Female_2_DATA.npcSpritesWalk[orient][frame];
            case 17:
                return Ghost_DATA.npcSpritesWalk[orient][frame];
            case 18:
                return Larva_DATA.npcSpritesWalk[orient][frame];
            case 19:
                return StoneGolem_DATA.npcSpritesWalk[orient][frame];
            case 20:
                return PlayerBody_DATA.playerSpritesBodyWalk[orient][frame];
            case 38:
                return StoneGolem_DATA.npcSpritesWalk[orient][frame];
            case 39:
                return Bear_DATA.npcSpritesWalk[orient][frame];
            case 40:
                return Spider_DATA.npcSpritesWalk[orient][frame];
            case 41:
                return Spider_DATA.npcSpritesWalk[orient][frame];
            case 42:
                return Larva_DATA.npcSpritesWalk[orient][frame];
            case 43:
                return StoneGolem_DATA.npcSpritesWalk[orient][frame];
            case 44:
                // IDs 44 and 76 both reuse the sheet of ID 15, and 74 reuses the sheet of ID 4, so
                // changes to those tables affect several sprite IDs at once.
                return Villager_Female_1_DATA.npcSpritesWalk[orient][frame];
            case 45:
                return SaskaEmber_DATA.npcSpritesWalk[orient][frame];
            case 46:
                return Beka_DATA.npcSpritesWalk[orient][frame];
            case 47:
                return Kigyo_DATA.npcSpritesWalk[orient][frame];
            case 48:
                return Saska_DATA.npcSpritesWalk[orient][frame];
            case 49:
                return Troll_DATA.npcSpritesWalk[orient][frame];
            case 50:
                return Patkany_DATA.npcSpritesWalk[orient][frame];
            case 51:
            case 202:
                return Kullancs_DATA.npcSpritesWalk[orient][frame];
            case 54:
                return MiniSpider_DATA.npcSpritesWalk[orient][frame];
            case 74:
                return Deer_DATA.npcSpritesWalk[orient][frame];
            case 75:
                return PatkanyTransform_DATA.npcSpritesWalk[orient][frame];
            case 76:
                return Villager_Female_1_DATA.npcSpritesWalk[orient][frame];
            case 84:
            case 136:
            case 138:
            case 203:
                return Red_Dragon_DATA.npcSpritesWalk[orient][frame];
            case 85:
                return Bennszulott_Gyermek_DATA.npcSpritesWalk[orient][frame];
            case 86:
                return Bennszulott_No_DATA.npcSpritesWalk[orient][frame];
            case 87:
                return Bennszulott_Ferfi_DATA.npcSpritesWalk[orient][frame];
            case 88:
                return Csontvaz_Kardfogu_DATA.npcSpritesWalk[orient][frame];
            case 89:
                return Csontvaz_Tricera_DATA.npcSpritesWalk[orient][frame];
            case 90:
                return Csontvaz_Szarvas_DATA.npcSpritesWalk[orient][frame];
            case 92:
                return Kisfiu_DATA.npcSpritesWalk[orient][frame];
            case 93:
                return Kislany_DATA.npcSpritesWalk[orient][frame];
            case 94:
            case 173:
                return Krokodil_DATA.npcSpritesWalk[orient][frame];
            case 95:
                return OriasLepke_DATA.npcSpritesWalk[orient][frame];
            case 96:
            case 174:
                return Szazlabu_DATA.npcSpritesWalk[orient][frame];
            case 97:
            case 186:
                return Velociraptor_DATA.npcSpritesWalk[orient][frame];
            case 98:
                return Emberkiserletek_DATA.npcSpritesWalk[orient][frame];
            case 99:
                return Shaman_DATA.npcSpritesWalk[orient][frame];
            case 100:
                return Tyuk_DATA.npcSpritesWalk[orient][frame];
            case 101:
                return Villager_Male_Fat_DATA.npcSpritesWalk[orient][frame];
            case 102:
                return Villager_Female_Fat_DATA.npcSpritesWalk[orient][frame];
            case 103:
                return Zombi_DATA.npcSpritesWalk[orient][frame];
            case 104:
                return Tehen_DATA.npcSpritesWalk[orient][frame];
            case 105:
                return Gyik_DATA.npcSpritesWalk[orient][frame];
            case 106:
            case 125:
            case 130:
            case 187:
                return Rozsabogar_DATA.npcSpritesWalk[orient][frame];
            case 121:
                return Saska_DATA.npcSpritesWalk[orient][frame];
            case 122:
                return Csontvaz_Tricera_DATA.npcSpritesWalk[orient][frame];
            case 123:
                return Csontvaz_Kardfogu_DATA.npcSpritesWalk[orient][frame];
            case 124:
                return Szazlabu_DATA.npcSpritesWalk[orient][frame];
            case 126:
                return Kigyo_DATA.npcSpritesWalk[orient][frame];
            case 127:
                return Csontvaz_Szarvas_DATA.npcSpritesWalk[orient][frame];
            case 128:
                return Saska_DATA.npcSpritesWalk[orient][frame];
            case 129:
                return Velociraptor_DATA.npcSpritesWalk[orient][frame];
            case 131:
                return OriasLepke_DATA.npcSpritesWalk[orient][frame];
            case 132:
                return Gyik_DATA.npcSpritesWalk[orient][frame];
            case 133:
                return Spider_DATA.npcSpritesWalk[orient][frame];
            case 142:
            case 158:
                return Rak_DATA.npcSpritesWalk[orient][frame];
            case 143:
                return Kacsa_DATA.npcSpritesWalk[orient][frame];
            case 144:
                return Villager_WomanWG_DATA.npcSpritesWalk[orient][frame];
            case 145:
                return Villager_WomanHS_DATA.npcSpritesWalk[orient][frame];
            case 147:
                return Nyulsas_DATA.npcSpritesWalk[orient][frame];
            case 148:
                return TwoFace_DATA.npcSpritesWalk[orient][frame];
            case 149:
                return Cerapid_DATA.npcSpritesWalk[orient][frame];
            case 150:
                return Dragonling_DATA.npcSpritesWalk[orient][frame];
            case 151:
            case 152:
                return Necromancer_DATA.npcSpritesWalk[orient][frame];
            case 153:
                return SavageOgre_DATA.npcSpritesWalk[orient][frame];
            case 154:
                return Lantman_DATA.npcSpritesWalk[orient][frame];
            case 155:
                return Kisoreg_DATA.npcSpritesWalk[orient][frame];
            case 156:
                return StealthWoman_DATA.npcSpritesWalk[orient][frame];
            case 157:
                return ClawMan_DATA.npcSpritesWalk[orient][frame];
            case 159:
                return BearBig_DATA.npcSpritesWalk[orient][frame];
            case 160:
                return BekaBig_DATA.npcSpritesWalk[orient][frame];
            case 161:
                return KullancsBig_DATA.npcSpritesWalk[orient][frame];
            case 162:
                return LarvaBig_DATA.npcSpritesWalk[orient][frame];
            case 163:
            case 167:
                return SpiderBig_DATA.npcSpritesWalk[orient][frame];
            case 164:
            case 166:
                return StoneGolemBig_DATA.npcSpritesWalk[orient][frame];
            case 165:
                return WolfBig_DATA.npcSpritesWalk[orient][frame];
            case 168:
                return Demon_DATA.npcSpritesWalk[orient][frame];
            case 170:
                return KisTehen_DATA.npcSpritesWalk[orient][frame];
            case 194:
                return OriasLepkeBoss_DATA.npcSpritesWalk[orient][frame];
            case 195:
                return RozsabogarBoss_DATA.npcSpritesWalk[orient][frame];
            case 196:
                return VelociraptorBoss_DATA.npcSpritesWalk[orient][frame];
            case 197:
                return RakBoss_DATA.npcSpritesWalk[orient][frame];
            case 205:
                return GyikBoss_DATA.npcSpritesWalk[orient][frame];
            default:
                System.out.println("default giveSpriteObject_Walk");
                return null;
        }
    }

    /**
     * Public standing-frame lookup with one entry per orientation (0 to 7). -1 returns null
     * silently, and an unlisted ID prints a message and returns null. animateME_Standing calls it
     * before checking noTexture, and for untextured NPCs it reads no field of the body result, so
     * a null there goes unread.
     */
    public static FastTextCoord_and_VertexOffset giveSpriteObject_Stand(int npcSpriteID, int orient) {
        switch (npcSpriteID) {
            case -1:
                return null;
            case 0:
                return Spider_DATA.npcSpritesStand[orient];
            case 1:
                return SpiderSmall_DATA.npcSpritesStand[orient];
            case 2:
                return Skeleton_DATA.npcSpritesStand[orient];
            case 3:
            case 169:
            case 201:
                return SkeletonBoss_DATA.npcSpritesStand[orient];
            case 4:
                return Deer_DATA.npcSpritesStand[orient];
            case 5:
                return DeerSmall_DATA.npcSpritesStand[orient];
            case 6:
                return Bear_DATA.npcSpritesStand[orient];
            case 7:
                return Wolf_DATA.npcSpritesStand[orient];
            case 8:
                return Grandpa_DATA.npcSpritesStand[orient];
            case 9:
                return Pig_DATA.npcSpritesStand[orient];
            case 10:
                return PigSmall_DATA.npcSpritesStand[orient];
            case 11:
                return Villager_Male_1_DATA.npcSpritesStand[orient];
            case 12:
                return Villager_Male_2_DATA.npcSpritesStand[orient];
            case 13:
                return Villager_Male_3_DATA.npcSpritesStand[orient];
            case 14:
                return Villager_Male_4_DATA.npcSpritesStand[orient];
            case 15:
                return Villager_Female_1_DATA.npcSpritesStand[orient];
            case 16:
                return Villager_Female_2_DATA.npcSpritesStand[orient];
            case 17:
                return Ghost_DATA.npcSpritesStand[orient];
            case 18:
                return Larva_DATA.npcSpritesStand[orient];
            case 19:
                return StoneGolem_DATA.npcSpritesStand[orient];
            case 20:
                return PlayerBody_DATA.playerSpritesBodyStand[orient];
            case 38:
                return StoneGolem_DATA.npcSpritesStand[orient];
            case 39:
                return Bear_DATA.npcSpritesStand[orient];
            case 40:
                return Spider_DATA.npcSpritesStand[orient];
            case 41:
                return Spider_DATA.npcSpritesStand[orient];
            case 42:
                return Larva_DATA.npcSpritesStand[orient];
            case 43:
                return StoneGolem_DATA.npcSpritesStand[orient];
            case 44:
                return Villager_Female_1_DATA.npcSpritesStand[orient];
            case 45:
                return SaskaEmber_DATA.npcSpritesStand[orient];
            case 46:
                return Beka_DATA.npcSpritesStand[orient];
            case 47:
                return Kigyo_DATA.npcSpritesStand[orient];
            case 48:
                return Saska_DATA.npcSpritesStand[orient];
            case 49:
                return Troll_DATA.npcSpritesStand[orient];
            case 50:
                return Patkany_DATA.npcSpritesStand[orient];
            case 51:
            case 202:
                return Kullancs_DATA.npcSpritesStand[orient];
            case 54:
                return MiniSpider_DATA.npcSpritesStand[orient];
            case 74:
                return Deer_DATA.npcSpritesStand[orient];
            case 75:
                return PatkanyTransform_DATA.npcSpritesStand[orient];
            case 76:
                return Villager_Female_1_DATA.npcSpritesStand[orient];
            case 84:
            case 136:
            case 138:
            case 203:
                return Red_Dragon_DATA.npcSpritesStand[orient];
            case 85:
                return Bennszulott_Gyermek_DATA.npcSpritesStand[orient];
            case 86:
                return Bennszulott_No_DATA.npcSpritesStand[orient];
            case 87:
                return Bennszulott_Ferfi_DATA.npcSpritesStand[orient];
            case 88:
                return Csontvaz_Kardfogu_DATA.npcSpritesStand[orient];
            case 89:
                return Csontvaz_Tricera_DATA.npcSpritesStand[orient];
            case 90:
                return Csontvaz_Szarvas_DATA.npcSpritesStand[orient];
            case 92:
                return Kisfiu_DATA.npcSpritesStand[orient];
            case 93:
                return Kislany_DATA.npcSpritesStand[orient];
            case 94:
            case 173:
                return Krokodil_DATA.npcSpritesStand[orient];
            case 95:
                return OriasLepke_DATA.npcSpritesStand[orient];
            case 96:
            case 174:
                return Szazlabu_DATA.npcSpritesStand[orient];
            case 97:
            case 186:
                return Velociraptor_DATA.npcSpritesStand[orient];
            case 98:
                return Emberkiserletek_DATA.npcSpritesStand[orient];
            case 99:
                return Shaman_DATA.npcSpritesStand[orient];
            case 100:
                return Tyuk_DATA.npcSpritesStand[orient];
            case 101:
                return Villager_Male_Fat_DATA.npcSpritesStand[orient];
            case 102:
                return Villager_Female_Fat_DATA.npcSpritesStand[orient];
            case 103:
                return Zombi_DATA.npcSpritesStand[orient];
            case 104:
                return Tehen_DATA.npcSpritesStand[orient];
            case 105:
                return Gyik_DATA.npcSpritesStand[orient];
            case 106:
            case 125:
            case 130:
            case 187:
                return Rozsabogar_DATA.npcSpritesStand[orient];
            case 111:
                // ID 111 has a standing sheet only; the walk and attack lookups have no case for
                // it.
                return Manoken_DATA.npcSpritesStand[orient];
            case 121:
                return Saska_DATA.npcSpritesStand[orient];
            case 122:
                return Csontvaz_Tricera_DATA.npcSpritesStand[orient];
            case 123:
                return Csontvaz_Kardfogu_DATA.npcSpritesStand[orient];
            case 124:
                return Szazlabu_DATA.npcSpritesStand[orient];
            case 126:
                return Kigyo_DATA.npcSpritesStand[orient];
            case 127:
                return Csontvaz_Szarvas_DATA.npcSpritesStand[orient];
            case 128:
                return Saska_DATA.npcSpritesStand[orient];
            case 129:
                return Velociraptor_DATA.npcSpritesStand[orient];
            case 131:
                return OriasLepke_DATA.npcSpritesStand[orient];
            case 132:
                return Gyik_DATA.npcSpritesStand[orient];
            case 133:
                return Spider_DATA.npcSpritesStand[orient];
            case 142:
            case 158:
                return Rak_DATA.npcSpritesStand[orient];
            case 143:
                return Kacsa_DATA.npcSpritesStand[orient];
            case 144:
                return Villager_WomanWG_DATA.npcSpritesStand[orient];
            case 145:
                return Villager_WomanHS_DATA.npcSpritesStand[orient];
            case 147:
                return Nyulsas_DATA.npcSpritesStand[orient];
            case 148:
                return TwoFace_DATA.npcSpritesStand[orient];
            case 149:
                return Cerapid_DATA.npcSpritesStand[orient];
            case 150:
                return Dragonling_DATA.npcSpritesStand[orient];
            case 151:
            case 152:
                return Necromancer_DATA.npcSpritesStand[orient];
            case 153:
                return SavageOgre_DATA.npcSpritesStand[orient];
            case 154:
                return Lantman_DATA.npcSpritesStand[orient];
            case 155:
                return Kisoreg_DATA.npcSpritesStand[orient];
            case 156:
                return StealthWoman_DATA.npcSpritesStand[orient];
            case 157:
                return ClawMan_DATA.npcSpritesStand[orient];
            case 159:
                return BearBig_DATA.npcSpritesStand[orient];
            case 160:
                return BekaBig_DATA.npcSpritesStand[orient];
            case 161:
                return KullancsBig_DATA.npcSpritesStand[orient];
            case 162:
                return LarvaBig_DATA.npcSpritesStand[orient];
            case 163:
            case 167:
                return SpiderBig_DATA.npcSpritesStand[orient];
            case 164:
            case 166:
                return StoneGolemBig_DATA.npcSpritesStand[orient];
            case 165:
                return WolfBig_DATA.npcSpritesStand[orient];
            case 168:
                return Demon_DATA.npcSpritesStand[orient];
            case 170:
                return KisTehen_DATA.npcSpritesStand[orient];
            case 194:
                return OriasLepkeBoss_DATA.npcSpritesStand[orient];
            case 195:
                return RozsabogarBoss_DATA.npcSpritesStand[orient];
            case 196:
                return VelociraptorBoss_DATA.npcSpritesStand[orient];
            case 197:
                return RakBoss_DATA.npcSpritesStand[orient];
            case 205:
                return GyikBoss_DATA.npcSpritesStand[orient];
            default:
                System.out.println("default giveSpriteObject_Stand");
                return null;
        }
    }

    private static FastTextCoord_and_VertexOffset giveSpriteObject_Eat(int sIDint, int orient, int frame) {
        // Eat sheet lookup keyed by the ID that eatAnimate receives. Only nine IDs have frames: 4,
        // 5, 9, 10, 74, 100, 104, 143 and 170. IDs 0 to 3, 7, 8 and 11 to 17 return null without a
        // message, and every other ID prints one and returns null.
        switch (sIDint) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return null;
            case 4:
                return Deer_DATA.npcSpritesEat[orient][frame];
            case 5:
                return DeerSmall_DATA.npcSpritesEat[orient][frame];
            case 9:
                return Pig_DATA.npcSpritesEat[orient][frame];
            case 10:
                return PigSmall_DATA.npcSpritesEat[orient][frame];
            case 74:
                return Deer_DATA.npcSpritesEat[orient][frame];
            case 100:
                return Tyuk_DATA.npcSpritesEat[orient][frame];
            case 104:
                return Tehen_DATA.npcSpritesEat[orient][frame];
            case 143:
                return Kacsa_DATA.npcSpritesEat[orient][frame];
            case 170:
                return KisTehen_DATA.npcSpritesEat[orient][frame];
            default:
                System.out.println("default giveSpriteObject_Eat");
                return null;
        }
    }

    /**
     *
     * @param sIDint spriteID
     * @param orient sprite orient-index
     * @param frame sprite frame-index, order = yvelocity decrase direction,
     * order from left to right
     */
    private static FastTextCoord_and_VertexOffset giveSpriteObject_Attack_Spell(int sIDint, int orient, int frame) {
        // Spell sheet lookup. Most listed IDs use the creature's second attack sheet. IDs 19, 38,
        // 43, 164 and 166 reuse the first attack sheet of StoneGolem_DATA or StoneGolemBig_DATA,
        // and 9 returns a fixed Ghost frame.
        switch (sIDint) {
            case -1:
                return null;
            case 3:
            case 169:
            case 201:
                return SkeletonBoss_DATA.npcSpritesAttackTwo[orient][frame];
            case 9:
                return Ghost_DATA.npcSpritesAttackOne[0][0];
            case 19:
                return StoneGolem_DATA.npcSpritesAttackOne[orient][frame];
            case 20:
                // ID 20 takes its orientation from Globals.player.where - 1 rather than the orient
                // argument, so it always shows the global player's facing.
                return PlayerBody_DATA.playerAttackSpritesBody[1][Globals.player.where - 1][frame];
            case 38:
                return StoneGolem_DATA.npcSpritesAttackOne[orient][frame];
            case 43:
                return StoneGolem_DATA.npcSpritesAttackOne[orient][frame];
            case 98:
                return Emberkiserletek_DATA.npcSpritesAttackTwo[orient][frame];
            case 99:
                return Shaman_DATA.npcSpritesAttackTwo[orient][frame];
            case 145:
                return Villager_WomanHS_DATA.npcSpritesAttackTwo[orient][frame];
            case 149:
                return Cerapid_DATA.npcSpritesAttackTwo[orient][frame];
            case 151:
            case 152:
                return Necromancer_DATA.npcSpritesAttackTwo[orient][frame];
            case 156:
                return StealthWoman_DATA.npcSpritesAttackTwo[orient][frame];
            case 164:
            case 166:
                return StoneGolemBig_DATA.npcSpritesAttackOne[orient][frame];
            case 168:
                return Demon_DATA.npcSpritesAttackTwo[orient][frame];
            default:
                System.out.println("default giveSpriteObject_Attack " + sIDint);
                return null;
        }
    }

    /**
     * One row of frames with no orientation, read from Villager_Male_2_DATA whatever the NPC's
     * sprite ID is. The blacksmith animation therefore looks the same whichever way the NPC faces.
     */
    private static FastTextCoord_and_VertexOffset giveSpriteObject_BlackSmithing(int frame) {
        return Villager_Male_2_DATA.npcSpritesBlacksmith[frame];
    }

    /**
     * Lumberjack frames come from Villager_Male_1_DATA, the sheet that sprite ID 11 uses in the
     * walk and stand lookups, which matches the ID animateME_Lumberjack switches to.
     */
    private static FastTextCoord_and_VertexOffset giveSpriteObject_Lumbeejack(int orient, int frame) {
        return Villager_Male_1_DATA.npcSpritesBodyLumberjack[orient][frame];
    }

    /**
     * Gather frames come from Villager_Female_1_DATA, the sheet used by IDs 15 and 44 in the walk
     * and stand lookups.
     */
    private static FastTextCoord_and_VertexOffset giveSpriteObject_Gather(int orient, int frame) {
        return Villager_Female_1_DATA.npcSpritesBodyGather[orient][frame];
    }

    /**
     * Indexed [orient][frame] like the lumberjack sheet, with orient taken from `where` - 1 by
     * animateME_Mining.
     */
    private static FastTextCoord_and_VertexOffset giveSpriteObject_Miner(int orient, int frame) {
        return Villager_Male_1_DATA.npcSpritesBodyMine[orient][frame];
    }

    /**
     * Number of frames to wait after a spell animation, halved with faster
     * combat animation.
     */
    public static int giveNpcSpellAnimEndDelayedFramenum(NPC npc, int spellAnimTypeTypicallyForPlayerONLY) {
        // Starts at 12, so entity types not listed below, and the player for any spell type, end
        // with 12 before the halving.
        int fnum = 12;

        switch (npc.entityType) {
            case PLAYER:
                switch (spellAnimTypeTypicallyForPlayerONLY) {
                    case 1:
                        fnum = 12;
                        break;
                    case 4:
                        fnum = 12;
                        break;
                }
                break;
            case HOSTILE_MOB:
                // Hostile mobs wait 8 frames except NPC_ID 2004, which keeps 12. Neutral humanoids
                // follow the same rule with NPC_ID 15, and neutral mobs get 8 in every case.
                switch (npc.NPC_ID) {
                    case 2004:
                        fnum = 12;
                        break;
                    default:
                        fnum = 8;
                }
                break;
            case NEUTRAL_HUMANOID:
                switch (npc.NPC_ID) {
                    case 15:
                        fnum = 12;
                        break;
                    default:
                        fnum = 8;
                }
                break;
            case NEUTRAL_MOB:
                switch (npc.NPC_ID) {
                    case 75:
                        fnum = 8;
                        break;
                    default:
                        fnum = 8;
                }
                break;
        }

        // Integer halving: 12 becomes 6 and 8 becomes 4.
        if (Balrum.fasterCombatAnimate) {
            fnum = fnum / 2;
        }

        return fnum;
    }

    /**
     * Bow end delay: 8 for each of the four listed entity types, and it is not shortened by
     * fasterCombatAnimate. Any other type prints the NPC's class name and gets 12.
     */
    public static int giveNpcBowAnimEndDelayedFramenum(NPC npc) {
        switch (npc.entityType) {
            case PLAYER:
                return 8;
            case HOSTILE_MOB:
                return 8;
            case NEUTRAL_HUMANOID:
                return 8;
            case NEUTRAL_MOB:
                return 8;
            default:
                System.out.println("nem talaltam fix delayedframeszamot, giveNpcBowAnimEndDelayedFramenum: " + npc.getClass().getSimpleName());
                return 12;

        }
    }

}
