/*
 * One segment of the magic wall built by DarkWoodThreeBigTrap. It starts invisible and adds a
 * magic flame effect to its tile at alpha 0. While off, updates fade the flame in and hold it at
 * 0.7; once switched on, they fade it out and then remove the flame, this object and the tile's
 * collision. Attacking any segment dissolves the whole arrangement: it counts a solved puzzle,
 * clears five fixed tiles, and switches on every ID 20001 segment on the border so they all fade
 * away. Only on is saved.
 */
package layer1.mapspecificlayer1;

import effects.DustPuffEff;
import effects.MagicFlameEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lists;

public class DarkWoodThreeMagicWallBlockers extends Layer1 {

    public DarkWoodThreeMagicWallBlockers(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 5, true, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.alpha = 0;

        // The flame lives in the tile's effect list, separately from this object, so update
        // removes it explicitly before dropping the object.
        eff = new MagicFlameEff(x, y, true, 1, 1, 1);
        eff.alpha = 0;
        Globals.MAP[x][y].addEffect(eff);

        this.npcLink = new DummyWithZeroStats(x, y, (short) 100);
        this.attackAbleOrWaterArrow = true;

        this.on = false;
    }

    /**
     * Its alpha is the visible strength of the wall segment.
     */
    private final Effect eff;

    @Override
    public void update() {
        if (this.on) {
            // From 0.7 at 0.05 per update the segment vanishes after about fourteen updates.
            eff.alpha -= 0.05f;

            if (eff.alpha <= 0) {
                Globals.MAP[this.isox][this.isoy].removeEffect(eff);
                Globals.MAP[this.isox][this.isoy].layer1obj = null;
                Globals.MAP[this.isox][this.isoy].collisiononTile = 0;
            }
        } else {
            // From 0 at 0.1 per update the cap of 0.7 is reached in seven updates.
            eff.alpha += 0.1f;
            if (eff.alpha > 0.7f) {
                eff.alpha = 0.7f;
            }
        }
    }

    @Override
    public void attacked(int damage, Combat_General.DamageType damageType, boolean miss) {
        // The whole dissolve runs regardless of the miss flag or the damage.
        Globals.incremetnPuzzlesSolved();
        //elloszlat mindent

        //191 69
        if (Globals.MAP[191][69].layer1obj != null) {
            Globals.MAP[191][69].layer1obj = null;
            Globals.MAP[191][69].collisiononTile = 0;
        }

        if (Globals.MAP[191][109].layer1obj != null) {
            Globals.MAP[191][109].layer1obj = null;
            Globals.MAP[191][109].collisiononTile = 0;
        }

        // Besides the four corners of the rectangle, tile 205,89 is cleared as well.
        if (Globals.MAP[205][89].layer1obj != null) {
            Globals.MAP[205][89].layer1obj = null;
            Globals.MAP[205][89].collisiononTile = 0;
        }

        if (Globals.MAP[218][69].layer1obj != null) {
            Globals.MAP[218][69].layer1obj = null;
            Globals.MAP[218][69].collisiononTile = 0;
        }

        if (Globals.MAP[218][109].layer1obj != null) {
            Globals.MAP[218][109].layer1obj = null;
            Globals.MAP[218][109].collisiononTile = 0;
        }

        Globals.MAP[this.isox][this.isoy].addEffect(new DustPuffEff(this.isox, this.isoy, 1, 0, 1));

        // Segments are only switched on here; each one's own update then fades and removes it.
        for (int i = 192; i < 218; i++) {
            if (Globals.MAP[i][69].layer1obj != null && Globals.MAP[i][69].layer1obj.ID == 20001) {
                Globals.MAP[i][69].layer1obj.on = true;
            }
            if (Globals.MAP[i][109].layer1obj != null && Globals.MAP[i][109].layer1obj.ID == 20001) {
                Globals.MAP[i][109].layer1obj.on = true;
            }
        }

        for (int i = 70; i < 109; i++) {
            if (Globals.MAP[191][i].layer1obj != null && Globals.MAP[191][i].layer1obj.ID == 20001) {
                Globals.MAP[191][i].layer1obj.on = true;
            }
            if (Globals.MAP[218][i].layer1obj != null && Globals.MAP[218][i].layer1obj.ID == 20001) {
                Globals.MAP[218][i].layer1obj.on = true;
            }
        }

        // Called after the map has been changed above.
        Lists.findActiveThings();
    }

    @Override
    public short save() {
        if (this.on) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void load(short allapot) {
        // Zero means off; any other value restores on, so a reloaded segment starts fading out.
        if (allapot == 0) {
            this.on = false;
        } else {
            this.on = true;
        }
    }

}
