/*
 * Loads the dialog lines for recipe training from recipestrainingdialogs.xml into autotexts, one
 * OWL_String_Dialog per diastr child of the root, in document order, each taken from that
 * element's s attribute.
 */
package talverex.learningpanel;

import briravio.FilePathHandlerOWL;

import talverex.GUI_XMLDataObj;
import talverex.font.OWL_String_Dialog;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class RecipeTraining_autoTextsXML_DATA {
    public static OWL_String_Dialog[] autotexts;

    public static void build() {

        SAXBuilder builder = new SAXBuilder();
        // Do not resolve external entities or DTDs
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document document;

        try {

            document = builder.build(FilePathHandlerOWL.owlNewFileDialog("recipestrainingdialogs.xml"));

            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("diastr");
            // The array is sized to the diastr count, and hova fills it from index 0 upward.
            autotexts = new OWL_String_Dialog[list.size()];
            int hova = 0;

            Iterator i = list.iterator();
            while (i.hasNext()) {
                Element node = (Element) i.next();

                // The GUI_XMLDataObj only carries the attribute text over to the dialog
                // constructor.
                GUI_XMLDataObj objnode = new GUI_XMLDataObj();

                Attribute attribute = node.getAttribute("s");
                objnode.name = attribute.getValue();

                autotexts[hova] = new OWL_String_Dialog(objnode.name);
                hova++;

            }

        } catch (IOException io) {
            // Read or parse failures are only printed; if the build fails, autotexts is not
            // assigned in this call.
            System.err.println(io.getMessage());
        } catch (JDOMException jdomex) {
            System.err.println(jdomex.getMessage());
        }

    }


}
