package spells;

import gamedir.NPC;

/**
 * The strongest fireball: Fireball_level_2 with the largest damage for the most mana.
 */
public class Fireball_level_4 extends Fireball_level_2 {

	public Fireball_level_4(NPC mast) {
		// Level-4 numbers: 210 mana, 340 to 460 damage, tooltip 118.
		super(mast, Spells_Database.fireball_lvl4, 210, 340, 460, 118);
	}
}
