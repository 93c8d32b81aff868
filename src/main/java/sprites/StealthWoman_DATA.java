/*
 * Loads one character's sprite layout from stealthwoman.xml and fills static quad tables, indexed
 * by direction and frame, for walking, standing and two attack animations. build reads each sprite
 * element into one shared Texture_Part and takes its direction and frame from substrings of its
 * name. It stores a quad built by Sprites_Global_UTIL, then has a mirroring helper store a
 * horizontally flipped copy in the slot for the opposite facing. The tables are static and final,
 * so build fills them in place and injectCacheableData passes the same arrays on.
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

public final class StealthWoman_DATA {
    
    /**
     * The first index is direction 0 to 7 and the second is the frame. Parsed names fill
     * directions 0, 2, 3, 4 and 6, and the mirroring helpers fill 1, 5 and 7 from 0, 6 and 4.
     */
    public static final FastTextCoord_and_VertexOffset [][] npcSpritesWalk = new FastTextCoord_and_VertexOffset [8] [8];
    /**
     * Holds one standing quad per direction, using the same direction scheme.
     */
    public static final FastTextCoord_and_VertexOffset []   npcSpritesStand = new FastTextCoord_and_VertexOffset  [8];
    /**
     * Holds three frames per direction, from names that contain attack and 50, 55 or 60.
     */
    public static final FastTextCoord_and_VertexOffset [][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset [8] [3];
    /**
     * Holds four frames per direction, from names that contain bow and 135, 140, 145 or 150.
     */
    public static final FastTextCoord_and_VertexOffset [][] npcSpritesAttackTwo = new FastTextCoord_and_VertexOffset [8] [4];
    /**
     * Set at the start of build and read by every quad call, including those in the flip helpers.
     * ID 156 has no case in Sprites_Global_UTIL, so it gets the default shift (-19, -67).
     */
    private static int textureID;

    
    private StealthWoman_DATA(){}

    /**
     * Every sprite element must carry n, x, y, w and h, because these are read without a null
     * check. A non-integer value makes getIntValue throw DataConversionException, a JDOMException,
     * which ends the whole loop through the catch and leaves later slots null.
     */
    public static void build() throws SecurityException{
            // INITIALIZE MONSTER SPRITE DATA
            textureID = 156;
            // One Texture_Part is reused for every element, and its starting name and zeros are
            // replaced before use. The helpers' change to ox does not leak into the next element,
            // because each pass sets ox again, from oX or to 0.
            Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
            try {
                Element node;
                Attribute attribute;

                // A missing file or malformed XML goes to the catch below, which prints only the
                // message and leaves every table slot null.
                Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"stealthwoman.xml"));
                Element rootNode = document.getRootElement();

                // The raw List holds JDOM Elements, which is why each item is cast below.
                List list = rootNode.getChildren("sprite");

                for (int i = 0; i < list.size(); i++) {
                    node = (Element) list.get(i);
                    attribute = node.getAttribute("n");
                    TextObj.texturename = attribute.getValue();
                    attribute = node.getAttribute("x");
                    TextObj.x = attribute.getIntValue();
                    attribute = node.getAttribute("y");
                    TextObj.y = attribute.getIntValue();
                    attribute = node.getAttribute("w");
                    TextObj.w = attribute.getIntValue();
                    attribute = node.getAttribute("h");
                    TextObj.h = attribute.getIntValue(); 

                    // These optional attributes default to 0. When ow is 0, the mirror step turns
                    // ox into -(ox + w).
                    attribute = node.getAttribute("oX");
                    if (attribute != null) { TextObj.ox = attribute.getIntValue(); }
                    else { TextObj.ox = 0; }
                    attribute = node.getAttribute("oY");
                    if (attribute != null) { TextObj.oy = attribute.getIntValue(); }
                    else { TextObj.oy = 0; }
                    attribute = node.getAttribute("oW");
                    if (attribute != null) { TextObj.ow = attribute.getIntValue(); }
                    else { TextObj.ow = 0; }
                    attribute = node.getAttribute("oH");
                    if (attribute != null) { TextObj.oh = attribute.getIntValue(); }
                    else { TextObj.oh = 0; }   

                    // -1 marks that no token matched. The substring checks below run in order and
                    // a later match overwrites an earlier one, so a name holding both 10 and 35
                    // ends on frame 7.
                    int dir = -1;
                    int frame = -1;

                    // FRAMES AND DIRS
                    if (TextObj.texturename.contains("00")){ frame = 0; } 
                    if (TextObj.texturename.contains("05")){ frame = 1; } 
                    if (TextObj.texturename.contains("10")){ frame = 2; } 
                    if (TextObj.texturename.contains("15")){ frame = 3; } 
                    if (TextObj.texturename.contains("20")){ frame = 4; } 
                    if (TextObj.texturename.contains("25")){ frame = 5; } 
                    if (TextObj.texturename.contains("30")){ frame = 6; } 
                    if (TextObj.texturename.contains("35")){ frame = 7; } 

                    // Name tokens map to table directions as follows: 3E to 0, 1N to 2, 5S to 3,
                    // 4SE to 4 and 2NE to 6.
                    if (TextObj.texturename.contains("1N")){ dir = 2; } 
                    if (TextObj.texturename.contains("2NE")){ dir = 6; } 
                    if (TextObj.texturename.contains("5S")){ dir = 3; } 
                    if (TextObj.texturename.contains("4SE")){ dir = 4; } 
                    if (TextObj.texturename.contains("3E")){ dir = 0; } 

                    // walk is tested before stand, attack and bow, so a name with several of these
                    // keywords is filed under the first one that matches.
                    if (TextObj.texturename.contains("walk")){ 
                        // The unflipped quad is stored before the helper runs, because the helper
                        // changes TextObj.ox in place.
                        npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f, 512f,textureID);
                        flip_withOffset_tech(dir, frame, TextObj);
                    }
                    else if (TextObj.texturename.contains("stand")){ 
                        npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f, 512f,textureID);
                        flip_withOffset_techSpritesStand(dir,TextObj);
                    }
                    else if (TextObj.texturename.contains("attack")){ 
                        // Attack names take their frame again from these tokens, which replaces
                        // any frame set by the walk tokens above.
                        if (TextObj.texturename.contains("50")){ frame = 0; } 
                        if (TextObj.texturename.contains("55")){ frame = 1; } 
                        if (TextObj.texturename.contains("60")){ frame = 2; } 
                        npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f, 512f,textureID);
                        flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                    }
                    else if (TextObj.texturename.contains("bow")){ 
                        // 135 first matches 35 above and gets frame 7, and is reset to 0 here. 150
                        // matches both 15 and 50, but ends on frame 3 because its own check runs
                        // last.
                        if (TextObj.texturename.contains("135")){ frame = 0; } 
                        if (TextObj.texturename.contains("140")){ frame = 1; } 
                        if (TextObj.texturename.contains("145")){ frame = 2; } 
                        if (TextObj.texturename.contains("150")){ frame = 3; }
                        npcSpritesAttackTwo[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f, 512f,textureID);
                        flip_withOffset_techSpritesAttackTwo(dir, frame, TextObj);
                    }
                    else if (dir == -1 | frame == -1) {
                        System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i); 
                    }                        
                }  
            } catch (IOException | JDOMException io) {System.err.println(io.getMessage());}

    }
    
    /**
     * Hands the four tables to XML_CacheHandler in a fixed order. If this runs before build, the
     * arrays passed still hold only nulls.
     */
    public static void injectCacheableData(){
    XML_CacheHandler.addData(npcSpritesWalk);
    XML_CacheHandler.addData(npcSpritesStand);
    XML_CacheHandler.addData(npcSpritesAttackOne);
    XML_CacheHandler.addData(npcSpritesAttackTwo); 
    
    }


   /**
    * Mirrors the horizontal offset within the full width ow. With ow = 100, ox = 10 and w = 30, ox
    * becomes 60, so the new left gap equals the old right gap. Direction 0 fills 1, 6 fills 5 and
    * 4 fills 7. Directions 2 and 3 get no mirror, but ox is still changed, and build resets it on
    * the next element.
    */
   private static void flip_withOffset_tech(int dir,int frame, Texture_Part textObj){
                textObj.ox = textObj.ow - (textObj.ox + textObj.w);
                switch(dir) {
                    case 0: {
                        npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesWalk[1][frame]);
                        break;
                    }
                    case 6: {
                        npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesWalk[5][frame]);
                        break;
                    }
                    case 4: {
                        npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesWalk[7][frame]);
                        break;
                    }
                }                    
   }

   /**
    * Applies the same mirroring as flip_withOffset_tech, but writes into the standing table, which
    * has no frame index.
    */
   private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj){
                textObj.ox = textObj.ow - (textObj.ox + textObj.w);
                switch(dir) {
                    case 0: {
                        npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesStand[1]);
                        break;
                    }
                    case 6: {
                        npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesStand[5]);
                        break;
                    }
                    case 4: {
                        npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesStand[7]);
                        break;
                    }
                }                    
   }

   /**
    * Applies the same mirroring, writing into the bow table at the given frame.
    */
   private static void flip_withOffset_techSpritesAttackTwo(int dir, int frame, Texture_Part textObj){
                textObj.ox = textObj.ow - (textObj.ox + textObj.w);
                switch(dir) {
                    case 0: {
                        npcSpritesAttackTwo[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesAttackTwo[1][frame]);
                        break;
                    }
                    case 6: {
                        npcSpritesAttackTwo[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesAttackTwo[5][frame]);
                        break;
                    }
                    case 4: {
                        npcSpritesAttackTwo[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesAttackTwo[7][frame]);
                        break;
                    }
                }                    
   }

   /**
    * Applies the same mirroring, writing into the first attack table at the given frame.
    */
   private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj){
                textObj.ox = textObj.ow - (textObj.ox + textObj.w);
                switch(dir) {
                    case 0: {
                        npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesAttackOne[1][frame]);
                        break;
                    }
                    case 6: {
                        npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesAttackOne[5][frame]);
                        break;
                    }
                    case 4: {
                        npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f,textureID);
                        flip(npcSpritesAttackOne[7][frame]);
                        break;
                    }
                }                    
   }


    /**
     * Swaps only the horizontal texture coordinates, so the image is sampled right to left. The
     * vertical coordinates and the offsets stay as they are, because the offsets were already
     * mirrored through ox before the quad was built.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
