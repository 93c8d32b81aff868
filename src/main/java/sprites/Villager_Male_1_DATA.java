/*
 * Reads sprite rectangles from villager_male_1.xml into static tables for walk, stand, attack and
 * two work animations, each indexed by direction and frame. build parses each "sprite" element
 * into one reused Texture_Part, derives direction and a base frame from name substrings, then
 * sends it to the table picked by the first keyword found in the name. Attack, lumberjack and
 * miner branches recompute the frame from their own substrings before storing. After each store a
 * matching helper mirrors the horizontal offset and fills the paired slot 1, 7 or 5 from
 * directions 0, 4 or 6 with a flipped copy. injectCacheableData hands all five arrays to
 * XML_CacheHandler.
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

public final class Villager_Male_1_DATA {


    /**
     * Direction 0-7 by frame 0-7; directions 1, 5 and 7 are filled only by mirroring.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    
    /**
     * Three frames per direction, chosen in the attack branch.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];
    /**
     * Four frames per direction, chosen in the lumberjack branch.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesBodyLumberjack = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Same four-frame layout as the lumberjack table, filled by the miner branch.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesBodyMine = new FastTextCoord_and_VertexOffset[8][4];
    
    
    /**
     * Set at the start of build and read by every flip helper.
     */
    private static int textureID;

    private Villager_Male_1_DATA() {}

    
    
    @SuppressWarnings({ "unchecked", "empty-statement" })
    public static void build() throws SecurityException {
        
        //Texture ID
        textureID = 11;
        
        // Reused for every sprite; all fields are rewritten each pass so no value leaks from the
        // previous sprite.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0, 0, 0, 0, 0,0);
        
        try {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"villager_male_1.xml"));
            Element rootNode = document.getRootElement();
            // Raw List, hence the "unchecked" suppression and the cast to Element.
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);
                
                Attribute attribute = node.getAttribute("n");

                TextObj.texturename = attribute.getValue();
                
                attribute = node.getAttribute("x");
                // A non-integer value makes getIntValue throw DataConversionException, which the
                // JDOMException catch handles by ending the loop early.
                TextObj.x = attribute.getIntValue();

                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();

                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();

                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();

                // The offsets are optional and are reset to 0 when absent, since the reused
                // TextObj would otherwise keep the last sprite's offset.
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
                
         
                // Each check runs in turn, so the last matching substring decides the frame; the
                // action branches below may override it.
                if (TextObj.texturename.contains("00")) {frame=0;}  
                if (TextObj.texturename.contains("05")) {frame=1;}   
                if (TextObj.texturename.contains("10")) {frame=2;}
                if (TextObj.texturename.contains("15")) {frame=3;}
                if (TextObj.texturename.contains("20")) {frame=4;}
                if (TextObj.texturename.contains("25")) {frame=5;}
                if (TextObj.texturename.contains("30")) {frame=6;}
                if (TextObj.texturename.contains("35")) {frame=7;}
                // Only indices 2, 6, 3, 4 and 0 come from the name; a later match overrides an
                // earlier one.
                if (TextObj.texturename.contains("1N")) {dir=2;}            
                if (TextObj.texturename.contains("2NE")) {dir=6;}            
                if (TextObj.texturename.contains("5S")) {dir=3;}     
                if (TextObj.texturename.contains("4SE")) {dir=4;}
                if (TextObj.texturename.contains("3E")) {dir=0;}
                
                //*************************************************************** WALK MOTION
                if (TextObj.texturename.contains("walk")){
                    // The walk entry is built before the helper rewrites ox, so the unmirrored
                    // version is the one stored here.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512, textureID);
                    flip_withOffset_tech(dir,frame,TextObj);
                }
                //*************************************************************** STAND MOTION
                else if (TextObj.texturename.contains("stand")){
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512, textureID);
                    flip_withOffset_techSpritesStand(dir,TextObj);
                }
                
                
                //*************************************************************** ATTACK MOTION
                else if (TextObj.texturename.contains("attack")){
                    
                    // Runs after the base checks, so any match here replaces the base frame; a
                    // name matching none keeps the base frame.
                    if (TextObj.texturename.contains("50")) {frame=0;}  
                    if (TextObj.texturename.contains("55")) {frame=1;}   
                    if (TextObj.texturename.contains("60")) {frame=2;}
                    
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512, textureID);
                    flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);
                }
                
                
                //*************************************************************** BODY MOTION
                else if (TextObj.texturename.contains("lumberjack")){
                    
                    // The base checks already matched parts of these substrings: "210" contains
                    // "10" (frame 2), "215" contains "15" (3), "220" contains "20" (4) and "225"
                    // contains "25" (5). These later checks reset them to 0, 1, 2 and 3.
                    if (TextObj.texturename.contains("210")) {frame=0;}  
                    if (TextObj.texturename.contains("215")) {frame=1;}   
                    if (TextObj.texturename.contains("220")) {frame=2;}
                    if (TextObj.texturename.contains("225")) {frame=3;}
                    
                    // The else-if order means a name holding several keywords goes only to the
                    // first branch, in the order walk, stand, attack, lumberjack, miner.
                    npcSpritesBodyLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512, textureID);
                    flip_withOffset_techNPCFarmerBodyLumberjack(dir,frame,TextObj);
                }
               
                
                
                else if (TextObj.texturename.contains("miner")){
                    
                    // The same substring-to-frame mapping as the lumberjack branch, overriding the
                    // base frame in the same way.
                    if (TextObj.texturename.contains("210")) {frame=0;}  
                    if (TextObj.texturename.contains("215")) {frame=1;}   
                    if (TextObj.texturename.contains("220")) {frame=2;}
                    if (TextObj.texturename.contains("225")) {frame=3;}
                    
                    npcSpritesBodyMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512, textureID);
                    flip_withOffset_techNPCFarmerBodyMiner(dir,frame,TextObj);
                }
              
                
                
                
                else if ( (dir==-1) || (frame==-1) ){
                    // Only printed when no keyword matched and a direction or frame is still -1;
                    // unmatched names with both values set are skipped silently.
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
        
    } catch (IOException | JDOMException io) {
        // Only the message is printed, and the tables keep whatever was stored before the failure.
        System.err.println(io.getMessage());
    }
        
    }    
    
    
    
    /**
     * Passes the five array objects that build fills, so the handler sees filled data only after
     * build has run.
     */
    public static void injectCacheableData(){
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
        XML_CacheHandler.addData(npcSpritesBodyLumberjack);
        XML_CacheHandler.addData(npcSpritesBodyMine);
    }
    
    
    
    // Mirrors the right-facing sprite into the matching left-facing slot
    private static void flip_withOffset_tech(int dir, int frame,  Texture_Part textObj) {
                
        // Reflects the offset inside the outer width: ow=80, ox=12, w=40 gives 80-(12+40)=28. It
        // runs before the switch so the mirrored entry uses the new offset.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
        
        // Slot pairs are 0→1, 4→7 and 6→5; directions 2 and 3 fall to default, so only ox changes.
        switch (dir){     
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;

            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;

            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
                
            default:
                break;
            
        }//switch
    }
    
    
    /**
     * Same mirror step and slot pairing as the walk helper, applied to the miner table.
     */
    private static void flip_withOffset_techNPCFarmerBodyMiner(int dir, int frame,  Texture_Part textObj) {
                
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
        
        switch (dir){     
            case 0:
                npcSpritesBodyMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesBodyMine[1][frame]);
                break;

            case 4:
                npcSpritesBodyMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesBodyMine[7][frame]);
                break;

            case 6:
                npcSpritesBodyMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesBodyMine[5][frame]);
                break;
                
            default:
                break;
            
        }//switch
    }
    
    
    
    /**
     * Same mirror step and slot pairing, applied to the lumberjack table.
     */
    private static void flip_withOffset_techNPCFarmerBodyLumberjack(int dir, int frame,  Texture_Part textObj) {
                
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
        
        switch (dir){     
            case 0:
                npcSpritesBodyLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesBodyLumberjack[1][frame]);
                break;

            case 4:
                npcSpritesBodyLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesBodyLumberjack[7][frame]);
                break;

            case 6:
                npcSpritesBodyLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesBodyLumberjack[5][frame]);
                break;
                
            default:
                break;
            
        }//switch
    }
    
    
    /**
     * Mirrors into the one-dimensional stand table, one entry per direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
                
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
        
        switch (dir){     
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesStand[1]);
                break;

            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesStand[7]);
                break;

            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesStand[5]);
                break;
                
            default:
                break;
            
        }
    }
    
    /**
     * Mirror step for the attack table; frame is whatever the attack branch chose.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame,  Texture_Part textObj) {
                
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
        
        switch (dir){     
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                break;

            case 4:
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                break;

            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                break;
                
            default:
                break;
            
        }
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
