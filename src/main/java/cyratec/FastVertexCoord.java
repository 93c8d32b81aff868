package cyratec;

public final class FastVertexCoord {

	public int p1x, p1y, p3x, p3y;

	public FastVertexCoord(int p1x, int p1y, int p3x, int p3y) {
		this.p1x = p1x;
		this.p1y = p1y;
		this.p3x = p3x;
		this.p3y = p3y;
	}

	/**
	 * Sets all four coordinates.
	 *
	 * @param p1x
	 * @param p1y
	 * @param p3x
	 * @param p3y
	 */
	public void set(int p1x, int p1y, int p3x, int p3y) {
		this.p1x = p1x;
		this.p1y = p1y;
		this.p3x = p3x;
		this.p3y = p3y;
	}

}
