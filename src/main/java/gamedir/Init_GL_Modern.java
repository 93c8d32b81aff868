/*
 * Sets up the LWJGL display and the OpenGL shader and framebuffer state the renderer draws with.
 * kepernyoinit picks a windowed or fullscreen mode from saved settings and desktop size, creates
 * the context, and builds a base textured program. It then builds sharpen and gamma-correction
 * variants that reuse the same vertex shader, and ends by creating an offscreen framebuffer with a
 * color texture. All state is static and shared with the render code through RenderWith_Modern
 * handles and the uniform-location fields here. kepernyoinit must run first; after it, the
 * set_*ToActive methods switch programs and re-upload the projection-view matrix, while
 * reInit_FBO, deleteShaders and deleteFBO rebuild or release the GPU objects.
 */
package gamedir;

import briravio.BalconyDialogBox;
import briravio.Icon;
import briravio.PerfGraphLogicAndRender;

import boot.Boot;

import talverex.Hzunder60;
import talverex.escapemenu.OptionsPanel;
import talverex.escapemenu.Save_Load_Config;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import modernopengl.CameraMath;
import modernopengl.Matrix4f;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.ContextAttribs;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.PixelFormat;

import cyratec.ShaderObject;

/**
 * Static-only holder: every field and method is static, so whichever caller last set a field (for
 * example the active matrix location) affects the next upload made by any caller.
 */
public final class Init_GL_Modern {


    /**
     * Private so the class is never instantiated.
     */
    private Init_GL_Modern() {
    }

    /**
     * Orthographic projection rebuilt by kepernyoinit for the current pixel size; it is combined
     * with viewMatrix on every matrix upload.
     */
    public static Matrix4f projectionMatrix = new Matrix4f();
    /**
     * Combined with projectionMatrix in uploadProj_ViewMatrix, so changing it only takes effect on
     * the next upload or program switch.
     */
    public static Matrix4f viewMatrix = new Matrix4f();
    /**
     * Scratch buffer of 16 floats, one 4x4 matrix, reused by both matrix uploads; callers must not
     * hold its contents across an upload.
     */
    public static FloatBuffer matrixFloatBuffer_Helper = BufferUtils.createFloatBuffer(16);

    /**
     * Each uniform location starts at -1 until the matching program is linked and queried.
     */
    public static int pro_view_MatrixLocation_inOriginalShader = -1;
    public static int pro_view_MatrixLocation_inGammaCorrShader = -1;
    /**
     * Location in whichever program is currently in use; the set_*ToActive methods repoint it
     * before uploading, because a location from one program is not valid for another.
     */
    public static int actual_pro_view_MatrixLocation = -1;

    /**
     * Looked up again on every upload_PERF_View_PROJ_Matrix call instead of being cached once.
     */
    private static int projMatrixLoc_in_PERF_VShader = -1;

    /**
     * Sharpen-program uniform locations, filled by initSharpenShader and written by the two
     * uploadSharpenShaderVariables methods.
     */
    public static int sharpenValueLocationInShader = -1;
    public static int fboWidthLocationInSharpenShader = -1;
    public static int fboHeightLocationInSharpenShader = -1;
    public static int pro_view_MatrixLocation_inSharpenShader = -1;


    //gamma
    public static float gammaRequested = 1;
    /**
     * Last gamma actually written to the gamma program; checkForGammaRequests uploads only when
     * gammaRequested differs from it.
     */
    public static float gammaSetted = 1;

    /**
     * Every program built by create_ShaderProgram or createPerformanceCharts_ShaderProgram is
     * recorded here with its shader ids, so deleteShaders can detach and delete them all.
     */
    public static List<ShaderObject> shaderList = new ArrayList<>();

    //meretek
    public static int fboVramUsage = 0;

    //SHADEREK
    static String vert_32 = "#version 150\n"
            + "uniform mat4 proviewMatrix;\n"
            + "in vec2 position_in;\n"
            + "in vec4 color_in;\n"
            + "in vec2 textureCoord_in;\n"
            + "out vec4 color_forfragmentshader;\n"
            + "out vec2 texforfragm;\n"
            + "void main(){\n"
            + "color_forfragmentshader = color_in;\n"
            + "texforfragm = textureCoord_in;\n"
            + "gl_Position = proviewMatrix * vec4(position_in, 0, 1);\n"
            + "}\n";

    /**
     * Base fragment shader: vertex color times the sampled texel, so a white vertex color shows
     * the texture unchanged.
     */
    static String frag_32 = "#version 150\n"
            + "uniform sampler2D sampler;\n"
            + "in vec4 color_forfragmentshader;\n"
            + "in vec2 texforfragm;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "out_color = color_forfragmentshader * texture(sampler, texforfragm);\n"
            + "}\n";

    /**
     * Sharpen filter: starts from the center texel, adds the texels above and to the right, and
     * subtracts those to the left and below. Offsets are one texel scaled by sharpenval, e.g.
     * widthfbo 1280 gives step_w = 1/1280, and sharpenval 0 makes all four offsets land on the
     * center.
     */
    static String frag_32_Sharpen = "#version 150\n"
            + "uniform sampler2D sampler;\n"
            + "uniform float widthfbo;\n"
            + "uniform float heightfbo;\n"
            + "uniform float sharpenval;\n"
            + "in vec4 color_forfragmentshader;\n"
            + "in vec2 texforfragm;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "float step_w = 1.0 / widthfbo;\n"
            + "float step_h = 1.0 / heightfbo;\n"
            + "out_color = color_forfragmentshader * texture(sampler, texforfragm);\n"
            + "out_color += color_forfragmentshader * texture(sampler, texforfragm + vec2(0.0, -step_h) * sharpenval);\n"
            + "out_color -= color_forfragmentshader * texture(sampler, texforfragm + vec2(-step_w, 0.0) * sharpenval);\n"
            + "out_color += color_forfragmentshader * texture(sampler, texforfragm + vec2(step_w, 0.0) * sharpenval);\n"
            + "out_color -= color_forfragmentshader * texture(sampler, texforfragm + vec2(0.0, step_h) * sharpenval);\n"
            + "}\n";

    /**
     * Gamma correction raises rgb to 1/gamma and keeps alpha, e.g. gamma 2 turns a channel of 0.25
     * into 0.5; the uniform's default of 1 leaves colors unchanged.
     */
    static String fragGammaCorr_32 = "#version 150\n"
            + "uniform sampler2D sampler;\n"
            + "uniform float gamma = 1;\n"
            + "in vec4 color_forfragmentshader;\n"
            + "in vec2 texforfragm;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "vec4 originalFragmentColor  = color_forfragmentshader * texture(sampler, texforfragm);\n"
            + "out_color = vec4(pow(originalFragmentColor.rgb, vec3(1.0/gamma)), originalFragmentColor.a);\n"
            + "}\n";

    /**
     * Untextured vertex shader for the performance charts; it reads only position and color,
     * matching the two attributes bound in createPerformanceCharts_ShaderProgram.
     */
    static String vert_perf_32 = "#version 150\n"
            + "uniform mat4 projectionMatrix;\n"
            + "in vec2 position_in;\n"
            + "in vec4 color_in;\n"
            + "out vec4 color_forfragmentshader;\n"
            + "void main(){\n"
            + "color_forfragmentshader = color_in;\n"
            + "gl_Position = projectionMatrix * vec4(position_in, 0, 1);\n"
            + "}\n";

    /**
     * Passes the interpolated vertex color straight through, with no sampler.
     */
    static String frag_perf_32 = "#version 150\n"
            + "in vec4 color_forfragmentshader;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "out_color = color_forfragmentshader;\n"
            + "}\n";

    /**
     * GLSL 1.30 copies of the shaders above, used on Windows and Linux where the context is
     * created without requesting a core profile; the 1.50 versions go with the 3.2 core context
     * requested on other systems.
     */
    static String vert_30 = "#version 130\n"
            + "uniform mat4 proviewMatrix;\n"
            + "in vec2 position_in;\n"
            + "in vec4 color_in;\n"
            + "in vec2 textureCoord_in;\n"
            + "out vec4 color_forfragmentshader;\n"
            + "out vec2 texforfragm;\n"
            + "void main(){\n"
            + "color_forfragmentshader = color_in;\n"
            + "texforfragm = textureCoord_in;\n"
            + "gl_Position = proviewMatrix * vec4(position_in, 0, 1);\n"
            + "}\n";

    /**
     * Same logic as frag_32 in GLSL 1.30.
     */
    static String frag_30 = "#version 130\n"
            + "uniform sampler2D sampler;\n"
            + "in vec4 color_forfragmentshader;\n"
            + "in vec2 texforfragm;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "out_color = color_forfragmentshader * texture(sampler, texforfragm);\n"
            + "}\n";

    /**
     * Same sharpen logic as frag_32_Sharpen in GLSL 1.30.
     */
    static String frag_30_Sharpen = "#version 130\n"
            + "uniform sampler2D sampler;\n"
            + "uniform float widthfbo;\n"
            + "uniform float heightfbo;\n"
            + "uniform float sharpenval;\n"
            + "in vec4 color_forfragmentshader;\n"
            + "in vec2 texforfragm;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "float step_w = 1.0 / widthfbo;\n"
            + "float step_h = 1.0 / heightfbo;\n"
            + "out_color = color_forfragmentshader * texture(sampler, texforfragm);\n"
            + "out_color += color_forfragmentshader * texture(sampler, texforfragm + vec2(0.0, -step_h) * sharpenval);\n"
            + "out_color -= color_forfragmentshader * texture(sampler, texforfragm + vec2(-step_w, 0.0) * sharpenval);\n"
            + "out_color += color_forfragmentshader * texture(sampler, texforfragm + vec2(step_w, 0.0) * sharpenval);\n"
            + "out_color -= color_forfragmentshader * texture(sampler, texforfragm + vec2(0.0, step_h) * sharpenval);\n"
            + "}\n";

    /**
     * Same gamma logic as fragGammaCorr_32 in GLSL 1.30.
     */
    static String fragGammaCorr_30 = "#version 130\n"
            + "uniform sampler2D sampler;\n"
            + "uniform float gamma = 1;\n"
            + "in vec4 color_forfragmentshader;\n"
            + "in vec2 texforfragm;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "vec4 originalFragmentColor  = color_forfragmentshader * texture(sampler, texforfragm);\n"
            + "out_color = vec4(pow(originalFragmentColor.rgb, vec3(1.0/gamma)), originalFragmentColor.a);\n"
            + "}\n";

    /**
     * GLSL 1.30 version of the chart vertex shader.
     */
    static String vert_perf_30 = "#version 130\n"
            + "uniform mat4 projectionMatrix;\n"
            + "in vec2 position_in;\n"
            + "in vec4 color_in;\n"
            + "out vec4 color_forfragmentshader;\n"
            + "void main(){\n"
            + "color_forfragmentshader = color_in;\n"
            + "gl_Position = projectionMatrix * vec4(position_in, 0, 1);\n"
            + "}\n";

    /**
     * GLSL 1.30 version of the chart fragment shader.
     */
    static String frag_perf_30 = "#version 130\n"
            + "in vec4 color_forfragmentshader;\n"
            + "out vec4 out_color;\n"
            + "void main(){\n"
            + "out_color = color_forfragmentshader;\n"
            + "}\n";

    /**
     * Runs in a fixed order: choose the mode, create the context, set the viewport and blending,
     * build the base, sharpen and gamma programs, then the framebuffer. Every GL call needs the
     * context made by Display.create, and setupFBO reads Globals resolution, which may be changed
     * earlier in this method. Throws LWJGLException from the display-mode calls made before the
     * context exists.
     */
    public static void kepernyoinit() throws LWJGLException {

        Globals.modernSystem = true;

        RenderDispatch.init();


        System.setProperty("org.lwjgl.util.NoChecks", "true");
        System.setProperty("org.lwjgl.util.Debug", "false");

        Icon.load();
        if (Display.setIcon(Icon.iconbuffer) == 0) {
        }


        boolean tryingToUseForcedFullScreeNRes = false;
        boolean couldNotSetupdesiredForcedFullSRes = false;


        // A forced fullscreen size counts only when both dimensions are nonzero; a single zero
        // falls back to the Globals resolution.
        if (Save_Load_Config.forcedFullscreenHorizontal != 0 && Save_Load_Config.forcedFullscreenVertical != 0) {
            tryingToUseForcedFullScreeNRes = true;
        }


        // Small desktops get a window slightly smaller than the desktop
        if (Display.getDesktopDisplayMode().getWidth() < 1280 || Display.getDesktopDisplayMode().getHeight() < 800) {
            // Example: a 1024x768 desktop gives a 992x704 window. The fallback below covers
            // desktops so small that the subtraction reaches zero or less.
            Globals.horizontalreso = Display.getDesktopDisplayMode().getWidth() - 32;
            Globals.verticalreso = Display.getDesktopDisplayMode().getHeight() - 64;
            if (Globals.verticalreso <= 0 || Globals.horizontalreso <= 0) {
                Globals.horizontalreso = 960;
                Globals.verticalreso = 520;
            }
        }
        // Leave room for window decorations when windowed at full desktop height
        if (!Save_Load_Config.fullscreenSet && Display.getDesktopDisplayMode().getHeight() == Globals.verticalreso) {
            // Example: windowed on a 1080-pixel-high desktop at 1080 gives 970.
            Globals.verticalreso = Globals.verticalreso - 110;
        }

        DisplayMode mode;
        if (tryingToUseForcedFullScreeNRes) {
            mode = new DisplayMode(Save_Load_Config.forcedFullscreenHorizontal, Save_Load_Config.forcedFullscreenVertical);
        } else {
            mode = new DisplayMode(Globals.horizontalreso, Globals.verticalreso);
        }
        // Windowed mode, also forced on Linux before the first boot when requested
        if ((!Save_Load_Config.fullscreenSet && (OptionsPanel.fullscreen == null || OptionsPanel.fullscreen.click == false) && !tryingToUseForcedFullScreeNRes)
                || (Balrum.linux && Balrum.forceOffFulscreenDisableOnLinux && !Boot.bootedUpAlready)) {

            // Clears the saved fullscreen flag only in the Linux override case, so a regular
            // windowed start leaves the setting alone.
            if (Save_Load_Config.fullscreenSet && Balrum.linux && !Boot.bootedUpAlready && Balrum.forceOffFulscreenDisableOnLinux) {
                Save_Load_Config.fullscreenSet = false;
            }

            // Resizable windows can change the Globals resolution later; reInit_FBO rebuilds the
            // framebuffer at the new size.
            Display.setResizable(true);
            Display.setDisplayMode(mode);

        } else {

            // A forced size gets no fallback: if the exact mode is unavailable, mode stays null
            // and the error branch below runs.
            if (tryingToUseForcedFullScreeNRes) {
                mode = RenderDispatch.canWeUseThisSpecificFullscreenMode(Save_Load_Config.forcedFullscreenHorizontal, Save_Load_Config.forcedFullscreenVertical);
            } else {
                mode = RenderDispatch.canWeUseThisSpecificFullscreenMode(Globals.horizontalreso, Globals.verticalreso);
                if (mode == null) {
                    System.out.println("Could not setup " + Globals.horizontalreso + ", "+Globals.verticalreso +" resolution!\nTrying to find a usable fullscreen mode.");
                    // With no forced size, any usable fullscreen mode is taken and its size is
                    // copied into Globals, so the viewport, projection and framebuffer below match
                    // it.
                    mode = RenderDispatch.getUsableFullscreenMode();
                    if (mode != null) {
                        Globals.horizontalreso = mode.getWidth();
                        Globals.verticalreso = mode.getHeight();
                    }
                }
            }


            if (mode != null) {

                Display.setFullscreen(true);
                // Refresh below 60 Hz prints a warning and opens the Hzunder60 prompt, but the
                // mode is still applied.
                if (mode.getFrequency() < 60) {
                    System.out.println("Screen refresh rate less than 60Hz! We highly suggest turning VSync off!");
                    Hzunder60.open();
                }

                System.out.println("Trying to use this screenMode: " + mode.getFrequency() + " " + mode.getWidth() + " " + mode.getHeight());
                Display.setDisplayMode(mode);

            } else {
                // Flags the failure so the viewport and projection below use the Globals
                // resolution instead of the forced size.
                couldNotSetupdesiredForcedFullSRes = true;
                BalconyDialogBox.infoAblak("Could not setup " + Save_Load_Config.forcedFullscreenHorizontal + ", " + Save_Load_Config.forcedFullscreenVertical + " resolution!\nReverting back to window mode.", "Resolution problem!");
            }
        }


        //vsync
        if (OptionsPanel.vsync != null) {
            // Prefers the live options checkbox when the panel exists, otherwise the saved
            // setting.
            Display.setVSyncEnabled(OptionsPanel.vsync.click);
        } else {
            Display.setVSyncEnabled(Save_Load_Config.vsyncSet);
        }

        Display.setTitle("Balrum 1.231");


        try {

            // Windows and Linux take LWJGL's default context; other systems request a
            // forward-compatible 3.2 core context, which is why the shader sources come in GLSL
            // 1.30 and 1.50 versions.
            if (Balrum.windows || Balrum.linux) {
                Display.create();
            } else {
                Display.create(new PixelFormat(), new ContextAttribs(3, 2).withForwardCompatible(true).withProfileCore(true));
            }

        } catch (org.lwjgl.LWJGLException ex) {
            System.out.println(ex.getMessage());
            try {

                if (Balrum.windows || Balrum.linux) {
                    // Retry with an explicit pixel format: 32 bits per pixel, no alpha bits,
                    // 24-bit depth, no stencil and no multisampling.
                    Display.create(new PixelFormat(32, 0, 24, 0, 0));
                } else {
                    Display.create(new PixelFormat(32, 0, 24, 0, 0), new ContextAttribs(3, 2).withForwardCompatible(true).withProfileCore(true));
                }

            } catch (LWJGLException ext) {

                System.out.println(ext.getMessage());
                // A second failure shows a blocking alert and ends the process, so nothing after
                // this point runs without a context.
                BalconyDialogBox.alertAblak("No OpenGL 1.1!\n"
                        + "Please update your videocard drivers!\n"
                        + "Drivers that come preinstalled usually don't have OpenGL support.\n"
                        + ext.getMessage(), "VGA Driver Error", true, false);
                System.exit(8);
            }
        }

        RenderDispatch.waitForDisplay();

        // Buffer setup runs right after the context is ready and before any program exists.
        RenderWith_Modern.initGL_Buffers();
        // Two-slot array reused for each program: slot 0 holds the vertex shader and slot 1 the
        // fragment shader.
        int[] shaders = new int[2];

        GL11.glClearColor(0, 0, 0, 0.0f);


        // Uses the forced size only if it was actually applied; otherwise the Globals resolution,
        // which the fullscreen fallback may have updated.
        if (tryingToUseForcedFullScreeNRes && !couldNotSetupdesiredForcedFullSRes) {

            GL11.glViewport(0, 0, Save_Load_Config.forcedFullscreenHorizontal, Save_Load_Config.forcedFullscreenVertical);


        } else {

            GL11.glViewport(0, 0, Globals.horizontalreso, Globals.verticalreso);
        }


        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
        // Standard alpha blending: the result is source times alpha plus destination times one
        // minus alpha.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);


        int baseVertexShader_AlreadyOnline = -1;

// Main Shader Program
        if (Balrum.windows || Balrum.linux) {
            shaders[0] = createShader(GL20.GL_VERTEX_SHADER, vert_30);
            // Kept so the sharpen and gamma programs can attach this same compiled vertex shader
            // instead of compiling it again.
            baseVertexShader_AlreadyOnline = shaders[0];
            shaders[1] = createShader(GL20.GL_FRAGMENT_SHADER, frag_30);
        } else {
            shaders[0] = createShader(GL20.GL_VERTEX_SHADER, vert_32);
            baseVertexShader_AlreadyOnline = shaders[0];
            shaders[1] = createShader(GL20.GL_FRAGMENT_SHADER, frag_32);
        }

        RenderWith_Modern.shaderProgramID_Original = create_ShaderProgram(shaders, "alapShader");

        // The program must be in use before uploadProj_ViewMatrix, because glUniform writes to the
        // program currently in use.
        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Original);

        pro_view_MatrixLocation_inOriginalShader = GL20.glGetUniformLocation(RenderWith_Modern.shaderProgramID_Original, "proviewMatrix");

        if (tryingToUseForcedFullScreeNRes && !couldNotSetupdesiredForcedFullSRes) {

            // Builds the orthographic projection from pixel extents, here the forced fullscreen
            // size, so vertex positions are given in screen pixels.
            CameraMath.ortho(0, Save_Load_Config.forcedFullscreenHorizontal, Save_Load_Config.forcedFullscreenVertical, 0, -1, 1, projectionMatrix);
            actual_pro_view_MatrixLocation = pro_view_MatrixLocation_inOriginalShader;

            uploadProj_ViewMatrix();

        } else {

            // Same projection built from the Globals resolution; both branches point the active
            // location at the base program.
            CameraMath.ortho(0, Globals.horizontalreso, Globals.verticalreso, 0, -1, 1, projectionMatrix);
            actual_pro_view_MatrixLocation = pro_view_MatrixLocation_inOriginalShader;

            uploadProj_ViewMatrix();
        }


        // Ends with the base program bound again, so the state set above still holds.
        initSharpenShader(baseVertexShader_AlreadyOnline);


        RenderDispatch.clearBothBuffers();


        // Records the desktop size as reported after the context is created.
        RenderDispatch.desktopresHoriz = Display.getDesktopDisplayMode().getWidth();
        RenderDispatch.desktopresVert = Display.getDesktopDisplayMode().getHeight();

        Icon.nullbuffers();


        // Gamma Settings Shader  Program
        if (Balrum.windows || Balrum.linux) {
            // Reuses the base vertex shader, so the gamma program reads the same attributes and
            // the proviewMatrix uniform.
            shaders[0] = baseVertexShader_AlreadyOnline;
            shaders[1] = createShader(GL20.GL_FRAGMENT_SHADER, fragGammaCorr_30);
        } else {
            shaders[0] = baseVertexShader_AlreadyOnline;
            shaders[1] = createShader(GL20.GL_FRAGMENT_SHADER, fragGammaCorr_32);
        }

        RenderWith_Modern.shaderProgramID_withGammaCorr = create_ShaderProgram(shaders, "gammaCorrShader");

        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_withGammaCorr);

        pro_view_MatrixLocation_inGammaCorrShader = GL20.glGetUniformLocation(RenderWith_Modern.shaderProgramID_withGammaCorr, "proviewMatrix");

        // Location of the gamma uniform, written later by checkForGammaRequests.
        RenderWith_Modern.gammaCalHandle = GL20.glGetUniformLocation(RenderWith_Modern.shaderProgramID_withGammaCorr, "gamma");
        // A rebuilt display has a new program at gamma 1, so the requested gamma is uploaded again.
        gammaSetted = 1;

        // Binds the base program again and records it as active, keeping actualShaderProgramID in
        // step with GL.
        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Original);
        RenderWith_Modern.actualShaderProgramID = RenderWith_Modern.shaderProgramID_Original;


        System.out.println("OpenGL context: " + GL11.glGetInteger(GL30.GL_MAJOR_VERSION) + "." + GL11.glGetInteger(GL30.GL_MINOR_VERSION));
        System.out.println(GL11.glGetString(GL11.GL_VERSION));
        // glGetError reports only one pending error flag, so this is a single check, not a full
        // error list.
        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("GL ERROR: " + gle);
        }

        // Must come last: it needs a live context and the final Globals resolution.
        setupFBO();

    }

    /**
     * Writes projection combined with view, via Matrix4f.mul, into the helper buffer, then uploads
     * it to actual_pro_view_MatrixLocation. Callers must already have the program that owns that
     * location in use. clear resets the buffer before writing and flip sets the limit to the 16
     * written floats, so the upload reads exactly one matrix.
     */
    public static void uploadProj_ViewMatrix() {
        matrixFloatBuffer_Helper.clear();

        Matrix4f.mul(projectionMatrix, viewMatrix, matrixFloatBuffer_Helper);
        matrixFloatBuffer_Helper.flip();
        GL20.glUniformMatrix4(actual_pro_view_MatrixLocation, false, matrixFloatBuffer_Helper);

    }

    /**
     * Sends the Globals resolution as the texel grid and scales the GUI sharpen setting by 1/350,
     * e.g. intvalue 35 gives 0.1 of a texel offset. The sharpen program must be in use.
     */
    public static void uploadSharpenShaderVariablesGUI() {
        GL20.glUniform1f(fboWidthLocationInSharpenShader, Globals.horizontalreso);
        GL20.glUniform1f(fboHeightLocationInSharpenShader, Globals.verticalreso);

        GL20.glUniform1f(sharpenValueLocationInShader, OptionsPanel.guiSharpen.intvalue / 350f);

    }

    /**
     * Same uploads as the GUI version but using the world sharpen setting, e.g. intvalue 70 gives
     * an offset of 0.2 texel.
     */
    public static void uploadSharpenShaderVariablesWORLD() {
        GL20.glUniform1f(fboWidthLocationInSharpenShader, Globals.horizontalreso);
        GL20.glUniform1f(fboHeightLocationInSharpenShader, Globals.verticalreso);

        GL20.glUniform1f(sharpenValueLocationInShader, OptionsPanel.wolrdSharpen.intvalue / 350f);

    }

    /**
     * Copies the sixteen projection fields in m00..m33 order into the helper buffer and uploads
     * them without transposing. The view matrix is left out, so the charts draw in plain screen
     * space. Binds the chart program for the upload and leaves the base program bound afterward,
     * even if another program was active before the call.
     */
    public static void upload_PERF_View_PROJ_Matrix() {
        GL20.glUseProgram(PerfGraphLogicAndRender.shaderProgramID_PERF_Charts);

        matrixFloatBuffer_Helper.clear();
        matrixFloatBuffer_Helper.put(projectionMatrix.m00);
        matrixFloatBuffer_Helper.put(projectionMatrix.m01);
        matrixFloatBuffer_Helper.put(projectionMatrix.m02);
        matrixFloatBuffer_Helper.put(projectionMatrix.m03);
        matrixFloatBuffer_Helper.put(projectionMatrix.m10);
        matrixFloatBuffer_Helper.put(projectionMatrix.m11);
        matrixFloatBuffer_Helper.put(projectionMatrix.m12);
        matrixFloatBuffer_Helper.put(projectionMatrix.m13);
        matrixFloatBuffer_Helper.put(projectionMatrix.m20);
        matrixFloatBuffer_Helper.put(projectionMatrix.m21);
        matrixFloatBuffer_Helper.put(projectionMatrix.m22);
        matrixFloatBuffer_Helper.put(projectionMatrix.m23);
        matrixFloatBuffer_Helper.put(projectionMatrix.m30);
        matrixFloatBuffer_Helper.put(projectionMatrix.m31);
        matrixFloatBuffer_Helper.put(projectionMatrix.m32);
        matrixFloatBuffer_Helper.put(projectionMatrix.m33);
        matrixFloatBuffer_Helper.flip();
        projMatrixLoc_in_PERF_VShader = GL20.glGetUniformLocation(PerfGraphLogicAndRender.shaderProgramID_PERF_Charts, "projectionMatrix");
        GL20.glUniformMatrix4(projMatrixLoc_in_PERF_VShader, false, matrixFloatBuffer_Helper);

        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Original);
    }


    /**
     * Each set_*ToActive method binds its program, records it in actualShaderProgramID, points
     * actual_pro_view_MatrixLocation at that program's location, and re-uploads the matrix. The
     * order matters because the upload goes to the program in use.
     */
    public static void set_Original_ShaderToActive() {

        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Original);
        RenderWith_Modern.actualShaderProgramID = RenderWith_Modern.shaderProgramID_Original;

        actual_pro_view_MatrixLocation = pro_view_MatrixLocation_inOriginalShader;

        uploadProj_ViewMatrix();
    }

    /**
     * Activates the gamma program; its gamma value is not re-sent here, it keeps whatever
     * checkForGammaRequests last wrote.
     */
    public static void set_GammaCorrected_ShaderToActive() {

        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_withGammaCorr);
        RenderWith_Modern.actualShaderProgramID = RenderWith_Modern.shaderProgramID_withGammaCorr;

        actual_pro_view_MatrixLocation = pro_view_MatrixLocation_inGammaCorrShader;

        uploadProj_ViewMatrix();
    }

    /**
     * Activates the sharpen program with the world strength; the sharpen uniforms are re-sent on
     * every switch.
     */
    public static void set_SharpenWORLD_ShaderToActive() {
        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Sharpen);
        RenderWith_Modern.actualShaderProgramID = RenderWith_Modern.shaderProgramID_Sharpen;

        actual_pro_view_MatrixLocation = pro_view_MatrixLocation_inSharpenShader;

        uploadProj_ViewMatrix();

        uploadSharpenShaderVariablesWORLD();
    }

    /**
     * Activates the sharpen program with the GUI strength; switching between GUI and world only
     * changes sharpenval.
     */
    public static void set_SharpenGUI_ShaderToActive() {
        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Sharpen);
        RenderWith_Modern.actualShaderProgramID = RenderWith_Modern.shaderProgramID_Sharpen;

        actual_pro_view_MatrixLocation = pro_view_MatrixLocation_inSharpenShader;

        uploadProj_ViewMatrix();

        uploadSharpenShaderVariablesGUI();
    }


    /**
     * Creates the framebuffer at the Globals resolution with no size clamp, unlike reInit_FBO.
     * Passing null data gives the texture uninitialized storage.
     */
    public static void setupFBO() {
        //1:
        //Create a new Framebuffer
        RenderWith_Modern.fboHandle = GL30.glGenFramebuffers();
        // The framebuffer has to be bound for the texture to be attached to it below.
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, RenderWith_Modern.fboHandle);

        //2:
        //Create a texture for the fbo
        RenderWith_Modern.fboTextureHandle = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, RenderWith_Modern.fboTextureHandle);
        // Clamp to edge
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        // Clamp to edge
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        // Minifying filter
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        // Magnifying filter
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        // Create the FBO's texture object and give OpenGL the texture's dimensions
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, Globals.horizontalreso, Globals.verticalreso, 0, GL12.GL_BGRA, GL11.GL_UNSIGNED_BYTE, (java.nio.ByteBuffer) null);
        // Attaches the texture as color attachment 0, so drawing into this framebuffer lands in
        // fboTextureHandle for later sampling.
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, RenderWith_Modern.fboTextureHandle, 0);

        // Unbinds so drawing goes to the default framebuffer until the render code binds this one.
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);

        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during FBO setup: " + gle);
        }

        // Estimated bytes for the color texture, e.g. 1280x720x4 = 3,686,400; added to the Globals
        // total and subtracted again by deleteFBO.
        fboVramUsage = Globals.horizontalreso * Globals.verticalreso * 4; // 4:rgba
        Globals.videoRAM += fboVramUsage;
    }


    /**
     * Rebuilds the framebuffer and its texture at the current Globals size, for example after the
     * window is resized.
     */
    public static void reInit_FBO() {


        int height = Globals.verticalreso;
        int width = Globals.horizontalreso;

        // Sizes of 1 or less, as a minimized window can report, become 2, so the texture never
        // gets zero width or height; e.g. a height of 0 becomes 2.
        if (height <= 1) {
            height = 2;
        }
        if (width <= 1) {
            width = 2;
        }


        // Waits for all queued GL work to finish before the framebuffer and texture it may still
        // use are deleted.
        GL11.glFinish();

        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, RenderWith_Modern.fboHandle);

        // detach and delete the old framebuffer and its texture
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, 0, 0);
        // The texture was detached just before, so deleting the framebuffer and then the texture
        // leaves nothing pointing at freed storage.
        GL30.glDeleteFramebuffers(RenderWith_Modern.fboHandle);

        GL11.glDeleteTextures(RenderWith_Modern.fboTextureHandle);


        // recreate the framebuffer
        RenderWith_Modern.fboHandle = GL30.glGenFramebuffers();
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, RenderWith_Modern.fboHandle);
        // recreate its texture
        RenderWith_Modern.fboTextureHandle = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, RenderWith_Modern.fboTextureHandle);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL12.GL_BGRA, GL11.GL_UNSIGNED_BYTE, (java.nio.ByteBuffer) null);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, RenderWith_Modern.fboTextureHandle, 0);

        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);

        // Uses the clamped size, e.g. a 2x2 fallback counts as 16 bytes.
        fboVramUsage = width * height * 4; // 4:rgba
        Globals.videoRAM += fboVramUsage;

        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during FBO reInit_Setup: " + gle);
        }
        // Waits until the new framebuffer is fully set up before returning to the render loop.
        GL11.glFinish();

    }


    //ShaderCreationRoutines

    public static int createShader(int shadertype, String shaderString) {

        // Compiles one shader of the given type. Returns its id, or -1 on a compile error or any
        // pending GL error, so callers can tell success from failure by the sign.
        int shader = GL20.glCreateShader(shadertype);
        GL20.glShaderSource(shader, shaderString);
        GL20.glCompileShader(shader);

        int status = GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS);

        if (status == 0) {
            // Reads at most 100 characters of the compile log. An unknown shader type leaves the
            // label null, which prints as "null".
            String error = GL20.glGetShaderInfoLog(shader, 100);
            String ShaderTypeString = null;
            switch (shadertype) {
                case GL20.GL_FRAGMENT_SHADER:
                    ShaderTypeString = "fragment";
                    break;
                case GL20.GL_VERTEX_SHADER:
                    ShaderTypeString = "vertex";
                    break;
                default:
                    break;
            }
            System.err.println("Compile failure in  shader: " + ShaderTypeString + shaderString + error);
            return -1;

        }

        switch (shadertype) {
            case GL20.GL_FRAGMENT_SHADER:
                break;
            case GL20.GL_VERTEX_SHADER:
                break;
            default:
                break;
        }

        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during createShader: " + gle);
            return -1;
        }

        return shader;
    }

    public static int create_ShaderProgram(int[] shaders, String methodCallID) {
        // Attaches the given shaders, binds attribute indices, links, and registers the program in
        // shaderList. A link failure is only logged: the id is still returned and recorded.
        int program = GL20.glCreateProgram();

        for (int i = 0; i < shaders.length; i++) {
            GL20.glAttachShader(program, shaders[i]);
        }

        // Attribute locations take effect only at link time, so they must be bound before
        // glLinkProgram. Indices 0, 1 and 2 must match the vertex attribute setup the render code
        // uses.
        GL20.glBindAttribLocation(program, 0, "position_in");
        GL20.glBindAttribLocation(program, 1, "color_in");
        GL20.glBindAttribLocation(program, 2, "textureCoord_in");

        GL20.glLinkProgram(program);

        int status = GL20.glGetProgrami(program, GL20.GL_LINK_STATUS);

        if (status == 0) {
            // Reads at most 300 characters of the link log.
            String error = GL20.glGetProgramInfoLog(program, 300);
            System.err.println("Linker failure in: " + methodCallID + "\n" + error);
        }

        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during createMain_orGammaCorrOrSharpen_Main_ShaderProgram in: " + methodCallID + " " + gle);
        }

        shaderList.add(new ShaderObject(program, shaders));

        return program;
    }

    /**
     * Same steps as create_ShaderProgram for the chart shaders, binding only indices 0 and 1
     * because the chart shaders have no texture coordinate.
     */
    public static int createPerformanceCharts_ShaderProgram(int[] shaders) {
        int program = GL20.glCreateProgram();

        for (int i = 0; i < shaders.length; i++) {
            GL20.glAttachShader(program, shaders[i]);
        }

        GL20.glBindAttribLocation(program, 0, "position_in");
        GL20.glBindAttribLocation(program, 1, "color_in");

        GL20.glLinkProgram(program);

        int status = GL20.glGetProgrami(program, GL20.GL_LINK_STATUS);

        if (status == 0) {
            String error = GL20.glGetProgramInfoLog(program, 300);
            System.err.println("Linker failure in:createPerformanceCharts_ShaderProgram \n" + error);
        }

        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during createPerformanceCharts_ShaderProgram: " + gle);
        }

        shaderList.add(new ShaderObject(program, shaders));

        return program;
    }


    /**
     * Compiles the sharpen fragment shader for this platform and links it with the existing base
     * vertex shader. It then looks up the matrix and the three sharpen uniforms while the program
     * is bound. A uniform the compiler drops reports location -1, and GL ignores writes to -1.
     */
    private static void initSharpenShader(int baseVertexShader_AlreadyOnline) {

        int[] shaders = new int[2];


        shaders[0] = baseVertexShader_AlreadyOnline;

        if (Balrum.windows || Balrum.linux) {
            shaders[1] = createShader(GL20.GL_FRAGMENT_SHADER, frag_30_Sharpen);
        } else {
            shaders[1] = createShader(GL20.GL_FRAGMENT_SHADER, frag_32_Sharpen);
        }

        RenderWith_Modern.shaderProgramID_Sharpen = create_ShaderProgram(shaders, "sharpenShader");

        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Sharpen);

        pro_view_MatrixLocation_inSharpenShader = GL20.glGetUniformLocation(RenderWith_Modern.shaderProgramID_Sharpen, "proviewMatrix");

        fboWidthLocationInSharpenShader = GL20.glGetUniformLocation(RenderWith_Modern.shaderProgramID_Sharpen, "widthfbo");
        fboHeightLocationInSharpenShader = GL20.glGetUniformLocation(RenderWith_Modern.shaderProgramID_Sharpen, "heightfbo");
        sharpenValueLocationInShader = GL20.glGetUniformLocation(RenderWith_Modern.shaderProgramID_Sharpen, "sharpenval");


        // Leaves the base program bound, so kepernyoinit continues with the state it expects.
        GL20.glUseProgram(RenderWith_Modern.shaderProgramID_Original);

        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during initSharpenShader: " + gle);
        }

    }

    /**
     * Uploads the requested gamma only when it differs from the last value written, e.g. requested
     * 1.2 against set 1 writes 1.2 once and later calls do nothing. The comparison is exact, so
     * any float change triggers a write.
     */
    public static void checkForGammaRequests() {

        if (gammaRequested != gammaSetted) {

            // the gamma uniform can only be set while its program is in use
            if (RenderWith_Modern.actualShaderProgramID != RenderWith_Modern.shaderProgramID_withGammaCorr) {
                GL20.glUseProgram(RenderWith_Modern.shaderProgramID_withGammaCorr);
                GL20.glUniform1f(RenderWith_Modern.gammaCalHandle, gammaRequested);
            } else {
                GL20.glUniform1f(RenderWith_Modern.gammaCalHandle, gammaRequested);
            }

            gammaSetted = gammaRequested;
        }
    }

    /**
     * For each recorded program, detaches its shaders and deletes the program, then empties the
     * list so a later kepernyoinit starts fresh. The shared vertex shader id appears under several
     * programs and is detached from each.
     */
    public static void deleteShaders() {

        int i;

        for (i = 0; i < shaderList.size(); i++) {
            for (int j = 0; j < shaderList.get(i).shadersList.size(); j++) {
                GL20.glDetachShader(shaderList.get(i).shaderProgramID, shaderList.get(i).shadersList.get(j));
            }
            GL20.glDeleteProgram(shaderList.get(i).shaderProgramID);
        }


        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during deleteShaders: " + gle);
        }


        // Cleared after the GL calls, so a GL error does not keep stale ids in the list.
        shaderList.clear();

    }

    /**
     * Subtracts the recorded estimate from the VRAM total before deleting the framebuffer and its
     * texture.
     */
    public static void deleteFBO() {
        Globals.videoRAM -= fboVramUsage;


        // Waits for queued GL work that may still use the framebuffer before deleting it.
        GL11.glFinish();

        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, RenderWith_Modern.fboHandle);

        // detach the texture, then delete the framebuffer and the texture
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, 0, 0);
        GL30.glDeleteFramebuffers(RenderWith_Modern.fboHandle);
        GL11.glDeleteTextures(RenderWith_Modern.fboTextureHandle);

        int gle = GL11.glGetError();
        if (gle != 0) {
            System.out.println("Error during deleteFBO: " + gle);
        }
    }
}
