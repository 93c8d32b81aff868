/*
 * State of one raindrop: frame, position, screen corners, the tile it came from and an active
 * flag, all zero or false after construction.
 */
package cyratec;

public class RainDrop_foldon {
	public int frame;
	public int posX, posY;
	// kepernyo koordinatak
	public int p1x, p1y, p3x, p3y;
	
	public boolean active = false;
	
	// a tile, ahol letrejott
	public int bornIsoX, bornIsoY;
	
	public RainDrop_foldon() {
		this.frame = 0;
		this.posX = 0;
		this.posY = 0;
		this.p1x = 0;
		this.p1y = 0;
		this.p3x = 0;
		this.p3y = 0;
		
		this.bornIsoX = 0;
		this.bornIsoY = 0;
		
	}
}
