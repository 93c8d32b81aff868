/*
 * Layer1 object created with all three constructor flags false and drawn at 0.6 alpha.
 */
package layer1;

import gamedir.Layer1;

public class NoCollWall extends Layer1
{
    public NoCollWall(int x, int y, int mainsprite)
    {
        super(x, y, mainsprite, (byte)0,false,false,false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.alpha = 0.6f;
    }
}
