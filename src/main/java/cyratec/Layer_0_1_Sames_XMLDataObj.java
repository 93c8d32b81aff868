package cyratec;

/**
 * Links a tile's ID from the source file to its true ID, matched by name.
 */
public class Layer_0_1_Sames_XMLDataObj {
	// layer 0 padlo vagy layer decorations (1-es) tilek
	// melyek neve azonos

	// eredeti ID forrasfajlbol
	public int originalID;
	// neve
	public String name;
	// a valodi ID
	public int trueID;
}
