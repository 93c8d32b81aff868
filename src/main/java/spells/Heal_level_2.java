package spells;

import gamedir.NPC;
import gamedir.Spells;

public class Heal_level_2 extends Spells {
	public Heal_level_2(NPC a0) {
	}
}
