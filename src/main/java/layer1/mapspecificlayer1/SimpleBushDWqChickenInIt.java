/*
 * A bush hiding a chicken that gives item 40 on the first interaction. While unused, update
 * jitters the sprite sideways in 4-pixel steps to suggest the chicken moving, then rests for 80
 * calls after ten steps. windLogic sways the sprite back and forth like wind.
 * collEvent_or_OtherEvent starts a short shake when the bush is bumped, and windLogic plays that
 * out before resuming the sway. All three move the same vertexCoordDynamic p1x and p2x, so their
 * offsets add up. The used state is saved as 1 or 0.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Layer1;
import gamedir.Rain;

import talverex.inventory.InventoryOperations;

public class SimpleBushDWqChickenInIt extends Layer1 {

    public SimpleBushDWqChickenInIt(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, true, true);
        maxInteractFrames = 0;
        needsGatherAnimation = false;
        windEnabled = true;
        if (Veletlen.fast_random(100) < 75) {
            speed = 0.03f;
        }
    }
    /**
     * Distance, in the same units as speed, that the sway travels before turning. It is drawn once
     * per bush.
     */
    private final float windTravelMax = ((float)Veletlen.fast_random(3)/2.0f)+Veletlen.randomFloat();//a tullepett táv ameddig a szél tart az egyik oldalra.(maxra, hogy visszaforduljon az eredeti helyzete
    private float windTravel = 0.0f;
    private boolean flipWindDir = true;
    /**
     * Counts direction flips; every second flip toggles bigFlip.
     */
    private byte flipNum = 0;
    private boolean bigFlip = false;
    private float speed = 0.03f;
    private boolean shake = false;
    /**
     * True when the shake began by moving the sprite left.
     */
    private boolean collDir = false;//true -left 
    private byte shakeFrame = 0;
    /**
     * Frame of the last collision, used to ignore bumps within 10 frames.
     */
    private long playerColledAt = 0;//FRAME  
    
    
    //field változók_segitik a csirke mozgát
    private int movement=0;
    private int movementDone=0;
    /**
     * Counts down only after ten steps, and is reset to 80 together with movementDone.
     */
    private int willBeIdle=80;// azaz 80 frame-en át csirke idle lesz
    @Override 
    public void update() {
        
        // Once the chicken is taken, the jitter stops.
        if (used)return;
        
        if (movementDone>=10)
        {
            willBeIdle--;
            if (willBeIdle<=0)
            {
                willBeIdle=80;
                movementDone=0;
            }
            return;
        }
        
        
        // Steps happen only on even frames, so there is at most one step every two frames.
        if (Balrum.frame%2L==0)
        {
            if (Veletlen.randomBoolean())
            {
                movement+=2;
                vertexCoordDynamic.p1x+=4f;
                vertexCoordDynamic.p2x+=4f;
                
                movementDone+=1;
            }else
            {
                vertexCoordDynamic.p1x-=4f;
                vertexCoordDynamic.p2x-=4f;
                movement-=2;
                movementDone+=1;
            }
            
            // Example: three right steps give movement 6 and +12 pixels, so subtracting 12 returns
            // the sprite to where it began.
            if (movement>=6)
            {
                movement=0;
                vertexCoordDynamic.p1x-=12f;
                vertexCoordDynamic.p2x-=12f;
            }
            if (movement<=-6)
            {
                movement=0;
                
                vertexCoordDynamic.p1x+=12f;
                vertexCoordDynamic.p2x+=12f;                
            }
            
        }
    
    }
    
    
    

    @Override
    public void windLogic() {

        // A shake takes priority over the wind sway and advances one step every third frame.
        if (shake && Balrum.frame % 3 == 0) {
            // Incremented before the switch, so steps 1, 2 and 3 run. For collDir true that is -2,
            // +2, +2, which together with the -2 applied at collision brings the offset back to
            // zero.
            shakeFrame += 1;
            if (collDir) {
                switch (shakeFrame) {
                    case 0:
                        vertexCoordDynamic.p1x -= 2;
                        vertexCoordDynamic.p2x -= 2;
                        break;
                    case 1:
                        vertexCoordDynamic.p1x -= 2;
                        vertexCoordDynamic.p2x -= 2;
                        break;
                    case 2:
                        vertexCoordDynamic.p1x += 2;
                        vertexCoordDynamic.p2x += 2;
                        break;
                    case 3:
                        vertexCoordDynamic.p1x += 2;
                        vertexCoordDynamic.p2x += 2;
                        break;
                }
            } else {
                switch (shakeFrame) {
                    case 0:
                        vertexCoordDynamic.p1x += 2;
                        vertexCoordDynamic.p2x += 2;
                        break;
                    case 1:
                        vertexCoordDynamic.p1x += 2;
                        vertexCoordDynamic.p2x += 2;
                        break;
                    case 2:
                        vertexCoordDynamic.p1x -= 2;
                        vertexCoordDynamic.p2x -= 2;
                        break;
                    case 3:
                        vertexCoordDynamic.p1x -= 2;
                        vertexCoordDynamic.p2x -= 2;
                        break;
                }
            }
            if (shakeFrame == 3) {
                shake = false;
                shakeFrame = 0;
            }

            return;
        }

        //animáció
        float speedl = speed;
        // Rain makes the sway 30% faster.
        if (Rain.raining) {
            speedl *= 1.3f;
        }//esőnél gyorsabb mozgás
        // On passing windTravelMax, the direction flips and the travel count starts again from
        // zero.
        if (windTravel > windTravelMax) {
            flipWindDir = !flipWindDir;//HA MAX ELÉRTE
            windTravel = 0.0f;//IRÁNYVÁLTÁSNÁL MEGINT ÚLJRA KEZDI
            //így fogjuk elérni, hogy ne csak 1 irányba hajoljon a:"flipWindDir"
            flipNum += 1;
            if (flipNum == 2) {
                bigFlip = !bigFlip;
                flipNum = 0;

            }
        }

        //ghosting  -lassítok egy 20%-ot a mozgás elején és végén
        float percent = windTravel / windTravelMax;
        // Slows to 40% in the last 20% of travel when flipWindDir is true, and in the first 20%
        // when it is false. For example, windTravelMax 1.0 and windTravel 0.9 give a speed of
        // 0.012 before rain.
        if (flipWindDir) {
            if (percent > 0.8f) {
                speedl *= 0.4f;
            }
        } else {
            if (percent < 0.2f) {
                speedl *= 0.4f;
            }
        }

        ///TRANSLATE
        if (!bigFlip) {
            // bigFlip reverses which way each flipWindDir value moves the sprite.
            if (flipWindDir) {
                vertexCoordDynamic.p1x -= speedl;
                vertexCoordDynamic.p2x -= speedl;
            } else {
                vertexCoordDynamic.p1x += speedl;
                vertexCoordDynamic.p2x += speedl;
            }
        } //hogyha a flipWindDir true,akkor balra mozog.
        else {
            if (flipWindDir) {
                vertexCoordDynamic.p1x += speedl;
                vertexCoordDynamic.p2x += speedl;
            } else {
                vertexCoordDynamic.p1x -= speedl;
                vertexCoordDynamic.p2x -= speedl;
            }
        }  //bigFlip esetén fordított az irány
        // Travel is counted at the adjusted speed, so slowed phases take more frames to reach
        // windTravelMax.
        windTravel += speedl;

    }
    /*OVERRIDES*/

    @Override
    public void endInteractLogic() {
        // used is set only after this check, so the chicken is given only on the first call.
        if (!used) {
            InventoryOperations.put((short) 40);//CHICKEN
        }

        used = true;
        interactable = false;
    }

    @Override
    public short save() {
        if (used) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void load(short allapot) {
        if (allapot == 0) {
            used = false;
        } else {
            used = true;
            interactable = false;
        }
    }

    @Override
    public void collEvent_or_OtherEvent(int dir) {
        // Bumps during a shake, or within 10 frames of the last one, only refresh the timestamp,
        // so steady contact keeps the shake from retriggering.
        if (!shake && playerColledAt < Balrum.frame - 10) {
            playerColledAt = Balrum.frame;
            shake = true;
            // Directions 1, 4, 5 and 7 push the sprite right; any other value pushes it left.
            if (dir == 1 || dir == 4 || dir == 5 || dir == 7) {
                vertexCoordDynamic.p1x += 2f;
                vertexCoordDynamic.p2x += 2f;
                collDir = false;
            } else {
                vertexCoordDynamic.p1x -= 2f;
                vertexCoordDynamic.p2x -= 2f;
                collDir = true;
            }
        } else {
            playerColledAt = Balrum.frame;
        }
    }
}
