/*
 * Runs the weather for each game tick from shared static state. update() drives a rain state
 * machine: a countdown in meddigEssen, a 60-tick fade in or out tracked by ticks and finished,
 * lightning strikes that charge the player, and a short flash. raindAndNightFliesAndFogLogic()
 * ages the fog list and walks the visible isometric tiles. That walk spawns ground raindrops and
 * night flies into the Globals pools, using a running tile counter as the slot index, and the same
 * counter then limits which pool slots get updated. Further helpers recycle the airborne droplets
 * around the camera, place puddles, and work out how much rain is left after a load.
 */
package gamedir;

import briravio.Veletlen;

import buffs.ElectricallyCharged;
import buffs.Raining;

import effects.Electrify;

import java.util.ArrayList;
import java.util.List;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.Fog;
import cyratec.Light;
import cyratec.NightFly;
import cyratec.RainDrop_foldon;
import cyratec.RainDroplet_levegoben_csik;
import cyratec.SaveMapFromGame;
import cyratec.Tile;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Rain {
    //RAIN , FOG and NIGHT-FLIES , logic

    private static int ticks = 1;
    /**
     * Phase flags read by the fade block in update(); startToRain sets starting and clears
     * stopping, stopRaining does the reverse.
     */
    public static boolean stoppingRain = false , startingRain = false;
    /**
     * True once the current fade has run its 60 ticks; while false the fade block keeps advancing
     * ticks. A new phase resets ticks to 1 only if the previous fade had finished, so an
     * interrupted fade carries on from its current tick.
     */
    private static boolean finished = false;
    /**
     * Remaining rain in update() calls; decremented once per update while raining, and at 0 or
     * below the fade-out begins.
     */
    public static int meddigEssen = 0; //meddig van hátra az esésből

    /**
     * lightning1or2 is picked at random on each strike; both flash branches in update() currently
     * draw the same light.
     */
    public static boolean lightningON = false , lightning1or2 = false; //if true then render lighting noCollTest
    /**
     * Drops by 0.3 per update while the flash is on: 1 -> 0.7 -> 0.4 -> 0.1 -> -0.2, so a flash
     * lasts four updates before it resets to 1.
     */
    public static float lightningAlpha = 1f;

    public static boolean raining = false;
    /**
     * Threshold compared with giveRandom100Static() per tile, shared by raindrop and night fly
     * spawning.
     */
    private static int rainIntensity = 4; //esőcseppek és nightflyk esélye tile-onként
    /**
     * Divisor of rainDropletsPool.length, so it must not be 0; with 5 and a pool of 1000, droplets
     * 0..199 are processed.
     */
    public static int raindropletCountIntensity = 5; //a rainDropletsPool hányad része aktív
    /**
     * Set by the fade block: rises by 1/60 per tick when starting and falls by 1/60 per tick when
     * stopping; force_stopRaining sets it straight to 0.
     */
    public static float rainFade = 1f; //eső render fade szorzó

    /**
     * Each node is aged, drifted and faded in raindAndNightFliesAndFogLogic and removed once its
     * alpha reaches 0.
     */
    public static List<Fog> fog = new ArrayList<>();

    /**
     * Only static members; no instances.
     */
    private Rain() {}

    /**
     * Picks a random duration of at least 9000 updates. If it is already raining, only the
     * countdown is refreshed and the phase flags and fade stay untouched.
     */
    public static void startToRain() {
        meddigEssen = Veletlen.fast_random(18000)+9000;
        if(!raining) {
            raining = true;
            startingRain = true;
            stoppingRain = false;
            // Resume an unfinished fade from its current tick instead of restarting it.
            if(finished) ticks = 1;
            finished = false;
        }
    }
    /**
     * A non-positive duration is ignored entirely, so this cannot be used to stop rain.
     */
    public static void startToRain( int meddig ) {
        if(meddig <= 0) return;
        meddigEssen = meddig;
        if(!raining) {
            raining = true;
            startingRain = true;
            stoppingRain = false;
            if(finished) ticks = 1;
            finished = false;
        }
    }
    /**
     * raining stays true here; the fade block clears it after 60 ticks. Repeated calls during the
     * fade-out do not restart it, because ticks is reset only when finished is true.
     */
    private static void stopRaining(){
        stoppingRain = true;
        startingRain = false;
        if(finished) ticks = 1;
        finished = false;
    }
    /**
     * No fade: finished is set to true so the fade block is skipped, and raining ends this tick.
     */
    public static void force_stopRaining(){
        stoppingRain = true;
        rainFade = 0f; //instant fade
        finished = true;
        raining = false;
        meddigEssen = 0;
    }
    /**
     * Clamped at 0 without calling stopRaining. For example, 500 left and 800 slept gives 0, and
     * the next update decrements it to -1 and starts the fade-out.
     */
    public static void injectSleepedTimeIntoRainLogic( int meddigaludtunk ) {
        meddigEssen -= meddigaludtunk;
        if(meddigEssen < 0) meddigEssen = 0;
    }

    /**
     * Order per call: the map rule, then the buff, lightning roll, flash decay, fade step, and
     * finally the countdown. A force-stop at the top therefore stops the rest of the rain logic
     * running this tick.
     */
    public static void update() {

        // Maps whose rain flag is off end any rain at once, with no fade.
        if(!MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].rain) {
            if(raining ) force_stopRaining();
        }

        if(raining) {
            //ha esik, a player kapja meg a RAINING buffot (ha még nincs rajta)
            if(!Globals.player.isThisTypeBuffOnMe( Combat_General.BuffType.RAINING )) Globals.player.addDebuff_or_Buff( new Raining( Globals.dummyinGlobals , Globals.player ) );

            // A strike happens when the roll falls below 5.
            if(Veletlen.fast_random(5000) < 5) {
                //lightning!!!
                //ha player_OBJ itt éppen CHARGED nem tag / már KAPOTT tőle CHARGED buff
                boolean egyutabbrakapotKet = false;
                // Scans the buff slots for an existing charge, skipping null slots and stopping at
                // the first match.
                for (int i = 0; i < Globals.player.buffs.length; i++) {
                    if(Globals.player.buffs[i] != null) {
                        if( Globals.player.buffs[i].buffType == Combat_General.BuffType.ELECTRICALLY_CHARGED ){
                            egyutabbrakapotKet = true;
                            break;
                        }
                    }
                }
                // Only one charge at a time: the buff and the Electrify effect on the player's
                // tile are added together, and only when no charge is present.
                if(!egyutabbrakapotKet) {
                    Globals.player.addDebuff_or_Buff( new ElectricallyCharged( Globals.player , Globals.player ) );
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new Electrify(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,1f,1f,1f,1f,7));
                }
                //lighting hang !!!
                SoundSystem.playIfNotPlaying( Sound_DataBase.thunder );

                lightning1or2 = Veletlen.randomBoolean();
                lightningON = true;
            }
        }

        //noCollTest
        if(lightningON && lightning1or2) {
            // Light radius scales with screen width but never below 77: 1920/27 = 71 is raised to
            // 77, while 2560/27 = 94 stays as it is.
            int lightMeret = Globals.horizontalreso/27;
            if(lightMeret < 77) lightMeret = 77;
            Lighting.circleOfLightNoColltest(Dimensionjump.balfelsoX+10,Dimensionjump.balfelsoY+20,lightMeret,Globals.player.flicker,0.15f,0.55f,1f);
            lightningAlpha -= 0.3;
            if(lightningAlpha <= 0f) {
                lightningON = false;
                lightningAlpha = 1f;
            }
        }
        else if(lightningON) {
            int lightMeret = Globals.horizontalreso/27;
            if(lightMeret < 77) lightMeret = 77;
            Lighting.circleOfLightNoColltest(Dimensionjump.balfelsoX+10,Dimensionjump.balfelsoY+20,lightMeret,Globals.player.flicker,0.15f,0.55f,1f);
            lightningAlpha -= 0.3;
            if(lightningAlpha <= 0f) {
                lightningON = false;
                lightningAlpha = 1f;
            }
        }

        if(!finished){
            if(startingRain) {
                // Example: at ticks 30 the fade is 0.5. The last value set is 59/60, because ticks
                // reaching 60 ends the fade.
                rainFade = ticks / 60f;//fade in 60 tick alatt
                ticks++;
                if(ticks >= 60) {
                    finished = true;
                }
            }
            if(stoppingRain) {
                // The last value set is 1/60; then raining is cleared and the countdown zeroed in
                // the same step.
                rainFade = 1f - ticks / 60f;//fade out 60 tick alatt
                ticks++;
                if(ticks >= 60) {
                    finished = true;
                    raining = false;
                    meddigEssen = 0;
                }
            }
        }
        // Keeps counting during the fade-out too, calling stopRaining each tick, which does no
        // harm as explained above.
        if(raining) {
            meddigEssen--;
            if(meddigEssen <=0 ) stopRaining();
        }
    }


    /**
     * Ages fog first, so fog moves even when the early return below fires. It then walks the
     * visible tiles to fill the raindrop and night fly pools, and updates the pools up to the tile
     * count it reached.
     */
    public static void raindAndNightFliesAndFogLogic() {

                    boolean nighflyes = false;
                    // The night window is a time below 400 or above 1200.
                    if(DayNightCycleRandomNightmare.getTime() < 400 || DayNightCycleRandomNightmare.getTime() > 1200) nighflyes = true;

                    //FOG
                    //fog array first logic , inactive anything updated (alpha)
                    if(!fog.isEmpty()) {
                        // Indexed loop with i-- after remove, so the element that shifts into slot
                        // i is not skipped.
                        for (int i = 0; i < fog.size(); i++) {
                            Fog node = fog.get(i);
                            //lifeTime
                            node.life--;
                            // A dying node loses 0.005 alpha per call, so from the 0.5 cap it
                            // takes 100 calls to disappear.
                            if(node.life < 0) { //dying
                                node.alpha -= 0.005f;
                                //wind
                                node.x+= 0.5f;
                                if( node.alpha <= 0f ) {
                                    fog.remove(i);
                                    i--;
                                }
                            }
                            else { //still living
                                //wind
                                node.x += 0.5f;
                                // A living node gains 0.015 alpha per call up to the 0.5 cap; from
                                // 0 it reaches the cap after 34 calls.
                                node.alpha += 0.015f;
                                if( node.alpha > 0.5f ) node.alpha = 0.5f;
                            }
                        }
                    }

                    if(!nighflyes && !raining ) return;

                    int worldsizeX = Globals.worldSizeX;
                    int worldsizeY = Globals.worldSizeY;
                    boolean raindDropFrameIncrement = false;
                    int rainInt = rainIntensity;

                    // Visible region from the Dimensionjump corners, padded by a few tiles so
                    // edges are covered.
                    int iStart = Dimensionjump.balfelsoX-3;
                    int jStart = Dimensionjump.balfelsoY-2;
                    int iMax = Dimensionjump.jobbalsoX+3;
                    int jMax = Dimensionjump.balalsoY+5;
                    int jMin = Dimensionjump.jobbfelsoY-2;
                    int i = iStart;

                    Tile tileNode;
                    Light lqligh;
                    boolean waterTile, nBump = false, mBump = false;
                    // n and m are how far the current column reaches above and below jStart; they
                    // grow and then shrink across columns to trace the diamond-shaped isometric
                    // view.
                    int n = 0, nBuffer = 4, m = 4, mBuffer = 0;
                    int raindAndNightfliesArrayIndex = 0, p1x, p1y;


                    //RAIN
                    if(Balrum.frame%3 == 0) raindDropFrameIncrement = true;
                    NightFly activeNightFly;
                    RainDrop_foldon activeRainDrop;
                    boolean newGrounds;



                    for (; i < iMax; i++) {
                        for (int j = jStart-n; j < jStart+m; j++) {
                            waterTile = false;
                            // Out-of-range tiles and tiles with layer0 == -1 are skipped without
                            // bumping the counter, so pool slots are packed over valid tiles only.
                            if(i >= 0 && j >= 0 && i < worldsizeX && j < worldsizeY && Globals.MAP[i][j].layer0 != -1){
                                tileNode = Globals.MAP[i][j];
                                lqligh = Globals.lightForRender[Globals.MAP[i][j].pointerToLightingArray];

                                //tile based preset raining water logic
                                if(Globals.MAP[i][j].layer0 >= 283 && Globals.MAP[i][j].layer0 < 302 ) waterTile = true;
                                // The running count of valid tiles doubles as the pool slot for
                                // this tile.
                                raindAndNightfliesArrayIndex++;
                                // Isometric projection: tile (3,1) gives p1x = (3-1)*32 = 64 and
                                // p1y = (3+1)*16 = 64.
                                p1x = (i - j) * 32;
                                p1y = (i + j) * 16;

                                //RAIN
                                if(raining) {
                                    //rain adding new raindrop to array
                                    activeRainDrop = Globals.raindropPool[raindAndNightfliesArrayIndex];
                                    // Only a free slot is refilled; an active drop keeps animating
                                    // until updateRainFroccsenesek frees it.
                                    if(!activeRainDrop.active) {
                                        // Extra layer0 ranges that may take rain even though they
                                        // are not below 191.
                                        newGrounds = tileNode.layer0 >= 350 && tileNode.layer0 <= 394 || tileNode.layer0 >= 447 && tileNode.layer0 <= 458 || tileNode.layer0 >= 395 && tileNode.layer0 <= 398
                                                || tileNode.layer0 == 127 || tileNode.layer0 ==  129 || tileNode.layer0 >= 263 && tileNode.layer0 <= 268;
                                        // Spawn needs all of these: not water, a roll under
                                        // rainInt, collisiononTile below 6, layer0 below 191 or in
                                        // newGrounds, layer0 above 5, and layer0 outside 38..50.
                                        if( !waterTile && Veletlen.giveRandom100Static() < rainInt && tileNode.collisiononTile < 6 && ( tileNode.layer0 < 191 || newGrounds ) && tileNode.layer0 > 5 && ( tileNode.layer0 <=37 || tileNode.layer0 >=51 ) ) { //alap rain pickups by tile
                                            activeRainDrop.active = true;
                                            // Random offset within the tile; p1 and p3 both start
                                            // at the tile's projected corner.
                                            activeRainDrop.posX = Veletlen.giveRandom32Static();
                                            activeRainDrop.posY = Veletlen.giveRandom32Static();
                                            activeRainDrop.p1x = p1x;
                                            activeRainDrop.p1y = p1y;
                                            activeRainDrop.p3x = p1x;
                                            activeRainDrop.p3y = p1y;
                                            activeRainDrop.bornIsoX = i;
                                            activeRainDrop.bornIsoY = j;
                                        }
                                    }
                                }

                                //fireflyes
                                if( ( nighflyes || MapsDatabaseAndLoreDirt.maps_2[ Globals.activeMAP ].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE ) && !MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP( 73 ) ) {
                                    // Every 21 tiles share one fly slot: counts 0..20 map to slot
                                    // 0 and 21..41 to slot 1.
                                    activeNightFly = Globals.nightFlyPool[ raindAndNightfliesArrayIndex/21 ];
                                    //új nightfly hozzáadása sötét tile-on
                                    if( !activeNightFly.active&& !waterTile && Veletlen.giveRandom100Static() < rainInt  && tileNode.collisiononTile < 4 && lqligh.R < 0.27f && lqligh.G < 0.27f && lqligh.B < 0.27f ) {
                                        //aktiválás
                                        activeNightFly.active = true;

                                        // The movement pattern read by the switch in
                                        // updateNightFlys, which handles cases 0 to 4.
                                        activeNightFly.hogyanmozog = Veletlen.fast_random(5);

                                        activeNightFly.posX = Veletlen.giveRandom32Static();
                                        activeNightFly.posY = Veletlen.giveRandom32Static();

                                        // Six presets that set size, colour mix and blink speed
                                        // together.
                                        int actualGomb = Veletlen.fast_random(6) ; //variáns: méret, szín, villogás
                                        switch (actualGomb){
                                            case 0: activeNightFly.meretOsszenyomas = 2;
                                                activeNightFly.mennyirenarancs = 0.8f;
                                                activeNightFly.alphaIncrement = 0.01f;
                                                break;
                                            case 1: activeNightFly.meretOsszenyomas = 1;
                                                activeNightFly.mennyirenarancs = 0.5f;
                                                activeNightFly.alphaIncrement = 0.06f;
                                                break;
                                            case 2: activeNightFly.meretOsszenyomas = 0;
                                                activeNightFly.mennyirenarancs = 1f;
                                                activeNightFly.alphaIncrement = 0.05f;
                                                break;
                                            case 3: activeNightFly.meretOsszenyomas = 1;
                                                activeNightFly.mennyirenarancs = 0.3f;
                                                activeNightFly.alphaIncrement = 0.04f;
                                                break;
                                            case 4: activeNightFly.meretOsszenyomas = 2;
                                                activeNightFly.mennyirenarancs = 0.6f;
                                                activeNightFly.alphaIncrement = 0.03f;
                                                break;
                                            case 5: activeNightFly.meretOsszenyomas = 2;
                                                activeNightFly.mennyirenarancs = 0.9f;
                                                activeNightFly.alphaIncrement = 0.02f;
                                                break;
                                        }

                                        //pos 1_3
                                        activeNightFly.p1x = p1x;
                                        activeNightFly.p1y = p1y;
                                        activeNightFly.p3x = p1x;
                                        activeNightFly.p3y = p1y;
                                    }
                                }
                            }
                        }
                        //n m iterátor
                        if(!nBump) {
                            n++;
                            if(jStart-n == jMin) nBump = true;
                        }
                        else {
                            if(nBuffer > 0) nBuffer--;
                            else n--;
                        }
                        // The bottom edge grows until jStart+m equals jMax; mBuffer is 0, so it
                        // starts shrinking on the very next column.
                        if(!mBump) {
                            m++;
                            if(jStart+m == jMax) mBump = true;
                        }
                        else {
                            if(mBuffer > 0) mBuffer--;
                            else m--;
                        }
                    }

                    // Only slots below the counter are updated, so slots past this frame's visible
                    // tile count keep their state.
                    if(raining ) {
                        //update folton animation time
                        updateRainFroccsenesek( raindAndNightfliesArrayIndex , raindDropFrameIncrement);
                        //rainDropletLevegobenCsik
                        updateRainDroplets();
                    }

                    // Fly updates use counter/2, a wider range than the counter/21 used for
                    // spawning; with 420 tiles, spawns reach slot 20 while updates cover slots
                    // 0..209.
                    if(nighflyes && ( MapsDatabaseAndLoreDirt.maps_2[ Globals.activeMAP ].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND || MapsDatabaseAndLoreDirt.maps_2[ Globals.activeMAP ].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE  ) )updateNightFlys( raindAndNightfliesArrayIndex/2 ); //éjszakai döngés virágos mapon
                    else if( MapsDatabaseAndLoreDirt.maps_2[ Globals.activeMAP ].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE ) {
                        updateNightFlys( raindAndNightfliesArrayIndex/2 );
                    }
    }

    /**
     * Puddle chance per call grows with map size. The spot is chosen at random with a 1-tile
     * offset from the edge, and object 138 is placed only on a tile with no layer1 object, zero
     * collision, and layer0 in 52..76 or 172..191.
     */
    public static void bringRainpondToLife() {
        if(raining) { //esőpocsolya véletlen üres tile-on, esély a map méretétől függ
            // Both dimensions must be under the limit, so a 150x50 map falls into the second band.
            if(Globals.worldSizeX < 100 && Globals.worldSizeY < 100 ) {
                if(Veletlen.fast_random(200) <= 5 ) {
                    int x = Veletlen.fast_random(Globals.worldSizeX-2)+1, y = Veletlen.fast_random(Globals.worldSizeY-2)+1;
                    if( Globals.MAP[x][y].layer1obj == null && Globals.MAP[x][y].collisiononTile == 0 && ( ( Globals.MAP[x][y].layer0 >= 52 && Globals.MAP[x][y].layer0 <= 76 ) || ( Globals.MAP[x][y].layer0 >= 172 && Globals.MAP[x][y].layer0 <= 191 ) ) ) Layer1_PlaceObject.placeLayer1fromID((short) 138,x,y,false);
                }
            } else if (Globals.worldSizeX < 200 && Globals.worldSizeY < 200 ) {
                if(Veletlen.fast_random(100) <= 5 ) {
                    int x = Veletlen.fast_random(Globals.worldSizeX-2)+1, y = Veletlen.fast_random(Globals.worldSizeY-2)+1;
                    if( Globals.MAP[x][y].layer1obj == null && Globals.MAP[x][y].collisiononTile == 0 && ( ( Globals.MAP[x][y].layer0 >= 52 && Globals.MAP[x][y].layer0 <= 76 ) || ( Globals.MAP[x][y].layer0 >= 172 && Globals.MAP[x][y].layer0 <= 191 ) ) ) Layer1_PlaceObject.placeLayer1fromID((short) 138,x,y,false);
                }
            }
            else {
                if(Veletlen.fast_random(100) <= 10 ) {
                    int x = Veletlen.fast_random(Globals.worldSizeX-2)+1, y = Veletlen.fast_random(Globals.worldSizeY-2)+1;
                    if( Globals.MAP[x][y].layer1obj == null && Globals.MAP[x][y].collisiononTile == 0 && ( ( Globals.MAP[x][y].layer0 >= 52 && Globals.MAP[x][y].layer0 <= 76 ) || ( Globals.MAP[x][y].layer0 >= 172 && Globals.MAP[x][y].layer0 <= 191 ) ) ) Layer1_PlaceObject.placeLayer1fromID((short) 138,x,y,false);
                }
            }
        }
    }

    /**
     * A drop's frame advances on every third frame, and at 4 the slot is freed and reset, so a
     * drop lasts about 12 frames before the tile walk can reuse it.
     */
    private static void updateRainFroccsenesek( int raindArrayIndex , boolean raindDropFrameIncrement ) {
                    //konkrét raindropok update
                    for (int i = 0; i < raindArrayIndex; i++) {
                        if(Globals.raindropPool[i].active) {
                            RainDrop_foldon activeRainDrop = Globals.raindropPool[i];
                            if(raindDropFrameIncrement) {
                                activeRainDrop.frame++;
                            }
                            if(activeRainDrop.frame >= 4 ) {
                                activeRainDrop.active = false;
                                activeRainDrop.frame = 0;
                            }
                        }
                    }
    }

    /**
     * Processes only the first length/raindropletCountIntensity droplets. A free slot is respawned
     * at once in a box around the camera, and an active one falls each call until it passes below
     * the screen centre or has faded out.
     */
    private static void updateRainDroplets() {
        if(raining) {
            int horizres = Globals.horizontalreso;
            int horizfele = Globals.horizontalreso/2;
            int vertrez = Globals.verticalreso;
            int vertfele = Globals.verticalreso / 2;
            int startX = Main_Render.walkerTrans_X;
            int startY = Main_Render.walkerTrans_Y;

            int hanyRaindroplet = Globals.rainDropletsPool.length / raindropletCountIntensity;
            //rainDropletLevegobenCsik
            RainDroplet_levegoben_csik activeDroplet;

                    for (int z = 0; z < hanyRaindroplet; z++) {
                        activeDroplet = Globals.rainDropletsPool[z];
                        if (activeDroplet.active) {
                            // The check comes before the move, so a drop deactivated here still
                            // moves this call and respawns on the next call.
                            if (activeDroplet.posY > startY + vertfele) {
                                activeDroplet.active = false;
                            }
                            activeDroplet.posY += ( 26 + Veletlen.randomFloat() );
                            // fadeNega rises by 0.1 on a roll below 3, so the drop ends after ten
                            // such hits.
                            if( Veletlen.fast_random(10) < 3 ) {
                                activeDroplet.fadeNega += 0.1f;
                                if( activeDroplet.fadeNega >= 1 ) activeDroplet.active = false;
                            }
                        } else {
                            activeDroplet.active = true;
                            activeDroplet.height = 15 + Veletlen.fast_random(35);
                            // The X spread is horizres+300, starting 100 left of the camera, then
                            // shifted left by half a screen so the box sits around walkerTrans_X.
                            activeDroplet.posX = Veletlen.fast_random(horizres + 300) + startX - 100;
                            // Example at 1080 high: a random 0..1079 plus startY, minus 270, minus
                            // 100, minus 540.
                            activeDroplet.posY = Veletlen.fast_random(vertrez) + startY - (int) (vertrez * 0.25f) - 100;
                            activeDroplet.posX -= horizfele;
                            activeDroplet.posY -= vertfele;
                            activeDroplet.fadeNega= 0f;
                        }
                    }

        }
    }

    /**
     * Each fly brightens by alphaIncrement until alpha passes 0.55, then dims until it goes below
     * 0, when the slot is freed and reset. At 0.05 that is about 12 steps up and 13 down.
     */
    private static void updateNightFlys( int raindArrayIndex ) {
                    //konkrét nightflyek update
                    for (int i = 0; i < raindArrayIndex; i++) {
                        if(Globals.nightFlyPool[i].active) {
                            NightFly activeNightFly = Globals.nightFlyPool[i];
                            if(!activeNightFly.halvanyulhat) activeNightFly.alpha += activeNightFly.alphaIncrement;
                            else activeNightFly.alpha -= activeNightFly.alphaIncrement;

                            if( activeNightFly.alpha > 0.55f ) {
                                activeNightFly.halvanyulhat = true;
                            }
                            if( activeNightFly.alpha < 0 ) {
                                activeNightFly.active = false;
                                activeNightFly.alpha = 0f;
                                activeNightFly.halvanyulhat = false;
                            }

                            //VAN pedig mozgás
                            switch ( activeNightFly.hogyanmozog ) {
                                case 0: //bogárka MOZGÁS
                                    if(Veletlen.randomBoolean())activeNightFly.posX += Veletlen.randomFloat()/2f;
                                    else activeNightFly.posX -= Veletlen.randomFloat()/2f;
                                    if(Veletlen.randomBoolean())activeNightFly.posY += Veletlen.randomFloat()/2f;
                                    else activeNightFly.posY -= Veletlen.randomFloat()/2f;
                                    break;
                                case 1://fel-jobbra mozgás
                                    activeNightFly.posX += Veletlen.randomFloat()/2f;
                                    activeNightFly.posY -= Veletlen.randomFloat()/2f;
                                    break;
                                case 2://le-jobbra mozgás
                                    activeNightFly.posX += Veletlen.randomFloat()/2f;
                                    activeNightFly.posY += Veletlen.randomFloat()/2f;
                                    break;
                                case 3://fel-balra mozgás
                                    activeNightFly.posX -= Veletlen.randomFloat()/2f;
                                    activeNightFly.posY -= Veletlen.randomFloat()/2f;
                                    break;
                                case 4://le-balra mozgás
                                    activeNightFly.posX -= Veletlen.randomFloat()/2f;
                                    activeNightFly.posY += Veletlen.randomFloat()/2f;
                                    break;
                            }
                        }
                    }
    }

    /**
     * Returns the rain left after loading a map saved earlier the same day, in update ticks (30
     * per in-game minute). A save from an earlier day, or rain that has already run out, zeroes
     * meddigEssen and returns 0.
     */
    public static int rainUntilAlfterLoad(SaveMapFromGame saveM) {
        if( saveM.mapDayWhenSaved < Timer.day ) {
            meddigEssen = 0;
            return 0;
        }
        // Minutes elapsed today since the save.
        int perc_diff = ( Timer.actualHour * 60 + Timer.actualMinute ) -( saveM.mapHourWhenSaved * 60 + saveM.mapMinuteWhenSaved ); // a mai nap KÜLÖNBSÉG
        // Integer division drops any remainder under 30. Example: 3000 gives 100 minutes; an hour
        // later 40 are left and the method returns 1200.
        int hanyIngamePercigTartottAnnoARain = saveM.rainingUntil / 30;
        int meddig = hanyIngamePercigTartottAnnoARain - perc_diff;
        // In this case meddigEssen itself is left unchanged.
        if( meddig > 0 ) return meddig * 30;
        meddigEssen = 0;
        return 0;
    }



}
