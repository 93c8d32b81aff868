package talverex.inventory;

/**
 * Tells an open container apart: its array id (fixed when haveID, otherwise handed out by
 * GUI_Operations.addIdentification), the GUI ids of its panel and function element, and the tile
 * and object hash it belongs to (-1 when it has none).
 */
public class SlotArrayIdentification {
	/**
	 * -1 means unset; set() gives arrayID a value, while panelID and functionID stay -1 until
	 * filled in elsewhere.
	 */
	public short arrayID = -1;
	public short functionID = -1;
	public int hashID = -1;
	public boolean haveID;
	public int isox = -1;
	public int isoy = -1;
	public short panelID = -1;
	public boolean rendered;

	/** true when a GUI element id belongs to this container */
	public boolean itisInput(short guiID) {
		// Panel and function ids match only once set, so a guiID of -1 never matches them through
		// those two.
		return arrayID == guiID || (panelID != -1 && panelID == guiID) || (functionID != -1 && functionID == guiID);
	}

	public boolean same(SlotArrayIdentification other) {
		// Only the array id, tile and object hash are compared; GUI ids, haveID and rendered may
		// differ between two equal identifications.
		return arrayID == other.arrayID && isox == other.isox && isoy == other.isoy && hashID == other.hashID;
	}

	/**
	 * Leaves panelID, functionID and hashID as they were.
	 */
	public void set(int isox, int isoy, short arrayID, boolean haveID) {
		this.isox = isox;
		this.isoy = isoy;
		this.arrayID = arrayID;
		this.haveID = haveID;
	}
}
