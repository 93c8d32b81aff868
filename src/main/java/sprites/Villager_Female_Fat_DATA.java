/*
 * Reads sprite rectangles from villager_female_fat.xml and fills static tables of walk and stand
 * entries indexed by direction and frame. build parses each "sprite" element into one reused
 * Texture_Part, takes the direction and frame from substrings of its name, and stores the entry
 * returned by Sprites_Global_UTIL. For names mapped to directions 0, 4 or 6, the flip helpers also
 * mirror the horizontal offset and store a second, flipped entry in the paired slot 1, 7 or 5.
 * injectCacheableData hands the same two arrays to XML_CacheHandler, so it only holds filled data
 * once build has run.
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

public final class Villager_Female_Fat_DATA {

    /**
     * The first index is the direction 0-7 and the second the frame 0-7; build fills directions 0,
     * 2, 3, 4 and 6 from the file, and directions 1, 5 and 7 are filled only by mirroring.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One entry per direction, using the same direction indices as the walk table.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    
    /**
     * Assigned at the start of build and read by the flip helpers, so those helpers depend on
     * build having set it first.
     */
    private static int textureID;

    private Villager_Female_Fat_DATA() {}

    
    
    @SuppressWarnings({ "unchecked", "empty-statement" })
    public static void build() throws SecurityException {
        
        //Texture ID
        textureID = 102;
        
        // One object is reused for every sprite, so each field must be rewritten on every pass or
        // it keeps the previous sprite's value.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0, 0, 0, 0, 0,0);
        
        try {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"villager_female_fat.xml"));
            Element rootNode = document.getRootElement();
            // Raw List from getChildren, which is why "unchecked" is suppressed and each item is
            // cast to Element.
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);
                
                Attribute attribute = node.getAttribute("n");

                TextObj.texturename = attribute.getValue();
                
                attribute = node.getAttribute("x");
                // getIntValue throws DataConversionException, a subclass of JDOMException, on
                // non-numeric text; the catch below then ends the whole loop and leaves the later
                // sprites unset.
                TextObj.x = attribute.getIntValue();

                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();

                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();

                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();

                // The four offset attributes are optional; the explicit reset to 0 matters because
                // the reused TextObj would otherwise carry the previous sprite's offset.
                attribute = node.getAttribute("oX");
                if (attribute != null) {
                    TextObj.ox = attribute.getIntValue();
                } else {
                    TextObj.ox = 0;
                }

                attribute = node.getAttribute("oY");
                if (attribute != null) {
                    TextObj.oy = attribute.getIntValue();
                } else {
                    TextObj.oy = 0;
                }

                attribute = node.getAttribute("oW");
                if (attribute != null) {
                    TextObj.ow = attribute.getIntValue();
                } else {
                    TextObj.ow = 0;
                }

                attribute = node.getAttribute("oH");
                if (attribute != null) {
                    TextObj.oh = attribute.getIntValue();
                } else {
                    TextObj.oh = 0;
                }
                
                //*************************************************************** DIR and FRAME SETUP
                int dir=-1,frame=-1;
                // Every check runs, so if a name holds several of these substrings the last match
                // wins; a name with none leaves the value at -1.
                if (TextObj.texturename.contains("00")) {frame=0;}  
                if (TextObj.texturename.contains("05")) {frame=1;}   
                if (TextObj.texturename.contains("10")) {frame=2;}
                if (TextObj.texturename.contains("15")) {frame=3;}
                if (TextObj.texturename.contains("20")) {frame=4;}
                if (TextObj.texturename.contains("25")) {frame=5;}
                if (TextObj.texturename.contains("30")) {frame=6;}
                if (TextObj.texturename.contains("35")) {frame=7;}
                // Only indices 2, 6, 3, 4 and 0 come from the name, and later checks override
                // earlier ones just as for frames.
                if (TextObj.texturename.contains("1N")) {dir=2;}            
                if (TextObj.texturename.contains("2NE")) {dir=6;}            
                if (TextObj.texturename.contains("5S")) {dir=3;}     
                if (TextObj.texturename.contains("4SE")) {dir=4;}
                if (TextObj.texturename.contains("3E")) {dir=0;}
                
                //*************************************************************** WALK MOTION
                if (TextObj.texturename.contains("walk")){
                    // The entry is built from the unmirrored TextObj before the helper rewrites
                    // ox, so this call has to stay ahead of the flip call.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 256, textureID);
                    flip_withOffset_tech(dir,frame,TextObj);
                }
                //*************************************************************** STAND MOTION
                else if (TextObj.texturename.contains("stand")){
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 256, textureID);
                    flip_withOffset_techSpritesStand(dir,TextObj);
                }
                else if ( (dir==-1) || (frame==-1) ){ 
                    // Only reached when the name holds neither "walk" nor "stand" and a direction
                    // or frame is missing; a name without either keyword but with both values set
                    // is skipped without a message.
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
        
    } catch (IOException | JDOMException io) {
        // Only the message is printed, and the tables keep whatever was stored before the failure.
        System.err.println(io.getMessage());
    }
        
    }    
    
    
    
    /**
     * Passes the same array objects that build fills.
     */
    public static void injectCacheableData(){
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
    }
    
    
    
    // Mirrors the right-facing sprite into the matching left-facing slot
    private static void flip_withOffset_tech(int dir, int frame,  Texture_Part textObj) {
                
        // Mirrors the offset within the outer width: with ow=64, ox=10, w=20 the new ox is
        // 64-(10+20)=34, so the former right gap becomes the left gap. The next sprite overwrites
        // ox again.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
        
        // Direction 0 pairs with slot 1, 4 with 7 and 6 with 5; for directions 2 and 3 only ox
        // changes and nothing is stored.
        switch (dir){     
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;

            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;

            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
                
            default:
                break;
            
        }//switch
    }
    
    
    /**
     * Same mirroring as the walk helper, but it writes one stand entry per direction instead of
     * one per frame.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
                
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
        
        switch (dir){     
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
                flip(npcSpritesStand[1]);
                break;

            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
                flip(npcSpritesStand[7]);
                break;

            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
                flip(npcSpritesStand[5]);
                break;
                
            default:
                break;
            
        }//switch
    }    
    
    
    
    
    /**
     * Swaps p1x and p3x in place on the entry just stored in the mirrored slot.
     */
    private static void flip( FastTextCoord_and_VertexOffset flippelendo){
        float tempp1x = flippelendo.p1x;             
        flippelendo.p1x = flippelendo.p3x; 
        flippelendo.p3x = tempp1x;             
    }
    

    
}
