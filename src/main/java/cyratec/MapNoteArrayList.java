/*
 * Serializable holder of the MapNote entries for one map, identified by mapID; the note list
 * starts empty.
 */
package cyratec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MapNoteArrayList implements Serializable {

	public static final long serialVersionUID = 1L;
	public List<MapNote> mapNotes = new ArrayList<MapNote>();
	public int mapID = -1;

	public MapNoteArrayList(int mapID_f) {
		this.mapID = mapID_f;
	}
}
