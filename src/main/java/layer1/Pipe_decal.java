/*
 * Builds a decal layer object with one interact frame, no gather animation, and fo1Vagyfo2
 * narrowed to short.
 */
package layer1;

import gamedir.Layer1;

public class Pipe_decal extends Layer1 {

	public Pipe_decal(int x,int y, int mainsprite,int fo1vagyfo2) {
		super(x,y,mainsprite,(byte)7,false,false,false);
		
		this.maxInteractFrames=1;
		this.fo1Vagyfo2=(short)fo1vagyfo2;
		needsGatherAnimation=false;
	}

	
	
}
