/*
 * Float-to-int floor, round and ceil, done by shifting the value up by 16384 and then truncating,
 * plus a recursive Euclidean greatest common divisor.
 */
package math;

public final class  Math_floor_ceil_round_gdc
{
	private Math_floor_ceil_round_gdc()
	{
		// Static methods only.
	}
	
	
	private static final int BIG_ENOUGH_INT   = 16 * 1024;
	
	private static final double BIG_ENOUGH_FLOOR = BIG_ENOUGH_INT;
	
	private static final double BIG_ENOUGH_ROUND = BIG_ENOUGH_INT + 0.5;
	
	private static final double BIG_ENOUGH_CEIL  = 16384.9999;
	
	public static  int fastFloor (float x)
	{
	
		// The shift makes inputs above -16384 positive, so truncation floors them: -1.5 becomes
		// 16382.5, truncates to 16382, and 16382 minus 16384 gives -2.
		return (int) (x + BIG_ENOUGH_FLOOR) - BIG_ENOUGH_INT;
	}
	
	public static  int fastRound (float x)
	{
		
		return (int) (x + BIG_ENOUGH_ROUND) - BIG_ENOUGH_INT;
	}
	
	public static  int fastCeil  (float x)
	{
		
		return (int) (x + BIG_ENOUGH_CEIL ) - BIG_ENOUGH_INT;
	}
	
	public static int GCD(int a, int b)
	{
	    if (b == 0) return a;
	    return GCD(b, a % b);
	}

	
}
