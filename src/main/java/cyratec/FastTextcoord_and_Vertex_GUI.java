package cyratec;

public final class FastTextcoord_and_Vertex_GUI {

	// p1 bal felso
	// p2 jobb felso
	// p3 jobb also
	// p4 bal also

	// opengl textura koordinatak
	public float p1x, p1y, p3x, p3y;

	// meretek
	public int height, width;
	
	// vertex eltolas
	public int xoffset, yoffset;

	/**
	 * Note the parameter order: height comes before width, and offsets come last.
	 */
	public FastTextcoord_and_Vertex_GUI( float p1x,float p1y, float p3x, float p3y, int heightf, int widthf, int xofff, int yofff) {

		this.p1x = p1x;
		this.p1y = p1y;
		this.p3x = p3x;
		this.p3y = p3y;

		this.height = heightf;
		this.width = widthf;
		
		this.xoffset = xofff;
		this.yoffset = yofff;

	}
	
	/**
	 * Copy constructor
	 *
	 * @param other
	 */
	public FastTextcoord_and_Vertex_GUI(FastTextcoord_and_Vertex_GUI other) {
		this.p1x = other.p1x;
		this.p1y = other.p1y;
		this.p3x = other.p3x;
		this.p3y = other.p3y;
		
		this.height = other.height;
		this.width = other.width;
		
		this.xoffset = other.xoffset;
		this.yoffset = other.yoffset;
	}
	
	/**
	 * All zero, the same as the Java field defaults.
	 */
	public FastTextcoord_and_Vertex_GUI() {
		this.p1x = 0;
		this.p1y = 0;
		this.p3x = 0;
		this.p3y = 0;
		
		this.height = 0;
		this.width = 0;
		
		this.xoffset = 0;
		this.yoffset = 0;
	}

}
