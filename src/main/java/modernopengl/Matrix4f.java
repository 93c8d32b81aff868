package modernopengl;

import java.nio.FloatBuffer;

/**
 * A 4x4 float matrix for the shader uniforms. The fields are named m[column][row], so m30, m31 and
 * m32 hold the translation, and the column-major order m00, m01, m02, m03, m10, ... is the order
 * glUniformMatrix4 expects without transposing.
 */
public class Matrix4f {

	/**
	 * Declared column by column, the same order as toArray() and the uniform upload.
	 */
	public float m00, m01, m02, m03;
	public float m10, m11, m12, m13;
	public float m20, m21, m22, m23;
	public float m30, m31, m32, m33;

	/**
	 * A new matrix is the identity.
	 */
	public Matrix4f() {
		identity();
	}

	public void identity() {
		m00 = 1; m01 = 0; m02 = 0; m03 = 0;
		m10 = 0; m11 = 1; m12 = 0; m13 = 0;
		m20 = 0; m21 = 0; m22 = 1; m23 = 0;
		m30 = 0; m31 = 0; m32 = 0; m33 = 1;
	}

	/**
	 * Sets the translation part to (x, y, z), replacing any earlier translation; the rest of the
	 * matrix is kept.
	 */
	public void translate(int x, int y, int z) {
		// Overwrites rather than adds; translateWithAccumulation adds.
		m30 = x;
		m31 = y;
		m32 = z;
	}

	/**
	 * Multiplies this matrix by a translation of (x, y, z), so the move adds to what the matrix
	 * already does. On a matrix without rotation or scale this adds (x, y, z) to the translation.
	 */
	public void translateWithAccumulation(int x, int y, int z) {
		// Each line adds one row of this matrix times (x, y, z) to the fourth column. m33 changes
		// only if the bottom row is not 0 0 0.
		m30 += m00 * x + m10 * y + m20 * z;
		m31 += m01 * x + m11 * y + m21 * z;
		m32 += m02 * x + m12 * y + m22 * z;
		m33 += m03 * x + m13 * y + m23 * z;
	}

	/**
	 * Puts left * right into dest as 16 floats in column-major order, starting at dest's
	 * position. The buffer is not flipped.
	 */
	public static void mul(Matrix4f left, Matrix4f right, FloatBuffer dest) {
		// Both operands are copied first, so left and right may be the same matrix.
		float[] l = left.toArray();
		float[] r = right.toArray();
		for (int col = 0; col < 4; col++) {
			for (int row = 0; row < 4; row++) {
				float sum = 0;
				for (int k = 0; k < 4; k++) {
					// l[k*4+row] is entry (row, k) of left, and r[col*4+k] is entry (k, col) of
					// right.
					sum += l[k * 4 + row] * r[col * 4 + k];
				}
				// Writes 16 floats, so dest needs that much room left or put throws
				// BufferOverflowException. Flip dest before reading it from the start.
				dest.put(sum);
			}
		}
	}

	/**
	 * Column-major copy: index col*4+row.
	 */
	private float[] toArray() {
		return new float[]{
				m00, m01, m02, m03,
				m10, m11, m12, m13,
				m20, m21, m22, m23,
				m30, m31, m32, m33};
	}
}
