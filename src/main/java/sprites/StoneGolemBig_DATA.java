/*
 * Loads the stone golem's sprite regions from an XML sheet description into three static tables
 * indexed by direction and frame: walking, standing and first attack. build parses each sprite
 * element into one reused Texture_Part and derives direction and frame from substrings of its
 * name. It converts the region through Sprites_Global_UTIL, then calls a mirror helper that fills
 * the opposite-facing slot from the same data. build must run before injectCacheableData, and the
 * helpers rely on the textureID that build sets.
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
 * Holds no instance state; everything lives in static final arrays whose first index is the
 * direction and second the frame.
 */
public final class StoneGolemBig_DATA {
    /**
     * Every direction slot can be reached: 0, 2, 3, 4 and 6 come from sprite names, while 1, 5 and
     * 7 are filled only by mirroring 0, 6 and 4.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Five attack frames per direction, matching the five attack codes 50 to 70 checked in build.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
    
    /**
     * Set only in build and read by every conversion call, including those inside the mirror
     * helpers.
     */
    private static int textureID; 
    
    private StoneGolemBig_DATA() {
        
    } 
    public static void build() throws SecurityException{
        // Must be assigned before any conversion below, since the mirror helpers read the same
        // field.
        textureID = 164; 
        
        int frame,dir;
        // One Texture_Part is reused for every sprite element, and the mirror helpers change its
        // ox, so each iteration must overwrite every field.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        try {
            // A missing file or malformed XML lands in the catch below, leaving the tables as they
            // were.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls ,"stonegolembig.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");	
            for(int i=0; i<list.size();i++){
                Element node = (Element)list.get(i);
                // n, x, y, w and h are read without a null check, so every sprite element is
                // expected to carry them.
                Attribute attribute = node.getAttribute("n"); 
                TextObj.texturename=attribute.getValue();
                attribute = node.getAttribute("x"); 
                // getIntValue throws DataConversionException, a JDOMException, on non-integer
                // text; that ends the whole loop through the catch and leaves later sprites
                // unloaded.
                TextObj.x=attribute.getIntValue();
                    attribute = node.getAttribute("y"); 
                TextObj.y=attribute.getIntValue();
                    attribute = node.getAttribute("w"); 
                TextObj.w=attribute.getIntValue();
                    attribute = node.getAttribute("h"); 
                TextObj.h=attribute.getIntValue();

                attribute = node.getAttribute("oX"); 
                // Absent optional offsets are reset to 0; otherwise values from the previous
                // element, including the ox rewritten by mirroring, would carry over.
                if (attribute != null)TextObj.ox=attribute.getIntValue(); else TextObj.ox = 0;
                    attribute = node.getAttribute("oY"); 
                if (attribute != null)TextObj.oy=attribute.getIntValue();  else TextObj.oy = 0;
                    attribute = node.getAttribute("oW"); 
                if (attribute != null)TextObj.ow=attribute.getIntValue();  else TextObj.ow = 0;
                    attribute = node.getAttribute("oH"); 
                if (attribute != null)TextObj.oh=attribute.getIntValue();  else TextObj.oh = 0;
                
                // Both start at -1 so a name with no recognized code can be told apart below.
                dir = -1;
                frame =-1;
                // Every check runs, so when a name contains several codes the last match wins; a
                // name containing "15" and none of the later codes gives frame 3.
                if (TextObj.texturename.contains("00")) frame=0;
                if (TextObj.texturename.contains("05")) frame=1;
                if (TextObj.texturename.contains("10")) frame=2;
                if (TextObj.texturename.contains("15")) frame=3;
                if (TextObj.texturename.contains("20")) frame=4;
                if (TextObj.texturename.contains("25")) frame=5;
                if (TextObj.texturename.contains("30")) frame=6;
                if (TextObj.texturename.contains("35")) frame=7;
               
                // "3E" is tested last and overrides any earlier direction match.
                if (TextObj.texturename.contains("1N")) dir = 2;
                if (TextObj.texturename.contains("2NE")) dir = 6;
                if (TextObj.texturename.contains("5S")) dir = 3;
                if (TextObj.texturename.contains("4SE")) dir = 4;
                if (TextObj.texturename.contains("3E")) dir = 0;
                      
                // The original is stored before the mirror helper runs, because the helper
                // rewrites TextObj.ox in place.
                if(TextObj.texturename.contains("walk")){
                    // The 1024.0f and 512.0f pair is repeated in every conversion call of this
                    // class, so all of them must change together.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024.0f,512.0f,textureID);
                    flip_withOffset_tech(dir, frame, TextObj);
                }
                else if(TextObj.texturename.contains("stand")){
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024.0f,512.0f,textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                }
                else if(TextObj.texturename.contains("attack")){
                     // Attack frames use their own codes mapped 50→0 up to 70→4; if none matches,
                     // frame keeps the value from the checks above.
                     if (TextObj.texturename.contains("50")) frame=0;
                    if (TextObj.texturename.contains("55")) frame=1;
                    if (TextObj.texturename.contains("60")) frame=2;
                    if (TextObj.texturename.contains("65")) frame=3;
                    if (TextObj.texturename.contains("70")) frame=4;
                    
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024.0f,512.0f,textureID);
                       flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                }
                else if(dir == -1 || frame == -1) System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
            }
            
        } catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }    
    }
    public static void injectCacheableData(){
        // Passes the same final array objects that build fills, so build should run first for them
        // to hold sprites.
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
        
    }
    // Builds the mirrored direction's sprite from the given one, with the horizontal offset mirrored too
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        
        // Mirrors the horizontal padding so the right margin becomes the left one: ow 100, ox 10,
        // w 60 gives ox = 100 - 70 = 30.
        textObj.ox = textObj.ow - (textObj.ox+textObj.w);
        // Only directions 0, 4 and 6 have a mirrored partner (1, 7 and 5); for any other dir
        // nothing is written.
        switch (dir) {
            case 0:{
                npcSpritesWalk[1][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesWalk[1][frame]);
                }break;
            case 4:{
                npcSpritesWalk[7][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesWalk[7][frame]);
                }break;
            case 6:{
                npcSpritesWalk[5][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesWalk[5][frame]);
                }break;     
        }
    }
    /**
     * Same mirroring as for walking, for the single standing sprite of a direction; it also
     * changes textObj.ox.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        
        textObj.ox = textObj.ow - (textObj.ox+textObj.w);
        switch (dir) {
            case 0:{
                npcSpritesStand[1]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesStand[1]);
                }break;
            case 4:{
                npcSpritesStand[7]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesStand[7]);
                }break;
            case 6:{
                npcSpritesStand[5]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesStand[5]);
                }break;     
        }
    }
    /**
     * Same mirroring for attack frames, writing into the same frame index of the partner
     * direction.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
        
        textObj.ox = textObj.ow - (textObj.ox+textObj.w);
        switch (dir) {
            case 0:{
                npcSpritesAttackOne[1][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesAttackOne[1][frame]);
                }break;
            case 4:{
                npcSpritesAttackOne[7][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesAttackOne[7][frame]);
                }break;
            case 6:{
                npcSpritesAttackOne[5][frame]= 
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024.0f,512.0f,textureID);
                flip(npcSpritesAttackOne[5][frame]);
                }break;     
        }
    }
    // Mirrors the sprite horizontally by swapping its x coordinates
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){
       // Swapping p1x and p3x exchanges the two x values produced by the conversion call; applying
       // flip twice restores the original.
       float tempp1x  = flippelendo.p1x;
       flippelendo.p1x = flippelendo.p3x;
       flippelendo.p3x = tempp1x;
    }
}
