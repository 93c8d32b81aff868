/*
 * Walks every tile within a circle around an origin, clipped to the world bounds. fastFOW raises
 * each tile's fowEffect toward a cap of 1, most strongly at the center. fastFOWCloud lowers each
 * tile's R, G and B entry in lightPreRender by 0.2. Both double percent while a speed potion buff
 * is on the player, and both halve the radius on dungeon maps; only fastFOW exempts map 72 from
 * the halving.
 */
package gamedir;

import maps.MapsDatabaseAndLoreDirt;

public final class Fog_of_War {
    private Fog_of_War() { // prevent instantiation
    }
    /**
     * maxDist works out to radius squared, so a tile's added value is (r² - d²) / r² * percent /
     * smooth. For example, with radius 4, a tile at squared distance 4, percent 0.2 and smooth 3:
     * 12 / 16 = 0.75, then 0.15, then 0.05 added. Radius 0 gives maxDist 0, so only the origin
     * gets percent / smooth.
     */
    public static void fastFOW(final int origoX, final int origoY, int radius, float percent, final float smooth) {
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SPEED_POTION)) {
            percent *= 2f;
        }
        if (MapsDatabaseAndLoreDirt.isActiveMapNotADungeon() == false && MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(72) == false) {
            // Integer halving rounds down: 5 becomes 2 and 1 becomes 0, which leaves only the
            // origin tile.
            radius = (radius / 2);
        }
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;
        int dx = (origoX - origoX);
        int dy = (origoY - (origoY + radius));
        final float maxDist = (dx * dx + dy * dy);
        float distance, effect;
        for (int y = -radius; y <= radius; y++) {
            for (int x = -radius; x <= radius; x++) {
                if (x * x + y * y <= radius * radius) {
                    final int finX = (x + origoX);
                    final int finY = (y + origoY);
                    if (finX >= 0 && finY >= 0 && finY < worldsizeY && finX < worldsizeX) {
                        // Tiles already at 1 are left alone, and the clamp below keeps every tile
                        // at most 1.
                        if (Globals.MAP[finX][finY].fowEffect < 1) {
                            dx = (origoX - finX);
                            dy = (origoY - finY);
                            distance = (maxDist - (dx * dx + dy * dy));
                            effect = (maxDist > 0) ? (distance / maxDist) : 1f;
                            effect = (effect * percent);
                            Globals.MAP[finX][finY].fowEffect += effect / smooth;
                            if (Globals.MAP[finX][finY].fowEffect > 1) {
                                Globals.MAP[finX][finY].fowEffect = 1;
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Ignores distance: every tile in the circle loses 0.2 on each color channel per call, so
     * repeated calls stack. percent and smooth play no part in the result.
     */
    public static void fastFOWCloud(final int origoX, final int origoY, int radius, float percent, final float smooth) {
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SPEED_POTION)) {
            percent *= 2f;
        }
        if (MapsDatabaseAndLoreDirt.isActiveMapNotADungeon() == false) {
            radius = (radius / 2);
        }
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;
        int dx = (origoX - origoX);
        int dy = (origoY - (origoY + radius));
        final float maxDist = (dx * dx + dy * dy);
        int pointer;
        for (int y = -radius; y <= radius; y++) {
            for (int x = -radius; x <= radius; x++) {
                if (x * x + y * y <= radius * radius) {
                    final int finX = (x + origoX);
                    final int finY = (y + origoY);
                    // The light array is reached through the tile's pointerToLightingArray, so
                    // tiles sharing an index are darkened once per tile that points to it.
                    if (finX >= 0 && finY >= 0 && finY < worldsizeY && finX < worldsizeX) {
                        pointer = Globals.MAP[finX][finY].pointerToLightingArray;
                        Globals.lightPreRender[pointer].R -= 0.2f;
                        Globals.lightPreRender[pointer].G -= 0.2f;
                        Globals.lightPreRender[pointer].B -= 0.2f;
                        
                    }
                }
            }
        }
    }
}
