/*
 * Loads the Savage Ogre NPC sprite frames from savageogre.xml into walk, stand and attack tables,
 * each keyed by a direction number. Each sprite element is read into a single reused Texture_Part.
 * Codes in its name choose a direction and frame, and Sprites_Global_UTIL turns the part into the
 * stored entry. Entries for directions 0, 4 and 6 are copied with a mirrored x offset and swapped
 * corner x values into directions 1, 7 and 5. injectCacheableData hands these tables to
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

public final class SavageOgre_DATA {

    private SavageOgre_DATA(){}

    //-------------------------------------------------------------------
    //--------------------NPC SPRITES------------------------------------

    private static int textureID;
    /**
     * [dir][frame] table with eight walk frames. Name codes fill dirs 0, 2, 3, 4 and 6, and
     * mirroring fills dirs 1, 5 and 7.
     */
    public static final FastTextCoord_and_VertexOffset[][]  npcSpritesWalk= new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One standing entry per direction.
     */
    public static final FastTextCoord_and_VertexOffset[]    npcSpritesStand= new FastTextCoord_and_VertexOffset[8];
    /**
     * Only four attack frames here, matching the four attack codes 210 to 225 tested in build.
     */
    public static final FastTextCoord_and_VertexOffset[][]  npcSpritesAttackOne= new FastTextCoord_and_VertexOffset[8][4];

    //---------------------------------------------------------
    //---------------------------------------------------------
    public static void build() throws SecurityException{
        // Kept in a static field, because the mirroring helpers pass it on without receiving it as
        // a parameter.
        textureID=153;

        // Every field of this part is rewritten for each sprite before use. The initial values
        // only exist for construction.
        Texture_Part TextObj= new Texture_Part("semmi", 0,0,0,0, 0,0,0,0);

        int dir,frame;

        Document document;
        try {
            // A failure to read or parse the file, or an attribute that is not an integer, lands
            // in the IOException | JDOMException catch. That catch prints the message and abandons
            // the remaining sprites.
            document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "savageogre.xml"));
            Element rootNode = document.getRootElement();
            List<Element> list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {
               Element node = list.get(i);

                    // A missing n, x, y, w or h leaves attribute null, and the following getValue
                    // or getIntValue call throws a NullPointerException outside the caught types.
                    Attribute attribute=node.getAttribute("n");
                    TextObj.texturename=attribute.getValue();

                        attribute=node.getAttribute("x");
                    TextObj.x=attribute.getIntValue();
                        attribute=node.getAttribute("y");
                    TextObj.y=attribute.getIntValue();
                        attribute=node.getAttribute("w");
                    TextObj.w=attribute.getIntValue();
                        attribute=node.getAttribute("h");
                    TextObj.h=attribute.getIntValue();
                        // optional        
                        attribute=node.getAttribute("oX");
                        // Each optional value is reset to 0 when absent. This undoes the ox the
                        // mirroring helpers wrote into the shared part for the previous sprite.
                        if(attribute!=null) TextObj.ox=attribute.getIntValue();
                        else                TextObj.ox=0;
                        attribute=node.getAttribute("oY");
                        if(attribute!=null) TextObj.oy=attribute.getIntValue();
                        else                TextObj.oy=0;
                        attribute=node.getAttribute("oW");
                        if(attribute!=null) TextObj.ow=attribute.getIntValue();
                        else                TextObj.ow=0;
                        attribute=node.getAttribute("oH");
                        if(attribute!=null) TextObj.oh=attribute.getIntValue();
                        else                TextObj.oh=0;

              // -1 marks "not found". The tests are not exclusive, so a later match replaces an
              // earlier one.
              dir=-1;
              frame=-1;
                if(TextObj.texturename.contains("00"))  frame=0;
                if(TextObj.texturename.contains("05"))  frame=1;
                if(TextObj.texturename.contains("10"))  frame=2;
                if(TextObj.texturename.contains("15"))  frame=3;
                if(TextObj.texturename.contains("20"))  frame=4;
                if(TextObj.texturename.contains("25"))  frame=5;
                if(TextObj.texturename.contains("30"))  frame=6;
                if(TextObj.texturename.contains("35"))  frame=7;

                // Direction numbers come from these five codes only. A name matching none keeps
                // dir -1, which is an invalid table index.
                if(TextObj.texturename.contains("1N"))  dir=2;
                if(TextObj.texturename.contains("2NE")) dir=6;
                if(TextObj.texturename.contains("5S"))  dir=3;
                if(TextObj.texturename.contains("4SE")) dir=4;
                if(TextObj.texturename.contains("3E"))  dir=0;

                // walk is tested before stand and attack, so a name containing more than one of
                // these words is filed only under the first.
                if(TextObj.texturename.contains("walk")){
                    npcSpritesWalk[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512,512, textureID);
                    // Order matters: the helper changes TextObj.ox, so the unmirrored entry has to
                    // be built first.
                    flip_withOffset_tech(dir, frame, TextObj);
                }else
                if(TextObj.texturename.contains("stand")){
                    // total stand
                    npcSpritesStand[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512,512, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                }else
                if(TextObj.texturename.contains("attack")){
                    // 210 also contains 10, so frame is first set to 2 above and then replaced
                    // here by 0. Likewise 215, 220 and 225 override the frames 3, 4 and 5 set by
                    // 15, 20 and 25.
                    if(TextObj.texturename.contains("210"))   frame=0;
                    if(TextObj.texturename.contains("215"))   frame=1;
                    if(TextObj.texturename.contains("220"))   frame=2;
                    if(TextObj.texturename.contains("225"))   frame=3;
                    // If no attack code matched, frame keeps its earlier value, and any value from
                    // 4 up would fall outside this table's four columns.
                    npcSpritesAttackOne[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512,512, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                }
                else
                if(dir==-1 || frame==-1) System.out.println("(err NPCsprites) Name: "+TextObj.texturename + " ID: "+i);
            } //for

        } //try
        catch (IOException | JDOMException io) {System.err.println(io.getMessage());}

    }//public

    /**
     * Passes the final table references, so XML_CacheHandler holds the same arrays that build
     * populates.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }

    // ---------------------------------------- static tools

    private static void flip_withOffset_tech(int dir,int frame, Texture_Part textObj){
        // flip with x offset
        textObj.ox= (textObj.ow -(textObj.ox + textObj.w));

        // TextObj.ox was just replaced by ow-(ox+w), the margin on the opposite side. For example,
        // ow=64, ox=4 and w=40 give 20. Directions 2 and 3 produce no mirrored copy.
        switch(dir){
            case 0:
                npcSpritesWalk[1][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;
            case 4:
                npcSpritesWalk[7][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
            case 6:
                npcSpritesWalk[5][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
        }
    }
    
        /**
         * Stand version of the mirroring: builds the entry from the mirrored offset and stores it
         * at 1, 7 or 5 for sources 0, 4 or 6.
         */
        private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj){
        // flip with x offset
        textObj.ox= (textObj.ow -(textObj.ox + textObj.w));

        switch(dir){
            case 0:
                npcSpritesStand[1]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesStand[1]);
                break;
            case 4:
                npcSpritesStand[7]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesStand[7]);
                break;
            case 6:
                npcSpritesStand[5]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesStand[5]);
                break;
        }
    }
        
            /**
             * Attack version of the mirroring. It keeps the same frame column, so the copy lines
             * up with the source frame.
             */
            private static void flip_withOffset_techSpritesAttackOne(int dir,int frame, Texture_Part textObj){
        // flip with x offset
        textObj.ox= (textObj.ow -(textObj.ox + textObj.w));

        switch(dir){
            case 0:
                npcSpritesAttackOne[1][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                break;
            case 4:
                npcSpritesAttackOne[7][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                break;
            case 6:
                npcSpritesAttackOne[5][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                break;
        }
    }

    /**
     * Swaps only p1x and p3x on the freshly built copy. The source entry built in build is a
     * separate object and is not touched.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){
        float tempp1x=flippelendo.p1x;
        flippelendo.p1x= flippelendo.p3x;
        flippelendo.p3x= tempp1x;            
    }
}//public
