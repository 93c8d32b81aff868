package math;

public final class Math_atan
{
	private Math_atan()
	{
		// Static methods only.
	}

	/**
	 * The angle of the vector (x, y) measured from the positive x axis, in radians, from -PI to
	 * PI, with the arguments in the order of Math.atan2 (y first). Integer pixel offsets are
	 * enough for the callers, which work with mouse distances.
	 */
	public static float atan2(int y, int x)
	{
		// The ints widen to double. (0, 0) gives 0, as Math.atan2 does.
		return (float) Math.atan2(y, x);
	}
}
