/*
 * Provides four regeneration-effect overloads over the same frame range and caller colour. They
 * differ only in the light area, the value in one numeric slot, and whether world light is used.
 */
package effects;

import gamedir.Effect;

public class RegenEff extends Effect {


	
	public RegenEff(int x, int y, boolean loopOn
			, float rLIGHT, float gLIGHT, float bLIGHT, float globalALPHA) {
		
		
		
		super(76, 110, rLIGHT, gLIGHT, bLIGHT, x, y, false,5,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,globalALPHA,23,4,false);
		
	 }
	
	public RegenEff(int x, int y, boolean loopOn
			, float rLIGHT, float gLIGHT, float bLIGHT, float globalALPHA,int pixelMOD) {
		
		
		
		// This overload passes true where the others pass false and puts pixelMOD in the slot the
		// others fill with 23 or -6. It uses light area 0 and world lighting.
		super(76, 110, rLIGHT, gLIGHT, bLIGHT, x, y, true,0,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,globalALPHA,pixelMOD,4,false);
		use_World_Light = true;
		
	 }
	
	/**
	 * Both booleans only tell this overload apart and are never read. Compared with the first
	 * constructor, only the light area changes, from 5 to 0.
	 */
	public RegenEff(int x, int y
			, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float globalALPHA, boolean semmiCsaklegyenMasiConstructor, boolean waterArrow) {
		
		
		
		super(76, 110, rLIGHT, gLIGHT, bLIGHT, x, y, false,0,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,globalALPHA,23,4,false);
		
	}
		/**
		 * The boolean only selects this overload. It matches the first constructor except that it
		 * passes -6 where that one passes 23.
		 */
		public RegenEff(int x, int y
				, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float globalALPHA, boolean semmiCsaklegyenMasiConstructor) {
			
			
			
			super(76, 110, rLIGHT, gLIGHT, bLIGHT, x, y, false,5,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,globalALPHA,-6,4,false);
			
		}
	
	
	
	 
	
}
