package spells;

import gamedir.NPC;

/**
 * The stronger self heal (arcane arts level 3 recipe): the same cast as Heal_level_1 with a larger
 * heal for more mana.
 */
public class Heal_level_2 extends Heal_level_1 {

	public Heal_level_2(NPC mast) {
		// super builds the level-1 tooltip. create_tooltip below rebuilds it with these numbers.
		super(mast);
		spellID = Spells_Database.heal_lvl_2;
		manaReq = 200;
		icon = 117;
		minDamage = 320;
		maxDamage = 440;
		cooldownTurns = 4;
		tooltip = 123;
		threat = 350;

		create_tooltip();
	}
}
