/*
 * Defines an escort variant of Ivar with its own IVAR_FOLLOWING alignment that roams freely
 * instead of following tasks and cannot go home. freeRoam measures the tile distance to
 * Globals.player. Within 3 tiles the NPC stands and may randomly turn to look around; farther away
 * it tries an A* path to the player and switches to WALK. The walk and attack events are empty
 * overrides, and its death injects dialog 269 into the active dialogs.
 */
package entitys.npcsBalrum;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Talk;
import gamedir.Walker_NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ivar_following extends NPC {

    public Ivar_following(int x, int y) {
        // Unlike the stationary Ivar, the third super argument is false here, and the last one is
        // -4 instead of 0.
        super(x, y, false, 2, 208, 0, 3, 0, 11, -4);
        this.speed = 2;
        this.name = 160;
        this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.IVAR_FOLLOWING;
        this.armorEquipped = 22;
        this.freeRoamWIthoutTasks = true;
        this.cannotGoHomeBecauseEscortType = true;
//start stats
        this.level = 6;
        this.prey = true;
        this.canOpenDoors = true;
        this.panicThreshold = 0.5f;
        this.fireResist = 0.0f;
        this.frostResist = 0.0f;
        this.poisonResist = 0.0f;
        this.arcaneResist = 0.0f;
        this.shadowResist = 0.0f;
        this.fireImmune = false;
        this.frostImmune = false;
        this.poisonImmune = false;
        this.arcaneImmune = false;
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.52f);
//finish stats
        this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
    }

    @Override
    public void afterWalkEvent() {
        //do nothing
    }

    @Override
    public void onAttackEvent(NPC attacker) {
        //do nothing
    }

    @Override
    public void afterDeathEvent(NPC damager) {
        // The dialog is injected on every death, whoever the damager is.
        Talk.injectNewDialogToActualActiveDialogs(269);
    }

    @Override
    public void freeRoam() {

        // A distance below 3 means idling: at 2 tiles it stands, while at 3 tiles it tries to path
        // toward the player.
        if (Lighting.howManyTilesBetween(isoX_Realtime,isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3) {
            NPC_Animate.what_to_animate_Stand(this);
            if (imwalking) {
            } else {
                // Only rolls below 8 that validLookTurn accepts start a look turn. After the
                // increment, randy is 1–8 when passed to lesSpecWalk.
                int randy = Veletlen.fast_random(122);
                if (randy < 8 && NPC_Logic.validLookTurn(this, randy)) {
                    randy++;//it starts from zero so now it will be 1-8
                    NPC_Logic.giveNewState(this, NPC.State.IDLE);
                    Walker_NPC.lesSpecWalk(this, randy);
                    // Returning here skips the second random-idle block below.
                    return;
                } else {
                    NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
                    NPC_Animate.orientme(this);
                    if (myTurns >= 1) {
                        myTurns--;
                    }
                }
            }
        } else {
            // too far from the player: follow him
            if (AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2, false, false)) {
                NPC_Logic.giveNewState(this, NPC.State.WALK);
                return;
            } else {
                // There is no return after end_My_Turn, so execution continues into the idle block
                // below.
                NPC_Logic.end_My_Turn(this);
            }
        }


//if walking then no randomstend;
        if (imwalking) {
        } else {
            int randy = Veletlen.fast_random(360);
            if (randy < 8 && NPC_Logic.inIdleZone(this, randy)) {
                randy++;//it starts from zero so now it will be 1-8
                NPC_Logic.giveNewState(this, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(this, randy);
            } else {
                NPC_Logic.giveStateZeroButWalkifWalking(this, 11);
                NPC_Animate.orientme(this);
                if (myTurns >= 1) {
                    myTurns--;
                }
            }
        }
    }
}
