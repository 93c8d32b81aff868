/*
 * Loads armored-body player sprites from the XML atlas description wear_armour.xml and stores each
 * one in static lookup tables indexed by direction and frame (and, for attacks, by attack type).
 * build parses every sprite element into a single reused Texture_Part and classifies it by
 * substrings of its name. It converts each sprite with
 * Sprites_Global_UTIL.giveVertexOffsets_and_textCoords and calls a flip helper. The helper builds
 * a horizontally mirrored copy for a second direction slot, so five source directions fill all
 * eight. injectCacheableData passes the same six tables to XML_CacheHandler, so it sees whatever
 * build has stored; before build, every slot is still null.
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

public final class Wear_Armor_DATA {

    //player ...                                	body-armored
    public static final FastTextCoord_and_VertexOffset[][] playerBodyArmorGathering = new FastTextCoord_and_VertexOffset[8][3]; //when do stuff, 3 frame movement so simple
    /**
     * Walk frames indexed [direction][frame]; frame indices 0 to 7 come from the name tokens 00
     * through 35.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    //5 melyik attack: big/magicc/small/bow/magic2	
    public static final FastTextCoord_and_VertexOffset[][][] playerAttackSpritesBodyArmored = new FastTextCoord_and_VertexOffset[5][8][4];
    /**
     * One standing pose per direction, indexed by the same direction numbers as the other tables.
     */
    public static final FastTextCoord_and_VertexOffset[] playerStandingBodyArmor = new FastTextCoord_and_VertexOffset[8];
    /**
     * Mining frames; the miner branch only produces frames 0 to 3, so indices 4 to 7 of each
     * direction stay null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorMine = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Lumberjack frames; as with mining, only frames 0 to 3 are ever assigned.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorLumberjack = new FastTextCoord_and_VertexOffset[8][8];

    /**
     * Passed to every giveVertexOffsets_and_textCoords call, including those in the flip helpers,
     * so it must be set before any sprite is converted.
     */
    private static int textureID;

    /**
     * All state is static; the class is used only through build and injectCacheableData.
     */
    private Wear_Armor_DATA() {
    }

    /**
     * Fills the tables in document order. A later sprite that resolves to the same slot overwrites
     * the earlier one. Only IOException and JDOMException are caught; any other exception while a
     * sprite is being processed stops the loop at that sprite.
     */
    public static void build() throws SecurityException {
        // Set at the start of build so that every conversion below uses the same texture id.
        textureID = 31;
        // One object is reused for every sprite; each iteration overwrites all nine fields from
        // XML before use, which also undoes the ox change made by the previous sprite's flip
        // helper.
        final Texture_Part textObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            // A missing file or malformed XML lands in the catch at the end, which prints the
            // message and leaves the tables as they were.
            Document document = Globals.sax_builder.build(
                    FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_armour.xml"));
            Element rootNode = document.getRootElement();

            // Only direct children named sprite are read; other elements under the root are
            // ignored.
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);
                Attribute attribute;

                // Each sprite element must carry all nine attributes n, x, y, w, h, oX, oY, oW and
                // oH. A non-integer value makes getIntValue throw DataConversionException, a
                // JDOMException, which ends the whole loading loop through the catch.
                attribute = node.getAttribute("n");
                textObj.texturename = attribute.getValue();
                attribute = node.getAttribute("x");
                textObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                textObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                textObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                textObj.h = attribute.getIntValue();
                attribute = node.getAttribute("oX");
                textObj.ox = attribute.getIntValue();
                attribute = node.getAttribute("oY");
                textObj.oy = attribute.getIntValue();
                attribute = node.getAttribute("oW");
                textObj.ow = attribute.getIntValue();
                attribute = node.getAttribute("oH");
                textObj.oh = attribute.getIntValue();

                // -1 marks a token that was not found; it is only checked in the final else-if
                // below.
                int dir = -1, frame = -1;
                // The ifs run in sequence without else, so the last matching token wins. For
                // example, a name containing 105 matches 05 and then 10, giving frame 2; the magic
                // branch later resets it to 3.
                if (textObj.texturename.contains("00")) {
                    frame = 0;
                }
                if (textObj.texturename.contains("05")) {
                    frame = 1;
                }
                if (textObj.texturename.contains("10")) {
                    frame = 2;
                }
                if (textObj.texturename.contains("15")) {
                    frame = 3;
                }
                if (textObj.texturename.contains("20")) {
                    frame = 4;
                }
                if (textObj.texturename.contains("25")) {
                    frame = 5;
                }
                if (textObj.texturename.contains("30")) {
                    frame = 6;
                }
                if (textObj.texturename.contains("35")) {
                    frame = 7;
                }

                //direction
                if (textObj.texturename.contains("1N")) {
                    // Source art exists for directions 2, 6, 3, 4 and 0. The flip helpers derive 1
                    // from 0, 7 from 4 and 5 from 6, and nothing is mirrored from 2 or 3.
                    dir = 2;
                }
                if (textObj.texturename.contains("2NE")) {
                    dir = 6;
                }
                if (textObj.texturename.contains("5S")) {
                    dir = 3;
                }
                if (textObj.texturename.contains("4SE")) {
                    dir = 4;
                }
                if (textObj.texturename.contains("3E")) {
                    dir = 0;
                }
                // Category checks are exclusive and tested in this order. A name that matches a
                // category must also contain a direction token, otherwise indexing with -1 throws
                // ArrayIndexOutOfBoundsException, which the catch does not handle.
                if (textObj.texturename.contains("stand")) {
                    // The unflipped entry is stored first, because the flip helper changes
                    // textObj.ox before building the mirrored entry.
                    playerStandingBodyArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techPlayerStandBodyArmor(dir, textObj);
                } else if (textObj.texturename.contains("walk")) {
                    playerBaseArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techPlayerSpritesBaseArmor(dir, frame, textObj);
                } //attackk
                else if (textObj.texturename.contains("attack_bigSword")) {
                    // Attack branches recompute the frame from their own number range. If none of
                    // these numbers match, the frame keeps whatever the generic 00 to 35 scan
                    // produced.
                    if (textObj.texturename.contains("65")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("70")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("75")) {
                        frame = 2;
                    }
                    if (textObj.texturename.contains("80")) {
                        frame = 3;
                    }
                    playerAttackSpritesBodyArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(0, dir, frame, textObj);
                } else if (textObj.texturename.contains("attack_magic_")) {
                    if (textObj.texturename.contains("90")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("95")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("100")) {
                        frame = 2;
                    }
                    if (textObj.texturename.contains("105")) {
                        frame = 3;
                    }
                    playerAttackSpritesBodyArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(1, dir, frame, textObj);
                } else if (textObj.texturename.contains("attack_smallSword")) {
                    if (textObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    // Three frames only (50, 55, 60) fill indices 0 to 2 of the four-slot frame
                    // dimension.
                    playerAttackSpritesBodyArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(2, dir, frame, textObj);
                } else if (textObj.texturename.contains("attack_bow")) {
                    if (textObj.texturename.contains("135")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("140")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("145")) {
                        frame = 2;
                    }
                    if (textObj.texturename.contains("150")) {
                        frame = 3;
                    }
                    playerAttackSpritesBodyArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(3, dir, frame, textObj);
                } else if (textObj.texturename.contains("attack_magic2")) {
                    if (textObj.texturename.contains("160")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("165")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("170")) {
                        frame = 2;
                    }
                    if (textObj.texturename.contains("175")) {
                        frame = 3;
                    }
                    playerAttackSpritesBodyArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(4, dir, frame, textObj);
                } else if (textObj.texturename.contains("doStuff")) {
                    if (textObj.texturename.contains("115")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("120")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("125")) {
                        frame = 2;
                    }
                    // The gathering table has only 3 frame slots, so frames come from 115, 120 and
                    // 125. A frame of 3 or more left over from the generic scan would fall outside
                    // the array.
                    playerBodyArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techPlayerArmorGather(dir, frame, textObj);
                } else if (textObj.texturename.contains("lumberjack")) {
                    if (textObj.texturename.contains("180")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("185")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("190")) {
                        frame = 2;
                    }
                    if (textObj.texturename.contains("195")) {
                        frame = 3;
                    }
                    playerBaseArmorLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techPlayerArmorLumberjack(dir, frame, textObj);
                } else if (textObj.texturename.contains("miner")) {
                    if (textObj.texturename.contains("210")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("215")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("220")) {
                        frame = 2;
                    }
                    if (textObj.texturename.contains("225")) {
                        frame = 3;
                    }
                    playerBaseArmorMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                    flip_withOffset_techPlayerArmorMiner(dir, frame, textObj);
                } else if ((dir == -1 || frame == -1)) {
                    System.out.println("(err playerSprites) Name: " + textObj.texturename + " ID: " + i);
                }

            }
        } catch (IOException | JDOMException io) {
            // Printed to stderr and swallowed; build returns normally with whatever tables it had
            // filled before the failure.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Hands over the live table objects, not snapshots, in a fixed order of gathering, attack,
     * lumberjack, mine, walk, standing.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(playerBodyArmorGathering);
        XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
        XML_CacheHandler.addData(playerBaseArmorLumberjack);
        XML_CacheHandler.addData(playerBaseArmorMine);
        XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
        XML_CacheHandler.addData(playerStandingBodyArmor);
    }

    /**
     * Builds the mirror image of a walk frame for the direction opposite across the vertical axis.
     * Only source directions 0, 4 and 6 have a case. For 2 and 3 it only changes textObj.ox and
     * stores nothing.
     */
    private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir, int frame, Texture_Part textObj) {
        // Reflects the left offset into a right offset inside the original frame width. For
        // example, ow 100, ox 20 and w 50 give a new ox of 100 − 70 = 30. This must happen before
        // the conversion call so that the mirrored entry gets the reflected offset.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        // Mapping of source direction to mirrored slot: 0 goes to 1, 4 to 7 and 6 to 5. It is the
        // same in every flip helper.
        switch (dir) {
            case 0: //va rolja
                playerBaseArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorSpritesWalk[1][frame]);
                break;
            case 4: //va rolja
                playerBaseArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorSpritesWalk[7][frame]);
                break;
            case 6: //va rolja
                playerBaseArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorSpritesWalk[5][frame]);
                break;
        }
    }

    /**
     * Same reflection and direction mapping as the walk helper, applied to the one-dimensional
     * standing table, so no frame index is involved.
     */
    private static void flip_withOffset_techPlayerStandBodyArmor(int dir, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: //va rolja
                playerStandingBodyArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerStandingBodyArmor[1]);
                break;
            case 4: //va rolja
                playerStandingBodyArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerStandingBodyArmor[7]);
                break;
            case 6: //va rolja
                playerStandingBodyArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerStandingBodyArmor[5]);
                break;
        }
    }

    /**
     * Gathering version of the reflection; the frame passed in must be within 0 to 2 for this
     * table.
     */
    private static void flip_withOffset_techPlayerArmorGather(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: //va rolja
                playerBodyArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBodyArmorGathering[1][frame]);
                break;
            case 4: //va rolja
                playerBodyArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBodyArmorGathering[7][frame]);
                break;
            case 6: //va rolja
                playerBodyArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBodyArmorGathering[5][frame]);
                break;
        }
    }

    /**
     * Lumberjack version of the reflection, writing into the mirrored direction slot at the same
     * frame.
     */
    private static void flip_withOffset_techPlayerArmorLumberjack(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: //va rolja
                playerBaseArmorLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorLumberjack[1][frame]);
                break;
            case 4: //va rolja
                playerBaseArmorLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorLumberjack[7][frame]);
                break;
            case 6: //va rolja
                playerBaseArmorLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorLumberjack[5][frame]);
                break;
        }
    }

    /**
     * Mining version of the reflection, writing into the mirrored direction slot at the same
     * frame.
     */
    private static void flip_withOffset_techPlayerArmorMiner(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: //va rolja
                playerBaseArmorMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorMine[1][frame]);
                break;
            case 4: //va rolja
                playerBaseArmorMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorMine[7][frame]);
                break;
            case 6: //va rolja
                playerBaseArmorMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerBaseArmorMine[5][frame]);
                break;
        }
    }

    /**
     * Shared by all five attack types; melyattack selects the first index, and it is the same
     * value build used for the unflipped entry.
     */
    private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack, int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: //va rolja
                playerAttackSpritesBodyArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][1][frame]);
                break;
            case 4: //va rolja
                playerAttackSpritesBodyArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][7][frame]);
                break;
            case 6: //va rolja
                playerAttackSpritesBodyArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][5][frame]);
                break;
        }
    }

    /**
     * Exchanges p1x and p3x of the given entry in place. Any other fields of the entry are left as
     * giveVertexOffsets_and_textCoords produced them.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
