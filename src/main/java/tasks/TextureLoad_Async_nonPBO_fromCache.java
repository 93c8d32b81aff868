package tasks;

import briravio.FilePathHandlerOWL;
import briravio.StreamingTexture_nonPBO_fromCache;

import gamedir.Globals;
import gamedir.Textures;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import cyratec.Task;
import cyratec.Texture;

/**This class is representing the case of slow load operation for a texture
 * which is not applicable to the main thread without blocking
 * it's execution (like loading graphics from file during gameflight).
 * The purpose of this class is for loading textures for e.g a loading screen in a separate thread.
 * This one uses a non copying implementation.*/
public class TextureLoad_Async_nonPBO_fromCache extends Task implements Runnable
{
    private final StreamingTexture_nonPBO_fromCache textureHandle;
    private final String nameS;
    private final Texture assignToThisTexture; 
    private boolean loadingFile =true;
    private ByteBuffer tbuffer;
    private RandomAccessFile texture_File = null;
    private FileChannel inChannel;
    
    /**@param name Name of the texture got from the constructor of the asset.
     * @param id A unique ID of the object, also the index of the texture in Textures.textures.
     * @param w Width of the texture.
     * @param h Height of the texture.
     * @param csatorna Number of octets per pixel.
     * @param smooth Is the texture should be smoothly scaled?
     * @param darabok The number of the texture which should be split into.*/
    public TextureLoad_Async_nonPBO_fromCache(String name, int id, int w, int h, int csatorna, boolean smooth, int darabok)
    {
        super();
        textureHandle = new StreamingTexture_nonPBO_fromCache(w, h, csatorna, smooth, darabok);
        nameS = name;
        assignToThisTexture = Textures.textures[id];
        this.taskID = id;
    }
    
    @Override
    public void run()
    {
        // The buffer holds one slice: w*h*csatornak/parts bytes. For example 512*512*3/2 gives
        // 393216 bytes.
        tbuffer = BufferUtils.createByteBuffer(textureHandle.w*textureHandle.h*textureHandle.csatornak/textureHandle.parts);
        try
        {
        // A missing cache file is only logged. texture_File is then null and getChannel throws.
        texture_File = new RandomAccessFile(FilePathHandlerOWL.getStringPath(FilePathHandlerOWL.cache_gfx, nameS), "r");
        } catch (FileNotFoundException ex) {Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());}
        inChannel = texture_File.getChannel();
        
        // The worker reads a slice, raises the compute flag and waits. The main thread uploads
        // that slice in logicForWorkDone and notifies, so reading and GL work alternate.
        while(loadingFile == true)
        {
            // The texture must be created on the main thread before any slice is read. This first
            // wait hands it that turn.
            if(textureHandle.inited==false)
            {
                synchronized(wait_and_notify_Obj)
                {
                    signalingObj.setComputeFlag(true);
                }
                doWait(); // Don't go back until main thread doesn't notify this object to go further. Which probably means, that textureHandle is now initialized!
            }
            
            loadFile_onDifferentThread();
            
            synchronized(wait_and_notify_Obj)
            {
                signalingObj.setComputeFlag(true);
            }
            doWait();
        }
        tbuffer.clear(); // Clean up after work is done!
        try
        {
        texture_File.close();
        }catch (IOException ex) {Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, Arrays.toString(ex.getStackTrace())+"2");}
    }

    void loadFile_onDifferentThread()
    {
        try
        {
            tbuffer.clear();
            // The limit is set back to one slice size before every read, so each read stops at a
            // part boundary.
            tbuffer.limit(textureHandle.w*textureHandle.h*textureHandle.csatornak/textureHandle.parts);
            inChannel.read(tbuffer);
        } catch (IOException ex)
        {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());
        }
        // flip makes the bytes just read the range that uploadTexturePart sees. After a short
        // final read that is fewer than a full slice.
        tbuffer.flip();
    }

    @Override
    public boolean logicForWorkDone()
    {
        // The first call on the main thread only creates the texture. Returning false sends the
        // worker to read the first slice.
        if(textureHandle.inited==false)
        {
            synchronized(wait_and_notify_Obj)
            {
                signalingObj.setComputeFlag(false);
            }
            textureHandle.init();
            return false; // Don't do the rest of the upload only when the main thread can upload to the texture!
        }
        
        boolean returnBool;
        if(loadingFile == true){
            // Each call sends one slice into the texture through uploadTexturePart. Its result
            // decides whether the task finishes.
            returnBool = textureHandle.uploadTexturePart(tbuffer);
        }
        //If there is no more texture data to load, the work is finished.
        else
        {
            returnBool = true; // Because at the end of the loading, when we don't copy the texture from the PC to the GPU, we also have to finish work!
        }

        try
        {
        // The end-of-file check comes after the upload, so the last slice is still sent. The next
        // round then only finishes the task.
        if(inChannel.position() == inChannel.size()) loadingFile = false; 
        } catch (IOException ex)
        {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage()+"computeLogic-ban");
        }

        // Finishing sets the finished flag. Otherwise the compute flag is lowered to give the
        // worker the next read.
        if(returnBool==true){
            synchronized(wait_and_notify_Obj)
            {
                signalingObj.setFinishedFlag(true);
            }
            return returnBool;
        }
        synchronized(wait_and_notify_Obj)
        {
            signalingObj.setComputeFlag(false);
        }
        return returnBool; // finished and result ready case is above! :)
    }

    @Override
    public void beforeStop()
    {
            // Video RAM accounting uses the whole texture size, halved under lowQualityTextures,
            // and adds it to the global total.
            assignToThisTexture.videoRAMsize=textureHandle.w*textureHandle.h*textureHandle.csatornak; // In RAMsize it is the sum!
            if(Globals.lowQualityTextures) assignToThisTexture.videoRAMsize/=2;
            Globals.videoRAM+=assignToThisTexture.videoRAMsize;
            assignToThisTexture.ID = textureHandle.textureHandle;
            // The part counters are reset so the handle ends with actualPart and ty1 at zero.
            textureHandle.actualPart=0;
            textureHandle.ty1=0;
    }

    @Override
    public void afterDeadLockLogic()
    {
            // Frees the GL texture when the task is abandoned, so an unfinished texture is not
            // left allocated.
            GL11.glDeleteTextures(textureHandle.textureHandle);
    }
}
