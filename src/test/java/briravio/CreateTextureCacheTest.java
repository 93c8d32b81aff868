package briravio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gamedir.Balrum;

import talverex.escapemenu.Save_Load_Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cyratec.ColorBlindData;

public class CreateTextureCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetColorMode() {
        Save_Load_Config.colorModeNumber = 0;
        Balrum.specColorMode = false;
        Balrum.colorBlindModae = 9;
    }

    /** A 2x2 PNG without extension: red, green / blue, half transparent grey. */
    private File source(int imageType) throws Exception {
        BufferedImage img = new BufferedImage(2, 2, imageType);
        img.setRGB(0, 0, 0xffff0000);
        img.setRGB(1, 0, 0xff00ff00);
        img.setRGB(0, 1, 0xff0000ff);
        img.setRGB(1, 1, 0x80808080);
        File f = new File(folder.getRoot(), "small");
        ImageIO.write(img, "png", f);
        return f;
    }

    @Test
    public void cacheIsRawPixelsRowsFromTheTop() throws Exception {
        File cache = new File(folder.getRoot(), "cache");

        // 4 channels: B,G,R,A per pixel, w*h*4 bytes, no header
        assertTrue(CreateTextureCache.buildCache(source(BufferedImage.TYPE_INT_ARGB), cache, 4, null));
        assertArrayEquals(new byte[]{
            0, 0, (byte) 255, (byte) 255,   0, (byte) 255, 0, (byte) 255,
            (byte) 255, 0, 0, (byte) 255,   (byte) 128, (byte) 128, (byte) 128, (byte) 128},
            Files.readAllBytes(cache.toPath()));

        // 3 channels (bootl): R,G,B per pixel, w*h*3 bytes
        assertTrue(CreateTextureCache.buildCache(source(BufferedImage.TYPE_INT_RGB), cache, 3, null));
        assertArrayEquals(new byte[]{
            (byte) 255, 0, 0,   0, (byte) 255, 0,
            0, 0, (byte) 255,   (byte) 128, (byte) 128, (byte) 128},
            Files.readAllBytes(cache.toPath()));

        // no image: nothing written
        File junk = folder.newFile("junk");
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        File other = new File(folder.getRoot(), "other");
        assertFalse(CreateTextureCache.buildCache(junk, other, 4, null));
        assertFalse(other.exists());
    }

    @Test
    public void colourModeFromConfigRecoloursTheCache() throws Exception {
        // config colorMode 1 = list index 0: colours stay
        Save_Load_Config.colorModeNumber = 1;
        CreateTextureCache.initColorBlindData();
        assertFalse(Balrum.specColorMode);
        assertNull(CreateTextureCache.activeColorMatrix());

        // list index 1..3 select modes 11, 9, 10 as the options panel does
        int[] modes = {11, 9, 10};
        for (int i = 0; i < 3; i++) {
            Save_Load_Config.colorModeNumber = i + 2;
            CreateTextureCache.initColorBlindData();
            assertTrue(Balrum.specColorMode);
            assertEquals(modes[i], Balrum.colorBlindModae);
            assertNotNull(CreateTextureCache.activeColorMatrix());
        }

        // deuteranopia (mode 9): grey stays grey, pure red is shifted into green and blue, alpha kept
        Save_Load_Config.colorModeNumber = 3;
        CreateTextureCache.initColorBlindData();
        ColorBlindData m = CreateTextureCache.activeColorMatrix();
        File cache = new File(folder.getRoot(), "cache");
        CreateTextureCache.buildCache(source(BufferedImage.TYPE_INT_ARGB), cache, 4, m);
        byte[] raw = Files.readAllBytes(cache.toPath());
        assertEquals(16, raw.length);
        int redB = raw[0] & 0xff, redG = raw[1] & 0xff, redR = raw[2] & 0xff, redA = raw[3] & 0xff;
        assertEquals(255, redR);
        assertEquals(255, redA);
        assertTrue("green " + redG, redG > 0);
        assertTrue("blue " + redB, redB > 0);
        assertEquals(Math.round(m.br * 255), redB);
        for (int k = 12; k < 16; k++) {
            assertEquals(128, raw[k] & 0xff, 1);
        }
    }
}
