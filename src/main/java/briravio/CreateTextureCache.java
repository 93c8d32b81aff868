package briravio;

import boot.BootrenderCachesTextures;

import gamedir.Balrum;

import talverex.escapemenu.Save_Load_Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import cyratec.ColorBlindData;

/**
 * Builds the raw texture caches in files/cache/gfx from the source images in files/textures. A
 * source is named like its cache, without an extension, in any format ImageIO reads. The cache
 * holds the pixels only, rows from the top, with no header: 4 channels as B,G,R,A bytes
 * (GL_BGRA), 3 channels as R,G,B bytes (GL_RGB). When a colour mode is on, every pixel's colour
 * goes through that mode's matrix first.
 */
public final class CreateTextureCache {

    private CreateTextureCache() {
    }

    /**
     * The boot textures of Textures.loadBootTextures with their channel counts; bootl is the only
     * texture kept without alpha.
     */
    private static final String[] BOOT_TEXTURE_NAMES = {"void", "bootb", "bootl", "balclogo", "installing"};
    /**
     * Parallel to BOOT_TEXTURE_NAMES: entry i is the channel count of name i, so both arrays must
     * keep the same length and order.
     */
    private static final int[] BOOT_TEXTURE_CHANNELS = {4, 4, 3, 4, 4};

    /**
     * Every texture of Textures.loadTexture is uploaded with 4 channels.
     */
    private static final int SPRITE_TEXTURE_CHANNELS = 4;

    /**
     * These sources are read by ImageIO directly (ColorPalette, Mousemap) and never cached, so a
     * colour mode does not change the colours they compare against.
     */
    private static final String[] NOT_CACHED = {"palette", "mousemap"};

    /**
     * Colour correction matrices by Balrum.colorBlindModae: 9 deuteranopia, 10 tritanopia, 11
     * protanopia (options list entries 2, 3 and 1).
     */
    private static ColorBlindData deuteranopia;
    private static ColorBlindData tritanopia;
    private static ColorBlindData protanopia;

    /**
     * Simulated vision of the three dichromacies in linear RGB (Machado et al. 2009, full
     * severity). Row order: output red, green, blue.
     */
    private static final float[][] SIM_PROTANOPIA = {
        {0.152286f, 1.052583f, -0.204868f},
        {0.114503f, 0.786281f, 0.099216f},
        {-0.003882f, -0.048116f, 1.051998f}};
    private static final float[][] SIM_DEUTERANOPIA = {
        {0.367322f, 0.860646f, -0.227968f},
        {0.280085f, 0.672501f, 0.047413f},
        {-0.011820f, 0.042940f, 0.968881f}};
    private static final float[][] SIM_TRITANOPIA = {
        {1.255528f, -0.076749f, -0.178779f},
        {-0.078411f, 0.930809f, 0.147602f},
        {0.004733f, 0.691367f, 0.303900f}};

    /**
     * Daltonisation: the colour difference a viewer cannot see is shifted into channels they can.
     * Red stays, green and blue each get 0.7 of the red error plus their own error.
     */
    private static final float[][] ERROR_SHIFT = {
        {0f, 0f, 0f},
        {0.7f, 1f, 0f},
        {0.7f, 0f, 1f}};

    /**
     * Builds the three correction matrices, then takes the colour mode saved in the config
     * (colorMode 1..4, list index 0..3), as OptionsPanel does when the mode is applied: index 0 is
     * off, 1 is mode 11, 2 is mode 9, 3 is mode 10.
     */
    public static void initColorBlindData() {
        // The three matrices are built before the mode is picked. Until this runs they are null,
        // so activeColorMatrix returns null and colours stay unchanged.
        protanopia = correctionMatrix(SIM_PROTANOPIA);
        deuteranopia = correctionMatrix(SIM_DEUTERANOPIA);
        tritanopia = correctionMatrix(SIM_TRITANOPIA);

        // The config stores 1..4, so 1 (index 0) is off. A 0 or any other value also falls to the
        // default and turns the colour mode off.
        switch (Save_Load_Config.colorModeNumber - 1) {
            case 1:
                Balrum.specColorMode = true;
                Balrum.colorBlindModae = 11;
                break;
            case 2:
                Balrum.specColorMode = true;
                Balrum.colorBlindModae = 9;
                break;
            case 3:
                Balrum.specColorMode = true;
                Balrum.colorBlindModae = 10;
                break;
            default:
                Balrum.specColorMode = false;
                break;
        }
    }

    /**
     * C = I + E * (I - S): the original colour plus the shifted part that simulation S loses.
     */
    private static ColorBlindData correctionMatrix(float[][] sim) {
        float[][] c = new float[3][3];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                float shifted = 0;
                for (int k = 0; k < 3; k++) {
                    // lost is (I - S)[k][col]. For protanopia, green row, red column: 0.7 * (1 -
                    // 0.152286) + 1 * (0 - 0.114503) = 0.479, so output green gets 0.479 of input
                    // red. The red row of E is zero, so the red row of C stays 1, 0, 0.
                    float lost = (k == col ? 1f : 0f) - sim[k][col];
                    shifted += ERROR_SHIFT[row][k] * lost;
                }
                c[row][col] = (row == col ? 1f : 0f) + shifted;
            }
        }
        return new ColorBlindData(c[0][0], c[0][1], c[0][2], c[1][0], c[1][1], c[1][2], c[2][0], c[2][1], c[2][2]);
    }

    /**
     * The matrix of the active colour mode, or null when colours stay as they are.
     */
    static ColorBlindData activeColorMatrix() {
        // Null makes buildCache copy the colours as they are.
        if (!Balrum.specColorMode) {
            return null;
        }
        switch (Balrum.colorBlindModae) {
            case 9:
                return deuteranopia;
            case 10:
                return tritanopia;
            case 11:
                return protanopia;
            default:
                return null;
        }
    }

    /**
     * Creates files/cache/gfx (and files/cache) and the caches of the boot textures, which are
     * needed before anything can be shown.
     */
    public static void checkFiles_andLoadifNeeded_BootTextures() {
        // The folders come first, so the cache files can be opened for writing.
        createCacheFolders();
        for (int i = 0; i < BOOT_TEXTURE_NAMES.length; i++) {
            checkAndBuild(BOOT_TEXTURE_NAMES[i], BOOT_TEXTURE_CHANNELS[i]);
        }
    }

    /**
     * Builds the caches of every other source in files/textures that has no cache of the right
     * size yet, or of all of them when the config asks for a rebuild (the colour mode changed);
     * the request is cleared afterwards. The loading bar moves one step per built texture.
     */
    public static void checkFiles_andLoadifNeeded() {
        createCacheFolders();
        // listFiles returns null when the folder is missing or cannot be read.
        File[] sources = new File(FilePathHandlerOWL.textures).listFiles();
        if (sources == null) {
            System.out.println("No texture sources in: " + FilePathHandlerOWL.textures);
        } else {
            // Sorted by name, so textures are built, and the loading bar moves, in the same order
            // on every file system.
            Arrays.sort(sources);
            for (File source : sources) {
                String name = source.getName();
                // Boot textures are left to the boot pass and its own channel counts. Checked here
                // with 4, bootl (3 channels) would never match its size and would be rebuilt with
                // alpha.
                if (!source.isFile() || isBootTexture(name) || Arrays.asList(NOT_CACHED).contains(name)) {
                    continue;
                }
                // Only built textures move the loading bar; a texture whose cache already fits
                // takes no step.
                if (checkAndBuild(name, SPRITE_TEXTURE_CHANNELS)) {
                    BootrenderCachesTextures.render();
                }
            }
        }
        // Cleared only here, even when the folder is missing. The boot pass does not clear it, so
        // when it runs before this it rebuilds too.
        Save_Load_Config.reinitTextures = false;
    }

    private static boolean isBootTexture(String name) {
        return Arrays.asList(BOOT_TEXTURE_NAMES).contains(name);
    }

    private static void createCacheFolders() {
        try {
            // This also creates files/cache, and it succeeds when the folders already exist. A
            // failure is only logged; the writes that follow then fail and are logged per texture.
            Files.createDirectories(Paths.get(FilePathHandlerOWL.cache_gfx));
        } catch (IOException ex) {
            System.out.println("Could not create the texture cache folder: " + ex.getMessage());
        }
    }

    /**
     * Builds one cache when it is missing, has another size than the source needs, or a rebuild
     * was asked for. A missing source leaves any cache as it is. Returns true when it built one.
     */
    private static boolean checkAndBuild(String name, int channels) {
        File source = new File(FilePathHandlerOWL.textures, name);
        File cache = new File(FilePathHandlerOWL.cache_gfx, name);
        if (!source.isFile()) {
            return false;
        }
        try {
            // Only the byte count is checked, not the colours: a 64x32 source at 4 channels needs
            // 8192 bytes. A changed colour mode is caught only through reinitTextures.
            if (!Save_Load_Config.reinitTextures && cache.isFile()) {
                int[] size = imageSize(source);
                // The long cast keeps the product from overflowing int. An unknown format (null)
                // falls through to buildCache, which reports it and returns false.
                if (size != null && cache.length() == (long) size[0] * size[1] * channels) {
                    return false;
                }
            }
            // The matrix is read per build, so the mode set by initColorBlindData applies to every
            // cache built after it.
            return buildCache(source, cache, channels, activeColorMatrix());
        } catch (IOException ex) {
            // A failed texture is skipped without a loading-bar step; the others still build.
            System.out.println("Could not build texture cache " + name + ": " + ex.getMessage());
            return false;
        }
    }

    /**
     * Width and height from the image header only, or null when no reader knows the format.
     */
    private static int[] imageSize(File source) throws IOException {
        // Null when no ImageIO stream service handles the file. The try closes the stream in every
        // case.
        try (ImageInputStream in = ImageIO.createImageInputStream(source)) {
            if (in == null) {
                return null;
            }
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) {
                return null;
            }
            // The first reader is enough: only the header size of image 0 is read, and no pixels
            // are decoded.
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                return new int[]{reader.getWidth(0), reader.getHeight(0)};
            } finally {
                reader.dispose();
            }
        }
    }

    /**
     * Writes the raw pixels of source into cache (see the class comment), the colours multiplied
     * by matrix unless it is null and clamped to 0..255; alpha is kept. Returns false when the
     * source is no readable image.
     */
    static boolean buildCache(File source, File cache, int channels, ColorBlindData matrix) throws IOException {
        BufferedImage image = ImageIO.read(source);
        if (image == null) {
            System.out.println("Texture source is not a readable image: " + source);
            return false;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        ByteBuffer pixels = ByteBuffer.allocate(w * h * channels);
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            // One row at a time. getRGB converts any image type to non-premultiplied ARGB, so the
            // shifts below fit every source format.
            image.getRGB(0, y, w, 1, row, 0, w);
            for (int x = 0; x < w; x++) {
                int argb = row[x];
                // The >>> shift keeps alpha in 0..255 without a mask; the other channels need &
                // 0xff after >>.
                int a = argb >>> 24;
                int r = (argb >> 16) & 0xff;
                int g = (argb >> 8) & 0xff;
                int b = argb & 0xff;
                if (matrix != null) {
                    // All three sums read the original r, g and b. Assigning r before computing
                    // green would feed the corrected red into it.
                    int rc = clamp(matrix.rr * r + matrix.rg * g + matrix.rb * b);
                    int gc = clamp(matrix.gr * r + matrix.gg * g + matrix.gb * b);
                    int bc = clamp(matrix.br * r + matrix.bg * g + matrix.bb * b);
                    r = rc;
                    g = gc;
                    b = bc;
                }
                // Any count other than 4 takes the 3-byte path and drops alpha.
                if (channels == 4) {
                    pixels.put((byte) b).put((byte) g).put((byte) r).put((byte) a);
                } else {
                    pixels.put((byte) r).put((byte) g).put((byte) b);
                }
            }
        }
        // Flipped so the write starts at 0 and stops after the last byte put.
        pixels.flip();
        // FileOutputStream truncates an existing cache, so a smaller rebuild leaves no stale tail.
        try (FileOutputStream out = new FileOutputStream(cache); FileChannel channel = out.getChannel()) {
            // A channel write may take fewer bytes than remain, hence the loop.
            while (pixels.hasRemaining()) {
                channel.write(pixels);
            }
        }
        return true;
    }

    private static int clamp(float value) {
        // Rounded before clamping: 255.6 becomes 256 and then 255, and -0.4 becomes 0.
        int v = Math.round(value);
        if (v < 0) {
            return 0;
        }
        if (v > 255) {
            return 255;
        }
        return v;
    }
}
