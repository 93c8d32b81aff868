package entitys.cutscenes;

import gamedir.NPC;

public class Grandpa_CS extends NPC {
	public Grandpa_CS(int a0, int a1) {
	}
}
