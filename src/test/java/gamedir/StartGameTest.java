/*
 * Runs the game as a separate process once per renderer setting and watches its files from
 * outside. setUp turns missing tools or data into a skipped test and makes the work folder. Each
 * test copies the data, writes a config with the renderer flag and a back-dated time, then polls
 * until that time changes. tearDown kills the whole process tree and deletes the work folder.
 */
package gamedir;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Starts the real program through run.sh under xvfb-run in a temporary copy of game/ and checks that
 * the boot reaches the main menu and keeps running without an exception in debug.txt.
 * The last boot step rewrites config.xml from the live GUI panels (Save_Load_Config.modify_config_andWrite),
 * so a rewritten config.xml marks the end of the boot; the main loop then shows the logo and the menu.
 * Skipped when xvfb-run or the Debian natives (liblwjgl-java-jni, libopenal1) are missing.
 */
public class StartGameTest {

    /**
     * Limit on the polling loop; past it the boot counts as hung.
     */
    private static final long BOOT_TIMEOUT_MS = 180_000;
    /** Logo (about 3.2 s) and boot fade, then some main-menu frames. */
    private static final long MENU_WAIT_MS = 8_000;

    private final Path root = Paths.get(System.getProperty("user.dir"));
    private Path work;
    private Process process;

    @Before
    public void setUp() throws IOException {
        // assumeTrue makes JUnit skip the test, not fail it, when a tool or the data is absent.
        assumeTrue("xvfb-run not installed", onPath("xvfb-run"));
        assumeTrue("liblwjgl-java-jni not installed", new File("/usr/lib/jni/liblwjgl.so").exists());
        assumeTrue("libopenal1 not installed", openalInstalled());
        assumeTrue("no game data", Files.isDirectory(root.resolve("game/files")));
        // Made only after every assumption passes, so tearDown's null check covers skipped runs.
        work = Files.createTempDirectory("startgame");
    }

    @After
    public void tearDown() throws IOException {
        if (process != null) {
            // xvfb-run is a shell script: end the game JVM and Xvfb it started, then the script.
            process.descendants().sorted(Comparator.comparingLong(ProcessHandle::pid).reversed()).forEach(ProcessHandle::destroyForcibly);
            process.destroyForcibly();
        }
        if (work != null) {
            try (Stream<Path> s = Files.walk(work)) {
                // Reverse order lists the files under a folder before the folder itself, which
                // must be empty before it can be deleted.
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    @Test
    public void reachesMainMenu_modernRenderer() throws Exception {
        startAndExpectMainMenu(true);
    }

    @Test
    public void reachesMainMenu_legacyRenderer() throws Exception {
        startAndExpectMainMenu(false);
    }

    private void startAndExpectMainMenu(boolean modern) throws Exception {
        // Files.walk gives each folder before its contents, so copyShippedData can create folders
        // before copying into them.
        copyShippedData(root.resolve("game/files"), work.resolve("files"));
        Path config = work.resolve("config.xml");
        String text;
        try (InputStream in = getClass().getResourceAsStream("startgame_config.xml")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The template must contain this exact element; otherwise the text stays as it is and the
        // renderer flag is not set.
        Files.writeString(config, text.replace("<modernOpenGL n=\"true\" />", "<modernOpenGL n=\"" + modern + "\" />"));
        // The time is set a minute back, so a rewrite at once still gives a different time even
        // where file times are coarse.
        FileTime written = FileTime.fromMillis(System.currentTimeMillis() - 60_000);
        Files.setLastModifiedTime(config, written);

        // -a picks a free display number, so parallel runs do not clash.
        ProcessBuilder pb = new ProcessBuilder("xvfb-run", "-a", "-s", "-screen 0 1280x800x24", root.resolve("run.sh").toString());
        pb.environment().put("GAME_DIR", work.toString());
        // Picks the null output of OpenAL Soft, so no sound device is needed.
        pb.environment().put("ALSOFT_DRIVERS", "null");
        pb.redirectErrorStream(true);
        pb.redirectOutput(work.resolve("console.txt").toFile());
        process = pb.start();

        Path debug = work.resolve("debug.txt");
        long end = System.currentTimeMillis() + BOOT_TIMEOUT_MS;
        // Each half-second turn checks that the process still runs, then the log, then the
        // deadline.
        while (Files.getLastModifiedTime(config).equals(written)) {
            assertTrue("process ended during boot:\n" + tail(debug) + tail(work.resolve("console.txt")), process.isAlive());
            // read gives an empty string while debug.txt is absent, so there is nothing to match
            // before the game writes it.
            assertFalse("exception during boot:\n" + tail(debug), read(debug).contains("Exception"));
            assertTrue("boot did not finish in time:\n" + tail(debug), System.currentTimeMillis() < end);
            Thread.sleep(500);
        }
        Thread.sleep(MENU_WAIT_MS);
        assertTrue("process ended after boot:\n" + tail(debug), process.isAlive());
        assertFalse("exception after boot:\n" + tail(debug), read(debug).contains("Exception"));
    }

    private static void copyShippedData(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path rel = from.relativize(p);
                // Path.startsWith compares whole name elements, so only the top-level cache and
                // saves trees are left out, and a name such as cachefile is copied.
                if (rel.startsWith("cache") || rel.startsWith("saves")) continue;
                Path target = to.resolve(rel.toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target);
            }
        }
    }

    private static String read(Path p) throws IOException {
        return Files.exists(p) ? new String(Files.readAllBytes(p), StandardCharsets.UTF_8) : "";
    }

    private static String tail(Path p) throws IOException {
        String s = read(p);
        // Keeps the last 3000 characters; a shorter log is returned whole.
        return s.substring(Math.max(0, s.length() - 3000));
    }

    private static boolean onPath(String exe) {
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (new File(dir, exe).canExecute()) return true;
        }
        return false;
    }

    private static boolean openalInstalled() {
        for (String ldconfig : new String[]{"ldconfig", "/sbin/ldconfig"}) {
            try {
                // Returns on the first ldconfig that can be started; only a failure to start moves
                // on to the next.
                Process p = new ProcessBuilder(ldconfig, "-p").redirectErrorStream(true).start();
                return new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("libopenal.so.1");
            } catch (IOException ex) {
                // not on this path, try the next
            }
        }
        // Neither ldconfig could be run, so OpenAL counts as missing.
        return false;
    }
}
