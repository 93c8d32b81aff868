/*
 * Sways a bush in the wind and shakes it on contact by shifting its top vertices p1 and p2
 * sideways. windLogic runs either the short shake or the continuous sway, and
 * collEvent_or_OtherEvent starts a shake with a 2-pixel push.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Layer1;
import gamedir.Rain;

public class SimpleBush extends Layer1{
    private final float windTravelMax = (float) (Veletlen.fast_random(3)/2.0f) + Veletlen.randomFloat(); 
    private float windTravel = 0;
    private boolean flipWindDir = true;
    private byte flipNum = 0;
    private boolean bigFlip = false;
    private float speed = 0.03f;
    private boolean shake = false, collDir = false;
    private byte shakeFrame = 0;
    private long playerColledAt = 0;    

    public SimpleBush(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4,false, true, false);
        maxInteractFrames = 0;
        needsGatherAnimation = false;   
        windEnabled = true;
        if (Veletlen.fast_random(100) < 75) speed = 0.03f;
    }

    @Override
    public void windLogic() {
        // A shake step runs every third frame. shakeFrame is incremented first, so steps 1 to 3
        // run; with collDir true the push gives -2, then -4, -2 and 0.
        if (shake && Balrum.frame % 3 == 0) {
            shakeFrame++;
            if (collDir) { // LEFT 
                switch(shakeFrame) {
                    case 0 : vertexCoordDynamic.p1x += -2; vertexCoordDynamic.p2x += -2; break;
                    case 1 : vertexCoordDynamic.p1x += -2; vertexCoordDynamic.p2x += -2; break;
                    case 2 : vertexCoordDynamic.p1x += 2; vertexCoordDynamic.p2x += 2; break;
                    case 3 : vertexCoordDynamic.p1x += 2; vertexCoordDynamic.p2x += 2; break;

                }
            } else {
                switch(shakeFrame) { 
                    case 0 : vertexCoordDynamic.p1x += 2; vertexCoordDynamic.p2x += 2; break;
                    case 1 : vertexCoordDynamic.p1x += 2; vertexCoordDynamic.p2x += 2; break;
                    case 2 : vertexCoordDynamic.p1x += -2; vertexCoordDynamic.p2x += -2; break;
                    case 3 : vertexCoordDynamic.p1x += -2; vertexCoordDynamic.p2x += -2; break;

                }
            }
            if (shakeFrame == 3) {
                shake = false;
                shakeFrame = 0;
            }
        }
        else {
            float speedl = speed;
            if (Rain.raining) speedl *= 1.3f;

            // Each pass of windTravelMax flips the direction, and every second flip inverts the
            // mapping through bigFlip. The result is left one span, then right two, then left two,
            // so the top swings between -windTravelMax and +windTravelMax.
            if (windTravel > windTravelMax) {
            flipWindDir = !flipWindDir;
            windTravel = 0;
            flipNum++;
            if (flipNum == 2) {
                bigFlip = !bigFlip;
                flipNum = 0;
                }
            }

            float percent = windTravel/windTravelMax;

            // The sway slows to 40% in the last fifth of a span when flipWindDir is true, and in
            // the first fifth when it is false.
            if (flipWindDir) {
                if (percent > 0.8f) {
                    speedl *= 0.4f;
                }
            } else {
                if (percent < 0.2f) {
                    speedl *= 0.4f;
                }
            }

            if (!bigFlip) {
                if (flipWindDir) {
                    vertexCoordDynamic.p1x += -speedl;
                    vertexCoordDynamic.p2x += -speedl;
                } 
                else {
                    vertexCoordDynamic.p1x += speedl;
                    vertexCoordDynamic.p2x += speedl;
                }

            } else {
                if (flipWindDir) {
                    vertexCoordDynamic.p1x += speedl;
                    vertexCoordDynamic.p2x += speedl;
                } 
                else {
                    vertexCoordDynamic.p1x += -speedl;
                    vertexCoordDynamic.p2x += -speedl;
                }
            }
            windTravel += speedl;
        }        
    }

    @Override
public void collEvent_or_OtherEvent(int cameFrom) {    

    // Contact less than 10 frames after the last one only refreshes the timestamp, so steady
    // contact keeps putting off the next shake.
    if (!shake && playerColledAt < Balrum.frame - 10) {
       playerColledAt = Balrum.frame;
       shake = true;
       switch(cameFrom) {
        // Codes 1, 4, 5 and 7 push the top right; every other code, unknown ones included, pushes
        // it left.
        case 1,4,5,7 :  vertexCoordDynamic.p1x += 2; vertexCoordDynamic.p2x += 2; collDir = false; break;
        case 0,2,3,6,8 : vertexCoordDynamic.p1x += -2; vertexCoordDynamic.p2x += -2; collDir = true; break;
        default : vertexCoordDynamic.p1x += -2; vertexCoordDynamic.p2x += -2; collDir = true; break;
       }
   } 
   else playerColledAt = Balrum.frame;
} 


}
