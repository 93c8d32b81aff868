/*
 * Loads an NPC's walk, stand and attack sprites from csontvaz_kardfogu.xml into three static
 * tables indexed by direction and frame. build reads each sprite element into one reused
 * Texture_Part, with the four offset attributes falling back to 0 when absent. It decodes
 * direction and frame from name substrings and stores the converted entry. For directions 0, 4 and
 * 6 a helper also stores a horizontally mirrored copy in 1, 7 and 5. injectCacheableData passes
 * the tables to XML_CacheHandler, and they only hold entries once build has run.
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

public final class Csontvaz_Kardfogu_DATA {

    // NPC SPRITES - CSONTVAZ

    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Direction by attack frame; frames 0 to 4 come from the 50, 55, 60, 65 and 70 name tags.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
    /**
     * Assigned at the start of build; the helpers read this static instead of taking it as a
     * parameter.
     */
    private static int textureID;

    private Csontvaz_Kardfogu_DATA(){}

    public static void build() throws SecurityException {

        textureID = 88;

        // One Texture_Part serves every sprite element; all nine fields, offsets included through
        // their default branches, are reset each iteration, so a helper's change to ox does not
        // carry over.
        Texture_Part textPart = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            // A missing file or parse error jumps to the catch at the end, leaving every slot
            // null.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "csontvaz_kardfogu.xml"));
            Element rootNode = document.getRootElement();
            Attribute attribute;
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);

                attribute = node.getAttribute("n");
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
                // An absent offset attribute falls back to 0 instead of failing; a present but
                // non-integer value still throws a JDOMException and ends the loop at the catch.
                if (null != attribute) {
                    textPart.ox = attribute.getIntValue();
                } else {
                    textPart.ox = 0;
                }

                attribute = node.getAttribute("oY");
                if (null != attribute) {
                    textPart.oy = attribute.getIntValue();
                } else {
                    textPart.oy = 0;
                }

                attribute = node.getAttribute("oW");
                if (null != attribute) {
                    textPart.ow = attribute.getIntValue();
                } else {
                    textPart.ow = 0;
                }

                attribute = node.getAttribute("oH");
                if (null != attribute) {
                    textPart.oh = attribute.getIntValue();
                } else {
                    textPart.oh = 0;
                }

                // load sprites

                int dir = -1;
                int frame = -1;
                // Later matches overwrite earlier ones, so a name with both 10 and 25 gets frame
                // 5; without any tag frame stays -1.
                if (textPart.texturename.contains("00")) frame = 0;
                if (textPart.texturename.contains("05")) frame = 1;
                if (textPart.texturename.contains("10")) frame = 2;
                if (textPart.texturename.contains("15")) frame = 3;

                if (textPart.texturename.contains("20")) frame = 4;
                if (textPart.texturename.contains("25")) frame = 5;
                if (textPart.texturename.contains("30")) frame = 6;
                if (textPart.texturename.contains("35")) frame = 7;

                // 1N gives 2, 2NE gives 6, 5S gives 3, 4SE gives 4 and 3E gives 0; indices 1, 5
                // and 7 are only filled by mirroring.
                if (textPart.texturename.contains("1N")) dir = 2;
                if (textPart.texturename.contains("2NE")) dir = 6;
                if (textPart.texturename.contains("5S")) dir = 3;
                if (textPart.texturename.contains("4SE")) dir = 4;
                if (textPart.texturename.contains("3E")) dir = 0;

                // Walk is tested before stand here, so a name containing both is stored as walk;
                // attack is matched by the plain substring attack.
                if (textPart.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512, 256, textureID);
                    // Called only after the unmirrored entry is stored, since it rewrites
                    // textPart.ox.
                    flip_withOffset_tech(dir, frame, textPart);
                    
                } else if (textPart.texturename.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512, 256, textureID);
                    flip_withOffset_techSpritesStand(dir, textPart);
                    
                } else if (textPart.texturename.contains("attack")) {
                    // The attack tag replaces the frame: attack with 4SE and 60 gives dir 4, frame
                    // 2, stored at [4][2] with a mirrored copy at [7][2].
                    if (textPart.texturename.contains("50")) frame = 0;
                    if (textPart.texturename.contains("55")) frame = 1;
                    if (textPart.texturename.contains("60")) frame = 2;
                    if (textPart.texturename.contains("65")) frame = 3;
                    if (textPart.texturename.contains("70")) frame = 4;
                    
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textPart, 512, 256, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, textPart);
                    
                } else if ((dir == -1) || (frame == -1)) {
                    // Only names outside all three categories reach this branch; they are never
                    // stored and are printed only when a direction or frame tag is missing too.
                    System.out.println("(err NPCsprites) Name: " + textPart.texturename + " ID: " + i);
                }
            }
        } catch (IOException | JDOMException io) {
            // Prints just the message; entries stored before the failure remain and build returns
            // normally.
            System.err.println(io.getMessage());
        }

    } // end build

    /**
     * Hands over the array objects build fills; before build they contain only null slots.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(Csontvaz_Kardfogu_DATA.npcSpritesWalk);
        XML_CacheHandler.addData(Csontvaz_Kardfogu_DATA.npcSpritesStand);
        XML_CacheHandler.addData(Csontvaz_Kardfogu_DATA.npcSpritesAttackOne);
    }

    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // With ow 128, ox 20 and w 50 the mirrored ox is 128 - (20 + 50) = 58; when the offsets
        // defaulted to 0, it becomes -w, e.g. -40 for a 40 pixel wide part.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        // Directions 2 and 3 have no mirror target, so for them only the offset changes and
        // nothing is stored.
        switch (dir) {
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;
            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
            default:
                break;
        }
    }

    /**
     * Same mirroring for the single stand entry per direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[1]);
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[7]);
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[5]);
                break;
            default:
                break;
        }
    }//techSpritesStand

    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
        // Same mirroring for attack frames, keeping the frame index.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                break;
            case 4:
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                break;
            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                break;
            default:
                break;
        }
    }

    // swaps p1x and p3x to mirror the sprite
    private static void flip(FastTextCoord_and_VertexOffset sprite) {
        // Mutates the entry in the passed slot in place after its mirrored offset has been built
        // in.
        float tmp = sprite.p1x;
        sprite.p1x = sprite.p3x;
        sprite.p3x = tmp;
    }
}
