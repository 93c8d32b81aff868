/*
 * Builds the kullancsbig sprite tables, all static and shared: walk and attack entries indexed by
 * direction and frame, plus one standing pose per direction. build parses kullancsbig.xml, fills a
 * reused Texture_Part from each sprite node, derives direction and frame from name tokens and the
 * table from walk, stand or attack, and stores an entry. It then calls the matching helper, which
 * for directions 0, 4 and 6 builds a mirrored copy in 1, 7 or 5. injectCacheableData reads what
 * build stored, so it comes after build.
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
 * @category Used for loading spritestexture regions for NPC species "kullancsbig".
 */
public final class KullancsBig_DATA
{
    /**
     * @param npcSpritesWalk[0-7 :: directions].[0-7 :: frames]
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    
    /**
     * Eight direction slots; stand names need only a direction token, never a frame token.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
      
    /**
     * @param npcSpritesAttackOne[0-7 :: directions].[0-4 :: frames]
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
    
    /**
     * Assigned before any entry is made in build and read by the mirror helpers as well.
     */
    private static int textureID;
    
    private KullancsBig_DATA() {}
    
    public static void build() throws SecurityException
    {
        textureID = 161;
        
        // Shared scratch object for every node and every mirror call.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        
        try
        {
            // IOException and JDOMException raised from here land in the catch at the end instead
            // of reaching the caller.
            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "kullancsbig.xml"));
            Element rootNode = document.getRootElement();
            
            List list = rootNode.getChildren("sprite");
            
            // Nodes are handled in file order; a later node with the same direction and frame
            // tokens replaces the earlier entry.
            for (int i = 0; i < list.size(); i++) 
            {
                Element node = (Element) list.get(i);
                        
                /** xml file attribute transfer */
                Attribute attribute = node.getAttribute("n");
                // Required attributes have no fallback: an absent one leaves null, and the
                // following call throws NullPointerException out of build.
                TextObj.texturename = attribute.getValue();
                
                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();
                
                // Optional offsets fall back to 0 on every node, undoing the ox change a mirror
                // helper made for the previous node.
                attribute = node.getAttribute("oX");
                if(attribute!=null) TextObj.ox = attribute.getIntValue(); else TextObj.ox = 0;
                attribute = node.getAttribute("oY");
                if(attribute!=null) TextObj.oy = attribute.getIntValue(); else TextObj.oy = 0;
                attribute = node.getAttribute("oW");
                if(attribute!=null) TextObj.ow = attribute.getIntValue(); else TextObj.ow = 0;
                attribute = node.getAttribute("oH");
                if(attribute!=null) TextObj.oh = attribute.getIntValue(); else TextObj.oh = 0;
                
                // -1 means no token was found, and it reaches the store unchanged if nothing
                // matches.
                int dir = -1;
                int frame = -1;
                
                // Frame tokens 00, 05 and so on up to 35 give 0 to 7, so 25 gives 5; the tests are
                // independent ifs, and the last match decides.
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
                // Five tokens give directions 0, 2, 3, 4 and 6; 4SE, for example, gives 4, whose
                // mirror lands in 7.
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
                  
                // Keyword order matters: a name containing both walk and attack is treated as
                // walk.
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
                    // The source entry is saved before the helper changes TextObj.ox.
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,512f,textureID);
                    flip_withOffset_techSpritesStand(dir,TextObj);
                }
                else if(TextObj.texturename.contains("attack"))
                {
                    // Attack rows have five frames, so tokens 50, 55, 60, 65 and 70 replace the
                    // walk-style frame, giving 0 to 4. Without one of them, frame keeps its
                    // earlier value of -1 or up to 7, and the store below fails for -1 or anything
                    // over 4.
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
                    
                    // Example: attack, 3E and 55 store at npcSpritesAttackOne[0][1], and the
                    // helper then writes the mirrored copy to [1][1].
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,512f,textureID);
                    flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);
                }
                else
                if(dir==-1 || frame==-1)
                {
                    // Logs only names outside the three keywords that also miss a token; i is the
                    // node's position in the sprite list.
                    System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
                }
            }
        } 
        catch (IOException | JDOMException io)
        {
            // Message only; the tables keep entries stored before the error, and the remaining
            // nodes are not read.
            System.err.println(io.getMessage());
        }
    }//Build
    
    
    /**
     * Registers the three tables with XML_CacheHandler; before build they hold only nulls.
     */
    public static void injectCacheableData()
    {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }
    
    
    
    /**
     * New ox = ow - (ox + w), so ow 128, ox 20 and w 60 give 48, the gap on the opposite side. The
     * helper then rebuilds from the altered region and calls flip on the result.
     */
    private static void flip_withOffset_tech(int dir, int frame,Texture_Part textObj)
    {
        /**
        * copy and flip if sprite is at that direction
        */
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        // Only cases 0, 4 and 6 exist, so slots 1, 5 and 7 depend on those three source directions
        // being present.
        switch(dir)
        {
            case 0:
            {
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesWalk[1][frame]); 
            } 
            break;
            case 4:
            {
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesWalk[7][frame]);
            } 
            break;
            case 6:
            {
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesWalk[5][frame]);
            } 
            break;
        }            
    }
    
    
    /**
     * Stand version of the same step: ox rewrite, then copies into stand slot 1, 7 or 5.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
    {
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        switch(dir)
        {
            case 0:
            {
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesStand[1]);
            } 
            break;
            case 4:
            {
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesStand[7]);
            } 
            break;
            case 6:
            {
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesStand[5]);
            } 
            break;
        }
    }
    
    
    /**
     * Attack version: frame is reused unchanged as the column in the mirrored direction's row.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
    {
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);

        switch(dir)
        {
            case 0:
            {
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesAttackOne[1][frame]);
            } 
            break;
            case 4:
            {
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesAttackOne[7][frame]);
            } 
            break;
            case 6:
            {
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords
                        (textObj,512f,512f,textureID);
                flip(npcSpritesAttackOne[5][frame]);
            } 
            break;
        }
    }
    
    /**
     * Exchanges p1x and p3x of the given entry in place; nothing is returned.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo)
    {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
    
}//Class
