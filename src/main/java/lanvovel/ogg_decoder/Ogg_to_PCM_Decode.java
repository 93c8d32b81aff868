package lanvovel.ogg_decoder;



public class Ogg_to_PCM_Decode {
	public static void checklist_decode() {
		
	}
}
