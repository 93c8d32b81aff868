package gamedir;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

import cyratec.HQ_Light;

/**
 * The OpenGL 3 renderer: the batched quads of the RenderDispatch buffers go through vertex buffer
 * objects and the shader programs set up by Init_GL_Modern, and the world is drawn into a
 * framebuffer that is then put on the screen as one textured quad.
 *
 * What is drawn is the same as with RenderWith_Legacy, whose drawing code is shared: its world
 * passes write 4 vertices per quad (two triangles 0,1,2 and 0,2,3 by the quad index buffer),
 * while the RenderDispatch writers write 6 vertices per quad on this path. A batch holds only one
 * of the two layouts; switching flushes it.
 */
public final class RenderWith_Modern {

    private RenderWith_Modern() {
    }

    // GL objects
    public static int vaoHandle;
    public static int vertBuffID;
    public static int colBuffID;
    private static int texBuffID;
    private static int quadIndexBuffID;

    public static int fboHandle;
    public static int fboTextureHandle;

    // shader programs, made by Init_GL_Modern
    public static int shaderProgramID_Original;
    public static int shaderProgramID_withGammaCorr;
    public static int shaderProgramID_Sharpen;
    public static int actualShaderProgramID;
    public static int gammaCalHandle;

    /**
     * Vertices per quad of what is queued in the RenderDispatch buffers: 6 from the RenderDispatch
     * writers, 4 while the shared RenderWith_Legacy code draws.
     */
    private static int verticesPerQuad = 6;

    // fixed attribute slots of Init_GL_Modern.create_ShaderProgram
    private static final int POSITION_ATTRIB = 0;
    private static final int COLOR_ATTRIB = 1;
    private static final int TEXCOORD_ATTRIB = 2;

    /**
     * Creates the vertex array object, one buffer each for positions, colours and texture
     * coordinates, and the index buffer that splits a batch of 4-vertex quads into triangles.
     */
    public static void initGL_Buffers() {
        vaoHandle = GL30.glGenVertexArrays();
        vertBuffID = GL15.glGenBuffers();
        colBuffID = GL15.glGenBuffers();
        texBuffID = GL15.glGenBuffers();
        quadIndexBuffID = GL15.glGenBuffers();

        // Quad q uses vertices 4q..4q+3 in the order top left, top right, bottom right, bottom
        // left; its triangles are (0,1,2) and (0,2,3), the same split the 6-vertex writers use.
        ShortBuffer indices = BufferUtils.createShortBuffer(RenderDispatch.batchSize * 6);
        for (int q = 0; q < RenderDispatch.batchSize; q++) {
            int first = q * 4;
            indices.put((short) first).put((short) (first + 1)).put((short) (first + 2));
            indices.put((short) first).put((short) (first + 2)).put((short) (first + 3));
        }
        indices.flip();

        // The element buffer binding is stored in the vertex array object, so it is bound while
        // the VAO is bound.
        GL30.glBindVertexArray(vaoHandle);
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, quadIndexBuffID);
        GL15.glBufferData(GL15.GL_ELEMENT_ARRAY_BUFFER, indices, GL15.GL_STATIC_DRAW);
        // The VAO is unbound first: unbinding the element buffer while the VAO is still bound
        // would drop the index buffer from it.
        GL30.glBindVertexArray(0);
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, 0);
        verticesPerQuad = 6;

        // An error is only printed; setup goes on.
        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during initGL_Buffers: " + gle);
        }
    }

    /**
     * Uploads the data between position and limit of buffer into the vertex buffer id, replacing
     * what it held.
     */
    public static void bufferData(FloatBuffer buffer, int id) {
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, id);
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, buffer, GL15.GL_STREAM_DRAW);
    }

    /**
     * Draws every quad batched so far with the bound texture and the active shader program, then
     * empties the buffers. Nothing happens when the batch is empty.
     */
    public static void render() {
        // Skipped when empty, so drawCalls counts only real draws.
        if (RenderDispatch.draws == 0) {
            return;
        }
        RenderDispatch.drawCalls++;

        // Flip makes the written part the range that is uploaded; the clear at the end readies the
        // buffers for the next batch.
        RenderDispatch.verBuff.flip();
        RenderDispatch.colBuff.flip();
        RenderDispatch.texBuff.flip();
        bufferData(RenderDispatch.verBuff, vertBuffID);
        bufferData(RenderDispatch.colBuff, colBuffID);
        bufferData(RenderDispatch.texBuff, texBuffID);

        GL30.glBindVertexArray(vaoHandle);
        GL20.glEnableVertexAttribArray(POSITION_ATTRIB);
        GL20.glEnableVertexAttribArray(COLOR_ATTRIB);
        GL20.glEnableVertexAttribArray(TEXCOORD_ATTRIB);
        // Each attribute pointer reads from the buffer bound to GL_ARRAY_BUFFER when it is set, so
        // each bind must come just before its pointer. Stride 0 means tightly packed: 2 position
        // floats, 4 colour floats and 2 texture floats per vertex.
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vertBuffID);
        GL20.glVertexAttribPointer(POSITION_ATTRIB, 2, GL11.GL_FLOAT, false, 0, 0L);
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, colBuffID);
        GL20.glVertexAttribPointer(COLOR_ATTRIB, 4, GL11.GL_FLOAT, false, 0, 0L);
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, texBuffID);
        GL20.glVertexAttribPointer(TEXCOORD_ATTRIB, 2, GL11.GL_FLOAT, false, 0, 0L);

        // Both layouts give two triangles, 6 indices or vertices, per quad.
        if (verticesPerQuad == 4) {
            GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, quadIndexBuffID);
            // draws counts quads, and the index buffer covers only batchSize of them, so draws
            // must not exceed batchSize here.
            GL11.glDrawElements(GL11.GL_TRIANGLES, RenderDispatch.draws * 6, GL11.GL_UNSIGNED_SHORT, 0L);
        } else {
            GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, RenderDispatch.draws * 6);
        }

        GL20.glDisableVertexAttribArray(POSITION_ATTRIB);
        GL20.glDisableVertexAttribArray(COLOR_ATTRIB);
        GL20.glDisableVertexAttribArray(TEXCOORD_ATTRIB);
        GL30.glBindVertexArray(0);
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);

        RenderDispatch.verBuff.clear();
        RenderDispatch.colBuff.clear();
        RenderDispatch.texBuff.clear();
        RenderDispatch.draws = 0;
    }

    /**
     * Sets the vertex layout of the quads queued from now on, flushing the batch first when the
     * layout changes. Returns the layout that was in use, for restoring it.
     */
    private static int useVerticesPerQuad(int vertices) {
        int previous = verticesPerQuad;
        if (previous != vertices) {
            // render draws with the current verticesPerQuad, so the old batch is flushed before
            // the value changes; a batch mixing both layouts would be drawn wrong.
            render();
            verticesPerQuad = vertices;
        }
        return previous;
    }

    public static void layer0() {
        // The legacy passes write 4 vertices per quad. Switching back afterwards flushes them
        // before later 6-vertex quads are queued.
        int previous = useVerticesPerQuad(4);
        RenderWith_Legacy.layer0();
        useVerticesPerQuad(previous);
    }

    public static void layer1() {
        int previous = useVerticesPerQuad(4);
        RenderWith_Legacy.layer1();
        useVerticesPerQuad(previous);
    }

    public static void renderPidgeons() {
        int previous = useVerticesPerQuad(4);
        RenderWith_Legacy.renderPidgeons();
        useVerticesPerQuad(previous);
    }

    public static void injectTrapGrid(int x, int y) {
        int previous = useVerticesPerQuad(4);
        RenderWith_Legacy.injectTrapGrid(x, y);
        useVerticesPerQuad(previous);
    }

    public static void renderPlayerGUI(int xInit, int yInit, float alpha, HQ_Light light, int weapon, int armor, int helmet, int shield) {
        int previous = useVerticesPerQuad(4);
        RenderWith_Legacy.renderPlayerGUI(xInit, yInit, alpha, light, weapon, armor, helmet, shield);
        useVerticesPerQuad(previous);
    }

    public static void renderPlayerGUI_naked(int xInit, int yInit, float alpha, HQ_Light light, int weapon, int armor, int helmet) {
        int previous = useVerticesPerQuad(4);
        RenderWith_Legacy.renderPlayerGUI_naked(xInit, yInit, alpha, light, weapon, armor, helmet);
        useVerticesPerQuad(previous);
    }

    /**
     * Puts the world framebuffer on the screen; its texture is bound by the caller. The world
     * zoom magnifies around the screen centre, with the part of zoomFactor above 1 counted twice
     * (1.5 shows the middle half of the framebuffer at twice the size), as the mouse picking in
     * Dimensionjump undoes it.
     */
    public static void renderFBO() {
        double extraZoom = Main_Render.zoomFactor - 1.0;
        double magnify = 1.0 + extraZoom + extraZoom;
        // zoomFactor 1.5 gives extraZoom 0.5, magnify 2 and half 0.25, so texture coordinates
        // 0.25..0.75. zoomFactor 1 gives the whole texture, 0..1.
        float half = (float) (0.5 / magnify);

        // The framebuffer was drawn with the y-down projection, so the top of the screen is the
        // top of the texture, v = 1.
        RenderDispatch.fastRenderGUI(0f, 0f, (float) Globals.horizontalreso, (float) Globals.verticalreso,
                0.5f - half, 0.5f + half, 0.5f + half, 0.5f - half, 1f, 1f);
        // Flushed at once, while the caller's framebuffer texture is still bound.
        render();
    }

    /**
     * Puts the GUI, drawn into the framebuffer in GUI coordinates (screen size divided by the GUI
     * zoom), onto the whole screen, so the GUI appears zoomed; the mouse is divided by the same
     * zoom in GUI_Logic.
     */
    public static void renderFBO_GUI() {
        // GUI zoom 2 gives part 0.5: the share of each framebuffer axis the GUI was drawn into.
        float part = (float) (1.0 / Main_Render.getGUI_ZoomLevel());

        RenderDispatch.fastRenderGUI(0f, 0f, (float) Globals.horizontalreso, (float) Globals.verticalreso,
                0f, 1f, part, 1f - part, 1f, 1f);
        render();
    }
}
