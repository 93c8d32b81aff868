/*
 * Plays frames 1175 to 1264 with world light, a y offset of -40 and the caller's x offset, and
 * tags the effect with effID 1.
 */
package effects;

import gamedir.Effect;
import gamedir.RenderDispatch;

public class Leave extends Effect
{
    public Leave(int x,int y, boolean letsLoop,float r, float g, float b, int xoffset)
    {
        super(1175,1264,r,g,b,x,y,false,
                0,1f,1f,1f,false,
                0, null,letsLoop,1f,-40,xoffset,false);
        use_World_Light=true;
        effID=1;
        // Each Leave that is constructed adds one to the shared RenderDispatch.leavesEffectsNum
        // counter.
        RenderDispatch.leavesEffectsNum++;
    }
}
