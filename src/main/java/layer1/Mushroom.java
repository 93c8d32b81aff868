/*
 * Small light source: each update lights radius 3 around its tile, and the bluelight argument only
 * sets activeType to true.
 */
package layer1;

import gamedir.Layer1;
import gamedir.Lighting;

public class Mushroom extends Layer1
{
    public Mushroom(int x, int y, int mainsprite, boolean bluelight)
    {
        super(x,y,mainsprite,  (byte)4,false,false,true);
        
        if( bluelight == true )
        {
            this.activeType = true;
        }
        this.tooltip = 30;
    }
    
    @Override
    public void update()
    {
        Lighting.circleOfLight(isox, isoy, 3, 1.0f, 0.3f, 0.5f, 0.9f);
    }
}
