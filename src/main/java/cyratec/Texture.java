/*
 * Wraps an OpenGL texture name and its tracked video memory size. deleteTexture frees the GL
 * texture, subtracts the size from Globals.videoRAM, and resets both fields.
 */
package cyratec;

import gamedir.Globals;

import org.lwjgl.opengl.GL11;

public class Texture {
    
    public int ID;
    public int videoRAMsize = 0;
    public int textureBindedAtSec = 0;
    
    public Texture(int ID_) {
        ID = ID_;
    }
    
    public void deleteTexture(){
        GL11.glDeleteTextures(ID);
        ID = -1;
        Globals.videoRAM -= videoRAMsize;
        videoRAMsize = 0; 
    }        
    
}
