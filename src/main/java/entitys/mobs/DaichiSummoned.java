/*
 * Defines a summoned pet with NEUTRAL_NPC_PET alignment that counts hostile mobs and wolves as
 * enemies. Its constructor fixes level at 1, adds a weapon attack and Gomba_Ball, attaches a
 * SummonCountdownBuff and then generates stats. freeRoam drives its behaviour around the player
 * held in a lazily filled field. It copies the player's combatTarget when one exists, and
 * otherwise idles or takes short random walks within three tiles of the player. Farther away, it
 * paths toward the player with AstarHeap.astar. walk_sound alternates two frog step sounds.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.SummonCountdownBuff;

import entitys.Entity_ENUMS;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import cyratec.SpecialSaveStateOnTile;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Gomba_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class DaichiSummoned extends NPC {

    /**
     * Holds Globals.player once a non-null one has been seen; after that it is never reset by this
     * class.
     */
    private NPC player = null;

    public DaichiSummoned(int x, int y) {
        super(x, y, false, 2, 271, 1, 4, 0, 46, -5);
        this.speed = 4;
        // Level is fixed at 1 here instead of being taken as a constructor parameter.
        level = 1;
        freeRoamWIthoutTasks = true;
        name = 311;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        this.hasWeaponToParry_WithoutPhysicalItemForEquip = true;
        spells.add(new SimplePhysicalWeaponAttackMob(this, 6, 10));
        spells.add(new Gomba_Ball(this, 10, 20));
        this.dexterity = 4;
        fireResist = 0f;
        frostResist = 0f;
        poisonResist = 0f;
        arcaneResist = 0f;
        shadowResist = 0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        addDebuff_or_Buff(new SummonCountdownBuff(this, this));



        A_MobStatsBuilder.generateStats(this,
                A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_daichi,
                A_MobStatsBuilder.armorScaler_daichi,
                A_MobStatsBuilder.damageScaler_daichi,
                A_MobStatsBuilder.manaScaler_daichi);
    }

    @Override
    public void walk_sound() {
        if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
            if (!walk_change) {
                SoundSystem.play(Sound_DataBase.frog_step1, isoX_Realtime, isoY_Realtime);
                walk_change = true;
            } else {
                SoundSystem.play(Sound_DataBase.frog_step2, isoX_Realtime, isoY_Realtime);
                walk_change = false;
            }
        }
    }

    @Override
    public void freeRoam() {

        // Fills the cache the first time a player exists; until then, the no-player branch at the
        // bottom runs.
        if (player == null && Globals.player != null) {
            player = Globals.player;
        }

        // follow the player's combat target, otherwise idle near the player or walk to it
        if (player != null && player.combatTarget != null && imwalking == false) {
            combatTarget = player.combatTarget;
            freeroaming = false;
            return;
        } else if (player != null) {

            // Fewer than 3 tiles counts as close, so the pet idles; at 3 or more tiles it paths
            // toward the player.
            if (Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, player.isoX_Realtime, player.isoY_Realtime) < 3) {
                NPC_Animate.what_to_animate_Stand(this);
                if (imwalking == false) {
                    // Draws below 8 start a short random walk; randy is raised by one first, so a
                    // draw of 3 passes 4, and the values passed run from 1 to 8.
                    int randy = Veletlen.fast_random(360);

                    if (randy < 8) {
                        randy++;
                        NPC_Logic.giveNewState(this, State.IDLE);
                        Walker_NPC.lesSpecWalk(this, randy);
                        return;
                    } else {
                        // Otherwise it holds still, reorients and uses up one turn, never taking
                        // myTurns below 0.
                        NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
                        NPC_Animate.orientme(this);
                        if (myTurns >= 1) {
                            myTurns--;
                        }
                    }
                }
            } else {
                // A found path puts the pet in WALK; when no path is found, its turn is ended
                // instead.
                if (AstarHeap.astar(this, player.isoX_Realtime, player.isoY_Realtime, 2, false, false)) {
                    NPC_Logic.giveNewState(this, NPC.State.WALK);
                } else {
                    NPC_Logic.end_My_Turn(this);
                }
            }
        } else {
            // With no player known, the same idle and random-walk logic runs without any distance
            // check or target copying.
            NPC_Animate.what_to_animate_Stand(this);
            if (imwalking == false) {
                int randy = Veletlen.fast_random(360);

                if (randy < 8) {
                    randy++;
                    NPC_Logic.giveNewState(this, NPC.State.IDLE);
                    Walker_NPC.lesSpecWalk(this, randy);
                    return;
                } else {
                    NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
                    NPC_Animate.orientme(this);
                    if (myTurns >= 1) {
                        myTurns--;
                    }
                }
            }

        }

    }

    @Override
    public SpecialSaveStateOnTile save() {
        // Returns null instead of a SpecialSaveStateOnTile for this pet.
        return null;
    }
}
