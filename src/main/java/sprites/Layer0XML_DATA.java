/*
 * Loads name and id pairs from the layer0 elements of layer0xmldata.xml into a static list,
 * answers ID lookups by name, and hands the list, or only a size, to XML_CacheHandler.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.Layer0_XMLDataObj;

public class Layer0XML_DATA {

	private static final ArrayList<Layer0_XMLDataObj> Layer0XML_DATA = new ArrayList<> ();
	/**
	 * Passed by injectCacheableDataInfo; nothing here compares it with the number of entries
	 * loaded.
	 */
	public static final int listSize = 462;

	public static void build () {
		try {
			final Document document = Globals.sax_builder.build (FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls ,"layer0xmldata.xml" ));
			final Element rootNode = document.getRootElement();
			final List list = rootNode.getChildren ("layer0");
			Element node;
			Layer0_XMLDataObj objnode;
			Attribute attribute;
			// Entries are appended in file order; a missing name or id makes getAttribute return
			// null and the next call throws.
			for ( Object aList : list ) {
				node = (Element) aList;
				objnode = new Layer0_XMLDataObj();
				attribute = node.getAttribute ("name");
				objnode.name = attribute.getValue();
				attribute = node.getAttribute ("id");
				objnode.ID = attribute.getIntValue();
				Layer0XML_DATA.add(objnode);
			}
		} catch ( IOException | JDOMException io ) { System.err.println( io.getMessage() );}
	}

	/**
	 * Linear search in file order, so with duplicate names the first entry wins; n must not be
	 * null. Returns -1 with a log line when nothing matches, as it does before build has run.
	 */
	public static int giveFixIDs (String n) {
		for ( Layer0_XMLDataObj aLayer0XML_DATA : Layer0XML_DATA )
			if (n.equals( aLayer0XML_DATA.name))
				return aLayer0XML_DATA.ID;

		System.err.println("ERROR FIX_ID V\u00c9GE layer0:"+n);
		return -1;
	}

	public static void injectCacheableData () { XML_CacheHandler.addDataL0listtype(Layer0XML_DATA); }
	public static void injectCacheableDataInfo () { XML_CacheHandler.addDataForEmptyListButGiveSizeL0(Layer0XML_DATA,listSize); }
}
