package cyratec;

/**
 * The four corners of a freely shaped quad, in the order p1 (top left), p2 (top right), p3 (bottom
 * right), p4 (bottom left). Unlike FastVertexCoord the corners are independent and float, so they
 * can be moved by fractional deltas (swaying, sliding layer1 objects).
 */
public class VertexCoord {

	public float p1x, p1y;
	public float p2x, p2y;
	public float p3x, p3y;
	public float p4x, p4y;

	/**
	 * Takes whole-pixel corners, stored as float so later fractional moves keep their fractions.
	 */
	public VertexCoord(int p1x, int p1y, int p2x, int p2y, int p3x, int p3y, int p4x, int p4y) {
		this.p1x = p1x;
		this.p1y = p1y;
		this.p2x = p2x;
		this.p2y = p2y;
		this.p3x = p3x;
		this.p3y = p3y;
		this.p4x = p4x;
		this.p4y = p4y;
	}
}
