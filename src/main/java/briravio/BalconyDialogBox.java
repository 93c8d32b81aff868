/*
 * Reports a message by printing "type : text" to standard output, then optionally stops the game's
 * systems through Balrum.stopsystem and ends the process with exit code 8.
 */
package briravio;

import gamedir.Balrum;

/**
 * NO LWJGL REFERENCES HERE!!!
 */
public final class BalconyDialogBox {

    private BalconyDialogBox() {}

    private static void beallitNativUIkinezet() {

    }

    public static void alertAblak(String szoveg, String errortipus, boolean kikapcs, boolean rendszerekleallitasa) {
        System.out.println(errortipus + " : " + szoveg);
        // Systems are stopped before System.exit, because nothing after exit would run.
        if (rendszerekleallitasa) {
            Balrum.stopsystem();
        }
        if (kikapcs) {
            System.exit(8);
        }
    }

    public static void infoAblak(String szoveg, String errortipus) {
        System.out.println(errortipus + " : " + szoveg);
    }
}
