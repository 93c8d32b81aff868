/*
 * Stores an RGB colour for each of four corners; both the constructor and forceSet write the same
 * colour to all four, replacing any per-corner values.
 */
package cyratec;

public class HQ_Light {

	public float R1,G1,B1;
	public float R2,G2,B2;
	public float R3,G3,B3;
	public float R4,G4,B4;	
	
	/**
	 * Mind a negy sarok ugyanazt a szint kapja
	 */
	public HQ_Light(float r, float g, float b){
		R1=r;
		G1=g;
		B1=b;
		
		R2=r;
		G2=g;
		B2=b;
		
		R3=r;
		G3=g;
		B3=b;
		
		R4=r;
		G4=g;
		B4=b;
	}

	public void forceSet(float r, float g, float b) {
		R1=r;
		G1=g;
		B1=b;
		
		R2=r;
		G2=g;
		B2=b;
		
		R3=r;
		G3=g;
		B3=b;
		
		R4=r;
		G4=g;
		B4=b;
	}
	
}
