/*
 * Loads the szazlabu sprite sheet description from an XML file into three static tables of sprite
 * data: walking, standing and one attack animation, each indexed by direction. build parses each
 * sprite element and reads its rectangle and optional offsets into one reused Texture_Part. It
 * decodes direction and frame from tokens in the sprite name and stores what Sprites_Global_UTIL
 * returns. The three side directions read from the file are also mirrored into their opposite
 * slots, so five drawn directions fill all eight. injectCacheableData hands the same three tables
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

public final class Szazlabu_DATA {
    
    /**
     * Indexed [direction][frame]. Direction slots 0, 2, 3, 4 and 6 come straight from the file; 1,
     * 5 and 7 are mirrored copies made by flip_withOffset_tech.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One standing pose per direction, filled in the same pattern as the walk table, with 1, 5 and
     * 7 mirrored.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Indexed [direction][frame] with four frame slots per direction; the frame comes from the
     * attack tokens decoded in build, not from the walk tokens.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Set at the start of build and passed with every entry, direct and mirrored, to
     * Sprites_Global_UTIL.
     */
    private static int textureID;

    /**
     * Holds only static members, so no instance is ever made.
     */
    private Szazlabu_DATA() {
    }

    public static void build() throws SecurityException {
        textureID = 96;

        // One Texture_Part is reused for every sprite element. This works because each loop pass
        // reassigns every field read later, and the mirroring helpers change ox only after the
        // unmirrored entry has been built.
        Texture_Part textPart = new Texture_Part("semmi", 0, 0,0,0,0,0,0,0);

        try {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "szazlabu.xml"));
            Element rootNode = document.getRootElement();
            // Only direct children named sprite are read, in document order; if two elements
            // decode to the same slot, the later one wins.
            List<Element> list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = list.get(i);
                // n, x, y, w and h are read without a null check, so every sprite element needs
                // them. A non-integer value makes getIntValue throw a DataConversionException, a
                // JDOMException, which ends the whole loop at the catch below.
                Attribute attribute = node.getAttribute("n");
                textPart.texturename = attribute.getValue();
                attribute = node.getAttribute("x");
                textPart.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                textPart.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                textPart.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                textPart.h = attribute.getIntValue();

                //offsets:
                attribute = node.getAttribute("oX");
                // Each of the four offsets is optional and falls back to 0. A sprite with no
                // offsets therefore mirrors to ox = 0 - (0 + w) = -w.
                if (attribute != null) {
                    textPart.ox = attribute.getIntValue();
                } else {
                    textPart.ox = 0;
                }
                attribute = node.getAttribute("oY");
                if (attribute != null) {
                    textPart.oy = attribute.getIntValue();
                } else {
                    textPart.oy = 0;
                }
                attribute = node.getAttribute("oW");
                if (attribute != null) {
                    textPart.ow = attribute.getIntValue();
                } else {
                    textPart.ow = 0;
                }
                attribute = node.getAttribute("oH");
                if (attribute != null) {
                    textPart.oh = attribute.getIntValue();
                } else {
                    textPart.oh = 0;
                }
                // Both stay -1 unless a token matches. The checks run without else, so the last
                // matching check decides: a name holding both 05 and 30 gets frame 6.
                int dir = -1;
                int frame = -1;
                if (textPart.texturename.contains("00")) {
                    frame = 0;
                }
                if (textPart.texturename.contains("05")) {
                    frame = 1;
                }
                if (textPart.texturename.contains("10")) {
                    frame = 2;
                }
                if (textPart.texturename.contains("15")) {
                    frame = 3;
                }
                if (textPart.texturename.contains("20")) {
                    frame = 4;
                }
                if (textPart.texturename.contains("25")) {
                    frame = 5;
                }
                if (textPart.texturename.contains("30")) {
                    frame = 6;
                }
                if (textPart.texturename.contains("35")) {
                    frame = 7;
                }
                // Direction tokens map to slots 0 (3E), 2 (1N), 3 (5S), 4 (4SE) and 6 (2NE); the
                // remaining slots are written only by the mirroring helpers.
                if (textPart.texturename.contains("1N")) {
                    dir = 2;
                }
                if (textPart.texturename.contains("2NE")) {
                    dir = 6;
                }
                if (textPart.texturename.contains("5S")) {
                    dir = 3;
                }
                if (textPart.texturename.contains("4SE")) {
                    dir = 4;
                }
                if (textPart.texturename.contains("3E")) {
                    dir = 0;
                }

                // The kind is picked by the first of walk, stand or attack found in the name, in
                // that order. In each branch the unmirrored entry is stored first, because the
                // helper called next rewrites textPart.ox.
                if (textPart.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
                    flip_withOffset_tech(dir, frame, textPart);
                    }
                else if (textPart.texturename.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
                    flip_withOffset_techSpritesStand(dir, textPart);
                    }
                else if (textPart.texturename.contains("attack")) {
                    // Attack tokens override the frame set above: 50 gives 0, 55 gives 1, 60 gives
                    // 2 and 65 gives 3. A name with none of them keeps the earlier frame value.
                    if (textPart.texturename.contains("50")) {
                    frame = 0;
                    }
                    if (textPart.texturename.contains("55")) {
                    frame = 1;
                    }
                    if (textPart.texturename.contains("60")) {
                    frame = 2;
                    }
                    if (textPart.texturename.contains("65")) {
                    frame = 3;
                    }
                    if (textPart.texturename.contains("70")) {
                    frame = 4;
                    }
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, textPart);
                    } else {
                    // Only names matching none of the three kinds get here. They are never stored,
                    // and they are printed only when a direction or frame token is also missing.
                    if (dir == -1 || frame == -1) {
                    System.out.println("(err NPCsprites) Name: " + textPart.texturename + " ID: " + i);
                    }
                }
            }
        } catch (IOException | JDOMException io) {
            // A read or parse failure is printed and build returns normally; slots not reached
            // stay null.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the three tables that build fills in place, in walk, stand, attack order.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
        }

    // Builds the horizontally mirrored sprite for the opposite side direction.
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textPart) {
        // Measures the x offset from the opposite edge of the full frame. With ow = 64, ox = 10
        // and w = 30 the new ox is 64 - (10 + 30) = 24, so the left gap becomes a right gap.
        textPart.ox = (textPart.ow - (textPart.ox + textPart.w));

    // Only east (0), south-east (4) and north-east (6) have a mirror, written to 1, 7 and 5. For
    // north (2) and south (3) nothing is stored and only textPart.ox changes, which the next loop
    // pass resets.
    switch (dir) {
    case 0:
        npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesWalk[1][frame]);
        break;
    case 4:
        npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesWalk[7][frame]);
        break;
    case 6:
        npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesWalk[5][frame]);
        break;
        }
    }
    
    /**
     * Same offset recalculation and direction mapping as the walk helper, for the single standing
     * pose of each direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textPart) {
        textPart.ox = (textPart.ow - (textPart.ox + textPart.w));

    switch (dir) {
    case 0:
        npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesStand[1]);
        break;
    case 4:
        npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesStand[7]);
        break;
    case 6:
        npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesStand[5]);
        break;
        }
    }
    
    /**
     * Same mirroring for the attack table, keeping the frame index decoded in build.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textPart) {
        textPart.ox = (textPart.ow - (textPart.ox + textPart.w));

    switch (dir) {
    case 0:
        npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesAttackOne[1][frame]);
        break;
    case 4:
        npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesAttackOne[7][frame]);
        break;
    case 6:
        npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesAttackOne[5][frame]);
        break;
        }
    }
    
    // Swaps the horizontal texture coordinates to mirror the sprite.
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        // Changes the stored object itself, so the table slot assigned just before the call holds
        // the mirrored result; a second call would undo it.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
