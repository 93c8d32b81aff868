package gamedir;

import cyratec.IsoXY;
import entitys.Player;

public class LineOfSight {
	public static int angle(int a0, int a1, int a2, int a3) {
		return 0;
	}
	public static boolean didMyTargetFlee(NPC a0) {
		return false;
	}
	public static IsoXY[] lineOfSight(Player a0, NPC a1, boolean a2) {
		return null;
	}
	public static void lookForTargets_because_LoudNoise() {
		
	}
	public static boolean look_for_TARGETS(NPC a0) {
		return false;
	}
	public static IsoXY[] ray_Line_PixelPath(int a0, int a1, int a2, int a3, int a4) {
		return null;
	}
	public static IsoXY[] ray_Line_Spell(int a0, int a1, int a2, int a3) {
		return null;
	}
	public static IsoXY[] ray_Line_SpellPixel(int a0, int a1, int a2, int a3, int a4) {
		return null;
	}
	public static boolean visionRay_Line(int a0, int a1, int a2, int a3) {
		return false;
	}
	public static IsoXY visionRay_LineISOXY_PossibleTeleport(int a0, int a1, int a2, int a3) {
		return null;
	}
	public static boolean visionRay_Line_WithLayer1Tests(int a0, int a1, int a2, int a3) {
		return false;
	}
	public static boolean visionRay_Line_WithSpecColl(int a0, int a1, int a2, int a3, int a4) {
		return false;
	}
	public static boolean visionRay_Line_WithSpecCollAndRiverBankTest(int a0, int a1, int a2, int a3, int a4) {
		return false;
	}
}
