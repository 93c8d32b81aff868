package briravio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gamedir.Balrum;

import talverex.escapemenu.Save_Load_Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The texture caches as the boot builds them from files/textures into files/cache/gfx. */
public class CreateTextureCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String oldTextures, oldCache;
    private File textures, cache;

    @Before
    public void folders() throws Exception {
        // FilePathHandlerOWL paths are static and shared by every test, so the old values are kept
        // and put back in restore().
        oldTextures = FilePathHandlerOWL.textures;
        oldCache = FilePathHandlerOWL.cache_gfx;
        textures = folder.newFolder("textures");
        // Only the path is set here; the cache build has to create cache/gfx itself for the reads
        // below to find files.
        cache = new File(folder.getRoot(), "cache/gfx");
        FilePathHandlerOWL.textures = textures.getPath();
        FilePathHandlerOWL.cache_gfx = cache.getPath();
    }

    @After
    public void restore() {
        FilePathHandlerOWL.textures = oldTextures;
        FilePathHandlerOWL.cache_gfx = oldCache;
        // The colour test changes these statics; they are reset so that later tests build caches
        // without recolouring.
        Save_Load_Config.colorModeNumber = 0;
        Balrum.specColorMode = false;
        Balrum.colorBlindModae = 9;
    }

    /** A 2x2 PNG without extension: red, green / blue, half transparent grey. */
    private void source(String name, int imageType) throws Exception {
        // 2x2 keeps the expected bytes short: 4 pixels give 16 bytes at 4 channels and 12 at 3.
        BufferedImage img = new BufferedImage(2, 2, imageType);
        img.setRGB(0, 0, 0xffff0000);
        img.setRGB(1, 0, 0xff00ff00);
        img.setRGB(0, 1, 0xff0000ff);
        // Alpha 0x80 and grey 0x80; a TYPE_INT_RGB image drops the alpha, so bootl's last pixel is
        // 128,128,128.
        img.setRGB(1, 1, 0x80808080);
        ImageIO.write(img, "png", new File(textures, name));
    }

    private byte[] cached(String name) throws Exception {
        return Files.readAllBytes(new File(cache, name).toPath());
    }

    @Test
    public void bootCachesAreRawPixelsRowsFromTheTopAndBuiltOnce() throws Exception {
        source("bootb", BufferedImage.TYPE_INT_ARGB);
        source("bootl", BufferedImage.TYPE_INT_RGB);
        // Three bytes ImageIO cannot read as an image.
        Files.write(new File(textures, "void").toPath(), new byte[]{1, 2, 3});

        CreateTextureCache.checkFiles_andLoadifNeeded_BootTextures();

        // 4 channels: B,G,R,A per pixel, w*h*4 bytes, no header
        assertArrayEquals(new byte[]{
            0, 0, (byte) 255, (byte) 255,   0, (byte) 255, 0, (byte) 255,
            (byte) 255, 0, 0, (byte) 255,   (byte) 128, (byte) 128, (byte) 128, (byte) 128},
            cached("bootb"));
        // bootl has 3 channels: R,G,B per pixel, w*h*3 bytes
        assertArrayEquals(new byte[]{
            (byte) 255, 0, 0,   0, (byte) 255, 0,
            0, 0, (byte) 255,   (byte) 128, (byte) 128, (byte) 128},
            cached("bootl"));
        // no image: nothing written
        assertFalse(new File(cache, "void").exists());

        // a cache of the right size is kept; one of another size is built again
        Files.write(new File(cache, "bootb").toPath(), new byte[16]);
        // The check is by length only: 16 zero bytes match 2*2*4 and are kept, while 5 is not
        // 2*2*3 = 12, so bootl is built again.
        Files.write(new File(cache, "bootl").toPath(), new byte[5]);
        CreateTextureCache.checkFiles_andLoadifNeeded_BootTextures();
        assertArrayEquals(new byte[16], cached("bootb"));
        assertEquals(12, cached("bootl").length);
    }

    @Test
    public void colourModeFromConfigRecoloursTheCache() throws Exception {
        // config colorMode 1 = list index 0: colours stay
        Save_Load_Config.colorModeNumber = 1;
        // The config number is one above the list index: 1 is index 0.
        CreateTextureCache.initColorBlindData();
        assertFalse(Balrum.specColorMode);

        // list index 1..3 select modes 11, 9, 10 as the options panel does
        int[] modes = {11, 9, 10};
        for (int i = 0; i < 3; i++) {
            // i + 2 is list index i + 1, so 2, 3 and 4 give modes 11, 9 and 10.
            Save_Load_Config.colorModeNumber = i + 2;
            CreateTextureCache.initColorBlindData();
            assertTrue(Balrum.specColorMode);
            assertEquals(modes[i], Balrum.colorBlindModae);
        }

        // deuteranopia (mode 9): grey stays grey, pure red is shifted into green and blue, alpha kept
        Save_Load_Config.colorModeNumber = 3;
        CreateTextureCache.initColorBlindData();
        // Written after initColorBlindData so that the build runs with mode 9 set.
        source("bootb", BufferedImage.TYPE_INT_ARGB);
        CreateTextureCache.checkFiles_andLoadifNeeded_BootTextures();
        byte[] raw = cached("bootb");
        assertEquals(16, raw.length);
        // The bytes are read unsigned; the first pixel is the red one, stored B, G, R, A.
        int redB = raw[0] & 0xff, redG = raw[1] & 0xff, redR = raw[2] & 0xff, redA = raw[3] & 0xff;
        assertEquals(255, redR);
        assertEquals(255, redA);
        assertTrue("green " + redG, redG > 0);
        assertTrue("blue " + redB, redB > 0);
        for (int k = 12; k < 16; k++) {
            // A tolerance of 1 allows for rounding in the recolouring of the grey pixel.
            assertEquals(128, raw[k] & 0xff, 1);
        }
    }
}
