/*
 * Fills a 2D texture in horizontal bands so an image can be uploaded over several calls. The
 * constructor fixes the size, the channel count (3 or 4) and the band count. init, called on the
 * GL thread, allocates storage with no pixels. Each uploadTexturePart call then writes the next
 * band from the top down and reports when the last band is in.
 */
package briravio;

import static gamedir.Textures.bindTexture;
import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL12.*;

import gamedir.Balrum;
import gamedir.Globals;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public final class StreamingTexture_nonPBO_fromCache {
  public int textureHandle;   
  public int w,h,csatornak,  actualPart = 0,parts = 0;
  public int ty1 = 0;
  public int sliceSize = 0;
  public boolean smooth =false;
  
  public boolean inited = false;

public StreamingTexture_nonPBO_fromCache(int w, int h,int bandsfv, boolean smooth,int hanyDarabbanUpload){
  // The band count is capped at 64.
  if(hanyDarabbanUpload>64){
    System.err.println("Ne legyen t\u00f6bb mint 64 darabban a texturafelt\u00f6l\u00e9s! A deadlock figyel\u00e9s miatt!");hanyDarabbanUpload = 64;
  }

  parts=hanyDarabbanUpload;
  this.w=w;
  this.h=h;
  this.smooth=smooth;

  // For example, w=256, h=256, 4 channels and 4 parts give 65536 bytes and 64 rows per band, and
  // each texBuffer should hold that many bytes.
  sliceSize     = w*h*bandsfv /hanyDarabbanUpload;
  csatornak = bandsfv;//3,4
}

/**
 * Must be called from GL thread. Allocates a Texture handle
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
       
       //egyelőre nincs mip map
       if(Globals.lowQualityTextures){
         // Low-quality mode stores 4 bits per channel. A channel count other than 3 or 4 allocates
         // no storage.
         if(csatornak==4)       glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA4, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
         else  if(csatornak==3) glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB4,   w, h, 0, GL_RGB,  GL_UNSIGNED_BYTE, (ByteBuffer) null);
       }else{
         if(csatornak==4)       glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, w, h, 0, GL_BGRA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
         else if(csatornak==3)  glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB8, w, h, 0, GL_RGB,  GL_UNSIGNED_BYTE, (ByteBuffer) null);
       }//end modern maximum quality texture upload format

      inited = true;
}//end init





/**
* Must be called from GL thread
* @param texBuffer pixel data of the next slice of the image
* @return True if completed - False if still some other chunks of the image are missing
*/
 public boolean uploadTexturePart(ByteBuffer texBuffer) {
     
     bindTexture(textureHandle);

     // Both branches pass the same client format, since the quality flag only matters for the
     // internal format chosen in init.
     if(Globals.lowQualityTextures){
       if(csatornak==4)       glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, ty1, w, h/parts,   GL_BGRA, GL_UNSIGNED_BYTE, texBuffer);
       else if(csatornak==3)  glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, ty1, w, h/parts,   GL_RGB, GL_UNSIGNED_BYTE, texBuffer);
     }else{
       if(csatornak==4)       glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, ty1, w, h/parts,   GL_BGRA, GL_UNSIGNED_BYTE, texBuffer);
       else if(csatornak==3)  glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, ty1, w, h/parts,   GL_RGB, GL_UNSIGNED_BYTE, texBuffer);
     }

     actualPart++;
     // For h=256 and parts=4, the bands start at rows 0, 64, 128 and 192.
     ty1+=h/parts;

     // With glFinishForce set, the call blocks until GL has completed the upload.
     if(Balrum.glFinishForce){
       glFinish();
     }

       // This is true on the parts-th call, since neither actualPart nor ty1 is ever reset.
       return actualPart==parts;
   }//end uploadTexturePart


}
