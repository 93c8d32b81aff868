package entitys.cutscenes;

import gamedir.NPC;

public class KingTristonGuard_Intro extends NPC {
	public KingTristonGuard_Intro(int a0, int a1) {
	}
}
