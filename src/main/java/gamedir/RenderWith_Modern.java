package gamedir;

import java.nio.*;
import cyratec.HQ_Light;

public class RenderWith_Modern {
	public static int actualShaderProgramID;
	public static int colBuffID;
	public static int fboHandle;
	public static int fboTextureHandle;
	public static int gammaCalHandle;
	public static int shaderProgramID_Original;
	public static int shaderProgramID_Sharpen;
	public static int shaderProgramID_withGammaCorr;
	public static int vaoHandle;
	public static int vertBuffID;
	public static void bufferData(FloatBuffer a0, int a1) {
		
	}
	public static void initGL_Buffers() {
		
	}
	public static void injectTrapGrid(int a0, int a1) {
		
	}
	public static void layer0() {
		
	}
	public static void layer1() {
		
	}
	public static void render() {
		
	}
	public static void renderFBO() {
		
	}
	public static void renderFBO_GUI() {
		
	}
	public static void renderPidgeons() {
		
	}
	public static void renderPlayerGUI(int a0, int a1, float a2, HQ_Light a3, int a4, int a5, int a6, int a7) {
		
	}
	public static void renderPlayerGUI_naked(int a0, int a1, float a2, HQ_Light a3, int a4, int a5, int a6) {
		
	}
}
