package spells;

import gamedir.NPC;
import gamedir.Spells;

public class Iceball extends Spells {
	public Iceball(NPC a0) {
	}
}
