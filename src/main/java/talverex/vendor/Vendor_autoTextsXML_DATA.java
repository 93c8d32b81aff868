/*
 * Loads the trade dialog lines from tradedialogs.xml into the static autotexts array when build()
 * is called: each diastr child of the root contributes its s attribute, in document order, as one
 * OWL_String_Dialog.
 */
package talverex.vendor;

import briravio.FilePathHandlerOWL;

import talverex.GUI_XMLDataObj;
import talverex.font.OWL_String_Dialog;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class Vendor_autoTextsXML_DATA {

    public static OWL_String_Dialog[] autotexts;

    public static void build() {

        SAXBuilder builder = new SAXBuilder();
        // no external entities in the dialog file
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        try {

            Document document
                    = builder.build(FilePathHandlerOWL.owlNewFileDialog("tradedialogs.xml"));

            Element rootNode = document.getRootElement();

            List list = rootNode.getChildren("diastr");

            // The array is sized to the number of diastr elements, so index hova matches each
            // element's position.
            autotexts
                    = new OWL_String_Dialog[list.size()];

            int hova
                    = 0;

            for (Object aList : list) {

                Element node = (Element) aList;

                GUI_XMLDataObj objnode
                        = new GUI_XMLDataObj();

                Attribute attribute = node.getAttribute("s");
                objnode.name = attribute.getValue();

                autotexts[hova] = new OWL_String_Dialog(objnode.name);

                hova++;

            }

        } catch (IOException io) {

            // Read and parse errors are only printed; if they happen before the array is
            // allocated, autotexts keeps its previous value.
            System.err.println(io.getMessage());

        } catch (JDOMException jdomex) {

            System.err.println(jdomex.getMessage());

        }

    }

}
