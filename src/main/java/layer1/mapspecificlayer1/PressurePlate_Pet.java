/*
 * One of two plate markers, at (34,21) and (13,21), whose flame effect brightens while the player
 * or pet is closer than 5 tiles and fades otherwise; when both spots are occupied at once, the
 * object at (24,28) is removed and the puzzle counted.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class PressurePlate_Pet extends Layer1 {
	private final Effect eff;
	
	public PressurePlate_Pet(int x, int y, int sprite) { super(x, y, sprite, (byte)0, true, false, false);
	alpha=0f;
	eff = new MagicFlameEff(x, y, true, 1f, 1f, 1f);
	eff.alpha = 1f;
	Globals.MAP[x][y].addEffect(eff);
	}

@Override
public void update() {
	boolean volt = false;
	if ( Lighting.howManyTilesBetween(34, 21, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)<5 
	|| Lighting.howManyTilesBetween(34, 21, Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime)<5)  {
		if (isox==34 && isoy==21) {
			volt = true;
			eff.alpha += 0.05f;
			if (eff.alpha > 1) eff.alpha = 1;
		}
			
		// Nested inside the first check, so the (13,21) plate lights and the puzzle resolves only
		// while both spots have the player or pet near; the null check makes the solve run once.
		if ( Lighting.howManyTilesBetween(13, 21, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)<5 
				|| Lighting.howManyTilesBetween(13, 21, Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime)<5)  {
		if (isox==13 && isoy==21) {
			volt = true;
			eff.alpha += 0.05f;
			if (eff.alpha > 1) eff.alpha = 1;
		}
		
		if (Globals.MAP[24][28].layer1obj != null) {
			Globals.incremetnPuzzlesSolved();
			Globals.MAP[24][28].collisiononTile = 0;
			Globals.MAP[24][28].layer1obj=null;
			Globals.MAP[24][28].addEffect(new MagicFlameEff(24, 28, false, 1f, 1f, 1f));
		}
		return;
}}//if the two lines failed...
	// Fading at 0.1 per update is twice as fast as brightening at 0.05.
	if (volt == false) {
		eff.alpha -= 0.1f;
		if (eff.alpha < 0) eff.alpha =0;
	}
}
}
