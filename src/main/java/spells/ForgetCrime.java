package spells;

import gamedir.NPC;
import gamedir.Spells;

public class ForgetCrime extends Spells {
	public ForgetCrime(NPC a0) {
	}
}
