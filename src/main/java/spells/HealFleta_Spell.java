package spells;

import gamedir.NPC;
import gamedir.Spells;

public class HealFleta_Spell extends Spells {
	public HealFleta_Spell(NPC a0) {
	}
}
