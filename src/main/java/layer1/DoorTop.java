/*
 * A decorative top piece for a door. It has collision 0, and its NPC hook never opens anything, so
 * NPC doors are handled elsewhere.
 */
package layer1;

import gamedir.Layer1;
import gamedir.NPC;

public class DoorTop extends Layer1 {

	public DoorTop(int x, int y, int mainsprite) {
		super(x, y, mainsprite, (byte)0,false,false,false);
		this.maxInteractFrames = 5;
		this.afterNPCrender=true;
		this.needsGatherAnimation=false;
	}

	/**
	 * Overridden with an empty body, so this piece does no per-frame work.
	 */
	@Override
	public void update() {

	}

	@Override
	public void interacting() {
		updateInteractState();

	}

	@Override
	public boolean openDoor_NPC(NPC aktnpc) {
		return false;
	}
}
