/*
 * Models one map cell with a collision byte, two short layer indices, an optional layer-1 object,
 * an NPC, and an effect list created only when needed. addEffect creates that list on first use
 * and skips duplicates. removeEffect drops the effect and sets an emptied list back to null, so a
 * null list means the cell has no effects.
 */
package cyratec;

import gamedir.Balrum;
import gamedir.Effect;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.RenderDispatch;

import java.util.ArrayList;
import java.util.List;

public class Tile {
 
    public byte collisiononTile = 0;
    
    
    
    public short layer0;
    public short layer0Decal;
    public Layer1 layer1obj;
    
    public NPC NPConTile;
    
   
    public List<Effect> effects; 
        
    public short lightID = 1;
    public float fowEffect = 0.0f;
    public int pointerToLightingArray = 0;
    
    public short onScreenMark = 0; 
    
    
    public Tile(){
        collisiononTile = 0;
        layer0 = -1;
        layer0Decal = -1;
        layer1obj = null;
        NPConTile = null;
        effects = null;
    }
    
    public void addEffect(Effect eff) {
        if(effects == null){
            effects = new ArrayList<Effect>();
            effects.add(eff);
        }
        else if(!effects.contains(eff)){
            effects.add(eff);
        }
    }
           
        
    public void removeEffect(Effect eff) {
        // An effect with effID 1 decrements the RenderDispatch leaves counter even when this
        // tile's list does not contain it.
        if(eff != null && eff.effID == 1){
            RenderDispatch.decrementLeavesEffNum();
        }
        if(effects != null){
            effects.remove(eff);
            if(effects.isEmpty()){
                effects = null;
            }
        }
        else{
            // This only logs, and nothing is removed. Because eff is dereferenced here, a null eff
            // combined with a null list throws.
            System.err.println("No problem but, effects list was null! " + eff.getClass().getSimpleName() + " "
                    + eff.isoX + " " + eff.isoY + " coll:" + collisiononTile + " Frame:" + Balrum.frame);
        }
    }    
    
}
