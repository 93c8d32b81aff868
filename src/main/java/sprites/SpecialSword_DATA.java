/*
 * Loads the player's walk, stand and attack sprites for the special sword from the XML file
 * weapon_specialsword.xml into public static tables of FastTextCoord_and_VertexOffset. For each
 * sprite element, build reads the name and rectangle into one reused Texture_Part. It picks a
 * direction and a frame from substrings of the name and converts the part for texture 36. For
 * directions 0, 4 and 6 a mirror helper also stores a horizontally flipped copy in slots 1, 7 and
 * 5. injectCacheableData hands the three tables to XML_CacheHandler, so before build has run they
 * hold only nulls.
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
 * All state is static and the constructor is private, so the class is used only through build and
 * injectCacheableData.
 */
public final class SpecialSword_DATA{


    /**
     * Indexed [direction][frame], with frames 0 to 7 taken from the name codes 00 to 35.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8];
    /**
     * Indexed [direction][frame]; attack frames 0 to 2 come from the name codes 50, 55 and 60.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][3];

    /**
     * Set at the start of build and read by the mirror helpers, which build alone calls.
     */
    private static int textureID;
 
       private SpecialSword_DATA(){} 
    
       @SuppressWarnings("unchecked")
       public static void build() throws SecurityException{ 
 
              textureID = 36;  
       // One object is overwritten for every sprite element instead of allocating one each time.
       Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);

          try { 

                    Document document = (Document)gamedir.Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"weapon_specialsword.xml"));
                    Element rootNode = document.getRootElement();
                    // Only direct sprite children of the root are read, in document order.
                    List<Element> list = rootNode.getChildren("sprite");
                    for(int i=0;i<list.size();i++){

                        Element node = (Element) list.get(i);
                    
                        // Every attribute from n to oH must be present here: getAttribute returns
                        // null for a missing one, and the call on it would throw. A non-integer
                        // value makes getIntValue throw a DataConversionException, which is a
                        // JDOMException, so the catch below ends the whole loop.
                        Attribute attribute =  node.getAttribute("n");
                        TextObj.texturename = attribute.getValue(); 
                        attribute = node.getAttribute("x");TextObj.x = attribute.getIntValue();
                        attribute = node.getAttribute("y");TextObj.y = attribute.getIntValue();
                        attribute = node.getAttribute("w");TextObj.w = attribute.getIntValue();
                        attribute = node.getAttribute("h");TextObj.h = attribute.getIntValue(); 
                        attribute = node.getAttribute("oX");TextObj.ox = attribute.getIntValue();
                        attribute = node.getAttribute("oY");TextObj.oy = attribute.getIntValue();
                        attribute = node.getAttribute("oW");TextObj.ow = attribute.getIntValue();
                        attribute = node.getAttribute("oH");TextObj.oh = attribute.getIntValue();  

                        // -1 means no code in the name matched.
                        int dir = -1; int frame = -1;

                        // The checks are not exclusive, so the last match wins. A name containing
                        // both 05 and 10 ends with frame 2.
                        if(TextObj.texturename.contains("00")){
                        frame = 0;}
                        if(TextObj.texturename.contains("05")){
                        frame = 1;}
                        if(TextObj.texturename.contains("10")){
                        frame = 2;}
                        if(TextObj.texturename.contains("15")){
                        frame = 3;}
                        if(TextObj.texturename.contains("20")){
                        frame = 4;}
                        if(TextObj.texturename.contains("25")){
                        frame = 5;}
                        if(TextObj.texturename.contains("30")){
                        frame = 6;}
                        if(TextObj.texturename.contains("35")){
                        frame = 7;}

                        // Only directions 2, 6, 3, 4 and 0 are read from names. Slots 1, 7 and 5
                        // are filled by mirroring 0, 4 and 6.
                        if(TextObj.texturename.contains("1N")){
                        dir = 2;} 
                        if(TextObj.texturename.contains("2NE")){
                        dir = 6;}
                        if(TextObj.texturename.contains("5S")){
                        dir = 3;}
                        if(TextObj.texturename.contains("4SE")){
                        dir = 4;}
                        if(TextObj.texturename.contains("3E")){
                        dir = 0;}

                        // Stand is tested before walk and attack_, so a name containing several
                        // keywords takes the first matching branch.
                        if(TextObj.texturename.contains("stand")){
                            // The sizes 256 and 128 are passed in every conversion in this class,
                            // including the mirror helpers, so they must change together.
                            standWithWeapon[dir] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                            // Called after the original is stored, because the helper rewrites
                            // TextObj.ox in place.
                            flip_withOffset_techPlayerStandBodyWithWeapon(dir,TextObj);
                        }else if(TextObj.texturename.contains("walk")){
                            playerWalkWithWeapon[dir][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                            flip_withOffset_tech_walkWithWaeapon(dir,frame,TextObj);
                        }else if(TextObj.texturename.contains("attack_")){

                        // These codes override the frame set by the walk codes above, so attack
                        // entries use indices 0 to 2.
                        if(TextObj.texturename.contains("50")){
                        frame = 0;}
                        if(TextObj.texturename.contains("55")){
                        frame = 1;}
                        if(TextObj.texturename.contains("60")){
                        frame = 2;}

                            playerSpritesWeaponsAttack[dir][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                            flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir,frame,TextObj); 

                        }else if((dir == -1 || frame == -1)){
                        System.out.println("(err playerSprites) Name: "+TextObj.texturename+" ID: "+i);
                        }

                    }

                }catch (IOException | JDOMException io) {
                    System.err.println(io.getMessage());
                }  
        }


       /**
        * The tables themselves are passed, so they should be filled by build first.
        */
       public static void injectCacheableData(){
        XML_CacheHandler.addData(playerWalkWithWeapon);
        XML_CacheHandler.addData(playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(standWithWeapon);
       }

       private static void flip_withOffset_tech_walkWithWaeapon(int dir,int frame,Texture_Part textObj){
           // Moves the horizontal offset to the opposite side of the original frame. With ow 100,
           // ox 10 and w 30, the new ox is 100 - 40 = 60. Changing the shared part is harmless,
           // since the next element reassigns ox.
           textObj.ox = textObj.ow - (textObj.ox+textObj.w);    

            // Directions 2 and 3 have no mirror case, so slots 1, 7 and 5 are filled only from 0,
            // 4 and 6.
            switch(dir){
                case 0:
                    playerWalkWithWeapon[1][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                    // The flip is applied after conversion, so it works on the stored entry and
                    // not on the part.
                    flip(playerWalkWithWeapon[1][frame]);
                break;
                case 4:
                    playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                    flip(playerWalkWithWeapon[7][frame]);
                break;
                case 6:
                    playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                    flip(playerWalkWithWeapon[5][frame]);
                break;
            }
       }
       private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir,int frame,Texture_Part textObj){
        // Same offset mirroring as the walk helper, for attack frames.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w); 

         switch(dir){
             case 0:
                 playerSpritesWeaponsAttack[1][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                 flip(playerSpritesWeaponsAttack[1][frame]);
             break;
             case 4:
                 playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                 flip(playerSpritesWeaponsAttack[7][frame]);
             break;
             case 6:
                 playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                 flip(playerSpritesWeaponsAttack[5][frame]);
             break;
         }
       }
       private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir,Texture_Part textObj){
             // Same offset mirroring for the single stand pose of each direction.
             textObj.ox = textObj.ow - (textObj.ox+textObj.w);

            switch(dir){
                case 0:
                   standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                   flip(standWithWeapon[1]);
                break;
                case 4:
                   standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                   flip(standWithWeapon[7]);
                break;
                case 6:
                   standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                   flip(standWithWeapon[5]);
                break;
            }
       }

       // mirrors the sprite horizontally by swapping its x coordinates
       private static void flip(FastTextCoord_and_VertexOffset flippelendo){ 
           // Only p1x and p3x are swapped. All other fields keep the values computed from the
           // mirrored offset.
           float tempp1x = flippelendo.p1x;
           flippelendo.p1x = flippelendo.p3x;
           flippelendo.p3x = tempp1x;
        }
}
