package modernopengl;

import static org.junit.Assert.assertArrayEquals;

import java.nio.FloatBuffer;

import org.junit.Test;

public class CameraMathTest {

    /** Applies the column-major matrix in buf to the point (x, y, 0, 1). */
    private static float[] apply(FloatBuffer buf, float x, float y) {
        float[] m = new float[16];
        buf.get(m);
        float[] out = new float[4];
        for (int row = 0; row < 4; row++) {
            out[row] = m[row] * x + m[4 + row] * y + m[12 + row];
        }
        return out;
    }

    @Test
    public void pixelOrthoWithViewTranslation() {
        // as Init_GL_Modern: y-down pixel projection of a 1280x720 window
        Matrix4f projection = new Matrix4f();
        CameraMath.ortho(0, 1280, 720, 0, -1, 1, projection);
        Matrix4f view = new Matrix4f();
        FloatBuffer buf = FloatBuffer.allocate(16);

        Matrix4f.mul(projection, view, buf);
        buf.flip();
        assertArrayEquals(new float[]{-1, 1, 0, 1}, apply(buf, 0, 0), 1e-6f);
        buf.rewind();
        assertArrayEquals(new float[]{1, -1, 0, 1}, apply(buf, 1280, 720), 1e-6f);
        buf.rewind();
        assertArrayEquals(new float[]{0, 0, 0, 1}, apply(buf, 640, 360), 1e-6f);

        // camera: translate sets the offset, the quake shake adds to it, identity resets it
        view.translate(640, 360, 0);
        view.translate(320, 0, 0);
        view.translateWithAccumulation(0, 180, 0);
        buf.clear();
        Matrix4f.mul(projection, view, buf);
        buf.flip();
        assertArrayEquals(new float[]{0, 0.5f, 0, 1}, apply(buf, 320, 0), 1e-6f);

        view.identity();
        buf.clear();
        Matrix4f.mul(projection, view, buf);
        buf.flip();
        assertArrayEquals(new float[]{-1, 1, 0, 1}, apply(buf, 0, 0), 1e-6f);
    }
}
