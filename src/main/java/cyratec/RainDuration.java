/*
 * Stores the start and end values of one rain period as longs.
 */
package cyratec;

public class RainDuration {
	public long started, ended;
	
	public RainDuration(long start, long end){
		started=start;
		ended=end;
	}
	
}
