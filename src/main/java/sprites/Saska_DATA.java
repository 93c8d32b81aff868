/*
 * Loads the Saska NPC sprite frames from saska.xml into three fixed lookup tables: walk, stand and
 * the first attack, each indexed by a direction number. build reads each sprite element into one
 * reused Texture_Part and takes the slot from substrings of the sprite's name. It converts the
 * part through Sprites_Global_UTIL into an entry stored in that slot. For directions 0, 4 and 6 it
 * also stores a mirrored copy in directions 1, 7 and 5. injectCacheableData passes the same three
 * tables to XML_CacheHandler.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

public final class Saska_DATA {

	private Saska_DATA(){}
	
    /**
     * Set by build and read by the three mirroring helpers, so those helpers only get the right
     * value once build has run.
     */
    private static int textureID;

    /**
     * Indexed [dir][frame]: dir 0 to 7 and frame 0 to 7. Names supply dirs 0, 2, 3, 4 and 6, and
     * the mirroring helpers fill 1, 5 and 7.
     */
    public static final FastTextCoord_and_VertexOffset[][]  npcSpritesWalk= new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[]    npcSpritesStand= new FastTextCoord_and_VertexOffset[8];
    /**
     * Five attack frames per direction, chosen by the second set of name codes inside build.
     */
    public static final FastTextCoord_and_VertexOffset[][]  npcSpritesAttackOne= new FastTextCoord_and_VertexOffset[8][5];
    
    public static void build() throws SecurityException{
        textureID= 48;
        // One mutable part is reused for every sprite. Each iteration overwrites the name and all
        // eight numbers, so nothing carries over from the previous sprite.
        Texture_Part TextObj= new Texture_Part("semmi", 0,0,0,0, 0,0,0,0);
        int dir,frame;       

        Document document;
        // An IOException from the file or a JDOMException from parsing or from a non-integer
        // attribute only prints its message. It ends the loop, and the entries stored so far stay
        // in place.
        try {
            document = gamedir.Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "saska.xml"));
            Element rootNode = document.getRootElement();
            // Raw list, hence the cast to Element below.
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {
               Element node = (Element) list.get(i);

                    // n, x, y, w and h are required. getAttribute returns null when one is absent,
                    // so the next call throws a NullPointerException, which the catch below does
                    // not handle.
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

                        // oX, oY, oW and oH are optional and default to 0. Resetting ox here
                        // matters because the mirroring helpers overwrite it on the shared part.
                        attribute=node.getAttribute("oX");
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

              // Both start at -1. Every test runs, so when a name holds several codes, the last
              // matching line wins.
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

                // If no code matches, dir stays -1, and storing into a table would then throw
                // ArrayIndexOutOfBoundsException.
                if(TextObj.texturename.contains("1N"))  dir=2;
                if(TextObj.texturename.contains("2NE")) dir=6;
                if(TextObj.texturename.contains("5S"))  dir=3;
                if(TextObj.texturename.contains("4SE")) dir=4;
                if(TextObj.texturename.contains("3E"))  dir=0;

                // Example: a name containing walk, 2NE and 15 gives dir 6 and frame 3. It is
                // stored at [6][3], and its mirror is stored at [5][3].
                if(TextObj.texturename.contains("walk")){
                    npcSpritesWalk[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512,512, textureID);
                    // Must run after the entry above is built, because the helper rewrites
                    // TextObj.ox in place.
                    flip_withOffset_tech(dir, frame, TextObj);
                }else 
                if(TextObj.texturename.contains("stand")){
                    npcSpritesStand[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512,512, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                }else
                if(TextObj.texturename.contains("attack")){
                    // An attack frame is overwritten only when one of these codes matches.
                    // Otherwise it keeps the value from the 00 to 35 tests, and any value above 4
                    // would be out of range for this table.
                    if(TextObj.texturename.contains("50"))   frame=0;
                    if(TextObj.texturename.contains("55"))   frame=1;
                    if(TextObj.texturename.contains("60"))   frame=2;
                    if(TextObj.texturename.contains("65"))   frame=3;
                    if(TextObj.texturename.contains("70"))   frame=4;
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
     * The tables are final, so the references passed here are always the ones build fills.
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

        // The ox computed just above mirrors the horizontal margin inside the ow-wide frame. For
        // example, ow=100, ox=10 and w=30 give 100-(10+30)=60. Directions 2 and 3 have no mirrored
        // counterpart and fall through unchanged.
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
         * Same mirroring as for walk, applied to the single stand entry per direction: 0 to 1, 4
         * to 7 and 6 to 5.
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
             * Same mirroring for attack frames. frame is the attack index already checked against
             * this table's five columns.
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
     * Exchanges p1x and p3x of the new entry, reversing the x order of those two points. All other
     * coordinates stay as built.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){
        float tempp1x=flippelendo.p1x;
        flippelendo.p1x= flippelendo.p3x;
        flippelendo.p3x= tempp1x;            
    }
}//public
