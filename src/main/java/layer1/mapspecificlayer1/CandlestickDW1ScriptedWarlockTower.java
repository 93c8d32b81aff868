/*
 * A toggleable candlestick that the player lights or snuffs by interacting, switching between a
 * lit and an unlit sprite for one of two variants chosen by fo1Vagyfo2. While lit, each update
 * casts a flickering light and then checks the layer-1 objects on sixteen fixed map tiles. When
 * none of the objects present there is off, it counts one solved puzzle, removes itself from its
 * tile, clears collision, and spawns a level-4 skeleton warlock there with a dust puff. Only the
 * on flag is persisted, as 1 or 0, and load rebuilds the sprite from it.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import effects.DustPuffEff;

import entitys.DummyWithZeroStats;
import entitys.mobs.Skeleton_Warlock_lvl4;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class CandlestickDW1ScriptedWarlockTower extends Layer1 {

    /**
     * offon sets the starting lit state, but the sprite stays mainsprite until endInteractLogic,
     * attacked or load picks one from fo1Vagyfo2.
     */
    public CandlestickDW1ScriptedWarlockTower(int x, int y, int mainsprite, int fo1vagyfo2, boolean offon) {
        super(x, y, mainsprite, (byte) 4, true, false, true);
        this.attackAbleOrWaterArrow = true;
        this.on = offon;
        this.fo1Vagyfo2 = (short) fo1vagyfo2;
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.npcLink = new DummyWithZeroStats(x, y, (short) 100);
    }
    /**
     * Light intensity passed to circleOfLight, re-rolled every delay updates.
     */
    private float flicker = 1;
    /**
     * Updates counted since the last flicker roll; reset to 0 when it reaches delay.
     */
    private int frameiter = 0;
    private final int delay = 5;
    private final int framecount = 5;
    /**
     * Cycles from 0 to framecount - 1, advancing once per flicker roll.
     */
    private int frame = 0;

    @Override
    public void interacting() {
        this.updateInteractState();
    }

    @Override
    public void attacked(int damage, Combat_General.DamageType damageType, boolean miss) {
        // A hit that lands shows the lit sprite for the variant without touching on, so the saved
        // state and the puzzle check are unaffected.
        if (!miss) {
            switch (fo1Vagyfo2) {
                case 1:
                    this.sprite = 373;
                    break;
                case 2:
                    this.sprite = 372;
                    break;
            }

        }
    }

    @Override
    public void endInteractLogic() {
        // Each interaction flips on. Variant 1 uses 373 lit and 503 unlit, variant 2 uses 372 lit
        // and 504 unlit, and any other variant keeps its sprite.
        this.used = true;
        this.on = !this.on;
        switch (fo1Vagyfo2) {
            case 1:
                if (this.on) {
                    this.sprite = 373;
                } else {
                    this.sprite = 503;
                }
                break;
            case 2:
                if (this.on) {
                    this.sprite = 372;
                } else {
                    this.sprite = 504;
                }
                break;
        }
    }

    @Override
    public void update() {
        if (this.on) {
            Lighting.circleOfLight(this.isox, this.isoy, 8, this.flicker, 1f, 0.7f, 0);
            //frame count

            frameiter++;
            // With delay 5 the flicker changes every fifth update. A roll of 5 gives 100 / 105 ≈
            // 0.952, slightly below full strength, while a roll of 0 gives exactly 1.
            if (frameiter == delay) {
                flicker = 100f / (100 + Veletlen.fast_random(10));
                frame++;
                frameiter = 0;
            }
            if (frame == framecount) {
                frame = 0;
            }

            // Starts true so that tiles with no layer-1 object are skipped rather than counted as
            // off; if all sixteen tiles were empty the check would pass.
            boolean allOn = true;
            if (Globals.MAP[196][320].layer1obj != null) {
                if (!Globals.MAP[196][320].layer1obj.on) {
                    allOn = false;
                }
            }

            if (Globals.MAP[197][320].layer1obj != null) {
                if (!Globals.MAP[197][320].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[198][320].layer1obj != null) {
                if (!Globals.MAP[198][320].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[199][320].layer1obj != null) {
                if (!Globals.MAP[199][320].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[200][320].layer1obj != null) {
                if (!Globals.MAP[200][320].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[201][321].layer1obj != null) {
                if (!Globals.MAP[201][321].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[202][322].layer1obj != null) {
                if (!Globals.MAP[202][322].layer1obj.on) {
                    allOn = false;
                }
            }

            if (Globals.MAP[202][326].layer1obj != null) {
                if (!Globals.MAP[202][326].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[201][326].layer1obj != null) {
                if (!Globals.MAP[201][326].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[200][326].layer1obj != null) {
                if (!Globals.MAP[200][326].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[199][326].layer1obj != null) {
                if (!Globals.MAP[199][326].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[198][326].layer1obj != null) {
                if (!Globals.MAP[198][326].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[197][325].layer1obj != null) {
                if (!Globals.MAP[197][325].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[196][324].layer1obj != null) {
                if (!Globals.MAP[196][324].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[196][323].layer1obj != null) {
                if (!Globals.MAP[196][323].layer1obj.on) {
                    allOn = false;
                }
            }
            if (Globals.MAP[196][322].layer1obj != null) {
                if (!Globals.MAP[196][322].layer1obj.on) {
                    allOn = false;
                }
            }

            // Clearing layer1obj and collision on this tile frees it for the warlock NPC and its
            // dust puff in the same update.
            if (allOn) {
                Globals.incremetnPuzzlesSolved();
                Globals.MAP[this.isox][this.isoy].layer1obj = null;
                Globals.MAP[this.isox][this.isoy].collisiononTile = 0;
                Globals.MAP[this.isox][this.isoy].NPConTile = new Skeleton_Warlock_lvl4(this.isox, this.isoy);
                Globals.MAP[this.isox][this.isoy].addEffect(new DustPuffEff(this.isox, this.isoy));
            }

        }
    }

    @Override
    public short save() {
        // Persists only on; the sprite is rebuilt from it and fo1Vagyfo2 in load.
        if (this.on) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void load(short allapot) {
        // Only the value 1 means lit, and any other stored value is treated as unlit. For a
        // variant other than 1 or 2 nothing changes, including on.
        switch (fo1Vagyfo2) {
            case 1:
                if (allapot == 1) {
                    this.sprite = 373;
                    this.on = true;
                } else {
                    this.sprite = 503;
                    this.on = false;
                }
                break;
            case 2:
                if (allapot == 1) {
                    this.on = true;
                    this.sprite = 372;
                } else {
                    this.on = false;
                    this.sprite = 504;
                }
                break;
        }
    }

}
