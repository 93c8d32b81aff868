/*
 * Long-lasting debuff that lowers intelligence and dexterity and plays a sound as soon as it is
 * created.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Sick extends Buffs {

	public Sick(NPC master, NPC affected) {
		super(master, affected, (short) 156);
		numberofTurns = 800;
		icon = 1076;
		buffType = Combat_General.BuffType.SICK;
		combatStats.modify_intelligence = -3;
		combatStats.modify_dexterity = -2;
		combatStats.modify_dexterity = -3;
		combatStats.modify_dexterity = -2;
		// create_tooltip runs after the duration, icon and stat changes are set, so it can read
		// them.
		create_tooltip();
		SoundSystem.play(Sound_DataBase.sick);
	}

	@Override
	public void update() {
		// The turn is counted before the removal check, so the check sees this turn.
		increment();
		remove_if_needed();
	}

}
