/*
 * An invisible object (alpha 0) that plays random ambient sounds and, while the fog option is on,
 * scatters fog sprites around its tile into the shared Rain.fog list. Each spawn takes a random
 * offset of up to `area` tiles in either direction on each axis. It converts that tile to
 * isometric pixels and adds one of four fog sprites.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Rain;

import talverex.escapemenu.OptionsPanel;

import cyratec.Fog;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class FogSpawner extends Layer1 {

    /**
     * Successful spawns so far; while it is below 80 a spawn is tried on every update, after that
     * only on every fourth frame.
     */
    private int fogsSpawned = 0;
    private int area = 0;

    public FogSpawner(final int x, final int y, final int mainsprite, final int areaf) {
        super(x, y, mainsprite, (byte) 0, false, false, false);

        activeType = true;
        alpha = 0f;
        area = areaf;
    }

    @Override
    public void endInteractLogic() {
    }

    @Override
    public void update() {

//=============================== spawn wind
        if (Veletlen.fast_random(10000) > 9970) {
            // Once a sound is due, a roll below 20 plays wind; otherwise a coin flip picks one of
            // two raven sounds.
            if (Veletlen.fast_random(100) < 20) {
                SoundSystem.play(Sound_DataBase.ambient_wind);
            } else {
                if (Veletlen.randomBoolean()) {
                    SoundSystem.play(Sound_DataBase.ambient_raven_02);
                } else {
                    SoundSystem.play(Sound_DataBase.ambient_raven_01);
                }
            }
        }

//=============================== spawn fog?
        if (OptionsPanel.fog.click) {

            // No spawning while the shared fog list holds more than 80 entries.
            if (Rain.fog.size() > 80) {
                return;
            }

            if (Balrum.frame % 4 == 0 || fogsSpawned < 80) {
                if (!Balrum.pause) {
                    int exX = Veletlen.fast_random(area);
                    int exY = Veletlen.fast_random(area);

                    if (Veletlen.randomBoolean()) {
                        exX = 0 - exX;
                    }
                    if (Veletlen.randomBoolean()) {
                        exY = 0 - exY;
                    }

                    //just to make sure it will spawn on the map:
                    if (isox + exX < 0 || isoy + exY < 0 || isox + exX > Globals.worldSizeX - 1 || isoy + exY > Globals.worldSizeY - 1) {
                        // An offset that lands off the map drops this attempt without counting it
                        // as spawned.
                        return;
                    }

                    fogsSpawned++;

                    // Tile to isometric pixels: tile (3, 1) gives x = (3-1)*32 = 64 and y =
                    // (3+1)*16 = 64.
                    final int p1x = ((isox + exX) - (isoy + exY)) * 32;
                    final int p1y = ((isox + exX) + (isoy + exY)) * 16;

                    switch (Veletlen.fast_random(4)) {
                        case 0:
                            Rain.fog.add(new Fog(p1x, p1y, 1169, -1, -1, -1));
                            break;
                        case 1:
                            Rain.fog.add(new Fog(p1x, p1y, 1170, -1, -1, -1));
                            break;
                        case 2:
                            Rain.fog.add(new Fog(p1x, p1y, 1171, -1, -1, -1));
                            break;
                        case 3:
                            Rain.fog.add(new Fog(p1x, p1y, 1172, -1, -1, -1));
                            break;
                    }

                }
            }
        }
    }
}
