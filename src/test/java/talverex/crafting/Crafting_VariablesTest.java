package talverex.crafting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import talverex.objects.Timer_Gui;

/** The crafting timers that GUI_Logic advances 30 times a second. */
public class Crafting_VariablesTest {

    @After
    public void reset() {
        // The timers are static, so they are cleared and the next test starts with none.
        Crafting_Variables.clear_timer();
    }

    /**
     * Each call stands for one frame at 30 a second.
     */
    private static void ticks(int n) {
        for (int i = 0; i < n; i++) Crafting_Variables.timer_logic();
    }

    @Test
    public void aTimerFiresOnceEachPeriodWhileItRuns() {
        Crafting_Variables.add_timer(Timer_Gui.TIME.one_sec);
        Crafting_Variables.add_timer(Timer_Gui.TIME.fire_wood);

        // 29 frames is one short of a second.
        ticks(29);
        assertFalse(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec));
        ticks(1);
        assertTrue(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec));
        // Asked once, it does not fire again until the next second.
        assertFalse(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec));
        // Adding it again while it runs does not restart it.
        ticks(15);
        // Re-added 15 frames into the second, so the next 15 complete the same second.
        Crafting_Variables.add_timer(Timer_Gui.TIME.one_sec);
        ticks(15);
        assertTrue(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec));
        // Wood burns longer than a second.
        assertFalse(Crafting_Variables.what_happen(Timer_Gui.TIME.fire_wood));

        // A removed timer never fires.
        Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);
        // 60 frames is two full seconds.
        ticks(60);
        assertFalse(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec));
        // A timer that was never added never fires.
        assertFalse(Crafting_Variables.what_happen(Timer_Gui.TIME.fire_perfect_pine_wood));
    }
}
