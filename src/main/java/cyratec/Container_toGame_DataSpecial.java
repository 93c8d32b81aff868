package cyratec;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ez nem más mit egy container statuszának a leírása
 *
 */
public class Container_toGame_DataSpecial implements Serializable{
public static final long serialVersionUID = 1L;

/**
 * containterIndex tells apart several containers that share the same x and y.
 */
public short x, y,containterIndex;
/**
 * Starts empty; callers fill it with the ids of the items in the container.
 */
public ArrayList<Short> idsInContainer = new ArrayList<Short>();

public Container_toGame_DataSpecial(short xf, short yf, short contIndex) {
	x = xf;
	y = yf;
	containterIndex = contIndex;
}
}
