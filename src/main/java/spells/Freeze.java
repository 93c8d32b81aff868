package spells;

import gamedir.NPC;
import gamedir.Spells;

public class Freeze extends Spells {
	public Freeze(NPC a0) {
	}
}
