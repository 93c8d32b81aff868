/*
 * Static start-up checks: detecting the OS and JVM bitness, checking the Java and LWJGL versions,
 * sending console output to a debug file, probing OpenGL support and deleting the cache folder.
 * whatTypeOf_OS sets the Balrum.windows, osx and linux flags that checkOGL_BootDummyDisplay reads
 * to pick its context type, so it has to run first. redirect, loadnativesandlibs and
 * deleteCachesFolder read paths from FilePathHandlerOWL, which must have been initialised.
 * checkOGL reads the current GL context, while checkOGL_BootDummyDisplay opens and destroys its
 * own test window.
 */
package briravio;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.Init_GL_Modern;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.lwjgl.Sys;
import org.lwjgl.opengl.ContextAttribs;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GLContext;
import org.lwjgl.opengl.PixelFormat;

public final class BootChecksAndNatives {

    private BootChecksAndNatives() {
    }

    public static void arch() {

        String OS = System.getProperty("os.name");
        boolean is64bit;
        String osArch = System.getProperty("os.arch");
        // sun.arch.data.model gives the JVM's own bitness, so a 32-bit JVM on a 64-bit OS prints
        // 32bit; os.arch is consulted only when that property is missing.
        String bits = System.getProperty("sun.arch.data.model");
        // if "data.model" exists:
        if (bits != null) {
            is64bit = (Integer.parseInt(bits) == 64);
        } else {
            // otherwise, guess from OS arch
            is64bit = (osArch.equals("amd64") || osArch.equals("x86_64"));
        }
        if (is64bit) {
            System.out.println("64bit " + OS);
        } else {
            System.out.println("32bit " + OS);
        }
    }

    public static void redirect() {
        PrintStream out = null;
        try {
            // debug.txt sits in FilePathHandlerOWL.userdir, so FilePathHandlerOWL.init must have
            // run; opening the stream truncates any earlier file.
            out = new PrintStream(new FileOutputStream(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.userdir, "debug.txt")));
        } catch (FileNotFoundException ex) {
            Logger.getLogger(BootChecksAndNatives.class.getName()).log(Level.SEVERE, null, ex);
        }
        // If the file could not be opened, output stays on the console and the failure has already
        // gone to the logger.
        if (out != null) {
            System.setOut(out);
            System.setErr(out);
        } else {
            System.err.println("Could not redirect outs!");
        }
        // Printed after the streams are switched, so on success this line is the first one written
        // to debug.txt.
        System.out.println("Thank you for sending us your debug file!");
    }

    public static void checkJavaVer() {

        String javaversource = System.getProperty("java.version");
        // Versions of the form 1.x are judged by the third character, so 1.7 and 1.8 pass while
        // 1.6 shows a warning and start-up continues; versions such as 11.0.2 fail the '.' test
        // and pass straight through.
        if (javaversource.charAt(0) == '1' && javaversource.charAt(1) == '.') {
            if (javaversource.charAt(2) >= '7') {
                System.out.println("Java: " + javaversource);
            } else {
                BalconyDialogBox.alertAblak("Your java version is not compatible! Please use a minimum of java 1.7u45!\nAnyway lets try to run.", "Missing Subsystem", false, false);
            }
        } else {
            System.out.println("Java: " + javaversource);
        }
        javaversource = null;
    }

    /**
     * Opens a throwaway display to test whether framebuffers and a GLSL 1.30
     * (1.50 core on OSX) shader work. Returns false if the legacy renderer
     * has to be used.
     */
    public static boolean checkOGL_BootDummyDisplay() {
        Display.setTitle("Testing");
        int dummyFrameBuffer;
        int shaderID;

        try {
            // Windows and Linux get a default context and compile the version 130 shader; any
            // other system, including one where no OS flag was set, requests a 3.2
            // forward-compatible core context and the version 150 shader.
            if (Balrum.windows || Balrum.linux) {
                Display.setDisplayMode(new DisplayMode(640, 480));
                Display.create();
                // Creating a framebuffer name uses a GL30 entry point; any exception from it or
                // from context creation reaches the catch and yields false.
                dummyFrameBuffer = GL30.glGenFramebuffers();
                shaderID = Init_GL_Modern.createShader(GL20.GL_VERTEX_SHADER, dummyshader_30);
                // createShader reports a failed compile as -1; throwing sends that case to the
                // same false result as a missing GL3 feature.
                if (shaderID != -1) {
                    GL20.glDeleteShader(shaderID);
                    GL30.glDeleteFramebuffers(dummyFrameBuffer);
                } else {
                    throw new Exception("Could not compile dummy shader! WIN/LINUX");
                }
            } else {
                Display.setDisplayMode(new DisplayMode(640, 480));
                Display.create(new PixelFormat(), new ContextAttribs(3, 2).withForwardCompatible(true).withProfileCore(true));
                dummyFrameBuffer = GL30.glGenFramebuffers();
                shaderID = Init_GL_Modern.createShader(GL20.GL_VERTEX_SHADER, dummyshader_32);
                if (shaderID != -1) {
                    GL20.glDeleteShader(shaderID);
                    GL30.glDeleteFramebuffers(dummyFrameBuffer);
                } else {
                    throw new Exception("Could not compile dummy shader! OSX");
                }
            }
        } catch (Exception ex) {
            System.out.println("Could not setup OpenGL3. Now using legacy renderer. (OpenGL1)" + ex.getMessage());
            return false;
        } finally {
            // finally destroys the test window on both the true and the false path, so a real
            // display can be created afterwards.
            Display.destroy();
        }
        return true;
    }

    public static void loadnativesandlibs() {
        // LWJGL looks for its native libraries in this folder, so the property has to be set
        // before LWJGL first loads them.
        System.setProperty("org.lwjgl.librarypath", FilePathHandlerOWL.userdir);
    }

    public static void whatTypeOf_OS() {
        // Upper-casing with Locale.US keeps the match independent of the user's locale; e.g. "Mac
        // OS X" becomes "MAC OS X" and sets osx, and any name matching neither WIN nor MAC is
        // treated as Linux.
        String picsid = System.getProperty("os.name").toUpperCase(Locale.US);
        if (picsid.contains("WIN")) {
            Balrum.windows = true;
        } else if (picsid.contains("MAC")) {
            Balrum.osx = true;
        } else {
            Balrum.linux = true;
        }
    }

    public static void checkLWJGL() {
        // Only the first character is checked: '1' ends the process through alertAblak with
        // kikapcs true, '2' or '3' pass silently, and anything else prints a warning and
        // continues.
        String lwjglver = Sys.getVersion();
        System.out.println("Base: " + lwjglver);
        if (lwjglver.charAt(0) == '1') {
            BalconyDialogBox.alertAblak("It seems that you altered the game's lwjgl base!\nThe version is not supported!", "OwlError", true, false);
        } else if (lwjglver.charAt(0) == '2' || lwjglver.charAt(0) == '3') {
            // supported base
        } else {
            BalconyDialogBox.alertAblak("It seems that you altered the game's lwjgl base!\nThe version is not supported!\nAnyway let's try to start...", "OwlError", false, false);
        }
    }

    public static void checkOGL() {
        // glGetString and the capability queries below need a current GL context, so a Display
        // must already exist.
        System.out.println("Adapter: " + GL11.glGetString(GL11.GL_VENDOR));
        System.out.println("Renderer: " + GL11.glGetString(GL11.GL_RENDERER));
        System.out.println("GL_Version: " + GL11.glGetString(GL11.GL_VERSION));

        //BEGIN OGL CHECK
        if (!GLContext.getCapabilities().OpenGL11) {
            System.err.println("No OGL 1.1...");
            BalconyDialogBox.alertAblak("No OpenGL 1.1!\nPlease update your videocard drivers!" + "\n" + "Or maybe your graphics card does not support opengl!", "VGA Driver Error", true, false);
            System.exit(8);
        }

        if (!GLContext.getCapabilities().OpenGL12) {
            System.err.println("No OpenGL 1.2!");
            BalconyDialogBox.alertAblak("No OpenGL 1.2!\nPlease update your videocard drivers!" + "\n" + "Or maybe your graphics card does not support opengl!", "VGA Driver Error", true, false);
            System.exit(8);
        }

        // Missing 1.3 or 1.5 only switches Globals.lowQualityTextures on, missing 1.4 is just
        // logged, while missing 1.1 or 1.2 ends the program.
        if (!GLContext.getCapabilities().OpenGL13) {
            System.err.println("No OpenGL 1.3!");
            System.out.println("Using low quality textures!");
            Globals.lowQualityTextures = true;
        }

        if (!GLContext.getCapabilities().OpenGL14) {
            System.err.println("No OpenGL 1.4!");
        }

        if (!GLContext.getCapabilities().OpenGL15) {
            System.err.println("No OpenGL 1.5!");
            System.out.println("Using low quality textures!");
            Globals.lowQualityTextures = true;
            if (!GLContext.getCapabilities().GL_ARB_vertex_buffer_object) {
                BalconyDialogBox.alertAblak("No Opengl 1.5 and no ARB_VBO. Anyway let's try to run...", "OwlError", false, false);
            }
        }
        // Pixel buffer objects count as supported if either the ARB or the EXT extension is
        // present; low quality textures are forced only when both are absent.
        boolean nopbo1 = false;
        boolean nopbo2 = false;
        if (!GLContext.getCapabilities().GL_ARB_pixel_buffer_object) {
            nopbo1 = true;
        } else {
            Globals.pixelbufferobjectSupported = true;
        }
        if (!GLContext.getCapabilities().GL_EXT_pixel_buffer_object) {
            nopbo2 = true;
        } else {
            Globals.pixelbufferobjectSupported = true;
        }
        if (nopbo1 && nopbo2) {
            Globals.lowQualityTextures = true;
            System.out.println("Using low quality textures!");
        }
        //END OGL CHECK

        System.out.println("MaxTextureSize: " + GL11.glGetInteger(GL11.GL_MAX_TEXTURE_SIZE));
    }

    public static void deleteCachesFolder() {
        try {
            // An IOException, such as a file held open by another process, is shown and logged but
            // not rethrown, so start-up continues with whatever remains of the cache.
            removeRecursive(FilePathHandlerOWL.getPath(FilePathHandlerOWL.cache));
        } catch (IOException ex) {
            BalconyDialogBox.infoAblak("Directory delete error!", "A process is using the required directory. This error could lead to major problems! There might be another Balrum process running. End any additional Balrum processes running in the background.");
            System.out.println("Nem tudtam kitorolni a CACHE-t: " + ex.getMessage());
            Logger.getLogger(CreateTextureCache.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void removeRecursive(Path path) throws IOException {
        // walkFileTree visits every file of a directory before calling postVisitDirectory on it,
        // so each directory is already empty when it is deleted.
        Files.walkFileTree(path, new SimpleFileVisitor<Path>() {
            // delete directories or folders
            @Override
            public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                // exc is non-null when the directory's listing failed; rethrowing it stops the
                // walk and reaches the caller.
                if (exc == null) {
                    Files.delete(dir);
                    return FileVisitResult.CONTINUE;
                } else {
                    throw exc;
                }
            }

            // delete files
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                Files.delete(file);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path file, IOException exc) throws IOException {
                // A file whose attributes could not be read is still deleted; if the start folder
                // itself is missing it lands here and Files.delete throws NoSuchFileException,
                // which ends the walk.
                Files.delete(file);
                return FileVisitResult.CONTINUE;
            }
        });
    }

    /**
     * Minimal GLSL 1.30 vertex shader whose only use here is to test that the driver compiles this
     * version; it is deleted right after compiling.
     */
    static String dummyshader_30
            = "#version 130                                             \n"
            + "uniform sampler2D sampler;                               \n"
            + "in vec2 position_in;                                     \n"
            + "in vec4 color_in;                                        \n"
            + "out vec4 color_forfragmentshader;                        \n"
            + "void main(){                                             \n"
            + "color_forfragmentshader = color_in;                      \n"
            + "color_forfragmentshader = texture(sampler, position_in); \n"
            + "gl_Position = vec4(position_in, 0, 1);                   \n"
            + "}                                                        \n";

    /**
     * The same shader declared as version 150, compiled in the core-profile context of the
     * non-Windows, non-Linux branch.
     */
    static String dummyshader_32
            = "#version 150                                             \n"
            + "uniform sampler2D sampler;                               \n"
            + "in vec2 position_in;                                     \n"
            + "in vec4 color_in;                                        \n"
            + "out vec4 color_forfragmentshader;                        \n"
            + "void main(){                                             \n"
            + "color_forfragmentshader = color_in;                      \n"
            + "color_forfragmentshader = texture(sampler, position_in); \n"
            + "gl_Position = vec4(position_in, 0, 1);                   \n"
            + "}                                                        \n";
}
