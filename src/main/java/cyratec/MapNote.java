package cyratec;

import java.io.Serializable;

/**
 * Serializable with a fixed version; renaming or retyping fields stops older stored notes from
 * loading.
 */
public class MapNote implements Serializable {

	public static final long serialVersionUID = 1L;
	public String note = null;
	public int x, y;
	public boolean playerPlacedNote = false;

	/**
	 * Map Note constructor
	 *
	 * @param xf
	 * @param yf
	 * @param note
	 * @param playerPlacedNote
	 *            - is it of player or automatic?
	 */
	public MapNote(int xf, int yf, String note, boolean playerPlacedNote) {
		this.note = note;
		this.x = xf;
		this.y = yf;
		this.playerPlacedNote = playerPlacedNote;
	}
}
