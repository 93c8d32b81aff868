/*
 * Reads sprite rectangles from headwear_hunter.xml and turns each one into a
 * FastTextCoord_and_VertexOffset, stored in static tables indexed by animation kind, direction and
 * frame. build walks every sprite element and copies its attributes into one reused Texture_Part.
 * It derives a frame index and a direction index from substrings of the sprite name, and another
 * substring picks the target table. After each store, a matching helper rewrites the part's ox to
 * mirror it; for directions 0, 4 and 6 it also writes a second entry into directions 1, 7 and 5
 * with p1x and p3x swapped. injectCacheableData then hands the tables to XML_CacheHandler.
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
 * Data loading for the hunter headwear spritesheet
 * (animation families chosen via <code>doStuff</code>, <code>attack_*</code>, <code>stand</code>, <code>walk</code>, <code>lumberjack</code>, and <code>miner</code> in the sprite names).
 *
 */
public final class Headwear_Hunter_DATA
{
    /**
     * Filled from names containing "doStuff", whose frame substrings "115", "120" and "125" give
     * only frame indices 0 to 2.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];        //8 directions, 4 frame

    /**
     * The frame index comes from the substrings "00" through "35" in steps of 5, so for example
     * "15" gives frame 3 and "35" gives frame 7.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];       //8 directions, 8 frame

    /**
     * The first index is the attack kind: 0 attack_bigSword, 1 attack_magic_, 2 attack_smallSword,
     * 3 attack_bow, 4 attack_magic2.
     */
    public final static FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4]; //5 attack, 8 dir, 4 frame

    /**
     * One entry per direction with no frame index, filled from names containing "stand".
     */
    public final static FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8]; //allas

    /**
     * Filled from names containing "miner", with frames taken from "210", "215", "220" and "225".
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4]; //8 direction, 4 frames

    /**
     * Filled from names containing "lumberjack", with frames taken from "180", "185", "190" and
     * "195".
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4]; //8 direction, 4 frames

    /**
     * Passed to every conversion call in build and in the flip helpers, so all entries written in
     * one run carry the same value.
     */
    private static int textureID;

    private Headwear_Hunter_DATA() {} // everything is static, so no instance is needed

    /**
     * Loads the sprite data from the XML file and builds the texture coordinates
     * 
     * @throws SecurityException
     *             If access to the XML file is denied.
     */
    public static void build() throws SecurityException
    {
        // Assigned at the start of each build, before any conversion reads it.
        textureID = 22;
        // A single part is reused for every sprite; each iteration overwrites all nine fields it
        // reads, and the flip helpers then change its ox after the unmirrored entry has been
        // built.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try
        {
            // Parses with the shared SAX builder held in Globals, using the file that
            // FilePathHandlerOWL.owlNewFile resolves from its xmls entry and the file name.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,
                "headwear_hunter.xml"));

            Element rootNode = document.getRootElement();

            // A raw List holding the root's direct "sprite" children; each item is cast to Element
            // below, and an empty list leaves every table untouched.
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++)
            {
                Element node = (Element) list.get(i);
                Attribute amit;
                //Extract data
                amit = node.getAttribute("n");
                // The n attribute is the only input the classification below uses; the numeric
                // attributes are only carried into the conversion.
                TextObj.texturename = amit.getValue();
                amit = node.getAttribute("x");
                // getIntValue throws DataConversionException, a JDOMException, on non-integer
                // text; that ends the whole loop through the catch below, so later sprites are not
                // loaded.
                TextObj.x = amit.getIntValue();
                amit = node.getAttribute("y");
                TextObj.y = amit.getIntValue();
                amit = node.getAttribute("w");
                TextObj.w = amit.getIntValue();
                amit = node.getAttribute("h");
                TextObj.h = amit.getIntValue();
                amit = node.getAttribute("oX");
                TextObj.ox = amit.getIntValue();
                amit = node.getAttribute("oY");
                TextObj.oy = amit.getIntValue();
                amit = node.getAttribute("oW");
                TextObj.ow = amit.getIntValue();
                amit = node.getAttribute("oH");
                TextObj.oh = amit.getIntValue();

                // -1 means no matching substring was found; the generic checks below may then
                // overwrite it.
                int dir = -1;
                // The frame checks are independent ifs, not else-if, so when a name holds several
                // of these substrings the last matching check wins; the non-walk families later
                // overwrite the frame again with their own numbers.
                int frame = -1;

                //Configure frame
                if (TextObj.texturename.contains("00"))
                {
                    frame = 0;
                }
                if (TextObj.texturename.contains("05"))
                {
                    frame = 1;
                }
                if (TextObj.texturename.contains("10"))
                {
                    frame = 2;
                }
                if (TextObj.texturename.contains("15"))
                {
                    frame = 3;
                }
                if (TextObj.texturename.contains("20"))
                {
                    frame = 4;
                }
                if (TextObj.texturename.contains("25"))
                {
                    frame = 5;
                }
                if (TextObj.texturename.contains("30"))
                {
                    frame = 6;
                }
                if (TextObj.texturename.contains("35"))
                {
                    frame = 7;
                }

                //Setting Directions
                if (TextObj.texturename.contains("1N"))
                {
                    // Direction mapping from name substrings: 1N to 2, 2NE to 6, 5S to 3, 4SE to
                    // 4, 3E to 0. Indices 1, 5 and 7 are only ever written by the mirroring
                    // helpers.
                    dir = 2; //Egyenesen El
                }
                if (TextObj.texturename.contains("2NE"))
                {
                    dir = 6; //Normalis eserol jobbra (Es le)
                }
                if (TextObj.texturename.contains("5S"))
                {
                    dir = 3;    //Egyenesen le
                }
                if (TextObj.texturename.contains("4SE"))
                {
                    dir = 4; //Normalis iranyrol Balra
                }
                if (TextObj.texturename.contains("3E"))
                {
                    dir = 0;    //Felfele jobbra (Kelet)
                }

                // The family is the first matching substring in this else-if chain; stand ignores
                // the frame and indexes by direction alone.
                if (TextObj.texturename.contains("stand"))
                {
                    // For example, a name with "stand" and "3E" gives dir 0, so the entry goes to
                    // index 0 and the helper then mirrors a copy into index 1.
                    standingHeadArmor[dir] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    // Must run after the store above, because the helper changes TextObj.ox in
                    // place; reversed, the mirrored offset would land in the original slot too.
                    flip_withOffset_techPlayerStandHead(dir, TextObj);
                }
                else if (TextObj.texturename.contains("walk"))
                {
                    // For example, a name with "walk", "2NE" and "25" gives dir 6 and frame 5; it
                    // is stored at [6][5], and the helper adds a mirrored entry at [5][5].
                    headArmorSpritesWalk[dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerSpritesHeadArmor(dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("attack_bigSword"))
                {
                    // Each attack branch replaces the generic frame with its own numbering; for
                    // example "70" gives frame 1 here.
                    if (TextObj.texturename.contains("65"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("70"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("75"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("80"))
                    {
                        frame = 3;
                    }
                    // Slot 0 of the attack table; the helper gets the same attack index so the
                    // mirrored copy lands in the same attack kind.
                    attackSpritesHeadArmored[0][dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(0, dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("attack_magic_"))
                {
                    // Tested before attack_magic2; a name containing "attack_magic2" does not
                    // contain "attack_magic_", so it passes on to the branch below.
                    if (TextObj.texturename.contains("90"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("95"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("100"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("105"))
                    {
                        frame = 3;
                    }
                    attackSpritesHeadArmored[1][dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(1, dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("attack_smallSword"))
                {
                    // Only three frame substrings are recognised here, so smallSword entries fill
                    // frames 0 to 2 of slot 2.
                    if (TextObj.texturename.contains("50"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60"))
                    {
                        frame = 2;
                    }
                    attackSpritesHeadArmored[2][dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(2, dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("attack_bow"))
                {
                    // The bow numbering runs "135" to "150" and fills attack slot 3.
                    if (TextObj.texturename.contains("135"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("140"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("145"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("150"))
                    {
                        frame = 3;
                    }
                    attackSpritesHeadArmored[3][dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(3, dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("attack_magic2"))
                {
                    // The numbering "160" to "175" fills attack slot 4.
                    if (TextObj.texturename.contains("160"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("165"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("170"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("175"))
                    {
                        frame = 3;
                    }
                    attackSpritesHeadArmored[4][dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(4, dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("doStuff"))
                {
                    // Three frame substrings, so gathering entries fill frames 0 to 2.
                    if (TextObj.texturename.contains("115"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("120"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("125"))
                    {
                        frame = 2;
                    }
                    headArmorGathering[dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerHeadArmorGather(dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("lumberjack"))
                {
                    // Lumberjack frames "180" to "195" map to indices 0 to 3.
                    if (TextObj.texturename.contains("180"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("185"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("190"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("195"))
                    {
                        frame = 3;
                    }
                    headArmorSpritesLumberjack[dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerHeadArmorLumberjack(dir, frame, TextObj);
                }
                else if (TextObj.texturename.contains("miner"))
                {
                    // Miner frames "210" to "225" map to indices 0 to 3.
                    if (TextObj.texturename.contains("210"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("215"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("220"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("225"))
                    {
                        frame = 3;
                    }

                    headArmorSpritesMine[dir][frame] =
                        Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerHeadArmorMine(dir, frame, TextObj);
                }
                else if ((dir == -1) || (frame == -1))
                {
                    // Reached only when the name matches none of the families and dir or frame is
                    // still -1; it reports the name and the loop index i on standard output.
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }

            }
        }
        catch (IOException | JDOMException io)
        {
            // Only the message goes to standard error; entries stored before the failure stay in
            // the tables, and later sprites are not read.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the six tables to XML_CacheHandler.addData in a fixed order: gathering, lumberjack,
     * mine, walk, stand, then attack.
     */
    public static void injectCacheableData()
    {
        XML_CacheHandler.addData(headArmorGathering);
        XML_CacheHandler.addData(headArmorSpritesLumberjack);
        XML_CacheHandler.addData(headArmorSpritesMine);
        XML_CacheHandler.addData(headArmorSpritesWalk);
        XML_CacheHandler.addData(standingHeadArmor);
        XML_CacheHandler.addData(attackSpritesHeadArmored);
    }

    /**
     * Mirrors ox within the original width: ox becomes ow - (ox + w), so ow 64, ox 10 and w 20
     * give 34, the same gap measured from the other edge. Source directions 0, 4 and 6 then get a
     * flipped entry in 1, 7 and 5; directions 2 and 3 match no case, so only ox changes.
     */
    private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir, int frame, Texture_Part TexturePartObj)
    {
        TexturePartObj.ox = TexturePartObj.ow - (TexturePartObj.ox + TexturePartObj.w);
        switch (dir)
        {
            case 0: //Felfele jobbra
                headArmorSpritesWalk[1][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[1][frame]);
                break;
            case 4: //Balra
                headArmorSpritesWalk[7][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[7][frame]);
                break;
            //NO south/north
            case 6: //Normalis iranyrol jobbra
                headArmorSpritesWalk[5][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[5][frame]);
                break;
        }
    }


    /**
     * Same mirroring as the walk helper, applied to the gathering table with the same 0 to 1, 4 to
     * 7 and 6 to 5 direction pairs.
     */
    private static void flip_withOffset_techPlayerHeadArmorGather(int dir, int frame, Texture_Part TexturePartObj)
    {
        TexturePartObj.ox = TexturePartObj.ow - (TexturePartObj.ox + TexturePartObj.w);
        switch (dir)
        {
            case 0: //Felfele jobbra
                headArmorGathering[1][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorGathering[1][frame]);
                break;
            case 4: //Balra
                headArmorGathering[7][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorGathering[7][frame]);
                break;
            //NO south/north
            case 6: //Normalis iranyrol jobbra
                headArmorGathering[5][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorGathering[5][frame]);
                break;
        }
    }

    /**
     * Same mirroring and direction pairs, written into the lumberjack table at the given frame.
     */
    private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir, int frame, Texture_Part TexturePartObj)
    {
        TexturePartObj.ox = TexturePartObj.ow - (TexturePartObj.ox + TexturePartObj.w);
        switch (dir)
        {
            case 0: //Felfele jobbra
                headArmorSpritesLumberjack[1][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[1][frame]);
                break;
            case 4: //Balra
                headArmorSpritesLumberjack[7][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[7][frame]);
                break;
            //NO south/north
            case 6: //Normalis iranyrol jobbra
                headArmorSpritesLumberjack[5][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[5][frame]);
                break;
        }
    }

    /**
     * Same mirroring and direction pairs, written into the mining table at the given frame.
     */
    private static void flip_withOffset_techPlayerHeadArmorMine(int dir, int frame, Texture_Part TexturePartObj)
    {
        TexturePartObj.ox = TexturePartObj.ow - (TexturePartObj.ox + TexturePartObj.w);
        switch (dir)
        {
            case 0: //Felfele jobbra
                headArmorSpritesMine[1][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesMine[1][frame]);
                break;
            case 4: //Balra
                headArmorSpritesMine[7][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesMine[7][frame]);
                break;
            //NO south/north
            case 6: //Normalis iranyrol jobbra
                headArmorSpritesMine[5][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(headArmorSpritesMine[5][frame]);
                break;
        }
    }

    /**
     * Standing variant of the same mirroring; there is no frame, so the mirrored entry goes
     * straight to index 1, 7 or 5.
     */
    private static void flip_withOffset_techPlayerStandHead(int dir, Texture_Part TexturePartObj)
    {
        TexturePartObj.ox = TexturePartObj.ow - (TexturePartObj.ox + TexturePartObj.w);
        switch (dir)
        {
            case 0: //Felfele jobbra
                standingHeadArmor[1] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(standingHeadArmor[1]);
                break;
            case 4: //Balra
                standingHeadArmor[7] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(standingHeadArmor[7]);
                break;
            //NO south/north
            case 6: //Normalis iranyrol jobbra
                standingHeadArmor[5] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(standingHeadArmor[5]);
                break;
        }
    }

    /**
     * melyattack selects the attack slot, which stays unchanged, so the mirrored copy stays within
     * the same attack kind; only the direction index moves, with the same pairs as the other
     * helpers.
     */
    private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack, int dir, int frame,
        Texture_Part TexturePartObj)
    {
        TexturePartObj.ox = TexturePartObj.ow - (TexturePartObj.ox + TexturePartObj.w);
        switch (dir)
        {
            case 0: //Felfele jobbra
                attackSpritesHeadArmored[melyattack][1][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(attackSpritesHeadArmored[melyattack][1][frame]);
                break;
            case 4: //Balra
                attackSpritesHeadArmored[melyattack][7][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(attackSpritesHeadArmored[melyattack][7][frame]);
                break;
            //NO south/north
            case 6: //Normalis iranyrol jobbra
                attackSpritesHeadArmored[melyattack][5][frame] =
                    Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TexturePartObj, 256, 128, textureID);
                flip(attackSpritesHeadArmored[melyattack][5][frame]);
                break;
        }
    }



    /**
     * Swaps the p1x and p3x fields of the given entry; the helpers call it only on the entry they
     * have just built for the mirrored direction.
     */
    private static void flip(FastTextCoord_and_VertexOffset Flippelendo)
    {
        float tempp1x = Flippelendo.p1x;
        Flippelendo.p1x = Flippelendo.p3x;
        Flippelendo.p3x = tempp1x;
    }

}
