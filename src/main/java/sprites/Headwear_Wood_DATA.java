/*
 * Loads head-armor sprite rectangles from headwear_wood.xml into static lookup tables indexed by
 * direction and animation frame. build reads each sprite element into one reused Texture_Part and
 * works out a direction and a frame from substrings of its name attribute. It converts that
 * Texture_Part into a FastTextCoord_and_VertexOffset, then calls a per-table helper that stores a
 * horizontally mirrored copy under a second direction index. The helpers rewrite the shared
 * Texture_Part's ox and read the static textureID that build sets, so they only make sense inside
 * build's loop and after the unmirrored entry is built. injectCacheableData hands the six tables
 * to XML_CacheHandler.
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

public final class Headwear_Wood_DATA {

    /**
     * Gathering ("doStuff") frames, indexed [direction][frame]; build only assigns frames 0 to 2,
     * so index 3 of each direction stays null.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4]; //irány,képkocka
    /**
     * Walk frames [direction][frame]; the frame comes from the generic name codes 00, 05, 10 and
     * so on up to 35, which give 0 through 7 and fill all eight slots.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; //irány,képkocka
    /**
     * Attack frames [attack kind][direction][frame]; build uses kind 0 for attack_bigSword, 1 for
     * attack_magic_, 2 for attack_smallSword (frames 0 to 2 only), 3 for attack_bow and 4 for
     * attack_magic2.
     */
    public final static FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];
    /**
     * One standing entry per direction, with no frame dimension.
     */
    public final static FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8];
    /**
     * Miner frames [direction][frame], with frames taken from the name codes 210, 215, 220 and
     * 225.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4]; //irány,képkocka
    /**
     * Lumberjack frames [direction][frame], with frames taken from the name codes 180, 185, 190
     * and 195.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4]; //irány,képkocka
    /**
     * Assigned at the start of build and read by every flip helper, so the helpers must not run
     * before build sets it.
     */
    private static int textureID;

    /**
     * Private constructor: all state and methods are static, so no instance is ever needed.
     */
    private Headwear_Wood_DATA() {
    }

    public static void build() throws SecurityException {

        textureID = 70;

        // A single scratch object is reused for every sprite. Each loop pass overwrites all nine
        // fields it reads, so the ox change made by a flip helper does not carry over into the
        // next sprite.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0); // texto tulajdonságait tartalmazza

        try {
            // Parses the whole file with the shared SAX builder from Globals. A missing file or
            // malformed XML throws here and goes to the catch below, which leaves every table
            // empty.
            Document doc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "headwear_wood.xml"));
            Element gyoker = doc.getRootElement();
            // Only direct children named sprite are read; the raw List is why each item is cast to
            // Element.
            List elemek = gyoker.getChildren("sprite");
            for (int i = 0; i < elemek.size(); i++) {
                Element elso_szint = (Element) elemek.get(i);
                // Each attribute is looked up by name. getIntValue throws DataConversionException,
                // a JDOMException, for non-numeric text; that ends the whole loop through the
                // catch, and sprites already stored stay in the tables.
                Attribute gomb = elso_szint.getAttribute("n");
                TextObj.texturename = gomb.getValue();
                gomb = elso_szint.getAttribute("x");
                TextObj.x = gomb.getIntValue();
                gomb = elso_szint.getAttribute("y");
                TextObj.y = gomb.getIntValue();
                gomb = elso_szint.getAttribute("w");
                TextObj.w = gomb.getIntValue();
                gomb = elso_szint.getAttribute("h");
                TextObj.h = gomb.getIntValue();
                gomb = elso_szint.getAttribute("oX");
                TextObj.ox = gomb.getIntValue();
                gomb = elso_szint.getAttribute("oY");
                TextObj.oy = gomb.getIntValue();
                gomb = elso_szint.getAttribute("oW");
                TextObj.ow = gomb.getIntValue();
                gomb = elso_szint.getAttribute("oH");
                TextObj.oh = gomb.getIntValue();

                // -1 marks that no code was found in the name; only the final else branch tests
                // for it.
                int dir = -1, frame = -1;

                // this object's frame/direction info
                // detect frame
                if (TextObj.texturename.contains("00")) {
                    // These checks run in order with no else, so the last matching substring wins.
                    // Each category branch below also sets frame again from its own codes, which
                    // overrides the value chosen here.
                    frame = 0;
                }
                if (TextObj.texturename.contains("05")) {
                    frame = 1;
                }
                if (TextObj.texturename.contains("10")) {
                    frame = 2;
                }
                if (TextObj.texturename.contains("15")) {
                    frame = 3;
                }
                if (TextObj.texturename.contains("20")) {
                    frame = 4;
                }
                if (TextObj.texturename.contains("25")) {
                    frame = 5;
                }
                if (TextObj.texturename.contains("30")) {
                    frame = 6;
                }
                if (TextObj.texturename.contains("35")) {
                    frame = 7;
                }

                // detect direction
                if (TextObj.texturename.contains("1N")) {
                    // Direction codes map to indices: 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E
                    // to 0. Indices 1, 5 and 7 never come from the file; they are filled only by
                    // the mirrored copies.
                    dir = 2;
                }
                if (TextObj.texturename.contains("2NE")) {
                    dir = 6;
                }
                if (TextObj.texturename.contains("5S")) {
                    dir = 3;
                }
                if (TextObj.texturename.contains("4SE")) {
                    dir = 4;
                }
                if (TextObj.texturename.contains("3E")) {
                    dir = 0;
                }

                if (TextObj.texturename.contains("stand")) {
                    // The unmirrored entry has to be built before the flip helper is called,
                    // because the helper rewrites TextObj.ox in place.
                    standingHeadArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techPlayerStandHead(dir, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        // The +1 goes only to the entry stored for dir and is applied after the
                        // helper returns. For directions 2 and 3 the helper stores no copy,
                        // although it still changes TextObj.ox.
                        standingHeadArmor[dir].p1xoff++;
                        standingHeadArmor[dir].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("walk")) {
                    // The frame here is the generic 00 to 35 value, because the walk branch sets
                    // no codes of its own.
                    headArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techPlayerSpritesHeadArmor(dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        headArmorSpritesWalk[dir][frame].p1xoff++;
                        headArmorSpritesWalk[dir][frame].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("attack_bigSword")) {
                    // The weapon-specific codes replace the generic frame. For example, a name
                    // whose only code is 70 ends up with frame 1.
                    if (TextObj.texturename.contains("65")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("70")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("75")) {

                        frame = 2;
                    }
                    if (TextObj.texturename.contains("80")) {

                        frame = 3;
                    }

                    // Row 0 of attackSpritesHeadArmored holds the attack_bigSword frames.
                    attackSpritesHeadArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techSpritesPlayerAttackHead(0, dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        attackSpritesHeadArmored[0][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[0][dir][frame].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("attack_magic_")) {
                    // Example for 100: the generic checks first set frame 0 for its 00 and then 2
                    // for its 10, and the check for 100 below sets 2 again.
                    if (TextObj.texturename.contains("90")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("95")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("100")) {

                        frame = 2;
                    }
                    if (TextObj.texturename.contains("105")) {

                        frame = 3;
                    }

                    // Row 1 holds the attack_magic_ frames.
                    attackSpritesHeadArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techSpritesPlayerAttackHead(1, dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        attackSpritesHeadArmored[1][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[1][dir][frame].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("attack_smallSword")) {
                    // Only three codes exist here, so attackSpritesHeadArmored[2][dir][3] is never
                    // assigned.
                    if (TextObj.texturename.contains("50")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {

                        frame = 2;
                    }

                    // Row 2 holds the attack_smallSword frames.
                    attackSpritesHeadArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techSpritesPlayerAttackHead(2, dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        attackSpritesHeadArmored[2][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[2][dir][frame].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("attack_bow")) {
                    // Example: a name holding 135 first gets frame 7 from the generic 35 check,
                    // and this check then resets it to 0.
                    if (TextObj.texturename.contains("135")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("140")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("145")) {

                        frame = 2;
                    }
                    if (TextObj.texturename.contains("150")) {

                        frame = 3;
                    }

                    // Row 3 holds the attack_bow frames.
                    attackSpritesHeadArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techSpritesPlayerAttackHead(3, dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        attackSpritesHeadArmored[3][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[3][dir][frame].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("attack_magic2")) {
                    // The 160 to 175 codes contain none of the generic two-digit codes except
                    // through their last digits, so only these checks decide the frame.
                    if (TextObj.texturename.contains("160")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("165")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("170")) {

                        frame = 2;
                    }
                    if (TextObj.texturename.contains("175")) {

                        frame = 3;
                    }

                    // Row 4 holds the attack_magic2 frames; unlike the other kinds, it gets an
                    // offset nudge for every direction taken from the file.
                    attackSpritesHeadArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techSpritesPlayerAttackHead(4, dir, frame, TextObj);

                    // per-direction offsets for this attack
                    if (dir == 2 || dir == 3) {
                        // Directions 2 and 3 move x by +1 and y by -1.
                        attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff++;
                        attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                    }
                    // Direction 0 moves x by +2 and y by -1. Its mirrored copy at index 1 gets its
                    // own correction inside flip_withOffset_techSpritesPlayerAttackHead, not here.
                    if (dir == 0) {
                        attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;

                        attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                    }
                    // Direction 6 moves x by +1 and y by -2.
                    if (dir == 6) {
                        attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff++;

                        attackSpritesHeadArmored[4][dir][frame].p1yoff -= 2;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff -= 2;
                    }
                    // Direction 4 moves x by +2 and y by -1, the same as direction 0.
                    if (dir == 4) {
                        attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;

                        attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                    }
                } else if (TextObj.texturename.contains("doStuff")) {
                    // Gathering uses three codes, 115 to 125, so headArmorGathering[dir][3] stays
                    // null.
                    if (TextObj.texturename.contains("115")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("120")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("125")) {

                        frame = 2;
                    }

                    // Stored in headArmorGathering under the direction and frame found above.
                    headArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techPlayerHeadArmorGather(dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        headArmorGathering[dir][frame].p1xoff++;
                        headArmorGathering[dir][frame].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("lumberjack")) {
                    // Lumberjack codes 180 to 195 give frames 0 to 3.
                    if (TextObj.texturename.contains("180")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("185")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("190")) {

                        frame = 2;
                    }
                    if (TextObj.texturename.contains("195")) {

                        frame = 3;
                    }

                    // Stored in headArmorSpritesLumberjack, then mirrored by its own helper.
                    headArmorSpritesLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techPlayerHeadArmorLumberjack(dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        headArmorSpritesLumberjack[dir][frame].p1xoff++;
                        headArmorSpritesLumberjack[dir][frame].p3xoff++;
                    }
                } else if (TextObj.texturename.contains("miner")) {
                    // Miner codes 210 to 225 give frames 0 to 3.
                    if (TextObj.texturename.contains("210")) {

                        frame = 0;
                    }
                    if (TextObj.texturename.contains("215")) {

                        frame = 1;
                    }
                    if (TextObj.texturename.contains("220")) {

                        frame = 2;
                    }
                    if (TextObj.texturename.contains("225")) {

                        frame = 3;
                    }

                    // Stored in headArmorSpritesMine, then mirrored by its own helper.
                    headArmorSpritesMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);

                    // the mirrored directions are flipped copies
                    flip_withOffset_techPlayerHeadArmorMine(dir, frame, TextObj);

                    // extra offset for directions 2 and 3
                    if (dir == 2 || dir == 3) {
                        headArmorSpritesMine[dir][frame].p1xoff++;
                        headArmorSpritesMine[dir][frame].p3xoff++;
                    }
                } else {
                    // Reached only for names that match no category. It logs the name and loop
                    // index only when dir or frame stayed -1, so a name that has both codes but no
                    // category is skipped without a message.
                    if (dir == -1 || frame == -1) {
                        System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                    }
                }
            }

        } catch (IOException | JDOMException io) {
            // Only the message is printed and build returns normally; entries stored before the
            // failure stay in the tables.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes all six tables. Because the fields are final, these are the same array objects that
     * build fills.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(headArmorGathering);
        XML_CacheHandler.addData(headArmorSpritesLumberjack);
        XML_CacheHandler.addData(headArmorSpritesMine);
        XML_CacheHandler.addData(headArmorSpritesWalk);
        XML_CacheHandler.addData(standingHeadArmor);
        XML_CacheHandler.addData(attackSpritesHeadArmored);
    }

    /**
     * Flips and offsets walking headArmor player sprites.
     *
     * @param dir irány
     * @param frame képkocka
     */
    private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir, int frame, Texture_Part textObj) {
        // (reverse)FLIP
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        // The ox line above mirrors the horizontal offset within the ow-wide frame. With ow 64, ox
        // 10 and w 20, ox becomes 64 - 30 = 34, so the left margin becomes the right margin. Only
        // dir 0, 4 and 6 have a mirror target (1, 7 and 5); for any other dir nothing is stored,
        // but textObj.ox has still been changed.
        switch (dir) {
            case 0:
                // Built from the mirrored textObj; flip then swaps the copy's p1x and p3x.
                headArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesWalk[1][frame]);
                break;

            case 4:
                headArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesWalk[7][frame]);
                break;

            case 6:
                headArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesWalk[5][frame]);
                break;
        }
    }

    /**
     * Flips and offsets doStuffd headArmor player sprites.
     *
     * @param dir irány
     * @param frame képkocka
     */
    private static void flip_withOffset_techPlayerHeadArmorGather(int dir, int frame, Texture_Part textObj) {
        // (reverse)FLIP
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        // Same mapping as the walk helper (0 to 1, 4 to 7, 6 to 5), writing into
        // headArmorGathering.
        switch (dir) {
            case 0:
                headArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorGathering[1][frame]);
                break;

            case 4:
                headArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorGathering[7][frame]);
                break;

            case 6:
                headArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorGathering[5][frame]);
                break;
        }
    }

    /**
     * Flips and offsets lumberjacked headArmor player sprites.
     *
     * @param dir irány
     * @param frame képkocka
     */
    private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir, int frame, Texture_Part textObj) {
        // (reverse)FLIP
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        // Same mapping, writing into headArmorSpritesLumberjack.
        switch (dir) {
            case 0:
                headArmorSpritesLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesLumberjack[1][frame]);
                break;

            case 4:
                headArmorSpritesLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesLumberjack[7][frame]);
                break;

            case 6:
                headArmorSpritesLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesLumberjack[5][frame]);
                break;
        }
    }

    /**
     * Flips and offsets mining headArmor player sprites.
     *
     * @param dir irány
     * @param frame képkocka
     */
    private static void flip_withOffset_techPlayerHeadArmorMine(int dir, int frame, Texture_Part textObj) {
        // (reverse)FLIP
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        // Same mapping, writing into headArmorSpritesMine.
        switch (dir) {
            case 0:
                headArmorSpritesMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesMine[1][frame]);
                break;

            case 4:
                headArmorSpritesMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesMine[7][frame]);
                break;

            case 6:
                headArmorSpritesMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(headArmorSpritesMine[5][frame]);
                break;
        }
    }

    /**
     * Flips and offsets Stand headArmor player sprites.
     *
     * @param dir irány
     */
    private static void flip_withOffset_techPlayerStandHead(int dir, Texture_Part textObj) {
        // (reverse)FLIP
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        // Same mapping for the single standing frame of each direction.
        switch (dir) {
            case 0:
                standingHeadArmor[1] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(standingHeadArmor[1]);
                break;

            case 4:
                standingHeadArmor[7] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(standingHeadArmor[7]);
                break;

            case 6:
                standingHeadArmor[5] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(standingHeadArmor[5]);
                break;
        }
    }

    /**
     * Flips and offsets headArmored tech player Attack sprites.
     *
     * @param melyattack melyik sprite jon 0=sword 1=magic 2=smallsword
     * @param dir irány
     * @param frame képkocka
     */
    private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack, int dir, int frame, Texture_Part textObj) {
        // (reverse)FLIP
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        // Same mapping, applied inside the row chosen by melyattack. build passes 0 to 4, so rows
        // 3 and 4 are mirrored here as well.
        switch (dir) {
            case 0:
                attackSpritesHeadArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(attackSpritesHeadArmored[melyattack][1][frame]);
                break;
            case 4:
                attackSpritesHeadArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(attackSpritesHeadArmored[melyattack][7][frame]);
                break;
            case 6:
                attackSpritesHeadArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0f, 128.0f, textureID);
                flip(attackSpritesHeadArmored[melyattack][5][frame]);

                break;
        }

        // exceptions when flipping spell attacks
        if (dir == 0 && melyattack == 4) {
            // For kind 4 the mirrored copy at index 1 moves x by -2 and y by -1, after flip. build
            // nudges the source direction's entry separately, after this method returns.
            attackSpritesHeadArmored[4][1][frame].p1xoff -= 2;
            attackSpritesHeadArmored[4][1][frame].p3xoff -= 2;

            attackSpritesHeadArmored[4][1][frame].p1yoff--;
            attackSpritesHeadArmored[4][1][frame].p3yoff--;
        }
        // The copy at index 7, mirrored from direction 4, moves x by -2 and y by -1.
        if (dir == 4 && melyattack == 4) {
            attackSpritesHeadArmored[4][7][frame].p1xoff -= 2;
            attackSpritesHeadArmored[4][7][frame].p3xoff -= 2;

            attackSpritesHeadArmored[4][7][frame].p1yoff--;
            attackSpritesHeadArmored[4][7][frame].p3yoff--;
        }

        // The copy at index 5, mirrored from direction 6, moves x by -2 and y by -2, matching the
        // larger y nudge build gives direction 6.
        if (dir == 6 && melyattack == 4) {
            attackSpritesHeadArmored[4][5][frame].p1xoff -= 2;
            attackSpritesHeadArmored[4][5][frame].p3xoff -= 2;

            attackSpritesHeadArmored[4][5][frame].p1yoff -= 2;
            attackSpritesHeadArmored[4][5][frame].p3yoff -= 2;
        }
    }

    /**
     * Flips a textcoord cucc.
     *
     * @param flippelendo flippelendo cucc
     */
    private static void flip(final FastTextCoord_and_VertexOffset flippelendo) {
        // Swaps only p1x and p3x. The y values and the offset fields keep what the builder
        // produced, and the object is changed in place.
        final float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
