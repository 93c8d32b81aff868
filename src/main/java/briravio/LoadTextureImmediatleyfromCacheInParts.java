/*
 * Loads a raw cached pixel dump into a new OpenGL texture the same way as the single-pass loader,
 * but reads and uploads it as horizontal bands, so the staging buffer only ever holds one band.
 * LoadThis caps the band count at 64, resets the band cursor, opens the file and allocates a
 * buffer the size of one band. init reserves the full texture, and then load and uploadTexturePart
 * alternate once for each band. uploadTexturePart moves ty1 down so that each band lands below the
 * previous one. The texture record and the videoRAM total are updated as in the one-pass loader.
 */
package briravio;

import gamedir.Textures;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.lwjgl.BufferUtils;

import tasks.TextureLoad_Async_nonPBO_fromCache;

import static gamedir.Balrum.glFinishForce;
import static gamedir.Globals.lowQualityTextures;
import static gamedir.Globals.videoRAM;
import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL12.GL_BGRA;
import static org.lwjgl.opengl.GL12.GL_CLAMP_TO_EDGE;

public final class LoadTextureImmediatleyfromCacheInParts {

    private LoadTextureImmediatleyfromCacheInParts() {
    }
    public static int textureHandle;
    public static int w, h, csatornak;
    public static boolean smooth = false;
    private static RandomAccessFile texture_File = null;
    private static FileChannel inChannel;
    private static ByteBuffer tbuffer;
    /**
     * parts is the band count, actualPart counts the bands uploaded so far, and ty1 is the first
     * texture row of the next band.
     */
    private static int parts = 0;
    private static int actualPart;
    private static int ty1 = 0;

    /**
     * partsf is the number of horizontal bands; values above 64 are reduced to 64 after a message
     * on standard error.
     */
    public static void LoadThis(final String name, final int id, final int wf, final int hf, final int bandsfv, final boolean smoothf, int partsf) {
        if (partsf > 64) {
            System.err.println("Ne legyen t\u00f6bb mint 64 darabban a texturafelt\u00f6l\u00e9s!");
            partsf = 64;
        }
        parts = partsf;
        w = wf;
        h = hf;
        // These fields are static and keep their values from the previous load, so the band cursor
        // must be reset here before any band is uploaded.
        ty1 = 0;
        actualPart = 0;
        smooth = smoothf;
        csatornak = bandsfv;

        try {
            texture_File = new RandomAccessFile(FilePathHandlerOWL.getStringPath(FilePathHandlerOWL.cache_gfx, name), "r");
        } catch (FileNotFoundException ex) {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());
        }
        inChannel = texture_File.getChannel();

        // One band's bytes: 256 x 256 with 4 bands split into 4 parts gives 65536 bytes, which is
        // 64 rows.
        tbuffer = BufferUtils.createByteBuffer(w * h * bandsfv / parts);

        init();
        // Each load overwrites the single buffer, so a band must be uploaded before the next read.
        // The file channel position moves forward with every read, so the bands arrive in file
        // order from top to bottom.
        for (int i = 0; i < parts; i++) {
            load();
            uploadTexturePart();
        }
        try {
            texture_File.close();
        } catch (IOException ex) {
            Logger.getLogger(LoadTextureImmediatleyfromCacheInParts.class.getName()).log(Level.SEVERE, null, ex);
        }
        Textures.textures[id].ID = textureHandle;
        Textures.textures[id].videoRAMsize = w * h * csatornak;
        if (lowQualityTextures) {
            Textures.textures[id].videoRAMsize /= 2;
        }
        videoRAM += Textures.textures[id].videoRAMsize;  //hozzáadjuk a videoRAMhoz
    }

    public static void init() {
        textureHandle = glGenTextures();
        Textures.bindTexture(textureHandle);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);

        if (smooth == false) {
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        } else {
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        }

        // The full w x h storage is reserved once here, so each band afterwards is only a
        // sub-image write into it.
        if (lowQualityTextures) {
            if (csatornak == 4) {//alpha
                glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA4, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);//16 bit
            } else if (csatornak == 3) {//opaque
                glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB4, w, h, 0, GL_RGB, GL_UNSIGNED_BYTE, (ByteBuffer) null);//16 bit
            }

        } else {
            if (csatornak == 4) {//alpha
                glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
            } else if (csatornak == 3) {//opaque
                glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB8, w, h, 0, GL_RGB, GL_UNSIGNED_BYTE, (ByteBuffer) null);

            }
        }
    }

    public static void load() {
        try {
            tbuffer.clear();
            // Reads up to one band's worth of bytes, starting where the previous read stopped.
            inChannel.read(tbuffer);
        } catch (IOException ex) {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());
        }
        tbuffer.flip();
    }

    public static void uploadTexturePart() {
        if (lowQualityTextures) {
            if (csatornak == 4) {
                // Writes h / parts rows of the full width, starting at row ty1.
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, ty1, w, h / parts, GL_BGRA, GL_UNSIGNED_BYTE, tbuffer);
            } else if (csatornak == 3) {
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, ty1, w, h / parts, GL_RGB, GL_UNSIGNED_BYTE, tbuffer);
            }
        } else {
            if (csatornak == 4) {
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, ty1, w, h / parts, GL_BGRA, GL_UNSIGNED_BYTE, tbuffer);
            } else if (csatornak == 3) {
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, ty1, w, h / parts, GL_RGB, GL_UNSIGNED_BYTE, tbuffer);
            }
        }
        if (glFinishForce) {
            glFinish();
        }
        actualPart++;
        // In the 256-row, 4-part example, ty1 takes the values 0, 64, 128 and 192 for the four
        // bands.
        ty1 += h / parts;
    }
}
