package math;



public class Math_atan {
	public static float atan2(int a0, int a1) {
		return 0;
	}
}
