package spells;

import gamedir.NPC;
import gamedir.Spells;

public class Fireball_level_3 extends Spells {
	public Fireball_level_3(NPC a0) {
	}
}
