/*
 * Serializable map save that holds a world-sized grid of Tile_toGame objects and a list of
 * container data; init must run before MAPtoGame is used.
 */
package cyratec;

import gamedir.Globals;

import java.io.Serializable;
import java.util.ArrayList;

public class SaveMap2 implements Serializable {

	public static final long serialVersionUID = 1L;

	public Tile_toGame[][] MAPtoGame;

	/**
	 * A kontenerek adatai
	 */
	public ArrayList<Container_toGame_Data> containerData = new ArrayList<Container_toGame_Data>();


	// allokalja a tomboket
	public void init() {
		// palyameret-beli tombok allokalasa
		MAPtoGame = new Tile_toGame[Globals.worldSizeX][Globals.worldSizeY];
		for (int i = 0; i < Globals.worldSizeX; i++) {
			for (int j = 0; j < Globals.worldSizeY; j++) {
				// Each cell gets its own object, so no cell is null after init; a 100 by 100 world
				// gives 10,000 objects.
				MAPtoGame[i][j] = new Tile_toGame();
			}
		}
	} // init

}
