/*
 * Serializable pair of integer x and y values, set by the constructor.
 */
package cyratec;

import java.io.Serializable;

public class IsoXY implements Serializable {
	public static final long serialVersionUID = 1L;
	public int x,y;
	
	public IsoXY(int xx,int yy){
		x=xx;
		y=yy;
	}
	
	
}
