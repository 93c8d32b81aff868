package briravio;

public class Sync2 {


	/**
	 * Static state shared by all callers; lastTime starts at 0, so the first call returns
	 * immediately.
	 */
	private static long variableYieldTime, lastTime;
	
    /**
     *<p> This is a utility method wich stops the execution of the current thread to assure a constant frame duration.</p>
     * 
     * @param fps most of the cases would mean: --FrameRateLimit
     */
    public static void sync(int fps) {
        if (fps <= 0) return;
        // At 60 fps, sleepTime = 16666666 ns.
        long sleepTime = 1000000000 / fps; // nanoseconds to sleep this frame
        // yieldTime + remainder micro & nano seconds if smaller than sleepTime
        long yieldTime = Math.min(sleepTime, variableYieldTime + sleepTime % (1000*1000));
        long overSleep = 0; // time the sync goes over by
        
        try {
            while (true) {
                long t = System.nanoTime() - lastTime;
                
                if (t < sleepTime - yieldTime) {
                    Thread.sleep(1);
                }else if (t < sleepTime) 
                	// burn the last few CPU cycles to ensure accuracy
                    Thread.yield();
                else {
                    overSleep = t - sleepTime;
                    break; // exit while loop
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Overshoot is carried into the next frame, capped at one frame, so a late frame does
            // not cause a run of short ones.
            lastTime = System.nanoTime() - Math.min(overSleep, sleepTime);
            // auto tune the time sync should yield
            if (overSleep > variableYieldTime) {
                // increase by 200 microseconds (1/5 a ms)
                variableYieldTime = Math.min(variableYieldTime + 200*1000, sleepTime);
            }
            else if (overSleep < variableYieldTime - 200*1000) {
                // decrease by 2 microseconds
                variableYieldTime = Math.max(variableYieldTime - 2*1000, 0);
            }
        }
    }
	


    /**
     * Busy-spins for whatever is left of one frame after fullTickTime nanoseconds; fps of 0 throws
     * ArithmeticException.
     */
    public static void hungrySync_integeres(int fps, long fullTickTime){
    	long t = 0;
    	long burnStartTime = System.nanoTime();
    	final long aSingleFrametime = 1000000000 / fps;
    	
    	// At 100 fps with a 4 ms tick, burnTime = 10000000 - 4000000 = 6000000 ns.
    	final long burnTime=  aSingleFrametime-fullTickTime;
    	
    	if(burnTime<0){
    		return;
    	}

    	long timeToReach  = burnStartTime+burnTime;
    	while( System.nanoTime() < timeToReach ){
    		t++;
    	}
    }
    
    
    
    /**
     * Millisecond variant with fractional values; at 60 fps each frame is 16.67 ms.
     */
    public static void hungrySync_maradekos(final double fps, double fullTickTime){
    	long t = 0;
    	double burnStartTime = System.nanoTime();
    	burnStartTime=  burnStartTime/1000000;
    	
    	final double aSingleFrametime = 1000 / fps;
    	
    	final double burnTime=  aSingleFrametime-fullTickTime;
    	
    	///need a double conversion because we will want to compare doubles

    	if(burnTime<0){
    		return;
    	}

    	double timeToReach  = burnStartTime+burnTime;
    	while( System.nanoTime()/ 1000000.0 < timeToReach ){
    		t++;
    	}
    }
	



}
