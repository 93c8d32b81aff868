/*
 * Records per-frame timings and memory figures into fixed rings of graph nodes and draws them all
 * as line graphs in one batched draw call. Each add method writes one node at its series' current
 * index: the x span comes from that index, the y is a baseline minus the scaled value, and the
 * node is flagged when a texture task is pending. The index then wraps at batchSize. drawData
 * chooses the shader path or the fixed-function path, and both feed every series through
 * injectRenderData into the shared vertex and colour buffers. They then draw all collected
 * segments, clear the buffers and reset the segment count. init must run before the add methods so
 * that batchSize, nodesWidth and horizfele follow the screen width.
 */
package briravio;

import gamedir.Textures_Task_Manager;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;

import static gamedir.Globals.horizontalreso;
import static gamedir.Globals.modernSystem;
import static gamedir.Globals.videoRAM;
import static gamedir.RenderWith_Modern.actualShaderProgramID;
import static gamedir.RenderWith_Modern.bufferData;
import static gamedir.RenderWith_Modern.colBuffID;
import static gamedir.RenderWith_Modern.vaoHandle;
import static gamedir.RenderWith_Modern.vertBuffID;
import static org.lwjgl.opengl.GL11.GL_FLOAT;
import static org.lwjgl.opengl.GL11.glDisable;
import static org.lwjgl.opengl.GL11.glDisableClientState;
import static org.lwjgl.opengl.GL11.glEnable;
import static org.lwjgl.opengl.GL11.glEnableClientState;
import static org.lwjgl.opengl.GL15.GL_ARRAY_BUFFER;
import static org.lwjgl.opengl.GL15.glBindBuffer;
import static org.lwjgl.opengl.GL20.glDisableVertexAttribArray;
import static org.lwjgl.opengl.GL20.glEnableVertexAttribArray;
import static org.lwjgl.opengl.GL20.glUseProgram;
import static org.lwjgl.opengl.GL20.glVertexAttribPointer;
import static lanvovel.SoundSystem.soundmemory;

public final class PerfGraphLogicAndRender {

    private PerfGraphLogicAndRender() {
    }
    private static int draws = 0; // house keeping for nodes count.
    /**
     * Number of nodes in each series before its index wraps to zero; every node array needs at
     * least this many entries.
     */
    private static int batchSize = 300;
    /**
     * Two floats (x, y) per vertex and two vertices per segment, for all series of one frame.
     */
    private static FloatBuffer verBuff;
    /**
     * Four RGBA floats per vertex, so eight per segment, kept in step with verBuff.
     */
    private static FloatBuffer colBuff;
    /**
     * Ring of nodes for one series, written by the matching add method; the entries must already
     * exist, because the add methods only set their fields.
     */
    public static PerfGrpahNode mainLogicperformanceDataArray[];
    public static PerfGrpahNode performanceRendererCPUDataArray[];
    public static PerfGrpahNode performanceDisplayUpdateDataArray[];
    public static PerfGrpahNode performanceInputUpdateDataArray[];
    /**
     * The three memory rings are written together by addMemoryData and share memArrayIndex.
     */
    public static PerfGrpahNode memoryDataArray[];
    public static PerfGrpahNode video_memoryDataArray[];
    public static PerfGrpahNode audio_memoryDataArray[];
    public static PerfGrpahNode fps_DataArray[];
    /**
     * Each index is the next write position of its series, and it is also the number of nodes
     * injectRenderData draws for that series.
     */
    private static int memArrayIndex = 0;
    private static int mainLogicperfArrayIndex = 0;
    private static int perfArrayIndexRenderer_CPU_index = 0;
    private static int perfArrayIndexDisplayUpdate_index = 0;
    private static int perfArrayIndexInputUpdate_index = 0;
    private static int fpsArrayIndex = 0;
    private static int nodesWidth = 1;
    /**
     * x offset that puts the renderer, display and input graphs on the right half of the screen.
     */
    private static int horizfele = 640;
    private static boolean inited = false;

    public static void init() {
        // Example: horizontalreso 1280 gives batchSize 640, nodesWidth 640 / 640 = 1 and horizfele
        // 640, so each series spans half the screen at one pixel per node.
        batchSize = horizontalreso / 2;
        nodesWidth = horizontalreso / 2 / batchSize;
        horizfele = horizontalreso / 2;//splitscreen 2 fele
        if (nodesWidth <= 0) {
            nodesWidth = 1;
        }
    }

    public static void initIfNeeded() {
    }

    public static void reinitScreenDims() {
    }

    /**
     * Fixed-function path. flip limits both buffers to this frame's data, the client arrays are
     * read straight from them, and draws * 2 vertices are drawn as separate lines. Clearing the
     * buffers and resetting draws lets the next frame start from empty buffers.
     */
    private static void renderVA() {
        verBuff.flip();
        colBuff.flip();
        glEnableClientState(GL11.GL_VERTEX_ARRAY);
        glEnableClientState(GL11.GL_COLOR_ARRAY);
        GL11.glVertexPointer(2, 0, verBuff);
        GL11.glColorPointer(4, 0, colBuff);
        GL11.glDrawArrays(GL11.GL_LINES, 0, draws * 2);
        verBuff.clear();
        colBuff.clear();
        draws = 0;
        glDisableClientState(GL11.GL_VERTEX_ARRAY);
        glDisableClientState(GL11.GL_COLOR_ARRAY);
    }

    /**
     * Shader path. Both buffers are uploaded into the VBOs shared with the main renderer,
     * attribute 0 takes 2-float positions and attribute 1 takes 4-float colours inside vaoHandle,
     * and everything is unbound after the draw.
     */
    public static void renderWithShader() {
        verBuff.flip();
        colBuff.flip();
        bufferData(verBuff, vertBuffID);
        bufferData(colBuff, colBuffID);
        GL30.glBindVertexArray(vaoHandle);
        glEnableVertexAttribArray(0);
        glEnableVertexAttribArray(1);
        glBindBuffer(GL_ARRAY_BUFFER, vertBuffID);
        glVertexAttribPointer(0, 2, GL_FLOAT, false, 0, 0L);
        glBindBuffer(GL_ARRAY_BUFFER, colBuffID);
        glVertexAttribPointer(1, 4, GL_FLOAT, false, 0, 0L);
        GL11.glDrawArrays(GL11.GL_LINES, 0, draws * 2);
        glDisableVertexAttribArray(0);
        glDisableVertexAttribArray(1);
        GL30.glBindVertexArray(0);
        verBuff.clear();
        colBuff.clear();
        draws = 0;
    }

    public static void addMainLogic_PerfData(final long value) {
        // On the left half, x = nodesWidth * index; for example, index 10 with width 1 spans 10 to
        // 11.
        int kx = nodesWidth * mainLogicperfArrayIndex + 0;
        mainLogicperformanceDataArray[mainLogicperfArrayIndex].kezdX = kx;
        mainLogicperformanceDataArray[mainLogicperfArrayIndex].v_ram_UploadHappened = Textures_Task_Manager.isThereATextureTask();
        mainLogicperformanceDataArray[mainLogicperfArrayIndex].vegzodikX = kx + nodesWidth;
        // The value is divided by 100 and capped at 100, so the line rises at most 100 from the
        // baseline 100. For example, 2500 gives perf 25 and y 75, and any value from 10000 upward
        // gives y 0.
        float perf = value / 100.0F;
        if (perf > 100) {
            perf = 100;
        }
        mainLogicperformanceDataArray[mainLogicperfArrayIndex].vegzodikY = (int) (100 - perf);
        mainLogicperfArrayIndex++;
        if (mainLogicperfArrayIndex == batchSize) {
            mainLogicperfArrayIndex = 0;
        }

    }

    public static void add_FPS_Data(final float fps) {
        int kx = nodesWidth * fpsArrayIndex + 0;
        fps_DataArray[fpsArrayIndex].kezdX = kx;
        fps_DataArray[fpsArrayIndex].v_ram_UploadHappened = Textures_Task_Manager.isThereATextureTask();
        fps_DataArray[fpsArrayIndex].vegzodikX = kx + nodesWidth;
        float perf = fps;
        // FPS is neither scaled nor capped, and measured against a baseline of 500; 60 fps gives y
        // 440.
        fps_DataArray[fpsArrayIndex].vegzodikY = (int) (500 - perf);
        fpsArrayIndex++;
        if (fpsArrayIndex == batchSize) {
            fpsArrayIndex = 0;
        }

    }

    public static void addRenderer_CPU_PerfData(final long value) {

        // Same x layout as the main logic graph, shifted by horizfele onto the right half.
        int kx = nodesWidth * perfArrayIndexRenderer_CPU_index + horizfele;
        performanceRendererCPUDataArray[perfArrayIndexRenderer_CPU_index].kezdX = kx;
        performanceRendererCPUDataArray[perfArrayIndexRenderer_CPU_index].v_ram_UploadHappened = Textures_Task_Manager.isThereATextureTask();
        performanceRendererCPUDataArray[perfArrayIndexRenderer_CPU_index].vegzodikX = kx + nodesWidth;
        float perf = value / 100.0F;
        if (perf > 100) {
            perf = 100;
        }
        performanceRendererCPUDataArray[perfArrayIndexRenderer_CPU_index].vegzodikY = (int) (100 - perf);
        perfArrayIndexRenderer_CPU_index++;
        if (perfArrayIndexRenderer_CPU_index == batchSize) {
            perfArrayIndexRenderer_CPU_index = 0;
        }

    }

    public static void addInput_PerfData(final long value) {

        int kx = nodesWidth * perfArrayIndexInputUpdate_index + horizfele;
        performanceInputUpdateDataArray[perfArrayIndexInputUpdate_index].kezdX = kx;
        performanceInputUpdateDataArray[perfArrayIndexInputUpdate_index].v_ram_UploadHappened = Textures_Task_Manager.isThereATextureTask();
        performanceInputUpdateDataArray[perfArrayIndexInputUpdate_index].vegzodikX = kx + nodesWidth;
        float perf = value / 100.0F;
        if (perf > 100) {
            perf = 100;
        }
        // The input graph uses baseline 300 and the display graph baseline 200, so they sit apart
        // from the renderer graph at 100.
        performanceInputUpdateDataArray[perfArrayIndexInputUpdate_index].vegzodikY = (int) (300 - perf);
        perfArrayIndexInputUpdate_index++;
        if (perfArrayIndexInputUpdate_index == batchSize) {
            perfArrayIndexInputUpdate_index = 0;
        }

    }

    public static void addDisplayUpdate_PerfData(final long value) {

        int kx = nodesWidth * perfArrayIndexDisplayUpdate_index + horizfele;
        performanceDisplayUpdateDataArray[perfArrayIndexDisplayUpdate_index].kezdX = kx;
        performanceDisplayUpdateDataArray[perfArrayIndexDisplayUpdate_index].v_ram_UploadHappened = Textures_Task_Manager. isThereATextureTask();
        performanceDisplayUpdateDataArray[perfArrayIndexDisplayUpdate_index].vegzodikX = kx + nodesWidth;
        float perf = value / 100.0F;
        if (perf > 100) {
            perf = 100;
        }
        performanceDisplayUpdateDataArray[perfArrayIndexDisplayUpdate_index].vegzodikY = (int) (200 - perf);
        perfArrayIndexDisplayUpdate_index++;
        if (perfArrayIndexDisplayUpdate_index == batchSize) {
            perfArrayIndexDisplayUpdate_index = 0;
        }

    }

    public static void addMemoryData(final long value) {
        int kx = nodesWidth * memArrayIndex;
        {
            memoryDataArray[memArrayIndex].kezdX = kx;
            memoryDataArray[memArrayIndex].vegzodikX = kx + nodesWidth;
            // value / 1024l is long division done before the float conversion, so the fraction is
            // dropped; 150000 gives 146 and y 54.
            float perf = value / 1024l;
            memoryDataArray[memArrayIndex].vegzodikY = (int) (200 - perf);
        }
        {
            video_memoryDataArray[memArrayIndex].kezdX = kx;
            video_memoryDataArray[memArrayIndex].vegzodikX = kx + nodesWidth;
            // Divides by 1048576 to get mebibytes; 64 MiB of textures gives y 136.
            float perf = videoRAM / (1024 * 1024);
            video_memoryDataArray[memArrayIndex].vegzodikY = (int) (200 - perf);
        }
        {
            audio_memoryDataArray[memArrayIndex].kezdX = kx;
            audio_memoryDataArray[memArrayIndex].vegzodikX = kx + nodesWidth;
            // Sound memory is scaled the same way as video memory and uses the same baseline.
            float perf = soundmemory / (1024 * 1024);
            audio_memoryDataArray[memArrayIndex].vegzodikY = (int) (200 - perf);
        }
        memArrayIndex++;
        if (memArrayIndex == batchSize) {
            memArrayIndex = 0;
        }

    }

    /**
     * Renders the performance graphs.
     */
    public static void drawData() {
        if (modernSystem == true) {
            render_Modern();
        } else {
            render_Legacy2();
        }
    }

    public static void render_Modern() {
        // Switches to the chart program for this draw; actualShaderProgramID is restored at the
        // end so the main renderer finds its own program active.
        glUseProgram(shaderProgramID_PERF_Charts);
        injectRenderData(mainLogicperfArrayIndex, mainLogicperformanceDataArray, 0.1F, 0.75F, 0.25F, 0.75F);
        injectRenderData(memArrayIndex, video_memoryDataArray, 1F, 0.5F, 0, 0.75F);
        injectRenderData(memArrayIndex, memoryDataArray, 0.1F, 0.55F, 0.75F, 0.75F);
        injectRenderData(memArrayIndex, audio_memoryDataArray, 0F, 0.8F, 0, 0.75F);
        injectRenderData(perfArrayIndexRenderer_CPU_index, performanceRendererCPUDataArray, 1F, 0.75F, 0.25F, 0.75F);
        injectRenderData(perfArrayIndexDisplayUpdate_index, performanceDisplayUpdateDataArray, 0.2F, 1, 1, 0.75F);
        injectRenderData(perfArrayIndexInputUpdate_index, performanceInputUpdateDataArray, 1F, 0, 0, 0.75F);
        injectRenderData(fpsArrayIndex, fps_DataArray, 1F, 1, 1, 0.3F);
        // The draw is skipped when no series contributed a segment.
        if (draws > 0) {
            renderWithShader();
        }

        glUseProgram(actualShaderProgramID);
    }

    public static void render_Legacy2() {
        // Texturing is off while the lines draw in vertex colours only, and it is turned back on
        // afterwards.
        glDisable(GL11.GL_TEXTURE_2D);
        injectRenderData(mainLogicperfArrayIndex, mainLogicperformanceDataArray, 0.1F, 0.75F, 0.25F, 0.75F);
        injectRenderData(memArrayIndex, video_memoryDataArray, 1F, 0.5F, 0, 0.75F);
        injectRenderData(memArrayIndex, memoryDataArray, 0.1F, 0.55F, 0.75F, 0.75F);
        injectRenderData(memArrayIndex, audio_memoryDataArray, 0F, 0.8F, 0, 0.75F);
        injectRenderData(perfArrayIndexRenderer_CPU_index, performanceRendererCPUDataArray, 1F, 0.75F, 0.25F, 0.75F);
        injectRenderData(perfArrayIndexDisplayUpdate_index, performanceDisplayUpdateDataArray, 0.2F, 1, 1, 0.75F);
        injectRenderData(perfArrayIndexInputUpdate_index, performanceInputUpdateDataArray, 1F, 0, 0, 0.75F);
        injectRenderData(fpsArrayIndex, fps_DataArray, 1F, 1, 1, 0.3F);
        if (draws > 0) {
            renderVA();
        }
        glEnable(GL11.GL_TEXTURE_2D);

    }

    /**
     * arraySize receives the series' current write index, so only nodes 0 to index - 1 are drawn,
     * and nothing is drawn right after a wrap. The first node gives a flat segment across its own
     * span. Each later node joins the previous node's end point to its own end point, so n nodes
     * add n segments.
     */
    private static void injectRenderData(
            final int arraySize,
            final PerfGrpahNode dataarray[],
            final float r, final float g, final float b, final float alpha) {
        PerfGrpahNode node;
        PerfGrpahNode pre_node;
        if (arraySize > 0) {
            node = dataarray[0];
            verBuff.put(node.kezdX);
            verBuff.put(node.vegzodikY);
            verBuff.put(node.vegzodikX);
            verBuff.put(node.vegzodikY);
            // A segment for a frame with a pending texture task is drawn solid white instead of in
            // the series colour, so uploads stand out on the graph.
            if (node.v_ram_UploadHappened) {
                colBuff.put(1F).put(1F).put(1F).put(1F).put(1F).put(1F).put(1F).put(1F);
            } else {
                colBuff.put(r).put(g).put(b).put(alpha).put(r).put(g).put(b).put(alpha);
            }
            draws++;
        }
        for (int i = 1; i < arraySize; i++) {
            node = dataarray[i];
            pre_node = dataarray[i - 1];
            verBuff.put(pre_node.vegzodikX);
            verBuff.put(pre_node.vegzodikY);
            verBuff.put(node.vegzodikX);
            verBuff.put(node.vegzodikY);
            if (node.v_ram_UploadHappened) {
                colBuff.put(1F).put(1F).put(1F).put(1F).put(1F).put(1F).put(1F).put(1F);
            } else {
                colBuff.put(r).put(g).put(b).put(alpha).put(r).put(g).put(b).put(alpha);
            }
            draws++;
        }
    }
    /**
     * Program bound by render_Modern while the charts draw; it stays at -1 until something assigns
     * it.
     */
    public static int shaderProgramID_PERF_Charts = -1;
   
}
