/*
 * Holds the single sprite 782 with a y offset of 200 and needsToBeOnGround_tipicallyON_npcEff set;
 * its update override never removes it from its map cell.
 */
package effects;

import gamedir.Effect;

public class FrozenEff extends Effect {
    public FrozenEff(int x, int y)
    {
        super(782,782,1.0f,1.0f,1.0f,x,y,false,0,
                1f,1f,1f,false,
                1,null,true,1f,200,0,false);
        use_World_Light = true;
        needsToBeOnGround_tipicallyON_npcEff=true;
    }
    /**
     * This variant uses tint (1, 0.1, 1) and alpha 0.6, does not loop, and turns world light off.
     */
    public FrozenEff(int x, int y,boolean IcePRiosn)
    {
        super(782,782,1.0f,0.1f,1.0f,x,y,false,0,
                1f,1f,1f,false,
                1,null,false,0.6f,200,0,false);
        use_World_Light = false;
        needsToBeOnGround_tipicallyON_npcEff=true;
    }
    /**
     * Always returns false and changes neither frame nor alpha, so the sprite stays fixed for as
     * long as the effect exists.
     */
    public boolean update()
    {
        return false;
    }
}
