/*
 * A mineable crystal that casts a red light with radius 18 and pulses its alpha between about 0.6
 * and 1.0, one 0.02 step on every fourth frame. A pulse sound plays at each low point. With mining
 * level 3 or more, interacting gives item 1007 once and turns the crystal off; this state is kept
 * through save and load.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Cave_Crystal_Red extends Layer1{
    private boolean flip = false;
    public Cave_Crystal_Red(int x, int y, int mainsprite) {
        super(x,y,mainsprite,(byte)4,true,false,true);
        actualInteractFrame = 0;
        needsGatherAnimation = true;
        maxInteractFrames = 10;
        on = true;
        alpha = Veletlen.randomFloat();
        // Random start brightness is raised to at least 0.35. For example, 0.5 drops to 0.48 on
        // the first step, sets flip, and from then on climbs toward 1.0.
        if(alpha < 0.35f){alpha = 0.35f;}
    }
    @Override
    public void update() {
        Lighting.circleOfLight(isox, isoy, 18, alpha, 1.0f, 0.0f, 0.0f);
        if (Balrum.frame % 4 == 0) {
            if(!flip)
            {
                alpha -= 0.02f;
                // The sound plays only on the step where the fall reaches 0.6, and flip then makes
                // alpha rise again.
                if(alpha <= 0.6f) {
                    SoundSystem.playEffectLoop(Sound_DataBase.pulse, isox,isoy, 12);
                    flip = true;}
            }
            else{
                alpha += 0.02f;
                if(alpha >= 1.0f) {alpha = 1.0f;flip = false;}
            }
        }
    }
    @Override
    public void endInteractLogic() {
        // Under mining level 3 the player gets floating message 36; the on check keeps the item
        // from being given twice.
        if(Skills.mining.level < 3){ FloatingObjectLogic.add((short)36,isox,isoy,true);}
        else if(on)
        {
            InventoryOperations.put((short)1007);
            on = false;
            interactable = false;
        }
    }
    @Override
    public short save() {
        if(on){return 1;}
        return 0;
    }

    @Override
    public void load(short allapot) {
        // State 0 means already mined. State 1 restores on but leaves interactable at its current
        // value.
        if(allapot == 0)
        {
            on = false;
            interactable = false;
        }
        else if(allapot == 1)
        {
            on = true;
        }
    }
}
