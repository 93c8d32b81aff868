/*
 * Returns no spell for any id: 0 yields null directly, and every other id prints a console message
 * and yields null.
 */
package objektumok;

public class Spell_Builder {

    public static Potion builder(short id) {
        switch (id) {
            case 0:
                return null;
            default:
                System.out.println("DEFAULT ág a Spelll_Builder builder() függvényben");
                return null;
        }
    }

    private Spell_Builder() {
    }
}
