/*
 * One-turn TELEPORT_IMMUNITY buff; the first update counts its single turn and then runs the
 * removal check.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TeleportImmunity extends Buffs {

	public TeleportImmunity(NPC master, NPC affected) {
		super(master, affected, (short) 149);
		numberofTurns = 1;
		icon = 415;
		buffType = Combat_General.BuffType.TELEPORT_IMMUNITY;
		create_tooltip();
	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
