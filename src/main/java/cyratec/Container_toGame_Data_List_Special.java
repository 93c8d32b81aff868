/*
 * Serializable record of one container: short coordinates, a short container ID and a list of item
 * nodes that the constructor leaves empty.
 */
package cyratec;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ez nem más mit egy container statuszának a leírása
 *
 */
public class Container_toGame_Data_List_Special implements Serializable{
public static final long serialVersionUID = 1L;

public short xx, yy, contID;
public ArrayList<Container_toGame_Data_Node> itemNodesInContainer = new ArrayList<Container_toGame_Data_Node>();

public Container_toGame_Data_List_Special(short xf, short yf, short containerID) {
	xx = xf;
	yy = yf;
	contID = containerID;
}
}
