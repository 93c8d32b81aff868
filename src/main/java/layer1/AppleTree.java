/*
 * A tree that can be gathered once for a small random number of item 36 and sways in the wind. The
 * used flag blocks any further gathering and is saved as 1 or 0 and restored by load. windLogic
 * moves two vertex x coordinates back and forth in phases, easing near the ends of each swing.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Layer1;
import gamedir.Rain;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/***
 * NO TOOLTIP-NEED.
 */
public class AppleTree extends Layer1 {
    
    /**
     * Each tree draws its own swing length, fast_random(2) + 2, so nearby trees don't sway in
     * step.
     */
    private final float windTravelMax = Veletlen.fast_random(2) + 2;
    private float windTravel = 0;
    private boolean flipWindDir = true;
    private int flipNum = 0;
    private boolean bigFlip = false;
    
    public AppleTree(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, true, true);
        super.needsGatherAnimation = false;
        super.maxInteractFrames =   10;        
        super.windEnabled = true;
    }
    
    @Override
    public void endInteractLogic() {
        if(!this.used) {
            // Gives fast_random(2) + 1 items, only when not yet used.
            InventoryOperations.put((short)36, Veletlen.fast_random(2)+1);
            SoundSystem.play(Sound_DataBase.gathering);
        }
        // Runs even when already used, so the tree ends up non-interactable either way.
        this.interactable = false;
        this.used = true; 
    }
    
    @Override
    public short save() {
        if(this.used) {
            return 1;
        } else {
            return 0;
        }
    }
    
    @Override
    public void load(short allapot) {
        // Any value other than 0 counts as used, not only the 1 that save writes.
        if(allapot == 0) {
            this.used = false;
        } else {
            this.interactable = false;
            this.used = true;
        }
    }
    
    @Override
    public void windLogic() {
        float speed = 0.05f;
        if(Rain.raining) {
            speed *= 1.3f;
        }
        
        // A phase ends once windTravel passes the swing length. Each end flips the direction, and
        // every second flip toggles bigFlip. With bigFlip false, direction true moves left and
        // false moves right. Starting from direction true, the x values go out left, back, out
        // right, back, then repeat, which is one full sway about the rest position.
        if(this.windTravel > this.windTravelMax) {
            this.flipWindDir = !this.flipWindDir;
            this.windTravel = 0;
            this.flipNum++;
            
            if(flipNum == 2) {
                this.bigFlip = !this.bigFlip;
                this.flipNum = 0;
            }
        }
        
        // percent is how far the current phase has gone. Halving the speed after 0.8 in a true
        // phase and before 0.2 in a false phase slows the motion at the outer end of every swing.
        float percent = ( this.windTravel / this.windTravelMax );         
    
        if(this.flipWindDir) {
            if(percent > 0.8f) {
                speed *= 0.5f;
            }
        } else {
            if(percent < 0.2f) {
                speed *= 0.5f;
            }
        }
        
        // bigFlip swaps which direction each phase moves, so the second pair of phases mirrors the
        // first.
        if(!bigFlip) {
            if(this.flipWindDir) {
                this.vertexCoordDynamic.p1x -= speed; 
                this.vertexCoordDynamic.p2x -= speed;  
            } else {
                this.vertexCoordDynamic.p1x += speed; 
                this.vertexCoordDynamic.p2x += speed;  
            }
        } else {
            if(this.flipWindDir) {
                this.vertexCoordDynamic.p1x += speed; 
                this.vertexCoordDynamic.p2x += speed;  
            } else {
                this.vertexCoordDynamic.p1x -= speed; 
                this.vertexCoordDynamic.p2x -= speed;  
            }
        }
        
        // windTravel counts distance, not calls, so easing stretches a phase's time but not its
        // length. With a length of 2 and no rain, about 32 calls at 0.05 and 16 at 0.025 make one
        // phase.
        this.windTravel += speed;
        
    }
}
