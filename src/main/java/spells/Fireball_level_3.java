package spells;

import gamedir.NPC;

/**
 * The third fireball (arcane arts level 3 recipe; Nasrus' vessel casts it too): Fireball_level_2
 * with larger damage for more mana.
 */
public class Fireball_level_3 extends Fireball_level_2 {

	public Fireball_level_3(NPC mast) {
		// Level-3 numbers: 160 mana, 240 to 330 damage, tooltip 116.
		super(mast, Spells_Database.fireball_lvl3, 160, 240, 330, 116);
	}
}
