/*
 * Loads the training dialog texts from trainingdialogs.xml. For each diastr element under the
 * root, it reads the attribute s and wraps it in an OWL_String_Dialog. The results are stored in
 * the static autotexts array in document order.
 */
package skills;

import briravio.FilePathHandlerOWL;

import gamedir.Globals;

import talverex.GUI_XMLDataObj;
import talverex.font.OWL_String_Dialog;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class Trainer_autoTextsXML_DATA
{

    public static OWL_String_Dialog[] autotexts;

    public static void build()
    {
        try
        {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFileDialog("trainingdialogs.xml"));
            Element rootNode = document.getRootElement();

            List list = rootNode.getChildren("diastr");

            // The array is sized to the number of diastr elements, so the index stays in range for
            // the whole loop.
            autotexts = new OWL_String_Dialog[list.size()];

            int index = 0;
            // The index follows document order, so autotexts[i] holds the i-th diastr element's
            // text.
            for (Object item : list)
            {
                Element node = (Element) item;
                GUI_XMLDataObj objnode = new GUI_XMLDataObj();

                Attribute attribute;
                attribute = node.getAttribute("s");

                objnode.name = attribute.getValue();

                autotexts[index] = new OWL_String_Dialog(objnode.name);

                index++;
            }

        } catch (IOException | JDOMException e)
        {
            // On a read or parse error, only the message is printed. If the failure happens before
            // the array is created, autotexts keeps its earlier value.
            System.err.println(e.getMessage());
        }
    }
}
