/*
 * Permanent stealth buff that sets stealhtPercent to -0.8 at the start; its update is empty, so
 * nothing here counts turns or removes it.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class StealthPermanent_20 extends Buffs {

	public StealthPermanent_20(NPC master, NPC affected) {
		super(master, affected, (short) 126);
		numberofTurns = 0;
		icon = 200;
		stealhtPercent = -0.8f;
		buffType = Combat_General.BuffType.PERMA_STEALTH;
		
		create_tooltip();
	}

	@Override
	public void update() {
		
	}

}
