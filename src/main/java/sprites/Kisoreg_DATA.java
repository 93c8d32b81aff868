/*
 * Loads the kisoreg.xml sprite list into two static tables of FastTextCoord_and_VertexOffset
 * entries. One holds walk frames by direction and frame, the other one standing pose per
 * direction. build parses the file, decodes direction and frame tokens from each name, stores the
 * entry, then lets a helper add a horizontally mirrored copy for directions 0, 4 and 6.
 * injectCacheableData hands over the tables as they are when it is called, so it belongs after
 * build.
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

/**
 * @category Used for loading spritestexture regions for NPC species "kisoreg".
 */
public final class Kisoreg_DATA
{
    /**
     * Indexed [direction][frame]; names in the file fill directions 0, 2, 3, 4 and 6, while 1, 5
     * and 7 are filled only by mirroring.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    
    /**
     * One pose per direction, filled by the same direction rules; stand names need no frame token.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
  
    /**
     * Assigned at the start of build and read by every entry-building call, the mirror helpers
     * included.
     */
    private static int textureID;
    
    private Kisoreg_DATA() {}
    
    public static void build() throws SecurityException
    {
        textureID = 155;
        
        // One Texture_Part is reused for all nodes, so each field must be overwritten per node or
        // the previous sprite's value leaks in.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        
        try
        {
            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "kisoreg.xml"));
            Element rootNode = document.getRootElement();
            
            List list = rootNode.getChildren("sprite");
            
            for (int i = 0; i < list.size(); i++) 
            {
                Element node = (Element) list.get(i);
                        
                /** xml file attribute transfer */
                Attribute attribute = node.getAttribute("n");
                // A missing n, x, y, w or h makes getAttribute return null, and the next call
                // throws NullPointerException, which the catch below does not handle.
                TextObj.texturename = attribute.getValue();
                
                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();
                
                // The else branches matter: the mirror helpers rewrite ox on the shared object,
                // and an absent oX must not inherit that value.
                attribute = node.getAttribute("oX");
                if(attribute!=null) TextObj.ox = attribute.getIntValue(); else TextObj.ox = 0;
                attribute = node.getAttribute("oY");
                if(attribute!=null) TextObj.oy = attribute.getIntValue(); else TextObj.oy = 0;
                attribute = node.getAttribute("oW");
                if(attribute!=null) TextObj.ow = attribute.getIntValue(); else TextObj.ow = 0;
                attribute = node.getAttribute("oH");
                if(attribute!=null) TextObj.oh = attribute.getIntValue(); else TextObj.oh = 0;
                
                int dir = -1;
                int frame = -1;
                
                // Tests run in order and a later match overwrites an earlier one, so a name
                // holding both 05 and 30 ends with frame 6.
                if (TextObj.texturename.contains("00")) 
                {
                    frame = 0;
                } 
                if (TextObj.texturename.contains("05")) 
                {
                    frame = 1;
                }
                if (TextObj.texturename.contains("10")) 
                {
                    frame = 2;
                }
                if (TextObj.texturename.contains("15")) 
                {
                    frame = 3;
                }
                if (TextObj.texturename.contains("20")) 
                {
                    frame = 4;
                }
                if (TextObj.texturename.contains("25")) 
                {
                    frame = 5;
                }
                if (TextObj.texturename.contains("30")) 
                {
                    frame = 6;
                }
                if (TextObj.texturename.contains("35")) 
                {
                    frame = 7;
                } 
                // Example: a name with walk, 3E and 15 gives dir 0 and frame 3, is stored at
                // npcSpritesWalk[0][3] and is mirrored into [1][3].
                if (TextObj.texturename.contains("1N")) 
                {
                    dir = 2;
                } 
                if (TextObj.texturename.contains("2NE")) 
                {
                    dir = 6;
                }
                if (TextObj.texturename.contains("5S")) 
                {
                    dir = 3;
                }
                if (TextObj.texturename.contains("4SE")) 
                {
                    dir = 4;
                } 
                if (TextObj.texturename.contains("3E")) 
                {
                    dir = 0;
                } 
                
                // A walk or stand name without its tokens leaves an index at -1, and the store
                // throws ArrayIndexOutOfBoundsException, which the catch does not handle.
                if(TextObj.texturename.contains("walk"))
                {
                    //input textureID and texture region
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (TextObj,512f,256f,textureID);

                    /**
                    * copy and flip vertical axis
                    */
                    flip_withOffset_tech(dir,frame,TextObj);
                }
                else if(TextObj.texturename.contains("stand"))
                {
                    // Stored before the helper runs, because the helper changes TextObj.ox for the
                    // mirrored copy.
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,256f,textureID);
                    flip_withOffset_techSpritesStand(dir,TextObj);
                }
                else
                if(dir==-1 || frame==-1)
                {
                    // Only names lacking both walk and stand reach this test; such a name that has
                    // both tokens is skipped silently.
                    System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
                }
            }
        } 
        catch (IOException | JDOMException io)
        {
            // A parse failure, including a non-integer attribute, ends the loop; entries stored
            // before it stay.
            System.err.println(io.getMessage());
        }
    }//Build
    
    
    public static void injectCacheableData()
    {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
    }
    
    
    
    
    /**
     * ox becomes ow - (ox + w), the offset measured from the other side, so ow 100, ox 10 and w 30
     * give 60. A second entry is then built from the changed region and its x pair is swapped.
     */
    private static void flip_withOffset_tech(int dir, int frame,Texture_Part textObj)
    {
        /**
        * copy and flip if sprite is at that direction
        */
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        // Pairs are 0 to 1, 4 to 7 and 6 to 5; directions 2 and 3 match no case, and the next node
        // resets their rewritten ox.
        switch(dir)
        {
            case 0:
            {
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,256f,textureID);
                flip(npcSpritesWalk[1][frame]); 
            } 
            break;
            case 4:
            {
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,256f,textureID);
                flip(npcSpritesWalk[7][frame]);
            } 
            break;
            case 6:
            {
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,256f,textureID);
                flip(npcSpritesWalk[5][frame]);
            } 
            break;
        }            
    }
    
    
    /**
     * Same ox rewrite and pairing as flip_withOffset_tech, applied to the stand table.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
    {
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        switch(dir)
        {
            case 0:
            {
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,256f,textureID);
                flip(npcSpritesStand[1]);
            } 
            break;
            case 4:
            {
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,256f,textureID);
                flip(npcSpritesStand[7]);
            } 
            break;
            case 6:
            {
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,256f,textureID);
                flip(npcSpritesStand[5]);
            } 
            break;
        }
    }
    
    /**
     * Swaps p1x and p3x in place on the entry just stored in the mirrored slot.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo)
    {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
    
}//Class
