package cyratec;

/**
 * Plain holder filled field by field; offsets default to zero.
 */
public class Layer1_XMLDataObj {

	public int ID; // layer 1 sorszama, mint id
	public int xoff;
	public int yoff;
	public String name; // layer 1 neve
	
}
