/*
 * Reads effects.xml into effectSprites, one EffectGFX per sprite element in document order.
 * Effects_UTIL turns each x, y, w, h rectangle into texture coordinates and vertex offsets, and
 * injectCacheableData() then passes the array to XML_CacheHandler.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.EffectGFX;
import cyratec.Texture_Part;

public final class Effects_DATA {
    private Effects_DATA() {
    }

    /**
     * Slot i holds the i-th sprite element of the file. The file may hold at most 1322 of them,
     * and any slots left over stay null.
     */
    public static EffectGFX[] effectSprites = new EffectGFX[1322];

    public static void build() {
        // One Texture_Part is reused for every element, which is why the optional offsets below
        // are reset to 0 when absent.
        Texture_Part TextObj = new Texture_Part("s", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            org.jdom2.Element rootNode;
            org.jdom2.Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(
                    FilePathHandlerOWL.xmls, "effects.xml"));
            rootNode = document.getRootElement();

            List<Element> list = rootNode.getChildren("sprite");
            int index = 0;
            for (Element aList : list) {
                Element node = aList;
                org.jdom2.Attribute attribute = node.getAttribute("n");
                TextObj.texturename = attribute.getValue();

                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();

                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();

                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();

                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();

                attribute = node.getAttribute("oX");
                if (attribute != null) {
                    TextObj.ox = attribute.getIntValue();
                } else {
                    TextObj.ox = 0;
                }

                attribute = node.getAttribute("oY");
                if (attribute != null) {
                    TextObj.oy = attribute.getIntValue();
                } else {
                    TextObj.oy = 0;
                }

                attribute = node.getAttribute("oW");
                if (attribute != null) {
                    TextObj.ow = attribute.getIntValue();
                } else {
                    TextObj.ow = 0;
                }
                attribute = node.getAttribute("oH");
                if (attribute != null) {
                    TextObj.oh = attribute.getIntValue();
                } else {
                    TextObj.oh = 0;
                }

                // For example, with the 2048 texture size, x 1024, y 0, w 256 and h 128 give
                // texture x from 0.5 to 0.625 and y from 0 to 0.0625. The vertex offsets then span
                // 256 by 128.
                effectSprites[index] = Effects_UTIL.giveVertexOffsets_and_TextCoords(
                        TextObj.x, TextObj.y, TextObj.w, TextObj.h);
                index++;
            }
        } catch (IOException | JDOMException io) {
            // A read or parse failure is printed, and the entries filled so far are kept.
            System.err.println(io.getMessage());
        }
    }

    public static void injectCacheableData() {
        XML_CacheHandler.addData(effectSprites);
    }
}
