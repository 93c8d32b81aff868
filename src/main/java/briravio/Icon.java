package briravio;



import java.nio.*;
public class Icon {
	public static ByteBuffer[] iconbuffer;
	public static void load() {
		
	}
	public static void nullbuffers() {
		
	}
}
