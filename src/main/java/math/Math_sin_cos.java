package math;



public class Math_sin_cos {
	public static float cosDeg(int a0) {
		return 0;
	}
	public static float sinDeg(float a0) {
		return 0;
	}
}
