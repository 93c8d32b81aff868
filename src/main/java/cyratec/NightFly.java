/*
 * State for one NightFly: float position, integer screen corners, an active flag and fade values.
 * The constructor leaves it inactive, with position and corners at zero.
 */
package cyratec;

public class NightFly {

	public float posX, posY;
	// kepernyo koordinatak
	public int p1x, p1y, p3x, p3y;

	// aktiv-e
	public boolean active;

	// atlatszosag
	public float alpha = 0;
	public boolean halvanyulhat = false;
	
	public int hogyanmozog = 0;
	public float mennyirenarancs = 0.5f;

	public int meretOsszenyomas = 0;
	
	// alpha inkrementum
	public float alphaIncrement = 0.05f;
	
	public NightFly() {
		this.active = false;
		this.posX = 0;
		this.posY = 0;
		this.p1x = 0;
		this.p1y = 0;
		this.p3x = 0;
		this.p3y = 0;
	}
}
