/*
 * Loads the crystal staff weapon sprites for the player from weapon_crystalstaff.xml into three
 * static tables indexed by direction and animation frame. build parses every sprite element into
 * one reused Texture_Part holding its atlas rectangle and trim offsets. It decodes direction and
 * frame from substrings of the sprite name and stores the converted entry. For directions 0, 4 and
 * 6 a private helper then mirrors the offset and stores a flipped copy in directions 1, 7 and 5,
 * so five drawn directions fill all eight slots. injectCacheableData hands the same tables to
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

public final class CrystalStaff_DATA {

    // PLAYER SPRITES - WEAPON

    public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One entry per direction index 0 to 7; slots 1, 5 and 7 are filled only by the mirroring
     * helper, never straight from the XML.
     */
    public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8];
    /**
     * Direction by attack frame; the second index comes only from the 65, 70, 75 and 80 name tags,
     * giving frames 0 to 3.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Set at the start of build and passed to every conversion call, including those in the
     * mirroring helpers, which read it as a static.
     */
    private static int textureID;

    private CrystalStaff_DATA(){}

    public static void build() throws SecurityException {

        textureID = 81;

        // A single Texture_Part is reused for every sprite element; each iteration overwrites all
        // nine fields before use, so the offset change made by a mirroring helper never leaks into
        // the next sprite.
        Texture_Part textPart = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            // A missing file or malformed XML throws here and goes to the catch at the end,
            // leaving every table slot null.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "weapon_crystalstaff.xml"));
            Element rootNode = document.getRootElement();
            Attribute attribute;
            // Only direct children named sprite are read; any other element is ignored.
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);

                attribute = node.getAttribute("n");
                // Each sprite element must carry all nine attributes; a non-integer value makes
                // getIntValue throw a DataConversionException, a JDOMException, which ends the
                // whole loop at the catch below.
                textPart.texturename = attribute.getValue();

                attribute = node.getAttribute("x");
                textPart.x = attribute.getIntValue();

                attribute = node.getAttribute("y");
                textPart.y = attribute.getIntValue();

                attribute = node.getAttribute("w");
                textPart.w = attribute.getIntValue();

                attribute = node.getAttribute("h");
                textPart.h = attribute.getIntValue();

                attribute = node.getAttribute("oX");
                textPart.ox = attribute.getIntValue();

                attribute = node.getAttribute("oY");
                textPart.oy = attribute.getIntValue();

                attribute = node.getAttribute("oW");
                textPart.ow = attribute.getIntValue();

                attribute = node.getAttribute("oH");
                textPart.oh = attribute.getIntValue();

                // load sprites


                int dir = -1;
                int frame = -1;
                // Frame checks run in order and a later match overwrites an earlier one, so a name
                // holding both 05 and 30 gets frame 6; with none of these tags frame stays -1.
                if (textPart.texturename.contains("00")) frame = 0;
                if (textPart.texturename.contains("05")) frame = 1;
                if (textPart.texturename.contains("10")) frame = 2;
                if (textPart.texturename.contains("15")) frame = 3;

                if (textPart.texturename.contains("20")) frame = 4;
                if (textPart.texturename.contains("25")) frame = 5;
                if (textPart.texturename.contains("30")) frame = 6;
                if (textPart.texturename.contains("35")) frame = 7;

                // Direction tags map to array indices, e.g. 3E gives 0 and 2NE gives 6; only five
                // indices are set here, the other three come from mirroring.
                if (textPart.texturename.contains("1N")) dir = 2;
                if (textPart.texturename.contains("2NE")) dir = 6;
                if (textPart.texturename.contains("5S")) dir = 3;
                if (textPart.texturename.contains("4SE")) dir = 4;
                if (textPart.texturename.contains("3E")) dir = 0;


                // Categories are tested in this order, so a name containing both stand and walk is
                // stored as a stand sprite.
                if (textPart.texturename.contains("stand")) {
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 256, 256, textureID);
                    // The unmirrored entry is stored before this call because the helper rewrites
                    // textPart.ox for the mirrored copy.
                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, textPart);
                    
                } else if (textPart.texturename.contains("walk")) {
                    // Example: a name containing walk, 3E and 15 yields dir 0 and frame 3, so it
                    // lands in [0][3] and its mirrored copy in [1][3].
                    playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 256, 256, textureID);
                    flip_withOffset_tech_walkWithWaeapon(dir, frame, textPart);
                    
                } else if (textPart.texturename.contains("attack_")) {
                    // Attack sprites keep the direction decoded above but take their frame from
                    // the attack tag, overwriting any value set by the walk frame checks.
                    if (textPart.texturename.contains("65")){
                        frame = 0;
                    }
                    if (textPart.texturename.contains("70")){
                        frame = 1;
                    }
                    if (textPart.texturename.contains("75")){
                        frame = 2;
                    }
                    if (textPart.texturename.contains("80")){
                        frame = 3;
                    }
                    playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 256, 256, textureID);
                    flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir,frame,textPart);
                } else if ((dir == -1) || (frame == -1)) {
                    // Reached only for names matching none of the three categories; such a sprite
                    // is never stored, and it is printed to standard output only when its
                    // direction or frame tag was also missing.
                    System.out.println("(err playerSprites) Name: " + textPart.texturename + " ID: " + i);
                }
            }
        } catch (IOException | JDOMException io) {
            // Only the message is printed; entries stored before the failure stay in the tables
            // and the exception is not rethrown.
            System.err.println(io.getMessage());
        }
    } // end build

    /**
     * Passes the same array objects that build fills; called before build, the arrays still hold
     * only null slots.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(CrystalStaff_DATA.playerWalkWithWeapon);
        XML_CacheHandler.addData(CrystalStaff_DATA.playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(CrystalStaff_DATA.standWithWeapon);
    }

    private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part textObj) {
        // Mirrors the horizontal trim offset within the original width: with ow 64, ox 10 and w 30
        // the new ox is 64 - (10 + 30) = 24, so the old right margin becomes the left one.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        // Only source directions 0, 4 and 6 have a mirror target (1, 7 and 5); for 2 and 3 the
        // offset is still changed but nothing is stored.
        switch (dir) {
            case 0:
                playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerWalkWithWeapon[1][frame]);
                break;
            case 4:
                playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256 ,textureID);
                flip(playerWalkWithWeapon[7][frame]);
                break;
            case 6:
                playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerWalkWithWeapon[5][frame]);
                break;
            default:
                break;
        }
    }

    /**
     * Same mirroring as the walk helper, writing into the attack table with the frame index
     * unchanged.
     */
    private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[1][frame]);
                break;
            case 4:
                playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[7][frame]);
                break;
            case 6:
                playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[5][frame]);
                break;
            default:
                break;
        }
    }

    /**
     * Stand sprites have no frame, so only the direction slot is mirrored.
     */
    private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(standWithWeapon[1]);
                break;
            case 4:
                standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(standWithWeapon[7]);
                break;
            case 6:
                standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(standWithWeapon[5]);
                break;
            default:
                break;
        }
    }

    // swaps p1x and p3x to mirror the sprite
    private static void flip(FastTextCoord_and_VertexOffset sprite) {
        // The object in the given slot is changed in place and nothing is returned; it runs after
        // the mirrored offset has already gone into the entry.
        float tmp = sprite.p1x;
        sprite.p1x = sprite.p3x;
        sprite.p3x = tmp;
    }
}
