package briravio;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;

/**
 * Window icons for Display.setIcon: every image in files/icons (for example 16x16, 32x32 and
 * 128x128), each as RGBA bytes. Without an icons folder or a readable image iconbuffer stays null
 * and the window keeps the default icon.
 */
public final class Icon {

    public static ByteBuffer[] iconbuffer;

    private Icon() {
    }

    public static void load() {
        // Reset first, so a reload that finds no usable image leaves null instead of the previous
        // icons.
        iconbuffer = null;
        File[] files = new File(FilePathHandlerOWL.icons).listFiles();
        if (files == null) {
            return;
        }
        // Sorted by name, so the order of the icons does not depend on the file system.
        Arrays.sort(files);
        List<ByteBuffer> icons = new ArrayList<>();
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            BufferedImage image;
            try {
                image = ImageIO.read(file);
            } catch (IOException ex) {
                System.out.println("Icon could not be read: " + file.getName() + " " + ex.getMessage());
                continue;
            }
            // ImageIO.read returns null for formats no reader knows; such files are skipped.
            if (image == null) {
                continue;
            }
            icons.add(toRGBA(image));
        }
        // An empty list leaves iconbuffer null rather than an empty array.
        if (!icons.isEmpty()) {
            iconbuffer = icons.toArray(new ByteBuffer[0]);
        }
    }

    /**
     * Rows from the top, 4 bytes per pixel in R, G, B, A order, as LWJGL expects icon data.
     */
    private static ByteBuffer toRGBA(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        // LWJGL needs a direct buffer, which BufferUtils creates.
        ByteBuffer buffer = BufferUtils.createByteBuffer(w * h * 4);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int argb = image.getRGB(x, y);
                // The byte casts keep the low 8 bits, so no mask is needed.
                buffer.put((byte) (argb >> 16));
                buffer.put((byte) (argb >> 8));
                buffer.put((byte) argb);
                buffer.put((byte) (argb >>> 24));
            }
        }
        // Flipped so the reader sees the bytes from 0 to the last pixel.
        buffer.flip();
        return buffer;
    }

    /**
     * The display keeps its own copy once setIcon has run, so the buffers can be dropped.
     */
    public static void nullbuffers() {
        iconbuffer = null;
    }
}
