/*
 * Hides the system mouse pointer by installing a fully transparent native cursor: toIntBuffer
 * builds the image, then createSetCursor wraps it in an LWJGL Cursor and sets it on the mouse.
 */
package briravio;

import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;
import org.lwjgl.input.Mouse;

public final class NativeCursor {

    private NativeCursor() {
    }

    public static void loadInvisiblecursors() {
        toIntBuffer();
        createSetCursor();

    }
    private static IntBuffer intbuf;

    private static void toIntBuffer() {

        // 256 ints make one 16 x 16 ARGB image; zero alpha makes every pixel invisible.
        intbuf = BufferUtils.createIntBuffer(256);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                intbuf.put(0x00000000);// fully transparent
            }

        }
        intbuf.flip();
    }
    private static Cursor cursor;

    private static void createSetCursor() {//intbuffer-es/natív cursor
        try {
            // The hotspot is at (0, 8). If construction throws, cursor keeps its earlier value,
            // and that value is still passed to setNativeCursor.
            cursor = new Cursor(16, 16, 0, 8, 1, intbuf, null);//1 azaz 1 image egyben
        } catch (LWJGLException ex) {
            System.err.println(ex.getMessage());
        }
        try {
            Mouse.setNativeCursor(cursor);
        } catch (LWJGLException e) {
            e.printStackTrace();
        }
    }
}
