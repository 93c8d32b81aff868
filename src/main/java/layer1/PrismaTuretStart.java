/*
 * A fixed layer-1 object that builds an arcane turret spell around itself and casts it on a frame
 * timer, without player interaction.
 */
package layer1;

import gamedir.Balrum;
import gamedir.Layer1;
import gamedir.Spells;

import spells.turetspells.Arcane_turetFo2_hatra;

public class PrismaTuretStart extends Layer1 {
	
	private final Spells spell;
	
	public PrismaTuretStart(int x, int y, int mainsprite) {
		super(x, y, mainsprite, (byte)4, false, false, false);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		activeType = true;
		spell = new Arcane_turetFo2_hatra(this);
	}
	
	@Override
	public void update() {
		// Casts once every 60 frames, e.g. at frames 0, 60 and 120.
		if (Balrum.frame % 60 == 0)
			spell.preCast();
		
	}
}
