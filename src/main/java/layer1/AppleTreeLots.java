/*
 * A richer apple tree that can be gathered once for a larger random count of item 36, casts light
 * around its tile and sways in the wind. The used flag blocks further gathering and is saved as 1
 * or 0 and restored by load. The wind sway is the same phase-based back-and-forth as AppleTree's,
 * driven by windTravel, flipWindDir and bigFlip.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Rain;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/***
 * NO TOOLTIP-NEED.
 */
public class AppleTreeLots extends Layer1 {
    
    /**
     * Each tree draws its own swing length of fast_random(2) + 2, which keeps neighbours out of
     * step.
     */
    private final float windTravelMax = Veletlen.fast_random(2) + 2;
    private float windTravel = 0;
    private boolean flipWindDir = true;
    private int flipNum = 0;
    private boolean bigFlip = false;
    
    public AppleTreeLots(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, true, true);
        super.needsGatherAnimation = false;
        super.maxInteractFrames =   10;        
        super.windEnabled = true;
    }
    
    @Override
    public void endInteractLogic() {
        if(!this.used) {
            // fast_random(4) + 3 items, given only on the first gather.
            InventoryOperations.put((short)36, Veletlen.fast_random(4)+3);
            SoundSystem.play(Sound_DataBase.gathering);
        }
        // Set even on a repeat call, so the tree is always non-interactable afterwards.
        this.interactable = false;
        this.used = true; 
    }
    
    @Override
    public void update() {
        // A light circle is added around this tile on every update, whether or not the tree has
        // been gathered.
        Lighting.circleOfLightNoColltest((int)this.isox, (int)this.isoy, 4, 1f, 1f, 0f, 0.0f);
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
        // Only 0 means unused; any other stored value marks the tree as gathered.
        if(allapot == 0) {
            this.used = false;
        } else {
            this.used = true;
            this.interactable = false;
        }
    }
    
    @Override
    public void windLogic() {
        float speed = 0.05f;
        if(Rain.raining) {
            speed *= 1.3f;
        }
        
        // When windTravel passes the swing length the direction flips, and every second flip
        // toggles bigFlip. The result is a cycle of out left, back, out right, back.
        if(this.windTravel > this.windTravelMax) {
            this.flipWindDir = !this.flipWindDir;
            this.windTravel = 0;
            this.flipNum++;
            
            if(flipNum == 2) {
                this.bigFlip = !this.bigFlip;
                this.flipNum = 0;
            }
        }
        
        // Progress through the current phase, from 0 up to just over 1.
        float percent = ( this.windTravel / this.windTravelMax );         
    
        // Halving near the end of a true phase and near the start of a false phase eases the
        // motion at the outer point of each swing.
        if(this.flipWindDir) {
            if(percent > 0.8f) {
                speed *= 0.5f;
            }
        } else {
            if(percent < 0.2f) {
                speed *= 0.5f;
            }
        }
        
        // With bigFlip set the directions are swapped, mirroring the first half of the cycle.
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
        
        // windTravel adds up distance, so slowing down lengthens a phase in time but not in
        // distance. Rain multiplies speed by 1.3, for example 0.065 instead of 0.05.
        this.windTravel += speed;
    }
    
}
