package entitys.cutscenes;

import gamedir.NPC;

public class KeeperOfTheVoid_RemainsCS extends NPC {
	public KeeperOfTheVoid_RemainsCS(int a0, int a1) {
	}
}
