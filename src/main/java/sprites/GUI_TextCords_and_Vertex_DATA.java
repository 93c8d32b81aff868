/*
 * Loads GUI sprite rectangles from gui.xml into the static sprites array, indexed by the ID that
 * GUIXML_DATA.giveFixIDs returns for each sprite name. Each entry holds texture coordinates
 * normalised to a 2048-pixel atlas, the pixel size, and offsets that centre the sprite in a 32x32
 * cell. build must run before injectCacheableData, or the cache receives an array of nulls. One
 * Texture_Part is reused for every element, and only its name, x, y, w and h are read.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import talverex.GUIXML_DATA;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.Texture_Part;

/**
 * this class loads gui.xml sprites: name, vertex offsets and texture coords
 */
public final class GUI_TextCords_and_Vertex_DATA {

    /**
     * Every index from giveFixIDs must lie in 0..1613, or the store in build throws
     * ArrayIndexOutOfBoundsException, which the catch in build does not handle.
     */
    public final static int arrayandListSize = 1614;

    public final static FastTextcoord_and_Vertex_GUI[] sprites = new FastTextcoord_and_Vertex_GUI[arrayandListSize];

    private GUI_TextCords_and_Vertex_DATA() {
    }

    public static void build() throws SecurityException {
        // Scratch holder that is overwritten on every pass of the loop. Only the value computed
        // from it is stored, so reusing it is harmless here.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "gui.xml"));
            Element rootNode = document.getRootElement();

            List list = rootNode.getChildren("sprite");

            for (Iterator it = list.iterator(); it.hasNext();) {
                Element node = (Element) it.next();

                //read the texture name
                Attribute attribute = node.getAttribute("n");
                // If the "n" attribute is missing, getAttribute returns null and this call throws
                // NullPointerException, which escapes build.
                TextObj.texturename = attribute.getValue();
                //read the p1x
                attribute = node.getAttribute("x");
                // A non-integer value makes getIntValue throw DataConversionException, a
                // JDOMException. That ends the whole loop, and sprites stored before it stay in
                // place.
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

                //save it
                sprites[GUIXML_DATA.giveFixIDs(TextObj.texturename)] = giveVertexOffsets_and_TextCoords(TextObj.x, TextObj.y, TextObj.w, TextObj.h);

            }
        } catch (IOException | JDOMException io) {
            // Only the message is printed. Nothing is rethrown, so callers cannot tell that
            // loading stopped early.
            System.err.println(io.getMessage());
        }

    }

    public static void injectCacheableData() {
        XML_CacheHandler.addData(sprites);
    }

    /**
     * Example: x=64, y=32, w=16, h=24 gives p1x=0.03125, p1y=0.015625, p3x=80/2048=0.0390625,
     * p3y=56/2048=0.02734375, xoffset=(32-16)/2=8 and yoffset=(32-24)/2=4.
     */
    public static cyratec.FastTextcoord_and_Vertex_GUI giveVertexOffsets_and_TextCoords(int x, int y, int w, int h) {

        FastTextcoord_and_Vertex_GUI node = new FastTextcoord_and_Vertex_GUI();

        //x, y is p1 cords
        node.p1x = (x / 2048f);
        node.p1y = (y / 2048f);

        //x+w, y+h is p3 cords
        node.p3x = (x + w) / 2048f;
        node.p3y = (y + h) / 2048f;

        node.width = w;
        node.height = h;

        // centering offsets for sprites up to 32x32
//32x32
        if (h == 32 && w == 32) {
            // If either side is larger than 32, none of these branches runs, and the offsets keep
            // whatever values the new object was constructed with.
            node.xoffset = 0;
            node.yoffset = 0;
        }

//<32x32_VERTICAL
        if (h < 32 && w == 32) {
            node.xoffset = 0;
            // Integer division rounds down, so h=31 gives an offset of 0.
            node.yoffset = (32 - h) / 2;
        }

//32x32_HORIZONTAL<
        if (h == 32 && w < 32) {
            // Only xoffset is set here. yoffset keeps its constructed value.
            node.xoffset = (32 - w) / 2;
        }

//<32x32<
        if (h < 32 && w < 32) {
            node.xoffset = (32 - w) / 2;
            node.yoffset = (32 - h) / 2;
        }

        return node;

    }

}
