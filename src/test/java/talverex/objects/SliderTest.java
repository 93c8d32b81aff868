package talverex.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The slider of the options and of the vendor's quantity: values stay in range, floatValue is the
 * value as a part of the maximum, and a change is kept only when committed.
 */
public class SliderTest {

    /**
     * The sprite table is static, so the knob sprite is swapped for a 10-wide one and put back
     * after each test.
     */
    private FastTextcoord_and_Vertex_GUI oldKnob;

    @Before
    public void setUp() {
        oldKnob = GUI_TextCords_and_Vertex_DATA.sprites[65];
        GUI_TextCords_and_Vertex_DATA.sprites[65] = new FastTextcoord_and_Vertex_GUI(0, 0, 0, 0, 10, 10, 0, 0);
    }

    @After
    public void tearDown() {
        GUI_TextCords_and_Vertex_DATA.sprites[65] = oldKnob;
    }

    @Test
    public void valuesStayInRangeAndFloatValueIsThePartOfTheMaximum() {
        // vendor quantity: 1..max items, max set per slot
        Slider quantity = new Slider(100, 50, 145, 3, 1, 100);
        quantity.maxValue = 8;
        quantity.valueset(4);
        // 0.5 = 4 / 8: floatValue divides by the maximum and does not take off the minimum of 1.
        assertEquals(0.5f, quantity.floatValue, 1e-6f);
        // Values out of range are clamped: 20 becomes the maximum 8, and -3 becomes the minimum 1.
        quantity.valueset(20);
        assertEquals(8, quantity.intvalue);
        assertEquals(1f, quantity.floatValue, 1e-6f);
        quantity.valueset(-3);
        assertEquals(1, quantity.intvalue);
    }

    @Test
    public void cancelGoesBackToTheCommittedValue() {
        Slider autosave = new Slider(0, 0, 100, 5, 0, 60);
        autosave.valueset(10);
        // valueset commits the value, so it does not mark changed and logic60 has nothing to
        // report.
        assertFalse(autosave.changed);
        assertFalse(autosave.logic60());

        autosave.intvalue = 30; // the value a drag of the knob sets
        // logic60 reports a new value only once; the next call returns false.
        assertTrue(autosave.logic60());
        assertFalse(autosave.logic60());

        autosave.cancel();
        assertEquals(10, autosave.intvalue);
        assertFalse(autosave.changed);

        autosave.valueset(25);
        // stateset commits the current value, so the cancel that follows keeps 25.
        autosave.stateset();
        autosave.cancel();
        assertEquals(25, autosave.intvalue);
    }
}
