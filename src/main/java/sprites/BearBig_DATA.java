/*
 * Loads bearbig.xml and fills three static tables for an NPC sprite set: walk frames, one stand
 * pose per direction, and attack frames. build reads each sprite's rectangle, where the offset
 * attributes may be absent, takes the direction and frame from name tokens and stores an entry
 * built by Sprites_Global_UTIL. Directions 0, 4 and 6 also produce mirrored copies in 1, 7 and 5
 * through the flip helpers, which share textureID and the single scratch Texture_Part with build.
 * injectCacheableData hands the three tables to XML_CacheHandler.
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

public final class BearBig_DATA {
    
    /**
     * Eight walk frames per direction; directions with no sprite and no mirrored source stay null.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; // dir frame

    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; // [dir]

    /**
     * Only four attack frames per direction, so an attack sprite whose frame works out above 3
     * overflows this row.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][4]; // [dir][frame]
    /**
     * Set in build and read by all three mirror helpers.
     */
    private static int textureID;

    //--------------------------------------------------------------------------
    private BearBig_DATA() {}
    //--------------------------------------------------------------------------
    public static void build() throws SecurityException {
        textureID = 159;

        int dir = -1;
        int frame = -1;
        // Reused for every sprite; the mirror helpers change its ox, which the next pass
        // overwrites.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        try {
            // Read failures and malformed XML are printed in the catch blocks and leave later
            // sprites unloaded.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"bearbig.xml"));
            Element rootNode = document.getRootElement();

            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {                
                Element node = (Element) list.get(i);

                // Unlike the offsets, n, x, y, w and h are required; a missing one gives null and
                // a NullPointerException that is not caught.
                Attribute attribute = node.getAttribute("n");
                TextObj.texturename = attribute.getValue();
                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();
                
                // offset attributes are optional; missing ones default to 0
                attribute = node.getAttribute("oX");
                // With the default, a sprite without offsets mirrors as ox = 0 - (0 + w), e.g. w
                // 50 gives -50.
                if (attribute != null) { TextObj.ox = attribute.getIntValue();} else {TextObj.ox = 0;}
                attribute = node.getAttribute("oY");
                if (attribute != null) { TextObj.oy = attribute.getIntValue();} else {TextObj.oy = 0;}
                attribute = node.getAttribute("oW");
                if (attribute != null) { TextObj.ow = attribute.getIntValue();} else {TextObj.ow = 0;}
                attribute = node.getAttribute("oH");
                if (attribute != null) { TextObj.oh = attribute.getIntValue();} else {TextObj.oh = 0;}


                // Reset every pass so a sprite with no token reports -1 instead of the last
                // sprite's value.
                dir = -1;
                frame = -1;
                // The checks are independent, so the last matching token decides, e.g. a name with
                // "10" and "25" gets frame 5.
                if (TextObj.texturename.contains("00")) {frame = 0;}
                if (TextObj.texturename.contains("05")) {frame = 1;}
                if (TextObj.texturename.contains("10")) {frame = 2;}
                if (TextObj.texturename.contains("15")) {frame = 3;}
                if (TextObj.texturename.contains("20")) {frame = 4;}
                if (TextObj.texturename.contains("25")) {frame = 5;}
                if (TextObj.texturename.contains("30")) {frame = 6;}
                if (TextObj.texturename.contains("35")) {frame = 7;}

                // A stand, walk or attack sprite whose name lacks every direction token indexes -1
                // and throws ArrayIndexOutOfBoundsException, which escapes build.
                if (TextObj.texturename.contains("1N")) {dir = 2;}
                if (TextObj.texturename.contains("2NE")) {dir = 6;}
                if (TextObj.texturename.contains("5S")) {dir = 3;}
                if (TextObj.texturename.contains("4SE")) {dir = 4;}
                if (TextObj.texturename.contains("3E")) {dir = 0;}

                // Walk is tested before stand and attack, so a name containing several of these
                // words goes to the walk table.
                if (TextObj.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                    // The direct entry must exist before this call, because the helper rewrites
                    // TextObj.ox for the mirrored one.
                    flip_withOffset_tech(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                } else if (TextObj.texturename.contains("attack")) {
                    // Attack frames use the same tokens as the walk frames; a name matching "20"
                    // to "35" as well keeps the higher frame and overflows the four-frame row.
                    if (TextObj.texturename.contains("00")) {frame = 0;}
                    if (TextObj.texturename.contains("05")) {frame = 1;}
                    if (TextObj.texturename.contains("10")) {frame = 2;}
                    if (TextObj.texturename.contains("15")) {frame = 3;}
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                } else { 
                    // Sprites of no known kind are reported only if a direction or frame token is
                    // missing.
                    if ( (dir == -1) || (frame == -1) ) {System.out.println("(err NPCsprites) Name: "+TextObj.texturename + " ID: "+i);} 
                }
            } // for spritesheet
    
        } catch (IOException io) {
            System.err.println(io.getMessage());
        } catch (JDOMException jdomex) {
            System.err.println(jdomex.getMessage());
        }

    }

    /**
     * Passes the three tables filled by build; before build they hold only nulls.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }

    /**
     * Mirrors a walk frame into the paired direction (0 to 1, 4 to 7, 6 to 5); directions 2 and 3
     * have no mirrored pair.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // Mirrors the offset within the untrimmed width, e.g. ow 200, ox 30, w 100 gives 200 - 130
        // = 70.
        textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);
        switch (dir) { 
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesWalk[1][frame]);
            break;
            
            case 4: 
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesWalk[7][frame]);
            break;

            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesWalk[5][frame]);
            break;
        }
    }

    /**
     * Same mirroring for the single stand pose of each direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);
        switch (dir) { 
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesStand[1]);
            break;
            
            case 4: 
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesStand[7]);
            break;

            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesStand[5]);
            break;
        }
    }

    /**
     * Same mirroring for attack frames, storing into the attack table with the same frame index.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame,Texture_Part textObj) {
        textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);
        switch (dir) { 
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesAttackOne[1][frame]);
            break;
            
            case 4: 
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesAttackOne[7][frame]);
            break;

            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
                flip(npcSpritesAttackOne[5][frame]);
            break;
        }
    }

    /**
     * Swaps p1x and p3x on the copy that was just built, so the source direction's entry stays
     * unchanged.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        // FLIP A TEXT
        float tempp1x = flippelendo.p1x;

        flippelendo.p1x = flippelendo.p3x;

        flippelendo.p3x = tempp1x;
    }
}
