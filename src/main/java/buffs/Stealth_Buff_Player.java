/*
 * Thirty-four-turn stealth buff of type MISTHIDEARMOR with stealhtPercent -0.37 and stack starting
 * at 1; update counts turns and then checks for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Stealth_Buff_Player extends Buffs {

	
	public Stealth_Buff_Player(NPC master, NPC affected) {
		super(master, affected, (short) 189);
		numberofTurns = 34;
		icon = 216;
		buffType = Combat_General.BuffType.MISTHIDEARMOR;
		this.stealhtPercent = -0.37f;
		this.stack = 1;
		create_tooltip();
	}
	
	@Override
	public void update() {
		increment();
		remove_if_needed();
	}

}
