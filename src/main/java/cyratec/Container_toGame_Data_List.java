package cyratec;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ez nem más mit egy container statuszának a leírása
 *
 */
public class Container_toGame_Data_List implements Serializable{
public static final long serialVersionUID = 1L;

/**
 * Position of the container; the names xx and yy stand as they are.
 */
public short xx, yy;
/**
 * Starts empty; each node carries an item's id, state and last update turn.
 */
public ArrayList<Container_toGame_Data_Node> itemNodesInContainer = new ArrayList<Container_toGame_Data_Node>();

public Container_toGame_Data_List(short xf, short yf) {
	xx = xf;
	yy = yf;
}
}
