package cyratec;

/**
 * Plain holder filled field by field; name starts null and ID zero.
 */
public class Layer0_XMLDataObj {

	public int ID; // layer 0 sorszama, mint id
	public String name; // layer 0 neve
	
}
