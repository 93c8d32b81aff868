package math;

/**
 * Sine and cosine of angles given in degrees, as effects and floating texts keep their angles in
 * degrees.
 */
public final class Math_sin_cos
{
	private Math_sin_cos()
	{
		// Static methods only.
	}

	public static float sinDeg(float degree)
	{
		return (float) Math.sin(Math.toRadians(degree));
	}

	/**
	 * Takes whole degrees only, unlike sinDeg, so a float angle must be converted first.
	 */
	public static float cosDeg(int degree)
	{
		return (float) Math.cos(Math.toRadians(degree));
	}
}
