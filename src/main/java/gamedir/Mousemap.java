/*
 * Loads the mousemap texture into a 32x64 lookup of per-pixel values, indexed row first, for use
 * by mouse-picking code elsewhere.
 */
package gamedir;

import briravio.FilePathHandlerOWL;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class Mousemap {
    
    public static int[][] mousemaparray;
    
    private Mousemap() {};
    
    public static void mousemapcompile() {
     // The array is reallocated on each call. If the image fails to load it stays all zeros.
     mousemaparray = new int[32][64];
     
     BufferedImage mousemap = null;
     
        try {         
            mousemap = ImageIO.read(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.textures, "mousemap"));
        } catch (IOException ex) {
            System.out.println("Error a mousemapcompileban!!!" + ex.getMessage()); 
        }
     
     for(int i = 0; i < 32; i++) {
         for(int j = 0; j < 64; j++) {
             if (mousemap != null) {
             // Row i, column j reads pixel (j, i). The mask keeps the low 8 bits of the ARGB
             // value, which is the blue channel.
             Mousemap.mousemaparray[i][j] = 0x000000ff & mousemap.getRGB(j, i);  }
         }
     }
     
     if (mousemap != null) {
         mousemap.flush();
     }
    }
       
}
