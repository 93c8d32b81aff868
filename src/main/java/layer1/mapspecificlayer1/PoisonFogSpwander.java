/*
 * Invisible spawner that, while the fog option is on, keeps the poison gas debuff on the player
 * and adds fog sprites to Rain.fog at random cells within area tiles of itself, pausing while that
 * list holds more than 80.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import buffs.PoisonGas;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Rain;

import talverex.escapemenu.OptionsPanel;

import cyratec.Fog;

public class PoisonFogSpwander extends Layer1 {
	private int fogsSpawned=0;
	private int area=0;

	public PoisonFogSpwander(int x, int y, int sprite, int areaf) {
		super(x, y, sprite, (byte)0, false, false, false);
		activeType = true;
		alpha = 0f;
		area=areaf;}
	
	@Override
	public void endInteractLogic() {
	}
	
@Override
public void update() {
	if ( !OptionsPanel.fog.click)return;
	if (Rain.fog.size() > 80) return;
	if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.POISON_GAS)) Globals.player.addDebuff_or_Buff(new PoisonGas(Globals.dummyinGlobals, Globals.player));
	// The first 80 spawns may happen on any unpaused update; after that only every fourth frame
	// spawns.
	if (Balrum.frame%4==0 || fogsSpawned<80) {
		if (!Balrum.pause) {
			int exX = Veletlen.fast_random(area);
			int exY =Veletlen.fast_random(area);
			if (Veletlen.randomBoolean())exX = 0-exX; if (Veletlen.randomBoolean())exY = 0-exY;
			// Off-map picks are dropped without counting towards fogsSpawned.
			if (isox+exX < 0 || isoy+exY < 0 || isox+exX > Globals.worldSizeX-1 || isoy+exY > Globals.worldSizeY-1)return;
		fogsSpawned++;
		// Iso-to-screen conversion: cell (10,4) gives p1x = (10-4)*32 = 192 and p1y = (10+4)*16 =
		// 224.
		int p1x= (((isox+exX)-(isoy+exY)))*32;
		int p1y= (((isox+exX)+(isoy+exY)))*16;
		switch (Veletlen.fast_random(4)) {
		case 0:
			Rain.fog.add(new Fog(p1x, p1y, 1169,  0f,  .4f,  0.0f)); break;
		case 1:
			Rain.fog.add(new Fog(p1x, p1y, 1170,  0f,  .2f,  0.0f)); break;
		case 2:
			Rain.fog.add(new Fog(p1x, p1y, 1171,  0f,  .5f,  0.0f)); break;
		case 3:
			Rain.fog.add(new Fog(p1x, p1y, 1172,  0f,  .35f,  0.0f)); break;
		}
		}
	}
}
}
