/*
 * Holds a long time value (minta) with x, y coordinates and an id.
 */
package talverex.objects;

public class Building_Timer {

	public int id,x,y;
	public long minta;

	public Building_Timer(long time, int x, int y, int id) {
		minta = time;
		this.x = x;
		this.y = y;
		this.id = id;
	}
}
