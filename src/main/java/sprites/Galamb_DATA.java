/*
 * Reads galamb.xml sprites, each with an atlas rectangle and optional oX/oY/oW/oH values that
 * default to 0. A direction (0 or 1) and a walk frame (0 to 3) are taken from substrings of the
 * sprite name. Each recognised sprite is converted by
 * Sprites_Global_UTIL.giveVertexOffsets_and_textCoords, using sizes 64x64 and texture ID 91, and
 * stored in the 2x4 walk table. Names that give no direction or no frame are printed with their
 * position and are not stored. build fills the table, and injectCacheableData then passes it to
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

public final class Galamb_DATA {

    /*
     * static ONLY storing data, do not change this data on programming time!
     */
    public final static FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[2][4];

    /**
     * Assigned at the start of build and passed into every conversion call.
     */
    private static int textureID;

    private Galamb_DATA() {
    }

    public static void build() throws SecurityException {

        textureID = 91;
        // Reused for every sprite. The else branches below reset the optional fields to 0, so
        // values from an earlier sprite cannot carry over.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "galamb.xml"));

            Element rootNode = document.getRootElement();

            List list = rootNode.getChildren("sprite");

            // The index i is used only to report unparsable names.
            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);

                //read the texture name
                Attribute attribute = node.getAttribute("n");
                TextObj.texturename = (attribute.getValue());
                //read the p1x
                attribute = node.getAttribute("x");
                TextObj.x = (attribute.getIntValue());
                //read the p1y...
                attribute = node.getAttribute("y");
                TextObj.y = (attribute.getIntValue());
                //read the texturewidth
                attribute = node.getAttribute("w");
                TextObj.w = (attribute.getIntValue());
                //read the textureheight
                attribute = node.getAttribute("h");
                TextObj.h = (attribute.getIntValue());
                //extra info
                attribute = node.getAttribute("oX");
                // Each optional attribute falls back to 0 when absent.
                if (attribute != null) {
                    TextObj.ox = (attribute.getIntValue());
                } else {
                    TextObj.ox = (0);
                }
                attribute = node.getAttribute("oY");
                if (attribute != null) {
                    TextObj.oy = (attribute.getIntValue());
                } else {
                    TextObj.oy = (0);
                }
                attribute = node.getAttribute("oW");
                if (attribute != null) {
                    TextObj.ow = (attribute.getIntValue());
                } else {
                    TextObj.ow = (0);
                }
                attribute = node.getAttribute("oH");
                if (attribute != null) {
                    TextObj.oh = (attribute.getIntValue());
                } else {
                    TextObj.oh = (0);
                }
                // parse the String name info
                //Direction can be 0 -> right view, 1 -> left view
                int dir = -1;

                //Frame can be confused with time and direction because that mean to 00, 05...
                //Frame can be 0-3
                int frame = -1;
                //frame
                //...00 is frame 0
                if (TextObj.texturename.contains("00")) {
                    // These checks run in order and do not stop at the first match. A name
                    // containing both "05" and "10" ends with frame 2, because the later check
                    // overwrites the earlier one.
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
                //direction
                if (TextObj.texturename.contains("fo1")) {
                    // If a name contains both "fo1" and "fo2", "fo2" wins and dir becomes 1.
                    dir = 0;
                }
                if (TextObj.texturename.contains("fo2")) {
                    dir = 1;
                }
                if (dir != -1 && frame != -1) {
                    // Both indices are known to be in range here (dir 0..1, frame 0..3), which
                    // matches the [2][4] table. Duplicate names for one slot overwrite each other.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 64.0F, 64.0F, textureID);
                }
                if (dir == -1 || frame == -1) {
                    // The sprite is skipped and loading carries on with the next element.
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
        } catch (IOException | JDOMException io) {
            // A parse or read failure prints only the message. Slots not filled by then stay null.
            System.err.println(io.getMessage());
        }
    }

    public static void injectCacheableData() {
        // Slots that no name filled are passed to the cache as null.
        XML_CacheHandler.addData(npcSpritesWalk);
    }

}
