/*
 * Loads the tehen sprite sheet description from an XML file into three static tables of sprite
 * data: walking, standing and eating, indexed by direction. build reads every sprite element's
 * rectangle and optional offsets into one shared Texture_Part. It takes direction and frame from
 * tokens in the sprite name and stores the entry produced by Sprites_Global_UTIL. For the three
 * side directions it also stores a horizontally mirrored copy, so five directions in the file
 * cover all eight slots. injectCacheableData passes the three tables to XML_CacheHandler.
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

public final class Tehen_DATA {
    
    /**
     * Indexed [direction][frame]; slots 1, 5 and 7 hold mirrored copies of 0, 6 and 4.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One standing pose per direction, filled and mirrored in the same pattern as the walk table.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Indexed [direction][frame] with four eating frames per direction, numbered by the eat tokens
     * decoded in build.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesEat = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Assigned at the start of build and passed with every entry, original and mirrored.
     */
    private static int textureID;

    /**
     * Holds only static members, so no instance is ever made.
     */
    private Tehen_DATA() {
    }

    public static void build() throws SecurityException {
        textureID = 104;

        // The same Texture_Part is refilled for every element. That is sound only because each
        // pass reassigns every field used, and the mirror helpers touch ox after the original
        // entry exists.
        Texture_Part textPart = new Texture_Part("semmi", 0, 0,0,0,0,0,0,0);

        try {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "tehen.xml"));
            Element rootNode = document.getRootElement();
            // Direct sprite children are read in document order; a later element decoding to an
            // occupied slot replaces the earlier entry.
            List<Element> list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = list.get(i);
                // The five base attributes are read without a null check, so each element needs
                // all of them. A malformed integer throws DataConversionException, a
                // JDOMException, and stops the loop at the catch.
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
                // Missing offsets default to 0; with ow and ox both 0 the mirrored ox becomes -w.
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
                // Both start at -1, and each later matching check replaces the value: a name with
                // 10 and 25 ends with frame 5.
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
                // Five tokens set slots 2, 6, 3, 4 and 0; slots 1, 5 and 7 are written only by the
                // mirroring helpers.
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

                // walk is tested before stand and stand before eat, so the first of these found in
                // the name wins. Each branch stores the original before calling its helper, which
                // changes textPart.ox.
                if (textPart.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
                    flip_withOffset_tech(dir, frame, textPart);
                    }
                else if (textPart.texturename.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
                    flip_withOffset_techSpritesStand(dir, textPart);
                    }
                else if (textPart.texturename.contains("eat")) {
                    // Eat frames come from 50, 55, 60 and 65, giving 0 to 3 and replacing any
                    // walk-token frame; with none of them the earlier frame stays.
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
                    npcSpritesEat[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
                    flip_withOffset_techSpritesNPC_eat(dir, frame, textPart);
                    } else {
                    if (dir == -1 || frame == -1) {
                    System.out.println("(err NPCsprites) Name: " + textPart.texturename + " ID: " + i);
                    }
                }
            }
        } catch (IOException | JDOMException io) {
            // The message is printed and build returns; slots not reached stay null.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Hands over the three tables that build fills in place: walk, stand, then eat.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesEat);
        }

    // Builds the horizontally mirrored sprite for the opposite side direction.
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textPart) {
        // Mirrors the offset within the full frame. With ow = 80, ox = 5 and w = 50, the new ox is
        // 80 - (5 + 50) = 25.
        textPart.ox = (textPart.ow - (textPart.ox + textPart.w));

    // East 0 mirrors to 1, south-east 4 to 7 and north-east 6 to 5. North and south have no case,
    // so only textPart.ox is altered, and the next pass overwrites it.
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
     * Same offset mirroring and slot mapping, for the one standing pose of each direction.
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
     * Same mirroring for the eat table, reusing the frame index from build.
     */
    private static void flip_withOffset_techSpritesNPC_eat(int dir, int frame, Texture_Part textPart) {
        textPart.ox = (textPart.ow - (textPart.ox + textPart.w));

    switch (dir) {
    case 0:
        npcSpritesEat[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesEat[1][frame]);
        break;
    case 4:
        npcSpritesEat[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesEat[7][frame]);
        break;
    case 6:
        npcSpritesEat[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512f, 512f, textureID);
        flip(npcSpritesEat[5][frame]);
        break;
        }
    }
    
    // Swaps the horizontal texture coordinates to mirror the sprite.
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        // The swap edits the entry already placed in its table; applying it twice would restore
        // the original.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
