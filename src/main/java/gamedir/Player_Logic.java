/*
 * Turns the player's mouse, keyboard and control-panel input into one action per logic tick, and
 * guards that action against status effects. what_do_weWant is the main entry. It first clears a
 * pending walk end and exits early for death, stun, paralysis, fear or the special alchemy buff.
 * In the ZERO state it tries talk, NPC selection, melee, ranged, object interaction and then
 * walking, in that order, and the first handler that claims the input ends the tick; the other
 * states hand off to Combat_Player, Interact or walkEvent, and walkEvent60FPS is a second entry
 * point for the WALKING state. Static event flags latch a held button so that one press starts
 * only one action. automaticWalkPath is filled by A* on a right click and used up one step at a
 * time, and the cursor-tile light saved by savePreviousFrameLight decides whether autowalk is
 * allowed.
 */
package gamedir;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.Mouse_actions;
import talverex.buttoncontrol.ControlsPanel;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;

import java.util.ArrayList;
import java.util.List;

import layer1.Field;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Spell;

import cyratec.IsoXY;

/**
 * Holds only static state and static methods, so every caller shares a single player input state;
 * the private constructor below prevents instances.
 */
public final class Player_Logic {

    /**
     * Chooses which branch of the switch in what_do_weWant runs. In this class it is set to
     * SELFSPELL by tryCastSpellSelfOrTele and returned to ZERO by
     * endCombatBecauseSomethingHappenedTOTarget; only ZERO runs the click-driven action chain.
     */
    public static PlayerState player_State = PlayerState.ZERO;
    /**
     * Set when tryRangedCombat starts combat. It is cleared only after the right button is
     * released, either in tryRangedCombat or in resetIfDoingAndIfOnGUI_Element, and while it is
     * set keyboardAndMouseWalking does no manual walking.
     */
    public static boolean rangedCombatEvent = false;//ha a jatekos nem enged el eccel a gombbal akkor ne folytassa a jatekos a kovetkezo lepest
    /**
     * The left-button counterpart of rangedCombatEvent: set when tryCloseCombat starts melee, and
     * cleared once the left button is up.
     */
    public static boolean closeCombatEvent = false;//ha a jatekos nem enged el eccel a gombbal akkor ne folytassa a jatekos a kovetkezo lepest
    /**
     * Set whenever tryLayer1Click handles a click, including the "not your turn" reply. Until the
     * left button is released, later tryLayer1Click calls return false straight away and manual
     * walking is blocked.
     */
    public static boolean layer1Event = false;//ha a jatekos nem enged el eccel a gombbal akkor ne folytassa a jatekos a kovetkezo lepest
    /**
     * While set, selectNPC_orPetPanel reports the input as used, which stops the rest of the ZERO
     * chain. It is cleared when the left button is released, but resetIfDoingAndIfOnGUI_Element
     * leaves it set while the pet is the selection.
     */
    public static boolean selectNPCEvent = false;
    /**
     * Set after Talk.startTalkWith is called from tryTalk, so that a button still held when the
     * dialogue closes does not start the same talk again or a walk.
     */
    public static boolean talkEvent = false;//ha a jatekos nem enged el eccel a gombbal akkor ne folytassa a jatekos a kovetkezo lepest
    /**
     * Marks that a step was requested from keyboard, mouse, fear or the autowalk path. In the ZERO
     * state it makes the tick skip every click handler and go straight to walking, and tryTalk
     * refuses to start talking while it is set. It is cleared once the left button is no longer
     * held.
     */
    public static boolean tryingTOWalkEvent = false;
    /**
     * The NPC the player clicked last. It may be the pet (ID 778), which switches on pet commands,
     * or one of the IDs -2/-1 that trytoDeselectDummy drops.
     * is_selectedNPC_alive_ifThereIsAnySelected checks it at the start of every tick.
     */
    public static NPC selectedNPC = null;
    /**
     * A talk target saved while the player was still stepping. The next ZERO tick turns the player
     * toward it, starts the talk and clears it; walkEvent only saves a new target while this is
     * null, so the first queued NPC wins.
     */
    public static NPC nextEvntTalkWithThisNPC = null;
    /**
     * When null, a left click on an enemy only produces hint texts; when set, tryCloseCombat
     * copies it into the player's selectedSpell before checking for a target.
     */
    public static Spells activeMeleeSpell;
    /**
     * Ranged counterpart of activeMeleeSpell, used by tryRangedCombat and tryCastSpellSelfOrTele;
     * endCombatBecauseSomethingHappenedTOTarget resets both spells when combat ends.
     */
    public static Spells activeRangedSpell;
    /**
     * When set, the ZERO branch sends every click to the pet command handling and runs none of the
     * normal actions.
     */
    public static boolean petSelectedEvent = false;
    /**
     * Stays valid for one tick only: what_do_weWant clears it first, and tryRangedCombat sets it
     * when a right click gets a warning. keyboardAndMouseWalking reads it later in the same tick,
     * so a right click that was answered with a warning does not also start an autowalk.
     */
    private static boolean tryingRightClick = false;
    /**
     * Paired with nextEvntTalkWithThisNPC. Both are set together while walking and cleared
     * together when the talk starts.
     */
    private static boolean nextEVENT_IsTalking = false;
    /**
     * Tiles still to walk to for autowalk; the head element is the next step. Manual direction
     * input, a left click in the world and combat all empty it, and keyboardAndMouseWalking
     * removes one tile per ZERO tick.
     */
    private static List<IsoXY> automaticWalkPath = new ArrayList<>();
    /**
     * preR, preG and preB hold the light colour of the cursor tile as sampled by
     * savePreviousFrameLight. They start at 0, so until the first sample their sum is below 0.2
     * and every autowalk attempt is refused as too dark.
     */
    private static float preR = 0;
    private static float preG = 0;
    private static float preB = 0;
    /**
     * Lets other code ask for the walk to end at the start of the next tick. It is handled before
     * the death check, so it is cleared even for a dead player.
     */
    public static boolean delayedEndWalk = false;

    public enum PlayerState {

        ZERO, // a jatekos semmit sem nyomkodott, vagy elengedte a gombokat
        WALKING, //en menyek
        COMBAT, //en harcolok
        TALKING,// en bizony most de mi mast beszelunk egyutt
        INTERACTING, // en keresgelek
        /**
         * Entered only through tryCastSpellSelfOrTele for spells that need no target; while in
         * this state each tick calls Combat_Player.doSelfSpell.
         */
        SELFSPELL
    }

    private Player_Logic() {
    }

    /**
     * Called once per logic tick. The order of the checks matters: validating the selection comes
     * before the status checks, so a target that dies still ends combat even while the player is
     * stunned. Stun and paralysis come before fear, and fear before the buff, so the strongest
     * lock wins.
     */
    public static void what_do_weWant() {
        // Walker.endWalking gets 30, the same caller value the 30-tick WALKING branch passes to
        // walkEvent.
        if (delayedEndWalk) {
            Walker.endWalking(30);
            delayedEndWalk = false;
        }
        if (Globals.player.dead) {
            return;//ne reagaljon a jatekosra ha halott
        }
        tryingRightClick = false;

        // Autowalk must never carry on once any NPC targets the player or the pet, so the queued
        // path is dropped as soon as combat is detected.
        if (isThePlayerInCombat()) {
            automaticWalkPath.clear();
        }

        // A false result means the selection was cleared because its target died, was replaced or
        // vanished; combat state is then left so the player is not stuck attacking nothing.
        if (!is_selectedNPC_alive_ifThereIsAnySelected()) {
            endCombatBecauseSomethingHappenedTOTarget();
        }
        // A stunned player cannot act, but the turn order must still move on: on every 45th frame
        // (for example frames 45, 90, 135) a floating text shows and, in combat, Turns.newTurn
        // passes the player's turn.
        if (Combat_General.amI_Stunned(Globals.player)) {
            if (Balrum.frame % 45L == 0L) {
                FloatingObjectLogic.add((short) 12, false);
                if (isThePlayerInCombat()) {
                    Turns.newTurn();
                }
            }
            return;
        }
        // Paralysis is handled the same way as stun, with a different floating-text ID.
        if (Combat_General.amI_Paralyzed(Globals.player)) {
            if (Balrum.frame % 45L == 0L) {
                FloatingObjectLogic.add((short) 145, false);
                if (isThePlayerInCombat()) {
                    Turns.newTurn();
                }
            }
            return;
        }
        // Fear only takes control when the player is idle and not lockpicking. On the player's
        // turn, if not rooted, a random direction is picked; randy + 1 is passed as the direction
        // number, in the same 1-based numbering that keyboardAndMouseWalking uses for its eight
        // directions.
        if (player_State == PlayerState.ZERO && !Interact.interactingWithLockpick) {
            if (Combat_General.amI_Feared(Globals.player) && !Globals.player.imwalking) {
                if (!Combat_General.amI_Rooted(Globals.player) && Turns.isitthePlayersturn()) {
                    int randy = Veletlen.fast_random(8);//randomizal egy iranyt
                    //if tile is free
                    if (randy < 8 && Walker_NPC.canWeTryToIDEL_There(Globals.player, randy + 1)) {
                        Walker.letsTryToWalkThisWay(randy + 1);
                        tryingTOWalkEvent = true;
                        automaticWalkPath.clear();

                    } else if (!Globals.player.imwalking && Balrum.frame % 45L == 0L) {
                        if (!Globals.player.imwalking && Balrum.frame % 45L == 0L) {
                            Turns.newTurn();
                        }
                    }
                } else if (!Globals.player.imwalking && Balrum.frame % 45L == 0L) {
                    if (!Globals.player.imwalking && Balrum.frame % 45L == 0L) {
                        Turns.newTurn();
                    }
                }
                return;
            } else if (Combat_General.amI_Feared(Globals.player) && Globals.player.imwalking) {

                return;
            }
        }
        // With the special alchemy buff all player input is ignored. Turns advance from the buff's
        // own frame counter in Alchemy_Effects_Database rather than from the main frame counter.
        if (Combat_General.amI_SuperSpecAlchemyBuffed(Globals.player)) {
            if (Alchemy_Effects_Database.frameCounterForSpecialAlcehmyBuffs % 45L == 0L) {
                Turns.newTurnForSpecAlchemyLOOP();
                //1 turn as 60 fps for 0.75 sec
            }
            return;
        }
        switch (player_State) {
            case ZERO:
                if (Interact.interactingWithLockpick) {
                    return;
                }
                // A talk queued during walking is carried out on the first idle tick: turn toward
                // the NPC, open the talk, clear the queue and show the standing pose at the
                // player's position.
                if (nextEVENT_IsTalking) {
                    Orient.orient_To_Close_Object_Player(nextEvntTalkWithThisNPC.isoX_Realtime, nextEvntTalkWithThisNPC.isoY_Realtime);
                    Talk.startTalkWith(nextEvntTalkWithThisNPC);
                    nextEVENT_IsTalking = false;
                    nextEvntTalkWithThisNPC = null;
                    Player_Animate.stand(Globals.player.where);
                    return;
                }
                // Once a step is under way, or the cursor is off the world or over void, no click
                // action may fire, so only the latch reset and walking run.
                if (tryingTOWalkEvent || !Game_Logic.mouseinWorld || Hover_in_World.probablyCursorIsInVoid) {
                    resetIfDoingAndIfOnGUI_Element();
                    keyboardAndMouseWalking();
                    break;
                }
                // Pet command mode. Left clicks go to send_Pet_There_or_Attack. A right click
                // opens the pet menu if the pet is hovered and otherwise leaves the mode. A dead
                // pet ends the mode at once.
                if (petSelectedEvent) {
                    if (Globals.pet.dead) {
                        deselectPet();
                        break;
                    }

                    if (Hover_in_World.aktNPC != null && Hover_in_World.aktNPC.NPC_ID == 778) {
                        if (Input_Logic.is_Right_Button_Clicked()) {
                            Input_Logic.useUp_Right_Click();
                            Bar.petMenuOpen();
                            break;
                        }
                    } else if (Input_Logic.is_Right_Button_Clicked()) {
                        Input_Logic.useUp_Right_Click();
                        deselectPet();
                        break;
                    }
                    send_Pet_There_or_Attack(Dimensionjump.dimX, Dimensionjump.dimY);
                    break;
                }
                // When the selected NPC is the pet and no left click is pending, the mode switches
                // to pet commands and any leftover click is consumed.
                if (selectedNPC != null && selectedNPC.NPC_ID == 778 && !Input_Logic.is_Left_Button_Clicked()) {
                    Input_Logic.useUp_Left_Click();
                    petSelectedEvent = true;
                    break;
                }
                // Each handler below returns true when it claimed the input, and the break then
                // ends the tick. Holding Shift skips talk, selection, ranged attack and object
                // use, but not melee, because tryCloseCombat uses Shift to target attackable
                // objects.
                if (!Input_Logic.isShiftPressed() && tryTalk()) {
                    break;
                }
                if (!Input_Logic.isShiftPressed() && selectNPC_orPetPanel()) {
                    break;
                }
                if (tryCloseCombat()) {
                    break;
                }
                if (!Input_Logic.isShiftPressed() && tryRangedCombat()) {
                    break;
                }
                if (!Input_Logic.isShiftPressed() && tryLayer1Click()) {
                    break;
                }
                // No handler claimed the input, so it is treated as movement.
                resetIfDoingAndIfOnGUI_Element();
                keyboardAndMouseWalking();

                break;
            case WALKING:
                walkEvent(30);
                break;
            case COMBAT:
                Combat_Player.doCombat();
                break;
            // TALKING does nothing here; the input stays idle until some other code changes
            // player_State.
            case TALKING:
                break;
            case INTERACTING:
                Interact.doInteract();
                break;
            case SELFSPELL:
                Combat_Player.doSelfSpell();
                break;
            default:
                System.err.println("Default ág a Player_Logicban");
                break;

        }
    }

    /**
     * Extra entry point for the WALKING state that passes 60 as callerID to Walker.walk. It
     * repeats the death, stun, paralysis and buff guards of what_do_weWant and adds load/fade,
     * cut-scene and pause checks, but it never runs the ZERO action chain or delayedEndWalk.
     */
    public static void walkEvent60FPS() {
        if (Game_Logic.someLoadOrFadeIsHappening() || MapsDatabaseAndLoreDirt.isActualMapCutScene()) {
            return;
        }
        if (Balrum.pause) {
            return;
        }
        if (player_State != PlayerState.WALKING) {
            return;
        }
        if (Globals.player.dead) {
            return;//ne reagaljon a jatekosra ha halott
        }
        if (Combat_General.amI_Stunned(Globals.player)) {
            return;
        }
        if (Combat_General.amI_Paralyzed(Globals.player)) {
            return;
        }
        if (Combat_General.amI_SuperSpecAlchemyBuffed(Globals.player)) {
            //no alchemybuff skipping on 60 fps
            return;
        }
        switch (player_State) {
            case WALKING:
                walkEvent(60);
                break;
            default:
                break;
        }
    }

    /**
     * Runs every tick while a step is in progress. It keeps selection working, may queue a talk
     * for when the step ends, refuses pet selection, cancels or replaces autowalk, and finally
     * advances the step through Walker.walk with the caller's tick value.
     */
    private static void walkEvent(int callerID) {


        // The result is ignored, so while walking a click only changes the selection and never
        // stops the step.
        selectNPC_orPetPanel();
        // A talk is queued only out of combat, with the left button held over an NPC tile and the
        // player not transformed.
        if (!Game_Logic.inCombat && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null && Input_Logic.is_Left_ButtonDown() && !Combat_General.amITransformed(Globals.player)) {
            NPC aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile;

            // The NPC must not hate the player, must have a description and must be in clear
            // sight. The tile distance must be below 6, so an NPC 5 tiles away is queued and one 6
            // tiles away is not. Manokens are never queued.
            if (!aktNPC.hatesPlayerForSomething && aktNPC.npcGeneralDescription != null && LineOfSight.visionRay_Line(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, aktNPC.isoX_Realtime, aktNPC.isoY_Realtime)) {
                if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, aktNPC.isoX_Realtime, aktNPC.isoY_Realtime) < 6) {

                    if (Globals.player.imwalking && nextEvntTalkWithThisNPC == null && !aktNPC.manoken) {
                        nextEVENT_IsTalking = true;
                        nextEvntTalkWithThisNPC = aktNPC;
                    }

                }

            }

        }
        // The pet cannot be selected during a step: the player gets a floating text and the
        // selection is dropped at once.
        if (selectedNPC != null && selectedNPC.NPC_ID == 778) {
            //PET SELECTED
            FloatingObjectLogic.add((short) 67, true);
            deselectPet();
        }
        // A left click in the world while an autowalk path exists ends the autowalk; the step in
        // progress still finishes through Walker.walk below.
        if (!automaticWalkPath.isEmpty() && Game_Logic.mouseinWorld && Input_Logic.is_Left_ButtonDown()) {
            //ha sehova sem mehetunk, de mashelyett kattintunk, akkor torolje ki az autowalkot
            automaticWalkPath.clear();
        }

        // A right click in the world while autowalking, outside combat and not over the pet, plans
        // a new route from the current cursor tile.
        if (!automaticWalkPath.isEmpty() && (Hover_in_World.aktNPC == null || Hover_in_World.aktNPC.NPC_ID != 778) && Game_Logic.mouseinWorld && !isThePlayerInCombat() && Input_Logic.is_Right_ButtonDown()) {
            tryAutowalkInject();
        }
        Walker.walk(callerID);

    }

    /**
     * Scans the first Lists.npcArraySize entries of the active NPC array and returns true as soon
     * as one has the player (777) or the pet (778) as its combat target. It returns false for an
     * empty array.
     */
    private static boolean isThePlayerInCombat() {
        int meddig = Lists.npcArraySize;
        for (int i = 0; i < meddig; i++) {
            NPC aktNPC = Lists.activeNPCsArray[i];
            if (aktNPC.combatTarget != null && (aktNPC.combatTarget.NPC_ID == 777 || aktNPC.combatTarget.NPC_ID == 778)) {//a 778 az pet, a 777 meg az ezen jatekos
                return true;
            }

        }
        return false;
    }

    /**
     * Returns true only when a spell that needs no target is ready and the state switches to
     * SELFSPELL. The player's selectedSpell is set before the turn check, so it changes even when
     * the result is a "not your turn" text. Transformation, an ongoing interaction, fear, no
     * ranged spell and a targeted spell all return false without any message.
     */
    public static boolean tryCastSpellSelfOrTele() {
        if (Combat_General.amITransformed(Globals.player)) {
            return false;
        }
        if (Interact.interactingWithThis != null) {
            return false;
        }
        if (Combat_General.amI_Feared(Globals.player)) {
            return false;
        }
        if (activeRangedSpell == null) {
            return false;
        }
        if (!activeRangedSpell.needsTarget) {
            Globals.player.selectedSpell = activeRangedSpell;
            if (Turns.isitthePlayersturn() && !Globals.player.imwalking) {
                player_State = PlayerState.SELFSPELL;
                return true;
            } else {
                FloatingObjectLogic.add((short) 15, true);
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Returns true when the input was used for selection. The order of the branches matters:
     * clicking the NPC that is already selected returns false, so the same click can go on to talk
     * or attack. A first selection requires the NPC's tile fowEffect to be above 0.5, while
     * switching from one NPC to another does not check fog. Selecting the dummy (-2) returns false
     * so the click can still reach combat. Clicking empty ground clears the selection.
     */
    private static boolean selectNPC_orPetPanel() {
        // While the latch is set the result is true, including on the tick the button is released,
        // so the click that selected cannot fall through to an attack.
        if (selectNPCEvent) {
            if (Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) {

            } else {
                selectNPCEvent = false;
            }
            return true;
        } else if (selectedNPC != null && (Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) && Hover_in_World.aktNPC != null && (Hover_in_World.aktNPC.isoX_Realtime == selectedNPC.isoX_Realtime) && (Hover_in_World.aktNPC.isoY_Realtime == selectedNPC.isoY_Realtime)) {
            selectNPCEvent = false;
            return false;
        } else if (selectedNPC == null && (Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) && Hover_in_World.aktNPC != null && Globals.MAP[Hover_in_World.aktNPC.isoX_Realtime][Hover_in_World.aktNPC.isoY_Realtime].fowEffect > 0.5f) {
            selectedNPC = Hover_in_World.aktNPC;
            selectNPCEvent = true;
            if (selectedNPC.NPC_ID == -2) {//it's the dummy
                return false;
            }
            return true;

        } else if (selectedNPC != null && (Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) && Hover_in_World.aktNPC == null) {
            selectedNPC = null;
            selectNPCEvent = true;
            return true;
        } else if (selectedNPC != null && (Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) && Hover_in_World.aktNPC != null) {
            selectedNPC = Hover_in_World.aktNPC;
            selectNPCEvent = true;
            if (selectedNPC.NPC_ID == -2) {//it's the dummy
                return false;
            }
            return true;

        } else if (Hover_in_World.aktNPC != null && Input_Logic.is_Right_Button_Clicked() && Hover_in_World.aktNPC.NPC_ID == 778) {
            Bar.petMenuOpen();
            Input_Logic.useUp_Right_Click();
        }

        return false;
    }

    /**
     * Acts only on a left click, which it always uses up. A hovered animal, pet-type NPC, hostile
     * mob, wolf or any NPC that hates the player and is not prey becomes the pet's attack target.
     * Otherwise a tile with collision 0 becomes a move order; a blocked tile does nothing and
     * keeps pet mode on.
     */
    private static void send_Pet_There_or_Attack(int x, int y) {
        if (Input_Logic.is_Left_Button_Clicked()) {
            Input_Logic.useUp_Left_Click();
            if (Hover_in_World.aktNPC != null && (Hover_in_World.aktNPC.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI || Hover_in_World.aktNPC.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET || Hover_in_World.aktNPC.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB || Hover_in_World.aktNPC.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.WOLF || (Hover_in_World.aktNPC.hatesPlayerForSomething && !Hover_in_World.aktNPC.prey))) {
                Pet_Logic.accackThisTarget(Hover_in_World.aktNPC);
                // The attack order is given even when the target is far away; beyond
                // notice_RangeMax + 5 tiles the player only gets a text. For example, with
                // notice_RangeMax 10 a target 16 tiles away is ordered but gives the warning.
                if (Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, Hover_in_World.aktNPC.isoX_Realtime, Hover_in_World.aktNPC.isoY_Realtime) > Globals.pet.notice_RangeMax + 5) {
                    FloatingObjectLogic.add((short) 69, true);
                }
                petSelectedEvent = false;
                deselectPet();
                return;
            } else if (Globals.MAP[x][y].collisiononTile == 0) {
                // A move order farther than notice_RangeMax + 5 tiles is refused and pet mode
                // stays on; within range the pet is sent and mode ends.
                if (Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, Dimensionjump.dimX, Dimensionjump.dimY) > Globals.pet.notice_RangeMax + 5) {
                    FloatingObjectLogic.add((short) 69, true);
                } else {
                    Pet_Logic.tryToGoHere(x, y);
                    selectedNPC = null;
                    petSelectedEvent = false;
                }
            }
        }
    }

    /**
     * Clears the selection whatever it is, not only when it is the pet.
     */
    public static void deselectPet() {
        selectedNPC = null;
        petSelectedEvent = false;
    }

    /**
     * Returns false, and clears both the selection and the player's combat target, when the
     * selected NPC's tile now holds a different NPC (by NPC_SORSZAM) or the NPC is dead. It does
     * the same when the selection is the dummy and its tile has neither NPC nor object, or when
     * the tile has no NPC and its object and that object's decal both lack an NPC link. With no
     * selection it still clears the combat target but returns true, so the caller does not end
     * combat.
     */
    private static boolean is_selectedNPC_alive_ifThereIsAnySelected() {
        if (selectedNPC != null) {//if there is a selected npc
            if (Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].NPConTile != null && Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].NPConTile.NPC_SORSZAM != selectedNPC.NPC_SORSZAM) {
                selectedNPC = null;
                Globals.player.combatTarget = null;
                return false;
            } else if (selectedNPC.dead) {
                Globals.player.combatTarget = null;
                selectedNPC = null;
                return false;
            } else if (selectedNPC.NPC_ID == -2 && Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].NPConTile == null && Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].layer1obj == null) {
                Globals.player.combatTarget = null;
                selectedNPC = null;
                return false;
            } else if (Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].NPConTile == null && Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].layer1obj != null && Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].layer1obj.npcLink == null && Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].layer1obj.layer1Decal != null && Globals.MAP[selectedNPC.isoX_Realtime][selectedNPC.isoY_Realtime].layer1obj.layer1Decal.npcLink == null) {//ha nincs már obj ott azt is toroljuk
                selectedNPC = null;
                Globals.player.combatTarget = null;
                return false;

            }

        } else {
            Globals.player.combatTarget = null;
        }
        return true;
    }

    /**
     * Public guard for actions started elsewhere: any state other than ZERO counts as busy and
     * shows the same floating text as the "not your turn" replies.
     */
    public static boolean playerIsInSpecialState() {
        if (player_State != PlayerState.ZERO) {
            FloatingObjectLogic.add((short) 15, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles left-button melee and returns true when the click was claimed. Transformation and
     * fear disable it. While the latch is set it returns false until the left button is released.
     */
    private static boolean tryCloseCombat() {
        if (Combat_General.amITransformed(Globals.player)) {
            return false;
        }
        if (Combat_General.amI_Feared(Globals.player)) {
            return false;
        }

        if (closeCombatEvent) {
            if (Input_Logic.is_Left_ButtonDown()) {

            } else {
                closeCombatEvent = false;
            }
            return false;
        }
        // With no melee spell active only hints are given. The target is the NPC on the cursor
        // tile or, with Shift held, the NPC linked to an attackable object there; the object wins
        // when both exist.
        if (activeMeleeSpell == null) {
            NPC akt = null;
            if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null) {
                akt = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile;
            }
            if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.attackAbleOrWaterArrow && Input_Logic.isShiftPressed()) {

                if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.interactable && Input_Logic.isShiftPressed()) {
                    akt = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.npcLink;
                } else if (!Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.interactable) {
                    akt = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.npcLink;
                }
            }

            SlotArray actualBar = Bar.giveActualBar();
            // If the bar has nothing in the set1 slot and the hovered target is an enemy, a text
            // appears at the player's position but the input is not claimed. If set1 holds a
            // spell, the first object in slot set1i is read as a Spell: a non-unarmed spell
            // without a melee weapon, or an unusable spell, gives a text and claims the click.
            if (Input_Logic.is_Left_ButtonDown()) {
                if (!actualBar.set1 && akt != null && (akt.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) || akt.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB && !akt.neutral)) {
                    trytoDeselectDummy();
                    FloatingObjectLogic.add((short) 153, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, true);
                }
                if (actualBar.set1 && akt != null) {
                    Spell spell = (Spell) actualBar.slots[actualBar.set1i].obj_array.get(0);
                    if (spell != null && !spell.spell.unarmed && !Inventory.apparelslots.return_MeleeWeapon_status()) {
                        trytoDeselectDummy();
                        FloatingObjectLogic.add((short) 82, true);
                        return true;
                    }
                    if (spell != null && !spell.spell.useable) {
                        trytoDeselectDummy();
                        FloatingObjectLogic.add((short) 162, true);
                        return true;
                    }
                }
            }
            return false;
        } else {
            // The active melee spell becomes the player's selected spell on every call, before any
            // click is checked.
            Globals.player.selectedSpell = activeMeleeSpell;
            if (Input_Logic.is_Left_ButtonDown() && (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null || (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.attackAbleOrWaterArrow))) {
                NPC aktNPC = null;
                int x = 0;
                int y = 0;
                // Target choice: an attackable object gives its linked NPC and its own tile
                // (interactable ones only with Shift), but an NPC standing on the tile replaces
                // that, along with its coordinates.
                if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.attackAbleOrWaterArrow) {

                    if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.interactable && Input_Logic.isShiftPressed()) {
                        aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.npcLink;
                        x = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.isox;
                        y = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.isoy;
                    } else if (!Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.interactable) {
                        aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.npcLink;
                        x = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.isox;
                        y = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.isoy;
                    }
                }
                if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null) {
                    aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile;
                    x = aktNPC.isoX_Realtime;
                    y = aktNPC.isoY_Realtime;
                }
                // The selection is overwritten even with null when the object has no linked NPC.
                selectedNPC = aktNPC;
                if (aktNPC != null) {
                    // A target with stealth alpha at or below 0.05 is treated as unseen: a text is
                    // shown and the click is claimed.
                    if (aktNPC.stealthAlpha <= 0.05f) {
                        FloatingObjectLogic.add((short) 155, true);
                        return true;
                    }
                    // Attack is allowed on non-neutral targets, and on neutral ones that hate the
                    // player and are not prey. Other neutral targets return false so the click can
                    // go on to the next handler.
                    if (!aktNPC.neutral || (aktNPC.hatesPlayerForSomething && !aktNPC.prey)) {
                        if (Turns.isitthePlayersturn()) {
                            // Melee needs the target tile to pass Surronudings.isISOaroundPlayer.
                            // The player always turns toward the target, but combat starts only
                            // when Combat_Player.isTargetWalking agrees; either way the click is
                            // claimed.
                            if (Surronudings.isISOaroundPlayer(x, y)) {
                                Orient.orient_To_Close_Object_Player(x, y);
                                if (Combat_Player.isTargetWalking(aktNPC)) {
                                    Combat_Player.startCombatWith(aktNPC);
                                    closeCombatEvent = true;
                                }
                                return true;
                            } else {
                                trytoDeselectDummy();
                                FloatingObjectLogic.add((short) 69, true);
                                return true;
                            }
                        } else {
                            trytoDeselectDummy();
                            FloatingObjectLogic.add((short) 15, true);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles right-button attacks. Unlike melee, attackable objects do not need Shift, attackable
     * decals can be targets, distance is measured instead of adjacency, and line of sight is
     * required. Most refusals set tryingRightClick and return false rather than true.
     */
    private static boolean tryRangedCombat() {
        if (Combat_General.amITransformed(Globals.player)) {
            return false;
        }
        if (Combat_General.amI_Feared(Globals.player)) {
            return false;
        }

        if (rangedCombatEvent) {
            if (Input_Logic.is_Right_ButtonDown()) {

            } else {
                rangedCombatEvent = false;
            }
            return false;
        }
        if (activeRangedSpell == null) {

            NPC akt = null;
            if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null) {
                akt = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile;
            }
            // Without a ranged spell the hovered object's link replaces the NPC on the tile, even
            // when the link is null.
            if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.attackAbleOrWaterArrow) {

                akt = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.npcLink;

            }

            SlotArray actualBar = Bar.giveActualBar();
            // Hints only: when set2 is empty and an enemy is hovered, a text appears at the
            // player. When set2 holds a spell, a bow spell without a bow, then a bow spell without
            // arrows, get their own texts (only one of the two), and a non-bow spell that is
            // unusable gets a third.
            if (Input_Logic.is_Right_ButtonDown()) {
                if (!actualBar.set2 && akt != null && (akt.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) || akt.entityType == Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB && !akt.neutral)) {
                    trytoDeselectDummy();
                    FloatingObjectLogic.add((short) 154, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, true);
                    tryingRightClick = true;
                }
                if (actualBar.set2 && akt != null) {
                    Spell spell = (Spell) actualBar.slots[actualBar.set2i].obj_array.get(0);
                    if (spell != null && spell.spell.ranged_bowWeapon && !Inventory.apparelslots.return_bow_status()) {
                        trytoDeselectDummy();
                        FloatingObjectLogic.add((short) 82, true);
                        tryingRightClick = true;
                    } else if (spell != null && spell.spell.ranged_bowWeapon && !Inventory.apparelslots.return_arrow_status()) {
                        trytoDeselectDummy();
                        FloatingObjectLogic.add((short) 86, true);
                        tryingRightClick = true;
                    }
                    if (spell != null && !spell.spell.ranged_bowWeapon && !spell.spell.useable) {
                        trytoDeselectDummy();
                        FloatingObjectLogic.add((short) 23, true);
                        tryingRightClick = true;
                    }
                }
            }
            return false;
        } else {
            // A ranged attack starts only on a fresh right press: releasing the button clears
            // tryingRightClick, and the attack below needs it false.
            Globals.player.selectedSpell = activeRangedSpell;
            if (!Input_Logic.is_Right_ButtonDown()) {
                tryingRightClick = false;
            }
            if (Input_Logic.is_Right_ButtonDown() && !tryingRightClick && (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null || (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.attackAbleOrWaterArrow) || (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal.attackAbleOrWaterArrow))) {

                NPC aktNPC = null;
                int x = 0;
                int y = 0;
                // Target precedence is object, then decal, then NPC on the tile, and each later
                // one overwrites the earlier, so an NPC on the tile always wins.
                if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.attackAbleOrWaterArrow) {

                    aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.npcLink;
                    x = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.isox;
                    y = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.isoy;

                }
                if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal != null && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal.attackAbleOrWaterArrow) {

                    aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal.npcLink;
                    x = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal.isox;
                    y = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal.isoy;

                }
                if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null) {
                    aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile;
                    x = aktNPC.isoX_Realtime;
                    y = aktNPC.isoY_Realtime;
                }
                selectedNPC = aktNPC;

                // Unlike melee, a neutral target that hates the player is allowed even if it is
                // prey.
                if (aktNPC != null && (!aktNPC.neutral || aktNPC.hatesPlayerForSomething)) {
                    if (Turns.isitthePlayersturn()) {

                        // The squared distance is compared with maximumDistanceToCast, so no
                        // square root is needed. For example, dx 6 and dy 7 give 36 + 49 = 85 and
                        // are allowed; dx 9 and dy 3 give 81 + 9 = 90, which is too far.
                        int dx = x - Globals.player.isoX_Realtime;
                        int dy = y - Globals.player.isoY_Realtime;
                        // squared distance
                        int distance = dx * dx + dy * dy;
                        // Line of sight uses the variant that also tests layer1 objects; it is
                        // checked before stealth and range, so an unseen target behind a wall gets
                        // the line-of-sight text.
                        if (LineOfSight.visionRay_Line_WithLayer1Tests(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, x, y)) {
                            if (selectedNPC.NPC_ID != -2) {//nem dummy az amire rakattintottunbk?
                                if (selectedNPC.NPC_ID == -1) {
                                }
                            }
                            if (aktNPC.stealthAlpha <= 0.05f) {
                                FloatingObjectLogic.add((short) 155, true);
                                tryingRightClick = true;
                                return false;
                            }
                            if (distance <= maximumDistanceToCast()) {
                                Orient.orient_To_distantObject_Player(x, y);

                                // Once in range the player turns toward the target. A non-bow
                                // spell is blocked while the CRITICAL_FAIL_SPELL_OR_MOBSILENCE
                                // buff is on the player; bow shots still fire.
                                if (Combat_Player.isTargetWalking(aktNPC)) {
                                    if (!activeRangedSpell.ranged_bowWeapon && Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRITICAL_FAIL_SPELL_OR_MOBSILENCE)) {
                                        FloatingObjectLogic.add((short) 23, true);
                                        tryingRightClick = true;
                                        return false;
                                    }
                                    Combat_Player.startCombatWith(aktNPC);
                                    rangedCombatEvent = true;
                                }
                                return true;
                            } else {//too far
                                trytoDeselectDummy();
                                FloatingObjectLogic.add((short) 69, true);
                                tryingRightClick = true;
                            }

                        } else {//ha nincs kozottunk line of sight akkor azt mondja,hogy we need a line of sight
                            trytoDeselectDummy();
                            FloatingObjectLogic.add((short) 49, true);
                            tryingRightClick = true;
                        }

                    } else {
                        trytoDeselectDummy();
                        FloatingObjectLogic.add((short) 15, true);
                        tryingRightClick = true;
                        return true;
                    }
                }
            }
            // Runs even when no target is under the cursor: if the selected spell's spellType is 2
            // and no earlier warning fired this tick, a right press hands off to
            // tryCastSpellSelfOrTele and uses up the click, and this method still returns false.
            if (Input_Logic.is_Right_ButtonDown() && !tryingRightClick && Globals.player.selectedSpell != null && Globals.player.selectedSpell.spellType == 2) {
                if (Turns.isitthePlayersturn()) {
                    if (Globals.player.selectedSpell.useable) {
                        tryCastSpellSelfOrTele();
                        Input_Logic.useUp_Right_Click();
                    } else {
                        FloatingObjectLogic.add((short) 23, true);
                        tryingRightClick = true;
                    }

                } else {
                    FloatingObjectLogic.add((short) 15, true);
                    tryingRightClick = true;
                    return false;
                }

            }

        }

        return false;
    }

    /**
     * Starts a talk with a neutral NPC that does not hate the player, has a description and is in
     * clear sight closer than 6 tiles. It needs the player's turn and no step request.
     * Transformation, root and fear disable it, and in combat only a text is shown.
     */
    private static boolean tryTalk() {
        if (Combat_General.amITransformed(Globals.player)) {
            return false;
        }
        if (Combat_General.amI_Rooted(Globals.player) || Combat_General.amI_Feared(Globals.player)) {
            return false;
        }
        if (talkEvent) {
            if (Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) {

            } else {
                talkEvent = false;
            }
            return false;
        }

        if ((Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile != null) {
            NPC aktNPC = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].NPConTile;

            if (aktNPC.neutral && !aktNPC.hatesPlayerForSomething && aktNPC.npcGeneralDescription != null && Turns.isitthePlayersturn() && !tryingTOWalkEvent) {
                if (Game_Logic.inCombat) {
                    FloatingObjectLogic.add((short) 91, true);
                    return false;
                }
                if (LineOfSight.visionRay_Line(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, aktNPC.isoX_Realtime, aktNPC.isoY_Realtime)) {
                    if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, aktNPC.isoX_Realtime, aktNPC.isoY_Realtime) < 6) {
                        // While the player is still stepping, the talk is queued for the next idle
                        // tick and false is returned so walking carries on; a manoken next to the
                        // player instead ends its object's interaction.
                        if (Globals.player.imwalking) {
                            if (aktNPC.manoken && Surronudings.amInext_to_My_Target(Globals.player, aktNPC.isoX_Realtime, aktNPC.isoY_Realtime)) {
                                if (Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].layer1obj != null) {
                                    Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].layer1obj.endInteractLogic();
                                }
                            } else if (!aktNPC.manoken) {
                                nextEVENT_IsTalking = true;
                                nextEvntTalkWithThisNPC = aktNPC;
                            }

                        } else {
                            if (aktNPC.manoken && Surronudings.amInext_to_My_Target(Globals.player, aktNPC.isoX_Realtime, aktNPC.isoY_Realtime)) {
                                if (Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].layer1obj != null) {
                                    Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].layer1obj.endInteractLogic();
                                }
                            } else if (!aktNPC.manoken) {
                                Orient.orient_To_Close_Object_Player(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime);
                                Talk.startTalkWith(aktNPC);
                                talkEvent = true;
                            }

                            return true;

                        }
                    } else {
                        FloatingObjectLogic.add((short) 69, true);
                    }

                }

            }

        }

        return false;
    }

    /**
     * Uses an object on the cursor tile when no NPC stands there. Root and fear disable it, and
     * the latch blocks it until the left button is released. A click when it is not the player's
     * turn is answered with a text and claimed.
     */
    private static boolean tryLayer1Click() {
        if (Combat_General.amI_Rooted(Globals.player) || Combat_General.amI_Feared(Globals.player)) {
            return false;
        }

        if (layer1Event) {
            if (Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked()) {

            } else {
                layer1Event = false;
            }
            return false;
        }

        if ((Input_Logic.is_Left_ButtonDown() || Input_Logic.is_Left_Button_Clicked())
                && !isNPCunderCursor(Hover_in_World.isoXunderCursorHover, Hover_in_World.isoYunderCursorHover) && Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj != null) {

            if (!Turns.isitthePlayersturn()) {
                FloatingObjectLogic.add((short) 15, true);
                layer1Event = true;
                Input_Logic.useUp_Left_Click();
                return true;
            }

            // Only the player's own tile or a tile that passes Surronudings.isISOaroundPlayer can
            // be used; a farther click returns false and ends in walking.
            if (Surronudings.isISOaroundPlayer(Hover_in_World.isoXunderCursorHover, Hover_in_World.isoYunderCursorHover) || (Globals.player.isoX_Realtime == Hover_in_World.isoXunderCursorHover && Globals.player.isoY_Realtime == Hover_in_World.isoYunderCursorHover)) {

                // A decal on the object is tried first: it must not be a plant, must report itself
                // clickable, must be what the hover code currently points at, and must be
                // interactable.
                if (Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal != null) {
                    if (!Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal.plant) {
                        Layer1 ackLayer1 = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj.layer1Decal;

                        if (Turns.isitthePlayersturn() && ackLayer1.canIbeeClicked_decals() && Hover_in_World.layer1Decal && (ackLayer1.interactable)) {//if it's the player's interact with it
                            Orient.orient_To_Close_Object_Player(ackLayer1.isox, ackLayer1.isoy);
                            Interact.startInteractingWith(Globals.MAP[ackLayer1.isox][ackLayer1.isoy].layer1obj.layer1Decal);
                            layer1Event = true;
                            Input_Logic.useUp_Left_Click();
                            return true;
                        }
                    }
                }
                Layer1 ackLayer1 = Globals.MAP[Hover_in_World.isoXunderCursorHover][Hover_in_World.isoYunderCursorHover].layer1obj;
                // Then the object itself, if interactable. The player turns toward it and
                // interaction starts; a double click on a Field also runs its double-click logic.
                // The click is used up either way so it cannot start a walk.
                if (Turns.isitthePlayersturn() && (ackLayer1.interactable) && (Surronudings.isISOaroundPlayer(Hover_in_World.isoXunderCursorHover, Hover_in_World.isoYunderCursorHover) || (Globals.player.isoX_Realtime == Hover_in_World.isoXunderCursorHover && Globals.player.isoY_Realtime == Hover_in_World.isoYunderCursorHover))) {//if it's the player's interact with it
                    if (ackLayer1.layer1Decal != null && ackLayer1.layer1Decal.container != null) {
                        if (!ackLayer1.layer1Decal.container.empty()) {
                            // a non-empty container decal on top blocks interacting with the object
                            layer1Event = true;
                            Input_Logic.useUp_Left_Click();
                            return true;
                        } else {
                            Orient.orient_To_Close_Object_Player(ackLayer1.isox, ackLayer1.isoy);
                            Interact.startInteractingWith(Globals.MAP[ackLayer1.isox][ackLayer1.isoy].layer1obj);
                            layer1Event = true;
                            if (Input_Logic.is_Left_ButtonDoubleClicked() && Globals.MAP[ackLayer1.isox][ackLayer1.isoy].layer1obj instanceof Field) {
                                Field fi = (Field) Globals.MAP[ackLayer1.isox][ackLayer1.isoy].layer1obj;
                                fi.doubleClickLogic();
                            }
                            Input_Logic.useUp_Left_Click();
                            return true;

                        }

                    } else {

                        Orient.orient_To_Close_Object_Player(ackLayer1.isox, ackLayer1.isoy);
                        Interact.startInteractingWith(Globals.MAP[ackLayer1.isox][ackLayer1.isoy].layer1obj);
                        layer1Event = true;
                        if (Input_Logic.is_Left_ButtonDoubleClicked() && Globals.MAP[ackLayer1.isox][ackLayer1.isoy].layer1obj instanceof Field) {
                            Field fi = (Field) Globals.MAP[ackLayer1.isox][ackLayer1.isoy].layer1obj;
                            fi.doubleClickLogic();
                        }
                        Input_Logic.useUp_Left_Click();
                        return true;
                    }
                }
            } else if (!Surronudings.isISOaroundPlayer(Hover_in_World.isoXunderCursorHover, Hover_in_World.isoYunderCursorHover) && Turns.isitthePlayersturn()) {
            }

        }

        return false;
    }

    /**
     * A limit on squared tile distance, not on tiles: a straight line of 9 tiles (81) is in range
     * and 10 tiles (100) is not.
     */
    public static int maximumDistanceToCast() {
        return 85;
    }

    /**
     * Clears each input latch once its button is no longer held. The selection latch stays while
     * the pet is selected, so pet mode keeps taking clicks.
     */
    private static void resetIfDoingAndIfOnGUI_Element() {
        if (selectNPCEvent && !Input_Logic.is_Left_ButtonDown() && selectedNPC != null && selectedNPC.NPC_ID != 778) {
            selectNPCEvent = false;
        }
        if (talkEvent && !Input_Logic.is_Left_ButtonDown()) {
            talkEvent = false;
        }
        if (closeCombatEvent && !Input_Logic.is_Left_ButtonDown()) {
            closeCombatEvent = false;
        }
        if ((rangedCombatEvent && !Input_Logic.is_Right_ButtonDown())) {
            rangedCombatEvent = false;
        }
        if ((layer1Event && !Input_Logic.is_Left_ButtonDown())) {
            layer1Event = false;
        }

    }

    private static boolean isNPCunderCursor(int x, int y) {
        return Globals.MAP[x][y].NPConTile != null;
    }

    /**
     * Manual and automatic movement for an idle player. Nothing runs while the GUI_Logic.active
     * check holds or the player is dead, and manual steps are blocked while any action latch is
     * set. Diagonals are checked before straight directions, so a diagonal wins when both are
     * pressed. Directions are numbered east 1, west 2, north 3, south 4, south-east 5, north-west
     * 6, north-east 7, south-west 8.
     */
    private static void keyboardAndMouseWalking() {
        if (!GUI_Logic.active((short) 53, (short) 22, (short) 0) && !Globals.player.dead) {
            if (tryingTOWalkEvent && !Input_Logic.is_Left_ButtonDown()) {
                tryingTOWalkEvent = false;
            }
            // no walking while a button from a previous action is still held
            if (!layer1Event && !closeCombatEvent && !rangedCombatEvent && !talkEvent) {
                // Each direction follows the same pattern. Rooted gives one text and Shift gives
                // another. Otherwise a step is requested only when there is no autowalk path, and
                // the path is cleared in all cases, so a key pressed during autowalk only cancels
                // it on that tick.
                if ((ControlsPanel.northWest() || Input_Logic.northWest()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(6);
                            tryingTOWalkEvent = true;
                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }
                } else if ((ControlsPanel.northEast() || Input_Logic.northEast()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(7);
                            tryingTOWalkEvent = true;
                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }

                } else if ((ControlsPanel.southWest() || Input_Logic.southWest()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(8);
                            tryingTOWalkEvent = true;
                        }

                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }
                } else if ((ControlsPanel.southEast() || Input_Logic.southEast()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(5);
                            tryingTOWalkEvent = true;
                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }

                } else if ((ControlsPanel.north() || Input_Logic.north()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(3);
                            tryingTOWalkEvent = true;
                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }

                } else if ((ControlsPanel.south() || Input_Logic.south()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(4);
                            tryingTOWalkEvent = true;
                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }

                } else if ((ControlsPanel.east() || Input_Logic.east()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(1);
                            tryingTOWalkEvent = true;
                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }

                } else if ((ControlsPanel.west() || Input_Logic.west()) && !Globals.player.imwalking) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed() && !Globals.player.imwalking) {
                        if (automaticWalkPath.isEmpty()) {
                            Walker.letsTryToWalkThisWay(2);
                            tryingTOWalkEvent = true;
                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                        return;
                    }
                } else if (Game_Logic.mouseinWorld && !automaticWalkPath.isEmpty() && Input_Logic.is_Left_ButtonDown()) {
                    //ha sehova sem mehetunk, de mashelyett kattintunk, akkor torolje ki az autowalkot
                    automaticWalkPath.clear();
                }

                // Mouse walking runs with the left button held, or on every tick when
                // Input_Logic.allwaysWalk is on; the direction comes from Mouse_actions.giveDir.
                // With Shift held a text is shown but the code goes on to the autowalk checks
                // below.
                if ((Input_Logic.allwaysWalk || Input_Logic.is_Left_ButtonDown()) && !Globals.player.imwalking && Game_Logic.mouseinWorld) {
                    if (Combat_General.amI_Rooted(Globals.player)) {
                        FloatingObjectLogic.add((short) 20, true);
                        return;
                    }
                    if (!Input_Logic.isShiftPressed()) {
                        if (automaticWalkPath.isEmpty() && !Globals.player.imwalking) {
                            Walker.letsTryToWalkThisWay(Mouse_actions.giveDir());
                            tryingTOWalkEvent = true;

                        }
                        automaticWalkPath.clear();
                        return;
                    } else {
                        FloatingObjectLogic.add((short) 188, true);
                    }
                }
            }

            // Outside the latch check: a right click in the world not on the pet plans an
            // autowalk, or shows a refusal text if any NPC targets the player or pet. A click
            // already answered in tryRangedCombat is skipped through tryingRightClick.
            if (!tryingRightClick && (Hover_in_World.aktNPC == null || Hover_in_World.aktNPC.NPC_ID != 778) && Game_Logic.mouseinWorld && !isThePlayerInCombat() && Input_Logic.is_Right_ButtonDown()) {
                tryAutowalkInject();
            } else if (!tryingRightClick && Input_Logic.is_Right_ButtonDown() && Game_Logic.mouseinWorld && isThePlayerInCombat() && (Hover_in_World.aktNPC == null || Hover_in_World.aktNPC.NPC_ID != 778)) {
                FloatingObjectLogic.add((short) 167, true);

            }

            // Takes one tile from the head of the path per idle tick. If Pathfinder_Tools cannot
            // give a direction toward it (0 or less), the rest of the path is thrown away.
            if (!automaticWalkPath.isEmpty()) {
                //kikeressuk a kovetkezo pont irany adatat
                int dir = Pathfinder_Tools.makeDirectionfromCoord(Globals.player, automaticWalkPath.get(0));
                if (dir <= 0) {
                    automaticWalkPath.clear();
                } else {
                    Walker.letsTryToWalkThisWay(dir);
                    automaticWalkPath.remove(0);
                    tryingTOWalkEvent = true;

                }
            }
        }
    }

    /**
     * Plans an autowalk to the cursor tile (Dimensionjump.dimX, dimY). The right click is used up
     * first, so every refusal still uses the click. Refusals, each with its own text, come in this
     * order: map 18, rooted or paralyzed, feared, a blocking object nearby, too dark, hostiles
     * near the target. A target on the player's current or previous tile returns without any text.
     */
    private static void tryAutowalkInject() {
        automaticWalkPath.clear();
        Input_Logic.useUp_Right_Click();
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(18)) {
            FloatingObjectLogic.add((short) 166, false);
            return;
        }
        if (Combat_General.amI_Rooted(Globals.player) || Combat_General.amI_Paralyzed(Globals.player)) {
            FloatingObjectLogic.add((short) 20, true);
            return;
        }
        if (Combat_General.amI_Feared(Globals.player)) {
            FloatingObjectLogic.add((short) 9, true);
            return;
        }

        int dx = Dimensionjump.dimX;
        int dy = Dimensionjump.dimY;
        // objects with these IDs near the target block autowalk
        for (int i = dx - 11; i <= dx + 11; i++) {
            for (int j = dy - 11; j <= dy + 11; j++) {
                if (i >= 0 && j >= 0 && i <= Globals.worldSizeX - 1 && j <= Globals.worldSizeY - 1) {
                    if (Globals.MAP[i][j].layer1obj != null && Globals.MAP[i][j].layer1obj.ID == 10119) {
                        FloatingObjectLogic.add((short) 261, false);
                        return;
                    }
                    if (Globals.MAP[i][j].layer1obj != null && Globals.MAP[i][j].layer1obj.ID == 10256) {
                        FloatingObjectLogic.add((short) 261, false);
                        return;
                    }
                }
            }
        }

        if (Dimensionjump.dimX == Globals.player.isoX_Realtime && Dimensionjump.dimY == Globals.player.isoY_Realtime || (Dimensionjump.dimX == Globals.player.pre_isoX && Dimensionjump.dimY == Globals.player.pre_isoY)) {
            return;
        }
        // Uses the light saved by savePreviousFrameLight. A tile at 0.05 in each channel sums to
        // 0.15 and is refused; this needs savePreviousFrameLight to have run for the current
        // cursor tile.
        if (preB + preG + preR < 0.2f) {
            FloatingObjectLogic.add((short) 176, false);
            return;
        }

        if (!Surronudings.thereIsNoHostileNPCAround(Dimensionjump.dimX, Dimensionjump.dimY)) {
            FloatingObjectLogic.add((short) 182, false);//you can't walk while hostile npcs are around
            return;
        }

        // A* writes its result into the player's pathX/pathY arrays and pathsize. They are copied
        // in reverse index order into automaticWalkPath, whose head is the next step taken.
        // pathsize is then set to 0 so those arrays hold no path after the copy.
        AstarHeap.astar(Globals.player, Dimensionjump.dimX, Dimensionjump.dimY, 2, true, true);

        for (int i = Globals.player.pathsize - 1; i >= 0; i--) {
            automaticWalkPath.add(new IsoXY(Globals.player.pathX[i], Globals.player.pathY[i]));
        }
        if (!automaticWalkPath.isEmpty()) {
            // A non-empty route shows the ground marker at the target for 16 (the value stored
            // into showAutowalkGroundIndicator); an empty A* result only shows a text.
            RenderDispatch.showAutowalkGroundIndicator = 16;
            RenderDispatch.autowalkX = Dimensionjump.dimX;
            RenderDispatch.autowalkY = Dimensionjump.dimY;
        } else {
            FloatingObjectLogic.add((short) 166, false);
        }
        Globals.player.pathsize = 0;

    }

    /**
     * Same planning as tryAutowalkInject, but toward the fixed tile (112, 59) and without the map,
     * root, paralysis, fear and nearby-object checks; the light and hostile checks still apply.
     */
    public static void tryAutowalkInject_NewGame() {
        automaticWalkPath.clear();
        Input_Logic.useUp_Right_Click();

        int x = 112;
        int y = 59;
        if (x == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime || (x == Globals.player.pre_isoX && y == Globals.player.pre_isoY)) {
            return;
        }

        if (preB + preG + preR < 0.2f) {
            FloatingObjectLogic.add((short) 176, false);
            return;
        }

        if (!Surronudings.thereIsNoHostileNPCAround(x, y)) {
            FloatingObjectLogic.add((short) 182, false);//you can't walk while hostile npcs are around
            return;
        }

        AstarHeap.astar(Globals.player, x, y, 2, true, true);

        for (int i = Globals.player.pathsize - 1; i >= 0; i--) {
            automaticWalkPath.add(new IsoXY(Globals.player.pathX[i], Globals.player.pathY[i]));
        }
        if (!automaticWalkPath.isEmpty()) {
            RenderDispatch.showAutowalkGroundIndicator = 16;
            RenderDispatch.autowalkX = x;
            RenderDispatch.autowalkY = y;
        } else {
            FloatingObjectLogic.add((short) 166, false);
        }
        for (int i = 0; i < automaticWalkPath.size(); i++) {

        }
        Globals.player.pathsize = 0;

    }

    /**
     * Called when the selection turns out to be invalid. Only in the COMBAT state does it pass the
     * turn, stop the attack animation, reset the melee, ranged and selected spells and return to
     * ZERO; the player's combat target is cleared in every state.
     */
    private static void endCombatBecauseSomethingHappenedTOTarget() {
        if (player_State == PlayerState.COMBAT) {
            Turns.newTurn();
            if (Globals.player.animating) {
                Globals.player.animating = false;
            }
            if (activeMeleeSpell != null) {
                activeMeleeSpell.resetSpell();
            }
            if (activeRangedSpell != null) {
                activeRangedSpell.resetSpell();
            }
            if (Globals.player.selectedSpell != null) {
                Globals.player.selectedSpell.resetSpell();
            }
            player_State = PlayerState.ZERO;
        }
        Globals.player.combatTarget = null;
    }

    /**
     * Samples the light of the cursor tile into preR/preG/preB for tryAutowalkInject's darkness
     * check. An off-map tile or a lighting index outside lightForRender leaves the old values in
     * place.
     */
    public static void savePreviousFrameLight() {
        int x = Dimensionjump.dimX;
        int y = Dimensionjump.dimY;
        if (x >= 0 && x <= Globals.worldSizeX - 1 && y >= 0 && y <= Globals.worldSizeY - 1) {
            int index = Globals.MAP[x][y].pointerToLightingArray;
            if (index >= 0 && index < Globals.lightForRender.length) {
                preR = Globals.lightForRender[index].R;
                preG = Globals.lightForRender[index].G;
                preB = Globals.lightForRender[index].B;
            }
        }
    }

    /**
     * Drops the selection only when it is one of the IDs -2 or -1, so a real NPC stays selected
     * after a refused attack.
     */
    public static void trytoDeselectDummy() {
        if (selectedNPC != null && (selectedNPC.NPC_ID == -2 || selectedNPC.NPC_ID == -1)) {
            selectedNPC = null;
        }
    }
}
