/*
 * A candlestick that can be lit or put out by interacting, by fire damage, and by water or frost
 * damage. on and the variant in fo1Vagyfo2 pick the sprite: variant 1 uses 373 lit and 503 out,
 * and variant 2 uses 372 lit and 504 out. update casts a flickering light only while lit. save and
 * load store on as 1 or 0, so both the state and the sprite survive a reload.
 */
package layer1;

import briravio.Veletlen;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Layer1;
import gamedir.Lighting;

public class Candlestick extends Layer1 {

    /**
     * Light intensity passed to circleOfLight; it is recomputed every delay updates.
     */
    private float flicker = 1f;

    private int frameiter = 0;
    private final int delay = 5;
    private final int framecount = 5;
    private int frame = 0;

    public Candlestick (int x, int y, int mainsprite, int variant, boolean startOn) {
        super(x, y, mainsprite, (byte)4, true, false, true);
        attackAbleOrWaterArrow = true;
        on = startOn;
        fo1Vagyfo2 = (short)variant;
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        npcLink = new DummyWithZeroStats(x, y, (short) 100);
    }

    @Override
    public void interacting() {
        updateInteractState();
    }

    @Override
    public void attacked(int damage, Combat_General.DamageType damageType, boolean miss) {

        // A miss changes nothing. Variants other than 1 and 2 keep their state under every damage
        // type.
        if (miss)
            return;

        if (damageType == Combat_General.DamageType.FIRE) {
            switch (fo1Vagyfo2) {
                case 1:
                    on = true;
                    sprite = 373;
                    break;
                case 2:
                    on = true;
                    sprite = 372;
                    break;
            }
        }

        if (damageType == Combat_General.DamageType.WATER || damageType == Combat_General.DamageType.FROST) {
            switch (fo1Vagyfo2) {
                case 1:
                    on = false;
                    sprite = 503;
                    break;
                case 2:
                    on = false;
                    sprite = 504;
                    break;
            }
        }

    }


    @Override
    public void endInteractLogic() {
        // Each finished interaction toggles on and swaps the sprite to match.
        used = true;
        on = !on;
        switch (fo1Vagyfo2) {
            case 1: {
                if (on)
                    sprite = 373;
                else
                    sprite = 503;
                break;
            }
            case 2: {
                if (on)
                    sprite = 372;
                else
                    sprite = 504;
                break;
            }
        }
    }

    @Override
    public void update() {
        if (on) {
            Lighting.circleOfLight(isox, isoy, 8, flicker, 1f, 0.7f, 0f);

            frameiter++;
            if (frameiter == delay) {
                // Intensity is 100 divided by 100 plus a random draw. For example, a draw of 5
                // gives about 0.95.
                flicker = 100f / (100 + Veletlen.fast_random(10));
                frame++;
                frameiter = 0;
            }
            if (frame == framecount) {
                frame = 0;
            }
        }
    }

    @Override
    public short save() {
        if (on)
            return 1;
        else
            return 0;
    }

    /**
     * Any state other than 1 loads as off. Variants other than 1 and 2 ignore the saved state.
     */
    @Override
    public void load(short state) {
        switch (fo1Vagyfo2) {
            case 1: {
                if (state == 1) {
                    sprite = 373;
                    on = true;
                } else  {
                    sprite = 503;
                    on = false;
                }
                break;
            }
            case 2 : {
                if (state == 1) {
                    on = true;
                    sprite = 372;
                } else {
                    on = false;
                    sprite = 504;
                }
                break;
            }
        }

    }

}
