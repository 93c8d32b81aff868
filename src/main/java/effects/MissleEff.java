/*
 * Path-carrying effect over frames 127 to 142, tinted and lit (0.2, 0.2, 0.4) at light value 5
 * with alpha 0.75.
 */
package effects;

import gamedir.Effect;

import cyratec.IsoXY;

public class MissleEff extends Effect {
    public MissleEff(int x,int y, IsoXY[] path,boolean letsLoop)
    {
        super(127,142,0.2f,0.2f,0.4f,x,y,true,5,
                0.2f,0.2f,0.4f,false,
                0, path,letsLoop,0.75f,0,0,false);
    }
}
