package cyratec;

public final class FastTextCoord {

	// p1 bal felso
	// p2 jobb felso
	// p3 jobb also
	// p4 bal also

	// opengl
	public float p1x, p1y, p3x, p3y;

	/**
	 * Only the top-left (p1) and bottom-right (p3) corners are stored.
	 */
	public FastTextCoord( float p1x,float p1y, float p3x, float p3y) {
		
		this.p1x = p1x;
		this.p1y = p1y;
		
		this.p3x = p3x;
		this.p3y = p3y;

	}

}
