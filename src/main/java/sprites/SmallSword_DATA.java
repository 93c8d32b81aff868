/*
 * Loads the small sword's sprite layout from its XML sheet description into static stand, walk and
 * attack tables indexed by direction and frame. build parses every sprite element into a single
 * reused Texture_Part and derives a direction and frame from name substrings. Each part is
 * converted with Sprites_Global_UTIL, and the entries for directions 0, 4 and 6 also get a
 * horizontally mirrored copy at 1, 7 and 5. injectCacheableData passes the finished tables on to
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

/**
 * Stores data for smallsword models.
 */
public final class SmallSword_DATA {

    /**
     * Indexed [direction][frame]; slots 1, 5 and 7 of the first index receive only mirrored
     * copies.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8]; //[dir] [frame]
    public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8]; //[dir]
    /**
     * Only three attack frames per direction, matching the attack numbers 50, 55 and 60 handled in
     * build.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][3]; //[dir] [frame]
    /**
     * Set before parsing because the mirror helpers read it too, keeping mirrored entries on the
     * same texture.
     */
    private static int textureID;

    private SmallSword_DATA() {
    }

    /**
     * Builds sprites out of the .xml metadata and texture file. This loader
     * also mirrors the necessary parts.
     */
    static public void build() throws java.lang.SecurityException {
        // Every call in this class also passes 256 and 128; the mirror helpers must use the same
        // values as the unmirrored calls.
        textureID = 35;

        // Shared by all iterations; every field is refilled from the next sprite element, so
        // in-place changes by the helpers do not leak between sprites.
        Texture_Part tpb = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {

            // Get the xml doc
            Document doc = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "weapon_smallsword.xml"));
            Element root_node = doc.getRootElement();
            List nodes = root_node.getChildren("sprite");
            for (int i = 0; i < nodes.size(); i++) {
                // Left at -1 when the name matches no pattern, which the final else branch checks.
                int dir = -1, frame = -1; // Vars to store if we have all needed data for the tile

                Element node = (Element) nodes.get(i);
                // A sprite element must have n, x, y, w, h, oX, oY, oW and oH; a value that is not
                // an integer raises a JDOMException subtype and stops the loop for all remaining
                // sprites.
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
                
                
                // Later checks overwrite earlier ones, so the last matching number decides: a name
                // holding both 20 and 25 gets frame 5.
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

                // Directions come from the tags 3E, 1N, 5S, 4SE and 2NE, giving 0, 2, 3, 4 and 6
                // respectively, with the last match winning.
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
                    // Stored before mirroring, since the helper changes tpb.ox in place.
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, tpb);
                } else if (tpb.texturename.contains("walk")) {
                    playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                    flip_withOffset_tech_walkWithWaeapon(dir, frame, tpb);
                } else if (tpb.texturename.contains("attack_")) {
                    // The three attack numbers replace the walk-style frame set above, because
                    // these checks run later.
                    if (tpb.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (tpb.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (tpb.texturename.contains("60")) {
                        frame = 2;
                    }
                    playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                    flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, tpb);
                } else if (dir == -1 || frame == -1) {
                    // Prints only when the name contains none of stand, walk or attack_ and a
                    // direction or frame is missing.
                    System.out.println("(err playerSprites) Name: " + tpb.texturename + " ID: " + i);
                }
            }
        } catch (IOException | JDOMException e) {
            // A failed read or parse only prints its message; tables keep whatever was stored
            // before it.
            System.err.println(e.getMessage());
        }
    }

    /**
     * Before build has run, these arrays contain only nulls.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(playerWalkWithWeapon);
        XML_CacheHandler.addData(playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(standWithWeapon);
    }

    private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part tpb) {
        // Reflects the left offset across the full frame width: ow 40, ox 5 and w 20 give 40 - (5
        // + 20) = 15.
        tpb.ox = (int) (tpb.ow - (tpb.ox + tpb.w));

        // Directions 2 and 3 fall through with no mirrored entry, yet tpb.ox has already been
        // rewritten.
        switch (dir) {
            case 0:
                playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(playerWalkWithWeapon[1][frame]);
                break;
            case 4:
                playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(playerWalkWithWeapon[7][frame]);
                break;
            case 6:
                playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(playerWalkWithWeapon[5][frame]);
                break;
        }
    }

    private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame, Texture_Part tpb) {
        // Same mirroring as for walking, written to the attack table at the same frame index.
        tpb.ox = (int) (tpb.ow - (tpb.ox + tpb.w));

        switch (dir) {
            case 0:
                playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(playerSpritesWeaponsAttack[1][frame]);
                break;
            case 4:
                playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(playerSpritesWeaponsAttack[7][frame]);
                break;
            case 6:
                playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(playerSpritesWeaponsAttack[5][frame]);
                break;
        }
    }

    private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part tpb) {
        // Stand sprites carry no frame, so only the direction slot is mirrored.
        tpb.ox = (int) (tpb.ow - (tpb.ox + tpb.w));

        switch (dir) {
            case 0:
                standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(standWithWeapon[1]);
                break;
            case 4:
                standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(standWithWeapon[7]);
                break;
            case 6:
                standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(tpb, 256, 128, textureID);
                flip(standWithWeapon[5]);
                break;
        }
    }

    /**
     * Exchanges p1x and p3x on the stored object, so the change is visible through the table.
     */
    private static void flip(FastTextCoord_and_VertexOffset vertices) {
        float tempX = vertices.p1x;
        vertices.p1x = vertices.p3x;
        vertices.p3x = tempX;
    }
}
