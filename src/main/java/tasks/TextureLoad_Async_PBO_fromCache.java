package tasks;

import briravio.FilePathHandlerOWL;
import briravio.StreamingTexture_PBO_fromCache;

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

/**This class is for loading textures during the game-flight asynchronously
 * using PBO extension for loading the textures.*/
class TextureLoad_Async_PBO_fromCache extends Task implements Runnable
{
    private final StreamingTexture_PBO_fromCache pboHandle;
    private ByteBuffer pbuffer;
    private final String nameS;
    private final Texture assignToThisTexture; 
    private boolean loadingFile =true;
    private RandomAccessFile texture_File = null; 
    private FileChannel inChannel;

    /**@param name Name of the texture got from the constructor of the asset.
     * @param id A unique ID of the object, also the index of the texture in Textures.textures.
     * @param w Width of the texture.
     * @param h Height of the texture.
     * @param csatorna Number of octets per pixel.
     * @param smooth Is the texture should be smoothly scaled?
     * @param darabok The number of the texture which should be split into.
     */
    private TextureLoad_Async_PBO_fromCache(String name, int id, int w, int h, int csatorna, boolean smooth, int darabok)
    {
        super();
        pboHandle = new StreamingTexture_PBO_fromCache(w, h, csatorna, smooth, darabok);
        nameS = name;
        assignToThisTexture = Textures.textures[id];
        this.taskID = id;
    }
    
    @Override
    public void run()
    {
        // Each pass reads one slice of the file, the full w*h*csatornak bytes divided by parts.
        // For example 1024*1024*4/4 gives 1048576 bytes. Integer division drops any remainder.
        pbuffer = BufferUtils.createByteBuffer(pboHandle.w*pboHandle.h*pboHandle.csatornak/pboHandle.parts);

        try
        {
        // On FileNotFoundException the error is only logged, texture_File stays null, and the
        // getChannel call below then throws.
        texture_File = new RandomAccessFile(FilePathHandlerOWL.getStringPath(FilePathHandlerOWL.cache_gfx, nameS), "r");
        } catch (FileNotFoundException ex) {Logger.getLogger(TextureLoad_Async_PBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());}
        inChannel = texture_File.getChannel();

        // Each pass reads one slice, raises the compute flag and waits. The main thread runs
        // logicForWorkDone and notifies, so file reads and GL calls stay on separate threads.
        while(loadingFile == true)
        {
            // Before the first slice the main thread must create the PBO. Raising the compute flag
            // and waiting hands it that turn, and no slice is read until the wait returns.
            if(pboHandle.inited==false)
            {
                synchronized(wait_and_notify_Obj)
                {
                    signalingObj.setComputeFlag(true);
                }
                doWait(); // Don't go back until main thread doesn't notify this object to go further. Which probably means, that pboHandle is now initialized!
            }
            
            // The read runs while the main thread is idle for this task, so pbuffer is never
            // filled and uploaded at the same time.
            loadFile_onDifferentThread();
            
            synchronized(wait_and_notify_Obj)
            {
                signalingObj.setComputeFlag(true);
            }
            doWait();
        }
        // clear only resets position and limit. The direct buffer is left for the collector to
        // free.
        pbuffer.clear(); // Clean up after work is done!
        try{
        texture_File.close();
        }catch (IOException ex) {Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, Arrays.toString(ex.getStackTrace()) +"2");}
    }

    void loadFile_onDifferentThread()
    {
        try
        {
            // The buffer is reset before the read, so a short final slice leaves the remaining
            // capacity unused, and flip then limits the upload to the bytes actually read.
            pbuffer.clear();
            inChannel.read(pbuffer);
        } catch (IOException ex)
        {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage());
        }
        pbuffer.flip();
    }

    @Override
    public boolean logicForWorkDone()
    {
        // The main thread runs this. On the first call it only creates the PBO and returns false,
        // which sends the worker back to read its first slice.
        if(pboHandle.inited==false)
        {
            synchronized(wait_and_notify_Obj)
            {
                signalingObj.setComputeFlag(false);
            }
            pboHandle.init();
            return false; // Don't do the rest of the upload only when the main thread can make copy instruction to the PBO!
        }
        
        boolean returnBool;
        if(loadingFile == true){
            // uploadPBO's result decides whether the task finishes now.
            returnBool=pboHandle.uploadPBO(pbuffer);
        }
        //If there is no more texture data to load, the work is finished.
        else
        {
            returnBool=true; // Because at the end of the loading, when we don't copy the texture from the PC to the GPU, we also have to finish work!
        }

        try
        {
        // Reaching end of file stops the worker loop once it is notified. Any later call then
        // skips the upload and finishes the task.
        if(inChannel.position() == inChannel.size())loadingFile = false; 
        } catch (IOException ex)
        {
            Logger.getLogger(TextureLoad_Async_nonPBO_fromCache.class.getName()).log(Level.SEVERE, null, ex.getMessage()+"computeLogic-ban");
        }

        // A true result raises only the finished flag. A false result lowers the compute flag so
        // the worker reads the next slice.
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
            // The full texture size counts toward Globals.videoRAM, not one slice. It is halved
            // when lowQualityTextures is set.
            assignToThisTexture.videoRAMsize = pboHandle.w*pboHandle.h*pboHandle.csatornak; // In RAMsize it is the sum!
            if(Globals.lowQualityTextures) assignToThisTexture.videoRAMsize/=2;
            Globals.videoRAM+=assignToThisTexture.videoRAMsize;
            assignToThisTexture.ID = pboHandle.textureHandle;
            // actualPart and ty1 are reset so the handle's part counters start at zero.
            pboHandle.actualPart=0;
            pboHandle.ty1=0;
    }
    
    @Override
    public void afterDeadLockLogic()
    {
            // The GL texture is deleted when the task is abandoned, so no texture is left
            // allocated.
            GL11.glDeleteTextures(pboHandle.textureHandle);
    }
   
}
