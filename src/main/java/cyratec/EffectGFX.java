/*
 * Holds one effect sprite's four corners as float texture coordinates and integer vertex offsets,
 * plus its pixel width and height; the constructor copies all eighteen arguments unchanged.
 */
package cyratec;

public class EffectGFX {

	public float p1x, p1y, p2x, p2y, p3x, p3y, p4x, p4y;

	public int p1xoff, p1yoff, p2xoff, p2yoff, p3xoff, p3yoff, p4xoff, p4yoff;

	/**
	 * Fog halves these and multiplies them by its random scale to get its own size.
	 */
	public int width, height;

	public EffectGFX(float p1x, float p1y, float p2x, float p2y, float p3x, float p3y, float p4x, float p4y, int p1xoff, int p1yoff, int p2xoff, int p2yoff, int p3xoff, int p3yoff, int p4xoff,
			int p4yoff, int width, int height) {
		this.p1x = p1x;
		this.p1y = p1y;
		this.p2x = p2x;
		this.p2y = p2y;
		this.p3x = p3x;
		this.p3y = p3y;
		this.p4x = p4x;
		this.p4y = p4y;

		this.p1xoff = p1xoff;
		this.p1yoff = p1yoff;
		this.p2xoff = p2xoff;
		this.p2yoff = p2yoff;
		this.p3xoff = p3xoff;
		this.p3yoff = p3yoff;
		this.p4xoff = p4xoff;
		this.p4yoff = p4yoff;

		this.width = width;
		this.height = height;

	}

}
