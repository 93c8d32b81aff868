/*
 * A Layer1 object built like DustCractDecal, but with 0 as its byte argument.
 */
package layer1;

import gamedir.Layer1;

public class ErrorOwl extends Layer1{
    public ErrorOwl(int x, int y, int mainsprite){
        super( x,  y,  mainsprite,  (byte) 0, false,false,false);
         this.needsGatherAnimation = false;
         this.maxInteractFrames = 1;
    }

}
