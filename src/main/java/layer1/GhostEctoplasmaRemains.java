/*
 * Glowing remains that put an effect at alpha 0.7 on their tile and cast a bluish light of radius
 * 8 every update, its strength flickering.
 */
package layer1;

import briravio.Veletlen;

import effects.GhostEctoplasmaRemainsEffect;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class GhostEctoplasmaRemains extends Layer1 {

    private float flicker = 1f;
    private final Effect flame;
    private int frameiter = 0;
    private final int delay = 5;

    public GhostEctoplasmaRemains(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 0, true, false, false);

        actualInteractFrame = 0;

        flame = new GhostEctoplasmaRemainsEffect(x, y, true);
        flame.alpha = 0.7f;
        Globals.MAP[x][y].addEffect(flame);
    }

    @Override
    public void update() {
        Lighting.circleOfLight(isox, isoy, 8, flicker, 0.2f, 0.4f, 0.8f);

        frameiter++;
        if (frameiter == delay) {
            // Every fifth update the strength becomes 100/(100+r) for a random r; r = 4 gives
            // about 0.96.
            flicker = 100f / (100f + Veletlen.fast_random(10));
            frameiter = 0;
        }
    }

    @Override
    public void interacting() {
        updateInteractState();
    }
}
