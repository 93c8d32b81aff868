/*
 * Reads one texture's raw pixel bytes from the graphics cache folder and uploads them to a new
 * OpenGL texture in a single pass. LoadThis stores the size, channel count and filtering choice in
 * static fields and opens the file. It then calls init, load and uploadTexturePart in that order,
 * and each of these reads those shared fields and the shared buffer. Afterwards the texture record
 * at the given id gets the new handle and an estimated video memory size, and that size is added
 * to the global videoRAM total.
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

public final class LoadTextureImmediatleyfromCache {

    private LoadTextureImmediatleyfromCache() {
    }
    /**
     * Set by init and copied into the texture record by LoadThis, so between calls it holds the
     * handle of the last texture loaded.
     */
    public static int textureHandle;
    public static int w, h, csatornak;
    public static boolean smooth = false;
    private static RandomAccessFile texture_File = null;
    private static FileChannel inChannel;

    /**
     * The whole buffer is read from the start of the file and uploaded unchanged, so the file must
     * hold exactly wf * hf * bandsfv bytes of pixels with no header; for example, 256 x 128 with 4
     * bands needs 131072 bytes.
     */
    public static void LoadThis(final String name, final int id, final int wf, final int hf, final int bandsfv, final boolean smoothf) {
        w = wf;
        h = hf;
        smooth = smoothf;
        csatornak = bandsfv;

        try {
            texture_File = new RandomAccessFile(FilePathHandlerOWL.getStringPath(FilePathHandlerOWL.cache_gfx, name), "r");
        } catch (FileNotFoundException ex) {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());
        }
        inChannel = texture_File.getChannel();
        // BufferUtils gives a direct native buffer, which LWJGL needs for the pixel pointer passed
        // to glTexSubImage2D.
        tbuffer = BufferUtils.createByteBuffer(w * h * bandsfv);
        init();
        load();
        uploadTexturePart();
        try {
            texture_File.close();
        } catch (IOException ex) {
            Logger.getLogger(LoadTextureImmediatleyfromCache.class.getName()).log(Level.SEVERE, null, ex);
        }
        Textures.textures[id].ID = textureHandle;
        // The estimate assumes one byte per channel; the low quality 4-bit formats use half of
        // that, so 512 x 512 x 4 = 1048576 bytes becomes 524288.
        Textures.textures[id].videoRAMsize = w * h * csatornak;
        if (lowQualityTextures) {
            Textures.textures[id].videoRAMsize /= 2;
        }
        videoRAM += Textures.textures[id].videoRAMsize;  //hozzáadjuk a videoRAMhoz
    }
    private static ByteBuffer tbuffer;

    public static void init() {
        textureHandle = glGenTextures();
        // glTexImage2D in init and glTexSubImage2D later both act on whichever texture is bound,
        // so this texture must stay bound until uploadTexturePart has run.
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

        // A null data pointer only reserves storage, and a channel count other than 3 or 4
        // reserves nothing. Low quality asks for 4-bit-per-channel internal formats while the
        // source stays 8-bit bytes, so the driver converts.
        if (lowQualityTextures) {
            if (csatornak == 4) {
                glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA4, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);//16 bit
            } else if (csatornak == 3) {
                glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB4, w, h, 0, GL_RGB, GL_UNSIGNED_BYTE, (ByteBuffer) null);//16 bit
            }
        } else if (csatornak == 4) {
            glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
        } else if (csatornak == 3) {
            glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB8, w, h, 0, GL_RGB, GL_UNSIGNED_BYTE, (ByteBuffer) null);
        }
    }

    public static void load() {
        try {
            tbuffer.clear();
            // A single read call fills as much as the channel returns, and flip then limits the
            // buffer to exactly the bytes read before the upload.
            inChannel.read(tbuffer);
        } catch (IOException ex) {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());
        }
        tbuffer.flip();
    }

    public static void uploadTexturePart() {
        // Both branches make the same calls because the source layout is the same; only the
        // internal format chosen in init differs.
        if (lowQualityTextures) {

            if (csatornak == 4) {
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, w, h, GL_BGRA, GL_UNSIGNED_BYTE, tbuffer);
            } else if (csatornak == 3) {
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, w, h, GL_RGB, GL_UNSIGNED_BYTE, tbuffer);
            }
        } else {
            if (csatornak == 4) {
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, w, h, GL_BGRA, GL_UNSIGNED_BYTE, tbuffer);
            } else if (csatornak == 3) {
                glTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, w, h, GL_RGB, GL_UNSIGNED_BYTE, tbuffer);
            }
        }
        // glFinish blocks until the GPU has finished the upload, and it runs only when the global
        // flag is set.
        if (glFinishForce) {
            glFinish();
        }
    }
}
