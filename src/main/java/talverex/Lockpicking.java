/*
 * Runs a left/right lockpicking minigame for the object on a map tile. open() refuses when the
 * skill level is zero or no picks are carried, unlocks at once when the combination length is at
 * most the skill level, and otherwise shows the panel. Each Left/Right step, from a button or from
 * left()/right(), advances index, and check() compares combo[index] with the chosen direction.
 * Enough correct steps call openChest() and close the panel; a wrong step may use up a pick and
 * restarts the sequence. logic60() closes the panel once the object's hash is no longer around the
 * player. critical_succ_or_crit_fail() separately rolls for an instant unlock or a failure debuff.
 */
package talverex;

import briravio.Veletlen;

import buffs.CriticalPicklockFail;

import effects.ArcaneDebuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Interact;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.indicatorbars.HealthBar;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import objektumok.Objektum;
import objektumok.Special_Object;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Lockpicking {

    /**
     * Panel top-left corner: centred horizontally on the width of sprite 838, which is also the
     * panel's image, and placed directly above HealthBar.
     */
    public static int stx;
    public static int sty;

    // -1 = no step taken yet
    public static int index = -1;

    /**
     * Combined count of items 431 and 299, shown through picksNumber; it is recounted on open()
     * and after every failed step.
     */
    public static int db;

    // true = LEFT
    public static boolean act_comb;

    /**
     * bal and jobb record which button the current step came from; check() ignores a step unless
     * one is set, and logic() clears both after a frame has rendered.
     */
    public static boolean bal;
    public static boolean jobb;
    /**
     * Set by render() and read by logic(), which then moves the pressed button back to its resting
     * place.
     */
    public static boolean render;
    /**
     * Set together with is_open in open() and cleared in close().
     */
    public static boolean open;

    // combination
    public static boolean[] combo;

    private static SimplePanel panel;

    // lockpicking
    public static SimpleButton balra;
    public static SimpleButton jobbra;

    private static OWL_String picksNumber;

    // Map position of the locked object; -1 when none
    private static int layer1X;
    private static int layer1Y;

    /**
     * Hash of the locked object; logic60() closes the panel when it is not found around the
     * player, and close() sets it to -1.
     */
    private static int Layer1hash;

    // Set while the lockpicking panel is open
    private static boolean is_open = false;

    // Countdown until the next critical success is allowed
    private static int wontCriticalSucceUntil = 0;


    private Lockpicking() {}

    public static void init() {

        stx = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[838].width / 2;
        sty = HealthBar.sty - GUI_TextCords_and_Vertex_DATA.sprites[838].height;

        picksNumber = new OWL_String(0, 1.0F, 1.0F, 1.0F, 1.0F, "");

        balra = new SimpleButton("Left", stx, sty + 35, (short) -1, false, (short) 839);
        jobbra = new SimpleButton("Right", stx + 135, sty + 35, (short) -1, false, (short) 840);

        panel = new SimplePanel(838, stx, sty, -1, -1, (short) 29, true, false, false, false, false);
    }

    /**
     * Returns true when a special outcome replaced the normal attempt. If a CRITICAL_PICKLOCK_FAIL
     * buff is already on the player, it only shows message 67 and the lock stays shut. With usable
     * picks, a ready countdown and skill level 1 or higher, a roll of at most level * 1.5 unlocks
     * the object; for example, level 4 gives a threshold of 6.0. Otherwise, a roll of
     * fast_random(150) below 1 adds the failure debuff.
     */
    public static boolean critical_succ_or_crit_fail(boolean[] kombinacio, int x, int y) {

        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRITICAL_PICKLOCK_FAIL)) {
            FloatingObjectLogic.add((short) 67, false);
            return true;
        }

        if (InventoryOperations.haveUsableLockpicks()) {

            // Kritikus szerencse
            if (wontCriticalSucceUntil <= 0) {

                int v = Veletlen.fast_random(100);

                if (Skills.picklocking.level >= 1 && v <= (Skills.picklocking.level) * 1.5f) {
                    // openChest() reads layer1X and layer1Y, so they are set just for this call
                    // and reset to -1 afterwards.
                    layer1X = x;
                    layer1Y = y;
                    openChest();
                    layer1X = -1;
                    layer1Y = -1;


                    wontCriticalSucceUntil = 2000;

                    FloatingObjectLogic.add((short) 65, false);

                    // Adds an ArcaneDebuff effect to the tile that was just opened.
                    Globals.MAP[x][y].addEffect(new ArcaneDebuff(x, y, false, 1.0f, 1.0f, 1.0f, 0.7f, 4));

                    return true;
                }
            }

            if (Veletlen.fast_random(150) < 1) {
                Globals.player.addDebuff_or_Buff(new CriticalPicklockFail(Globals.dummyinGlobals, Globals.player));
                FloatingObjectLogic.add((short) 66, false);
                return true;
            }
        }

        return false;
    }

    public static void burnWontCriticalSuccUntilNUM() {
        // The countdown stops at 0 and never goes negative.
        if (wontCriticalSucceUntil > 0) {
            wontCriticalSucceUntil --;
        }
    }

    /**
     * The buttons are put back in their resting place on every call, even when the panel is
     * already open. In that case the call returns true without resetting the attempt.
     */
    public static boolean open(boolean[] kombinacio, int x, int y, int hashNum) {

        balra.set_position(stx, sty + 35);
        jobbra.set_position(stx + 135, sty + 35);

        if (is_open) {
            return true;
        }

        // Ha nulla, nem lehet feltörni
        if (Skills.picklocking.level <= 0) {
            FloatingObjectLogic.add((short) 152, false);
            return false;
        }

        // The skill level covers the whole combination: open right away
        if (kombinacio.length <= Skills.picklocking.level) {
            layer1X = x;
            layer1Y = y;
            openChest();
            layer1X = -1;
            layer1Y = -1;
            return true;
        }

        if (InventoryOperations.haveUsableLockpicks()) {

            // Both pick items count towards the number shown to the player.
            db = InventoryOperations.return_item_db((short) 431);
            db += InventoryOperations.return_item_db((short) 299);
            combo = kombinacio;
            GUI_Logic.processing_order((short) 29, true);

            act_comb = false;
            bal = false;
            jobb = false;
            layer1X = x;
            layer1Y = y;
            Layer1hash = hashNum;
            // index -1 means no step has been taken, so the next press compares combo[0].
            index = -1;
            open = true;
            is_open = true;

            Interact.interactingWithLockpick = true;

            // Called immediately so picksNumber holds the pick count before the first render.
            logic();

            return true;
        } else {
            FloatingObjectLogic.add((short) 35, false);
            return false;
        }
    }

    public static void close() {
        open = false;
        layer1X = -1;
        layer1Y = -1;
        Layer1hash = -1;
        GUI_Logic.processing_order((short) 29, false);
        act_comb = false;
        is_open = false;
        Interact.interactingWithLockpick = false;
        // Ends the interaction loop as well as clearing the lockpicking flag, so the player is no
        // longer tied to the object.
        Interact.endInteractLoop();
        index = -1;
        balra.set_position(stx, sty + 35);
        jobbra.set_position(stx + 135, sty + 35);
    }

    public static void left() {
        // Performs the same step as pressing the Left button, but only while element 29 is active.
        if (GUI_Logic.active((short) 29)) {
            act_comb = true;
            bal = true;
            render = false;
            // The pressed button is shifted 5 px; logic() puts it back once render() has set the
            // render flag.
            balra.set(0, 5);
            index++;
            Interact.startInteractingWith(Interact.interactingWithThis);
            check();
        }
    }

    public static void right() {
        if (GUI_Logic.active((short) 29)) {
            act_comb = false;
            jobb = true;
            render = false;
            jobbra.set(0, 5);
            index++;
            Interact.startInteractingWith(Interact.interactingWithThis);
            check();
        }
    }

    public static void input() {

        if (panel.x.input()) {
            close();
        }

        if (balra.input()) {
            // index is advanced before check(), so the first press of an attempt moves it from -1
            // to 0.
            index++;
            Interact.startInteractingWith(Interact.interactingWithThis);
            bal = true;
            render = false;
            act_comb = true;
            balra.set(0, 5);
            check();
        }

        if (jobbra.input()) {
            Interact.startInteractingWith(Interact.interactingWithThis);
            index++;
            jobb = true;
            render = false;
            act_comb = false;
            jobbra.set(0, 5);
            check();
        }
    }

    public static void logic60(boolean focus) {

        if (focus) {
            panel.logic60();
        }

        // Ha nem állunk a chest mellett, bezárjuk a panelt
        if (!GUI_Operations.isThisHashAroundMe(Layer1hash)) {
            close();
            return;
        }
    }

    public static void logic() {
        // Runs only after a frame has been drawn since the last step, so a shifted button stays
        // visible for at least one frame.
        if (render) {
            balra.set_position(stx, sty + 35);
            jobbra.set_position(stx + 135, sty + 35);
            bal = false;
            jobb = false;
            render = false;
        }

        // The count text is rebuilt every logic tick from the escape_menu[129] template with db.
        picksNumber.set_and_clean(0, 1.0F, 1.0F, 1.0F, 1.0F, Texts.get(Texts.escape_menu[129], new int[]{db}));
    }

    private static void check() {

        // Nothing to check until a step has been taken and a button recorded.
        if (index == -1 || (!bal && !jobb)) {
            return;
        }

        // SIKERES INTERAKT
        if (index < combo.length && combo[index] == act_comb) {

            // Feedback for the correct step
            if (bal) {
                FloatingObjectLogic.add((short) 102, false);
            }
            if (jobb) {
                FloatingObjectLogic.add((short) 103, false);
            }

            SoundSystem.lockpick_play();

            // The skill level shortens the sequence. Example: combo length 6 at level 2 needs 4
            // correct steps, and at index 3 the test gives 3 + 1 == 6 - 2.
            if (index + 1 == combo.length - Skills.picklocking.level || combo.length < Skills.picklocking.level) {

                openChest();

                close();
                return;
            }

            // SIKERTELEN INTERAKT
        } else {
            if (bal) {
                FloatingObjectLogic.add((short) 104, false);
            }
            if (jobb) {
                FloatingObjectLogic.add((short) 105, false);
            }

            // Failed roll: a pick gets used up
            if ((Globals.player.dexterity + (Skills.picklocking.level) * 5) < Veletlen.fast_random(100)) {

                // Remove one item 431; if there is none, wear down an item 299
                if (!InventoryOperations.remove((short) 431, 1)) {

                    // Only reached when no item 431 could be removed; item 299 is worn down by
                    // attrition instead of being removed.
                    if (InventoryOperations.search_for_SingleItem((short) 299)) {
                        Objektum node = InventoryOperations.search_return_first_obj(299);

                        // Biztos ami biztos...
                        if (node != null) {
                            ((Special_Object) node).attrition();
                            FloatingObjectLogic.add((short) 68, false);
                        }
                    }
                } else {
                    FloatingObjectLogic.add((short) 34, false);
                }
            }

            // No picks left: close
            if (!InventoryOperations.search_for_AtLestOneItem_Availabe_FromArgumentums((short) 431, (short) 299)) {
                close();
                return;

                // Restart the combination
            } else {
                db = InventoryOperations.return_item_db((short) 431);
                db += InventoryOperations.return_item_db((short) 299);
                SoundSystem.play(Sound_DataBase.lockpicking_fail);

                act_comb = false;
                index = -1;
            }
        }
    }

    public static void render() {
        panel.render();

        // Lockpicking
        balra.render();
        jobbra.render();
        Fontsystem.render_from_OWL_String(picksNumber, GUI_Variables.horRes / 2 - picksNumber.max_width / 2, panel.sty + 75);

        // Signals logic() that this frame showed the pressed button, so it may be reset.
        render = true;
    }

    public static void resolutionset() {
        // The shift is the new anchor minus the stored one; the buttons and panel move by it
        // before stx and sty take it in.
        int valtx = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[838].width / 2 - stx;
        int valty = HealthBar.sty - GUI_TextCords_and_Vertex_DATA.sprites[838].height - sty;
        balra.set(valtx, valty);
        jobbra.set(valtx, valty);
        panel.set(valtx, valty);
        stx += valtx;
        sty += valty;
    }

    private static void openChest() {

        // -1 marks that no tile is set, so openChest() does nothing outside open() or the
        // immediate-unlock paths.
        if (layer1X != -1 && layer1Y != -1) {

            if (Globals.MAP[layer1X][layer1Y].layer1obj != null) {
                Globals.MAP[layer1X][layer1Y].layer1obj.eventAction();
            }

            // layer1obj is read again after the first eventAction, so the decal event runs on
            // whatever object is on the tile at that moment.
            if (Globals.MAP[layer1X][layer1Y].layer1obj != null && Globals.MAP[layer1X][layer1Y].layer1obj.layer1Decal != null) {
                Globals.MAP[layer1X][layer1Y].layer1obj.layer1Decal.eventAction();
            }
        }
    }

}
