package modernopengl;

/**
 * Projection matrices for the shader path.
 */
public final class CameraMath {

	private CameraMath() {
	}

	/**
	 * Writes the orthographic projection of glOrtho into dest: x from left..right, y from
	 * bottom..top and z from -near..-far map to -1..1. Passing the height as bottom and 0 as top
	 * gives pixel coordinates with the origin at the top left and y pointing down.
	 */
	public static void ortho(int left, int right, int bottom, int top, int near, int far, Matrix4f dest) {
		// Equal bounds give a zero divisor and infinite or NaN entries.
		float width = right - left;
		float height = top - bottom;
		float depth = far - near;

		dest.identity();
		dest.m00 = 2f / width;
		dest.m11 = 2f / height;
		dest.m22 = -2f / depth;
		// Example: left 0 and right 800 give m00 = 1/400 and m30 = -1, so x 0 maps to -1 and x 800
		// to 1.
		dest.m30 = -(right + left) / width;
		dest.m31 = -(top + bottom) / height;
		dest.m32 = -(far + near) / depth;
	}
}
