/*
 * Stamps one of eight blood decals, 1..8, into a tile's layer0Decal. It does nothing if the tile
 * already holds a decal (any value other than -1) or the reduce-gore option is on.
 */
package gamedir;

import briravio.Veletlen;

import talverex.escapemenu.OptionsPanel;

public final class Layer0_DynamicDecals 
{
    private Layer0_DynamicDecals(){}
    
    public static void placeBloodDecal(int x, int y)
    {
        if(Globals.MAP[x][y].layer0Decal != -1) {return;}
        
        if(OptionsPanel.reduce_gore.click ==true) { return; }
        
        // Each case stores its result plus one, so 0..7 map to decals 1..8. Any other result would
        // leave the tile unchanged.
        switch(Veletlen.fast_random(8))
        {
            case 0: Globals.MAP[x][y].layer0Decal= 1;
                break;
            case 1: Globals.MAP[x][y].layer0Decal= 2;
                break;
            case 2: Globals.MAP[x][y].layer0Decal= 3;
                break;
            case 3: Globals.MAP[x][y].layer0Decal= 4;
                break;
            case 4: Globals.MAP[x][y].layer0Decal= 5;
                break;
            case 5: Globals.MAP[x][y].layer0Decal= 6;
                break;
            case 6: Globals.MAP[x][y].layer0Decal= 7;
                break;
            case 7: Globals.MAP[x][y].layer0Decal= 8;
                break;
        }
    }
    
}
