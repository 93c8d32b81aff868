/*
 * Builds the colour of each tile in a diamond-shaped window around the view.
 * pass1_and_CollectEffects must run first: it picks the ambient colour (the day table or a fixed
 * map colour, plus moon and MAHOKA tints), gives each window tile a fresh onScreenMark and a slot
 * index, and fills lightPreRender and lightForRender with that ambient. The circle and
 * walking-light methods then add colour into lightPreRender along Bresenham rays, but only on
 * tiles that carry the current mark. postProcessLights blurs that into lightForRender and applies
 * fog. postProcessLightsHQ derives four colours per tile from lightForRender, and the visibility
 * methods read these light values back.
 */
package gamedir;

import briravio.Veletlen;

import talverex.Bar;
import talverex.Kickstarter;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Special_Object;

import cyratec.Light;

import skills.Skills;

/**
 * Holds only static state and static methods, and the private constructor blocks instances. Every
 * caller therefore shares one set of ambient, moon, MAHOKA and flicker values, and that set
 * persists from one frame to the next.
 */
public final class Lighting {

    // World Lighting && POST effect Building...
    public static short lightNumber = 0;
    /**
     * Copy of the mark that the last pass1_and_CollectEffects call wrote into every window tile.
     * light_Line only lights tiles whose onScreenMark equals it, so a tile outside the current
     * window is never written through the slot index it kept from an earlier pass.
     */
    public static short actualOnScreenMark = 0;

    /**
     * Ambient colour for each index 0 to 1439 returned by DayNightCycleRandomNightmare.getTime(),
     * filled once by the static block. A time outside that range makes amibientVisibilityCalculate
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final Light [] lightingphases = new Light[1440];

    /**
     * Ambient colour of the current pass after the nega colour is subtracted.
     * pass1_and_CollectEffects starts from it before the moon and MAHOKA tints are added to its
     * local copy.
     */
    public static float actualAmbientR, actualAmbientG, actualAmbientB;
    /**
     * Mean of the three ambient channels, capped at 1. It is updated only on maps that use the day
     * table; on fixed-ambient map types it keeps the value from the last pass that used the table.
     */
    public static float actualAmbientVisibility = 0;

    /**
     * Subtracted from each ambient channel on every pass until setNegaAmbientColors stores new
     * values. A large value can push the ambient below 0; postProcessLights later clamps it to 0.
     */
    private static float negaR = 0, negaG = 0, negaB = 0;

    // moonlight
    private static float moonR = 0, moonG = 0, moonB = 0;

    /**
     * Drifting colour used while the MAHOKA buff is on, then faded back toward 0 after it ends.
     * The values carry over between passes.
     */
    private static float mahokaR = 0, mahokaG = 0, mahokaB = 0;
    /**
     * Direction of each channel's drift: true lowers the channel and false raises it. Each flag
     * flips when its channel hits 0 or 1.
     */
    private static boolean mahR_go = false, mahG_go = false, mahB_go = false;
    /**
     * True until the first pass with MAHOKA active seeds the drift from the ambient. It is set
     * back to true on every pass without the buff, so the next activation reseeds.
     */
    private static boolean mahokaFirstIter = true;

    /**
     * Target that Globals.player.flicker eases toward. The value 1 means no dip is under way, so a
     * new one may be drawn.
     */
    private static float playerFlickerToThis = 1;

    // ambient light for every step of the day cycle: night, dawn, day, dusk, night
    static {
        // Step per index. The rising 240 steps take the ramp from 0 to about 0.8976 by index 429.
        // The falling 240 steps take it from 0.9 down to about 0.0024 by index 1279.
        float diff = 0.00374f;

        // Blue always gets 0.15 on top of the ramp, so even the darkest entries are Light(0, 0,
        // 0.15), a faint blue.
        float RGB = 0f, extraKEK = 0.15f;
        int sotetedik = 0;

        // The five ranges below cover 0 to 1439 without overlap, so each index gets exactly one
        // Light. RGB carries over from one index to the next, which makes each range continue
        // where the previous one ended.
        for (int i=0; i <= 1439; i++) {

            // Indexes 0 to 189 stay at the dark base colour because RGB is still 0.
            if (i < 190) {
                lightingphases[i] = new Light(RGB, RGB, RGB+extraKEK);
            }

            // Rising ramp: index 190 stores about 0.00374 and index 429 about 0.8976.
            if (i >= 190 && i < 430) {
                RGB += diff;
                lightingphases[i] = new Light(RGB, RGB, RGB+extraKEK);
            }

            // Index 430 still adds one step (about 0.9013) because 0.8976 is below 0.9. From then
            // on RGB is pinned to 0.9 through index 1039.
            if (i >= 430 && i < 1040) {
                if (RGB < 0.9f)
                    RGB += diff;
                else RGB = 0.9f;

                lightingphases[i] = new Light(RGB, RGB, RGB+extraKEK);
            }

            // Falling ramp mirroring the rise: 240 subtractions from 0.9 end near 0.0024 at index
            // 1279.
            if (i >= 1040 && i < 1280) {

                RGB -= diff;

                if (sotetedik < 3)
                    sotetedik++;

                lightingphases[i] = new Light(RGB, RGB, RGB+extraKEK);
            }

            // The first subtraction here takes RGB from about 0.0024 to below zero, and the clamp
            // sets it to 0. The RGB != 0 test then leaves it at 0 for the rest of the table.
            if (i >= 1280 && i < 1440) {

                if (RGB != 0)
                    RGB -= diff;

                if (RGB <= 0)
                    RGB = 0;

                lightingphases[i] = new Light(RGB, RGB, RGB+extraKEK);
            }
        }
    }

    /**
     * Not instantiable; every member is static.
     */
    private Lighting() {
    }



    /**
     * Must run before any light is cast in a frame. It sets the ambient, gives each in-world
     * window tile a slot in the light arrays and a new mark, and records up to 1000 effect-bearing
     * tiles for updateEffects. Tiles outside the window keep their old slot index and mark.
     */
    public static void pass1_and_CollectEffects() {

        // 0. compute the ambient light of the level
        amibientVisibilityCalculate();

        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;

        // world "coloring"
        final int iStart = Dimensionjump.balfelsoX-2;
        // Window bounds come from the Dimensionjump corners. The walk starts 2 tiles before
        // balfelsoX and balfelsoY, and it runs to 9 tiles past jobbalsoX and balalsoY.
        final int jStart = Dimensionjump.balfelsoY-2;

        final int iMax = Dimensionjump.jobbalsoX+9;
        final int jMax = Dimensionjump.balalsoY+9;

        // The row range for the first column is jStart to jStart+3. Column by column, its top edge
        // jStart-n moves up until it reaches jMin and its bottom edge jStart+m moves down until it
        // reaches jMax. Both edges then move back, which traces the diamond of an isometric
        // screen.
        final int jMin = Dimensionjump.jobbfelsoY-2;

        // nBump and mBump each flip once, when their edge reaches its limit. After that, n holds
        // for nBuffer (3) more columns before shrinking, while m starts shrinking on the next
        // column because mBuffer is 0.
        boolean nBump = false, mBump = false;
        int n = 0, nBuffer = 3;
        int m = 4, mBuffer = 0;


        // Local copy of the ambient. The moon and MAHOKA steps below tint only this copy, never
        // the actualAmbient fields.
        float r = actualAmbientR, g = actualAmbientG, b = actualAmbientB;

        // moon - holdvilag
        if ( (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FULL_MOON) && (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND ||  MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.DESERT) ) ) {

            // set level of moon light
            moonR+=0.005f;
            // Moon light rises per call by 0.005 on red and green and by 0.015 on blue. From zero,
            // red and green reach their 0.25 cap after 50 calls, and blue reaches its 0.65 cap
            // after about 44.
            moonG+=0.005f;
            moonB+=0.015000001f;


            if (moonR > 0.25f ) {
                moonR = 0.25f;
            }

            if (moonG > 0.25f ) {
                moonG = 0.25f;
            }

            if (moonB > 0.65f ) {
                moonB = 0.65f;
            }

        }

        // If we don't have moon active, gradually deceed the intensity of the moon light color
        if ( (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FULL_MOON) && (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND ||  MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.DESERT) ) ) {

            // Without the buff, the moon colour fades down to 0 at the same rates. On other map
            // types neither branch runs, so the moon colour stays frozen at its last value.
            moonR-=0.005f;
            moonG-=0.005f;
            moonB-=0.015000001f;


            if (moonR < 0 )  moonR = 0;
            if (moonG < 0 )  moonG = 0;
            if (moonB < 0 )  moonB = 0;

        }

        // Dungeon maps get no moon tint, even while moonR, moonG and moonB are above zero.
        if (!MapsDatabaseAndLoreDirt.isActiveMapA_DUNGEON()) {
            r+= moonR;
            g+= moonG;
            b+= moonB;
        }

        // While MAHOKA is active, the tile colour is replaced outright by a colour whose channels
        // wander between 0 and 1.
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.MAHOKA)) {

            // On the first buffed pass, the wander starts from the current tinted ambient, with a
            // random direction for each channel.
            if (mahokaFirstIter) {
                mahokaR = r;
                mahokaG = g;
                mahokaB = b;

                mahR_go = Veletlen.randomBoolean();
                mahG_go = Veletlen.randomBoolean();
                mahB_go = Veletlen.randomBoolean();

                mahokaFirstIter = false;
            }

            // Each channel moves in its current direction by Veletlen.randomFloat() divided by 33,
            // on every pass.
            if (mahR_go)
                mahokaR-=Veletlen.randomFloat()/(float)(33);
            else mahokaR+=Veletlen.randomFloat()/(float)(33);

            if (mahG_go)
                mahokaG-=Veletlen.randomFloat()/(float)(33);
            else mahokaG+=Veletlen.randomFloat()/(float)(33);

            if (mahB_go)
                mahokaB-=Veletlen.randomFloat()/(float)(33);
            else mahokaB+=Veletlen.randomFloat()/(float)(33);


            // Passing a bound clamps the channel to that bound and reverses its direction, so each
            // channel bounces between 0 and 1.
            if (mahokaR > 1) {
                mahR_go = true;
                mahokaR = 1;
            }

            if (mahokaR < 0 ) {
                mahR_go = false;
                mahokaR = 0;
            }


            if (mahokaG > 1 ) {
                mahG_go = true;
                mahokaG = 1;
            }

            if (mahokaG < 0 ) {
                mahG_go = false;
                mahokaG = 0;
            }



            if (mahokaB > 1 ) {
                mahB_go = true;
                mahokaB = 1;
            }

            if (mahokaB < 0 ) {
                mahB_go = false;
                mahokaB = 0;
            }


            r= mahokaR;
            g= mahokaG;
            b= mahokaB;

        }

        else {
            // Cleared on every pass without the buff, so the next MAHOKA activation reseeds from
            // the ambient instead of resuming the old wander.
            mahokaFirstIter = true;
            // fade the mahoka color back out once the buff is gone
            if (mahokaR != 0 || mahokaG != 0 || mahokaB != 0 ) {

                // Each channel steps 0.02 toward 0 from either side and snaps to 0 if the step
                // overshoots. A channel at 0.5 needs 25 passes to reach 0.
                if (mahokaR < 0) {
                    mahokaR+=0.02f;

                    if (mahokaR > 0 ) mahokaR = 0.0f;
                }

                if (mahokaR > 0) {
                    mahokaR-=0.02f;

                    if (mahokaR < 0 ) mahokaR = 0.0f;
                }


                if (mahokaG < 0) {
                    mahokaG+=0.02f;

                    if (mahokaG > 0 ) mahokaG = 0.0f;
                }

                if (mahokaG > 0) {
                    mahokaG-=0.02f;

                    if (mahokaG < 0 ) mahokaG = 0.0f;
                }



                if (mahokaB < 0) {
                    mahokaB+=0.02f;

                    if (mahokaB > 0 ) mahokaB = 0.0f;
                }

                if (mahokaB > 0) {
                    mahokaB-=0.02f;

                    if (mahokaB < 0 ) mahokaB = 0.0f;
                }


                // During the fade, the leftover MAHOKA colour is added on top of the ambient
                // instead of replacing it. Tiles read ambient plus the remainder until all three
                // channels reach 0.
                r+=mahokaR;
                g+=mahokaG;
                b+=mahokaB;
            }

        }

        // The new mark is one more than the mark on the player's current tile, so it differs from
        // what that tile received in its last pass. Incrementing a short wraps from 32767 to
        // -32768.
        short elozoonScreenMark_andNew = Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].onScreenMark;
        elozoonScreenMark_andNew++;

        // wrap around
        if (elozoonScreenMark_andNew > 32767) {
            elozoonScreenMark_andNew = -32768;
        }

        // index numbers the window's in-world tiles in walk order. It is the slot used in
        // lightPreRender, lightForRender and lightForRenderHQ, so those arrays need at least as
        // many entries as the window has in-world tiles.
        int index = 0;
        // The effect list is rebuilt from empty on every pass. Tiles beyond the first 1000 with
        // effects are still lit, but their effects are not collected for updateEffects.
        Lists.effectArraySize = 0;
        for (int i=iStart; i < iMax; i++) {
            // Rows run from jStart-n up to jStart+m-1, so the first column covers 4 rows.
            for (int j=jStart-n; j < jStart+m; j++) {

                // Tiles outside the world are skipped, but the n and m updates after this loop
                // still run for every column, so the window shape does not change near the map
                // edge.
                if (i >= 0 && j >= 0 && i < worldsizeX && j < worldsizeY ) {

                    // Only tiles whose effects list is non-null and non-empty are collected; the
                    // null test comes first so isEmpty is never called on null.
                    if ( Lists.effectArraySize < 1000 &&  Globals.MAP[i][j].effects != null &&  !Globals.MAP[i][j].effects.isEmpty() ) {

                        Lists.effectX[Lists.effectArraySize] = i;
                        Lists.effectY[Lists.effectArraySize] = j;
                        Lists.effectArraySize++;
                    }

                    // Every pass rewrites the slot index and the mark together; a matching mark is
                    // what tells light_Line and the smoothing passes that this slot index is
                    // current.
                    Globals.MAP[i][j].pointerToLightingArray = index;
                    Globals.MAP[i][j].onScreenMark = elozoonScreenMark_andNew;

                    // Both arrays start at the ambient. lightPreRender then gathers light
                    // additions, and lightForRender holds the ambient until postProcessLights
                    // overwrites it.
                    Globals.lightPreRender[index].R = r;
                    Globals.lightPreRender[index].G = g;
                    Globals.lightPreRender[index].B = b;


                    Globals.lightForRender[index].R = r;
                    Globals.lightForRender[index].G = g;
                    Globals.lightForRender[index].B = b;

                    // Clearing lightID lets any light id cast this frame add to the tile again.
                    Globals.MAP[i][j].lightID = 0;

                    index++;

                }

            }
            // Grows the upward reach by one row per column until jStart-n equals jMin. It then
            // holds for nBuffer columns and shrinks by one row per column after that.
            if (!nBump) {
                n++;
                if (jStart-n == jMin)
                    nBump = true;
            }

            else {
                if (nBuffer > 0) nBuffer--;
                else n--;
            }

            // Same for the downward reach: it stops growing when jStart+m equals jMax and starts
            // shrinking on the next column.
            if (!mBump) {
                m++;
                if (jStart+m == jMax)
                    mBump = true;
            }

            else
            {if (mBuffer > 0) mBuffer--;
                else m--;}
        }

        // Published only after the walk, so lights cast this frame compare against the mark that
        // every window tile now holds.
        actualOnScreenMark = elozoonScreenMark_andNew;

    }


    /**
     * Calls update on every effect of the tiles collected by the last pass1_and_CollectEffects
     * call, then on every NPC effect. An update that returns true has taken the effect out of its
     * list.
     */
    public static void updateEffects() {

        // update the effects on the collected tiles; update() returns true if the effect removed itself
        for (int i=0; i < Lists.effectArraySize; i++) {

            // The null test is repeated on every step, so the loop stops if the tile's effects
            // list becomes null during an update.
            for (int e=0; Globals.MAP[Lists.effectX[i]][Lists.effectY[i]].effects != null && e < Globals.MAP[Lists.effectX[i]][Lists.effectY[i]].effects.size(); e++) {
                if (Globals.MAP[Lists.effectX[i]][Lists.effectY[i]].effects.get(e).update()) {
                    // Stepping e back makes the next iteration revisit the same index. That index
                    // now holds the element that shifted down after the removal.
                    e--;
                }
            }

        }

        // the effects on the NPCs
        for (int i=0; i < Lists.effectsOnNPCs.size(); i++) {
            // Same revisit rule for the NPC effect list: i-- keeps the shifted element from being
            // skipped.
            if (Lists.effectsOnNPCs.get(i).update()) {
                // removed
                i--;
            }

        }

    }

    /**
     * Lights a disc around the origin by casting light_Line rays from the centre to every point of
     * a midpoint circle of the given radius. Each ray stops after a tile whose collisiononTile is
     * above 5.
     */
    public static void circleOfLight(final int origoX, final int origoY, int radius, float intenzitas, float r, float g, float b) {

        // Midpoint-circle state: f is the decision value, and ddF_x and ddF_y are its running
        // increments. For radius 3, the loop first reaches x=1, y=3 (rays to (±1,±3) and (±3,±1)),
        // then x=2, y=2 (rays to (±2,±2)), and stops because x is no longer below y.
        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;
        // Each call takes a new id from lightNumber, shared by every ray of this circle. A tile
        // crossed by several rays of one circle is therefore lit once, while two different circles
        // can both add to it. The short id wraps after 32767.
        lightNumber++;
        final short lightNumLocal = lightNumber;

        // The four axis rays are cast before the loop because the loop only reaches points with x
        // of 1 or more.
        light_Line(origoX, origoY, origoX, origoY + radius, intenzitas, lightNumLocal, r, g, b);
        light_Line(origoX, origoY, origoX, origoY - radius, intenzitas, lightNumLocal, r, g, b);
        light_Line(origoX, origoY, origoX + radius, origoY, intenzitas, lightNumLocal, r, g, b);
        light_Line(origoX, origoY, origoX - radius, origoY, intenzitas, lightNumLocal, r, g, b);

        while (x < y) {
            if (f >= 0) {
                y--;
                ddF_y += 2;
                f += ddF_y;
            }
            x++;
            ddF_x += 2;
            f += ddF_x;

            // The eight rays per step cover the eight octants by symmetry. Rays overlap near the
            // centre, and the shared id keeps those tiles from being added twice.
            light_Line(origoX, origoY, origoX + x, origoY + y, intenzitas, lightNumLocal, r, g, b);
            light_Line(origoX, origoY, origoX - x, origoY + y, intenzitas, lightNumLocal, r, g, b);
            light_Line(origoX, origoY, origoX + x, origoY - y, intenzitas, lightNumLocal, r, g, b);
            light_Line(origoX, origoY, origoX - x, origoY - y, intenzitas, lightNumLocal, r, g, b);
            light_Line(origoX, origoY, origoX + y, origoY + x, intenzitas, lightNumLocal, r, g, b);
            light_Line(origoX, origoY, origoX - y, origoY + x, intenzitas, lightNumLocal, r, g, b);
            light_Line(origoX, origoY, origoX + y, origoY - x, intenzitas, lightNumLocal, r, g, b);
            light_Line(origoX, origoY, origoX - y, origoY - x, intenzitas, lightNumLocal, r, g, b);
        }


    }

    /**
     * Same disc as circleOfLight, but its rays ignore collisiononTile and pass through blocking
     * tiles.
     */
    public static void circleOfLightNoColltest(final int origoX, final int origoY, int radius, float intenzitas, float r, float g, float b) {

        int f = 1 - radius;
        int ddF_x = 1;
        int ddF_y = -2 * radius;
        int x = 0;
        int y = radius;
        lightNumber++;
        final short lightNumLocal = lightNumber;

        light_LineNOColltest(origoX, origoY, origoX, origoY + radius, intenzitas, lightNumLocal, r, g, b);
        light_LineNOColltest(origoX, origoY, origoX, origoY - radius, intenzitas, lightNumLocal, r, g, b);
        light_LineNOColltest(origoX, origoY, origoX + radius, origoY, intenzitas, lightNumLocal, r, g, b);
        light_LineNOColltest(origoX, origoY, origoX - radius, origoY, intenzitas, lightNumLocal, r, g, b);

        while (x < y) {
            if (f >= 0) {
                y--;
                ddF_y += 2;
                f += ddF_y;
            }
            x++;
            ddF_x += 2;
            f += ddF_x;

            light_LineNOColltest(origoX, origoY, origoX + x, origoY + y, intenzitas, lightNumLocal, r, g, b);
            light_LineNOColltest(origoX, origoY, origoX - x, origoY + y, intenzitas, lightNumLocal, r, g, b);
            light_LineNOColltest(origoX, origoY, origoX + x, origoY - y, intenzitas, lightNumLocal, r, g, b);
            light_LineNOColltest(origoX, origoY, origoX - x, origoY - y, intenzitas, lightNumLocal, r, g, b);
            light_LineNOColltest(origoX, origoY, origoX + y, origoY + x, intenzitas, lightNumLocal, r, g, b);
            light_LineNOColltest(origoX, origoY, origoX - y, origoY + x, intenzitas, lightNumLocal, r, g, b);
            light_LineNOColltest(origoX, origoY, origoX + y, origoY - x, intenzitas, lightNumLocal, r, g, b);
            light_LineNOColltest(origoX, origoY, origoX - y, origoY - x, intenzitas, lightNumLocal, r, g, b);
        }
    }

    // Bresenham line from the light source, light fades toward the end of the line
    private static void light_Line(int x, int y, int x2, int y2, float intenzitas, short lightAzonosito, float r, float g, float b) {

        // Walks a Bresenham line and adds effect times colour times intenzitas to the
        // lightPreRender slot of each current-window tile on it. effect is the squared distance to
        // the line's end divided by the squared full length. Along a ray of length 4, effect is 1,
        // 0.5625, 0.25, 0.0625 and 0 from start to end.
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;

        // maxDist is the squared length from start to end, taken before x and y start moving.
        int dx = x-x2;
        int dy = y-y2;
        int maxDist = dx*dx + dy*dy;

        int w = x2 - x;
        int h = y2 - y;

        int dx1 = 0, dy1 = 0, dx2 = 0, dy2 = 0 ;

        // dx1 and dy1 form the diagonal step. dx2 and dy2 form the straight step along the longer
        // axis, fixed just below.
        if (w<0) dx1 = -1 ; else if (w>0) dx1 = 1;
        if (h<0) dy1 = -1 ; else if (h>0) dy1 = 1;
        if (w<0) dx2 = -1 ; else if (w>0) dx2 = 1;

        // When |w| > |h| the straight step runs along x; otherwise, ties included, it runs along
        // y. On a tie every step is diagonal, because the error term reaches longest on each step.
        int longest = Math.abs(w) ;
        int shortest = Math.abs(h) ;

        if (!(longest>shortest)) {
            longest = Math.abs(h) ;
            shortest = Math.abs(w) ;
            if (h<0) dy2 = -1 ; else if (h>0) dy2 = 1;
            dx2 = 0 ;
        }

        // Starting the error term at half of longest centres the rounding. The loop visits
        // longest+1 tiles, both ends included.
        int numerator = longest / 2 ;
        for (int i=0;i<=longest;i++) {
            // Leaving the world ends the ray at once.
            if (x < 0 || y < 0  ||  y >= worldsizeY || x >= worldsizeX) {
                break;
            }

            // Tiles already lit by this id, or outside this frame's window, get nothing. They are
            // still walked, so the ray carries on behind them.
            if ( (Globals.MAP[x][y].lightID != lightAzonosito) && (Globals.MAP[x][y].onScreenMark == actualOnScreenMark) ) {

                dx = x2-x;
                dy = y2-y;
                // Squared distance to the end, as a float. Dividing it by maxDist makes the light
                // fall to 0 at the far end.
                float distance = (dx*dx + dy*dy);
                float effect = distance/maxDist;

                // Safe to use because the matching mark shows pass1_and_CollectEffects assigned
                // this slot in the current frame.
                final int pointer = Globals.MAP[x][y].pointerToLightingArray;

                Globals.lightPreRender[pointer].R+= (effect*r) * intenzitas;
                Globals.lightPreRender[pointer].G+= (effect*g) * intenzitas;
                Globals.lightPreRender[pointer].B+= (effect*b) * intenzitas;
                // mark the tile so the same light is added only once
                Globals.MAP[x][y].lightID = lightAzonosito;
            }

            // blocking tiles stop the light
            if (Globals.MAP[x][y].collisiononTile > 5)
                break;

            // The error term decides each step. When it reaches longest it wraps and the walk
            // moves diagonally; otherwise the walk moves straight along the longer axis. Before
            // this point, a tile with collisiononTile above 5 has already been lit and has ended
            // the ray, so walls get light but tiles behind them do not.
            numerator += shortest ;
            if (!(numerator<longest)) {
                numerator -= longest ;
                x += dx1 ;
                y += dy1 ;
            } else {
                x += dx2 ;
                y += dy2 ;
            }

        }
    }

    /**
     * Same as light_Line, but without the collisiononTile stop, so rays light through blocking
     * tiles. The falloff, the world-edge stop and the once-per-id rule are unchanged.
     */
    private static void light_LineNOColltest(int x, int y, int x2, int y2, float intenzitas, short lightAzonosito, float r, float g, float b) {

        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;

        int dx = x-x2;
        int dy = y-y2;
        int maxDist = dx*dx + dy*dy;

        int w = x2 - x;
        int h = y2 - y;

        int dx1 = 0, dy1 = 0, dx2 = 0, dy2 = 0 ;

        if (w<0) dx1 = -1 ; else if (w>0) dx1 = 1;
        if (h<0) dy1 = -1 ; else if (h>0) dy1 = 1;
        if (w<0) dx2 = -1 ; else if (w>0) dx2 = 1;

        int longest = Math.abs(w) ;
        int shortest = Math.abs(h) ;

        if (!(longest>shortest)) {
            longest = Math.abs(h) ;
            shortest = Math.abs(w) ;
            if (h<0) dy2 = -1 ; else if (h>0) dy2 = 1;
            dx2 = 0 ;
        }

        int numerator = longest / 2 ;
        for (int i=0;i<=longest;i++) {
            if (x < 0 || y < 0  ||  y >= worldsizeY || x >= worldsizeX) {
                break;
            }

            if ( (Globals.MAP[x][y].lightID != lightAzonosito) && (Globals.MAP[x][y].onScreenMark == actualOnScreenMark) ) {

                dx = x2-x;
                dy = y2-y;
                float distance = (dx*dx + dy*dy);
                float effect = distance/maxDist;

                final int pointer = Globals.MAP[x][y].pointerToLightingArray;

                Globals.lightPreRender[pointer].R+= (effect*r) * intenzitas;
                Globals.lightPreRender[pointer].G+= (effect*g) * intenzitas;
                Globals.lightPreRender[pointer].B+= (effect*b) * intenzitas;
                // mark the tile so the same light is added only once
                Globals.MAP[x][y].lightID = lightAzonosito;
            }

            numerator += shortest ;
            if (!(numerator<longest)) {
                numerator -= longest ;
                x += dx1 ;
                y += dy1 ;
            } else {
                x += dx2 ;
                y += dy2 ;
            }

        }
    }

    /**
     * Returns max(|x2-x|, |y2-y|), the number of Bresenham steps between two tiles. For (2,3) to
     * (7,5) it returns 5.
     */
    public static int howManyTilesBetween(int x, int y, int x2, int y2) {

        // 0 if they are in the same tile
        if (x == x2 && y == y2)
            return 0;

        int big = 0;

        int w = x2 - x;
        int h = y2 - y;

        int longest = Math.abs(w) ;
        int shortest = Math.abs(h) ;

        // On a tie, both axis lengths are equal, so either one is the answer.
        if (!(longest>shortest)) {
            longest = Math.abs(h) ;
        }

        big = longest;

        return big;
    }


    /**
     * Averages each visible tile's light with its neighbours, clamps it and applies the fog of war.
     */
    public static void postProcessLights() {

        // Walks the same window as pass1_and_CollectEffects, so it must run after that pass and
        // after every light of the frame is cast. It reads only lightPreRender and writes only
        // lightForRender, so no tile's average ever includes an already-smoothed value.
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;

        // world "coloring"
        final int iStart = Dimensionjump.balfelsoX-2;
        final int jStart = Dimensionjump.balfelsoY-2;

        final int iMax = Dimensionjump.jobbalsoX+9;
        final int jMax = Dimensionjump.balalsoY+9;

        final int jMin = Dimensionjump.jobbfelsoY-2;

        // The counters restart with the same values, so the walk visits the same tiles
        // pass1_and_CollectEffects numbered as long as Dimensionjump is unchanged in between.
        boolean nBump = false, mBump = false;
        int n = 0, nBuffer = 3;
        int m = 4, mBuffer = 0;

        float red, green, blue, fow;
        float pointer_float;

        for (int i=iStart; i < iMax; i++) {
            for (int j=jStart-n; j < jStart+m; j++) {
                // Sums are reset per tile. pointer_float counts the samples actually added, so the
                // mean stays correct at world edges.
                red = 0; green = 0; blue = 0;
                pointer_float = 0;

                if (i >= 0 && j >= 0 && i < worldsizeX && j < worldsizeY ) {

                    // Neighbours are checked against the world bounds but not against the window.
                    // A neighbour just outside the window contributes whatever slot its
                    // pointerToLightingArray still names.
                    int pointer = 0;

                    // RIGTH TILE
                    if (i+1 < worldsizeX) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i+1][j].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // LEFT TILE
                    if (i-1 >= 0) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i-1][j].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // UP
                    if (j+1 < worldsizeY) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i][j+1].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // DOWN
                    if (j-1 >= 0) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i][j-1].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // LEFT DOWN CORNER - BALALSO SARKA
                    if (j-1 >= 0 && i-1 >= 0) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i-1][j-1].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // RIGHT UP CORNER - FELSO JOBB SARKA
                    if (j+1 < worldsizeY && i+1 < worldsizeX) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i+1][j+1].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // RIGTH DOWN CORNER - JOBALSO SARKA
                    if (j-1 >= 0 && i+1 < worldsizeX) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i+1][j-1].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // LEFT UP CORNER - BALFELSO SARKA
                    if (j+1 < worldsizeY &&  i-1 >= 0) {
                        pointer_float+=1;
                        pointer = Globals.MAP[i-1][j+1].pointerToLightingArray;
                        red+= Globals.lightPreRender[pointer].R;
                        green+= Globals.lightPreRender[pointer].G;
                        blue+= Globals.lightPreRender[pointer].B;
                    }

                    // MYSELF
                    pointer_float+=1;
                    pointer = Globals.MAP[i][j].pointerToLightingArray;
                    red+= Globals.lightPreRender[pointer].R;
                    green+= Globals.lightPreRender[pointer].G;
                    blue+= Globals.lightPreRender[pointer].B;

                    pointer = Globals.MAP[i][j].pointerToLightingArray;

                    // Plain box blur: a tile at 0.9 with eight neighbours at 0 ends at 0.1.
                    float finalR = red / pointer_float;
                    float finalG = green / pointer_float;
                    float finalB = blue / pointer_float;

                    // Clamped to 0..1, since stacked lights can push the mean above 1 and nega
                    // colours can push it below 0.
                    if (finalR > 1) finalR = 1; else if (finalR < 0) finalR = 0;
                    if (finalG > 1) finalG = 1; else if (finalG < 0) finalG = 0;
                    if (finalB > 1) finalB = 1; else if (finalB < 0) finalB = 0;

                    // ********************************************* MAIN FOR RENDER LIGHT VALUE *******************************
                    fow = Globals.MAP[i][j].fowEffect;


                    // A fowEffect below 1 darkens the tile by that factor; 1 or more leaves the
                    // smoothed colour unchanged.
                    if (fow < 1) {
                        Globals.lightForRender[pointer].R = finalR * fow;
                        Globals.lightForRender[pointer].G = finalG * fow;
                        Globals.lightForRender[pointer].B = finalB * fow;
                    }

                    else
                    {
                        Globals.lightForRender[pointer].R = finalR;
                        Globals.lightForRender[pointer].G = finalG;
                        Globals.lightForRender[pointer].B = finalB;
                    }

                }

            }

            if (!nBump) {
                n++;
                if (jStart-n == jMin)
                    nBump = true;
            }

            else {
                if (nBuffer > 0) nBuffer--;
                else n--;
            }

            if (!mBump) {
                m++;
                if (jStart+m == jMax)
                    mBump = true;
            }

            else
            {if (mBuffer > 0) mBuffer--;
            else m--;}
        }


    }

    // fills the four HQ colour slots of each tile with the averaged neighbourhood of its four adjacent tiles
    public static void postProcessLightsHQ() {

        // Must run after postProcessLights, because it reads lightForRender. It writes only the
        // four colour slots of lightForRenderHQ, so its own output never feeds back into later
        // averages.
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;

        // world "coloring"
        final int iStart = Dimensionjump.balfelsoX-2;
        final int jStart = Dimensionjump.balfelsoY-2;

        final int iMax = Dimensionjump.jobbalsoX+9;
        final int jMax = Dimensionjump.balalsoY+9;

        final int jMin = Dimensionjump.jobbfelsoY-2;

        boolean nBump = false, mBump = false;
        int n = 0, nBuffer = 3;
        int m = 4, mBuffer = 0;


        // Same window walk and counters as the other passes.
        for (int i=iStart; i < iMax; i++) {
            for (int j=jStart-n; j < jStart+m; j++) {

                int pointer = 0;

                // Slots 1 to 4 belong to the edge neighbours (i-1,j), (i,j-1), (i+1,j) and
                // (i,j+1). Each slot gets the mean of the in-world tiles around that neighbour,
                // leaving out the neighbour itself. When the neighbour lies outside the world, the
                // slot copies this tile's own colour.
                if (i >= 0 && j >= 0 && i < worldsizeX && j < worldsizeY ) {

                    // LEFT DOWN
                    if (i-1 >= 0) {

                        float red = 0, green = 0, blue = 0;

                        // CENTER
                        int x = i-1;
                        // The block marked CENTER adds (x+1, y), which is tile (i, j) itself. The
                        // neighbour (x, y) is never added.
                        int y = j;

                        // pointer_float is never below 1, because (i, j) is always one of the
                        // tiles around the neighbour. It is 8 in the interior and drops to 5 when
                        // the neighbour lies on a world edge such as x = 0.
                        float pointer_float = 0;
                        if (x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT
                        if (x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // UP
                        if (y+1 < worldsizeY) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // DOWN
                        if (y-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT DOWN CORNER - BALALSO SARKA
                        if (y-1 >= 0 && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGHT UP CORNER - FELSO JOBB SARKA
                        if (y+1 < worldsizeY && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGTH DOWN CORNER - JOBALSO SARKA
                        if (y-1 >= 0 && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT UP CORNER - BALFELSO SARKA
                        if (y+1 < worldsizeY && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // The mean is stored in the slot of (i, j), not in the slot of the
                        // neighbour whose surroundings were averaged.
                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R1 = red / pointer_float;
                        Globals.lightForRenderHQ[pointer].G1 = green / pointer_float;
                        Globals.lightForRenderHQ[pointer].B1 = blue / pointer_float;
                    }

                    else
                    {

                        // On the i = 0 edge, slot 1 falls back to the tile's own lightForRender
                        // colour.
                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R1 = Globals.lightForRender[pointer].R;
                        Globals.lightForRenderHQ[pointer].G1 = Globals.lightForRender[pointer].G;
                        Globals.lightForRenderHQ[pointer].B1 = Globals.lightForRender[pointer].B;
                    }

                    // RIGHT UP
                    if (j-1 >= 0) {
                        // Slot 2 takes the same 8-tile mean around (i, j-1), and falls back to the
                        // tile's own colour on the j = 0 edge.
                        float pointer_float = 0;
                        float red = 0, green = 0, blue = 0;

                        // CENTER
                        int x = i;
                        int y = j-1;

                        if (x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT
                        if (x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // UP
                        if (y+1 < worldsizeY) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // DOWN
                        if (y-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT DOWN CORNER - BALALSO SARKA
                        if (y-1 >= 0 && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGHT UP CORNER - FELSO JOBB SARKA
                        if (y+1 < worldsizeY && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGTH DOWN CORNER - JOBALSO SARKA
                        if (y-1 >= 0 && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT UP CORNER - BALFELSO SARKA
                        if (y+1 < worldsizeY && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R2 = red / pointer_float;
                        Globals.lightForRenderHQ[pointer].G2 = green / pointer_float;
                        Globals.lightForRenderHQ[pointer].B2 = blue / pointer_float;

                    }

                    else
                    {
                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R2 = Globals.lightForRender[pointer].R;
                        Globals.lightForRenderHQ[pointer].G2 = Globals.lightForRender[pointer].G;
                        Globals.lightForRenderHQ[pointer].B2 = Globals.lightForRender[pointer].B;
                    }

                    // RIGHT DOWN
                    if (i+1 < worldsizeX) {
                        // Slot 3 takes the mean around (i+1, j), and falls back to the tile's own
                        // colour on the last column.
                        float red = 0, green = 0, blue = 0;

                        float pointer_float = 0;
                        // CENTER
                        int x = i+1;
                        int y = j;

                        if (x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT
                        if (x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // UP
                        if (y+1 < worldsizeY) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // DOWN
                        if (y-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT DOWN CORNER - BALALSO SARKA
                        if (y-1 >= 0 && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGHT UP CORNER - FELSO JOBB SARKA
                        if (y+1 < worldsizeY && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGTH DOWN CORNER - JOBALSO SARKA
                        if (y-1 >= 0 && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT UP CORNER - BALFELSO SARKA
                        if (y+1 < worldsizeY && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R3 = red / pointer_float;
                        Globals.lightForRenderHQ[pointer].G3 = green / pointer_float;
                        Globals.lightForRenderHQ[pointer].B3 = blue / pointer_float;

                    }

                    else
                    {
                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R3 = Globals.lightForRender[pointer].R;
                        Globals.lightForRenderHQ[pointer].G3 = Globals.lightForRender[pointer].G;
                        Globals.lightForRenderHQ[pointer].B3 = Globals.lightForRender[pointer].B;
                    }

                    // LEFT UP
                    if (j+1 < worldsizeY) {
                        // Slot 4 takes the mean around (i, j+1), and falls back to the tile's own
                        // colour on the last row.
                        float red = 0, green = 0, blue = 0;

                        float pointer_float = 0;
                        // CENTER
                        int x = i;
                        int y = j+1;

                        if (x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT
                        if (x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // UP
                        if (y+1 < worldsizeY) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // DOWN
                        if (y-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT DOWN CORNER - BALALSO SARKA
                        if (y-1 >= 0 && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGHT UP CORNER - FELSO JOBB SARKA
                        if (y+1 < worldsizeY && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // RIGTH DOWN CORNER - JOBALSO SARKA
                        if (y-1 >= 0 && x+1 < worldsizeX) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x+1][y-1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        // LEFT UP CORNER - BALFELSO SARKA
                        if (y+1 < worldsizeY && x-1 >= 0) {
                            pointer_float+=1;
                            pointer = Globals.MAP[x-1][y+1].pointerToLightingArray;

                            red+= Globals.lightForRender[pointer].R;
                            green+= Globals.lightForRender[pointer].G;
                            blue+= Globals.lightForRender[pointer].B;
                        }

                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R4 = red / pointer_float;
                        Globals.lightForRenderHQ[pointer].G4 = green / pointer_float;
                        Globals.lightForRenderHQ[pointer].B4 = blue / pointer_float;

                    }

                    else
                    {
                        pointer = Globals.MAP[i][j].pointerToLightingArray;

                        Globals.lightForRenderHQ[pointer].R4 = Globals.lightForRender[pointer].R;
                        Globals.lightForRenderHQ[pointer].G4 = Globals.lightForRender[pointer].G;
                        Globals.lightForRenderHQ[pointer].B4 = Globals.lightForRender[pointer].B;
                    }

                }

            }

            if (!nBump) {
                n++;
                if (jStart-n == jMin)
                    nBump = true;
            }

            else {
                if (nBuffer > 0) nBuffer--;
                else n--;
            }

            if (!mBump) {
                m++;
                if (jStart+m == jMax)
                    mBump = true;
            }

            else
            {if (mBuffer > 0) mBuffer--;
            else m--;}
        }





    }

    /**
     * Points every world tile at slot 0, so each stored index is 0 when the light arrays are
     * rebuilt, until the next pass renumbers the window.
     */
    private static void resetWorldLighting_Pointers() {

        for (int i=0; i < Globals.worldSizeX; i++)
            for (int j=0; j < Globals.worldSizeY; j++)
                Globals.MAP[i][j].pointerToLightingArray = 0;

    }

    // while walking, the light is blended between the previous and the current tile
    public static void moveing_or_WalkingLight(NPC npc, int lightarea, float r, float g, float b) {

        // flicker multiplies the intensity of every circle cast here. An NPC whose NPC_ID is 777
        // takes Globals.player.flicker; any other NPC uses 1.
        float flicker = 1.0f;
        // only the player's light flickers
        if (npc.NPC_ID == 777)
            flicker = Globals.player.flicker;

        // A standing NPC gets one circle on its current tile at the full flicker strength.
        if (!npc.imwalking) {
            circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime, lightarea, flicker, r, g, b);
            return;
        }


        // npc.where picks the tile offset the light blends from. Cases 1 and 2 use offsets (-1,+1)
        // and (+1,-1) and blend over 64 steps. Cases 3 to 8 use the other six offsets and blend
        // over 32 steps. In every case the two weights sum to flicker.
        switch (npc.where) {

            // A where value of 0 casts no light while walking.
            case 0:
                break;

            // At steps 16 of 64, the offset tile gets 0.75 of flicker and the current tile 0.25.
            // When steps equals the limit, no light is cast in that pass.
            case 1: if (npc.steps != 64) {
                circleOfLight(npc.isoX_Realtime-1, npc.isoY_Realtime+1, lightarea, (1.0f-((float)npc.steps/ 64.0f)) * flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime, lightarea, ((float)npc.steps/64.0f) * flicker, r, g, b);
            }
                break;

            case 2: if (npc.steps != 64) {
                circleOfLight(npc.isoX_Realtime+1, npc.isoY_Realtime-1, lightarea, (1.0f-((float)npc.steps/ 64.0f))* flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime, lightarea,  (((float)npc.steps/ 64.0f))* flicker, r, g, b);

            }
                break;
            case 3:  if (npc.steps != 32) {
                circleOfLight(npc.isoX_Realtime+1, npc.isoY_Realtime+1, lightarea, (1.0f-((float)npc.steps/ 32.0f)) * flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime,lightarea,  ((float)npc.steps/ 32.0f) * flicker, r, g, b);

            }
                break;
            case 4: if (npc.steps != 32) {
                circleOfLight(npc.isoX_Realtime-1, npc.isoY_Realtime-1, lightarea, (1.0f-((float)npc.steps/ 32.0f)) * flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime,lightarea,  ((float)npc.steps/ 32.0f) * flicker, r, g, b);
            }
                break;
            case 5: if (npc.steps != 32)  {
                circleOfLight(npc.isoX_Realtime-1, npc.isoY_Realtime, lightarea, (1.0f-((float)npc.steps/ 32.0f)) * flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime, lightarea, ((float)npc.steps/32.0f) * flicker, r, g, b);
            }
                break;
            case 6: if (npc.steps != 32) {
                circleOfLight(npc.isoX_Realtime+1, npc.isoY_Realtime, lightarea, (1.0f-((float)npc.steps/ 32.0f)) * flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime, lightarea, ((float)npc.steps/ 32.0f) * flicker, r, g, b);
            }
                break;
            case 7: if (npc.steps != 32) {
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime+1, lightarea, (1.0f-((float)npc.steps/ 32.0f)) * flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime,lightarea,  ((float)npc.steps/32.0f) * flicker, r, g, b);
            }
                break;
            case 8: if (npc.steps != 32) {
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime-1, lightarea, (1.0f-((float)npc.steps/ 32.0f)) * flicker, r, g, b);
                circleOfLight(npc.isoX_Realtime, npc.isoY_Realtime, lightarea, ((float)npc.steps/32.0f) * flicker, r, g, b);
            }
                break;
            // Any other where value prints an error and casts no light.
            default:
                System.err.println("moveing_or_WalkingLight error, nincs olyan amilyet lepni akarunk!");
                break;
        }

    }

    /**
     * Restarts light ids at the bottom of the short range, so the next circle gets -32767.
     */
    public static void reset() {
        lightNumber = Short.MIN_VALUE;
    }

    /**
     * Chooses the player's light in priority order: nothing during a cutscene, then the player's
     * own npcLight, then the LIGHT buff, and otherwise the torch logic. Items 863 and 857 add
     * extra circles but do not end the method.
     */
    public static void playerIDLE_Light() {

        if (MapsDatabaseAndLoreDirt.isActualMapCutScene()) return;

        // The player's npcLight and npcLightRadius take precedence over buffs, items and torches.
        if (Globals.player.npcLight != null) {
            moveing_or_WalkingLight(Globals.player, Globals.player.npcLightRadius, Globals.player.npcLight.R, Globals.player.npcLight.G, Globals.player.npcLight.B);
            return;
        }

        // The LIGHT buff gives a fixed white light of radius 15 and skips the item and torch
        // steps.
        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.LIGHT)) {
            moveing_or_WalkingLight(Globals.player, 15, 1.0f, 1.0f, 1.0f);
            return;
        }


        // Item 863 adds a light of radius 4 with colour (1, 0.5, 0.5), and it also widens the
        // torch radius by 2 below.
        if (Inventory.searchForEquipment((short)863))
            moveing_or_WalkingLight(Globals.player, 4, 1, 0.5f, 0.5f);

        // Item 857 adds a light of radius 11 in the colour held by Kickstarter.r, g and b.
        if (Inventory.searchForEquipment((short)857)) {
            moveing_or_WalkingLight(Globals.player, 11, Kickstarter.r.floatValue, Kickstarter.g.floatValue, Kickstarter.b.floatValue);
        }


        // The torch radius grows by one per survival level: level 3 gives 14, or 16 with item 863.
        int lightArea = 11 + Skills.survival.level;
        if (Inventory.searchForEquipment((short)863))
            lightArea+=2;


        // torch switched off: fade the light out
        if (Bar.torch.click_change)  {
            // Fades each channel by 0.1 per call, so a channel starting at 1.0 reaches 0 in 10
            // calls. The light is drawn only while all three channels are above 0, so it vanishes
            // as soon as the first channel reaches 0.
            Game_Logic.playerLightR-=0.10f;
            Game_Logic.playerLightG-=0.10f;
            Game_Logic.playerLightB-=0.10f;

            if (Game_Logic.playerLightR < 0) Game_Logic.playerLightR = 0;
            if (Game_Logic.playerLightG < 0) Game_Logic.playerLightG = 0;
            if (Game_Logic.playerLightB < 0) Game_Logic.playerLightB = 0;

            if (Game_Logic.playerLightR > 0 && Game_Logic.playerLightG > 0 && Game_Logic.playerLightB > 0)
                moveing_or_WalkingLight(Globals.player, lightArea, Game_Logic.playerLightR, Game_Logic.playerLightG, Game_Logic.playerLightB);

            return;
        }

        // The torch object is looked up as 1330 first, then 1331. Its numberOfTurns drives the
        // burn-out flicker below.
        Special_Object torch = (Special_Object) InventoryOperations.search_return_first_obj(1330);
        if (torch == null)
        {
            torch = (Special_Object) InventoryOperations.search_return_first_obj(1331);
            if (torch == null) {
                // no torch: fade the light out

                Game_Logic.playerLightR-=0.10f;
                // Same fade as when the torch is switched off.
                Game_Logic.playerLightG-=0.10f;
                Game_Logic.playerLightB-=0.10f;

                if (Game_Logic.playerLightR < 0) Game_Logic.playerLightR = 0;
                if (Game_Logic.playerLightG < 0) Game_Logic.playerLightG = 0;
                if (Game_Logic.playerLightB < 0) Game_Logic.playerLightB = 0;

                if (Game_Logic.playerLightR > 0 && Game_Logic.playerLightG > 0 && Game_Logic.playerLightB > 0)
                    moveing_or_WalkingLight(Globals.player, lightArea, Game_Logic.playerLightR, Game_Logic.playerLightG, Game_Logic.playerLightB);

                return;
            }
        }

        // Total count of both torch item ids; a count below 2 means the torch found above is the
        // last one.
        int torchNum = InventoryOperations.return_item_db((short)1331);
        torchNum+= InventoryOperations.return_item_db((short)1330);

        // ANIM flikkering
        give_playerLightFlicker();

        // last torch burning out: flicker stronger
        if (torchNum < 2 && torch.numberOfTurns < 40 && (Balrum.frame % (10 + Veletlen.fast_random(10))) == 0 ) {
            // Replaces the eased flicker with 1/v + 0.40: v = 2 gives 0.9 and v = 3 gives about
            // 0.733. The frame test uses 10 plus a random amount as its divisor, so these drops
            // come at uneven intervals.
            final float v = Veletlen.fast_random(3) +2;
            Globals.player.flicker = (1.0f / v) + 0.40f;
        }

        // With a torch, each channel rises by 0.05 per call up to its playerLight*_SETTED cap, so
        // a cap of 1.0 is reached from 0 in 20 calls.
        Game_Logic.playerLightR+=0.05f;
        Game_Logic.playerLightG+=0.05f;
        Game_Logic.playerLightB+=0.05f;

        if (Game_Logic.playerLightR > Game_Logic.playerLightR_SETTED) Game_Logic.playerLightR = Game_Logic.playerLightR_SETTED;
        if (Game_Logic.playerLightG > Game_Logic.playerLightG_SETTED) Game_Logic.playerLightG = Game_Logic.playerLightG_SETTED;
        if (Game_Logic.playerLightB > Game_Logic.playerLightB_SETTED) Game_Logic.playerLightB = Game_Logic.playerLightB_SETTED;



        moveing_or_WalkingLight(Globals.player, lightArea, Game_Logic.playerLightR, Game_Logic.playerLightG, Game_Logic.playerLightB);

    }

    /**
     * Draws a light of radius 10 and colour (1, 1, 0.6) at the player, scaled by the eased
     * flicker. Nothing is drawn on map 73.
     */
    public static void playerIDLE_Light_MainMenu(float r, float g, float b) {

        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(73)) return;

        give_playerLightFlicker();

        moveing_or_WalkingLight(Globals.player, 10, 1.0f, 1.0f, 0.6f);
    }

    /**
     * Casts full-intensity lights for standing NPCs other than NPC_ID 777, then computes
     * selfVisibility for every active NPC.
     */
    public static void npcIDLE_Light_AndVisibilityLogic() {

        final int meddig = Lists.npcArraySize;
        for (int i=0; i < meddig; i++) {
            final NPC aktNPC = Lists.activeNPCsArray[i];
            // Walking NPCs and NPCs without an npcLight get no circle here.
            if (aktNPC.npcLight != null && !aktNPC.imwalking && aktNPC.NPC_ID != 777) {
                circleOfLight(aktNPC.isoX_Realtime, aktNPC.isoY_Realtime, aktNPC.npcLightRadius, 1.0f, aktNPC.npcLight.R, aktNPC.npcLight.G, aktNPC.npcLight.B);
            }
        }

        // A separate second loop, so every NPC light is already in lightPreRender before any
        // visibility is read. In a single loop, lights of NPCs later in the array would be missing
        // from the values of earlier NPCs.
        for (int i=0; i <meddig; i++) {
            // how visible the NPC is
            selfVisibility(Lists.activeNPCsArray[i]);
        }

    }


    /**
     * Eases Globals.player.flicker in steps of 0.01 toward a randomly drawn dip and then back up
     * toward 1.
     */
    private static void give_playerLightFlicker() {

        if (playerFlickerToThis == 1.0f) {

            // not everytime
            final int contextEvadReshandeling = 26;

            // When fast_random(26) is below 3, a new target of 100/(100 + r) is drawn; r = 5 gives
            // about 0.952, and r = 0 gives 1, which means no dip.
            if (Veletlen.fast_random(contextEvadReshandeling) < 3)
                playerFlickerToThis = 100.0f / (100.0f + Veletlen.fast_random(10));

        }

        if (Globals.player.flicker > playerFlickerToThis) {
            Globals.player.flicker-=0.01f;

            // Reaching the target resets it to 1, and the rising branch below then runs in the
            // same call. With the flicker at 0.96 and a target of 0.952, one call lowers it to
            // 0.95 and then raises it back to 0.96.
            if (Globals.player.flicker <= playerFlickerToThis) {
                // target reached
                playerFlickerToThis = 1;
            }

            if (Globals.player.flicker < 0) Globals.player.flicker = 0;
        }

        // Rises toward the target and is clamped at 1.
        if (Globals.player.flicker < playerFlickerToThis) {
            Globals.player.flicker+=0.01f;

            if (Globals.player.flicker >= playerFlickerToThis) {
                // target reached
                playerFlickerToThis = 1;
            }

            if (Globals.player.flicker > 1) Globals.player.flicker = 1;
        }

    }


    /**
     * Resets every tile's slot index, then has Globals rebuild the light arrays sized by
     * RenderDispatch.howManyISOquadsCanBeIntheWindow().
     */
    public static void reInitLightingArrays() {
        resetWorldLighting_Pointers();

        Globals.initLightingArraysAndRaindropsAndRandoms(RenderDispatch.howManyISOquadsCanBeIntheWindow());
    }



    /**
     * Sets the actualAmbient fields from either the map's fixed colour or the day table, minus the
     * nega colours.
     */
    private static void amibientVisibilityCalculate() {

        // these maps have a fixed ambient light instead of the day cycle
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE || MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MUDCAVE ||  MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.ROCKCAVE
                || MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.DESERT_DUNG || MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.INSIDE_BUILDING)
        {
            // Fixed-ambient map types return here without updating actualAmbientVisibility.
            actualAmbientR = MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapAmbientLightR - negaR;
            actualAmbientG = MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapAmbientLightG - negaG;
            actualAmbientB = MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapAmbientLightB - negaB;
            return;
        }

        // getTime must return a value from 0 to 1439 to index the table.
        final int deyperiodInt = DayNightCycleRandomNightmare.getTime();

        // Blue carries the table's 0.15 offset, so the ambient has a blue tint at every time of
        // day.
        actualAmbientR = lightingphases[deyperiodInt].R - negaR;
        actualAmbientG = lightingphases[deyperiodInt].G - negaG;
        actualAmbientB = lightingphases[deyperiodInt].B - negaB;

        // Mean of the channels, capped at 1 but not floored. At the 0.9 plateau with no nega
        // colour it is (0.9 + 0.9 + 1.05) / 3 = 0.95; at night it is (0 + 0 + 0.15) / 3 = 0.05.
        actualAmbientVisibility =  ( (actualAmbientR + actualAmbientG + actualAmbientB) / 3);
        if (actualAmbientVisibility > 1) actualAmbientVisibility = 1;

    }

    /**
     * Sets an NPC's selfVisibility from the raw lightPreRender colour of the tile it stands on,
     * then applies stealth.
     */
    public static void selfVisibility(NPC aktNPC) {

        // STANDARD LIGHT LEVEL
        Light lightUnderMe = Globals.lightPreRender[Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].pointerToLightingArray];
        // Reads the light before smoothing and fog, so the result depends on the lights cast so
        // far this frame and on the tile's slot being current.
        aktNPC.selfVisibility = ( (lightUnderMe.R + lightUnderMe.G + lightUnderMe.B) / 3);

        if (aktNPC.selfVisibility > 1) aktNPC.selfVisibility = 1;

        // The floor of 0.05 keeps an NPC in full darkness slightly visible. Clamping happens
        // before stealth, so stealth can still bring it to 0.
        if (aktNPC.selfVisibility < 0.050f) aktNPC.selfVisibility = 0.050f;

        // if you are stealthed, it is going to be 0
        for (int i=0; i < aktNPC.buffs.length; i++)
            // it is a percent.......
            if (aktNPC.buffs[i] != null && aktNPC.buffs[i].stealhtPercent < 0) {
                // Any buff with a negative stealhtPercent sets visibility to 0 outright.
                aktNPC.selfVisibility = 0;
                break;
            }

        // Otherwise the value is scaled by the stealthAlpha that npc_StealthCalc last stored; an
        // alpha of exactly 0 leaves it unscaled.
        if (aktNPC.stealthAlpha != 0 ) {
            aktNPC.selfVisibility*= aktNPC.stealthAlpha;
        }

    }


    /**
     * Sums stealhtPercent over all buffs into stealthAlpha = 1 + sum, clamped to 0..1. Buffs of
     * -0.3 and -0.5 give 0.2, a total of -1.2 gives 0, and any positive total gives 1.
     */
    public static void npc_StealthCalc(NPC aktNPC) {
        float osszStealthAlpha = 0;

        for (int i=0; i < aktNPC.buffs.length; i++)
            if (aktNPC.buffs[i] != null)
                // it is a percent.......
                osszStealthAlpha+= aktNPC.buffs[i].stealhtPercent;

        aktNPC.stealthAlpha =   1.0f + osszStealthAlpha; // this sums it up


        if (aktNPC.stealthAlpha < 0 ) aktNPC.stealthAlpha = 0;
        if (aktNPC.stealthAlpha > 1 ) aktNPC.stealthAlpha = 1;

    }

    /**
     * Player version of the visibility rule. It reads the smoothed and fogged lightForRender, so
     * its values are current only after postProcessLights has run this frame.
     */
    public static void player_SelfVisibility_and_Stealth() {

        float osszStealthAlpha = 0;

        for (int i=0; i < Globals.player.buffs.length; i++)
            if ( Globals.player.buffs[i] != null) {
                // it is a percent.......
                osszStealthAlpha +=  Globals.player.buffs[i].stealhtPercent;
            }

        // Unlike npc_StealthCalc, this alpha is floored at 0 but not capped at 1.
        Globals.player.stealthAlpha =  1.0f + osszStealthAlpha; // this sums it up

        if (Globals.player.stealthAlpha < 0 ) Globals.player.stealthAlpha = 0;

        // Uses the slot that pass1_and_CollectEffects gave the player's tile.
        Light lightUnderMe = Globals.lightForRender[Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].pointerToLightingArray];
        Globals.player.selfVisibility =  ( (lightUnderMe.R + lightUnderMe.G + lightUnderMe.B) / 3);

        // The 0.05 to 1 clamp comes before the final alpha multiply. A total stealhtPercent of
        // +0.2 (alpha 1.2) therefore turns a visibility of 1 into 1.2.
        if (Globals.player.selfVisibility > 1) Globals.player.selfVisibility = 1;

        if (Globals.player.selfVisibility < 0.050f) Globals.player.selfVisibility = 0.050f;

        // Visibility becomes 0 when Combat_General.amI_Stealthed returns true, or when the alpha
        // is 0 or below.
        if (Combat_General.amI_Stealthed(Globals.player)) Globals.player.selfVisibility = 0;


        // if you are stealthed, it is going to be 0
        if (Globals.player.stealthAlpha <= 0 ) Globals.player.selfVisibility = 0;

        // BUFF RELEVANT PART:
        Globals.player.selfVisibility*= Globals.player.stealthAlpha;

    }



    /**
     * Stored until the next call, and subtracted from the ambient on every later pass; passing
     * zeros removes the effect.
     */
    public static void setNegaAmbientColors(float r, float g, float b) {
        negaR = r;
        negaG = g;
        negaB = b;
    }

}
