package entitys.cutscenes;

import gamedir.NPC;

public class KeeperofTheFlame_RemainsCS extends NPC {
	public KeeperofTheFlame_RemainsCS(int a0, int a1) {
	}
}
