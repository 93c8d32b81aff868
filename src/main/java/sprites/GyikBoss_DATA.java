/*
 * Loads the sprite frames of one NPC from an XML description into three static tables indexed by
 * direction: walking, standing and one attack. build reads each sprite element into a single
 * reused Texture_Part, takes its direction and frame from substrings of its name, and stores the
 * converted entry. A mirror helper then fills the opposite-facing slot from a mirrored offset with
 * p1x and p3x swapped. Unlike the required layout attributes, the four offset attributes may be
 * absent and then count as 0. injectCacheableData passes the same tables to the cache handler, so
 * build should run first.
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

public final class GyikBoss_DATA {

    /**
     * Walking frames indexed [direction][frame], frame 0 to 7; rows 1, 5 and 7 come only from
     * mirroring rows 0, 6 and 4.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Standing frames, one per direction, filled the same way.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Attack frames indexed [direction][frame], frame 0 to 4 from the attack tokens 50 to 70.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

    private GyikBoss_DATA(){
        
    }

    /**
     * Set at the start of build and read by the mirror helpers, which are only called from build.
     */
    private static int textureID;

    public static void build() throws SecurityException{

        textureID = 205;

        // Reused for every sprite element; all fields are overwritten per element, so ox changed
        // by a helper never carries over.
        Texture_Part TextObj = new Texture_Part(
                "semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try{

            Document document = Globals.sax_builder.build( FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "gyikboss.xml"));

            Element rootNode = document.getRootElement();
            // The attributes n, x, y, w and h are required: an absent one gives null and a
            // NullPointerException outside the catch, while a non-integer value throws
            // DataConversionException, a JDOMException, ending the loop there.
            List<?> list = rootNode.getChildren("sprite");
            
            for (int i = 0; i < list.size(); i++) {
               Element node = (Element) list.get(i);


               Attribute attribute = node.getAttribute("n");
               TextObj.texturename = attribute.getValue();

               attribute = node.getAttribute("x");
               TextObj.x = attribute.getIntValue();

               attribute = node.getAttribute("y");
               TextObj.y = attribute.getIntValue();

               attribute = node.getAttribute("w");
               TextObj.w  = attribute.getIntValue();

               attribute = node.getAttribute("h");
               TextObj.h = attribute.getIntValue();

               attribute = node.getAttribute("oX");
               // A missing offset attribute defaults to 0; with ox and ow both 0 the mirror step
               // later gives ox = 0 - (0 + w), so w 40 yields -40.
               if(attribute != null)
                   TextObj.ox = attribute.getIntValue();
               else
                   TextObj.ox = 0;
               
               attribute = node.getAttribute("oY");
               if(attribute != null)
                    TextObj.oy = attribute.getIntValue();
                else
                    TextObj.oy = 0;

               attribute = node.getAttribute("oW");
               if(attribute != null)
                    TextObj.ow = attribute.getIntValue();
                else
                    TextObj.ow = 0;
               
               attribute = node.getAttribute("oH");
               if(attribute != null)
                    TextObj.oh = attribute.getIntValue();
                else
                    TextObj.oh = 0;

               
               
               //0 E
               //2 N
               //3 S
               //4 SE
               //6 NE

               int dir = -1;
               // The frame tests run in sequence without stopping, so the last matching token
               // decides; a name holding "15" and "20" gets frame 4, and one with no token keeps
               // -1.
               int frame = -1;
            
               if(TextObj.texturename.contains("00"))
                    frame = 0;
               if(TextObj.texturename.contains("05"))
                    frame = 1;
                if(TextObj.texturename.contains("10"))
                    frame = 2;
                if(TextObj.texturename.contains("15"))
                    frame = 3;
                if(TextObj.texturename.contains("20"))
                    frame = 4;
                if(TextObj.texturename.contains("25"))
                    frame = 5;
                if(TextObj.texturename.contains("30"))
                    frame = 6;
                if(TextObj.texturename.contains("35"))
                    frame = 7;

                // Only directions 2, 6, 3, 4 and 0 are read from names; the rest come from
                // mirroring.
                if(TextObj.texturename.contains("1N"))
                    dir = 2;
                if(TextObj.texturename.contains("2NE"))
                    dir = 6;
                if(TextObj.texturename.contains("5S"))
                    dir = 3;
                if(TextObj.texturename.contains("4SE"))
                    dir = 4;
                if(TextObj.texturename.contains("3E"))
                    dir = 0;
            
                // Branch order matters: walk is tested first, so a name containing both "walk" and
                // "attack" is stored as walking. In all three branches dir, and frame where used,
                // must have been set, since index -1 throws ArrayIndexOutOfBoundsException, which
                // is not caught.
                if(TextObj.texturename.contains("walk")){
                    
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                    // The entry is stored before the helper runs because the helper rewrites
                    // TextObj.ox for the mirrored copy.
                    flip_withOffset_tech(dir,frame,TextObj);

                }else if(TextObj.texturename.contains("stand")){

                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                    flip_withOffset_techSpritesStand(dir,TextObj);

                }else if(TextObj.texturename.contains("attack")){

                    // Attack tokens override any frame found above; "60" gives frame 2, and a name
                    // with none of them keeps the earlier frame or -1.
                    if(TextObj.texturename.contains("50"))
                        frame = 0;
                    if(TextObj.texturename.contains("55"))
                        frame = 1;
                    if(TextObj.texturename.contains("60"))
                        frame = 2;
                    if(TextObj.texturename.contains("65"))
                        frame = 3;
                    if(TextObj.texturename.contains("70"))
                        frame = 4;

                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                    flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);

                }else if( dir == -1 || frame == -1){

                    // Reached only for names that are none of the three kinds; only those also
                    // lacking a direction or frame are reported.
                    System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+ i);

                }

            }

        }catch(IOException | JDOMException io){
            // Read or parse failures only print the message, so the tables may stay partly filled
            // with null slots.
            System.err.println(io.getMessage());
        }

    }

    public static void injectCacheableData(){

        // Hands over the table objects themselves, so their contents are whatever build has
        // stored.
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);

    }

    /**
     * Fills the mirrored walk slot for east (0 to 1), south-east (4 to 7) and north-east (6 to 5);
     * directions 2 and 3 get no copy. The offset becomes the opposite margin: ow 200, ox 30, w 120
     * gives 200 - 150 = 50.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part TextObj) {
        TextObj.ox = TextObj.ow - (TextObj.ox + TextObj.w);

        switch(dir){
            case 0: npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesWalk[1][frame]);
                    break;
            case 4: npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesWalk[7][frame]);
                    break;
            case 6: npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesWalk[5][frame]);
                    break;

            default:
                break;
        }

    }

    /**
     * Same mirroring for standing frames, one entry per direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part TextObj){
        TextObj.ox = TextObj.ow - (TextObj.ox + TextObj.w);

        switch(dir){
            case 0: npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesStand[1]);
                    break;
            case 4: npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesStand[7]);
                    break;
            case 6: npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesStand[5]);
                    break;

            default:
                break;
        }

    }
 
    /**
     * Same mirroring for attack frames, into slots 1, 7 and 5 at the same frame.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame ,Texture_Part TextObj){
        TextObj.ox = TextObj.ow - (TextObj.ox + TextObj.w);

        switch(dir){
            case 0: npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesAttackOne[1][frame]);
                    break;
            case 4: npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesAttackOne[7][frame]);
                    break;
            case 6: npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                            flip(npcSpritesAttackOne[5][frame]);
                    break;

            default:
                break;
        }

    }


 
      /**
       * Swaps p1x and p3x of the given entry in place; the helpers call it on the mirrored slot
       * only, after rebuilding that slot's entry.
       */
      private static void flip (FastTextCoord_and_VertexOffset flippelendo) {
        //1 0
        //0 1
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }

}
