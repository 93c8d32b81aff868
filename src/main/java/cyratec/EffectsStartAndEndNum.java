/*
 * Pair of int start and end values, stored unchanged.
 */
package cyratec;

public class EffectsStartAndEndNum {

	public int start, end;

	public EffectsStartAndEndNum(int start, int end) {
		this.start = start;
		this.end = end;
	}
}
