/*
 * One RGB colour as three floats, stored as given.
 */
package cyratec;

public class Light {

	public float R,G,B;
	
	public Light(float rf,float gf, float bf){
		R=rf;
		G=gf;
		B=bf;
	}
}
