/*
 * Permanent stealth of type PERMA_STEALTH at -0.55 stealhtPercent; the empty update leaves both
 * value and duration as the constructor set them.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class StealthPermanent_55 extends Buffs {
	
	public StealthPermanent_55(NPC master, NPC affected) {
		super(master, affected, (short) 147);
		numberofTurns = 0;
		icon = 216;
		buffType = Combat_General.BuffType.PERMA_STEALTH;
		this.stealhtPercent = -0.55f;
		create_tooltip();
	}

	@Override
	public void update() {
		
	}

}
