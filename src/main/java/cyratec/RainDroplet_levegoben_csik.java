/*
 * Float position, height, fade value and active flag for one raindrop, zeroed and inactive after
 * construction.
 */
package cyratec;

public class RainDroplet_levegoben_csik {
	public float posX, posY;

	public boolean active;
	
	public float height = 0;
	public float fadeNega;
	
	public RainDroplet_levegoben_csik() {
		this.posX = 0;
		this.posY = 0;
		this.active = false;
		this.fadeNega = 0;
	}
}
