package cyratec;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ez nem más mit egy container statuszának a leírása
 *
 */
public class Container_toGame_Data implements Serializable{
public static final long serialVersionUID = 1L;

/**
 * Map position of the container, copied as given by the constructor.
 */
public short x, y;
/**
 * Starts empty and is filled by callers; holds item ids as boxed shorts.
 */
public ArrayList<Short> idsInContainer = new ArrayList<Short>();

public Container_toGame_Data(short xf, short yf) {
	x = xf;
	y = yf;
}
}
