/*
 * A mineable crystal whose alpha pulses between about 0.6 and 1.0, with one 0.02 step on every
 * fourth frame. Only when built with the light flag does it cast a blue light and play a pulse
 * sound at each low point. With mining level 3 or more, one interaction gives item 1005 and
 * disables the crystal. The on flag is saved and loaded so that it stays harvested.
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

public class Cave_Crystal_Blue extends Layer1{
    private boolean flip = false;
    private boolean li = false;
    public Cave_Crystal_Blue(int x, int y, int mainsprite,boolean light) {
        super(x,y,mainsprite,(byte)4,true,false,true);
        actualInteractFrame = 0;
        needsGatherAnimation = true;
        maxInteractFrames = 10;
        on = true;
        // The random start alpha is raised to at least 0.35. A start below 0.6 turns around on the
        // first tick (for example, 0.35 → 0.33 with flip set), then climbs by 0.02 per step up to
        // 1.0.
        alpha = Veletlen.randomFloat();
        if(alpha < 0.35f){alpha = 0.35f;}
        li = light;
    }
    @Override
    public void update() {
        if(li)  {Lighting.circleOfLight(isox, isoy, 28, alpha, 0.2f, 0.4f, 0.8f);}
        // The light is refreshed every frame, but alpha changes only on every fourth frame.
        if (Balrum.frame % 4 == 0) {
        if(!flip)
            {
                alpha -= 0.02f;
                if(alpha <= 0.6f) {
                    if(li) { SoundSystem.playEffectLoop(Sound_DataBase.pulse, isox,isoy, 12);}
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
        // Below mining level 3, only floating message 36 is shown and the crystal is left as it
        // is.
        if(Skills.mining.level < 3){ FloatingObjectLogic.add((short)36,isox,isoy,true);}
        else if(on)
        {
            InventoryOperations.put((short)1005);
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
        // Only 0 and 1 change state. Loading 1 sets on but does not touch interactable.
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
