/*
 * Fills three static tables from krokodil.xml: walk frames and attack frames, each by direction
 * then frame, and one standing pose per direction. build reads each sprite node into a shared
 * Texture_Part and works out direction and frame from tokens in its name. It picks the table by
 * the word walk, stand or attack, and after each store calls a helper that adds a mirrored copy
 * for directions 0, 4 and 6 in slots 1, 7 and 5. injectCacheableData passes all three tables on,
 * so it belongs after build.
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
 * @category Used for loading spritestexture regions for NPC species "krokodil".
 */
public final class Krokodil_DATA
{
    /**
     * @param npcSpritesWalk[0-7 :: directions].[0-7 :: frames]
     * 
     */ 
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    
    /**
     * Directions 0, 2, 3, 4 and 6 come from the file and 1, 5 and 7 only from
     * flip_withOffset_techSpritesStand; a slot whose source name is absent stays null.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * @param npcSpritesAttackOne[0-7 :: directions].[0-4 :: frames]
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
  
    /**
     * Set at the start of build and passed, along with the 512f pair, to every
     * giveVertexOffsets_and_textCoords call here, so mirrored copies share it with their source.
     */
    private static int textureID;
    
    private Krokodil_DATA() {}
    
    public static void build() throws SecurityException
    {
        textureID = 94;
        
        // A single scratch object for every node; because the mirror helpers also change its ox,
        // each node must reassign every field it relies on.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        
        try
        {
            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "krokodil.xml"));
            Element rootNode = document.getRootElement();
            
            // Only direct children named sprite are read; an empty list leaves all three tables
            // untouched.
            List list = rootNode.getChildren("sprite");
            
            for (int i = 0; i < list.size(); i++) 
            {
                Element node = (Element) list.get(i);
                        
                /** xml file attribute transfer */
                Attribute attribute = node.getAttribute("n");
                // n, x, y, w and h are mandatory: an absent one yields null from getAttribute and
                // a NullPointerException escapes build, while a non-numeric one throws
                // DataConversionException, which the catch handles.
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
                // Absent offsets are reset to 0 explicitly; otherwise the previous node's values
                // would carry over, including the ox a mirror helper rewrote.
                if(attribute!=null) TextObj.ox = attribute.getIntValue(); else TextObj.ox = 0;
                attribute = node.getAttribute("oY");
                if(attribute!=null) TextObj.oy = attribute.getIntValue(); else TextObj.oy = 0;
                attribute = node.getAttribute("oW");
                if(attribute!=null) TextObj.ow = attribute.getIntValue(); else TextObj.ow = 0;
                attribute = node.getAttribute("oH");
                if(attribute!=null) TextObj.oh = attribute.getIntValue(); else TextObj.oh = 0;
                
                int dir = -1;
                int frame = -1;
                
                // Frame tokens 00 to 35 in steps of five map to frames 0 to 7; every test runs, so
                // the last matching token wins.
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
                // Direction follows the same last-match rule; no name token maps to 1, 5 or 7.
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
                  
                // A missing direction, or a missing frame for walk, leaves -1 as an index, and the
                // store throws ArrayIndexOutOfBoundsException, which is not caught here.
                if(TextObj.texturename.contains("walk"))
                {
                    //input textureID and texture region
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (TextObj,512f,512f,textureID);

                    /**
                    * copy and flip vertical axis
                    */
                    flip_withOffset_tech(dir,frame,TextObj);
                }
                else if(TextObj.texturename.contains("stand"))
                {
                    // Built before the mirror call, which changes TextObj.ox.
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,512f,textureID);
                    flip_withOffset_techSpritesStand(dir,TextObj);
                }
                else if(TextObj.texturename.contains("attack"))
                {
                    // Attack names overwrite frame using tokens 50 to 70, which map to 0 to 4. If
                    // none matches, frame keeps the walk-token result or -1, and any value above 4
                    // exceeds the five-slot row. Example: attack, 4SE and 60 give
                    // npcSpritesAttackOne[4][2], with the mirror at [7][2].
                    if(TextObj.texturename.contains("50"))
                    {
                        frame = 0;
                    }
                    if(TextObj.texturename.contains("55"))
                    {
                        frame = 1;
                    }
                    if(TextObj.texturename.contains("60"))
                    {
                        frame = 2;
                    }
                    if(TextObj.texturename.contains("65"))
                    {
                        frame = 3;
                    }
                    if(TextObj.texturename.contains("70"))
                    {
                        frame = 4;
                    }
                    
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,512f,textureID);
                    flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);
                }
                else
                if(dir==-1 || frame==-1)
                {
                    // Reached only when the name has none of walk, stand and attack; if it still
                    // has both tokens, nothing is printed and the node is dropped.
                    System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
                }
            }
        } 
        catch (IOException | JDOMException io)
        {
            // Prints the message only; build returns normally with whatever was stored before the
            // failing node.
            System.err.println(io.getMessage());
        }
    }//Build
    
    
    /**
     * Hands over the table references; before build they hold only nulls.
     */
    public static void injectCacheableData()
    {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }
    
    
    
    /**
     * Rewrites ox as ow - (ox + w), turning the offset from one side into the offset from the
     * other side within ow, so ow 64, ox 4 and w 50 give 10. The mirrored entry is then built from
     * that region and its x pair is swapped.
     */
    private static void flip_withOffset_tech(int dir, int frame,Texture_Part textObj)
    {
        /**
        * copy and flip if sprite is at that direction
        */
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        // Directions 2 and 3 have no case: they get no copy, and their changed ox is overwritten
        // when the next node is read.
        switch(dir)
        {
            case 0:
            {
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesWalk[1][frame]); 
            } 
            break;
            case 4:
            {
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesWalk[7][frame]);
            } 
            break;
            case 6:
            {
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesWalk[5][frame]);
            } 
            break;
        }            
    }
    
    
    /**
     * Same ox rewrite and the same pairing of 0 to 1, 4 to 7 and 6 to 5, targeting the stand table
     * without a frame index.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
    {
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        switch(dir)
        {
            case 0:
            {
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesStand[1]);
            } 
            break;
            case 4:
            {
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesStand[7]);
            } 
            break;
            case 6:
            {
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesStand[5]);
            } 
            break;
        }
    }
    
    /**
     * Mirrors attack frames into the same frame column of directions 1, 7 and 5; frame must
     * already lie within 0 to 4.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
    {
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        switch(dir)
        {
            case 0:
            {
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesAttackOne[1][frame]);
            } 
            break;
            case 4:
            {
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesAttackOne[7][frame]);
            } 
            break;
            case 6:
            {
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,512f,textureID);
                flip(npcSpritesAttackOne[5][frame]);
            } 
            break;
        }
    }
    
    
    /**
     * Swaps p1x and p3x in place on the stored copy, reversing the order of its horizontal pair.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo)
    {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
    
}//Class
