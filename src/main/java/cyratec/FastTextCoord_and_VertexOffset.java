package cyratec;

public final class FastTextCoord_and_VertexOffset {

	// p1 bal felso
	// p2 jobb felso
	// p3 jobb also
	// p4 bal also

	// opengl
	public float p1x, p1y, p3x, p3y;

	// ugyanez offseteltben
	public int p1xoff, p1yoff, p3xoff, p3yoff;

	/**
	 * Stores the texture corners p1 and p3 and their vertex offsets.
	 */
	public FastTextCoord_and_VertexOffset(float p1x,float p1y, float p3x, float p3y, int p1xoff, int p1yoff, int p3xoff, int p3yoff) {
		
		this.p1x = p1x;
		this.p1y = p1y;
		
		this.p3x = p3x;
		this.p3y = p3y;

		this.p1xoff = p1xoff;
		this.p1yoff = p1yoff;
		this.p3xoff = p3xoff;
		this.p3yoff = p3yoff;

	}
	
	/**
	 * Copy constructor
	 *
	 * @param other
	 */
	public FastTextCoord_and_VertexOffset(FastTextCoord_and_VertexOffset other) {
		this.p1x = other.p1x;
		this.p1y = other.p1y;
		this.p3x = other.p3x;
		this.p3y = other.p3y;
		
		this.p1xoff = other.p1xoff;
		this.p1yoff = other.p1yoff;
		this.p3xoff = other.p3xoff;
		this.p3yoff = other.p3yoff;
	}

}
