/*
 * Two-hundred-turn trinket buff that lights the player while active. The light is created on an
 * update only if the player has none, so an existing light is kept. It is cleared both when the
 * turns run out in update and when the buff is removed through the GUI.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

import cyratec.Light;

public class SkullOfTheGhostDeerTrinketBuff extends Buffs {
	
	public SkullOfTheGhostDeerTrinketBuff(NPC master, NPC affected) {
		super(master, affected, (short) 71);
		numberofTurns = 200;
		icon = 866;
		buffType = Combat_General.BuffType.TRINKET;
		
		create_tooltip();
	}

	@Override
	public void update() {
		// give the player a light while the buff lasts
		if (Globals.player.npcLight == null) {
			Globals.player.npcLight = new Light(0.4f, 0.9f, 0.8f);
			Globals.player.npcLightRadius = 30;
		}
		
		increment();
		if (remove_if_needed()) {
			Globals.player.npcLight = null;
			Globals.player.npcLightRadius = 0;
		}
	}
	
	@Override
	public void removeBuff_fromGUI() {
		Globals.player.npcLight = null;
		Globals.player.npcLightRadius = 0;
		
		// The light is cleared before the master is released, so the player is not left lit after
		// a manual removal.
		nullOutBuff_Master();
	}

}
