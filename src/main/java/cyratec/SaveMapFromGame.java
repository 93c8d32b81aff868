/*
 * Serializable snapshot of a map for a save game: per-tile IDs and states, a float grid named
 * fowMap, three lists of container data, a rain value and the map clock at save time. Both arrays
 * stay null until they are assigned, and all three lists start empty.
 */
package cyratec;

import java.io.Serializable;
import java.util.ArrayList;

public class SaveMapFromGame implements Serializable {
	public static final long serialVersionUID = 1L;

	public Tile_toGameForSaveGame[][] savegameMAP_IDs_and_States;

	public float[][] fowMap;

	// kontenerek adatai
	public ArrayList<Container_toGame_Data_List_Special> containerDataLayer1Special_new = new ArrayList<Container_toGame_Data_List_Special>();
	public ArrayList<Container_toGame_Data_List> containerDataLayer1_new = new ArrayList<Container_toGame_Data_List>();
	public ArrayList<Container_toGame_Data_List> containerDataLayer1Decal_new = new ArrayList<Container_toGame_Data_List>();

	public int verson = 1000000;

	public int rainingUntil = 0;

	// a terkep ideje a menteskor
	public int mapHourWhenSaved = 0;

	public int mapMinuteWhenSaved = 0;

	public int mapDayWhenSaved = 0;
}
