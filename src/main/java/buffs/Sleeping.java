/*
 * Eleven-turn sleeping state with a stealhtPercent of -10 that turns on per-frame updates as well
 * as the turn count.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import maps.MapsDatabaseAndLoreDirt;

public class Sleeping extends Buffs {

	public Sleeping(NPC master, NPC affected) {
		super(master, affected, (short) 134);
		numberofTurns = 11;
		icon = 417;
		buffType = Combat_General.BuffType.SLEEPING;
		
		this.stealhtPercent = -10.0f;
		create_tooltip();
		
		this.frameByframe = true;
	}
	
	@Override
	public void update() {		
		increment();
		remove_if_needed();
	}
	
	@Override
	public void frameByframeUpdate() {
		// This check runs every frame, so on a nightmare map the buff is dropped without waiting
		// for the turn count to run out.
		if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap())
			this.nullOutBuff_Target();
	}

}
