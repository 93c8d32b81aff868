/*
 * Maps the angle in Mouse_actions.szog, in degrees from 0 to 360, to one of eight direction codes
 * stored in dir.
 */
package talverex;

public final class Set_OpenGL_Cursor_Angle {

    private Set_OpenGL_Cursor_Angle() {

    }

    public static int dir = 0;

    public static void set() {

        // Example: 0 or 350 gives 3, 90 gives 1, 180 gives 4 and 270 gives 2. A value that falls
        // in none of the ranges leaves dir unchanged.
        if ((Mouse_actions.szog <= 360 && Mouse_actions.szog >= 324) || Mouse_actions.szog >= 0 && Mouse_actions.szog <= 44) {
            dir = 3;
        } else if (Mouse_actions.szog <= 220 && Mouse_actions.szog >= 140) {
            dir = 4;
        } else if (Mouse_actions.szog <= 106 && Mouse_actions.szog >= 85) {
            dir = 1;
        } else if (Mouse_actions.szog <= 283 && Mouse_actions.szog >= 262) {
            dir = 2;
        } else if (Mouse_actions.szog <= 323 && Mouse_actions.szog >= 284) {
            dir = 6;
        } else if (Mouse_actions.szog <= 261 && Mouse_actions.szog >= 221) {
            dir = 8;
        } else if (Mouse_actions.szog <= 84 && Mouse_actions.szog >= 45) {
            dir = 7;
        } else if (Mouse_actions.szog <= 139 && Mouse_actions.szog >= 107) {
            dir = 5;
        }

    }

}
