/*
 * Potion buff whose preTick turns stumps around its master back into trees. It scans a square of
 * tiles around the master and adds a puff effect to each one. Every layer-1 object with an ID from
 * 19 to 24 is passed to makeMeATreeAgain, which places a randomly chosen tree ID on that object's
 * tile. The buff itself lasts 1 turn, and update only counts and expires it.
 */
package buffs;

import briravio.Veletlen;

import effects.RoggPuff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;

public class Resurrect_Trees_Potion extends Buffs {

    public Resurrect_Trees_Potion(final NPC master, final NPC target) {
        super(master, target, (short) 81);

        numberofTurns = 1;
        icon = 782;
        buffType = Combat_General.BuffType.RESSURECT_TREES;

        create_tooltip();
    }

    @Override
    public void preTick() {

        // The bounds are the master's realtime position ±5, inclusive, giving an 11 by 11 square
        // of 121 tiles.
        int startX = master.isoX_Realtime - 5;
        int startY = master.isoY_Realtime - 5;
        int endX = master.isoX_Realtime + 5;
        int endY = master.isoY_Realtime + 5;

        for (int i = startX; i <= endX; i++) {
            for (int j = startY; j <= endY; j++) {
                // Skipping out-of-range coordinates keeps the MAP indices valid near the edges.
                // For example, a master at (2, 2) only covers tiles 0 to 7 on each axis.
                if (i < 0 || i >= Globals.worldSizeX || j < 0 || j >= Globals.worldSizeY) {
                    continue;
                }

                // Every in-bounds tile gets a RoggPuff, whether or not it holds a stump.
                Globals.MAP[i][j].addEffect(new RoggPuff(i, j, false, 1f, 1f, 1f));
                if (Globals.MAP[i][j].layer1obj != null) {
                    // stump IDs 19..24 are turned back into trees
                    if (Globals.MAP[i][j].layer1obj.ID >= 19 && Globals.MAP[i][j].layer1obj.ID <= 24) {
                        makeMeATreeAgain(Globals.MAP[i][j].layer1obj);
                    }
                }
            }
        }
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

    /**
     * Places a new layer-1 object at the stump's own isox/isoy, then adds another RoggPuff on that
     * tile.
     */
    private void makeMeATreeAgain(final Layer1 treestump) {

        int finX = treestump.isox;
        int finY = treestump.isoy;

        // A roll of fast_random(80) below 20 picks one of the seven IDs 59 to 65 through
        // fast_random(7). Any other roll picks one of ten IDs through fast_random(10).
        if (Veletlen.fast_random(80) < 20) {
            switch (Veletlen.fast_random(7)) {
                case 0:
                    Layer1_PlaceObject.placeLayer1fromID((short) 59, finX, finY, false);
                    break;
                case 1:
                    Layer1_PlaceObject.placeLayer1fromID((short) 60, finX, finY, false);
                    break;
                case 2:
                    Layer1_PlaceObject.placeLayer1fromID((short) 61, finX, finY, false);
                    break;
                case 3:
                    Layer1_PlaceObject.placeLayer1fromID((short) 62, finX, finY, false);
                    break;
                case 4:
                    Layer1_PlaceObject.placeLayer1fromID((short) 63, finX, finY, false);
                    break;
                case 5:
                    Layer1_PlaceObject.placeLayer1fromID((short) 64, finX, finY, false);
                    break;
                case 6:
                    Layer1_PlaceObject.placeLayer1fromID((short) 65, finX, finY, false);
                    break;
                // Reached only if the roll falls outside cases 0 to 6; this branch logs a message
                // and places nothing.
                default:
                    System.out.println("def  casemakeMeATreeAgain //trees in Whisp");
                    break;
            }
        } else {
            switch (Veletlen.fast_random(10)) {
                case 0:
                    Layer1_PlaceObject.placeLayer1fromID((short) 259, finX, finY, false);
                    break;
                case 1:
                    Layer1_PlaceObject.placeLayer1fromID((short) 265, finX, finY, false);
                    break;
                case 2:
                    Layer1_PlaceObject.placeLayer1fromID((short) 263, finX, finY, false);
                    break;
                case 3:
                    Layer1_PlaceObject.placeLayer1fromID((short) 260, finX, finY, false);
                    break;
                case 4:
                    Layer1_PlaceObject.placeLayer1fromID((short) 264, finX, finY, false);
                    break;
                case 5:
                    Layer1_PlaceObject.placeLayer1fromID((short) 472, finX, finY, false);
                    break;
                case 6:
                    Layer1_PlaceObject.placeLayer1fromID((short) 262, finX, finY, false);
                    break;
                case 7:
                    Layer1_PlaceObject.placeLayer1fromID((short) 386, finX, finY, false);
                    break;
                case 8:
                    Layer1_PlaceObject.placeLayer1fromID((short) 261, finX, finY, false);
                    break;
                case 9:
                    Layer1_PlaceObject.placeLayer1fromID((short) 258, finX, finY, false);
                    break;
                // Reached only if the roll falls outside cases 0 to 9; as above, it only logs.
                default:
                    System.out.println("def  makeMeATreeAgain//trees in Whisp");
                    break;
            }
        }
        // The puff is added even when a default branch placed nothing.
        Globals.MAP[finX][finY].addEffect(new RoggPuff(finX, finY, false, 1f, 1f, 1f));
    }
}
