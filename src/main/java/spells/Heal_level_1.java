package spells;

import gamedir.NPC;
import gamedir.Spells;

public class Heal_level_1 extends Spells {
	public Heal_level_1(NPC a0) {
	}
}
