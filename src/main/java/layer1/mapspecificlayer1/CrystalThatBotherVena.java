/*
 * A glowing crystal that casts a wide blue light and pulses its opacity between about 0.6 and 1,
 * playing a pulse sound at each low point. Any hit that lands removes it from its tile, clears
 * collision and leaves a blue dust puff.
 */
package layer1.mapspecificlayer1;

import effects.DustPuffEff;

import entitys.DummyWithZeroStats;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class CrystalThatBotherVena extends Layer1 {

    public CrystalThatBotherVena(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, false);
        this.maxInteractFrames = 1;
        this.needsGatherAnimation = false;
        this.npcLink = new DummyWithZeroStats(x, y, (short) 100);
        this.attackAbleOrWaterArrow = true;
    }
    /**
     * False while dimming, true while brightening.
     */
    private boolean flip = false;

    @Override
    public void attacked(int damage, Combat_General.DamageType damageType, boolean miss) {
        if (!miss) {
            Globals.MAP[this.isox][this.isoy].layer1obj = null;
            Globals.MAP[this.isox][this.isoy].collisiononTile = 0;
            Globals.MAP[this.isox][this.isoy].addEffect(new DustPuffEff(this.isox, this.isoy, 0.3f, 0.5f, 0.9f));
        }
    }

    @Override
    public void update() {
        Lighting.circleOfLight(this.isox, this.isoy, 32, 1, 0.2f, 0.4f, 0.8f);

        // Steps only on even frames. At 0.02 per step, going from 1 to 0.6 takes about twenty
        // steps, or forty frames per half cycle.
        if (Balrum.frame % 2 == 0) {
            if (!flip) {//lefelé
                alpha -= 0.02f;
                // The pulse sound plays once per cycle, at the turn from dimming to brightening.
                if (alpha <= 0.6f) {
                    SoundSystem.playEffectLoop(Sound_DataBase.pulse, this.isox, this.isoy, 12);
                    flip = true;
                }
            } else {//felfelé
                alpha += 0.02f;
                if (alpha >= 1) {
                    alpha = 1;
                    flip = false;
                }
            }
        }
    }

}
