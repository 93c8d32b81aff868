package briravio;

import static gamedir.Textures.bindTexture;
import static org.lwjgl.opengl.ARBBufferObject.GL_STREAM_DRAW_ARB;
import static org.lwjgl.opengl.ARBBufferObject.GL_WRITE_ONLY_ARB;
import static org.lwjgl.opengl.ARBPixelBufferObject.GL_PIXEL_UNPACK_BUFFER_ARB;
import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL12.*;

import gamedir.Balrum;
import gamedir.Globals;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.ARBBufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Texture filled over several calls, one horizontal strip per call, through a pixel unpack buffer.
 */
public final class StreamingTexture_PBO_fromCache {
  public int textureHandle,   pboHandle;   
  public int w,h,csatornak,  actualPart = 0,parts = 0;
  public int ty1 = 0;
  public int sliceSize = 0;
  public boolean smooth =false;
  
  public boolean inited = false;

/**
 * The part count is capped at 128. For a 1024x1024 image with 4 channels in 8 parts, sliceSize =
 * 1024*1024*4/8 = 524288 bytes.
 */
public StreamingTexture_PBO_fromCache(int w, int h,int bandsfv, boolean smooth,int hanyDarabbanUpload){
  if(hanyDarabbanUpload>128){
    System.err.println("Ne legyen több mint 128 darabban a texturafeltöltés! A deadlock figyelés miatt!");hanyDarabbanUpload = 128;
  }

  parts=hanyDarabbanUpload;
  this.w=w;
  this.h=h;
  this.smooth=smooth;

  // Integer division: when h is not a multiple of parts, the last rows are never uploaded.
  sliceSize     = w*h*bandsfv /hanyDarabbanUpload;
  csatornak = bandsfv;//3,4
}

/**
 * Must be called from GL thread. Allocates a Texture handle an a PBO handle
 */
public void init(){

       //Texture allocate
       textureHandle = glGenTextures();
       bindTexture(textureHandle);

       glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
       glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
       
       if(!smooth){
         glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
         glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
       }else{
         glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
         glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
       }
       
       //egyelõre nincs mip map
       if(Globals.lowQualityTextures){
         // The texture storage is allocated with no data; the strips fill it later. Channel counts
         // other than 3 or 4 allocate nothing.
         if(csatornak==4)       glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA4, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
         else  if(csatornak==3) glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB4,   w, h, 0, GL_RGB,  GL_UNSIGNED_BYTE, (ByteBuffer) null);
       }else{
         if(csatornak==4)       glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
         else if(csatornak==3)  glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB8, w, h, 0, GL_RGB,  GL_UNSIGNED_BYTE, (ByteBuffer) null);
       }

       //PBO allocate
      pboHandle = ARBBufferObject.glGenBuffersARB();
      ARBBufferObject.glBindBufferARB(GL_PIXEL_UNPACK_BUFFER_ARB, pboHandle);
      // The buffer holds a whole image, but each upload maps only sliceSize bytes of it.
      ARBBufferObject.glBufferDataARB(GL_PIXEL_UNPACK_BUFFER_ARB, w*h*csatornak, GL_STREAM_DRAW_ARB);

      // Unbinding stops later texture uploads from reading this buffer as their source.
      ARBBufferObject.glBindBufferARB(GL_PIXEL_UNPACK_BUFFER_ARB, 0);
      //---

      inited = true;
}//end init





/**
* Must be called from GL thread
* @param texBuffer pixel data of the next slice of the image
* @return True if completed - False if still some other chunks of the image are missing
*/
  public boolean uploadPBO(ByteBuffer texBuffer) {
      bindTexture(textureHandle);
      ARBBufferObject.glBindBufferARB(GL_PIXEL_UNPACK_BUFFER_ARB, pboHandle);


      // Must be called only after init. The map covers sliceSize bytes, so texBuffer may hold at
      // most one slice.
      ByteBuffer buffer = ARBBufferObject.glMapBufferARB(GL_PIXEL_UNPACK_BUFFER_ARB, GL_WRITE_ONLY_ARB, sliceSize, null);

      buffer.put(texBuffer);   //this should copy from the cache

      ARBBufferObject.glUnmapBufferARB(GL_PIXEL_UNPACK_BUFFER_ARB);

      // Offset 0 reads from the bound buffer. The format is RGB for 3-channel images and BGRA
      // otherwise, matching init.
      glTexSubImage2D(GL_TEXTURE_2D, 0, 0, ty1, w, h/parts, csatornak==3 ? GL_RGB : GL_BGRA, GL_UNSIGNED_BYTE, 0L);
      ARBBufferObject.glBindBufferARB(GL_PIXEL_UNPACK_BUFFER_ARB, 0);
      //---

      actualPart++;
      // The next strip starts below this one; for example h=1024 with parts=8 gives rows 0, 128,
      // 256 and so on.
      ty1+=h/parts;

      if(Balrum.glFinishForce){
        glFinish();
      }

        // True only on the call that uploads the last part; later calls move ty1 past the image.
        return actualPart==parts;
    }


}
