package talverex.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The typed-text field of names, map notes, passwords and stack counts, filled the way
 * Input_Logic.userCharacterInput fills it.
 */
public class UserCharacterInputTest {

    /**
     * Each character goes at the current index with no bound check; the texts typed here stay
     * within the capacity of 10.
     */
    private static void type(UserCharacterInput in, String text) {
        for (char c : text.toCharArray()) {
            in.array[in.index++] = c;
        }
    }

    @Test
    public void typedTextIsTrimmedAndBlankTextIsNotAccepted() {
        UserCharacterInput in = new UserCharacterInput(10);
        assertTrue(in.isEmpty());
        assertFalse(in.correct());

        type(in, "   ");
        assertFalse(in.isEmpty());
        assertFalse(in.correct());

        // After the three spaces this fills places 3 to 7, so "   Rex  " trims to "Rex" and the
        // index stops at 8.
        type(in, "Rex  ");
        assertTrue(in.correct());
        assertEquals("Rex", in.result().toString());
        // the places not typed yet still show '_'
        assertEquals('_', in.array[8]);

        in.clear();
        assertTrue(in.isEmpty());
        assertEquals(0, in.result().length());
        assertEquals('_', in.array[0]);
    }
}
