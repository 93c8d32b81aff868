package entitys.cutscenes;

import gamedir.NPC;

public class KingTriston_Intro extends NPC {
	public KingTriston_Intro(int a0, int a1) {
	}
}
