package spells;

import gamedir.NPC;
import gamedir.Spells;

public class HealingTree_spell extends Spells {
	public HealingTree_spell(NPC a0) {
	}
}
