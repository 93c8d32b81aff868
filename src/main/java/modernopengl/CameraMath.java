package modernopengl;



public class CameraMath {
	public static void ortho(int a0, int a1, int a2, int a3, int a4, int a5, Matrix4f a6) {
		
	}
}
