import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

import cyratec.Container_toGame_Data;
import cyratec.SaveMap2;
import cyratec.Tile_toGame;

/**
 * Writes the placeholder data of the working folder game/files (run through tools/datagen/gen.sh).
 * Every list (textures, sounds, maps, dialog topics, sprite sheet names) is read from the project sources,
 * so the data follows the code. Usage: java -cp CLASSES:DEPS DataGen.java SRC_MAIN_JAVA GAME_DIR
 */
public class DataGen {

    /**
     * Root of the main Java sources; every list below is read from files under it.
     */
    static Path src;
    /**
     * GAME_DIR/files, where all the generated data is written.
     */
    static Path files;

    /**
     * The order matters. sheets() creates probeDir and points FilePathHandlerOWL.xmls at it, and
     * sounds() writes its temporary files into probeDir, so sounds() must run after sheets().
     */
    public static void main(String[] args) throws Exception {
        src = Paths.get(args[0]);
        files = Paths.get(args[1]).resolve("files");
        textures();
        nameTablesAndAtlases();
        fonts();
        smallTables();
        sheets();
        maps();
        dialogs();
        sounds();
    }

    // ---------------------------------------------------------------- helpers

    static String read(String rel) throws IOException {
        return Files.readString(src.resolve(rel), StandardCharsets.UTF_8);
    }

    static void write(Path p, String text) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, text, StandardCharsets.UTF_8);
    }

    static void writeXml(Path p, String root, List<String> lines) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + ">\n");
        for (String l : lines) sb.append(' ').append(l).append('\n');
        write(p, sb.append("</").append(root).append(">\n").toString());
    }

    /**
     * Collects the given group of every match in text order, keeping duplicates.
     */
    static List<String> all(Pattern p, String text, int group) {
        List<String> r = new ArrayList<>();
        Matcher m = p.matcher(text);
        while (m.find()) r.add(m.group(group));
        return r;
    }

    static String sprite(String n, int x, int y, int w, int h) {
        return sprite(n, x, y, w, h, 0, 0);
    }

    /**
     * A sprite whose trimmed rectangle sits at (oX, oY) of its full frame; the frame is wide enough
     * (oW = 2 oX + w) that the mirrored directions keep the same oX.
     */
    static String sprite(String n, int x, int y, int w, int h, int ox, int oy) {
        // Example: w 32, h 48, oX 77, oY 200 give a frame oW 186 (2*77 + 32) by oH 248. With no
        // offsets the frame is the sprite itself.
        return "<sprite n=\"" + n + "\" x=\"" + x + "\" y=\"" + y + "\" w=\"" + w + "\" h=\"" + h
                + "\" oX=\"" + ox + "\" oY=\"" + oy + "\" oW=\"" + (2 * ox + w) + "\" oH=\"" + (oy + h) + "\"/>";
    }

    // ---------------------------------------------------------------- textures

    /** One flat-coloured PNG per texture name at the size of gamedir/Textures.java; palette and mousemap. */
    static void textures() throws IOException {
        Path dir = files.resolve("textures");
        Files.createDirectories(dir);
        String t = read("gamedir/Textures.java");
        Map<String, int[]> tex = new LinkedHashMap<>();
        // LoadThis("name", _, width, height, channels): the first number is skipped.
        Matcher boot = Pattern.compile("LoadThis\\(\"(\\w+)\", *\\d+, *(\\d+), *(\\d+), *(\\d+)").matcher(t);
        while (boot.find()) tex.put(boot.group(1), new int[]{Integer.parseInt(boot.group(2)), Integer.parseInt(boot.group(3)), Integer.parseInt(boot.group(4))});
        // A name found by both patterns keeps its first place in the map but takes the size found
        // later.
        Matcher sw = Pattern.compile("name = \"(\\w+)\";\\s*width = (\\d+);\\s*height = (\\d+);\\s*channels = (\\d+);").matcher(t);
        while (sw.find()) tex.put(sw.group(1), new int[]{Integer.parseInt(sw.group(2)), Integer.parseInt(sw.group(3)), Integer.parseInt(sw.group(4))});
        for (Map.Entry<String, int[]> e : tex.entrySet()) {
            String n = e.getKey();
            int w = e.getValue()[0], h = e.getValue()[1], ch = e.getValue()[2];
            int argb;
            switch (n) {
                case "void": argb = 0x00000000; break;
                case "layer0": argb = 0xff3c6e32; break;          // ground
                case "layer1": case "layer1g": argb = 0xff6e5032; break;
                case "effects": argb = 0x00ffffff; break;         // effects stay invisible
                case "gui": argb = 0xff303030; break;
                case "bootl": case "bootb": case "installing": argb = 0xffc8c8c8; break;
                case "balclogo": argb = 0xff000000; break;
                default: argb = 0xff5a78a0; break;               // characters and equipment
            }
            // With three channels the image has no alpha, so the alpha of argb is dropped.
            BufferedImage img = new BufferedImage(w, h, ch == 3 ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, argb);
            if (n.equals("gui")) {
                // the placeholder rectangles of the GUI sprites (GUI_SIZES, all at GUI_X,GUI_Y) are lighter
                // than the rest; the biggest stays clear of the font cells
                int[] area = guiArea();
                // The largest entries of GUI_SIZES give 702x520, so this rectangle covers x 64 to
                // 765 and y 64 to 583.
                for (int y = GUI_Y; y < GUI_Y + area[1]; y++) for (int x = GUI_X; x < GUI_X + area[0]; x++) img.setRGB(x, y, 0xff808080);
                // glyph cells of the five fonts (FONT_CELL) are white so that text shows
                for (int[] o : FONT_ORIGIN) for (int y = 0; y < 32; y++) for (int x = 0; x < 16; x++) img.setRGB(o[0] + x, o[1] + y, 0xffffffff);
            }
            // The file is named exactly after the texture, with no .png suffix.
            ImageIO.write(img, "png", dir.resolve(n).toFile());
        }
        System.out.println("textures: " + tex.size());

        // palette: 450x3, distinct colours (hue ramp over the columns, three brightness rows)
        BufferedImage pal = new BufferedImage(450, 3, BufferedImage.TYPE_INT_RGB);
        // Hue is i/450 across the columns and brightness is 1, 0.7 and 0.4 down the rows; for
        // example, column 225 has hue 0.5.
        for (int i = 0; i < 450; i++) for (int j = 0; j < 3; j++)
            pal.setRGB(i, j, java.awt.Color.HSBtoRGB(i / 450f, 1f, 1f - j * 0.3f));
        ImageIO.write(pal, "png", dir.resolve("palette").toFile());

        // mousemap: blue 191 inside the 64x32 tile diamond, the corners give the neighbour tile
        // (screen-up-left = x-1: 98, up-right = y-1: 69, down-left = y+1: 138, down-right = x+1: 184)
        BufferedImage mm = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 64; x++) {
            // Pixel centres are mapped to -1..1 in each direction, and |dx| + |dy| <= 1 is the
            // diamond. Pixel (0,0) gives about (-0.98, -0.97), which is outside the diamond and
            // up-left, so it gets 98.
            double dx = (x + 0.5 - 32) / 32.0, dy = (y + 0.5 - 16) / 16.0;
            int blue;
            if (Math.abs(dx) + Math.abs(dy) <= 1) blue = 191;
            else if (dy < 0) blue = dx < 0 ? 98 : 69;
            else blue = dx < 0 ? 138 : 184;
            // A value under 256 sets only the blue channel; red and green stay 0.
            mm.setRGB(x, y, blue);
        }
        ImageIO.write(mm, "png", dir.resolve("mousemap").toFile());
    }

    // ---------------------------------------------------------------- atlases and name tables

    static final int GUI_IDS = 1614, LAYER0_IDS = 462, LAYER1_IDS = 1066, SAMES = 388, EFFECTS = 1322;

    /**
     * Every GUI sprite is a blank rectangle at (GUI_X, GUI_Y) of the gui atlas, 16x16 unless the GUI code
     * lays things out by its size: {first id, last id, width, height}, worked out from the code using it.
     * Offsets are from the panel's top left corner.
     */
    static final int GUI_X = 64, GUI_Y = 64;
    static final int[][] GUI_SIZES = {
            // slot frames (Box themes 0, 1, 4 drawn with a frame): first piece = corner, ninth = centre;
            // 5 + 32 + 5 = 42, the action bar cell of SlotArray; item icons are centred in 32x32
            {21, 28, 5, 5}, {29, 29, 32, 32}, {141, 141, 32, 32}, {376, 383, 5, 5}, {384, 384, 32, 32},
            // Button corner 38 and Right_Click_Menu edges 39, 42 (buttons are as small as 42x20)
            {38, 42, 5, 5},
            // frame pieces of LoadingBar/HealthBar/ManaBar (bars are as thin as 15 px: Player_Panel)
            {133, 140, 3, 3},
            // icon buttons left and right of the action bar (Bar.init chains them by width, bottom aligned)
            {129, 130, 32, 40}, {142, 142, 32, 40}, {161, 161, 32, 40}, {176, 176, 32, 40}, {188, 188, 32, 40},
            {215, 215, 32, 40}, {222, 222, 32, 40}, {233, 234, 32, 40}, {801, 801, 32, 40}, {804, 804, 32, 40},
            {850, 852, 32, 40}, {855, 856, 32, 40}, {1101, 1104, 32, 40}, {1116, 1117, 32, 40},
            {1155, 1158, 32, 40}, {1165, 1167, 32, 40},
            // the bar's up/down arrows (843-846) fill its first column of two 42 px cells and the campfire
            // button (848, 849) its last cell: Bar.exception1/2 cut exactly them out of the bar's area,
            // and the other buttons are chained from their outer edges
            {843, 846, 41, 42}, {848, 849, 41, 42},
            // recipe list, simple crafting, learning, repair: scroll at +10,+40 310x260, buttons at +450
            {190, 190, 330, 480},
            // spellbook: spell columns at +38 and +350 (names 50 px right of the icon), page buttons at +599,+441
            {213, 213, 640, 470},
            // tooltip frame corner
            {226, 226, 8, 8},
            // function strip above a container window: its move, take-all and close buttons at +7, +23, +37
            {835, 835, 56, 16},
            // panel frame pieces: Map and MiniMap draw their content at +5 "for the map border" (Map: 500+2*5)
            {251, 258, 5, 5},
            // inventory: equipment slots to +316, tab buttons at +235 (34 high), 8x6 tab grid of 40 px cells
            // at +3,+274; also the flat colour sampled at +0.1,+0.12 of the atlas (205,246 px) lies inside
            {260, 260, 326, 520},
            // dialog and quest window: NPC name centred at +250, answer list at +15 470 wide, +255 195 high
            {588, 588, 500, 460},
            // character panel: columns at +10 and +163 (text about 150 wide), 18 px rows down to +355+7*18
            {702, 702, 320, 490},
            // dialog separator, drawn from the window's left edge
            {703, 703, 500, 4},
            // lockpicking: left/right buttons (839, 840) at +0 and +135, +35; pick count at +75
            {838, 838, 170, 95}, {839, 840, 35, 35},
            // vendor: two 8x6 grids of 32 px at +11 and +435 from +27, buy/sell buttons at +226 25 high
            {842, 842, 702, 260},
            // lore paper: the 40x40 dirt grid of 8.7x10 px cells drawn at +2 (Main_Render.renderLoreDirt)
            {1142, 1142, 350, 400},
            // minimap: 40x40 cells of 4 px (Main_Render.renderMiniMap) inside the panel frame
            {1233, 1233, 160, 160},
    };

    static int[] guiSize(int id) {
        // The first range that holds the id decides its size; an id in no range is 16x16.
        for (int[] r : GUI_SIZES) if (id >= r[0] && id <= r[1]) return new int[]{r[2], r[3]};
        return new int[]{16, 16};
    }

    /** width and height of the area every GUI placeholder lies in */
    static int[] guiArea() {
        int w = 16, h = 16;
        // The search starts at 16 so that the default size counts toward the area.
        for (int[] r : GUI_SIZES) { w = Math.max(w, r[2]); h = Math.max(h, r[3]); }
        return new int[]{w, h};
    }

    static void nameTablesAndAtlases() throws IOException {
        Path xml = files.resolve("xml");
        List<String> table = new ArrayList<>(), atlas = new ArrayList<>();
        // Ids run from 0 to GUI_IDS - 1, one name and one sprite each.
        for (int i = 0; i < GUI_IDS; i++) {
            table.add("<gui name=\"gui_" + i + "\" id=\"" + i + "\"/>");
            int[] s = guiSize(i);
            // Every GUI sprite has the same top left corner, so they all overlap in the atlas.
            atlas.add(sprite("gui_" + i, GUI_X, GUI_Y, s[0], s[1]));
        }
        writeXml(xml.resolve("guixmldata.xml"), "guixmldata", table);
        writeXml(xml.resolve("gui.xml"), "sprites", atlas);

        // layer0: a tile and a decal name for every id, each on its own 64x32 cell of the 1024 atlas
        table = new ArrayList<>();
        atlas = new ArrayList<>();
        for (int i = 0; i < LAYER0_IDS; i++) {
            table.add("<layer0 name=\"tile_" + i + "\" id=\"" + i + "\"/>");
            // The tile and the decal of one id share the same cell.
            table.add("<layer0 name=\"decal_" + i + "\" id=\"" + i + "\"/>");
            // 16 cells of 64 px make a row 1024 wide, so id 17 lands at x 64, y 32. The last id,
            // 461, is in row 28 and ends at y 928, above the rain and flyer sprites at y 1000 and
            // 1010.
            atlas.add(sprite("tile_" + i, (i % 16) * 64, (i / 16) * 32, 64, 32));
            atlas.add(sprite("decal_" + i, (i % 16) * 64, (i / 16) * 32, 64, 32));
        }
        for (int i = 0; i < 4; i++) atlas.add(sprite("rain_" + i, 0, 1000, 2, 8));
        atlas.add(sprite("nightfly", 0, 1010, 4, 4));
        atlas.add(sprite("esocsepp", 8, 1010, 4, 4));
        writeXml(xml.resolve("layer0xmldata.xml"), "layer0xmldata", table);
        writeXml(xml.resolve("layer0.xml"), "sprites", atlas);

        table = new ArrayList<>();
        atlas = new ArrayList<>();
        for (int i = 0; i < LAYER1_IDS; i++) {
            // Every layer1 object uses the same 64x64 rectangle at the origin, with no offsets.
            table.add("<layer1 name=\"obj_" + i + "\" id=\"" + i + "\" xoff=\"0\" yoff=\"0\"/>");
            atlas.add(sprite("obj_" + i, 0, 0, 64, 64));
        }
        writeXml(xml.resolve("layer1xmldata.xml"), "layer1xmldata", table);
        writeXml(xml.resolve("layer1.xml"), "sprites", atlas);

        table = new ArrayList<>();
        // Each entry names itself as its original id.
        for (int i = 0; i < SAMES; i++) table.add("<layer1 name=\"same_" + i + "\" id=\"" + i + "\" originalid=\"" + i + "\"/>");
        writeXml(xml.resolve("layer1xmldatasames.xml"), "layer1xmldatasames", table);

        atlas = new ArrayList<>();
        for (int i = 0; i < EFFECTS; i++) atlas.add(sprite("eff_" + i, 0, 0, 32, 32));
        writeXml(xml.resolve("effects.xml"), "sprites", atlas);
    }

    // ---------------------------------------------------------------- fonts

    /** Atlas origins of the fonts small, medium, big, extra, medium black (talverex/font/Fonts_DATA). */
    static final int[][] FONT_ORIGIN = {{1, 879}, {1341, 546}, {1344, 1}, {1, 250}, {1047, 977}};
    static final int[] FONT_SIZE = {16, 20, 25, 32, 20};

    /** Every printable ASCII character in each font; all glyphs use the font's white cell. */
    static void fonts() throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<fonts>\n");
        for (int f = 0; f < 5; f++) {
            // Glyph width is half the size, capped at 16, and height is capped at 32. For size 25:
            // the glyph is 12x25 with advance 13, and the space is 0x0 with advance 7 (12/2 + 1).
            int h = FONT_SIZE[f], w = h / 2;
            sb.append(" <font size=\"").append(h).append("\">\n");
            // The printable ASCII range, from space to tilde.
            for (int c = 32; c <= 126; c++) {
                boolean space = c == ' ';
                sb.append("  <char id=\"").append(c).append("\" x=\"0\" y=\"0\" width=\"").append(space ? 0 : Math.min(w, 16))
                        .append("\" height=\"").append(space ? 0 : Math.min(h, 32)).append("\" xoffset=\"0\" yoffset=\"0\" xadvance=\"")
                        .append(space ? w / 2 + 1 : Math.min(w, 16) + 1).append("\"/>\n");
            }
            sb.append(" </font>\n");
        }
        write(files.resolve("xml/fonts.xml"), sb.append("</fonts>\n").toString());
        // no kerning pairs, one empty element per font
        writeXml(files.resolve("xml/kerning.xml"), "kernings", List.of("<font/>", "<font/>", "<font/>", "<font/>", "<font/>"));
    }

    /** mge.xml: no entries (all NPC values default). */
    static void smallTables() throws IOException {
        writeXml(files.resolve("xml/mge.xml"), "mge", List.of());
    }

    // ---------------------------------------------------------------- sprite sheets

    static final Set<String> NOT_SHEETS = Set.of("Layer0XML_DATA", "Layer0andEnvEffs_TextCords_and_VertexOffs_DATA",
            "Layer1SameTexturesXML_DATA", "Layer1XML_DATA", "Layer1_TextCords_and_VertexOffs_DATA", "Effects_DATA",
            "GUI_TextCords_and_Vertex_DATA", "Sprites_Global_DATA");
    static final List<String> DIRS = List.of("1N", "2NE", "3E", "4SE", "5S");
    static Path probeDir;

    /**
     * For every sheet class the sprite names are found by trying the name tokens of its own parser
     * (action x direction x frame token) one sprite at a time and keeping the names that fill a table
     * slot; all five directions of every kept name are written.
     */
    static void sheets() throws Exception {
        probeDir = Files.createTempDirectory("datagen");
        // build() reads its sheet file through this path, so every probe and check below reads
        // from probeDir. The path stays changed for the rest of the run.
        briravio.FilePathHandlerOWL.xmls = probeDir.toString();
        Map<String, List<String>> classesByXml = new LinkedHashMap<>();
        Map<String, List<String>> tokensByClass = new LinkedHashMap<>();
        // Big creatures (dragons, the demon, ...): Sprites_Global_UTIL moves their quads by about
        // (-96, -267) instead of a person's (-19, -67), to fit frames a few hundred pixels tall. A
        // 32x48 placeholder at the frame's corner would then float some 250 pixels above the
        // creature's tile, out of reach of the mouse hover, which only tests NPCs on the tiles
        // around the cursor's tile, so they could not be talked to or attacked. Their placeholder
        // sits inside the frame where a person's would be.
        Map<Integer, int[]> shifts = spriteShifts();
        Map<String, int[]> offsetByXml = new LinkedHashMap<>();
        try (var list = Files.list(src.resolve("sprites"))) {
            // Sorting keeps the grouping and the output order independent of how the file system
            // lists the files.
            for (Path p : (Iterable<Path>) list.sorted()::iterator) {
                String cls = p.getFileName().toString().replace(".java", "");
                if (!cls.endsWith("_DATA") || NOT_SHEETS.contains(cls)) continue;
                // Joins string literals split with +, so a file name written in pieces still
                // matches.
                String text = Files.readString(p).replaceAll("\"\\s*\\+\\s*\"", "");
                // The first .xml literal names the sheet file. Classes that name the same file are
                // probed together and written to one file.
                Matcher m = Pattern.compile("\"([A-Za-z0-9_]+\\.xml)\"").matcher(text);
                if (!m.find()) continue;
                classesByXml.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(cls);
                // The literals of contains("...") are the parser's name tokens, without
                // duplicates, in the order first seen.
                tokensByClass.put(cls, new ArrayList<>(new LinkedHashSet<>(all(Pattern.compile("contains\\(\"([^\"]+)\"\\)"), text, 1))));
                for (String id : all(Pattern.compile("textureID\\s*=\\s*(\\d+)\\s*;"), text, 1)) {
                    int[] sh = shifts.get(Integer.parseInt(id));
                    // A shift of at least (30, 90) marks a big creature, and the offset is that
                    // shift minus a person's shift. For example, (96, 267) gives (77, 200). If
                    // several such textures name the same file, the last one found wins.
                    if (sh != null && sh[0] >= 30 && sh[1] >= 90) offsetByXml.put(m.group(1), new int[]{sh[0] - 19, sh[1] - 67});
                }
            }
        }
        for (Map.Entry<String, List<String>> e : classesByXml.entrySet()) {
            Set<String> names = new LinkedHashSet<>();
            for (String cls : e.getValue()) names.addAll(probe(cls, e.getKey(), tokensByClass.get(cls)));
            // A sheet without a big creature keeps its placeholder at (0, 0) of the frame.
            int[] offset = offsetByXml.getOrDefault(e.getKey(), new int[2]);
            List<String> lines = new ArrayList<>();
            for (String n : names) lines.add(sprite(n, 0, 0, 32, 48, offset[0], offset[1]));
            // With the full list in probeDir, each class is built once more. Slots still empty are
            // only reported, and the same lines still go to the game folder.
            writeXml(probeDir.resolve(e.getKey()), "sprites", lines);
            for (String cls : e.getValue()) {
                Class<?> c = Class.forName("sprites." + cls);
                clear(c);
                c.getMethod("build").invoke(null);
                List<String> empty = nulls(c);
                if (!empty.isEmpty()) System.out.println(e.getKey() + " " + cls + " empty slots: " + empty);
            }
            writeXml(files.resolve("xml").resolve(e.getKey()), "sprites", lines);
        }
        System.out.println("sprite sheets: " + classesByXml.size());
    }

    /** The quad shift (x, y, subtracted) per texture id, from the switch of Sprites_Global_UTIL. */
    static Map<Integer, int[]> spriteShifts() throws IOException {
        String t = read("sprites/Sprites_Global_UTIL.java");
        // Only the text from the texture switch onward is read. The file must contain it, or
        // substring throws.
        t = t.substring(t.indexOf("switch (textureID)"));
        Map<Integer, int[]> r = new LinkedHashMap<>();
        List<Integer> pending = new ArrayList<>();
        // Case labels collect ids until a shift line gives all of them its values, and return
        // node; drops ids that got none. As a result, labels that fall through together share one
        // shift.
        Matcher m = Pattern.compile("case\\s+(\\d+)\\s*:|p1xoff\\s*-=\\s*(\\d+);\\s*node\\.p1yoff\\s*-=\\s*(\\d+);|return node;").matcher(t);
        while (m.find()) {
            if (m.group(1) != null) pending.add(Integer.parseInt(m.group(1)));
            else if (m.group(2) != null) {
                for (int c : pending) r.put(c, new int[]{Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))});
            } else pending.clear();
        }
        return r;
    }

    static List<String> probe(String cls, String xml, List<String> tokens) throws Exception {
        Class<?> c = Class.forName("sprites." + cls);
        List<String> dirs = new ArrayList<>(), words = new ArrayList<>(), nums = new ArrayList<>();
        for (String t : tokens) {
            // Tokens are sorted into direction tokens, frame numbers and action words.
            if (DIRS.contains(t)) dirs.add(t);
            else if (t.matches("\\d+")) nums.add(t);
            else words.add(t);
        }
        // The empty number comes first, so the bare name without a frame token is tried before the
        // numbered ones.
        nums.add(0, "");
        // One direction is enough to test a name; the names that are kept are written for every
        // direction.
        String probeDirToken = dirs.isEmpty() ? "" : dirs.get(0);
        Set<String> covered = new LinkedHashSet<>();
        List<String> names = new ArrayList<>();
        for (String w : words) {
            for (String n : nums) {
                // join drops empty parts. For example, word walk with number 3 gives walk_%D_3,
                // and with the empty number gives walk_%D.
                String base = join(w, "%D", n);
                List<String> got = tryName(c, xml, base.replace("%D", probeDirToken));
                // A name that throws, fills nothing, or fills only slots already covered is
                // dropped, so every kept name adds at least one slot.
                if (got == null || covered.containsAll(got)) continue;
                covered.addAll(got);
                if (dirs.isEmpty()) names.add(base.replace("_%D", "").replace("%D_", "").replace("%D", ""));
                else for (String d : dirs) names.add(base.replace("%D", d));
            }
        }
        return names;
    }

    static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) if (!p.isEmpty()) sb.append(sb.length() > 0 ? "_" : "").append(p);
        return sb.toString();
    }

    /** Builds the class from a one-sprite file; returns the filled slots, or null if the parser threw. */
    static List<String> tryName(Class<?> c, String xml, String name) throws Exception {
        // Each try overwrites the sheet file in probeDir with this one sprite.
        writeXml(probeDir.resolve(xml), "sprites", List.of(sprite(name, 0, 0, 32, 48)));
        // The arrays are cleared first so that only the slots filled by this name count.
        clear(c);
        try {
            // Only an exception thrown by build itself counts as the parser rejecting the name;
            // reflection errors still stop the run.
            c.getMethod("build").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException ex) {
            return null;
        }
        List<String> filled = new ArrayList<>();
        walk(c, filled, true, false);
        return filled.isEmpty() ? null : filled;
    }

    static void clear(Class<?> c) throws Exception {
        walk(c, null, false, true);
    }

    static List<String> nulls(Class<?> c) throws Exception {
        List<String> r = new ArrayList<>();
        walk(c, r, false, false);
        return r;
    }

    /** Visits the leaves of every static object array of c: collects filled or empty slots, or clears them. */
    static void walk(Class<?> c, List<String> out, boolean wantFilled, boolean clear) throws Exception {
        for (Field f : c.getDeclaredFields()) {
            // Only static arrays of objects are visited; arrays of primitives are left alone.
            if (!Modifier.isStatic(f.getModifiers()) || !f.getType().isArray() || f.getType().getComponentType().isPrimitive()) continue;
            // This lets private fields be read and cleared.
            f.setAccessible(true);
            walkArray(f.get(null), f.getName(), out, wantFilled, clear);
        }
    }

    static void walkArray(Object arr, String key, List<String> out, boolean wantFilled, boolean clear) {
        if (arr == null) return;
        // Nested arrays are walked down to their last level, and the key names the path, as in
        // field[2][1]. A null sub-array is skipped.
        boolean leaf = !arr.getClass().getComponentType().isArray();
        for (int i = 0; i < Array.getLength(arr); i++) {
            if (leaf) {
                Object v = Array.get(arr, i);
                if (clear) Array.set(arr, i, null);
                else if ((v != null) == wantFilled) out.add(key + "[" + i + "]");
            } else walkArray(Array.get(arr, i), key + "[" + i + "]", out, wantFilled, clear);
        }
    }

    // ---------------------------------------------------------------- maps

    static final short GROUND = 10; // an ordinary ground tile id of layer0xmldata.xml

    static void maps() throws IOException {
        Map<String, int[]> sizes = new LinkedHashMap<>();
        // The pattern reads maps_2[index] = new MapObject(_, width, height, "name", and sizes is
        // keyed by the index as text. A missing index gives null, and writeMap fails on it.
        Matcher m = Pattern.compile("maps_2\\[(\\d+)\\] *= *new MapObject\\([^,]+, *(\\d+), *(\\d+), *\"([^\"]+)\"")
                .matcher(read("maps/MapsDatabaseAndLoreDirt.java"));
        while (m.find()) sizes.put(m.group(1), new int[]{Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))});
        writeMap("mainmenu", sizes.get("9"), new int[0][], new int[0][], new int[0][]);
        // intro cast: the dragon walks to (30,28); the others stand by the player's spawn (27,29)
        writeMap("intro", sizes.get("73"), new int[][]{{40, 24, 197}, {29, 30, 198}, {30, 31, 199}, {28, 31, 200}, {31, 30, 201}},
                new int[0][], new int[0][]);
        // the safe place of the rune 584, where building is allowed; the rune lands the player at (49,51)
        writeMap("safeplace", sizes.get("30"), new int[0][], new int[0][], new int[0][]);
        // the grassland maps around darkwood1 (its right edge leads to darkwood2, its lower edge to
        // darkwood4; darkwood3 borders both), empty, so walking off an edge of darkwood1 loads a map
        writeMap("darkwood2", sizes.get("1"), new int[0][], new int[0][], new int[0][]);
        writeMap("darkwood3", sizes.get("2"), new int[0][], new int[0][], new int[0][]);
        writeMap("darkwood4", sizes.get("3"), new int[0][], new int[0][], new int[0][]);
        // the three nightmares of the bed (DayNightCycleRandomNightmare: 32, then 17, then 33), each
        // entered at (2,2); dying in one also leads out. Spider nightmare: three nightmare spiders
        // 2007 and the escape wall 10147 far corner; frog king nightmare: the frog king 2008, whose
        // dialog leads out; walls nightmare: the escape wall
        writeMap("spidernightmare", sizes.get("32"), new int[][]{{9, 9, 2007}, {13, 6, 2007}, {6, 13, 2007}},
                new int[][]{{17, 17, 10147}}, new int[0][]);
        writeMap("frogkingnightmare", sizes.get("17"), new int[][]{{7, 7, 2008}}, new int[0][], new int[0][]);
        writeMap("wallsnightmare", sizes.get("33"), new int[0][], new int[][]{{17, 17, 10147}}, new int[0][]);
        // the way to the end credits: the Keeper of the Void (194, on darkwood1) ends his topic 327 by
        // sending the player to the lower crypts (46) at (39,80), where he is placed again at (44,79).
        // There: the White Guardian 149, a wall 114 with the shelf 10255 (quest 131) and a chest with
        // the four remains 817-820 (then quest 132 offers topic 329: the final fight). The final
        // fight (85) starts at (18,33) before Nasrus' vessel 2024; its death sends the player to the
        // closing scene (86) at (107,50), where King Edward 230 and Grandpa 229 walk up and the credits
        // start
        writeMap("lowercrypts1", sizes.get("46"), new int[][]{{36, 77, 149}},
                new int[][]{{41, 76, 114, 10255}, {38, 76, 202}},
                new int[][]{{38, 76, 817, 818, 819, 820}});
        writeMap("nasrusvessel", sizes.get("85"), new int[][]{{18, 20, 2024}}, new int[0][], new int[0][]);
        writeMap("darkwood1cs", sizes.get("86"), new int[][]{{111, 50, 230}, {104, 50, 229}}, new int[0][], new int[0][]);
        // darkwood1: the new game puts the player at (122,69) and the pet at (123,69); around them one
        // piece of content per world job. NPCs: trader Ivo 122, Ida 13 who teaches cooking recipes. Layer1 objects:
        // chest 202, anvil 105, alchemy table 310, cauldron 206, furnace 210, millstone 993,
        // milk churn 1059, fireplace 286, tree 59, rock 220, pile of wood 274, berry bush 238,
        // well 272, field 139, bed 10000, target dummy 1061.
        // Lock, travel and puzzle jobs (free tiles west of the start): locked chest 10053 (combination
        // of 3, needs the picklocking skill), password chest 10135 ("posy"), teleport stone 10127
        // and its buildable copy 10192 (to 183,174 of this map, uses the rune 584), floor lever 308;
        // lockpicks 431 in the second chest, 1264 in each locked chest.
        // Trainers: Aron 3 (spells, smithing/mining skills, strength) and Fox 10 (archery spells,
        // swordplay at level 0 offers the second class); stat altars 670 (melee) and 776 (magic);
        // a third chest 202 at (104,64) with 2000 thalers and ten learning-point books 928 to pay
        // trainers and altars, the kickstarter ring of light 857 (recolour panel) and the lore scroll
        // 246 (lore panel).
        // Pets, traps and husbandry (north-west of the start, free ground): a level-1 grey wolf 1130
        // (sprite 7, tameable from hunting 1 with the pet trap 595, and a beast for the trap 399; far
        // from the trainers' walks, since they fight wolves); a pig
        // trough 10143 with its barrel 994 on the tile to its right (pen x 104..109, y 50..56), a cow
        // trough 10295 with its barrel 10296 (pen x 96..101, y 50..56) and a chest 202 with young
        // animals 656 (pig) and 1002 (cow) and feed: apples 36 and carrots 72.
        // Quests through dialogs (west of the start): Fleming 44 at (98,70), whose armour topic gives the
        // quest that opens Aron's three-answer topic, and a chest 202 at (98,66) with moth dust 840, which
        // completes Ivo's ingredients quest (his new-spirit topic gives it).
        // End credits (north-east, x 136..180, y 15..58): the Keeper of the Void 194 at (150,25), the
        // start of the way to the credits (see lowercrypts1 above); far from hostile mobs, which he fights.
        // Combat, spells, level up, puzzle and locks (x 136..180, y 60..110, south-east of the start,
        // away from the trainers' walks): rats of level 1 and 2 (1150, 1151; two targets, for a melee
        // blow and for a spell), rats of levels 2 and 3 and two level-2 wolves 1131 (60 experience per
        // level of a kill, 2,580 in all, level 2 needs 2,500; a level-1 character beats them one by
        // one); Lia 269 (teaches the self heal, recipe 153) and Miller 67 (picklocking); a ring of
        // walls 114 with the bread-key door 10150 (key 1247 in the chest at 140,72); the way down
        // 10089 to the lever dungeon.
        // Services and guilds (south of the start, x 104..124, y 96..106): Hain 24 (blesses and cures),
        // the strange-thaler trader 195 (he walks his own loop between (6,6) and (30,30)) with a chest of
        // 100 strange thalers 1308 at (124,100); Van 147, Bolt 110 and Morven 132, whose dialogs offer
        // the guilds once quest 100 runs (only Leonard's late-story topic 155 starts it); the magic
        // wall blockers 10222 at (22,22), (23,22), (22,23) that the mage choice opens (there the new Van appears, at 17,17). A chest at (106,96) holds the ingredients of
        // the start potion recipe 48 for the alchemy table.
        // Main story up to the Necromancers' truth (x 60..100, y 86..120; the story NPCs' own walk
        // points stay beyond the 40-tile reach of their pathfinder even after idling 3 tiles from home):
        // Lord Benedict 76 at (100,114), a level-3 boss that kills a new character in a few blows: he
        // stands within the notice range (11) of Van (8 tiles) and Bolt (12), who fight and kill him as
        // soon as the player comes near (the player may join), and about 20 tiles from the story NPCs;
        // his death gives the letter 925 and quest 75, which offers Leonard's topic 112 (15 at
        // 66,90) -> Arlo's 114 (2 at 70,104) -> Wilson's 115 (23 at 60,119) -> the guard's 116 (48 at
        // 78,90; his quest 79 offers topic 117 once the ring 926 from the chest at (80,88) is carried;
        // 117 puts a fence door 505 at 361,45 of the current map) -> Kyler's 118 (40 at 80,100) ->
        // Jorick's 119 (49 at 90,90), which opens 152.
        // Main story from topic 152 (west, x 20..58, y 86..120): the Necromancer 51 (topic 152, 16 steps;
        // it ends by killing every NPC 51 near the player), Grandpa 12 (153), Arlo (154), Leonard
        // (155, step 5 starts quest 100 and places the cave way 10206 at 73,276) and Lee 126 (156, whose
        // first answer at step 4 opens Van's 158). Grandpa, Arlo and Leonard drift about in small random
        // steps and walk to their own walk points once one is within the path finder's 40 tiles (Arlo's
        // lie at x 31..37, y 37..57, Grandpa's at 107,61 and 110,51). Morven vanishes after his topic 171
        // (a starting topic) and after 500 roaming calls (some 15 s near the player); the chest at
        // (26,116) holds item 829, which places him next to the player again for 174.
        int[] gold = new int[2014];
        // A container is {x, y, items...}: 2 + 2000 thalers 1310 + ten books + 857 + 246 = 2014
        // entries.
        java.util.Arrays.fill(gold, 1310);
        java.util.Arrays.fill(gold, 2002, 2012, 928); // ten learning-point books for the 10 LP of a second class
        gold[2012] = 857;
        gold[2013] = 246;
        // The first two entries are the tile of the chest 202 at (104,64).
        gold[0] = 104;
        gold[1] = 64;
        // The tile (124,100), followed by 100 strange thalers.
        int[] thalers = new int[102];
        java.util.Arrays.fill(thalers, 1308);
        thalers[0] = 124;
        thalers[1] = 100;
        writeMap("darkwood1", sizes.get("0"), new int[][]{{126, 65, 122}, {124, 66, 13},
                        {108, 61, 3}, {108, 65, 10}, {70, 25, 1130},
                        // combat, spells, level up, locks (x 136..180, y 60..110): the two rats, rats of
                        // levels 2 and 3 and two level-2 wolves, spread out, far from the trainers' walks
                        {148, 90, 1150}, {156, 90, 1151}, {164, 88, 1152}, {172, 88, 1152}, {180, 90, 1152},
                        {148, 98, 1151}, {156, 98, 1152}, {164, 96, 1152}, {172, 96, 1152}, {180, 100, 1152},
                        {148, 106, 1151}, {156, 106, 1152}, {164, 104, 1152}, {172, 104, 1151}, {180, 108, 1152},
                        {140, 110, 1131}, {170, 110, 1131},
                        // Lia the druid (teaches Heal_level_1, recipe 153), Miller (picklocking)
                        {138, 62, 269}, {138, 68, 67},
                        // quests through dialogs: Fleming, whose armour topic leads to Aron's
                        {98, 70, 44},
                        // end credits: the Keeper of the Void, whose topic leads to the lower crypts
                        {150, 25, 194},
                        // services: Hain 24 (blesses, cures) and the strange-thaler trader 195; guilds: Van 147,
                        // Bolt 110, Morven 132
                        {112, 100, 24}, {118, 100, 195}, {106, 106, 147}, {112, 106, 110}, {118, 106, 132},
                        // main story up to the Necromancers' truth (x 60..100, y 86..120): Leonard 15,
                        // Arlo 2, Wilson 23, the guard of the second village 48, Kyler 40, Jorick 49;
                        // Lord Benedict 76, whose death gives the letter (beside Van and Bolt, who fight him)
                        {66, 90, 15}, {70, 104, 2}, {60, 119, 23}, {78, 90, 48}, {80, 100, 40}, {90, 90, 49},
                        {100, 114, 76},
                        // main story from topic 152 (x 20..58, y 86..120): Necromancer 51, Grandpa 12, Lee 126
                        // (Arlo and Leonard above)
                        {56, 90, 51}, {50, 100, 12}, {32, 112, 126}},
                new int[][]{{119, 65, 202}, {121, 66, 202}, {116, 72, 105}, {118, 74, 310}, {120, 76, 206}, {123, 76, 210},
                        {126, 75, 993}, {128, 73, 1059}, {114, 69, 286}, {117, 62, 59}, {114, 65, 220},
                        {121, 62, 274}, {124, 62, 238}, {128, 68, 272}, {130, 64, 139}, {111, 72, 10000},
                        {129, 70, 1061}, {108, 62, 10053}, {110, 62, 10135}, {107, 66, 10127}, {107, 69, 10192},
                        {110, 66, 308}, {106, 62, 670}, {106, 66, 776}, {104, 64, 202}, {106, 49, 10143},
                        {107, 49, 994}, {98, 49, 10295}, {99, 49, 10296}, {111, 52, 202},
                        // key door (x 142..146, y 64..68): a ring of walls 114 whose door tile holds
                        // the bread-key door 10150 on its wall, a chest inside, the key's chest
                        // outside; the way down to the lever dungeon 10089
                        {142, 64, 114}, {143, 64, 114}, {144, 64, 114}, {145, 64, 114}, {146, 64, 114}, {142, 65, 114},
                        {146, 65, 114}, {142, 66, 114}, {146, 66, 114}, {142, 67, 114}, {146, 67, 114}, {142, 68, 114},
                        {143, 68, 114}, {145, 68, 114}, {146, 68, 114}, {144, 68, 114, 10150},
                        {144, 66, 202}, {140, 72, 202}, {150, 66, 10089},
                        // quests through dialogs: a chest with the moth dust Ivo asks for
                        {98, 66, 202},
                        // alchemy and services: a chest with the ingredients of start recipe 48, a chest with
                        // strange thalers; the mage guild choice opens the magic wall blockers 10222 on these
                        // three tiles (ChoisePanel case 1)
                        {106, 96, 202}, {124, 100, 202}, {22, 22, 10222}, {23, 22, 10222}, {22, 23, 10222},
                        // main story: a chest with the guard's ring
                        {80, 88, 202},
                        // main story: a chest with Morven's summoning item
                        {26, 116, 202}},
                // the chest: wood, iron ore, coal, ripe wheat, milk, rusty sword, thalers; 1271 and five 400
                // for combine recipe 364; recipe scroll 964 (teaches potion 61) with its ingredients
                // 1207, 1289, 605 (and wood); 1261 and 1258 for the anvil recipe 150. A chest holds
                // 15 stacks, so a second chest 202 holds 9, 89, 72 for Ida's cooking recipe 82, the
                // safe-place rune 584 and 1264 for the building decoration 522
                new int[][]{{119, 65, 1299, 1299, 1299, 1299, 1299, 1299, 1256, 1256, 1256, 1256, 1264, 1264,
                        39, 39, 39, 305, 433, 1310, 1310, 1310, 1310, 1310, 1310, 1310, 1310, 1310, 1310,
                        1271, 400, 400, 400, 400, 400, 964, 1207, 1289, 605, 1261, 1258},
                        {121, 66, 9, 9, 89, 89, 72, 72, 72, 584, 1264, 1264, 1264, 431, 431, 431, 431, 431},
                        {108, 62, 1264}, {110, 62, 1264}, gold,
                        {111, 52, 656, 656, 1002, 1002, 36, 36, 36, 36, 36, 36, 72, 72, 72, 72, 72, 72},
                        // behind the key door: thalers; outside: the bread key 1247
                        {144, 66, 1310, 1310, 1310, 1310, 1310}, {140, 72, 1247},
                        // quests through dialogs: moth dust 840 for Ivo's ingredients quest
                        {98, 66, 840},
                        // recipe 48: four 63 (a new game brings the flasks 604); 100 strange thalers 1308 for
                        // one exchange
                        {106, 96, 63, 63, 63, 63}, thalers,
                        // main story: the guard's family heirloom, the ring 926 (quest 79 offers topic 117)
                        {80, 88, 926},
                        // main story: item 829 (quest_morven_teleport) calls Morven back for his topic 174
                        {26, 116, 829}});
        // the lever dungeon (10089 on darkwood1 leads to its (24,4)): a wall across the map at y 20,
        // whose tiles 22..24 the floor lever 10075 removes (a solved puzzle); past it the way up
        // 10096 (to darkwood2, 219,353)
        int[][] leverObjects = new int[52][];
        // A wall 114 on every x from 0 to 49 at y 20.
        for (int i = 0; i < 50; i++) leverObjects[i] = new int[]{i, 20, 114};
        leverObjects[50] = new int[]{27, 6, 10075};
        leverObjects[51] = new int[]{24, 30, 10096};
        writeMap("leverdungeon", sizes.get("26"), new int[0][], leverObjects, new int[0][]);
    }

    /** npcs and objects are {x, y, id} (an object may add a decal id: {x, y, id, decal}); containers are {x, y, item id...} on a placed object. */
    static void writeMap(String name, int[] size, int[][] npcs, int[][] objects, int[][] containers) throws IOException {
        SaveMap2 map = new SaveMap2();
        // Tiles are indexed [x][y]. Every entry placed below must lie inside the size, or the
        // write fails with an index error.
        map.MAPtoGame = new Tile_toGame[size[0]][size[1]];
        for (int i = 0; i < size[0]; i++) for (int j = 0; j < size[1]; j++) {
            map.MAPtoGame[i][j] = new Tile_toGame();
            // Every tile gets the ground id, so no tile is left without layer0.
            map.MAPtoGame[i][j].layer0 = GROUND;
        }
        // A later entry on the same tile overwrites an earlier one.
        for (int[] n : npcs) map.MAPtoGame[n[0]][n[1]].NPC = (short) n[2];
        for (int[] o : objects) {
            map.MAPtoGame[o[0]][o[1]].layer1obj = (short) o[2];
            if (o.length > 3) map.MAPtoGame[o[0]][o[1]].layer1objdec = (short) o[3];
        }
        for (int[] c : containers) {
            Container_toGame_Data data = new Container_toGame_Data((short) c[0], (short) c[1]);
            // Item ids start at index 2, after the tile position, and are cast to short.
            for (int k = 2; k < c.length; k++) data.idsInContainer.add((short) c[k]);
            map.containerData.add(data);
        }
        Path p = files.resolve("maps").resolve(name + ".obc");
        Files.createDirectories(p.getParent());
        // The map file is a gzip-compressed Java serialization of SaveMap2. Closing the object
        // stream also finishes the gzip stream.
        try (OutputStream os = new GZIPOutputStream(Files.newOutputStream(p)); ObjectOutputStream oos = new ObjectOutputStream(os)) {
            oos.writeObject(map);
        }
    }

    // ---------------------------------------------------------------- dialogs

    /**
     * Every topic file of the dialog classes, in English and German ("[de] " before every line, the same
     * number of lines, as DialogSys.buidDialogTree falls back to English otherwise). A file has the shape
     * its class reads (DialogShape): a topic line, then for each player step up to the highest
     * playerDialogIndex the class checks one NPC line and the player's answers, as many as the choice
     * values checked at that step. The answers of the last step, and a choice whose branch retires the
     * topic, end the topic (jump 0,0, back to the topic list); the others jump to the next step.
     * A class that checks nothing gets one step: topic line, NPC line, "Goodbye.".
     */
    static void dialogs() throws IOException {
        Map<String, DialogShape> topics = new LinkedHashMap<>();
        Pattern tree = Pattern.compile("buidDialogTree\\(\\s*\"([^\"]*)\"\\s*,\\s*\"([^\"]*)\"");
        try (var walk = Files.walk(src.resolve("dialogs"))) {
            for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile).sorted()::iterator) {
                String t = Files.readString(p);
                // Whole matches are collected first and then matched again to get their groups.
                // Topics are keyed dir/file, so a topic built in several files merges into one
                // shape.
                for (String topic : all(tree, t, 0)) {
                    Matcher m = tree.matcher(topic);
                    m.find();
                    topics.computeIfAbsent(m.group(1) + "/" + m.group(2), k -> new DialogShape()).read(t);
                }
            }
        }
        int steps = 0;
        for (Map.Entry<String, DialogShape> e : topics.entrySet()) {
            // The key splits at its first slash into the folder and the file name.
            String dir = e.getKey().substring(0, e.getKey().indexOf('/')), file = e.getKey().substring(dir.length() + 1);
            for (String lang : new String[]{"en", "de"}) {
                // English lines get no prefix. German lines get "[de] ", and the number of lines
                // stays the same.
                String pre = lang.equals("en") ? "" : "[" + lang + "] ";
                writeXml(files.resolve("dialogs").resolve(lang).resolve(dir).resolve(file), "dialog", e.getValue().lines(dir, file.replace(".xml", ""), pre));
            }
            // steps adds up the highest player step of each topic, for the summary line.
            steps += e.getValue().last;
        }
        System.out.println("dialog topics: " + topics.size() + " (player steps: " + steps + ")");
    }

    /** What a dialog class reads of its tree: the steps (playerDialogIndex), answers (choice) and NPC lines it checks. */
    static class DialogShape {
        int last = 1;                                            // highest player step checked (at least 1)
        Map<Integer, Integer> choices = new LinkedHashMap<>();   // step -> highest choice value checked there
        Map<Integer, Set<Integer>> ending = new LinkedHashMap<>(); // step -> choices whose branch retires the topic or ends the talk
        Map<Integer, Integer> npcLines = new LinkedHashMap<>();  // step -> highest npcDialogIndex checked there

        static final Pattern STEP = Pattern.compile("playerDialogIndex\\s*(?:==|>=)\\s*(\\d+)");
        static final Pattern NPC = Pattern.compile("npcDialogIndex\\s*==\\s*(\\d+)");
        static final Pattern CASE = Pattern.compile("case\\s+(\\d+)\\s*:");

        /** Reads the checks of incrementDialogIndex: if conditions, and the cases of a switch on playerDialogIndex. */
        void read(String t) {
            // The choice parameter's own name is used for the answer checks. A class without
            // incrementDialogIndex keeps one step and no answers.
            Matcher param = Pattern.compile("incrementDialogIndex\\s*\\(\\s*int\\s+(\\w+)").matcher(t);
            if (!param.find()) return;
            Pattern choice = Pattern.compile("\\b" + param.group(1) + "\\s*==\\s*(\\d+)");
            // step scopes: {start, end, step} of the bodies of step checks, innermost found last
            List<int[]> scopes = new ArrayList<>();
            Matcher sw = Pattern.compile("switch\\s*\\(\\s*dialogTree\\.playerDialogIndex\\s*\\)\\s*\\{").matcher(t);
            while (sw.find()) {
                // close finds the brace that matches the switch's opening brace.
                int end = close(t, sw.end() - 1, '{', '}');
                Matcher c = CASE.matcher(t).region(sw.end(), end);
                while (c.find()) {
                    step(Integer.parseInt(c.group(1)));
                    // A case's scope runs to the end of the switch, so an if under case 2 also
                    // lies in case 1's scope. Case 2 is added later and wins.
                    scopes.add(new int[]{c.end(), end, Integer.parseInt(c.group(1))});
                }
            }
            Matcher ifs = Pattern.compile("\\bif\\s*\\(").matcher(t);
            while (ifs.find()) {
                int condEnd = close(t, ifs.end() - 1, '(', ')');
                String cond = t.substring(ifs.end(), condEnd);
                // Skips whitespace to see whether the body is a braced block.
                int bodyStart = condEnd + 1;
                while (Character.isWhitespace(t.charAt(bodyStart))) bodyStart++;
                // An unbraced body ends at its first semicolon.
                int bodyEnd = t.charAt(bodyStart) == '{' ? close(t, bodyStart, '{', '}') : t.indexOf(';', bodyStart);
                String body = t.substring(bodyStart, bodyEnd);
                Integer step = null;
                // Every step value in the condition raises last; the last one found becomes the
                // step of this if.
                Matcher s = STEP.matcher(cond);
                while (s.find()) step(step = Integer.parseInt(s.group(1)));
                // An if without its own step check takes the step of the last scope that holds it,
                // which is the innermost one.
                if (step == null) for (int[] sc : scopes) if (sc[0] <= ifs.start() && ifs.start() < sc[1]) step = sc[2];
                // The body becomes a scope too, so ifs nested in it inherit its step.
                if (step != null) scopes.add(new int[]{bodyStart, bodyEnd, step});
                if (step == null) continue;
                Matcher c = choice.matcher(cond);
                while (c.find()) {
                    int v = Integer.parseInt(c.group(1));
                    choices.merge(step, v, Math::max);
                    // This is a plain text search of the whole body, nested blocks included.
                    if (body.contains("removeMeFromActiveDialogs") || body.contains("endTalk") || body.contains("return"))
                        ending.computeIfAbsent(step, k -> new LinkedHashSet<>()).add(v);
                }
                Matcher n = NPC.matcher(cond);
                while (n.find()) npcLines.merge(step, Integer.parseInt(n.group(1)), Math::max);
            }
        }

        void step(int s) {
            last = Math.max(last, s);
        }

        static int close(String t, int open, char o, char c) {
            int depth = 0;
            for (int i = open; i < t.length(); i++) {
                if (t.charAt(i) == o) depth++;
                else if (t.charAt(i) == c && --depth == 0) return i;
            }
            // Unbalanced text returns the end of the string.
            return t.length();
        }

        /**
         * The <dia> lines. An NPC line after a step is index npc; when the next step checks npcDialogIndex,
         * each answer of this step has its own NPC line (consecutive NPC lines share the next step's answers).
         */
        List<String> lines(String dir, String topic, String pre) {
            List<String> l = new ArrayList<>();
            l.add("<dia pl=\"\" str=\"" + pre + "Topic " + topic + "\"/>");
            l.add("<dia npc=\"\" str=\"" + pre + "This is the placeholder answer of " + dir + ".\"/>");
            // Index 0 is the NPC line after the topic line, so the NPC lines after steps count
            // from 1.
            int npc = 1;
            for (int k = 1; k <= last; k++) {
                // Choice values start at 0, so a step gets the highest value plus one answers, at
                // least 2; a step without choice checks gets one answer. For example, a highest
                // choice of 2 gives 3 answers.
                int answers = choices.containsKey(k) ? Math.max(choices.get(k) + 1, 2) : 1;
                Integer branchTo = npcLines.get(k + 1);
                // Each answer j goes to NPC line npc + j, so there must be enough answers to reach
                // branchTo. For example, npc 1 and branchTo 3 need 3 answers.
                if (branchTo != null) answers = Math.max(answers, branchTo - npc + 1);
                for (int j = 0; j < answers; j++) {
                    boolean ends = k == last || ending.getOrDefault(k, Set.of()).contains(j);
                    String text = answers == 1 ? (ends ? "Goodbye." : "Go on.") : "Answer " + (j + 1) + (ends ? ", goodbye." : ".");
                    // An ending answer jumps to 0,0; the others go to an NPC line of the next
                    // step.
                    int toNpc = ends ? 0 : npc + (branchTo != null ? j : 0), toStep = ends ? 0 : k + 1;
                    l.add("<dia pl=\"\" str=\"" + pre + text + "\" jumpNPCd=\"" + toNpc + "\" jumpPlayerd=\"" + toStep + "\"/>");
                }
                if (k == last) break;
                // When the next step branches on npcDialogIndex there is one NPC line per answer;
                // otherwise all answers share one line.
                int replies = branchTo != null ? answers : 1;
                for (int j = 0; j < replies; j++)
                    l.add("<dia npc=\"\" str=\"" + pre + "Placeholder line " + (k + 1) + (replies > 1 ? " (answer " + (j + 1) + ")" : "") + " of " + dir + ".\"/>");
                // npc stays the index of the next NPC line to be written.
                npc += replies;
            }
            return l;
        }
    }

    // ---------------------------------------------------------------- sounds

    /** A short silent Ogg Vorbis file (oggenc) copied to every name of Sound_DataBase.NAMES. */
    static void sounds() throws Exception {
        String t = read("lanvovel/Sound_DataBase.java");
        // DOTALL lets the array span several lines. The file must contain it, or group(1) throws.
        Matcher block = Pattern.compile("NAMES = \\{(.*?)\\};", Pattern.DOTALL).matcher(t);
        block.find();
        List<String> names = all(Pattern.compile("\"([^\"]+)\""), block.group(1), 1);
        Path dir = files.resolve("sounds");
        Files.createDirectories(dir);
        // probeDir is created by sheets(), which must run first.
        Path silent = probeDir.resolve("silent.ogg");
        Path raw = probeDir.resolve("silent.raw");
        // 22050 / 10 = 2205 samples of 2 bytes, which makes 4410 zero bytes: 0.1 s of silence.
        Files.write(raw, new byte[22050 / 10 * 2]); // 0.1 s, 16-bit mono
        // Raw input (-r) read as 16-bit mono at 22050 Hz, with no console output, encoded to
        // silent.ogg.
        Process p = new ProcessBuilder("oggenc", "-Q", "-r", "-B", "16", "-C", "1", "-R", "22050", "-o", silent.toString(), raw.toString())
                .inheritIO().start();
        // A failed encode stops the run before any sound is copied.
        if (p.waitFor() != 0) throw new IOException("oggenc failed");
        for (String n : names) {
            Path target = dir.resolve(n + ".ogg");
            // Existing files are kept, so sounds already in the folder are not overwritten.
            if (!Files.exists(target)) Files.copy(silent, target);
        }
        System.out.println("sounds: " + names.size());
    }
}
