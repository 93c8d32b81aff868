/*
 * Holds one glyph's texture rectangle, quad corner offsets, horizontal advance and kerning pairs,
 * read from an XML attribute list by position rather than by name. The constructor reads
 * attributes 1 to 7 and leaves attribute 0 to the caller. Kerning pairs are added afterwards
 * through add_kerning and looked up by kerningtest.
 */
package talverex.font;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom2.Attribute;
import org.jdom2.DataConversionException;

public class FastFonts {
  
  public int wd,ht;
  public int p1xV,p1yV,p3xV,p3yV;
  public float p1xT,p1yT,p3xT,p3yT;
  public boolean kerning;
  public int xadvanced;
  public ArrayList<Kerning> kernings=new ArrayList<>();

  public FastFonts(List lista, int atlasx, int atlasy) {
    
    try {
      int x=((Attribute)lista.get(1)).getIntValue()+atlasx;
      int y=((Attribute)lista.get(2)).getIntValue()+atlasy;
      wd=((Attribute)lista.get(3)).getIntValue();
      ht=((Attribute)lista.get(4)).getIntValue();
      int xoff=((Attribute)lista.get(5)).getIntValue();
      int yoff=((Attribute)lista.get(6)).getIntValue();
      xadvanced=((Attribute)lista.get(7)).getIntValue();
      
      // Pixel positions in the atlas are divided by 2048 to give texture coordinates; x = 1024
      // becomes 0.5.
      p1xT=x/2048.0f;
      p1yT=y/2048.0f;
      p3xT=(x+wd)/2048.0f;
      p3yT=(y+ht)/2048.0f;

      // Corners in pixels: p1 sits at the offsets, and p3 at the offsets plus width and height.
      p1xV=xoff;
      p1yV=yoff;
      p3xV=wd+xoff;
      p3yV=ht+yoff;
      
    } catch (DataConversionException ex) {
      // A failed conversion is logged, and any field not yet assigned keeps its default of 0.
      Logger.getLogger(FastFonts.class.getName()).log(Level.SEVERE, null, ex);
    }
    
    kerning=false;
    
  }
  
  public void add_kerning(List lista) {
    
    try {
      
      kernings.add(new Kerning (
                                     ((Attribute)lista.get(1)).getIntValue(),
                                     ((Attribute)lista.get(2)).getIntValue()
                               ));
    
    kerning=true;
    
} catch (DataConversionException ex) {
      Logger.getLogger(FastFonts.class.getName()).log(Level.SEVERE, null, ex);
    }

  }
  
  /**
   * Linear scan. The first pair whose second matches wins, and a result of 0 means no adjustment.
   */
  public int kerningtest(char second){
  
    for (int i = 0; i < kernings.size(); i++) {
      
      if (kernings.get(i).second==second) return kernings.get(i).amount;
      
    }
    
    return 0;
    
  }
  
   public int kerningtest(int second){
  
    for (int i = 0; i < kernings.size(); i++) {
      
      if (kernings.get(i).second==second) return kernings.get(i).amount;
      
    }
    
    return 0;
    
  }
  
}
