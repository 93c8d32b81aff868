package entitys.cutscenes;

import gamedir.NPC;

public class HighMage_2_Intro extends NPC {
	public HighMage_2_Intro(int a0, int a1) {
	}
}
