package gamedir;

import cyratec.IsoXY;

import entitys.Entity_ENUMS;
import entitys.Player;

import java.util.ArrayList;
import java.util.List;

import layer1.RiverBlocker;

/**
 * Rays over Globals.MAP. Tiles are walked with the same Bresenham stepping as the light rays of
 * Lighting. The collision byte of a tile tells what it stops: 3 is an NPC, 4 a low object (rock,
 * river blocker), above 4 an object that stops missiles (Effect), above 5 a wall or closed door
 * that also stops sight and light (Lighting). The first and last tile of a ray never block it:
 * the looker stands on one and the thing looked at may itself be a wall object.
 */
public final class LineOfSight {

	private LineOfSight() {}

	/** Tiles with a collision above this block sight, as they block light in Lighting. */
	public static final int VISION_BLOCKING_COLLISION = 5;
	/** Tiles with a collision above this stop missiles, as in Effect.update. */
	public static final int MISSILE_BLOCKING_COLLISION = 4;
	/** How many tiles a spell path runs, past its target, when nothing stops it first. */
	public static final int SPELL_PATH_LENGTH = 30;
	/** A combat target is lost beyond notice_RangeMax plus this, the same slack as AgroSys. */
	public static final int FLEE_EXTRA_RANGE = 4;

	private static boolean onMap(int x, int y) {
		// Callers read Globals.MAP[x][y] right after this test, so every ray tile is checked here
		// first.
		return x >= 0 && y >= 0 && x < Globals.worldSizeX && y < Globals.worldSizeY;
	}

	/**
	 * Walks the ray and reports whether no inner tile has a collision above maxCollision, and,
	 * with riverBankTest, whether no inner tile holds a river blocker. A ray leaving the map is
	 * blocked.
	 */
	private static boolean rayIsFree(int x, int y, int x2, int y2, int maxCollision, boolean riverBankTest) {
		List<IsoXY> tiles = rayTiles(x, y, x2, y2);
		for (int i = 0; i < tiles.size(); i++) {
			IsoXY t = tiles.get(i);
			// Leaving the map blocks even on the first or last tile, so an off-map end always
			// gives false.
			if (!onMap(t.x, t.y)) return false;
			// Only inner tiles are tested. A ray of one or two tiles has no inner tile and is free
			// when it lies on the map.
			if (i > 0 && i < tiles.size() - 1) {
				if (Globals.MAP[t.x][t.y].collisiononTile > maxCollision) return false;
				if (riverBankTest && Globals.MAP[t.x][t.y].layer1obj instanceof RiverBlocker) return false;
			}
		}
		return true;
	}

	/**
	 * The tiles of the ray from the first tile to the last, both included.
	 */
	private static List<IsoXY> rayTiles(int x, int y, int x2, int y2) {
		// Example, (0,0) to (4,2): x is the long axis, numerator starts at 2, and the tiles are
		// (0,0),(1,1),(2,1),(3,2),(4,2). There are always longest + 1 tiles, so the same tile
		// twice gives one tile.
		List<IsoXY> tiles = new ArrayList<>();
		int w = x2 - x;
		int h = y2 - y;
		int dx1 = 0, dy1 = 0, dx2 = 0, dy2 = 0;
		if (w < 0) dx1 = -1; else if (w > 0) dx1 = 1;
		if (h < 0) dy1 = -1; else if (h > 0) dy1 = 1;
		if (w < 0) dx2 = -1; else if (w > 0) dx2 = 1;
		int longest = Math.abs(w);
		int shortest = Math.abs(h);
		// Ties go here, so an exact diagonal takes the y-major branch; numerator then never drops
		// below longest, and every step is diagonal.
		if (!(longest > shortest)) {
			longest = Math.abs(h);
			shortest = Math.abs(w);
			if (h < 0) dy2 = -1; else if (h > 0) dy2 = 1;
			dx2 = 0;
		}
		int numerator = longest >> 1;
		for (int i = 0; i <= longest; i++) {
			tiles.add(new IsoXY(x, y));
			numerator += shortest;
			if (!(numerator < longest)) {
				numerator -= longest;
				x += dx1;
				y += dy1;
			} else {
				x += dx2;
				y += dy2;
			}
		}
		return tiles;
	}

	/**
	 * Clear sight between two tiles: no wall or closed door in between.
	 */
	public static boolean visionRay_Line(int x, int y, int x2, int y2) {
		return rayIsFree(x, y, x2, y2, VISION_BLOCKING_COLLISION, false);
	}

	/**
	 * As visionRay_Line, with the caller's own collision limit: tiles above maxCollision block.
	 */
	public static boolean visionRay_Line_WithSpecColl(int x, int y, int x2, int y2, int maxCollision) {
		return rayIsFree(x, y, x2, y2, maxCollision, false);
	}

	/**
	 * As visionRay_Line_WithSpecColl, and the ray may not cross a river (RiverBlocker objects,
	 * whose collision alone would let it pass), so jumps cannot cross water.
	 */
	public static boolean visionRay_Line_WithSpecCollAndRiverBankTest(int x, int y, int x2, int y2, int maxCollision) {
		return rayIsFree(x, y, x2, y2, maxCollision, true);
	}

	/**
	 * The ray a missile of the player flies: objects in between that stop missiles block it, not
	 * only walls.
	 */
	public static boolean visionRay_Line_WithLayer1Tests(int x, int y, int x2, int y2) {
		return rayIsFree(x, y, x2, y2, MISSILE_BLOCKING_COLLISION, false);
	}

	/**
	 * The farthest free tile (collision 0) a jump from (x, y) towards (x2, y2) can reach before a
	 * missile-blocking object or a river stops it; the start tile when none.
	 */
	public static IsoXY visionRay_LineISOXY_PossibleTeleport(int x, int y, int x2, int y2) {
		List<IsoXY> tiles = rayTiles(x, y, x2, y2);
		IsoXY best = tiles.get(0);
		// Tiles with collision 1..4 (an NPC or low object) are passed over but never landed on.
		// Collisions 0, 3, 0, 6 after the start give the third tile, the second free one.
		for (int i = 1; i < tiles.size(); i++) {
			IsoXY t = tiles.get(i);
			if (!onMap(t.x, t.y)) break;
			if (Globals.MAP[t.x][t.y].collisiononTile > MISSILE_BLOCKING_COLLISION) break;
			if (Globals.MAP[t.x][t.y].layer1obj instanceof RiverBlocker) break;
			if (Globals.MAP[t.x][t.y].collisiononTile == 0) best = t;
		}
		return new IsoXY(best.x, best.y);
	}

	/**
	 * The tiles a spell flies over: from the caster's tile through the target's tile exactly, then
	 * on in the same stepping pattern (a missed spell flies past), up to SPELL_PATH_LENGTH tiles;
	 * the path ends where it would leave the map. Effect stops it at walls itself.
	 */
	public static IsoXY[] ray_Line_Spell(int x, int y, int x2, int y2) {
		List<IsoXY> segment = rayTiles(x, y, x2, y2);
		List<IsoXY> path = new ArrayList<>();
		path.add(segment.get(0));
		for (int i = 1; i < segment.size() && onMap(segment.get(i).x, segment.get(i).y); i++) {
			path.add(segment.get(i));
		}
		// The path is extended only when the target is another tile and the whole segment lies on
		// the map; otherwise it ends at the target or at the map edge.
		if (segment.size() > 1 && path.size() == segment.size()) {
			int steps = segment.size() - 1;
			int i = 0;
			IsoXY last = path.get(path.size() - 1);
			// Runs until the path holds SPELL_PATH_LENGTH + 1 tiles: the caster's tile and 30
			// steps. A segment already that long gets no more tiles.
			while (path.size() <= SPELL_PATH_LENGTH) {
				// The steps of the segment repeat in turn, so the line keeps its slope. (0,0) to
				// (2,1) gives steps (1,1),(1,0), and the path goes on (3,2),(4,2),(5,3).
				IsoXY from = segment.get(i % steps);
				IsoXY to = segment.get(i % steps + 1);
				IsoXY next = new IsoXY(last.x + (to.x - from.x), last.y + (to.y - from.y));
				if (!onMap(next.x, next.y)) break;
				path.add(next);
				last = next;
				i++;
			}
		}
		return path.toArray(new IsoXY[0]);
	}

	/**
	 * count screen points evenly spaced from the first point to the last, both included; one
	 * point per tile of the spell path.
	 */
	public static IsoXY[] ray_Line_SpellPixel(int x, int y, int x2, int y2, int count) {
		if (count < 1) count = 1;
		IsoXY[] points = new IsoXY[count];
		if (count == 1) {
			points[0] = new IsoXY(x, y);
			return points;
		}
		for (int i = 0; i < count; i++) {
			// Integer division truncates, and the last point is exactly (x2, y2): 0 to 10 with
			// count 4 gives 0, 3, 6, 10.
			points[i] = new IsoXY(x + (x2 - x) * i / (count - 1), y + (y2 - y) * i / (count - 1));
		}
		return points;
	}

	/**
	 * Screen points from the first point to the last, both included, about stepPixels apart (at
	 * least one pixel).
	 */
	public static IsoXY[] ray_Line_PixelPath(int x, int y, int x2, int y2, int stepPixels) {
		if (stepPixels < 1) stepPixels = 1;
		double distance = Math.sqrt((double) (x2 - x) * (x2 - x) + (double) (y2 - y) * (y2 - y));
		// Distance 10 with stepPixels 3 gives count 4 and points 0, 2, 5, 7, 10. Equal points give
		// count 1 and two copies of the start.
		int count = (int) Math.ceil(distance / stepPixels);
		if (count < 1) count = 1;
		IsoXY[] points = new IsoXY[count + 1];
		for (int i = 0; i <= count; i++) {
			points[i] = new IsoXY(x + (x2 - x) * i / count, y + (y2 - y) * i / count);
		}
		return points;
	}

	/**
	 * Direction from the first point to the second in whole degrees, 0..359, measured from +x
	 * towards +y (screen y grows downwards, so this turns clockwise on screen).
	 */
	public static int angle(int x, int y, int x2, int y2) {
		// Rounding can give 360, as 359.6 does, which wraps to 0; equal points give 0.
		int a = (int) Math.round(Math.toDegrees(Math.atan2(y2 - y, x2 - x)));
		if (a < 0) a += 360;
		if (a >= 360) a -= 360;
		return a;
	}

	/**
	 * How far the looker notices this one: its notice range, shortened in proportion to how lit
	 * the other is (selfVisibility, 0 when stealthed). An adjacent one is always noticed unless
	 * fully hidden; a fully hidden one (no visibility or faded out) gives -1.
	 */
	private static int noticeRange(NPC looker, NPC other) {
		if (other.stealthAlpha <= 0f || other.selfVisibility <= 0f) return -1;
		// Visibility above 1 is capped. Notice range 10 at visibility 0.35 gives 3; at 0.05 it
		// gives 0, which is raised to 1.
		float visibility = other.selfVisibility > 1f ? 1f : other.selfVisibility;
		int range = (int) (looker.notice_Range * visibility);
		return range < 1 ? 1 : range;
	}

	/**
	 * The tiles from the player to the NPC when the NPC can see the player: a clear sight ray and
	 * the player within its notice range (see noticeRange); null otherwise. With
	 * ignoreVisibility the player's light and stealth do not count, only the ray and notice range.
	 */
	public static IsoXY[] lineOfSight(Player player, NPC looker, boolean ignoreVisibility) {
		int distance = Lighting.howManyTilesBetween(looker.isoX_Realtime, looker.isoY_Realtime, player.isoX_Realtime, player.isoY_Realtime);
		int range = ignoreVisibility ? looker.notice_Range : noticeRange(looker, player);
		if (range < 0 || distance > range) return null;
		if (!visionRay_Line(player.isoX_Realtime, player.isoY_Realtime, looker.isoX_Realtime, looker.isoY_Realtime)) return null;
		// The ray runs from the player to the looker, so the returned tiles start on the player's
		// tile.
		return rayTiles(player.isoX_Realtime, player.isoY_Realtime, looker.isoX_Realtime, looker.isoY_Realtime).toArray(new IsoXY[0]);
	}

	/**
	 * Looks for the nearest living enemy of the NPC that it can notice and see; when found it
	 * becomes the NPC's combat target and true is returned.
	 */
	public static boolean look_for_TARGETS(NPC aktNPC) {
		NPC best = null;
		int bestDistance = Integer.MAX_VALUE;
		for (int k = 0; k < Lists.npcArraySize; k++) {
			NPC other = Lists.activeNPCsArray[k];
			if (other == null || other == aktNPC || other.dead) continue;
			if (!aktNPC.isItMyEnemy(other.entityType)) continue;
			int distance = Lighting.howManyTilesBetween(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, other.isoX_Realtime, other.isoY_Realtime);
			int range = noticeRange(aktNPC, other);
			// A tie in distance keeps the one found first in the array.
			if (range < 0 || distance > range || distance >= bestDistance) continue;
			if (!visionRay_Line(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, other.isoX_Realtime, other.isoY_Realtime)) continue;
			best = other;
			bestDistance = distance;
		}
		if (best != null) {
			aktNPC.combatTarget = best;
			return true;
		}
		return false;
	}

	/**
	 * The target is lost when it died, got farther than notice_RangeMax + FLEE_EXTRA_RANGE, or
	 * became fully hidden (faded out or no visibility, as in noticeRange).
	 */
	public static boolean didMyTargetFlee(NPC aktNPC) {
		NPC target = aktNPC.combatTarget;
		if (target == null || target.dead) return true;
		// There is no sight ray here: a target behind a wall is kept, and its light does not
		// shorten notice_RangeMax.
		if (target.stealthAlpha <= 0f || target.selfVisibility <= 0f) return true;
		int distance = Lighting.howManyTilesBetween(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, target.isoX_Realtime, target.isoY_Realtime);
		return distance > aktNPC.notice_RangeMax + FLEE_EXTRA_RANGE;
	}

	/**
	 * A loud noise of the player (chopping, mining, digging): every living NPC hostile to the
	 * player without a target, within its notice_RangeMax of the player, turns to the player and
	 * takes it as its target; walls do not stop sound.
	 */
	public static void lookForTargets_because_LoudNoise() {
		for (int k = 0; k < Lists.npcArraySize; k++) {
			NPC akt = Lists.activeNPCsArray[k];
			if (akt == null || akt == Globals.player || akt.dead || akt.combatTarget != null) continue;
			if (!akt.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER)) continue;
			int distance = Lighting.howManyTilesBetween(akt.isoX_Realtime, akt.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
			if (distance > akt.notice_RangeMax) continue;
			akt.combatTarget = Globals.player;
			// Only a standing NPC turns; a walking one keeps the facing of its walk.
			if (!akt.imwalking) {
				Orient.orient_To_distantObject_NPC(akt, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
			}
		}
	}
}
