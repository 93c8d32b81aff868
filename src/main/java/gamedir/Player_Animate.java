/*
 * Drives the player's sprite animation by copying texture and vertex-offset rectangles from
 * PlayerBody_DATA tables and Gear lookups into the fields of Globals.player (or, in the two attack
 * methods, of any given NPC), one layer at a time for body, armor, headgear, weapon and shield.
 * Walking picks the table row from the direction code, and the frame and pixel shift from
 * Globals.player.steps. It first resets offsets through animateME and then adds the shift through
 * updateVertexNPC, so that order must be kept. Gathering, woodcutting and mining advance
 * Globals.player.actualAnimFrame on each call, and gathering bounces back and forth using the
 * static flipGatherAnimDownAndUp. The orientation methods map the 1-based direction codes 1 to 8
 * onto the 0-based standing rows 0 to 7. A gear layer is reloaded from a table only when its equip
 * id is not -1, so an unequipped layer keeps whatever coordinates it last held.
 */
package gamedir;

import cyratec.FastTextCoord_and_VertexOffset;

import sprites.PlayerBody_DATA;

/**
 * nem igazan class
 */
public final class Player_Animate
{

	/**
	 * Direction of the gather ping-pong: 0 counts actualAnimFrame up and 1 counts it down. It is
	 * static, so it persists across calls and across separate gather sessions. No method here
	 * resets it, so a new gather session can start in the downward phase.
	 */
	private static int flipGatherAnimDownAndUp = 0;
	
	/**
	 * No instances are made; every member is static and works on Globals.player or on a passed
	 * NPC.
	 */
	private Player_Animate(){}
	
	/**
	 * Sets one walking frame for the player, for direction code 1 to 8 and the current
	 * Globals.player.steps. Horizontal and diagonal moves accept only even steps (0 to 62
	 * horizontally, 0 to 30 diagonally), while vertical moves accept every step from 0 to 31. Any
	 * other step, or an unknown direction, only prints a message and leaves the sprite as it was.
	 * In every branch the sprite row is direction - 1.
	 */
	public static void animatemeWalk( int direction ) {
		// A transformed player is drawn by the NPC walking code, which uses the stored facing
		// Globals.player.where instead of the direction argument; none of the player tables below
		// are touched.
		if( Combat_General.amITransformed(Globals.player) ) {
			NPC_Animate.what_to_animate_WALKING(Globals.player, Globals.player.where );
			return;
		}
		// Each case calls animateME before updateVertexNPC. animateME rewrites the body and
		// equipped-gear offsets from the frame table, and updateVertexNPC then adds the step shift
		// on top. Swapping the two calls would overwrite the shift with the plain table offsets.
		switch (direction) {
		// Even steps 0 to 62: the frame is steps / 8, the x shift equals steps and y stays 0.
		// Example: steps 18 gives frame 2 and shift (18, 0); steps 62 gives frame 7 and shift (62,
		// 0).
		case 1:
			switch (Globals.player.steps) {
			case 0:
				animateME(0, 0);
				updateVertexNPC(0, 0);
				break;
			case 2:
				animateME(0, 0);
				updateVertexNPC(2, 0);
				break;
			case 4:
				animateME(0, 0);
				updateVertexNPC(4, 0);
				break;
			case 6:
				animateME(0, 0);
				updateVertexNPC(6, 0);
				break;
			case 8:
				animateME(0, 1);
				updateVertexNPC(8, 0);
				break;
			case 10:
				animateME(0, 1);
				updateVertexNPC(10, 0);
				break;
			case 12:
				animateME(0, 1);
				updateVertexNPC(12, 0);
				break;
			case 14:
				animateME(0, 1);
				updateVertexNPC(14, 0);
				break;
			case 16:
				animateME(0, 2);
				updateVertexNPC(16, 0);
				break;
			case 18:
				animateME(0, 2);
				updateVertexNPC(18, 0);
				break;
			case 20:
				animateME(0, 2);
				updateVertexNPC(20, 0);
				break;
			case 22:
				animateME(0, 2);
				updateVertexNPC(22, 0);
				break;
			case 24:
				animateME(0, 3);
				updateVertexNPC(24, 0);
				break;
			case 26:
				animateME(0, 3);
				updateVertexNPC(26, 0);
				break;
			case 28:
				animateME(0, 3);
				updateVertexNPC(28, 0);
				break;
			case 30:
				animateME(0, 3);
				updateVertexNPC(30, 0);
				break;
			case 32:
				animateME(0, 4);
				updateVertexNPC(32, 0);
				break;
			case 34:
				animateME(0, 4);
				updateVertexNPC(34, 0);
				break;
			case 36:
				animateME(0, 4);
				updateVertexNPC(36, 0);
				break;
			case 38:
				animateME(0, 4);
				updateVertexNPC(38, 0);
				break;
			case 40:
				animateME(0, 5);
				updateVertexNPC(40, 0);
				break;
			case 42:
				animateME(0, 5);
				updateVertexNPC(42, 0);
				break;
			case 44:
				animateME(0, 5);
				updateVertexNPC(44, 0);
				break;
			case 46:
				animateME(0, 5);
				updateVertexNPC(46, 0);
				break;
			case 48:
				animateME(0, 6);
				updateVertexNPC(48, 0);
				break;
			case 50:
				animateME(0, 6);
				updateVertexNPC(50, 0);
				break;
			case 52:
				animateME(0, 6);
				updateVertexNPC(52, 0);
				break;
			case 54:
				animateME(0, 6);
				updateVertexNPC(54, 0);
				break;
			case 56:
				animateME(0, 7);
				updateVertexNPC(56, 0);
				break;
			case 58:
				animateME(0, 7);
				updateVertexNPC(58, 0);
				break;
			case 60:
				animateME(0, 7);
				updateVertexNPC(60, 0);
				break;
			case 62:
				animateME(0, 7);
				updateVertexNPC(62, 0);
				break;
			// Odd or out-of-range steps land here, and nothing is drawn or shifted for that step.
			default:
				System.out.println("Error in player animation, case 1 kelet, DEFAULT ag steps: "+Globals.player.steps);
				break;
			}
			
			break;
		// Mirror of case 1 on row 1, with the same frame schedule and an x shift of -steps.
		// Example: steps 44 gives frame 5 (44 / 8) and shift (-44, 0).
		case 2:
			switch (Globals.player.steps) {
			case 0:
				animateME(1, 0);
				updateVertexNPC(0, 0);
				break;
			case 2:
				animateME(1, 0);
				updateVertexNPC(-2, 0);
				break;
			case 4:
				animateME(1, 0);
				updateVertexNPC(-4, 0);
				break;
			case 6:
				animateME(1, 0);
				updateVertexNPC(-6, 0);
				break;
			case 8:
				animateME(1, 1);
				updateVertexNPC(-8, 0);
				break;
			case 10:
				animateME(1, 1);
				updateVertexNPC(-10, 0);
				break;
			case 12:
				animateME(1, 1);
				updateVertexNPC(-12, 0);
				break;
			case 14:
				animateME(1, 1);
				updateVertexNPC(-14, 0);
				break;
			case 16:
				animateME(1, 2);
				updateVertexNPC(-16, 0);
				break;
			case 18:
				animateME(1, 2);
				updateVertexNPC(-18, 0);
				break;
			case 20:
				animateME(1, 2);
				updateVertexNPC(-20, 0);
				break;
			case 22:
				animateME(1, 2);
				updateVertexNPC(-22, 0);
				break;
			case 24:
				animateME(1, 3);
				updateVertexNPC(-24, 0);
				break;
			case 26:
				animateME(1, 3);
				updateVertexNPC(-26, 0);
				break;
			case 28:
				animateME(1, 3);
				updateVertexNPC(-28, 0);
				break;
			case 30:
				animateME(1, 3);
				updateVertexNPC(-30, 0);
				break;
			case 32:
				animateME(1, 4);
				updateVertexNPC(-32, 0);
				break;
			case 34:
				animateME(1, 4);
				updateVertexNPC(-34, 0);
				break;
			case 36:
				animateME(1, 4);
				updateVertexNPC(-36, 0);
				break;
			case 38:
				animateME(1, 4);
				updateVertexNPC(-38, 0);
				break;
			case 40:
				animateME(1, 5);
				updateVertexNPC(-40, 0);
				break;
			case 42:
				animateME(1, 5);
				updateVertexNPC(-42, 0);
				break;
			case 44:
				animateME(1, 5);
				updateVertexNPC(-44, 0);
				break;
			case 46:
				animateME(1, 5);
				updateVertexNPC(-46, 0);
				break;
			case 48:
				animateME(1, 6);
				updateVertexNPC(-48, 0);
				break;
			case 50:
				animateME(1, 6);
				updateVertexNPC(-50, 0);
				break;
			case 52:
				animateME(1, 6);
				updateVertexNPC(-52, 0);
				break;
			case 54:
				animateME(1, 6);
				updateVertexNPC(-54, 0);
				break;
			case 56:
				animateME(1, 7);
				updateVertexNPC(-56, 0);
				break;
			case 58:
				animateME(1, 7);
				updateVertexNPC(-58, 0);
				break;
			case 60:
				animateME(1, 7);
				updateVertexNPC(-60, 0);
				break;
			case 62:
				animateME(1, 7);
				updateVertexNPC(-62, 0);
				break;
			default:
				System.out.println("Error in player animation, case 2 nyugat, DEFAULT ag steps:" + Globals.player.steps);
				break;
			}
			
			break;
		// Every step 0 to 31 is handled, not only even ones. The frame is steps / 4 and the y
		// shift is -(steps + 1), so step 0 already moves one unit. Example: steps 9 gives frame 2
		// and shift (0, -10); steps 31 gives frame 7 and shift (0, -32).
		case 3:
			switch (Globals.player.steps) {
			case 0:
				animateME(2, 0);
				updateVertexNPC(0,-1);
				break;
			case 1:
				animateME(2, 0);
				updateVertexNPC(0,-2);
				break;
			case 2:
				animateME(2, 0);
				updateVertexNPC(0,-3);
				break;
			case 3:
				animateME(2, 0);
				updateVertexNPC(0,-4);
				break;
			case 4:
				animateME(2, 1);
				updateVertexNPC(0,-5);
				break;
			case 5:
				animateME(2, 1);
				updateVertexNPC(0,-6);
				break;
			case 6:
				animateME(2, 1);
				updateVertexNPC(0,-7);
				break;
			case 7:
				animateME(2, 1);
				updateVertexNPC(0,-8);
				break;
			case 8:
				animateME(2, 2);
				updateVertexNPC(0,-9);
				break;
			case 9:
				animateME(2, 2);
				updateVertexNPC(0,-10);
				break;
			case 10:
				animateME(2, 2);
				updateVertexNPC(0,-11);
				break;
			case 11:
				animateME(2, 2);
				updateVertexNPC(0,-12);
				break;
			case 12:
				animateME(2, 3);
				updateVertexNPC(0,-13);
				break;
			case 13:
				animateME(2, 3);
				updateVertexNPC(0,-14);
				break;
			case 14:
				animateME(2, 3);
				updateVertexNPC(0,-15);
				break;
			case 15:
				animateME(2, 3);
				updateVertexNPC(0,-16);
				break;
			case 16:
				animateME(2, 4);
				updateVertexNPC(0,-17);
				break;
			case 17:
				animateME(2, 4);
				updateVertexNPC(0,-18);
				break;
			case 18:
				animateME(2, 4);
				updateVertexNPC(0,-19);
				break;
			case 19:
				animateME(2, 4);
				updateVertexNPC(0,-20);
				break;
			case 20:
				animateME(2, 5);
				updateVertexNPC(0,-21);
				break;
			case 21:
				animateME(2, 5);
				updateVertexNPC(0,-22);
				break;
			case 22:
				animateME(2, 5);
				updateVertexNPC(0,-23);
				break;
			case 23:
				animateME(2, 5);
				updateVertexNPC(0,-24);
				break;
			case 24:
				animateME(2, 6);
				updateVertexNPC(0,-25);
				break;
			case 25:
				animateME(2, 6);
				updateVertexNPC(0,-26);
				break;
			case 26:
				animateME(2, 6);
				updateVertexNPC(0,-27);
				break;
			case 27:
				animateME(2, 6);
				updateVertexNPC(0,-28);
				break;
			case 28:
				animateME(2, 7);
				updateVertexNPC(0,-29);
				break;
			case 29:
				animateME(2, 7);
				updateVertexNPC(0,-30);
				break;
			case 30:
				animateME(2, 7);
				updateVertexNPC(0,-31);
				break;
			case 31:
				animateME(2, 7);
				updateVertexNPC(0,-32);
				break;
			// Steps of 32 and above have no entry on this axis.
			default:
				System.out.println("Error in player animation, case 3 eszak, DEFAULT ag steps: "+Globals.player.steps);
				break;
			}
			
			break;
		// Same schedule as case 3 on row 3, with a positive y shift. Example: steps 13 gives frame
		// 3 and shift (0, 14).
		case 4:
			switch (Globals.player.steps) {
			case 0:
				animateME(3, 0);
				updateVertexNPC(0,1);
				break;
			case 1:
				animateME(3, 0);
				updateVertexNPC(0,2);
				break;
			case 2:
				animateME(3, 0);
				updateVertexNPC(0,3);
				break;
			case 3:
				animateME(3, 0);
				updateVertexNPC(0,4);
				break;
			case 4:
				animateME(3, 1);
				updateVertexNPC(0,5);
				break;
			case 5:
				animateME(3, 1);
				updateVertexNPC(0,6);
				break;
			case 6:
				animateME(3, 1);
				updateVertexNPC(0,7);
				break;
			case 7:
				animateME(3, 1);
				updateVertexNPC(0,8);
				break;
			case 8:
				animateME(3, 2);
				updateVertexNPC(0,9);
				break;
			case 9:
				animateME(3, 2);
				updateVertexNPC(0,10);
				break;
			case 10:
				animateME(3, 2);
				updateVertexNPC(0,11);
				break;
			case 11:
				animateME(3, 2);
				updateVertexNPC(0,12);
				break;
			case 12:
				animateME(3, 3);
				updateVertexNPC(0,13);
				break;
			case 13:
				animateME(3, 3);
				updateVertexNPC(0,14);
				break;
			case 14:
				animateME(3, 3);
				updateVertexNPC(0,15);
				break;
			case 15:
				animateME(3, 3);
				updateVertexNPC(0,16);
				break;
			case 16:
				animateME(3, 4);
				updateVertexNPC(0,17);
				break;
			case 17:
				animateME(3, 4);
				updateVertexNPC(0,18);
				break;
			case 18:
				animateME(3, 4);
				updateVertexNPC(0,19);
				break;
			case 19:
				animateME(3, 4);
				updateVertexNPC(0,20);
				break;
			case 20:
				animateME(3, 5);
				updateVertexNPC(0,21);
				break;
			case 21:
				animateME(3, 5);
				updateVertexNPC(0,22);
				break;
			case 22:
				animateME(3, 5);
				updateVertexNPC(0,23);
				break;
			case 23:
				animateME(3, 5);
				updateVertexNPC(0,24);
				break;
			case 24:
				animateME(3, 6);
				updateVertexNPC(0,25);
				break;
			case 25:
				animateME(3, 6);
				updateVertexNPC(0,26);
				break;
			case 26:
				animateME(3, 6);
				updateVertexNPC(0,27);
				break;
			case 27:
				animateME(3, 6);
				updateVertexNPC(0,28);
				break;
			case 28:
				animateME(3, 7);
				updateVertexNPC(0,29);
				break;
			case 29:
				animateME(3, 7);
				updateVertexNPC(0,30);
				break;
			case 30:
				animateME(3, 7);
				updateVertexNPC(0,31);
				break;
			case 31:
				animateME(3, 7);
				updateVertexNPC(0,32);
				break;
			default:
				System.out.println("Error in player animation, case 4 del, DEFAULT ag steps: "+Globals.player.steps);
				break;
			}
		
			break;
		// Diagonal move on row 4 with even steps 0 to 30. The x shift equals steps and the y shift
		// is steps / 2, so the vertical part moves at half the rate. The frame is steps / 8, which
		// gives four frames per walk.
		case 5:
			// Walker.dk selects which half of row 4 is used: true takes frames 0 to 3 and false
			// takes frames 4 to 7. Example: steps 20 with Walker.dk true gives frame 2 and shift
			// (20, 10).
			if( Walker.dk ) {
				switch (Globals.player.steps) {
				case 0:
					animateME(4, 0);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(4, 0);
					updateVertexNPC(2,1);
					break;
				case 4:
					animateME(4, 0);
					updateVertexNPC(4,2);
					break;
				case 6:
					animateME(4, 0);
					updateVertexNPC(6,3);
					break;
				case 8:
					animateME(4, 1);
					updateVertexNPC(8,4);
					break;
				case 10:
					animateME(4, 1);
					updateVertexNPC(10,5);
					break;
				case 12:
					animateME(4, 1);
					updateVertexNPC(12,6);
					break;
				case 14:
					animateME(4, 1);
					updateVertexNPC(14,7);
					break;
				case 16:
					animateME(4, 2);
					updateVertexNPC(16,8);
					break;
				case 18:
					animateME(4, 2);
					updateVertexNPC(18,9);
					break;
				case 20:
					animateME(4, 2);
					updateVertexNPC(20,10);
					break;
				case 22:
					animateME(4, 2);
					updateVertexNPC(22,11);
					break;
				case 24:
					animateME(4, 3);
					updateVertexNPC(24,12);
					break;
				case 26:
					animateME(4, 3);
					updateVertexNPC(26,13);
					break;
				case 28:
					animateME(4, 3);
					updateVertexNPC(28,14);
					break;
				case 30:
					animateME(4, 3);
					updateVertexNPC(30,15);
					break;
				default:
					System.out.println("Error in player animation, case 5 délkelet walker.dk==true, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			else {
				// Same shifts as the branch above, with the frame index raised by four. Example:
				// steps 20 gives frame 6 and shift (20, 10).
				switch (Globals.player.steps) {
				case 0:
					animateME(4, 4);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(4, 4);
					updateVertexNPC(2,1);
					break;
				case 4:
					animateME(4, 4);
					updateVertexNPC(4,2);
					break;
				case 6:
					animateME(4, 4);
					updateVertexNPC(6,3);
					break;
				case 8:
					animateME(4, 5);
					updateVertexNPC(8,4);
					break;
				case 10:
					animateME(4, 5);
					updateVertexNPC(10,5);
					break;
				case 12:
					animateME(4, 5);
					updateVertexNPC(12,6);
					break;
				case 14:
					animateME(4, 5);
					updateVertexNPC(14,7);
					break;
				case 16:
					animateME(4, 6);
					updateVertexNPC(16,8);
					break;
				case 18:
					animateME(4, 6);
					updateVertexNPC(18,9);
					break;
				case 20:
					animateME(4, 6);
					updateVertexNPC(20,10);
					break;
				case 22:
					animateME(4, 6);
					updateVertexNPC(22,11);
					break;
				case 24:
					animateME(4, 7);
					updateVertexNPC(24,12);
					break;
				case 26:
					animateME(4, 7);
					updateVertexNPC(26,13);
					break;
				case 28:
					animateME(4, 7);
					updateVertexNPC(28,14);
					break;
				case 30:
					animateME(4, 7);
					updateVertexNPC(30,15);
					break;
				default:
					System.out.println("Error in player animation, case 5 délkelet walker.dk==false, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			break;
		// Both shifts are negative here: x is -steps and y is -steps / 2, on row 5. Example: steps
		// 26 gives shift (-26, -13).
		case 6: //eszak nyugat
			// Walker.eny picks frames 0 to 3 when true and frames 4 to 7 when false, in the same
			// way as the other diagonals.
			if( Walker.eny ) {
				switch (Globals.player.steps) {
				case 0:
					animateME(5, 0);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(5, 0);
					updateVertexNPC(-2,-1);
					break;
				case 4:
					animateME(5, 0);
					updateVertexNPC(-4,-2);
					break;
				case 6:
					animateME(5, 0);
					updateVertexNPC(-6,-3);
					break;
				case 8:
					animateME(5, 1);
					updateVertexNPC(-8,-4);
					break;
				case 10:
					animateME(5, 1);
					updateVertexNPC(-10,-5);
					break;
				case 12:
					animateME(5, 1);
					updateVertexNPC(-12,-6);
					break;
				case 14:
					animateME(5, 1);
					updateVertexNPC(-14,-7);
					break;
				case 16:
					animateME(5, 2);
					updateVertexNPC(-16,-8);
					break;
				case 18:
					animateME(5, 2);
					updateVertexNPC(-18,-9);
					break;
				case 20:
					animateME(5, 2);
					updateVertexNPC(-20,-10);
					break;
				case 22:
					animateME(5, 2);
					updateVertexNPC(-22,-11);
					break;
				case 24:
					animateME(5, 3);
					updateVertexNPC(-24,-12);
					break;
				case 26:
					animateME(5, 3);
					updateVertexNPC(-26,-13);
					break;
				case 28:
					animateME(5, 3);
					updateVertexNPC(-28,-14);
					break;
				case 30:
					animateME(5, 3);
					updateVertexNPC(-30,-15);
					break;
				default:
					System.out.println("Error in player animation, case 6 észak-nyugat walker.eny==true, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			else {
				// The frame is steps / 8 + 4. Example: steps 10 gives frame 5 and shift (-10, -5).
				switch (Globals.player.steps) {
				case 0:
					animateME(5, 4);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(5, 4);
					updateVertexNPC(-2,-1);
					break;
				case 4:
					animateME(5, 4);
					updateVertexNPC(-4,-2);
					break;
				case 6:
					animateME(5, 4);
					updateVertexNPC(-6,-3);
					break;
				case 8:
					animateME(5, 5);
					updateVertexNPC(-8,-4);
					break;
				case 10:
					animateME(5, 5);
					updateVertexNPC(-10,-5);
					break;
				case 12:
					animateME(5, 5);
					updateVertexNPC(-12,-6);
					break;
				case 14:
					animateME(5, 5);
					updateVertexNPC(-14,-7);
					break;
				case 16:
					animateME(5, 6);
					updateVertexNPC(-16,-8);
					break;
				case 18:
					animateME(5, 6);
					updateVertexNPC(-18,-9);
					break;
				case 20:
					animateME(5, 6);
					updateVertexNPC(-20,-10);
					break;
				case 22:
					animateME(5, 6);
					updateVertexNPC(-22,-11);
					break;
				case 24:
					animateME(5, 7);
					updateVertexNPC(-24,-12);
					break;
				case 26:
					animateME(5, 7);
					updateVertexNPC(-26,-13);
					break;
				case 28:
					animateME(5, 7);
					updateVertexNPC(-28,-14);
					break;
				case 30:
					animateME(5, 7);
					updateVertexNPC(-30,-15);
					break;
				default:
					System.out.println("Error in player animation, case 6 észak-nyugat walker.eny==false, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			break;
		// On row 6, x grows by steps while y shrinks by steps / 2.
		case 7://eszak-kelet
			// Walker.ek true keeps frames 0 to 3. Example: steps 14 gives frame 1 and shift (14,
			// -7).
			if( Walker.ek ) {
				switch (Globals.player.steps) {
				case 0:
					animateME(6, 0);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(6, 0);
					updateVertexNPC(2,-1);
					break;
				case 4:
					animateME(6, 0);
					updateVertexNPC(4,-2);
					break;
				case 6:
					animateME(6, 0);
					updateVertexNPC(6,-3);
					break;
				case 8:
					animateME(6, 1);
					updateVertexNPC(8,-4);
					break;
				case 10:
					animateME(6, 1);
					updateVertexNPC(10,-5);
					break;
				case 12:
					animateME(6, 1);
					updateVertexNPC(12,-6);
					break;
				case 14:
					animateME(6, 1);
					updateVertexNPC(14,-7);
					break;
				case 16:
					animateME(6, 2);
					updateVertexNPC(16,-8);
					break;
				case 18:
					animateME(6, 2);
					updateVertexNPC(18,-9);
					break;
				case 20:
					animateME(6, 2);
					updateVertexNPC(20,-10);
					break;
				case 22:
					animateME(6, 2);
					updateVertexNPC(22,-11);
					break;
				case 24:
					animateME(6, 3);
					updateVertexNPC(24,-12);
					break;
				case 26:
					animateME(6, 3);
					updateVertexNPC(26,-13);
					break;
				case 28:
					animateME(6, 3);
					updateVertexNPC(28,-14);
					break;
				case 30:
					animateME(6, 3);
					updateVertexNPC(30,-15);
					break;
				default:
					System.out.println("Error in player animation, case 7 észak-kelet walker.ek==true, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			else {
				// Frames 4 to 7. Example: steps 30 gives frame 7 and shift (30, -15).
				switch (Globals.player.steps) {
				case 0:
					animateME(6, 4);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(6, 4);
					updateVertexNPC(2,-1);
					break;
				case 4:
					animateME(6, 4);
					updateVertexNPC(4,-2);
					break;
				case 6:
					animateME(6, 4);
					updateVertexNPC(6,-3);
					break;
				case 8:
					animateME(6, 5);
					updateVertexNPC(8,-4);
					break;
				case 10:
					animateME(6, 5);
					updateVertexNPC(10,-5);
					break;
				case 12:
					animateME(6, 5);
					updateVertexNPC(12,-6);
					break;
				case 14:
					animateME(6, 5);
					updateVertexNPC(14,-7);
					break;
				case 16:
					animateME(6, 6);
					updateVertexNPC(16,-8);
					break;
				case 18:
					animateME(6, 6);
					updateVertexNPC(18,-9);
					break;
				case 20:
					animateME(6, 6);
					updateVertexNPC(20,-10);
					break;
				case 22:
					animateME(6, 6);
					updateVertexNPC(22,-11);
					break;
				case 24:
					animateME(6, 7);
					updateVertexNPC(24,-12);
					break;
				case 26:
					animateME(6, 7);
					updateVertexNPC(26,-13);
					break;
				case 28:
					animateME(6, 7);
					updateVertexNPC(28,-14);
					break;
				case 30:
					animateME(6, 7);
					updateVertexNPC(30,-15);
					break;
				default:
					System.out.println("Error in player animation, case 7 észak-kelet walker.ek==false, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			break;
		// On row 7, x shrinks by steps while y grows by steps / 2.
		case 8: //del-nyugat
			// Walker.dny true keeps frames 0 to 3. Example: steps 8 gives frame 1 and shift (-8,
			// 4).
			if( Walker.dny ) {
				switch (Globals.player.steps) {
				case 0:
					animateME(7, 0);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(7, 0);
					updateVertexNPC(-2,1);
					break;
				case 4:
					animateME(7, 0);
					updateVertexNPC(-4,2);
					break;
				case 6:
					animateME(7, 0);
					updateVertexNPC(-6,3);
					break;
				case 8:
					animateME(7, 1);
					updateVertexNPC(-8,4);
					break;
				case 10:
					animateME(7, 1);
					updateVertexNPC(-10,5);
					break;
				case 12:
					animateME(7, 1);
					updateVertexNPC(-12,6);
					break;
				case 14:
					animateME(7, 1);
					updateVertexNPC(-14,7);
					break;
				case 16:
					animateME(7, 2);
					updateVertexNPC(-16,8);
					break;
				case 18:
					animateME(7, 2);
					updateVertexNPC(-18,9);
					break;
				case 20:
					animateME(7, 2);
					updateVertexNPC(-20,10);
					break;
				case 22:
					animateME(7, 2);
					updateVertexNPC(-22,11);
					break;
				case 24:
					animateME(7, 3);
					updateVertexNPC(-24,12);
					break;
				case 26:
					animateME(7, 3);
					updateVertexNPC(-26,13);
					break;
				case 28:
					animateME(7, 3);
					updateVertexNPC(-28,14);
					break;
				case 30:
					animateME(7, 3);
					updateVertexNPC(-30,15);
					break;
				default:
					System.out.println("Error in player animation, case 8 dél-nyugat walker.dny==true, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			else {
				// Walker.dny false uses frames 4 to 7. Example: steps 24 gives frame 7 and shift
				// (-24, 12).
				switch (Globals.player.steps) {
				case 0:
					animateME(7, 4);
					updateVertexNPC(0,0);
					break;
				case 2:
					animateME(7, 4);
					updateVertexNPC(-2,1);
					break;
				case 4:
					animateME(7, 4);
					updateVertexNPC(-4,2);
					break;
				case 6:
					animateME(7, 4);
					updateVertexNPC(-6,3);
					break;
				case 8:
					animateME(7, 5);
					updateVertexNPC(-8,4);
					break;
				case 10:
					animateME(7, 5);
					updateVertexNPC(-10,5);
					break;
				case 12:
					animateME(7, 5);
					updateVertexNPC(-12,6);
					break;
				case 14:
					animateME(7, 5);
					updateVertexNPC(-14,7);
					break;
				case 16:
					animateME(7, 6);
					updateVertexNPC(-16,8);
					break;
				case 18:
					animateME(7, 6);
					updateVertexNPC(-18,9);
					break;
				case 20:
					animateME(7, 6);
					updateVertexNPC(-20,10);
					break;
				case 22:
					animateME(7, 6);
					updateVertexNPC(-22,11);
					break;
				case 24:
					animateME(7, 7);
					updateVertexNPC(-24,12);
					break;
				case 26:
					animateME(7, 7);
					updateVertexNPC(-26,13);
					break;
				case 28:
					animateME(7, 7);
					updateVertexNPC(-28,14);
					break;
				case 30:
					animateME(7, 7);
					updateVertexNPC(-30,15);
					break;
				default:
					System.out.println("Error in player animation, case 8 dél-nyugat walker.dny==false, DEFAULT ag steps: "+Globals.player.steps);
					break;
				}
			}
			break;
		// Direction codes outside 1 to 8, including 0, only print a message; the sprite and
		// offsets stay as they were.
		default:
			System.out.println("Error in player animation FO SWITCH, DEFAULT ag F\u0150 DEFAULT");
			break;
		}
	}
	
	/**
	 * Draws the current gather frame for the player's facing, then moves actualAnimFrame one step
	 * through 0..2 and back. Successive calls draw 0, 1, 2, 2, 1, 0, 0, 1, 2 and so on; each end
	 * frame is shown twice because the clamp repeats it. Globals.player.where must be 1 to 8,
	 * because where - 1 indexes the table row.
	 */
	public static void gatherAnimate(){
		// The attack methods also read actualAnimFrame through act, so a larger value left by
		// another animation is reset to 0 before it indexes the three-frame gather table.
		if( Globals.player.actualAnimFrame > 2 ) {
			Globals.player.actualAnimFrame = 0;
		}	
		// where holds a 1-based direction code while the table rows are 0-based, hence the minus
		// one.
		animateGather( Globals.player.where - 1 );
		
		switch( flipGatherAnimDownAndUp ) {
		case 0:
			//flip up
			Globals.player.actualAnimFrame++;
			// An overshoot to 3 is pulled back to 2 and the direction flips, so the next call
			// draws frame 2 again before counting down.
			if( Globals.player.actualAnimFrame > 2 ) {
				Globals.player.actualAnimFrame = 2;
				flipGatherAnimDownAndUp = 1;
			}
			break;
		case 1:
			//flip down
			Globals.player.actualAnimFrame--;
			// An undershoot to -1 becomes 0 and the direction flips back to counting up, so frame
			// 0 is drawn twice in a row.
			if( Globals.player.actualAnimFrame < 0 ) {
				Globals.player.actualAnimFrame = 0;
				flipGatherAnimDownAndUp = 0;
			}
			break;
		// Reached only if flipGatherAnimDownAndUp holds something other than 0 or 1, and no code
		// here sets such a value.
		default:
			System.out.println("Default ág error a gatherAnimate-ben");
			break;
		}
	}
	
	/**
	 * Draws the current woodcutting frame for the player's facing, then advances actualAnimFrame
	 * through a plain 0, 1, 2, 3, 0 cycle.
	 */
	public static void lumberjackAnimate()
	{	
		// Protects the four-frame table against a larger frame left in the shared actualAnimFrame
		// field by another animation.
		if( Globals.player.actualAnimFrame > 3 ) {
			Globals.player.actualAnimFrame = 0;
		}	
		// Same conversion from the 1-based where to a 0-based row as in gatherAnimate.
		animateLumberjack(Globals.player.where - 1);
		// The increment comes after drawing, so this call shows the stored frame and the next call
		// shows the one after it.
		Globals.player.actualAnimFrame++;
		// Wrapping after the increment keeps the stored value in 0..3 for the next call: 3 becomes
		// 4 and then 0.
		if( Globals.player.actualAnimFrame > 3 ) {
			Globals.player.actualAnimFrame = 0;
		}
	}
	
	/**
	 * Same four-frame cycle as lumberjackAnimate, drawn from the mining tables.
	 */
	public static void minerAnimate()
	{	
		if( Globals.player.actualAnimFrame > 3 ) {
			Globals.player.actualAnimFrame = 0;
		}	
		animateMiner(Globals.player.where - 1);
		Globals.player.actualAnimFrame++;
		if( Globals.player.actualAnimFrame > 3 ) {
			Globals.player.actualAnimFrame = 0;
		}
	}
	
	/**
	 * Adds the walking shift (x, y) to both stored corners, p1 and p3, of the body, armor and
	 * headgear rectangles. It does the same for the weapon and shield rectangles when those are
	 * equipped. animatemeWalk calls animateME first, so for every rectangle animateME has just
	 * rewritten, the shift is measured from that frame's base offsets and does not pile up over
	 * steps.
	 */
	private static void updateVertexNPC( int x, int y ) {
		Globals.player.vertexoffsetcoords.p1x +=  x;
		Globals.player.vertexoffsetcoords.p1y +=  y;
		Globals.player.vertexoffsetcoords.p3x +=  x;
		Globals.player.vertexoffsetcoords.p3y +=  y;
		
		Globals.player.armorvertCoords.p1x +=  x;
		Globals.player.armorvertCoords.p1y +=  y;
		Globals.player.armorvertCoords.p3x +=  x;
		Globals.player.armorvertCoords.p3y +=  y;
		
		Globals.player.headgearvertCoords.p1x +=  x;
		Globals.player.headgearvertCoords.p1y +=  y;
		Globals.player.headgearvertCoords.p3x +=  x;
		Globals.player.headgearvertCoords.p3y +=  y;
		
		// Weapon and shield are shifted only when equipped; -1 means nothing is held in that slot.
		if( Globals.player.weaponEquipped != -1 ) {
			Globals.player.weaponvertCoords.p1x += x;
			Globals.player.weaponvertCoords.p1y += y;
			Globals.player.weaponvertCoords.p3x += x;
			Globals.player.weaponvertCoords.p3y += y;
		}
		
		if( Globals.player.shieldEquipped != -1 ) {
			Globals.player.shieldvertCoords.p1x += x;
			Globals.player.shieldvertCoords.p1y += y;
			Globals.player.shieldvertCoords.p3x += x;
			Globals.player.shieldvertCoords.p3y += y;
		}
		
		// These are assigned rather than added, so the two fields hold only this call's shift.
		Globals.player.indicators_andSelfEffects_X = x;
		Globals.player.indicators_andSelfEffects_Y = y;
	}
	
	/**
	 * Loads walking frame (dir, frame) into the player. The body's texture corners and vertex
	 * offsets come from PlayerBody_DATA.playerSpritesBodyWalk, and each equipped layer gets its
	 * matching frame from Gear. dir is 0 to 7 and frame 0 to 7, as chosen by animatemeWalk. Only
	 * corners p1 and p3 are written.
	 */
	private static void animateME( int dir, int frame ) {
		// Holds one texture rectangle (p1, p3) together with its vertex offsets; the variable is
		// reassigned for each layer below.
		FastTextCoord_and_VertexOffset tcvc = PlayerBody_DATA.playerSpritesBodyWalk[dir][frame];
		
		Globals.player.textCoords.p1x = tcvc.p1x;
		Globals.player.textCoords.p1y = tcvc.p1y;
		Globals.player.textCoords.p3x = tcvc.p3x;
		Globals.player.textCoords.p3y = tcvc.p3y;
		
		// Overwriting the offsets here discards the step shift from the previous call, which lets
		// updateVertexNPC add the new shift from a clean base.
		Globals.player.vertexoffsetcoords.p1x = tcvc.p1xoff;
		Globals.player.vertexoffsetcoords.p1y = tcvc.p1yoff;
		
		Globals.player.vertexoffsetcoords.p3x = tcvc.p3xoff;
		Globals.player.vertexoffsetcoords.p3y = tcvc.p3yoff;
		
		// A layer is reloaded only when equipped (id != -1); an unequipped layer keeps its
		// previous coordinates.
		if( Globals.player.armorEquipped != -1 ){
			tcvc = Gear.giveSpriteObject_BodyGear_Walk( Globals.player.armorEquipped, dir, frame );
			
			Globals.player.armortextCords.p1x = tcvc.p1x;
			Globals.player.armortextCords.p1y = tcvc.p1y;
			Globals.player.armortextCords.p3x = tcvc.p3x;
			Globals.player.armortextCords.p3y = tcvc.p3y;
			
			Globals.player.armorvertCoords.p1x = tcvc.p1xoff;
			Globals.player.armorvertCoords.p1y = tcvc.p1yoff;
			Globals.player.armorvertCoords.p3x = tcvc.p3xoff;
			Globals.player.armorvertCoords.p3y = tcvc.p3yoff;
		}
		
		if( Globals.player.headGearEquipped != -1 ) {
			tcvc = Gear.giveSpriteObject_HeadGear_Walk( Globals.player.headGearEquipped, dir, frame);
			
			Globals.player.headgeartextCords.p1x = tcvc.p1x;
			Globals.player.headgeartextCords.p1y = tcvc.p1y;
			Globals.player.headgeartextCords.p3x = tcvc.p3x;
			Globals.player.headgeartextCords.p3y = tcvc.p3y;
			
			Globals.player.headgearvertCoords.p1x = tcvc.p1xoff;
			Globals.player.headgearvertCoords.p1y = tcvc.p1yoff;
			Globals.player.headgearvertCoords.p3x = tcvc.p3xoff;
			Globals.player.headgearvertCoords.p3y = tcvc.p3yoff;
		}
		
		if( Globals.player.weaponEquipped != -1 ) {
			tcvc = Gear.giveSpriteObject_Weapon_Walk( Globals.player.weaponEquipped, dir, frame);
			
			Globals.player.weapontextCords.p1x = tcvc.p1x;
			Globals.player.weapontextCords.p1y = tcvc.p1y;
			Globals.player.weapontextCords.p3x = tcvc.p3x;
			Globals.player.weapontextCords.p3y = tcvc.p3y;
			
			Globals.player.weaponvertCoords.p1x = tcvc.p1xoff;
			Globals.player.weaponvertCoords.p1y = tcvc.p1yoff;
			Globals.player.weaponvertCoords.p3x = tcvc.p3xoff;
			Globals.player.weaponvertCoords.p3y = tcvc.p3yoff;

		}
		
		// The shield goes through the same Gear walking lookup as the weapon, keyed by
		// shieldEquipped.
		if( Globals.player.shieldEquipped != -1 ) {
			tcvc = Gear.giveSpriteObject_Weapon_Walk( Globals.player.shieldEquipped, dir, frame);
			
			Globals.player.shieldtextCords.p1x = tcvc.p1x;
			Globals.player.shieldtextCords.p1y = tcvc.p1y;
			Globals.player.shieldtextCords.p3x = tcvc.p3x;
			Globals.player.shieldtextCords.p3y = tcvc.p3y;
			
			Globals.player.shieldvertCoords.p1x = tcvc.p1xoff;
			Globals.player.shieldvertCoords.p1y = tcvc.p1yoff;
			Globals.player.shieldvertCoords.p3x = tcvc.p3xoff;
			Globals.player.shieldvertCoords.p3y = tcvc.p3yoff;
		}
	}

	/**
	 * Loads the standing pose for row dir (0 to 7) into the player. The body comes from
	 * playerSpritesBodyStand and each equipped layer from Gear's standing lookups. For a
	 * transformed player it returns at once and leaves every coordinate as it was.
	 */
	private static void animateME_Standing( int dir ){
		if( Combat_General.amITransformed(Globals.player) ) return;
		
		// dir indexes the eight standing entries directly, with one frame per direction.
		FastTextCoord_and_VertexOffset tcvc = PlayerBody_DATA.playerSpritesBodyStand[dir];
		
		Globals.player.textCoords.p1x = tcvc.p1x;
		Globals.player.textCoords.p1y = tcvc.p1y;
		Globals.player.textCoords.p3x = tcvc.p3x;
		Globals.player.textCoords.p3y = tcvc.p3y;
		
		Globals.player.vertexoffsetcoords.p1x = tcvc.p1xoff;
		Globals.player.vertexoffsetcoords.p1y = tcvc.p1yoff;
		Globals.player.vertexoffsetcoords.p3x = tcvc.p3xoff;
		Globals.player.vertexoffsetcoords.p3y = tcvc.p3yoff;


		if( Globals.player.armorEquipped != -1 ){
			tcvc = Gear.giveSpriteObject_BodyGear_Standing( Globals.player.armorEquipped, dir );
			
			Globals.player.armortextCords.p1x = tcvc.p1x;
			Globals.player.armortextCords.p1y = tcvc.p1y;
			Globals.player.armortextCords.p3x = tcvc.p3x;
			Globals.player.armortextCords.p3y = tcvc.p3y;
			
			Globals.player.armorvertCoords.p1x = tcvc.p1xoff;
			Globals.player.armorvertCoords.p1y = tcvc.p1yoff;
			Globals.player.armorvertCoords.p3x = tcvc.p3xoff;
			Globals.player.armorvertCoords.p3y = tcvc.p3yoff;
		}
		
		if( Globals.player.headGearEquipped != -1 ) {
			tcvc = Gear.giveSpriteObject_HeadGear_Standing( Globals.player.headGearEquipped, dir);
			
			Globals.player.headgeartextCords.p1x = tcvc.p1x;
			Globals.player.headgeartextCords.p1y = tcvc.p1y;
			Globals.player.headgeartextCords.p3x = tcvc.p3x;
			Globals.player.headgeartextCords.p3y = tcvc.p3y;
			
			Globals.player.headgearvertCoords.p1x = tcvc.p1xoff;
			Globals.player.headgearvertCoords.p1y = tcvc.p1yoff;
			Globals.player.headgearvertCoords.p3x = tcvc.p3xoff;
			Globals.player.headgearvertCoords.p3y = tcvc.p3yoff;
		}
		
		// Weapon ids 4 and 5, the same ids that animateMiner and animateLumberjack test for, get
		// no standing weapon frame, so the weapon rectangle keeps its previous coordinates.
		if( Globals.player.weaponEquipped != -1 && Globals.player.weaponEquipped != 4 && Globals.player.weaponEquipped != 5 ) {
			tcvc = Gear.giveSpriteObject_Weapon_Stand( Globals.player.weaponEquipped, dir);
			
			Globals.player.weapontextCords.p1x = tcvc.p1x;
			Globals.player.weapontextCords.p1y = tcvc.p1y;
			Globals.player.weapontextCords.p3x = tcvc.p3x;
			Globals.player.weapontextCords.p3y = tcvc.p3y;
			
			Globals.player.weaponvertCoords.p1x = tcvc.p1xoff;
			Globals.player.weaponvertCoords.p1y = tcvc.p1yoff;
			Globals.player.weaponvertCoords.p3x = tcvc.p3xoff;
			Globals.player.weaponvertCoords.p3y = tcvc.p3yoff;
		}
		
		// This test looks at weaponEquipped, not shieldEquipped, so holding weapon 4 or 5 also
		// leaves the shield rectangle unchanged.
		if( Globals.player.shieldEquipped != -1 && Globals.player.weaponEquipped != 4 && Globals.player.weaponEquipped != 5) {
			tcvc = Gear.giveSpriteObject_Weapon_Stand( Globals.player.shieldEquipped, dir);
			
			Globals.player.shieldtextCords.p1x = tcvc.p1x;
			Globals.player.shieldtextCords.p1y = tcvc.p1y;
			Globals.player.shieldtextCords.p3x = tcvc.p3x;
			Globals.player.shieldtextCords.p3y = tcvc.p3y;
			
			Globals.player.shieldvertCoords.p1x = tcvc.p1xoff;
			Globals.player.shieldvertCoords.p1y = tcvc.p1yoff;
			Globals.player.shieldvertCoords.p3x = tcvc.p3xoff;
			Globals.player.shieldvertCoords.p3y = tcvc.p3yoff;
		}
	}
	
	
	
	
	
	
		/**
		 * Sets one melee attack frame on any NPC act and writes act's own fields, not
		 * Globals.player's. The body row comes from the weapon id, or is 2 when unarmed. Armor and
		 * headgear are looked up with the raw weapon id, or 2 when unarmed, and weapon and shield
		 * use their own ids. No transform check is made here.
		 */
		public static void animateMeleeAttack( int dir, NPC act ) { //megtamadja a példány weapon fajtájaval tamadjon, ha noncin akkor 2 legyen
			// The frame must already fit the attack table for the chosen row; this method neither
			// advances nor clamps it.
			int frame = act.actualAnimFrame;
			
			FastTextCoord_and_VertexOffset tcvc;
			
			// Unarmed attacks use body row 2.
			if( act.weaponEquipped == -1 ) {
				tcvc = PlayerBody_DATA.playerAttackSpritesBody[2][dir][frame];
				
				act.textCoords.p1x = tcvc.p1x;
				act.textCoords.p1y = tcvc.p1y;
				act.textCoords.p3x = tcvc.p3x;
				act.textCoords.p3y = tcvc.p3y;
				
				act.vertexoffsetcoords.p1x = tcvc.p1xoff;
				act.vertexoffsetcoords.p1y = tcvc.p1yoff;
				act.vertexoffsetcoords.p3x = tcvc.p3xoff;
				act.vertexoffsetcoords.p3y = tcvc.p3yoff;
			}
			else {
				// map the weapon id to the body attack animation row
				int veglegesWeaponAnimIndex = act.weaponEquipped;
				// Ids in the first list share row 2 and ids in the second list share row 0; any
				// other id is used directly as the row. Example: weapon 14 gives row 2, weapon 31
				// gives row 0, and weapon 3 stays row 3.
				switch( veglegesWeaponAnimIndex ) {
				case 1:
				case 6:
				case 12:
				case 13:
				case 14:
				case 25:
				case 26:
				case 34:
				case 35:
				case 36:
				case 37:
					veglegesWeaponAnimIndex = 2;
					break;
				case 15:
				case 16:
				case 17:
				case 24:
				case 29:
				case 31:
				case 32:
				case 33:
				case 38:
				case 39:
				case 40:
				case 41:
					veglegesWeaponAnimIndex = 0;
					break;
				default:
					break;
				}
				// The mapped row must be a valid first index of playerAttackSpritesBody, since no
				// range check is made.
				tcvc = PlayerBody_DATA.playerAttackSpritesBody[veglegesWeaponAnimIndex][dir][frame];
				act.textCoords.p1x = tcvc.p1x;
				act.textCoords.p1y = tcvc.p1y;
				act.textCoords.p3x = tcvc.p3x;
				act.textCoords.p3y = tcvc.p3y;
				
				act.vertexoffsetcoords.p1x = tcvc.p1xoff;
				act.vertexoffsetcoords.p1y = tcvc.p1yoff;
				act.vertexoffsetcoords.p3x = tcvc.p3xoff;
				act.vertexoffsetcoords.p3y = tcvc.p3yoff;
			}
			

			if( act.weaponEquipped == -1 && act.armorEquipped != -1 ){ //csak tamadoba es csak swordos behuzasos
				tcvc = Gear.giveSpriteObject_BodyGear_Attack( act.armorEquipped, dir, frame, 2);
				
				act.armortextCords.p1x = tcvc.p1x;
				act.armortextCords.p1y = tcvc.p1y;
				act.armortextCords.p3x = tcvc.p3x;
				act.armortextCords.p3y = tcvc.p3y;
				
				act.armorvertCoords.p1x = tcvc.p1xoff;
				act.armorvertCoords.p1y = tcvc.p1yoff;
				act.armorvertCoords.p3x = tcvc.p3xoff;
				act.armorvertCoords.p3y = tcvc.p3yoff;
			}
			
			// When armed, the armor lookup receives the raw weapon id as its animation type, not
			// the row computed by the switch above.
			if( act.armorEquipped != -1 && act.weaponEquipped != -1 ){
				tcvc = Gear.giveSpriteObject_BodyGear_Attack( act.armorEquipped, dir, frame, act.weaponEquipped);
				
				act.armortextCords.p1x = tcvc.p1x;
				act.armortextCords.p1y = tcvc.p1y;
				act.armortextCords.p3x = tcvc.p3x;
				act.armortextCords.p3y = tcvc.p3y;
				
				act.armorvertCoords.p1x = tcvc.p1xoff;
				act.armorvertCoords.p1y = tcvc.p1yoff;
				act.armorvertCoords.p3x = tcvc.p3xoff;
				act.armorvertCoords.p3y = tcvc.p3yoff;
			}
			
			//HEADGEAR
			
			if( act.headGearEquipped != -1 && act.weaponEquipped != -1 ) {
				tcvc = Gear.giveSpriteObject_HeadGear_Attack( act.headGearEquipped, dir, frame, act.weaponEquipped );
				
				act.headgeartextCords.p1x = tcvc.p1x;
				act.headgeartextCords.p1y = tcvc.p1y;
				act.headgeartextCords.p3x = tcvc.p3x;
				act.headgeartextCords.p3y = tcvc.p3y;
				
				act.headgearvertCoords.p1x = tcvc.p1xoff;
				act.headgearvertCoords.p1y = tcvc.p1yoff;
				act.headgearvertCoords.p3x = tcvc.p3xoff;
				act.headgearvertCoords.p3y = tcvc.p3yoff;
			}
			
			// Unarmed headgear uses type 2, the same as the body and armor.
			if( act.headGearEquipped != -1 && act.weaponEquipped == -1 ) {
				tcvc = Gear.giveSpriteObject_HeadGear_Attack( act.headGearEquipped, dir, frame, 2 );
				
				act.headgeartextCords.p1x = tcvc.p1x;
				act.headgeartextCords.p1y = tcvc.p1y;
				act.headgeartextCords.p3x = tcvc.p3x;
				act.headgeartextCords.p3y = tcvc.p3y;
				
				act.headgearvertCoords.p1x = tcvc.p1xoff;
				act.headgearvertCoords.p1y = tcvc.p1yoff;
				act.headgearvertCoords.p3x = tcvc.p3xoff;
				act.headgearvertCoords.p3y = tcvc.p3yoff;
			}
			// The weapon frame comes from Gear by weapon id, with the same dir and frame as the
			// body.
			if( act.weaponEquipped != -1 ) {
				tcvc = Gear.giveSpriteObject_Weapon_Attack( act.weaponEquipped, dir, frame);
				
				act.weapontextCords.p1x = tcvc.p1x;
				act.weapontextCords.p1y = tcvc.p1y;
				act.weapontextCords.p3x = tcvc.p3x;
				act.weapontextCords.p3y = tcvc.p3y;
				
				act.weaponvertCoords.p1x = tcvc.p1xoff;
				act.weaponvertCoords.p1y = tcvc.p1yoff;
				act.weaponvertCoords.p3x = tcvc.p3xoff;
				act.weaponvertCoords.p3y = tcvc.p3yoff;
			}
			
			// The shield is drawn through the weapon attack lookup, keyed by shieldEquipped,
			// whether or not a weapon is held.
			if( act.shieldEquipped != -1 ) {
				tcvc = Gear.giveSpriteObject_Weapon_Attack( act.shieldEquipped, dir, frame);
				
				act.shieldtextCords.p1x = tcvc.p1x;
				act.shieldtextCords.p1y = tcvc.p1y;
				act.shieldtextCords.p3x = tcvc.p3x;
				act.shieldtextCords.p3y = tcvc.p3y;
				
				act.shieldvertCoords.p1x = tcvc.p1xoff;
				act.shieldvertCoords.p1y = tcvc.p1yoff;
				act.shieldvertCoords.p3x = tcvc.p3xoff;
				act.shieldvertCoords.p3y = tcvc.p3yoff;
			}
			
		}
		
		/**
		 * Sets one spellcasting frame on act, with spell_animType used directly as the body row.
		 * Armor and headgear use spell_animType when unarmed and the raw weapon id when armed.
		 * Weapon and shield rectangles are not updated here and keep their last frame. Like the
		 * melee variant, it reads act.actualAnimFrame without changing it.
		 */
		public static void animateSpellAttack( int dir, int spell_animType, NPC act ) {
			int frame = act.actualAnimFrame;
			
			// spell_animType must be a valid row of playerAttackSpritesBody; no mapping is applied
			// to it.
			FastTextCoord_and_VertexOffset tcvc = PlayerBody_DATA.playerAttackSpritesBody[spell_animType][dir][frame];
			
			act.textCoords.p1x = tcvc.p1x;
			act.textCoords.p1y = tcvc.p1y;
			act.textCoords.p3x = tcvc.p3x;
			act.textCoords.p3y = tcvc.p3y;
			
			act.vertexoffsetcoords.p1x = tcvc.p1xoff;
			act.vertexoffsetcoords.p1y = tcvc.p1yoff;
			act.vertexoffsetcoords.p3x = tcvc.p3xoff;
			act.vertexoffsetcoords.p3y = tcvc.p3yoff;

			
			// Unarmed casting passes spell_animType to the armor lookup, so the armor follows the
			// body row.
			if( act.weaponEquipped == -1 && act.armorEquipped != -1 ){ //csak tamadoba es csak swordos behuzasos
				tcvc = Gear.giveSpriteObject_BodyGear_Attack( act.armorEquipped, dir, frame, spell_animType );
				
				act.armortextCords.p1x = tcvc.p1x;
				act.armortextCords.p1y = tcvc.p1y;
				act.armortextCords.p3x = tcvc.p3x;
				act.armortextCords.p3y = tcvc.p3y;
				
				act.armorvertCoords.p1x = tcvc.p1xoff;
				act.armorvertCoords.p1y = tcvc.p1yoff;
				act.armorvertCoords.p3x = tcvc.p3xoff;
				act.armorvertCoords.p3y = tcvc.p3yoff;
			} else if( act.armorEquipped != -1 ){
				tcvc = Gear.giveSpriteObject_BodyGear_Attack( act.armorEquipped, dir, frame, act.weaponEquipped );
				
				act.armortextCords.p1x = tcvc.p1x;
				act.armortextCords.p1y = tcvc.p1y;
				act.armortextCords.p3x = tcvc.p3x;
				act.armortextCords.p3y = tcvc.p3y;
				
				act.armorvertCoords.p1x = tcvc.p1xoff;
				act.armorvertCoords.p1y = tcvc.p1yoff;
				act.armorvertCoords.p3x = tcvc.p3xoff;
				act.armorvertCoords.p3y = tcvc.p3yoff;
			}
			
			// Headgear follows the same rule as armor: the weapon id when armed, spell_animType
			// when unarmed.
			if( act.headGearEquipped != -1 && act.weaponEquipped != -1 ) {
				tcvc = Gear.giveSpriteObject_HeadGear_Attack( act.headGearEquipped, dir, frame, act.weaponEquipped );
				
				act.headgeartextCords.p1x = tcvc.p1x;
				act.headgeartextCords.p1y = tcvc.p1y;
				act.headgeartextCords.p3x = tcvc.p3x;
				act.headgeartextCords.p3y = tcvc.p3y;
				
				act.headgearvertCoords.p1x = tcvc.p1xoff;
				act.headgearvertCoords.p1y = tcvc.p1yoff;
				act.headgearvertCoords.p3x = tcvc.p3xoff;
				act.headgearvertCoords.p3y = tcvc.p3yoff;
			}
			
			if( act.headGearEquipped != -1 && act.weaponEquipped == -1 ) {
				tcvc = Gear.giveSpriteObject_HeadGear_Attack( act.headGearEquipped, dir, frame, spell_animType );
				
				act.headgeartextCords.p1x = tcvc.p1x;
				act.headgeartextCords.p1y = tcvc.p1y;
				act.headgeartextCords.p3x = tcvc.p3x;
				act.headgeartextCords.p3y = tcvc.p3y;
				
				act.headgearvertCoords.p1x = tcvc.p1xoff;
				act.headgearvertCoords.p1y = tcvc.p1yoff;
				act.headgearvertCoords.p3x = tcvc.p3xoff;
				act.headgearvertCoords.p3y = tcvc.p3yoff;
			}
		}
		
		/**
		 * Loads woodcutting frame (dir, actualAnimFrame) for body, armor and headgear. The weapon
		 * is loaded only when weaponEquipped is 5, through the weapon attack lookup with the same
		 * frame, and the shield is left alone. dir comes from where - 1 in lumberjackAnimate.
		 */
		private static void animateLumberjack( int dir ) {
			int frame = Globals.player.actualAnimFrame;

			// Both dir and frame index the woodcutting table directly; lumberjackAnimate keeps
			// frame within 0 to 3.
			FastTextCoord_and_VertexOffset tcvc = PlayerBody_DATA.playerSpritesBodyLumberjack[dir][frame];
			
			Globals.player.textCoords.p1x = tcvc.p1x;
			Globals.player.textCoords.p1y = tcvc.p1y;
			Globals.player.textCoords.p3x = tcvc.p3x;
			Globals.player.textCoords.p3y = tcvc.p3y;
			
			Globals.player.vertexoffsetcoords.p1x = tcvc.p1xoff;
			Globals.player.vertexoffsetcoords.p1y = tcvc.p1yoff;

			Globals.player.vertexoffsetcoords.p3x = tcvc.p3xoff;
			Globals.player.vertexoffsetcoords.p3y = tcvc.p3yoff;
			
			if( Globals.player.armorEquipped != -1 ){
				tcvc = Gear.giveSpriteObject_BodyGear_Lumberjack( Globals.player.armorEquipped, dir, frame );
				
				Globals.player.armortextCords.p1x = tcvc.p1x;
				Globals.player.armortextCords.p1y = tcvc.p1y;
				Globals.player.armortextCords.p3x = tcvc.p3x;
				Globals.player.armortextCords.p3y = tcvc.p3y;
				
				Globals.player.armorvertCoords.p1x = tcvc.p1xoff;
				Globals.player.armorvertCoords.p1y = tcvc.p1yoff;
				Globals.player.armorvertCoords.p3x = tcvc.p3xoff;
				Globals.player.armorvertCoords.p3y = tcvc.p3yoff;
			}
			
			
			//HEADGEAR
			
			if( Globals.player.headGearEquipped != -1 ) {
				tcvc = Gear.giveSpriteObject_HeadGear_Lumberjack( Globals.player.headGearEquipped, dir, frame);
				
				Globals.player.headgeartextCords.p1x = tcvc.p1x;
				Globals.player.headgeartextCords.p1y = tcvc.p1y;
				Globals.player.headgeartextCords.p3x = tcvc.p3x;
				Globals.player.headgeartextCords.p3y = tcvc.p3y;
				
				Globals.player.headgearvertCoords.p1x = tcvc.p1xoff;
				Globals.player.headgearvertCoords.p1y = tcvc.p1yoff;
				Globals.player.headgearvertCoords.p3x = tcvc.p3xoff;
				Globals.player.headgearvertCoords.p3y = tcvc.p3yoff;
			}
			
			// Any weapon other than 5 keeps its previous rectangle during this animation.
			if( Globals.player.weaponEquipped == 5 ) {
				tcvc = Gear.giveSpriteObject_Weapon_Attack( Globals.player.weaponEquipped, dir, frame);
				
				Globals.player.weapontextCords.p1x = tcvc.p1x;
				Globals.player.weapontextCords.p1y = tcvc.p1y;
				Globals.player.weapontextCords.p3x = tcvc.p3x;
				Globals.player.weapontextCords.p3y = tcvc.p3y;
				
				Globals.player.weaponvertCoords.p1x = tcvc.p1xoff;
				Globals.player.weaponvertCoords.p1y = tcvc.p1yoff;
				Globals.player.weaponvertCoords.p3x = tcvc.p3xoff;
				Globals.player.weaponvertCoords.p3y = tcvc.p3yoff;
			}
			
			
		}
		
		/**
		 * Same layout as animateLumberjack, using the mining tables; the weapon is redrawn only
		 * when weaponEquipped is 4.
		 */
		private static void animateMiner( int dir ) {
			int frame = Globals.player.actualAnimFrame;
			
			FastTextCoord_and_VertexOffset tcvc = PlayerBody_DATA.playerSpritesBodyMine[dir][frame];
			
			Globals.player.textCoords.p1x = tcvc.p1x;
			Globals.player.textCoords.p1y = tcvc.p1y;
			Globals.player.textCoords.p3x = tcvc.p3x;
			Globals.player.textCoords.p3y = tcvc.p3y;
			
			Globals.player.vertexoffsetcoords.p1x = tcvc.p1xoff;
			Globals.player.vertexoffsetcoords.p1y = tcvc.p1yoff;

			Globals.player.vertexoffsetcoords.p3x = tcvc.p3xoff;
			Globals.player.vertexoffsetcoords.p3y = tcvc.p3yoff;
			
			if( Globals.player.armorEquipped != -1 ){
				tcvc = Gear.giveSpriteObject_BodyGear_Miner( Globals.player.armorEquipped, dir, frame );
				
				Globals.player.armortextCords.p1x = tcvc.p1x;
				Globals.player.armortextCords.p1y = tcvc.p1y;
				Globals.player.armortextCords.p3x = tcvc.p3x;
				Globals.player.armortextCords.p3y = tcvc.p3y;
				
				Globals.player.armorvertCoords.p1x = tcvc.p1xoff;
				Globals.player.armorvertCoords.p1y = tcvc.p1yoff;
				Globals.player.armorvertCoords.p3x = tcvc.p3xoff;
				Globals.player.armorvertCoords.p3y = tcvc.p3yoff;
			}
			
			
			//HEADGEAR
			
			if( Globals.player.headGearEquipped != -1 ) {
				tcvc = Gear.giveSpriteObject_HeadGear_Miner( Globals.player.headGearEquipped, dir, frame);
				
				Globals.player.headgeartextCords.p1x = tcvc.p1x;
				Globals.player.headgeartextCords.p1y = tcvc.p1y;
				Globals.player.headgeartextCords.p3x = tcvc.p3x;
				Globals.player.headgeartextCords.p3y = tcvc.p3y;
				
				Globals.player.headgearvertCoords.p1x = tcvc.p1xoff;
				Globals.player.headgearvertCoords.p1y = tcvc.p1yoff;
				Globals.player.headgearvertCoords.p3x = tcvc.p3xoff;
				Globals.player.headgearvertCoords.p3y = tcvc.p3yoff;
			}
			
			// Weapon 4 draws from the weapon attack lookup, indexed by the current mining frame 0
			// to 3.
			if( Globals.player.weaponEquipped == 4 ) {
				tcvc = Gear.giveSpriteObject_Weapon_Attack( Globals.player.weaponEquipped, dir, frame );
				
				Globals.player.weapontextCords.p1x = tcvc.p1x;
				Globals.player.weapontextCords.p1y = tcvc.p1y;
				Globals.player.weapontextCords.p3x = tcvc.p3x;
				Globals.player.weapontextCords.p3y = tcvc.p3y;
				
				Globals.player.weaponvertCoords.p1x = tcvc.p1xoff;
				Globals.player.weaponvertCoords.p1y = tcvc.p1yoff;
				Globals.player.weaponvertCoords.p3x = tcvc.p3xoff;
				Globals.player.weaponvertCoords.p3y = tcvc.p3yoff;
			}
		}
		
		/**
		 * Loads gather frame (dir, actualAnimFrame) for body, armor and headgear only. Weapon and
		 * shield rectangles are not touched and keep what was last written. frame is 0 to 2, kept
		 * in range by gatherAnimate.
		 */
		private static void animateGather( int dir ) {
			int frame = Globals.player.actualAnimFrame;
			
			FastTextCoord_and_VertexOffset tcvc = PlayerBody_DATA.playerSpritesBodyGather[dir][frame];
			Globals.player.textCoords.p1x = tcvc.p1x;
			Globals.player.textCoords.p1y = tcvc.p1y;
			Globals.player.textCoords.p3x = tcvc.p3x;
			Globals.player.textCoords.p3y = tcvc.p3y;
			
			Globals.player.vertexoffsetcoords.p1x = tcvc.p1xoff;
			Globals.player.vertexoffsetcoords.p1y = tcvc.p1yoff;

			Globals.player.vertexoffsetcoords.p3x = tcvc.p3xoff;
			Globals.player.vertexoffsetcoords.p3y = tcvc.p3yoff;
			
			if( Globals.player.armorEquipped != -1 ){
				tcvc = Gear.giveSpriteObject_BodyGear_Gather( Globals.player.armorEquipped, dir, frame );
				
				Globals.player.armortextCords.p1x = tcvc.p1x;
				Globals.player.armortextCords.p1y = tcvc.p1y;
				Globals.player.armortextCords.p3x = tcvc.p3x;
				Globals.player.armortextCords.p3y = tcvc.p3y;
				
				Globals.player.armorvertCoords.p1x = tcvc.p1xoff;
				Globals.player.armorvertCoords.p1y = tcvc.p1yoff;
				Globals.player.armorvertCoords.p3x = tcvc.p3xoff;
				Globals.player.armorvertCoords.p3y = tcvc.p3yoff;
			}
			
			
			//HEADGEAR
			
			if( Globals.player.headGearEquipped != -1 ) {
				tcvc = Gear.giveSpriteObject_HeadGear_Gather( Globals.player.headGearEquipped, dir, frame);
				
				Globals.player.headgeartextCords.p1x = tcvc.p1x;
				Globals.player.headgeartextCords.p1y = tcvc.p1y;
				Globals.player.headgeartextCords.p3x = tcvc.p3x;
				Globals.player.headgeartextCords.p3y = tcvc.p3y;
				
				Globals.player.headgearvertCoords.p1x = tcvc.p1xoff;
				Globals.player.headgearvertCoords.p1y = tcvc.p1yoff;
				Globals.player.headgearvertCoords.p3x = tcvc.p3xoff;
				Globals.player.headgearvertCoords.p3y = tcvc.p3yoff;
			}
			
		}
	
	/**
	 * Turns the player to direction code 1 to 8. It draws standing row direction - 1 and stores
	 * the code in Globals.player.where, which gather, woodcutting and mining later read as their
	 * row. It does nothing while Globals.player.animating is true. Code 0 is ignored; any other
	 * code prints to stderr and leaves where unchanged.
	 */
	public static void orientme( int direction ) {
		if( Globals.player.animating ) return;
		switch (direction) {
		case 0:
			break;
		case 1:
			animateME_Standing( 0 );
			// where is stored even when animateME_Standing returned early for a transformed
			// player, so animatemeWalk still passes the new facing to the NPC walking code.
			Globals.player.where = direction;
			break;
		case 2:
			animateME_Standing( 1 );
			Globals.player.where = direction;
			break;
		case 3:
			animateME_Standing( 2 );
			Globals.player.where = direction;
			break;
		case 4:
			animateME_Standing( 3 );
			Globals.player.where = direction;
			break;
		case 5:
			animateME_Standing( 4 );
			Globals.player.where = direction;
			break;
		case 6:
			animateME_Standing( 5 );
			Globals.player.where = direction;
			break;
		case 7:
			animateME_Standing( 6 );
			Globals.player.where = direction;
			break;
		case 8:
			animateME_Standing( 7 );
			Globals.player.where = direction;
			break;
		default:
			System.err.println("error in player orientation, Player_animate.java");
			break;
		}
	}
	
	/**
	 * Same mapping as orientme but without the animating check, so the standing pose and facing
	 * are applied even while an animation is flagged as running.
	 */
	public static void orientme_Teleport( int direction ) {
		switch (direction) {
		case 0:
			break;
		case 1:
			animateME_Standing( 0 );
			Globals.player.where = direction;
			break;
		case 2:
			animateME_Standing( 1 );
			Globals.player.where = direction;
			break;
		case 3:
			animateME_Standing( 2 );
			Globals.player.where = direction;
			break;
		case 4:
			animateME_Standing( 3 );
			Globals.player.where = direction;
			break;
		case 5:
			animateME_Standing( 4 );
			Globals.player.where = direction;
			break;
		case 6:
			animateME_Standing( 5 );
			Globals.player.where = direction;
			break;
		case 7:
			animateME_Standing( 6 );
			Globals.player.where = direction;
			break;
		case 8:
			animateME_Standing( 7 );
			Globals.player.where = direction;
			break;
		default:
			System.err.println("error in player orientation, Player_animate.java");
			break;
		}
	}
	
	/**
	 * Redraws the standing pose for direction code 1 to 8 without changing Globals.player.where
	 * and without checking animating; code 0 does nothing.
	 */
	public static void stand( int direction ) {
		switch (direction) {
		case 0:
			break;
		case 1:
			animateME_Standing( 0 );
			break;
		case 2:
			animateME_Standing( 1 );
			break;
		case 3:
			animateME_Standing( 2 );
			break;
		case 4:
			animateME_Standing( 3 );
			break;
		case 5:
			animateME_Standing( 4 );
			break;
		case 6:
			animateME_Standing( 5 );
			break;
		case 7:
			animateME_Standing( 6 );
			break;
		case 8:
			animateME_Standing( 7 );
			break;
		default:
			System.err.println("error in player orientation, Player_animate.java");
			break;
		}
	}
	
}
