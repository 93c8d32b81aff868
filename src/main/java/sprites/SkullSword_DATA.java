/*
 * Loads the skull sword's sprite layout from an XML sheet description into three static tables for
 * standing, walking and attacking, indexed by direction and, for animations, by frame. build reads
 * each sprite element into one reused Texture_Part and takes direction and frame from substrings
 * of its name. It converts that part through Sprites_Global_UTIL, then stores a mirrored copy in
 * the opposite-facing slot for three of the five named directions. injectCacheableData hands the
 * same tables to XML_CacheHandler.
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
 * Stores data for skullsword models.
 */
public final class SkullSword_DATA {

    /**
     * Direction 0 to 7 then frame 0 to 7; directions 1, 5 and 7 are filled only by the mirror
     * helpers, never from a sprite name.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8]; //[dir] [frame]
    public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8]; //[dir]
    /**
     * Four frames per direction, one for each of the attack numbers 65, 70, 75 and 80 mapped in
     * build.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][4]; //[dir] [frame]
    /**
     * Assigned at the start of build and read by the mirror helpers, so mirrored entries carry the
     * same texture as the unmirrored ones.
     */
    private static int textureID;

    private SkullSword_DATA() {
    }

    /**
     * Builds sprites out of the .xml metadata and texture file. This loader
     * also mirrors the necessary parts.
     */
    static public void build() throws java.lang.SecurityException {
        textureID = 146;

        // One part is reused for every sprite; all nine fields are overwritten on each pass, so
        // the mirror helpers may change its ox afterwards.
        Texture_Part tpb = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {

            // Get the xml doc
            Document doc = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "weapon_skullsword.xml"));
            Element root_node = doc.getRootElement();
            List nodes = root_node.getChildren("sprite");
            for (int i = 0; i < nodes.size(); i++) {
                // Both start at -1 so a name matching no pattern can be detected at the end of the
                // loop.
                int dir = -1, frame = -1; // Vars to store if we have all needed data for the tile

                Element node = (Element) nodes.get(i);
                // Each sprite element needs all nine attributes; a non-integer value makes
                // getIntValue throw a DataConversionException, a JDOMException, which ends the
                // whole loop through the catch below.
                Attribute attr = node.getAttribute("n");
                tpb.texturename = attr.getValue();
                attr = node.getAttribute("x");
                tpb.x = attr.getIntValue();
                attr = node.getAttribute("y");
                tpb.y = attr.getIntValue();
                attr = node.getAttribute("w");
                tpb.w = attr.getIntValue();
                attr = node.getAttribute("h");
                tpb.h = attr.getIntValue();
                attr = node.getAttribute("oX");
                tpb.ox = attr.getIntValue();
                attr = node.getAttribute("oY");
                tpb.oy = attr.getIntValue();
                attr = node.getAttribute("oW");
                tpb.ow = attr.getIntValue();
                attr = node.getAttribute("oH");
                tpb.oh = attr.getIntValue();
                
                
                // The checks are not exclusive and a later match overwrites an earlier one, so a
                // name containing both 05 and 10 ends with frame 2; the numbers step by five, 00
                // giving frame 0 up to 35 giving frame 7.
                if (tpb.texturename.contains("00")) {
                    frame = 0;
                }
                if (tpb.texturename.contains("05")) {
                    frame = 1;
                }
                if (tpb.texturename.contains("10")) {
                    frame = 2;
                }
                if (tpb.texturename.contains("15")) {
                    frame = 3;
                }
                if (tpb.texturename.contains("20")) {
                    frame = 4;
                }
                if (tpb.texturename.contains("25")) {
                    frame = 5;
                }
                if (tpb.texturename.contains("30")) {
                    frame = 6;
                }
                if (tpb.texturename.contains("35")) {
                    frame = 7;
                }

                // The five recognised names map 3E to 0, 1N to 2, 5S to 3, 4SE to 4 and 2NE to 6;
                // again the last matching check wins.
                if (tpb.texturename.contains("1N")) {
                    dir = 2;
                }
                if (tpb.texturename.contains("2NE")) {
                    dir = 6;
                }
                if (tpb.texturename.contains("5S")) {
                    dir = 3;
                }
                if (tpb.texturename.contains("4SE")) {
                    dir = 4;
                }
                if (tpb.texturename.contains("3E")) {
                    dir = 0;
                }

                //Mirroring:
                if (tpb.texturename.contains("stand")) {
                    // The unmirrored entry must be built before the helper runs, because the
                    // helper rewrites tpb.ox in place for the mirrored copy.
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, tpb);
                } else if (tpb.texturename.contains("walk")) {
                    playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                    flip_withOffset_tech_walkWithWaeapon(dir, frame, tpb);
                } else if (tpb.texturename.contains("attack_")) {
                    // Attack names use their own numbering and, being checked last, override any
                    // frame found above.
                    if (tpb.texturename.contains("65")) {
                        frame = 0;
                    }
                    if (tpb.texturename.contains("70")) {
                        frame = 1;
                    }
                    if (tpb.texturename.contains("75")) {
                        frame = 2;
                    }
                    if (tpb.texturename.contains("80")) {
                        frame = 3;
                    }
                    playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                    flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, tpb);
                } else if (dir == -1 || frame == -1) {
                    // Reached only for names containing none of stand, walk or attack_ that also
                    // lack a direction or frame; the sprite is skipped and its index among the
                    // sprite elements printed.
                    System.out.println("(err playerSprites) Name: " + tpb.texturename + " ID: " + i);
                }
            }
        } catch (IOException | JDOMException e) {
            // Entries stored before the failure stay in the tables.
            System.err.println(e.getMessage());
        }
    }

    /**
     * Until build has run, the three arrays passed here hold only nulls.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(playerWalkWithWeapon);
        XML_CacheHandler.addData(playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(standWithWeapon);
    }

    private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part tpb) {
        // Mirrors the offset inside the full frame: with ow 64, ox 10 and w 30 the new ox is 64 -
        // (10 + 30) = 24, moving the right-hand gap to the left.
        tpb.ox = (int) (tpb.ow - (tpb.ox + tpb.w));

        // Only directions 0, 4 and 6 have counterparts, at 1, 7 and 5; for 2 and 3 nothing is
        // stored, although tpb.ox has still been changed.
        switch (dir) {
            case 0:
                playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(playerWalkWithWeapon[1][frame]);
                break;
            case 4:
                playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(playerWalkWithWeapon[7][frame]);
                break;
            case 6:
                playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(playerWalkWithWeapon[5][frame]);
                break;
        }
    }

    private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame, Texture_Part tpb) {
        tpb.ox = (int) (tpb.ow - (tpb.ox + tpb.w));

        switch (dir) {
            case 0:
                playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[1][frame]);
                break;
            case 4:
                playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[7][frame]);
                break;
            case 6:
                playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[5][frame]);
                break;
        }
    }

    private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part tpb) {
        // Stand sprites have no frame, so one mirrored slot per direction is filled.
        tpb.ox = (int) (tpb.ow - (tpb.ox + tpb.w));

        switch (dir) {
            case 0:
                standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(standWithWeapon[1]);
                break;
            case 4:
                standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(standWithWeapon[7]);
                break;
            case 6:
                standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 256, textureID);
                flip(standWithWeapon[5]);
                break;
        }
    }

    /**
     * Swaps p1x and p3x in place on the entry already held in the table, so the table sees the
     * swapped values.
     */
    private static void flip(FastTextCoord_and_VertexOffset vertices) {
        float tempX = vertices.p1x;
        vertices.p1x = vertices.p3x;
        vertices.p3x = tempX;
    }
}
