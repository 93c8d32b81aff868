/*
 * Holds one bird's map coordinates and a flag given by the caller, and picks a random starting
 * frame and a random black flag at construction.
 */
package cyratec;

import briravio.Veletlen;

public class PidgeonFlyData {

	public int x, y;// terkepi koord.
	public boolean fo1_fo2;
	public int frame;
	public boolean black;

	public PidgeonFlyData(int xx, int yy, boolean fo1fo2) {
		x = xx;
		y = yy;
		fo1_fo2 = fo1fo2;
		frame = Veletlen.fast_random(4);
		black = Veletlen.randomBoolean();
	}
}
