/*
 * Serializable description of one item in a container; the only constructor assigns id, allapot,
 * cc and the turn counter, overriding the field initializers.
 */
package cyratec;

import java.io.Serializable;

import objektumok.Craft_Critical;

/**
 * egy containerben lévő tárgy leírása
 *
 */
public class Container_toGame_Data_Node implements Serializable{
public static final long serialVersionUID = 1L;

public short id = -1;
public short allapot = 0;
public Craft_Critical cc = null;
public long lastUpdatedAtThisTurn = 0;

public Container_toGame_Data_Node(short idf, short allapota, Craft_Critical ccf, long lasttunpdated) {
	allapot = allapota;
	id = idf;
	cc = ccf;
	lastUpdatedAtThisTurn = lasttunpdated;
}
}
