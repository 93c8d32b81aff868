package cyratec;

import java.io.Serializable;

/**
 * Helper class holding a save file's name and date.
 */
public class SaveName implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * The one-argument form leaves saveDate null.
	 */
	public SaveName(String saveName) {
		this.saveName = saveName;
	}

	public SaveName(String saveName, String saveDate) {
		this.saveName = saveName;
		this.saveDate = saveDate;
	}

	public String saveName = null;
	public String saveDate = null;
}
