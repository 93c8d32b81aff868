package entitys.cutscenes;

import gamedir.NPC;

public class HighMage_1_Intro extends NPC {
	public HighMage_1_Intro(int a0, int a1) {
	}
}
