/*
 * Applies an 88-turn light buff. It sets frameByframe to true and overrides frameByframeUpdate to
 * draw a circle of light centered on Dimensionjump.dimX and dimY through Lighting.circleOfLight.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Dimensionjump;
import gamedir.Lighting;
import gamedir.NPC;

public class Controllable_Light_Buff extends Buffs {
    public Controllable_Light_Buff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 144);
        numberofTurns = 88;
        icon = 781;
        buffType = Combat_General.BuffType.LIGHT;
        create_tooltip();
        frameByframe = true;
    }

    @Override
    public void update() {        
        increment();
        if (remove_if_needed() == false) {            
        }
    }

    @Override
    public void frameByframeUpdate() {
        Lighting.circleOfLight(Dimensionjump.dimX, Dimensionjump.dimY, 13, 1.00f, 0.2f, 1.0f,0.4f);
    }

    @Override
    public void removeBuff_fromGUI() { 
        nullOutBuff_Master();
    }     
}
