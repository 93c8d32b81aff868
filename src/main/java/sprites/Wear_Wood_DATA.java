/*
 * Loads sprite frame descriptions from wear_wood.xml and turns each sprite element into a
 * FastTextCoord_and_VertexOffset held in six static lookup tables, indexed by direction and frame
 * and, for attacks, by attack kind. build reads each sprite's name and nine integer attributes
 * into one reused Texture_Part. It derives direction and frame indices from substrings of the name
 * and picks the target table from a keyword in the name. It then calls a helper that stores a
 * horizontally flipped copy in the matching mirror direction slot. Those helpers read the
 * textureID that build sets and change the shared Texture_Part's ox, so each runs only after the
 * unflipped entry is stored. injectCacheableData hands the same six tables to XML_CacheHandler.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

/**
 * Holds only static state and has a private constructor, so it is used through build and
 * injectCacheableData and never instantiated.
 */
public final class Wear_Wood_DATA {

    //== == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == ==
    //[][] -> [melyirany][melyframe]
    public static final FastTextCoord_and_VertexOffset[][] playerBodyArmorGathering = new FastTextCoord_and_VertexOffset[8][3];

    //[][][] -> [melyattacktipus:0_bigsword/1_magic/2_smallsword/3_bow/4_magic2][melyirany][melyframe]
    public static final FastTextCoord_and_VertexOffset[][][] playerAttackSpritesBodyArmored = new FastTextCoord_and_VertexOffset[5][8][4];

    //[] -> [melyiranyba]
    public static final FastTextCoord_and_VertexOffset[] playerStandingBodyArmor = new FastTextCoord_and_VertexOffset[8];

    //[][] -> [irany][frame]
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorLumberjack = new FastTextCoord_and_VertexOffset[8][8];

    //[][] -> [irany][frame]
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorMine = new FastTextCoord_and_VertexOffset[8][8];

    //[][] -> [irany][frame]
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Set at the start of build and read by every flip helper, so the helpers give correct results
     * only when reached through build.
     */
    private static int textureID;

    //== == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == ==
    private Wear_Wood_DATA() {

    }

    /**
     * Fills the six tables in place; the arrays are final and never reassigned, so the references
     * other code holds stay the ones written here. A sprite that matches no category keyword is
     * skipped without touching any table.
     */
    public static void build() throws java.lang.SecurityException {

        //== == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == ==
        textureID = 71;

        int melyframe; //0-based -> remember, becaue every animated tile is a little change in the frames
        int melyirany; //direction index parsed from the sprite name

        //== == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == == ==
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        // Only IOException and JDOMException are caught; any other exception thrown in the loop
        // leaves build with the tables partly filled.
        try {
            // Builds the path through FilePathHandlerOWL under its xmls location and parses it
            // with the shared Globals.sax_builder.
            org.jdom2.Document Manifest = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_wood.xml"));
            org.jdom2.Element RootNode = Manifest.getRootElement();

            org.jdom2.Element theElement;
            org.jdom2.Attribute theAttribute;
            // Only direct children named sprite are read; other child elements are ignored, and an
            // empty list leaves every table untouched.
            java.util.List list = RootNode.getChildren("sprite"); //more elements

            // Every sprite element must carry all nine attributes n, x, y, w, h, oX, oY, oW and
            // oH, because getAttribute returns null for a missing one and the value is read
            // without a check.
            for (int i = 0; i < list.size(); i++) {
                theElement = (org.jdom2.Element) list.get(i);
                theAttribute = theElement.getAttribute("n");
                // One Texture_Part is reused for every sprite. Each field is overwritten here,
                // which also undoes the ox change the previous iteration's flip helper made.
                TextObj.texturename = theAttribute.getValue();
                theAttribute = theElement.getAttribute("x");
                // getIntValue throws DataConversionException, a JDOMException, on a non-integer
                // value; the catch below then ends the whole loop, so later sprites are never
                // loaded.
                TextObj.x = theAttribute.getIntValue();
                theAttribute = theElement.getAttribute("y");
                TextObj.y = theAttribute.getIntValue();
                theAttribute = theElement.getAttribute("w");
                TextObj.w = theAttribute.getIntValue();
                theAttribute = theElement.getAttribute("h");
                TextObj.h = theAttribute.getIntValue();
                theAttribute = theElement.getAttribute("oX");
                TextObj.ox = theAttribute.getIntValue();
                theAttribute = theElement.getAttribute("oY");
                TextObj.oy = theAttribute.getIntValue();
                theAttribute = theElement.getAttribute("oW");
                TextObj.ow = theAttribute.getIntValue();
                theAttribute = theElement.getAttribute("oH");
                TextObj.oh = theAttribute.getIntValue();

                // Reset per sprite so no value carries over from the previous element; -1 marks a
                // tag that was not found.
                melyirany = -1;
                melyframe = -1;

                // The checks are independent ifs, so when a name holds several tags the last
                // matching one wins. For example, a name holding 100 matches 00 and then 10 and
                // ends with melyframe 2. The attack, doStuff, lumberjack and miner branches
                // recompute melyframe with their own tags, keeping this value only when none of
                // those tags match.
                if (TextObj.texturename.contains("00")) {
                    melyframe = 0;
                }
                if (TextObj.texturename.contains("05")) {
                    melyframe = 1;
                }
                if (TextObj.texturename.contains("10")) {
                    melyframe = 2;
                }
                if (TextObj.texturename.contains("15")) {
                    melyframe = 3;
                }
                if (TextObj.texturename.contains("20")) {
                    melyframe = 4;
                }
                if (TextObj.texturename.contains("25")) {
                    melyframe = 5;
                }
                if (TextObj.texturename.contains("30")) {
                    melyframe = 6;
                }
                if (TextObj.texturename.contains("35")) {
                    melyframe = 7;
                }

                // Only five direction indices come from names: 2, 6, 3, 4 and 0. Slots 1, 5 and 7
                // are filled only by the flip helpers. A name in any category must carry one of
                // these tags, since -1 would be used directly as an array index.
                if (TextObj.texturename.contains("1N")) {
                    melyirany = 2;
                }
                if (TextObj.texturename.contains("2NE")) {
                    melyirany = 6;
                }
                if (TextObj.texturename.contains("5S")) {
                    melyirany = 3;
                }
                if (TextObj.texturename.contains("4SE")) {
                    melyirany = 4;
                }
                if (TextObj.texturename.contains("3E")) {
                    melyirany = 0;
                }

                //bodyarmor standing
                if (TextObj.texturename.contains("stand")) {
                    // The unflipped entry must be stored before the helper runs, because the
                    // helper rewrites TextObj.ox; in the other order the source slot would get the
                    // mirrored offset.
                    playerStandingBodyArmor[melyirany] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    // Mirrors direction 0 into 1, 4 into 7 and 6 into 5; directions 2 and 3 have
                    // no mirror slot.
                    flip_withOffset_techPlayerStandBodyArmor(melyirany, TextObj);
                } else // wearable sprites walk  
                if (TextObj.texturename.contains("walk")) {
                    // The category keywords are tested in a fixed else-if order (stand, walk, each
                    // attack kind, doStuff, lumberjack, miner), so a name holding two keywords
                    // goes only to the first.
                    playerBaseArmorSpritesWalk[melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techPlayerSpritesBaseArmor(melyirany, melyframe, TextObj);
                } else // wearable sprites attack
                if (TextObj.texturename.contains("attack_bigSword")) {
                    // Four frame tags map to indices 0 to 3, matching the 4-frame inner dimension
                    // of playerAttackSpritesBodyArmored.
                    if (TextObj.texturename.contains("65")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("70")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("75")) {
                        melyframe = 2;
                    }
                    if (TextObj.texturename.contains("80")) {
                        melyframe = 3;
                    }

                    // The first index picks the attack kind, as the field's comment lists; 0 is
                    // used here.
                    playerAttackSpritesBodyArmored[0][melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(0, melyirany, melyframe, TextObj);

                } else if (TextObj.texturename.contains("attack_magic_")) {

                    // Because of its trailing underscore, attack_magic_ does not match a name that
                    // holds attack_magic2 without it, so such names fall through to the attack
                    // index 4 branch below.
                    if (TextObj.texturename.contains("90")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("95")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("100")) {
                        melyframe = 2;
                    }
                    if (TextObj.texturename.contains("105")) {
                        melyframe = 3;
                    }

                    // Attack index 1; stored and mirrored the same way as the other attack kinds.
                    playerAttackSpritesBodyArmored[1][melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(1, melyirany, melyframe, TextObj);

                } else if (TextObj.texturename.contains("attack_smallSword")) {
                    // Only three tags are checked here, so frame index 3 for attack index 2 is set
                    // only if melyframe kept a 3 from the general frame tags.
                    if (TextObj.texturename.contains("50")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        melyframe = 2;
                    }

                    // Attack index 2; the mirror helper writes the same frame index into the
                    // mirrored direction.
                    playerAttackSpritesBodyArmored[2][melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(2, melyirany, melyframe, TextObj);

                } else // wearable attack sprites bow
                if (TextObj.texturename.contains("attack_bow")) {
                    // Frame tags 135 to 150 map to indices 0 to 3 for attack index 3.
                    if (TextObj.texturename.contains("135")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("140")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("145")) {
                        melyframe = 2;
                    }
                    if (TextObj.texturename.contains("150")) {
                        melyframe = 3;
                    }

                    playerAttackSpritesBodyArmored[3][melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(3, melyirany, melyframe, TextObj);

                } else // wearable attack sprites magic2
                if (TextObj.texturename.contains("attack_magic2")) {
                    // Frame tags 160 to 175 map to indices 0 to 3 for attack index 4; the offset
                    // adjustments below apply only to this attack kind.
                    if (TextObj.texturename.contains("160")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("165")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("170")) {
                        melyframe = 2;
                    }
                    if (TextObj.texturename.contains("175")) {
                        melyframe = 3;
                    }

                    playerAttackSpritesBodyArmored[4][melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    // The adjustments that follow must come after this call, because several of
                    // them change the mirrored entries in slots 5, 1 and 7 that this call has just
                    // created.
                    flip_withOffset_techSpritesPlayerAttackBody(4, melyirany, melyframe, TextObj);

                    //per-direction offset corrections
                    if (melyirany == 6) {
                        // Net effect per frame: direction 6 and direction 2 each get their own
                        // p1xoff and p3xoff raised by 2 and their p1yoff and p3yoff lowered by 1.
                        // The mirrored slot 5 of direction 6 loses 1 on all four values.
                        playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1xoff += 2;
                        playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3xoff += 2;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1yoff;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3yoff;
                    }
                    if (melyirany == 2) {
                        playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1xoff += 2;
                        playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3xoff += 2;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1yoff;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3yoff;
                    }
                    if (melyirany == 6) {
                        --playerAttackSpritesBodyArmored[4][5][melyframe].p1xoff;
                        --playerAttackSpritesBodyArmored[4][5][melyframe].p3xoff;
                        --playerAttackSpritesBodyArmored[4][5][melyframe].p1yoff;
                        --playerAttackSpritesBodyArmored[4][5][melyframe].p3yoff;
                    }
                    if (melyirany == 0) {
                        // Direction 0 lowers the x offsets of its mirrored slot 1 by 2 and its y
                        // offsets by 1. The next block raises direction 0's own x offsets by 2 and
                        // lowers its own y offsets by 1.
                        playerAttackSpritesBodyArmored[4][1][melyframe].p1xoff -= 2;
                        playerAttackSpritesBodyArmored[4][1][melyframe].p3xoff -= 2;
                        --playerAttackSpritesBodyArmored[4][1][melyframe].p1yoff;
                        --playerAttackSpritesBodyArmored[4][1][melyframe].p3yoff;
                    }
                    if (melyirany == 0) {
                        playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1xoff += 2;
                        playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3xoff += 2;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1yoff;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3yoff;
                    }
                    if (melyirany == 4) {
                        // For direction 4 the mirrored slot 7 gets x offsets lowered by 2 and y
                        // offsets lowered by 1. Direction 4's own entry is changed further down: x
                        // raised by 1, y lowered by 1.
                        playerAttackSpritesBodyArmored[4][7][melyframe].p1xoff -= 2;
                        playerAttackSpritesBodyArmored[4][7][melyframe].p3xoff -= 2;
                        --playerAttackSpritesBodyArmored[4][7][melyframe].p1yoff;
                        --playerAttackSpritesBodyArmored[4][7][melyframe].p3yoff;
                    }
                    //csak a  jobbrol latszon
                    if (melyirany == 3) {
                        // Direction 3 has no mirror slot, and only its x offsets move, each by +1.
                        ++playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1xoff;
                        ++playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3xoff;
                    }
                    if (melyirany == 4) {
                        ++playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1xoff;
                        ++playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3xoff;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p1yoff;
                        --playerAttackSpritesBodyArmored[4][melyirany][melyframe].p3yoff;
                    }
                } else // wearable sprites doStuff
                if (TextObj.texturename.contains("doStuff")) {
                    // Only three frame tags exist here, matching the 3-frame inner dimension of
                    // playerBodyArmorGathering.
                    if (TextObj.texturename.contains("115")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("120")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("125")) {
                        melyframe = 2;
                    }

                    // The gathering table is indexed [direction][frame], like the walk table, and
                    // is mirrored the same way.
                    playerBodyArmorGathering[melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techPlayerArmorGather(melyirany, melyframe, TextObj);

                } else // wearable sprites lumberjack
                if (TextObj.texturename.contains("lumberjack")) {
                    // The lumberjack table has 8 frame slots, but this branch sets at most indices
                    // 0 to 3.
                    if (TextObj.texturename.contains("180")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("185")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("190")) {
                        melyframe = 2;
                    }
                    if (TextObj.texturename.contains("195")) {
                        melyframe = 3;
                    }

                    // Stored, then mirrored into slots 1, 7 or 5 by the matching helper.
                    playerBaseArmorLumberjack[melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techPlayerArmorLumberjack(melyirany, melyframe, TextObj);

                } else // wearable sprites miner
                if (TextObj.texturename.contains("miner")) {
                    // Tags 210 to 225 map to frames 0 to 3; a name holding 225 also contains 25,
                    // but the index is reassigned here.
                    if (TextObj.texturename.contains("210")) {
                        melyframe = 0;
                    }
                    if (TextObj.texturename.contains("215")) {
                        melyframe = 1;
                    }
                    if (TextObj.texturename.contains("220")) {
                        melyframe = 2;
                    }
                    if (TextObj.texturename.contains("225")) {
                        melyframe = 3;
                    }

                    // Stored, then mirrored into slots 1, 7 or 5 by the matching helper.
                    playerBaseArmorMine[melyirany][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techPlayerArmorMiner(melyirany, melyframe, TextObj);

                } else { //error with the name or dir or frame (anythin')
                    // Only names matching no category reach this branch; one that also has both a
                    // direction and a frame tag is skipped without a message. The printed ID is
                    // the element's position in the list.
                    if (melyirany == -1 || melyframe == -1) {
                        System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                    }
                }

            } //for a sok player sprite miatt
        } catch (java.io.IOException | org.jdom2.JDOMException io) {
            // Only the message is printed; tables keep whatever entries were stored before the
            // failure and the rest stay null.
            System.err.println(io.getMessage());
        }

    }

    /**
     * Passes the six tables to XML_CacheHandler one by one; what addData does with each is decided
     * there.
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
     * Shared pattern of the six flip helpers: mirror the horizontal offset in textObj, build a new
     * entry from it, store it in the mirror direction at the same frame, then swap its p1x and
     * p3x.
     */
    private static void flip_withOffset_techPlayerSpritesBaseArmor(int melyirany, int melyframe, Texture_Part textObj) {
        // Mirrors the left margin into a right margin inside the ow-wide frame. With ow 64, ox 10
        // and w 20 the new ox is 64 - (10 + 20) = 34. Applying it twice restores the original
        // value.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        // Only source directions 0, 4 and 6 have a mirror here; the ox change above still happens
        // for every direction and stays until the next sprite's attributes are read.
        switch (melyirany) {
            case 0:
                playerBaseArmorSpritesWalk[1][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorSpritesWalk[1][melyframe]);
                break;
            case 4:
                playerBaseArmorSpritesWalk[7][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorSpritesWalk[7][melyframe]);
                break;
            case 6:
                playerBaseArmorSpritesWalk[5][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorSpritesWalk[5][melyframe]);
                break;
            // Directions 2 and 3 get no mirrored copy, and an unknown index stores nothing.
            default:
                break;

        }
    }

    /**
     * Same mirroring as the walk helper, for the per-direction standing table, which has no frame
     * index.
     */
    private static void flip_withOffset_techPlayerStandBodyArmor(int melyirany, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (melyirany) {
            case 0:
                playerStandingBodyArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerStandingBodyArmor[1]);
                break;
            case 4:
                playerStandingBodyArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerStandingBodyArmor[7]);
                break;
            case 6:
                playerStandingBodyArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerStandingBodyArmor[5]);
                break;
            default:
                break;

        }
    }

    /**
     * Same mirroring as the walk helper, writing into playerBodyArmorGathering at the same frame.
     */
    private static void flip_withOffset_techPlayerArmorGather(int melyirany, int melyframe, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (melyirany) {
            case 0:
                playerBodyArmorGathering[1][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBodyArmorGathering[1][melyframe]);
                break;
            case 4:
                playerBodyArmorGathering[7][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBodyArmorGathering[7][melyframe]);
                break;
            case 6:
                playerBodyArmorGathering[5][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBodyArmorGathering[5][melyframe]);
                break;
            default:
                break;

        }
    }

    /**
     * Same mirroring as the walk helper, writing into playerBaseArmorLumberjack at the same frame.
     */
    private static void flip_withOffset_techPlayerArmorLumberjack(int melyirany, int melyframe, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (melyirany) {
            case 0:
                playerBaseArmorLumberjack[1][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorLumberjack[1][melyframe]);
                break;
            case 4:
                playerBaseArmorLumberjack[7][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorLumberjack[7][melyframe]);
                break;
            case 6:
                playerBaseArmorLumberjack[5][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorLumberjack[5][melyframe]);
                break;
            default:
                break;

        }
    }

    /**
     * Same mirroring as the walk helper, writing into playerBaseArmorMine at the same frame.
     */
    private static void flip_withOffset_techPlayerArmorMiner(int melyirany, int melyframe, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (melyirany) {
            case 0:
                playerBaseArmorMine[1][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorMine[1][melyframe]);
                break;
            case 4:
                playerBaseArmorMine[7][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorMine[7][melyframe]);
                break;
            case 6:
                playerBaseArmorMine[5][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerBaseArmorMine[5][melyframe]);
                break;
            default:
                break;

        }
    }

    /**
     * melyattack keeps the mirrored copy under the same attack kind; only the direction index
     * changes.
     */
    private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack, int melyirany, int melyframe, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (melyirany) {
            case 0:
                playerAttackSpritesBodyArmored[melyattack][1][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][1][melyframe]);
                break;
            case 4:
                playerAttackSpritesBodyArmored[melyattack][7][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][7][melyframe]);
                break;
            case 6:
                playerAttackSpritesBodyArmored[melyattack][5][melyframe] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][5][melyframe]);
                break;
            default:
                break;

        }
    }

    /**
     * Changes the given entry in place and swaps only the x fields p1x and p3x; the offsets and
     * any y fields are left as giveVertexOffsets_and_textCoords set them.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        // The temporary holds the old p1x so it survives being overwritten; calling this twice on
        // one entry restores it.
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }

}
