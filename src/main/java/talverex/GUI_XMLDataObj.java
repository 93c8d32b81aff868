package talverex;

/**
 * One entry of the GUI sprite name table: the sprite name and its fixed GUI ID. Plain holder
 * filled field by field; name starts null and ID zero.
 */
public class GUI_XMLDataObj {

	/**
	 * The entry is also stored at this index of the GUIXML_DATA table.
	 */
	public int ID; // gui sprite fix id
	public String name; // gui sprite name

}
