package entitys.cutscenes;

import gamedir.NPC;

public class KingEdward_CS extends NPC {
	public KingEdward_CS(int a0, int a1) {
	}
}
