/*
 * Groups references to cached rendering data in one public-field object: texture-coordinate and
 * vertex arrays of one to three dimensions, effect graphics, layer XML data lists and GUI entries.
 */
package cyratec;

import talverex.GUI_XMLDataObj;

import java.util.ArrayList;

public class CachePointerObject {

	public FastTextCoord_and_VertexOffset fv;
	public FastTextCoord_and_VertexOffset[] fva;
	public FastTextCoord_and_VertexOffset[][] fvaa;
	public FastTextCoord_and_VertexOffset[][][] fvaaa;
	public EffectGFX[] effa;
	public FastTextCoord[] ftca;
	/**
	 * With no constructor, every list and array starts null. Callers must set each paired size
	 * field themselves.
	 */
	public ArrayList<Layer1_XMLDataObj> layer1xml_data;
	public int layer1xml_dataSize = 0;
	public ArrayList<Layer0_XMLDataObj> layer0xml_data;
	public int layer0xml_dataSize = 0;
	public ArrayList<Layer_0_1_Sames_XMLDataObj> layer1sames_data;
	public int layer1samesSize = 0;
	public FastTextcoord_and_Vertex_GUI[] vertexGUI;
	public GUI_XMLDataObj[] guiXMLnamesIDs;

}
