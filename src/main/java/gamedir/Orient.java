package gamedir;

/**
 * Turns the player or an NPC to face a tile. Directions are the walking directions of Walker and
 * Walker_NPC, stored in "where" (1..8): 1 (+1,-1), 2 (-1,+1), 3 (-1,-1), 4 (+1,+1), 5 (+1,0),
 * 6 (-1,0), 7 (0,-1), 8 (0,+1), as steps in iso x and y. 0 means no turn (same tile).
 */
public final class Orient {

	private Orient() {}

	/**
	 * Direction of a single step, from the signs of the offset; only meant for neighbouring tiles,
	 * a longer offset is reduced to its signs.
	 */
	private static int directionOfStep(int dx, int dy) {
		int sx = Integer.signum(dx);
		int sy = Integer.signum(dy);
		if (sx == 1 && sy == -1) return 1;
		if (sx == -1 && sy == 1) return 2;
		if (sx == -1 && sy == -1) return 3;
		if (sx == 1 && sy == 1) return 4;
		if (sx == 1 && sy == 0) return 5;
		if (sx == -1 && sy == 0) return 6;
		if (sx == 0 && sy == -1) return 7;
		if (sx == 0 && sy == 1) return 8;
		return 0;
	}

	/**
	 * Direction towards any tile: the angle of the offset is rounded to the nearest of the eight
	 * 45 degree steps, so a target 5 east and 1 south counts as straight east.
	 */
	static int directionTowards(int fromX, int fromY, int toX, int toY) {
		int dx = toX - fromX;
		int dy = toY - fromY;
		// The same tile has no angle; 0 means no turn.
		if (dx == 0 && dy == 0) return 0;
		double angle = Math.toDegrees(Math.atan2(dy, dx));
		// atan2 gives -180..180, so sector is -4..4. Java rounds halves up, and an offset straight
		// west, 180 degrees, gives 4.
		int sector = (int) Math.round(angle / 45.0);
		// sector -4..4 going round from the +x axis towards +y
		switch (sector) {
			case 0: return directionOfStep(1, 0);
			case 1: return directionOfStep(1, 1);
			case 2: return directionOfStep(0, 1);
			case 3: return directionOfStep(-1, 1);
			case 4:
			case -4: return directionOfStep(-1, 0);
			case -3: return directionOfStep(-1, -1);
			case -2: return directionOfStep(0, -1);
			default: return directionOfStep(1, -1);
		}
	}

	/**
	 * The player turns to a neighbouring tile (talking, interacting, melee).
	 */
	public static void orient_To_Close_Object_Player(int isoX, int isoY) {
		// Reduced to signs, an offset of (3,-1) faces direction 1 though it is mostly east. The
		// player's own tile passes 0.
		Player_Animate.orientme(directionOfStep(isoX - Globals.player.isoX_Realtime, isoY - Globals.player.isoY_Realtime));
	}

	/**
	 * The NPC turns towards a tile at any distance; the same tile leaves it as it is.
	 */
	public static void orient_To_distantObject_NPC(NPC npc, int isoX, int isoY) {
		int dir = directionTowards(npc.isoX_Realtime, npc.isoY_Realtime, isoX, isoY);
		// Direction 0, the NPC's own tile, leaves its facing unchanged.
		if (dir != 0) {
			NPC_Animate.orientme_To_Target(npc, dir);
		}
	}

	/**
	 * The player turns towards a tile at any distance (ranged attacks and spells).
	 */
	public static void orient_To_distantObject_Player(int isoX, int isoY) {
		Player_Animate.orientme(directionTowards(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isoX, isoY));
	}

	/**
	 * As orient_To_distantObject_Player, but applied even while the cast animation runs.
	 */
	public static void orient_To_distantObject_Player_Teleport(int isoX, int isoY) {
		Player_Animate.orientme_Teleport(directionTowards(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isoX, isoY));
	}
}
