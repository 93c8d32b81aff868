/*
 * Wall tile that, while the layer1 object stored at map cell (21,20) exists and is on, keeps
 * sliding itself one tile in a random direction. update picks a direction code into
 * merreAkarnakTolni, reserves the target cell by writing collision 7 into it, then shifts the four
 * vertices once per update while action is set and maxInteractFrames counts down. When the count
 * reaches zero it moves its reference from the old cell to the new one, clears the old cell's
 * collision, updates isox/isoy and undoes the accumulated vertex offset.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;

public class MovingWall extends Layer1 {
	
	/**
	 * maxInteractFrames doubles as the idle flag: zero means no slide is running, so a new one may
	 * start on the next update.
	 */
	public MovingWall(int x, int y, int sprite) { super(x, y, sprite, (byte)7, true, true, false);
		maxInteractFrames=0;
		needsGatherAnimation = false;
		}


@Override
public void update() {
// A new slide starts only when idle and the object at (21,20) has its on flag set; a running slide
// continues regardless.
if (maxInteractFrames == 0 && Globals.MAP[21][20].layer1obj!=null && Globals.MAP[21][20].layer1obj.on) {
merreAkarnakTolni=Veletlen.fast_random(8)+1;
switch (merreAkarnakTolni) {
case 0:
	break;
case 1:
	// Each case rejects a target outside the world or with non-zero collision, leaving
	// maxInteractFrames at 0 so the next update rolls again; a free target gets collision 7 at
	// once, so nothing else can claim it during the slide.
	if (isox-1 < 0 ||  isoy+1 >= Globals.worldSizeY || Globals.MAP[isox-1][isoy+1].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox-1][isoy+1].collisiononTile = 7;
			action = true;
			// Codes 1 and 2 run 32 frames of a 2 px x step, 64 px in total; codes 3 to 8 run 16
			// frames, giving 32 px on their main axis.
			maxInteractFrames=32;
	break;}
case 2:
	if (isox+1 >= Globals.worldSizeX ||  isoy-1 < 0 || Globals.MAP[isox+1][isoy-1].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox+1][isoy-1].collisiononTile = 7;
			action = true;
			maxInteractFrames=32;
	break;}
case 3:
	if (isox+1 >= Globals.worldSizeX ||  isoy+1 >= Globals.worldSizeY || Globals.MAP[isox+1][isoy+1].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox+1][isoy+1].collisiononTile = 7;
			action = true;
			maxInteractFrames=16;
	break;}
case 4:
	if (isox-1 < 0 ||  isoy-1 < 0 || Globals.MAP[isox-1][isoy-1].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox-1][isoy-1].collisiononTile = 7;
			action = true;
			maxInteractFrames=16;
	break;}
case 5:
	if (isox-1 < 0 || Globals.MAP[isox-1][isoy].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox-1][isoy].collisiononTile = 7;
	action = true;
	maxInteractFrames=16;
	break;}
case 6:
	if (isox+1 >= Globals.worldSizeX || Globals.MAP[isox+1][isoy].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox+1][isoy].collisiononTile = 7;
	action = true;
	maxInteractFrames=16;
	break;}
case 7:
	if (isoy+1 >= Globals.worldSizeY || Globals.MAP[isox][isoy+1].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox][isoy+1].collisiononTile = 7;
	action = true;
	maxInteractFrames=16;
	break;}
case 8:
	if (isoy-1 < 0 || Globals.MAP[isox][isoy-1].collisiononTile != 0) {maxInteractFrames=0; break;}
	else {Globals.MAP[isox][isoy-1].collisiononTile = 7;
	action = true;
	maxInteractFrames=16;
	break;}
default:
	maxInteractFrames=0;
	System.err.println("Default ág a MovingWall");
	break;
			}
}
 // Runs on the same update that started the slide and before the countdown, so the step is applied
 // exactly maxInteractFrames times: for code 5, 16 × (-2,-1) = (-32,-16).
 if (action) {switch (merreAkarnakTolni) {
	case 0:
		break;
	case 1://x -2, y: 0
		updateVertex(-2, 0);
		break;
	case 2://x: 2, y: 0
		updateVertex(2, 0);
		break;
	case 3://x: 0, y: 2
		updateVertex(0, 2);
		break;
	case 4://x: 0, y: -2
		updateVertex(0, -2);
		break;
	case 5://x -2, y: -1
		updateVertex(-2, -1);
		break;
	case 6://x: 2, y: 1
		updateVertex(2, 1);
		break;
	case 7://x: -2, y: 1
		updateVertex(-2, 1);
		break;
	case 8://x: 2, y: -1
		updateVertex(2, -1);
		break;
	default:System.err.println("Default ág a tilitoli ANIM swithcében");
		break;
	}}
 // When the countdown hits zero the map references are moved to the target cell.
 if (action) {maxInteractFrames--;
 	if (maxInteractFrames <= 0) {
 		maxInteractFrames=0;
 		action = false;
 		
 		switch (merreAkarnakTolni) {
 		case 0:
 			break;
 		case 1:
 			// The destination already holds collision 7 from the reservation, so only the old cell
 			// needs clearing.
 			Globals.MAP[isox-1][isoy+1].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isox-=1; isoy+=1;
 			// Each correction is the negative of the total animation shift (here 32 × -2 = -64,
 			// then +64), so the vertex offsets end where they began now that the wall is stored on
 			// the new cell.
 			updateVertex(64, 0);
 			break;
 		case 2:
 			Globals.MAP[isox+1][isoy-1].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isox+=1; isoy-=1;
			updateVertex(-64, 0);
 			break;
 		case 3:
 			Globals.MAP[isox+1][isoy+1].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isox+=1; isoy+=1;
			updateVertex(0, -32);
 			break;
 		case 4:
 			Globals.MAP[isox-1][isoy-1].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isox-=1; isoy-=1;
			updateVertex(0, 32);
 			break;
 		case 5:
 			Globals.MAP[isox-1][isoy].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isox-=1;
			updateVertex(32, 16);
 			break;
 		case 6:
 			Globals.MAP[isox+1][isoy].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isox+=1;
			updateVertex(-32, -16);
 			break;
 		case 7:
 			Globals.MAP[isox][isoy+1].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isoy+=1;
			updateVertex(32, -16);
 			break;
 		case 8:
 			Globals.MAP[isox][isoy-1].layer1obj = this;
 			Globals.MAP[isox][isoy].layer1obj = null;
			Globals.MAP[isox][isoy].collisiononTile = 0;
			isoy-=1;
			updateVertex(-32, 16);
 			break;
		default:
			System.err.println("Default ág a movingwall ANIM");
			break;
 		}
 	}
 }
}
@Override
public void endInteractLogic() {}

/**
 * Direction code of the current slide; both the animation and the final move read it, and it is
 * only rewritten while idle, so it stays fixed until the slide ends.
 */
private int merreAkarnakTolni=0;
private boolean action=false;
/**
 * Adds the same offset to all four corner points, moving the drawn quad without changing its
 * shape.
 */
private void updateVertex(int x, int y) {
	vertexCoordDynamic.p1x+=x;vertexCoordDynamic.p1y+=y;
	vertexCoordDynamic.p2x+=x;vertexCoordDynamic.p2y+=y;
	vertexCoordDynamic.p3x+=x;vertexCoordDynamic.p3y+=y;
	vertexCoordDynamic.p4x+=x;vertexCoordDynamic.p4y+=y;
}

}
