/*
 * Loads the standing NPC sprites from manoken.xml into an eight-slot table indexed by facing
 * direction. build reads each sprite's rectangle and the optional oX, oY, oW and oH into one
 * reused Texture_Part. It works out a frame and a direction from substrings of the name, and for
 * stand sprites stores the quad made by Sprites_Global_UTIL.giveVertexOffsets_and_textCoords.
 * Three of the five directions read also produce a mirrored copy in another slot through
 * flip_withOffset_techSpritesStand, so the five directions in the file fill all eight slots.
 * injectCacheableData passes the table to XML_CacheHandler after build.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

/*
standing NPC sprites on a 128x128 texture; mirrored directions are made by flipping the texture coordinates
*/

public final class Manoken_DATA {
    
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];//indexed by direction
    
    /**
     * Set in build before any sprite is made, and passed along with every quad built here.
     */
    private static int textureID;
    
    private Manoken_DATA(){
    
    }
    
    public static void build() throws SecurityException {

        textureID = 111;
        
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);//reused for every parsed sprite
        try {
            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "manoken.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);
                Attribute attribute = node.getAttribute("n");
                TextObj.texturename = attribute.getValue();
                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();
                attribute = node.getAttribute("oX");
                if(attribute != null){
                    TextObj.ox = attribute.getIntValue();
                } else TextObj.ox = 0;
                attribute = node.getAttribute("oY");
                if(attribute != null){
                    TextObj.oy = attribute.getIntValue();
                } else TextObj.oy = 0;
                attribute = node.getAttribute("oW");
                if(attribute != null){
                    TextObj.ow = attribute.getIntValue();
                } else TextObj.ow = 0;
                attribute = node.getAttribute("oH");
                if(attribute != null){
                    TextObj.oh = attribute.getIntValue();
                } else TextObj.oh = 0;
                
                // Both start at -1 so that the error print below can detect a name that matched no
                // code.
                int dir = -1;
                int frame = -1;

                
                // Each check is independent and later ones win, so a name containing both 05 and
                // 30 gets frame 6. The frame only feeds the error check, because stand sprites are
                // stored by direction alone.
                if(TextObj.texturename.contains("00")) frame = 0;
                if(TextObj.texturename.contains("05")) frame = 1;
                if(TextObj.texturename.contains("10")) frame = 2; 
                if(TextObj.texturename.contains("15")) frame = 3;
                if(TextObj.texturename.contains("20")) frame = 4;
                if(TextObj.texturename.contains("25")) frame = 5;
                if(TextObj.texturename.contains("30")) frame = 6;
                if(TextObj.texturename.contains("35")) frame = 7;
                
                
                
                // Direction slots: 3E is 0, 1N is 2, 5S is 3, 4SE is 4 and 2NE is 6; slots 1, 5
                // and 7 are filled only by mirroring.
                if(TextObj.texturename.contains("1N")) dir = 2;
                if(TextObj.texturename.contains("2NE")) dir = 6;
                if(TextObj.texturename.contains("5S")) dir = 3;
                if(TextObj.texturename.contains("4SE")) dir = 4;
                if(TextObj.texturename.contains("3E")) dir = 0;
                
               
                if(TextObj.texturename.contains("stand")){
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,128,128,textureID);
                    // Must come after the line above, because it rewrites TextObj.ox, and the
                    // unmirrored sprite has to be built from the original offset first.
                    flip_withOffset_techSpritesStand(dir, TextObj);
                    
                }
                else if(dir==-1||frame==-1)System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
            }
        } catch (IOException | JDOMException io) {
                System.err.println(io.getMessage());
        }
        
    }
    
    public static void injectCacheableData(){//INJECT into cache
        XML_CacheHandler.addData(npcSpritesStand);
    }
    
    /**
     * Handles only directions 0, 4 and 6, writing their mirrors to slots 1, 7 and 5; any other
     * direction returns with ox changed and nothing stored. The new ox is ow minus the sprite's
     * right edge: with ow 128, ox 40 and w 30, the 58-pixel gap on the right becomes the left gap,
     * so ox becomes 58.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj){
        //mirror the horizontal offset, then flip the texture coordinates
        
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);
        
        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,128,128,textureID);
                flip(npcSpritesStand[1]);
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,128,128,textureID);
                flip(npcSpritesStand[7]);
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,128,128,textureID);
                flip(npcSpritesStand[5]);
                break;
            default:
        }

    }
    
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){//swaps the horizontal texture coordinates
        
        // Vertex offsets and p1y and p3y stay as they are, so only the image is mirrored within
        // the same quad.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;

    }
    
}
