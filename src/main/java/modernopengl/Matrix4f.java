package modernopengl;



import java.nio.*;
public class Matrix4f {
	public float m00;
	public float m01;
	public float m02;
	public float m03;
	public float m10;
	public float m11;
	public float m12;
	public float m13;
	public float m20;
	public float m21;
	public float m22;
	public float m23;
	public float m30;
	public float m31;
	public float m32;
	public float m33;
	public Matrix4f() {
	}
	public void identity() {
		
	}
	public static void mul(Matrix4f a0, Matrix4f a1, FloatBuffer a2) {
		
	}
	public void translate(int a0, int a1, int a2) {
		
	}
	public void translateWithAccumulation(int a0, int a1, int a2) {
		
	}
}
