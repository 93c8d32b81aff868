/*
 * Builds torch effects with caller-given xoff and yoff values. Each of the three constructors
 * offsets the starting frame by a random amount when the frame span is wider than 4. They differ
 * in light area, colour and alpha.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class TorchEff extends Effect {


	
	public TorchEff(int x, int y
			, boolean loopOn, int yoff, int xoff	) {
		
		
		
		super(60, 75, 1.0f, 1.0f, 1.0f, x, y, false,5,0.0f, 0.0f, 0.0f, false,0,null, loopOn,1.0f,yoff,xoff,false);
		
		// For a span of 15 (75 minus 60), fast_random is called with 14, and its result is added
		// to frame, so torches need not start on the same frame.
		if(startAndEndFrameNUM.end-startAndEndFrameNUM.start>4)
			frame+=Veletlen.fast_random(startAndEndFrameNUM.end-startAndEndFrameNUM.start-1);
		
	 }
	//GUI
	public TorchEff(int x, int y
			, boolean loopOn, int yoff, int xoff,boolean gui) {
		
		
		
		// The gui boolean only selects this overload and is never read. It passes 0 where the
		// other constructors pass 5.
		super(60, 75, 1.0f, 1.0f, 1.0f, x, y, false,0, 0.0f, 0.0f, 0.0f, false, 0,null, loopOn,1.0f,yoff,xoff,false);
		
		if(startAndEndFrameNUM.end-startAndEndFrameNUM.start>4)
			frame+=Veletlen.fast_random(startAndEndFrameNUM.end-startAndEndFrameNUM.start-1);
		
	 }
	
		public TorchEff(int x, int y
				, boolean loopOn, int yoff, int xoff, float r, float g, float b	) {
			
			
			
			// Unlike the other constructors, this one takes its colour from r, g, b and uses alpha
			// 0.9 instead of 1.0.
			super(60, 75, r, g, b, x, y, false,5,0.0f, 0.0f, 0.0f, false, 0,null, loopOn,0.9f,yoff,xoff,false);
			
			if(startAndEndFrameNUM.end-startAndEndFrameNUM.start>4)
				frame+=Veletlen.fast_random(startAndEndFrameNUM.end-startAndEndFrameNUM.start-1);
			
		 }
	 
	 
	
	
	 
	
}
