package spells;

import gamedir.NPC;
import gamedir.Spells;

public class Fireball_level_2 extends Spells {
	public Fireball_level_2(NPC a0) {
	}
}
