/*
 * Reads the regular stone golem's sprite layout from an XML file and stores converted texture
 * regions in static walk, stand and attack tables. build walks the sprite elements in document
 * order, decodes a frame number and a direction from codes inside each name, and writes the
 * converted region to its slot. Right after each write, a helper computes the horizontally
 * mirrored copy for the opposite direction. injectCacheableData afterwards hands the filled tables
 * to XML_CacheHandler.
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
 * Static-only holder: the tables are indexed first by direction, then by frame.
 */
public final class StoneGolem_DATA {
    /**
     * Slots 0, 2, 3, 4 and 6 are filled from names; slots 1, 5 and 7 only through the mirror
     * helpers.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Five attack frames per direction, one for each attack code from 50 to 70.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
    
    /**
     * Written in build and used by every conversion, including the mirrored ones.
     */
    private static int textureID; 
    
    private StoneGolem_DATA() {
        
    } 
    public static void build() throws SecurityException{
        // Set before the loop because the mirror helpers read this field as well.
        textureID = 19; 
        
        int frame,dir;
        // The same Texture_Part serves every sprite element; since mirroring changes its ox, each
        // field is overwritten on every pass.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        try {
            // If the file cannot be read or parsed, the catch below prints the message and the
            // tables stay unchanged.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls ,"stonegolem.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");	
            for(int i=0; i<list.size();i++){
                Element node = (Element)list.get(i);
                // The required attributes n, x, y, w and h are used without a null check.
                Attribute attribute = node.getAttribute("n"); 
                TextObj.texturename=attribute.getValue();
                attribute = node.getAttribute("x"); 
                // A non-integer value makes getIntValue throw DataConversionException, which is a
                // JDOMException, so the remaining sprites are skipped through the catch.
                TextObj.x=attribute.getIntValue();
                    attribute = node.getAttribute("y"); 
                TextObj.y=attribute.getIntValue();
                    attribute = node.getAttribute("w"); 
                TextObj.w=attribute.getIntValue();
                    attribute = node.getAttribute("h"); 
                TextObj.h=attribute.getIntValue();

                attribute = node.getAttribute("oX"); 
                // Missing offsets become 0 rather than keeping the previous element's values,
                // which may already have been rewritten by mirroring.
                if (attribute != null)TextObj.ox=attribute.getIntValue(); else TextObj.ox = 0;
                    attribute = node.getAttribute("oY"); 
                if (attribute != null)TextObj.oy=attribute.getIntValue();  else TextObj.oy = 0;
                    attribute = node.getAttribute("oW"); 
                if (attribute != null)TextObj.ow=attribute.getIntValue();  else TextObj.ow = 0;
                    attribute = node.getAttribute("oH"); 
                if (attribute != null)TextObj.oh=attribute.getIntValue();  else TextObj.oh = 0;
                
                // The -1 start values mark names that carry no recognized code.
                dir = -1;
                frame =-1;
                // All eight checks run in order, so the last matching code decides; a name
                // containing "35" always gets frame 7.
                if (TextObj.texturename.contains("00")) frame=0;
                if (TextObj.texturename.contains("05")) frame=1;
                if (TextObj.texturename.contains("10")) frame=2;
                if (TextObj.texturename.contains("15")) frame=3;
                if (TextObj.texturename.contains("20")) frame=4;
                if (TextObj.texturename.contains("25")) frame=5;
                if (TextObj.texturename.contains("30")) frame=6;
                if (TextObj.texturename.contains("35")) frame=7;
               
                // The order matters: a later match overrides an earlier one, and "3E" is checked
                // last.
                if (TextObj.texturename.contains("1N")) dir = 2;
                if (TextObj.texturename.contains("2NE")) dir = 6;
                if (TextObj.texturename.contains("5S")) dir = 3;
                if (TextObj.texturename.contains("4SE")) dir = 4;
                if (TextObj.texturename.contains("3E")) dir = 0;
                      
                // The sprite is stored before mirroring, since the helper changes TextObj.ox.
                if(TextObj.texturename.contains("walk")){
                    // This class passes 512.0f for both values in every conversion call, including
                    // those in the helpers.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512.0f,512.0f,textureID);
                    flip_withOffset_tech(dir, frame, TextObj);
                }
                else if(TextObj.texturename.contains("stand")){
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512.0f,512.0f,textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                }
                else if(TextObj.texturename.contains("attack")){
                     // Attack sprites are renumbered 50→0, 55→1, 60→2, 65→3, 70→4; without a
                     // match, frame keeps the value from the earlier checks.
                     if (TextObj.texturename.contains("50")) frame=0;
                    if (TextObj.texturename.contains("55")) frame=1;
                    if (TextObj.texturename.contains("60")) frame=2;
                    if (TextObj.texturename.contains("65")) frame=3;
                    if (TextObj.texturename.contains("70")) frame=4;
                    
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512.0f,512.0f,textureID);
                       flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                }
                else if(dir == -1 || frame == -1) System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
            }
            
        } catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
       
    }
    public static void injectCacheableData(){
        // Hands over the final arrays that build fills, so build should have run before this.
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
        
    }

    // Builds the mirrored direction's sprite from the given one, with the horizontal offset mirrored too
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        
        // Turns the left padding into the mirrored one: with ow 80, ox 5 and w 50, ox becomes 80 -
        // 55 = 25.
        textObj.ox = textObj.ow - (textObj.ox+textObj.w);
        // Directions 0, 4 and 6 are copied to 1, 7 and 5; any other dir leaves the table
        // untouched.
        switch (dir) {
            case 0:{
                npcSpritesWalk[1][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesWalk[1][frame]);
                }break;
            case 4:{
                npcSpritesWalk[7][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesWalk[7][frame]);
                }break;
            case 6:{
                npcSpritesWalk[5][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesWalk[5][frame]);
                }break;     
        }
    }
    /**
     * Standing version of the walk mirroring: one sprite per direction, and textObj.ox is changed
     * here as well.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        
        textObj.ox = textObj.ow - (textObj.ox+textObj.w);
        switch (dir) {
            case 0:{
                npcSpritesStand[1]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesStand[1]);
                }break;
            case 4:{
                npcSpritesStand[7]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesStand[7]);
                }break;
            case 6:{
                npcSpritesStand[5]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesStand[5]);
                }break;     
        }
    }
    /**
     * Attack version of the mirroring: the frame index stays the same while the direction changes
     * to its partner.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
        
        textObj.ox = textObj.ow - (textObj.ox+textObj.w);
        switch (dir) {
            case 0:{
                npcSpritesAttackOne[1][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesAttackOne[1][frame]);
                }break;
            case 4:{
                npcSpritesAttackOne[7][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesAttackOne[7][frame]);
                }break;
            case 6:{
                npcSpritesAttackOne[5][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512.0f,512.0f,textureID);
                flip(npcSpritesAttackOne[5][frame]);
                }break;     
        }
    }
    // Mirrors the sprite horizontally by swapping its x coordinates
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){
       // Exchanging p1x and p3x mirrors the x values set by the conversion call; a second flip
       // undoes it.
       float tempp1x  = flippelendo.p1x;
       flippelendo.p1x = flippelendo.p3x;
       flippelendo.p3x = tempp1x;
    }
}
