/*
 * Loads a sprite sheet description from armor_shieldtower.xml and turns each sprite entry into a
 * drawable entry in one of three static tables: walk, stand and attack. build parses the XML with
 * the shared Globals.sax_builder and reads the direction and frame from tokens in each sprite
 * name. For directions 0, 4 and 6 it also builds a mirrored copy into directions 1, 7 and 5
 * through the flip helpers. injectCacheableData then hands the three tables to XML_CacheHandler.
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
 * Static-only holder; the private constructor blocks instances, so all state lives in the static
 * tables below.
 */
public final class ArmorShield_Tower_DATA {

    /**
     * Filled by build from "walk" sprites; directions 1, 5 and 7 hold mirrored copies of 0, 6 and
     * 4, and directions with no matching sprite stay null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8]; // [dir][frame]
    public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8]; // [dir] minden irány a stand állapotban

    /**
     * Three attack frames per direction, chosen by the "50", "55" and "60" tokens rather than the
     * walk frame tokens.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][3]; // [dir][frame]
    /**
     * Set at the start of build and read by every flip helper, so those helpers rely on build
     * having run first.
     */
    private static int textureID;

    //--------------------------------------------------------------------------
    private ArmorShield_Tower_DATA(){}
    //--------------------------------------------------------------------------
    public static void build() throws SecurityException {
        // Fixed texture id passed with every entry this class builds.
        textureID = 79;

        int dir = -1;
        int frame = -1;
        // One Texture_Part is reused for every sprite; each loop pass overwrites all of its fields
        // before use, and the flip helpers change its ox in place.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        try {
            // An unreadable file or malformed XML ends up in the catch blocks below, leaving the
            // tables partly or fully null.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"armor_shieldtower.xml"));
            Element rootNode = document.getRootElement();

            // Raw List, so each child is cast to Element on the way out.
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {                
                Element node = (Element) list.get(i);

                // Every sprite must carry n, x, y, w, h, oX, oY, oW and oH; getAttribute returns
                // null for a missing one, and the call on it throws NullPointerException, which
                // the catch blocks do not handle.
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
                
                // getIntValue throws DataConversionException, a JDOMException, on non-numeric
                // text, so one bad number stops the loop and later sprites are not loaded.
                attribute = node.getAttribute("oX");
                TextObj.ox = attribute.getIntValue();
                attribute = node.getAttribute("oY");
                TextObj.oy = attribute.getIntValue();
                attribute = node.getAttribute("oW");
                TextObj.ow = attribute.getIntValue();
                attribute = node.getAttribute("oH");
                TextObj.oh = attribute.getIntValue();

                // Reset per sprite so a name with no token is left at -1 instead of inheriting the
                // last sprite's value.
                dir = -1;
                frame = -1;
                // The checks are not exclusive; when a name holds several tokens the last matching
                // line wins, e.g. a name with both "05" and "30" gets frame 6.
                if (TextObj.texturename.contains("00")) {frame = 0;}
                if (TextObj.texturename.contains("05")) {frame = 1;}
                if (TextObj.texturename.contains("10")) {frame = 2;}
                if (TextObj.texturename.contains("15")) {frame = 3;}
                if (TextObj.texturename.contains("20")) {frame = 4;}
                if (TextObj.texturename.contains("25")) {frame = 5;}
                if (TextObj.texturename.contains("30")) {frame = 6;}
                if (TextObj.texturename.contains("35")) {frame = 7;}

                // Only five directions are read from names; 1, 5 and 7 are filled by mirroring. A
                // stand, walk or attack sprite whose name has no direction token indexes -1 and
                // throws ArrayIndexOutOfBoundsException.
                if (TextObj.texturename.contains("1N")) {dir = 2;}
                if (TextObj.texturename.contains("2NE")) {dir = 6;}
                if (TextObj.texturename.contains("5S")) {dir = 3;}
                if (TextObj.texturename.contains("4SE")) {dir = 4;}
                if (TextObj.texturename.contains("3E")) {dir = 0;}


                // The stand check comes first, so a name containing both "stand" and "walk" goes
                // to the stand table.
                if (TextObj.texturename.contains("stand")) {
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);
                    
                    // The unmirrored entry must be built before this call, because the helper
                    // rewrites TextObj.ox for the mirrored copy.
                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, TextObj);
                } else if (TextObj.texturename.contains("walk")) {
                    playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);
                
                    flip_withOffset_tech_walkWithWaeapon(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_")) {   // playerSpritesWeaponsAttack
                    // Attack frames come from their own tokens; if none of them match, frame keeps
                    // its value from the walk tokens above.
                    if (TextObj.texturename.contains("50")) {frame = 0;}
                    if (TextObj.texturename.contains("55")) {frame = 1;}
                    if (TextObj.texturename.contains("60")) {frame = 2;}
                    playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);

                    flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, TextObj);
                } else {
                    // Names that match no kind are reported only when a direction or frame token
                    // is missing; otherwise they are skipped without a message.
                    if ( (dir == -1) || (frame == -1) ) {System.out.println("(err playerSprites) Name: "+TextObj.texturename + " ID: "+i);}
                }
            } // for spritesheet
    
        } catch (IOException io) {
            System.err.println(io.getMessage());
        } catch (JDOMException jdomex) {
            System.err.println(jdomex.getMessage());
        }

    }

    /**
     * Passes the three tables that build fills; entries are still null if build has not run.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(playerWalkWithWeapon);
        XML_CacheHandler.addData(playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(standWithWeapon);
    }

    /**
     * Builds the mirrored walk frame for the opposite direction: 0 becomes 1, 4 becomes 7, 6
     * becomes 5; directions 2 and 3 get no copy.
     */
    private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part textObj) {
        // Mirrors the horizontal offset inside the untrimmed width, e.g. ow 64, ox 10, w 20 gives
        // ox = 64 - (10 + 20) = 34.
        textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);
        switch (dir) { 
            case 0:
                playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerWalkWithWeapon[1][frame]);
            break;
            
            case 4: 
                playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerWalkWithWeapon[7][frame]);
            break;

            case 6:
                playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerWalkWithWeapon[5][frame]);
            break;
        }
    }

    /**
     * Same mirroring as the walk helper, for the attack table and the attack frame index.
     */
    private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame, Texture_Part textObj) {
        textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);
        switch (dir) { 
            case 0:
                playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerSpritesWeaponsAttack[1][frame]);
            break;
            
            case 4: 
                playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerSpritesWeaponsAttack[7][frame]);
            break;

            case 6:
                playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerSpritesWeaponsAttack[5][frame]);
            break;

        }
    }

    /**
     * Same mirroring for stand sprites, which have one entry per direction and no frame.
     */
    private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part textObj) {
        textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);
        switch (dir) { 
            case 0:
                standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(standWithWeapon[1]);
            break;
            
            case 4: 
                standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(standWithWeapon[7]);
            break;

            case 6:
                standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(standWithWeapon[5]);
            break;

        }
    }

    /**
     * Swaps p1x and p3x in place on the freshly built entry, so only the mirrored copy is changed
     * and the source direction keeps its order.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        // FLIP A TEXT
        float tempp1x = flippelendo.p1x;

        flippelendo.p1x = flippelendo.p3x;

        flippelendo.p3x = tempp1x;
    }
}
