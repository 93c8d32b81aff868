package talverex;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Maps GUI sprite names to fixed ids read from guixmldata.xml. The table is indexed by the fixed
 * id, so it has one slot per GUI sprite and a slot stays null when no entry carries that id.
 */
public final class GUIXML_DATA {

	/**
	 * Sized by the GUI sprite count, so every id in the file must be below arrayandListSize.
	 */
	private static final GUI_XMLDataObj[] GUIXML_DATA = new GUI_XMLDataObj[GUI_TextCords_and_Vertex_DATA.arrayandListSize];

	private GUIXML_DATA() {
	}

	/**
	 * Each entry is stored at its own id, so building again overwrites the same slots. A missing
	 * name or id attribute throws on null, and an id outside the table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void build() {
		try {
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "guixmldata.xml"));
			Element rootNode = document.getRootElement();
			List list = rootNode.getChildren("gui");
			Element node;
			GUI_XMLDataObj objnode;
			Attribute attribute;
			for (Object aList : list) {
				node = (Element) aList;
				objnode = new GUI_XMLDataObj();
				attribute = node.getAttribute("name");
				objnode.name = attribute.getValue();
				attribute = node.getAttribute("id");
				// A non-integer id throws DataConversionException, a JDOMException caught below;
				// the loop stops there and the entries already read are kept.
				objnode.ID = attribute.getIntValue();
				GUIXML_DATA[objnode.ID] = objnode;
			}
		} catch (IOException | JDOMException io) {
			// A failed read is only printed. Names missing from the table then make giveFixIDs
			// return -1.
			System.err.println(io.getMessage());
		}
	}

	/**
	 * Linear search where the first match wins. Returns -1 when the name is not found, and throws
	 * if n is null.
	 */
	public static int giveFixIDs(String n) {
		for (GUI_XMLDataObj aGUIXML_DATA : GUIXML_DATA)
			if (aGUIXML_DATA != null && n.equals(aGUIXML_DATA.name))
				return aGUIXML_DATA.ID;

		System.err.println("ERROR FIX_ID V\u00c9GE gui:" + n);
		return -1;
	}

	public static void injectCacheableData() {
		XML_CacheHandler.addData(GUIXML_DATA);
	}
}
