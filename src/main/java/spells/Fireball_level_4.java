package spells;

import gamedir.NPC;
import gamedir.Spells;

public class Fireball_level_4 extends Spells {
	public Fireball_level_4(NPC a0) {
	}
}
