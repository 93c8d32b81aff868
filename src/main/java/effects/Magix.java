/*
 * Plays frames 881 to 900 with the caller's tint, alpha and lightArea, and turns fadeOutForce on;
 * the two constructors differ only in underModelEffect.
 */
package effects;

import gamedir.Effect;

public class Magix extends Effect {
    public Magix(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea) {
        super
                (881,900,r,g,b,x,y,false,
                        lightArea,r,g,b,false,
                        4, null,letsLoop,a,0,0,false);
        fadeOutForce = true;
        // Only this eight-argument form sets underModelEffect; Effects_Database.placeMagicFlameEff
        // uses the other form.
        underModelEffect = true;
    }

    public Magix(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea,boolean onlayer1) {
        super
                (881,900,r,g,b,x,y,false,
                        lightArea,r,g,b,false,
                        4, null,letsLoop,a,0,0,false);
        fadeOutForce = true;
    }
}
