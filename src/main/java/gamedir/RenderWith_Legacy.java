/*
 * Draws the isometric world with OpenGL 1.1 client-side arrays. Every routine appends quads to the
 * shared RenderDispatch vertex, texture and colour buffers; each quad is four 2D corners, four
 * texture coordinates and four RGBA colours. render() then submits the whole batch in one
 * glDrawArrays call and empties it. layer0 walks the visible diamond of tiles for ground sprites,
 * decals, rain splashes, night flies and ground overlays such as the tactical and placement grids.
 * layer1 walks a wider diamond for objects, NPCs with gear and effects, and the player, then adds
 * rain, lightning and fog. Tile (x,y) maps to screen corner ((x-y)*32, (x+y)*16), and quads are
 * drawn in the order they are queued, so a quad queued later is drawn over one queued earlier.
 */
package gamedir;

import talverex.Bar;
import talverex.GUI_Operations;
import talverex.escapemenu.OptionsPanel;
import maps.MapsDatabaseAndLoreDirt;
import org.lwjgl.opengl.GL11;
import cyratec.FastTextCoord;
import cyratec.HQ_Light;
import cyratec.Light;
import cyratec.Tile;
import sprites.Layer0andEnvEffs_TextCords_and_VertexOffs_DATA;
import cyratec.EffectGFX;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Fog;
import sprites.Effects_DATA;
import sprites.Layer1_TextCords_and_VertexOffs_DATA;
import cyratec.NightFly;
import cyratec.RainDrop_foldon;
import cyratec.RainDroplet_levegoben_csik;
import static gamedir.RenderDispatch.changeTextEnvMode_forNPCHighLight;
import static gamedir.RenderDispatch.changeTexture;
import static gamedir.RenderDispatch.colBuff;
import static gamedir.RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed;
import static gamedir.RenderDispatch.texBuff;
import static gamedir.RenderDispatch.verBuff;
import cyratec.FastVertexCoord;
import talverex.inventory.Inventory;
import sprites.PlayerBody_DATA;
import talverex.Building;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.PidgeonFlyData;
import sprites.GUI_TextCords_and_Vertex_DATA;
import sprites.Galamb_DATA;
import sprites.Layer1SameTexturesXML_DATA;




/**
 * Every method is static and works on state held in other classes: Globals, RenderDispatch,
 * Dimensionjump, OptionsPanel and the map tables. Methods that reach GL11 need the OpenGL context
 * to be current on the calling thread, as LWJGL requires. Each quad must add exactly eight
 * position values, eight texture values and sixteen colour values, then one call to
 * incrementDrawNumber_andCheckForRenderStartNeed. Otherwise the three buffers and the draw counter
 * fall out of step.
 */
public final class RenderWith_Legacy {

    /**
     * Private and empty so the class cannot be instantiated; it only groups static drawing
     * routines.
     */
    private RenderWith_Legacy() {
    }

    /**
     * Flushes everything queued since the last flush as one batch and leaves the buffers empty for
     * the next quad. Quads stay invisible until this runs, so it is called at the end of each pass
     * and by the grid, marker and pigeon routines. It is also called right before the texture env
     * mode switches used for NPC highlighting, because glTexEnvi affects every quad drawn after
     * it, including ones already queued.
     */
    public static void render() {
        // RenderWith_Modern draws with this class's code, so there its batches go to the shader path.
        if (Globals.modernSystem) { RenderWith_Modern.render(); return; }

        //-----------------------------------------
        if (RenderDispatch.draws == 0) {
            // Nothing is queued, so client state is left untouched and no draw call is counted;
            // drawCalls therefore counts only real submissions.
            return;
        }
        // drawCalls only grows here, by one per non-empty flush; this class never resets it.
        RenderDispatch.drawCalls++;
        //-----------------------------------------
        GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        // The vertex, texture-coordinate and colour arrays are enabled only for this draw and
        // disabled again afterwards. Any fixed-function drawing elsewhere therefore does not read
        // these client arrays.
        GL11.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        GL11.glEnableClientState(GL11.GL_COLOR_ARRAY);
        // flip sets the limit to the current write position and rewinds to zero, so GL reads
        // exactly the values put since the last clear. All three buffers are flipped before their
        // pointers are handed to GL.
        RenderDispatch.verBuff.flip(); //after the puts, flip the buffer
        RenderDispatch.colBuff.flip();
        RenderDispatch.texBuff.flip();
        // Packed layouts with stride 0: two values per position, four per RGBA colour and two per
        // texture coordinate. This matches the order in which every routine here puts them, corner
        // by corner.
        GL11.glVertexPointer(2, 0, RenderDispatch.verBuff);
        GL11.glColorPointer(4, 0, RenderDispatch.colBuff);
        GL11.glTexCoordPointer(2, 0, RenderDispatch.texBuff);
        // Each counted draw is one quad of four vertices, so the vertex count is draws*4. For
        // example, 300 queued quads submit 1200 vertices, read from the first 2400 position
        // values, 4800 colour values and 2400 texture values.
        GL11.glDrawArrays(GL11.GL_QUADS, 0, RenderDispatch.draws * 4); //draw all the shapes (4 vertex)
        // clear sets the position back to zero and the limit to capacity without erasing contents.
        // Together with resetting draws below, this starts the next batch from empty.
        RenderDispatch.verBuff.clear(); //clear the buffers for the next batch
        RenderDispatch.colBuff.clear();
        RenderDispatch.texBuff.clear();
        RenderDispatch.draws = 0;
        GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        GL11.glDisableClientState(GL11.GL_COLOR_ARRAY);
    }

    /**
     * Ground pass. Walks the on-screen diamond column by column and queues each tile's ground
     * sprite and optional decal with texture 25, then rain splashes and night flies. It flushes,
     * then queues the go-here marker, the combat grid and any placement grids the GUI modes ask
     * for. The scan bounds come from Dimensionjump, so they must already describe this frame's
     * view.
     */
    public static void layer0() {

        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;
        // Scan bounds are the Dimensionjump corner tiles widened by 3 columns on both sides, 2
        // rows above and 5 rows below.
        final int iStart = Dimensionjump.balfelsoX - 3;
        final int jStart = Dimensionjump.balfelsoY - 2;
        final int iMax = Dimensionjump.jobbalsoX + 3;
        final int jMax = Dimensionjump.balalsoY + 5;
        final int jMin = Dimensionjump.jobbfelsoY - 2;

        // n and m are how far the scanned y range reaches above and below jStart in the current
        // column; the first column covers jStart to jStart+3. n grows each column until jStart-n
        // equals jMin, holds for nBuffer columns, then shrinks. m grows until jStart+m equals jMax
        // and then shrinks straight away.
        boolean nBump = false;
        boolean mBump = false;
        int n = 0;
        int nBuffer = 4;
        int m = 4;
        int mBuffer = 0;

        // Only tiles that are in the map and have ground are counted, so the count tracks how much
        // ground is on screen rather than the size of the scan window.
        int raindAndNightfliesArrayIndex = 0; //counts drawn tiles for the rain and night flies

        Tile tileNode;
        HQ_Light hqlight;
        Light lqligh;
        FastTextCoord textcoordxnode;
        float alpha;

        int p1x;
        int p1y;
        int p3x;
        int p3y;

        // dimX/dimY name the single tile where the building preview is queued; it is compared with
        // every scanned tile below.
        int dimX = Dimensionjump.dimX;
        int dimY = Dimensionjump.dimY;

        // The layer0 placement preview is drawn only when RenderDispatch asks for it and no load
        // or fade is running. The flag is copied once, so it stays the same for the whole scan.
        boolean needBuildingRenderInject_withSimpleRender = RenderDispatch.needBuildingRenderInject_Layer0;
        if (Game_Logic.someLoadOrFadeIsHappening()) {
            needBuildingRenderInject_withSimpleRender = false;
        }
        //manage it so it doesnt inject while it should not


        boolean raining = Rain.raining;
        boolean nighflyes = false;
        // Night flies are allowed when the cycle time is below 400 or above 1200; 300 and 1300
        // qualify, 800 does not. Whether they are actually drawn also depends on the map type,
        // checked after the scan.
        if (DayNightCycleRandomNightmare.getTime() < 400 || DayNightCycleRandomNightmare.getTime() > 1200) {
            nighflyes = true;
        }

        /**
         * First layer of layer0
         */
        RenderDispatch.changeTexture(25, false);
        //-------------------------------------

        int waterActualFram = Globals.waterActualFrame;
        // Both water frames are read once before the scan, so every water tile and water decal in
        // this pass shows the same animation frame.
        int waterActualFram_decal = Globals.waterActualFrame_decal;

        // Columns x run from iStart to iMax-1. Within each column only the rows from jStart-n to
        // jStart+m-1 are visited, which traces a diamond rather than the full rectangle of the
        // window.
        for (int x = iStart; x < iMax; x++) {
            for (int y = (jStart - n); y < (jStart + m); y++) {
                // Near the map edges the scan window can reach past the map, so out-of-range tiles
                // are skipped. A layer0 of -1 marks a tile with no ground; it is skipped too and
                // is not counted for rain and night flies.
                if (x >= 0 && y >= 0 && x < worldsizeX && y < worldsizeY) {
                    if (Globals.MAP[x][y].layer0 != -1) {
                        //--------------------------

                        tileNode = Globals.MAP[x][y];
                        // Both light records are fetched through the same pointerToLightingArray
                        // index. The HQ record holds a colour per corner and the plain record a
                        // single colour.
                        hqlight = Globals.lightForRenderHQ[tileNode.pointerToLightingArray];
                        lqligh = Globals.lightForRender[tileNode.pointerToLightingArray];

                        //------------------------
                        if (Globals.MAP[x][y].layer0 < 283 || Globals.MAP[x][y].layer0 >= 302) {
                            textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[tileNode.layer0];
                        } else {
                            textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[waterActualFram];
                        }

                        //-------------------
                        raindAndNightfliesArrayIndex++;
                        //-------------------

                        p1x = (x - y) * 32;
                        // Isometric projection: the quad's top-left is ((x-y)*32, (x+y)*16) and it
                        // is 64 by 32. For tile (5,3) that gives p1x 64, p1y 128, p3x 128, p3y
                        // 160. Stepping x moves right and down, stepping y moves left and down.
                        p1y = (x + y) * 16;
                        p3x = p1x + 64;
                        p3y = p1y + 32;


                        // Corners go top-left, top-right, bottom-right, bottom-left. The texture
                        // and colour values below follow the same order, so each vertex gets the
                        // matching texel corner and light.
                        RenderDispatch.verBuff.put(p1x);
                        RenderDispatch.verBuff.put(p1y);
                        RenderDispatch.verBuff.put(p3x);
                        RenderDispatch.verBuff.put(p1y);
                        RenderDispatch.verBuff.put(p3x);
                        RenderDispatch.verBuff.put(p3y);
                        RenderDispatch.verBuff.put(p1x);
                        RenderDispatch.verBuff.put(p3y);

                        // Texture coordinates take only the sprite's two opposite corners, so the
                        // sprite region is an axis-aligned rectangle in the atlas.
                        RenderDispatch.texBuff.put(textcoordxnode.p1x);
                        RenderDispatch.texBuff.put(textcoordxnode.p1y);
                        RenderDispatch.texBuff.put(textcoordxnode.p3x);
                        RenderDispatch.texBuff.put(textcoordxnode.p1y);
                        RenderDispatch.texBuff.put(textcoordxnode.p3x);
                        RenderDispatch.texBuff.put(textcoordxnode.p3y);
                        RenderDispatch.texBuff.put(textcoordxnode.p1x);
                        RenderDispatch.texBuff.put(textcoordxnode.p3y);

                        // With lqLight the whole tile gets one flat colour from the plain light
                        // record. Otherwise each corner gets its own HQ colour and smooth shading
                        // blends between them. Ground tiles are always drawn with alpha 1.
                        if (RenderDispatch.lqLight) {
                            RenderDispatch.colBuff.put(lqligh.R);
                            RenderDispatch.colBuff.put(lqligh.G);
                            RenderDispatch.colBuff.put(lqligh.B);
                            RenderDispatch.colBuff.put(1f);
                            RenderDispatch.colBuff.put(lqligh.R);
                            RenderDispatch.colBuff.put(lqligh.G);
                            RenderDispatch.colBuff.put(lqligh.B);
                            RenderDispatch.colBuff.put(1f);
                            RenderDispatch.colBuff.put(lqligh.R);
                            RenderDispatch.colBuff.put(lqligh.G);
                            RenderDispatch.colBuff.put(lqligh.B);
                            RenderDispatch.colBuff.put(1f);
                            RenderDispatch.colBuff.put(lqligh.R);
                            RenderDispatch.colBuff.put(lqligh.G);
                            RenderDispatch.colBuff.put(lqligh.B);
                            RenderDispatch.colBuff.put(1f);
                        } else {
                            RenderDispatch.colBuff.put(hqlight.R1);
                            RenderDispatch.colBuff.put(hqlight.G1);
                            RenderDispatch.colBuff.put(hqlight.B1);
                            RenderDispatch.colBuff.put(1f);
                            RenderDispatch.colBuff.put(hqlight.R2);    //sorendben, ahogy jon
                            RenderDispatch.colBuff.put(hqlight.G2);
                            RenderDispatch.colBuff.put(hqlight.B2);
                            RenderDispatch.colBuff.put(1f);
                            RenderDispatch.colBuff.put(hqlight.R3);
                            RenderDispatch.colBuff.put(hqlight.G3);
                            RenderDispatch.colBuff.put(hqlight.B3);
                            RenderDispatch.colBuff.put(1f);
                            RenderDispatch.colBuff.put(hqlight.R4);
                            RenderDispatch.colBuff.put(hqlight.G4);
                            RenderDispatch.colBuff.put(hqlight.B4);
                            RenderDispatch.colBuff.put(1f);
                        }


                        //----------------------------
                        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
                        //--------------------------

                        if (tileNode.layer0Decal != -1) {
                            // A decal is a second quad over the same 64x32 footprint. It is queued
                            // straight after the ground so it covers it, and it always uses the HQ
                            // corner light, even when lqLight is on.
                            alpha = 1f;
                            // Decals 304 to 323 inclusive are water decals. They use the shared
                            // decal animation frame and alpha 0.3, while any other decal is drawn
                            // fully opaque.
                            if (Globals.MAP[x][y].layer0Decal < 304 || Globals.MAP[x][y].layer0Decal > 323) {
                                textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0SpritesDecals[tileNode.layer0Decal];
                            } else {
                                textcoordxnode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0SpritesDecals[waterActualFram_decal];
                                //water animation frame
                                alpha = 0.3f;//they will always need to be light decals
                            }

                            RenderDispatch.verBuff.put(p1x);
                            RenderDispatch.verBuff.put(p1y);
                            RenderDispatch.verBuff.put(p3x);
                            RenderDispatch.verBuff.put(p1y);
                            RenderDispatch.verBuff.put(p3x);
                            RenderDispatch.verBuff.put(p3y);
                            RenderDispatch.verBuff.put(p1x);
                            RenderDispatch.verBuff.put(p3y);

                            RenderDispatch.texBuff.put(textcoordxnode.p1x);
                            RenderDispatch.texBuff.put(textcoordxnode.p1y);
                            RenderDispatch.texBuff.put(textcoordxnode.p3x);
                            RenderDispatch.texBuff.put(textcoordxnode.p1y);
                            RenderDispatch.texBuff.put(textcoordxnode.p3x);
                            RenderDispatch.texBuff.put(textcoordxnode.p3y);
                            RenderDispatch.texBuff.put(textcoordxnode.p1x);
                            RenderDispatch.texBuff.put(textcoordxnode.p3y);

                            // The fourth value of each corner is alpha: 1 for ordinary decals, 0.3
                            // for water decals.
                            RenderDispatch.colBuff.put(hqlight.R1);
                            RenderDispatch.colBuff.put(hqlight.G1);
                            RenderDispatch.colBuff.put(hqlight.B1);
                            RenderDispatch.colBuff.put(alpha);   //this is the alpha value
                            RenderDispatch.colBuff.put(hqlight.R2);    //sorendben, ahogy jon
                            RenderDispatch.colBuff.put(hqlight.G2);
                            RenderDispatch.colBuff.put(hqlight.B2);
                            RenderDispatch.colBuff.put(alpha);
                            RenderDispatch.colBuff.put(hqlight.R3);
                            RenderDispatch.colBuff.put(hqlight.G3);
                            RenderDispatch.colBuff.put(hqlight.B3);
                            RenderDispatch.colBuff.put(alpha);
                            RenderDispatch.colBuff.put(hqlight.R4);
                            RenderDispatch.colBuff.put(hqlight.G4);
                            RenderDispatch.colBuff.put(hqlight.B4);
                            RenderDispatch.colBuff.put(alpha);

                            //----------------------------
                            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
                            //--------------------------
                        }
                        // The placement preview is queued right after the dimX/dimY tile's own
                        // quads. It covers that tile, but tiles queued later in the scan can still
                        // cover it.
                        if (needBuildingRenderInject_withSimpleRender) {
                            if (x == dimX && y == dimY) {
                                injectdLayer0PossibleBuild(p1x, p1y, hqlight);
                            }
                        }
                    }
                }
            }
            // Worked example with jStart 10 and jMin 6: after the first four columns n is 1, 2, 3,
            // 4, and at 4 the test 10-4 == 6 sets nBump. The next four columns only count nBuffer
            // down from 4 to 0, and every later column reduces n by one. Because the test is an
            // exact equality, jMin has to be reached by single steps from jStart.
            if (nBump == false) {
                n++;
                if (jStart - n == jMin) {

                    nBump = true;
                }
            } else {
                if (nBuffer > 0) {
                    nBuffer--;
                } else {
                    n--;
                }
            }
            // m has no hold phase because mBuffer starts at 0. With jStart 10 and jMax 18, m
            // climbs 5, 6, 7, 8, sets mBump at 8 and then falls by one every column.
            if (mBump == false) {
                m++;
                if (jStart + m == jMax) {
                    mBump = true;
                }
            } else {
                if (mBuffer > 0) {
                    mBuffer--;
                } else {
                    m--;
                }
            }
        }
        // Splashes and night flies are queued after the ground but before the flush, so they join
        // the same batch. The drawn-tile count caps how many pool slots are scanned. Splashes also
        // need the raindrop option ticked.
        if (raining && OptionsPanel.raindrop.click) {
            drawRainFroccsenesek(raindAndNightfliesArrayIndex);
        }

        // On GRASSLAND maps flies appear only at night; on MAINMENU_CUTSCENE maps the else branch
        // draws them at any time. In both cases the slot count is half the drawn tile count, so
        // 400 drawn tiles scan the first 200 night fly slots.
        if (nighflyes && (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND || MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            drawNightFlys(raindAndNightfliesArrayIndex / 2);
        } else if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            drawNightFlys(raindAndNightfliesArrayIndex / 2);
        }


        // Flushes ground, decals and particles before the overlays below, which select their own
        // textures and queue their own quads on top.
        render();


        // The go-here marker shows while the autowalk indicator counter is positive, or while the
        // selected NPC has NPC_ID 778.
        if (RenderDispatch.showAutowalkGroundIndicator > 0 || (Player_Logic.selectedNPC != null && Player_Logic.selectedNPC.NPC_ID == 778)) {
            petGoHereMarker();
        }

        // The combat grid fades in and out on its own schedule, independent of the placement grids
        // that follow it.
        handleGridRender();

        // Each GUI_Operations mode flag adds its own placement grid, and more than one can be set
        // in the same frame. The grids are queued in the order of these tests.
        if (talverex.GUI_Operations.traping) {
            RenderDispatch.trapGrid();
        }

        if (talverex.GUI_Operations.piging) {
            RenderDispatch.youngAnimalReleaseGrid((short) 10143); // young pig
        }

        if (talverex.GUI_Operations.spidering) {
            RenderDispatch.youngAnimalReleaseGrid((short) 10142); // young spider
        }

        if (talverex.GUI_Operations.chickening) {
            RenderDispatch.youngAnimalReleaseGrid((short) 10164); //young chiken
        }

        if (talverex.GUI_Operations.cowing) {
            RenderDispatch.youngAnimalReleaseGrid((short) 10295); // young cow
        }
        if (talverex.GUI_Operations.wineFill || talverex.GUI_Operations.beerFill || talverex.GUI_Operations.honeyFill) {
            RenderDispatch.fillBottlesANdWatersackAndOthersGrid();
        }

        if (talverex.GUI_Operations.seeding) {
            RenderDispatch.SeedGrid();
        }

        if (talverex.GUI_Operations.barreling) {
            RenderDispatch.ExplosiveBarrelGridRender();
        }

        // The slash grid appears whenever spell 14 is usable in the active bar, regardless of the
        // mode flags above.
        if (talverex.Bar.activeUsableSpellinActiveBar((short) 14)) {
            RenderDispatch.SlashGridRender();
        }

        // A ranged spell of spellType 2 marks only the dimX/dimY tile. injectTrapGrid does not
        // flush, so its quad stays queued until the next render() call.
        if (Player_Logic.activeRangedSpell != null) {
            if (Player_Logic.activeRangedSpell.spellType == 2) {
                injectTrapGrid(Dimensionjump.dimX, Dimensionjump.dimY);
            }
        }

    }

    /**
     * Moves RenderDispatch.combatgridAlpha by 0.02 per call and draws the pet and player grids
     * while it is above zero. Manual grid view with the automatic option off fades towards 1. The
     * automatic option fades towards tacticalGridVisibility while in combat. Any other state keeps
     * drawing at the current alpha while it falls, so full opacity from 0 takes 50 calls and so
     * does full fade-out from 1.
     */
    private static void handleGridRender() {
        //handle grid / non grid look and fade on/out
        boolean gridrender = false;
        // Manual view and the automatic option never apply together here, because this branch
        // requires the automatic option to be off.
        if (Main_Render.gridView && !OptionsPanel.autoCombatGrid.click) {
            RenderDispatch.combatgridAlpha += 0.02f;
            if (RenderDispatch.combatgridAlpha > 1f) {
                RenderDispatch.combatgridAlpha = 1f;
            }
            gridForPlayer(true);
            gridForPlayer(false);
            gridrender = true;
        }

        if (OptionsPanel.autoCombatGrid.click && Game_Logic.inCombat) {
            RenderDispatch.combatgridAlpha += 0.02f;
            // The cap follows the visibility slider: if the slider is lowered below the current
            // alpha, the value snaps down to it on the next call instead of fading.
            if (RenderDispatch.combatgridAlpha > OptionsPanel.tacticalGridVisibility.floatValue) {
                RenderDispatch.combatgridAlpha = OptionsPanel.tacticalGridVisibility.floatValue;
            }
            if (gridrender == false) {
                gridForPlayer(true);
                gridForPlayer(false);
                gridrender = true;
            }
        }

        // Fade-out keeps drawing until alpha reaches 0, so switching the grid off does not make it
        // vanish in a single frame. These draws use the alpha from before this call's decrement.
        if (gridrender == false && RenderDispatch.combatgridAlpha > 0) {
            gridForPlayer(true);
            gridForPlayer(false);
        }

        // Clamped at 0, so repeated calls with the grid off leave the value stable and the draw
        // above stays off.
        if (gridrender == false) {
            RenderDispatch.combatgridAlpha -= 0.02f;
            if (RenderDispatch.combatgridAlpha < 0f) {
                RenderDispatch.combatgridAlpha = 0f;
            }
        }
    }



    /**
     * Object pass over a wider diamond than layer0: 2 extra columns to the left, 9 to the right
     * and 9 rows below. For each tile it queues under-model effects, the layer1 object and its
     * decal, an NPC, the player, afterNPCrender objects again, on-model effects and the build
     * preview, in that order. It finishes with falling rain, lightning and fog and a final flush.
     * Objects on tiles scanned later are therefore drawn over those on earlier tiles.
     */
    public static void layer1() {
        
        int iStart= Dimensionjump.balfelsoX -2;
        int jStart= Dimensionjump.balfelsoY -2;
        int iMax= Dimensionjump.jobbalsoX + 9;
        int jMax= Dimensionjump.balalsoY +9;
        int jMin= Dimensionjump.jobbfelsoY-2;

        int worldsizeX=Globals.worldSizeX;
        int worldsizeY=Globals.worldSizeY;


        // Same widen, hold and narrow scheme as layer0 under other names. i plays the role of n
        // and holds for jelsobuffer = 3 columns once jStart-i reaches jMin. ijobbfelsokell plays
        // m: it starts at 4 and shrinks as soon as jStart+ijobbfelsokell reaches jMax, since
        // ijobbalsobuffer is 0.
        boolean elsocsokken= false;
        boolean elsoresz= false;
        int i=0;
        int jelsobuffer=3;
        int ijobbfelsokell=4;
        int ijobbalsobuffer=0;

        HQ_Light hqlight;

        Tile node;
        int p1x;
        int p1y;

        // The tile compared with each scanned tile to decide where the layer1 build preview goes.
        int alapvark=Dimensionjump.dimX;
        int alapvarj=Dimensionjump.dimY;
        
        // The layer0 preview flag is reused here: while a ground placement preview is shown,
        // layer1 objects and decals are drawn at half alpha. Both flags are forced off during
        // loads and fades.
        boolean needLowAlphaForLayer1BecauseBuilding= RenderDispatch.needBuildingRenderInject_Layer0;
        boolean needBuildingRenderInject_withSimpleRender =RenderDispatch.needBuildingRenderInject_Layer1;
        if(Game_Logic.someLoadOrFadeIsHappening()) {
            needLowAlphaForLayer1BecauseBuilding=false;
            needBuildingRenderInject_withSimpleRender =false;            
        }
        // A sprite index at or beyond this length is not drawn from layer1Sprites; the object then
        // falls through to drawing only its decal, if it has one.
        int layerSpritesArrayLenght= Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites.length;
        FastTextCoord_and_VertexOffset TVOdataNODE;
        for(int x=iStart;x<iMax;x++)
        {
            for(int y=jStart-i;y<jStart+ijobbfelsokell;y++){
                
                // Unlike layer0, a tile is entered even when it has no ground; only a null map
                // entry or an out-of-range position skips it.
                if(x>=0&&y>=0&&x<worldsizeX &&y<worldsizeY && Globals.MAP[x][y]!=null)
                {
                node=Globals.MAP[x][y];

                // Same tile corner as in layer0: tile (5,3) gives 64,128. Everything on the tile
                // is positioned from this corner.
                p1x=(x-y)*32;
                p1y=(x+y)*16;
                
                // One HQ light record per tile lights everything on it: the object, the decal, the
                // NPC, the player and the world-lit effects.
                hqlight=Globals.lightForRenderHQ[node.pointerToLightingArray];

                // Under-model effects are queued first so that the object, NPC and player queued
                // after them are drawn over them. Texture 28 holds the effect sprites.
                if(node.effects!=null&&!node.effects.isEmpty()) {
                   RenderDispatch.changeTexture(28, false);
                   int eddig=node.effects.size();
                   // Every effect is handed to renderEffect_underModell, which draws only those
                   // flagged underModelEffect. The rest are drawn later by renderEffect_onModell,
                   // after the NPC and player.
                   for(int e=0;e<eddig;e++) {
                       renderEffect_underModell(node.effects.get(e), hqlight);
                   }
                }
                
                
                // A tile without a layer1 object still goes on to its NPC, player and effects
                // below.
                if(node.layer1obj!=null){
                    
                    if(node.layer1obj.sprite<layerSpritesArrayLenght){
                        RenderDispatch.changeTexture(26, false);
                        TVOdataNODE= Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[node.layer1obj.sprite];
                    
                    
                    // Objects with dynamicVertexes supply four independent corners relative to the
                    // tile corner, so their quad can be skewed or resized per frame. Static
                    // objects use the sprite's offsets for two opposite corners, giving an
                    // axis-aligned quad. Texture coordinates come from the sprite table in both
                    // cases.
                    if(node.layer1obj.dynamicVertexes){
                    RenderDispatch.verBuff.put(p1x+ node.layer1obj.vertexCoordDynamic.p1x);
                    RenderDispatch.verBuff.put(p1y+ node.layer1obj.vertexCoordDynamic.p1y);
                    RenderDispatch.verBuff.put(p1x+ node.layer1obj.vertexCoordDynamic.p2x);
                    RenderDispatch.verBuff.put(p1y+ node.layer1obj.vertexCoordDynamic.p2y);
                    RenderDispatch.verBuff.put(p1x+ node.layer1obj.vertexCoordDynamic.p3x);
                    RenderDispatch.verBuff.put(p1y+ node.layer1obj.vertexCoordDynamic.p3y);
                    RenderDispatch.verBuff.put(p1x+ node.layer1obj.vertexCoordDynamic.p4x);
                    RenderDispatch.verBuff.put(p1y+ node.layer1obj.vertexCoordDynamic.p4y);
                    }else{
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                    }
                    RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3y);

                    // The object's own alpha is halved during a ground placement preview; 0.8
                    // becomes 0.4 and 1 becomes 0.5.
                    float alpha= ((Layer1)node.layer1obj).alpha;
                    if(needLowAlphaForLayer1BecauseBuilding) alpha/=2f;

                    RenderDispatch.colBuff.put(hqlight.R1 );
                    RenderDispatch.colBuff.put(hqlight.G1 );
                    RenderDispatch.colBuff.put(hqlight.B1 );
                    RenderDispatch.colBuff.put(alpha);
                    RenderDispatch.colBuff.put(hqlight.R2 );
                    RenderDispatch.colBuff.put(hqlight.G2 );
                    RenderDispatch.colBuff.put(hqlight.B2 );
                    RenderDispatch.colBuff.put(alpha);
                    RenderDispatch.colBuff.put(hqlight.R3 );
                    RenderDispatch.colBuff.put(hqlight.G3 );
                    RenderDispatch.colBuff.put(hqlight.B3 );
                    RenderDispatch.colBuff.put(alpha);
                    RenderDispatch.colBuff.put(hqlight.R4 );
                    RenderDispatch.colBuff.put(hqlight.G4 );
                    RenderDispatch.colBuff.put(hqlight.B4 );
                    RenderDispatch.colBuff.put(alpha);
                    // The object quad is complete here, with its eight position, eight texture and
                    // sixteen colour values. render() relies on the draw counter matching what the
                    // buffers hold.
                    RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();



                    // A decal is another layer1 sprite drawn over the object from the same tile
                    // corner, with its own static offsets and alpha. It is skipped when its sprite
                    // index is outside the table.
                    if(node.layer1obj.layer1Decal!=null&&node.layer1obj.layer1Decal.sprite<layerSpritesArrayLenght){
                        RenderDispatch.changeTexture(26, false);
                        TVOdataNODE= Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[node.layer1obj.layer1Decal.sprite];
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3y);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3y);

                        alpha= ((Layer1)node.layer1obj.layer1Decal).alpha;
                        if(needLowAlphaForLayer1BecauseBuilding) alpha/=2f;
                        
                        RenderDispatch.colBuff.put(hqlight.R1 );
                        RenderDispatch.colBuff.put(hqlight.G1 );
                        RenderDispatch.colBuff.put(hqlight.B1 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(hqlight.R2 );
                        RenderDispatch.colBuff.put(hqlight.G2 );
                        RenderDispatch.colBuff.put(hqlight.B2 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(hqlight.R3 );
                        RenderDispatch.colBuff.put(hqlight.G3 );
                        RenderDispatch.colBuff.put(hqlight.B3 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(hqlight.R4 );
                        RenderDispatch.colBuff.put(hqlight.G4 );
                        RenderDispatch.colBuff.put(hqlight.B4 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
                    }



                }else
                    if(node.layer1obj.layer1Decal!=null&&node.layer1obj.layer1Decal.sprite<layerSpritesArrayLenght){
                        // Reached when the object's own sprite index is out of range: the decal is
                        // still drawn on its own, with the same alpha rules.
                        RenderDispatch.changeTexture(26, false);
                        TVOdataNODE= Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[node.layer1obj.layer1Decal.sprite];
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                        RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                        RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3y);
                        RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                        RenderDispatch.texBuff.put(TVOdataNODE.p3y);

                        float alpha= ((Layer1)node.layer1obj.layer1Decal).alpha;
                        if(needLowAlphaForLayer1BecauseBuilding) alpha/=2f;

                        RenderDispatch.colBuff.put(hqlight.R1 );
                        RenderDispatch.colBuff.put(hqlight.G1 );
                        RenderDispatch.colBuff.put(hqlight.B1 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(hqlight.R2 );
                        RenderDispatch.colBuff.put(hqlight.G2 );
                        RenderDispatch.colBuff.put(hqlight.B2 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(hqlight.R3 );
                        RenderDispatch.colBuff.put(hqlight.G3 );
                        RenderDispatch.colBuff.put(hqlight.B3 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(hqlight.R4 );
                        RenderDispatch.colBuff.put(hqlight.G4 );
                        RenderDispatch.colBuff.put(hqlight.B4 );
                        RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
					}
                }

                // Drawing an NPC with the additive texture env mode needs the pending batch
                // flushed first, because glTexEnvi changes how every later draw call combines
                // texture and colour. renderNPC flushes again afterwards and restores GL_MODULATE.
                if(node.NPConTile!=null){
                    
                    // Highlighting applies only to the hovered NPC, matched by NPC_SORSZAM, when
                    // it has a texture and its tile's fowEffect exceeds 0.8. rendererEnvChanged is
                    // set for it, and additive drawing starts once rendererEnvChanged_Intensity is
                    // above 0.
                    if(Hover_in_World.aktNPC!=null&&!node.NPConTile.noTexture&&node.fowEffect>0.8f&&Hover_in_World.aktNPC.NPC_SORSZAM==node.NPConTile.NPC_SORSZAM) {
                        
                        node.NPConTile.rendererEnvChanged =true;
                        if(node.NPConTile.rendererEnvChanged_Intensity>0){
                        RenderDispatch.changeTextEnvMode_forNPCHighLight =true;
                        render();
                        GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_ADD);
                        }
                    }
                    else{
                    // A non-hovered NPC with leftover intensity is still drawn additively, so its
                    // highlight can fade out while rendererEnvChanged is false. At exactly 0
                    // intensity the normal modulated path is used.
                    if(node.NPConTile.rendererEnvChanged_Intensity!=0f) {
                        
                        RenderDispatch.changeTextEnvMode_forNPCHighLight =true;
                        render();
                        GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_ADD);
                    }
                        node.NPConTile.rendererEnvChanged =false;
                    }
                    

                    // Called for every NPC standing on a tile, highlighted or not; renderNPC reads
                    // changeTextEnvMode_forNPCHighLight to choose between highlight and normal
                    // colours.
                    renderNPC(node.NPConTile,hqlight);
                    
                }

            // The player is queued after the tile's NPC, on its pre_isoX/pre_isoY tile and under
            // that tile's light, so it sorts with the scan like everything else. A player whose
            // health is 0 or less is not drawn.
            if(x==Globals.player.pre_isoX&&y==Globals.player.pre_isoY&& Globals.player.actual_Health>0){
                    renderPlayer(p1x,p1y,hqlight);
            }


             // Objects flagged afterNPCrender are queued a second time after the NPC and player,
             // using static offsets, so they are drawn over them; their first copy was queued
             // before the NPC.
             if(node.layer1obj!=null&&node.layer1obj.afterNPCrender){
                 
                    RenderDispatch.changeTexture(26, false);
                    TVOdataNODE= Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[node.layer1obj.sprite];
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                    RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);
                    RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3y);

                    // Same half-alpha rule as the first copy, so both copies fade together during
                    // a ground preview.
                    float alpha= ((Layer1)node.layer1obj).alpha;
                    if(needLowAlphaForLayer1BecauseBuilding) alpha/=2f;

                    RenderDispatch.colBuff.put(hqlight.R1 );
                    RenderDispatch.colBuff.put(hqlight.G1 );
                    RenderDispatch.colBuff.put(hqlight.B1 );
                    RenderDispatch.colBuff.put(alpha);
                    RenderDispatch.colBuff.put(hqlight.R2 );
                    RenderDispatch.colBuff.put(hqlight.G2 );
                    RenderDispatch.colBuff.put(hqlight.B2 );
                    RenderDispatch.colBuff.put(alpha);
                    RenderDispatch.colBuff.put(hqlight.R3 );
                    RenderDispatch.colBuff.put(hqlight.G3 );
                    RenderDispatch.colBuff.put(hqlight.B3 );
                    RenderDispatch.colBuff.put(alpha);
                    RenderDispatch.colBuff.put(hqlight.R4 );
                    RenderDispatch.colBuff.put(hqlight.G4 );
                    RenderDispatch.colBuff.put(hqlight.B4 );
                    RenderDispatch.colBuff.put(alpha);
                    RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
             }

                // On-model effects are queued last for the tile, over the object, NPC and player.
                // renderEffect_onModell skips under-model effects and effects whose start frame is
                // -1.
                if(node.effects!=null&&!node.effects.isEmpty()) {
                   RenderDispatch.changeTexture(28, false);

                   int meddig=node.effects.size();
                   for(int e=0;e<meddig;e++){
                       renderEffect_onModell(node.effects.get(e),hqlight);
                   }
                }
                
                // The layer1 preview is queued after everything else on the dimX/dimY tile, so it
                // is drawn over that tile's own object and NPC.
                if(needBuildingRenderInject_withSimpleRender&&x==alapvark&&y==alapvarj) {
                    injectdLayer1PossibleBuild(p1x,p1y,hqlight);
                }
            }

        }

        // the scanned y range first widens towards the screen edges, then holds for a few columns and narrows again
        if(!elsocsokken){
            // Runs once per column, after the column's rows, just like n in layer0.
            i++;
            if(jStart-i==jMin){
                elsocsokken =true;
            }
     }else
        {
         // jelsobuffer holds i for three columns after the top edge is reached; only then does the
         // range start shrinking from the top.
         if(jelsobuffer>0){
             jelsobuffer --;
         }
         else {i--;}

        }



            // The bottom reach grows until jStart+ijobbfelsokell equals jMax exactly. After that
            // it falls by one per column, since ijobbalsobuffer starts at 0.
            if(!elsoresz){
            ijobbfelsokell++;
              if(jStart+ijobbfelsokell==jMax){
                  elsoresz =true;
              }

        }
        else
                    {
              if(ijobbalsobuffer>0){
                  ijobbalsobuffer--;
              }
              else{ijobbfelsokell--;}
            }


        }

        // Falling rain, lightning and fog are queued after the whole scan, so they are drawn over
        // every object. Lightning also changes how the droplets are coloured.
        renderRainDroplets(Rain.lightningON);

        // Lightning is anchored at the screen's top-left in world units: walkerTrans minus half
        // the resolution, less 32 across and 16 down. For walkerTrans 1000,500 at 1280x720 that is
        // x = 1000 - 608 = 392 and y = 500 - 344 = 156.
        if(Rain.lightningON) drawLightning(Main_Render.walkerTrans_X -(Globals.horizontalreso/2-32),Main_Render.walkerTrans_Y -(Globals.verticalreso/2-16));

        // Fog is drawn only when the fog list holds at least one entry and the fog option is
        // ticked.
        if(!Rain.fog.isEmpty()&&OptionsPanel.fog.click) drawFog();
        
        // Final flush of the object pass, covering objects, rain, lightning and fog.
        render();
    }

    /**
     * Queues one quad per fog entry whose centre lies within the screen area around the player
     * plus a 512-unit margin. Each quad reaches width and height from its centre in each
     * direction, so its full size is twice those values. Everything uses the effects texture 28.
     */
    private static void drawFog() {

        // The player's realtime tile projected to screen units. With the player at (10,4) and a
        // 1280x720 window, X = 192 and Y = 224, and accepted fog centres run from x -960 to 1344
        // and from y -648 to 1096.
        int X = (Globals.player.isoX_Realtime - Globals.player.isoY_Realtime) * 32;
        int Y = (Globals.player.isoX_Realtime + Globals.player.isoY_Realtime) * 16;
        int screeniX1 = X - Globals.horizontalreso / 2 -512;
        int screeniY1 = Y - Globals.verticalreso / 2 -512;
        int screeniX2 = X + Globals.horizontalreso / 2 +512;
        int screeniY2 = Y + Globals.verticalreso / 2 +512;

        RenderDispatch.changeTexture(28, false);
        // Only the four fog sprites 1169 to 1172 of the effects table are looked up, once per
        // call, before the loop.
        EffectGFX fogTextureNode1 = Effects_DATA.effectSprites[1169];
        EffectGFX fogTextureNode2 = Effects_DATA.effectSprites[1170];
        EffectGFX fogTextureNode3 = Effects_DATA.effectSprites[1171];
        EffectGFX fogTextureNode4 = Effects_DATA.effectSprites[1172];

        EffectGFX fogTextureNode;
        float r;
        float g;
        float b;
        float p1x;
        float p1y;
        float p2x;
        float p2y;
        Fog fogNode;
        // The list size is read each iteration, and entries are taken by index in list order,
        // which is also their draw order.
        for (int i = 0; i < Rain.fog.size(); i++) {
            fogNode = Rain.fog.get(i);
            // -1 in a colour channel means use the current ambient light. All three channels must
            // differ from -1 for the fog's own colour to apply; one -1 switches all three to
            // ambient.
            if(fogNode.r != -1f && fogNode.g != -1f && fogNode.b != -1f) {
                r = fogNode.r;
                g = fogNode.g;
                b = fogNode.b;
            }
            else {
                r = Lighting.actualAmbientR;
                g = Lighting.actualAmbientG;
                b = Lighting.actualAmbientB;
            }
            fogTextureNode=null;
            switch (fogNode.fogID) {
                case 1169:
                    fogTextureNode = fogTextureNode1;
                    break;
                case 1170:
                    fogTextureNode = fogTextureNode2;
                    break;
                case 1171:
                    fogTextureNode = fogTextureNode3;
                    break;
                case 1172:
                    fogTextureNode = fogTextureNode4;
                    break;
            }
            // Corners span from centre minus width/height to centre plus width/height; a fog at
            // 100,50 with width 40 and height 20 covers 60..140 across and 30..70 down.
            p1x = fogNode.x-fogNode.width;
            p1y = fogNode.y-fogNode.height;
            p2x = fogNode.x+fogNode.width;
            p2y = fogNode.y+fogNode.height;

            // Only the centre is tested, so a large fog whose centre lies outside the window is
            // skipped even if its edges would reach the screen.
            if (fogNode.x>=screeniX1&&fogNode.x<=screeniX2&&fogNode.y>=screeniY1&&fogNode.y<=screeniY2) {
                RenderDispatch.verBuff.put(p1x);
                RenderDispatch.verBuff.put(p1y);
                RenderDispatch.verBuff.put(p2x);
                RenderDispatch.verBuff.put(p1y);
                RenderDispatch.verBuff.put(p2x);
                RenderDispatch.verBuff.put(p2y);
                RenderDispatch.verBuff.put(p1x);
                RenderDispatch.verBuff.put(p2y);

                RenderDispatch.texBuff.put(fogTextureNode.p1x);
                RenderDispatch.texBuff.put(fogTextureNode.p1y);
                RenderDispatch.texBuff.put(fogTextureNode.p3x);
                RenderDispatch.texBuff.put(fogTextureNode.p1y);
                RenderDispatch.texBuff.put(fogTextureNode.p3x);
                RenderDispatch.texBuff.put(fogTextureNode.p3y);
                RenderDispatch.texBuff.put(fogTextureNode.p1x);
                RenderDispatch.texBuff.put(fogTextureNode.p3y);

                // All four corners share one colour and the fog's own alpha, so fog gets no
                // per-corner shading.
                RenderDispatch.colBuff.put(r);
                RenderDispatch.colBuff.put(g);
                RenderDispatch.colBuff.put(b);
                RenderDispatch.colBuff.put(fogNode.alpha);
                RenderDispatch.colBuff.put(r);
                RenderDispatch.colBuff.put(g);
                RenderDispatch.colBuff.put(b);
                RenderDispatch.colBuff.put(fogNode.alpha);
                RenderDispatch.colBuff.put(r);
                RenderDispatch.colBuff.put(g);
                RenderDispatch.colBuff.put(b);
                RenderDispatch.colBuff.put(fogNode.alpha);
                RenderDispatch.colBuff.put(r);
                RenderDispatch.colBuff.put(g);
                RenderDispatch.colBuff.put(b);
                RenderDispatch.colBuff.put(fogNode.alpha);
                RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
            }
        }
    }


     /**
     * Kirajzolja az aktiv esocsepp-froccseneseket a megadott szamig.
     */
    private static void drawRainFroccsenesek(int raindArrayIndex){

        // Splash alpha trails the rain fade by 0.1 and is floored at 0. rainFade 0.6 gives 0.5 and
        // rainFade 0.05 gives 0, so splashes disappear before the rain does.
        float rainAlpha = Rain.rainFade;
        
        rainAlpha -= 0.1f;
        
        if(rainAlpha < 0.0f){
            rainAlpha = 0.0f;
        }
        
        // Only the first raindArrayIndex pool slots are scanned, which is the number of ground
        // tiles layer0 drew in this pass. Inactive slots are skipped.
        for(int i=0;i<raindArrayIndex;i++){

            if(Globals.raindropPool[i].active){
                final RainDrop_foldon activeRainDrop = Globals.raindropPool[i];
                // Each splash is lit with the flat light of the tile it was born on, read through
                // that tile's lighting pointer.
                final Light lqlight = Globals.lightForRender[Globals.MAP[activeRainDrop.bornIsoX][activeRainDrop.bornIsoY].pointerToLightingArray];

                // No texture is selected here: the sprite comes from the ground pass's data table,
                // and the quad is queued while layer0's texture 25 is still selected.
                final FastTextCoord_and_VertexOffset rainNode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.rainDrops[activeRainDrop.frame];
    				
                // Each corner adds three parts: the drop's stored quad corner, the animation
                // frame's offset and the drop's own drift position.
                RenderDispatch.verBuff.put(activeRainDrop.p1x + rainNode.p1xoff + activeRainDrop.posX);
                RenderDispatch.verBuff.put(activeRainDrop.p1y + rainNode.p1yoff + activeRainDrop.posY);

                RenderDispatch.verBuff.put(activeRainDrop.p3x + rainNode.p3xoff + activeRainDrop.posX);
                RenderDispatch.verBuff.put(activeRainDrop.p1y + rainNode.p1yoff + activeRainDrop.posY);				

                RenderDispatch.verBuff.put(activeRainDrop.p3x + rainNode.p3xoff + activeRainDrop.posX);
                RenderDispatch.verBuff.put(activeRainDrop.p3y + rainNode.p3yoff + activeRainDrop.posY);

                RenderDispatch.verBuff.put(activeRainDrop.p1x + rainNode.p1xoff + activeRainDrop.posX);
                RenderDispatch.verBuff.put(activeRainDrop.p3y + rainNode.p3yoff + activeRainDrop.posY);					
                    
					
                RenderDispatch.texBuff.put(rainNode.p1x);
                RenderDispatch.texBuff.put(rainNode.p1y);

                RenderDispatch.texBuff.put(rainNode.p3x);
                RenderDispatch.texBuff.put(rainNode.p1y);				

                RenderDispatch.texBuff.put(rainNode.p3x);
                RenderDispatch.texBuff.put(rainNode.p3y);

                RenderDispatch.texBuff.put(rainNode.p1x);
                RenderDispatch.texBuff.put(rainNode.p3y);

				
                // The flat tile colour goes on all four corners, with the shared splash alpha.
                RenderDispatch.colBuff.put(lqlight.R);
                RenderDispatch.colBuff.put(lqlight.G);
                RenderDispatch.colBuff.put(lqlight.B);
                RenderDispatch.colBuff.put(rainAlpha);

                RenderDispatch.colBuff.put(lqlight.R);
                RenderDispatch.colBuff.put(lqlight.G);
                RenderDispatch.colBuff.put(lqlight.B);
                RenderDispatch.colBuff.put(rainAlpha);				

                RenderDispatch.colBuff.put(lqlight.R);
                RenderDispatch.colBuff.put(lqlight.G);
                RenderDispatch.colBuff.put(lqlight.B);
                RenderDispatch.colBuff.put(rainAlpha);

                RenderDispatch.colBuff.put(lqlight.R);
                RenderDispatch.colBuff.put(lqlight.G);
                RenderDispatch.colBuff.put(lqlight.B);
                RenderDispatch.colBuff.put(rainAlpha);
			
                RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();			

            }
        }
    }

    /**
     * Villamlas sprite-ot rajzol a kepernyo bal vagy jobb felere.
     */
    private static void drawLightning(int x, int y){

            // Lightning sprites live in the effects texture 28. lightning1or2 picks sprite 1173 on
            // the left half or sprite 1174 on the right half of the screen.
            RenderDispatch.changeTexture(28, false);

            final EffectGFX rainNode;

            if(!Rain.lightning1or2){
                rainNode = Effects_DATA.effectSprites[1173];

                // Left-half quad: from the anchor across half the screen width and down to 200
                // units short of the screen height; at 1280x720 that is 640 by 520.
                RenderDispatch.verBuff.put(x);
                RenderDispatch.verBuff.put(y);

                RenderDispatch.verBuff.put(x + (Globals.horizontalreso/2));
                RenderDispatch.verBuff.put(y);				

                RenderDispatch.verBuff.put(x + (Globals.horizontalreso/2));
                RenderDispatch.verBuff.put(y + Globals.verticalreso-200);

                RenderDispatch.verBuff.put(x);
                RenderDispatch.verBuff.put(y + Globals.verticalreso-200);
            }
            else{
                // Right-half quad: same size, starting half a screen width right of the anchor.
                rainNode = Effects_DATA.effectSprites[1174];

                RenderDispatch.verBuff.put(x + (Globals.horizontalreso/2));
                RenderDispatch.verBuff.put(y);

                RenderDispatch.verBuff.put(x + Globals.horizontalreso);
                RenderDispatch.verBuff.put(y);				

                RenderDispatch.verBuff.put(x + Globals.horizontalreso);
                RenderDispatch.verBuff.put(y + Globals.verticalreso-200);

                RenderDispatch.verBuff.put(x + (Globals.horizontalreso/2));
                RenderDispatch.verBuff.put(y + Globals.verticalreso-200);				

            }
					
                // Both halves use the same texture corner order as the vertices, so the sprite is
                // not mirrored.
                RenderDispatch.texBuff.put(rainNode.p1x);
                RenderDispatch.texBuff.put(rainNode.p1y);

                RenderDispatch.texBuff.put(rainNode.p3x);
                RenderDispatch.texBuff.put(rainNode.p1y);				

                RenderDispatch.texBuff.put(rainNode.p3x);
                RenderDispatch.texBuff.put(rainNode.p3y);

                RenderDispatch.texBuff.put(rainNode.p1x);
                RenderDispatch.texBuff.put(rainNode.p3y);

				
                // The top corners are light blue at full lightningAlpha. Bottom-right is violet at
                // alpha minus 0.2 and bottom-left is blue at alpha minus 0.4, so the bolt fades
                // towards its lower edge; with lightningAlpha 0.5 the bottom-left alpha is 0.1.
                RenderDispatch.colBuff.put(0.8f);
                RenderDispatch.colBuff.put(0.8f);
                RenderDispatch.colBuff.put(1.0f);
                RenderDispatch.colBuff.put(Rain.lightningAlpha);

                RenderDispatch.colBuff.put(0.8f);
                RenderDispatch.colBuff.put(0.8f);
                RenderDispatch.colBuff.put(1.0f);
                RenderDispatch.colBuff.put(Rain.lightningAlpha);			

                RenderDispatch.colBuff.put(0.4f);
                RenderDispatch.colBuff.put(0.0f);
                RenderDispatch.colBuff.put(1.0f);
                RenderDispatch.colBuff.put(Rain.lightningAlpha-0.2f);

                RenderDispatch.colBuff.put(0.0f);
                RenderDispatch.colBuff.put(0.4f);
                RenderDispatch.colBuff.put(1.0f);
                RenderDispatch.colBuff.put(Rain.lightningAlpha-0.4f);


            // A single quad per call; the flush happens at the end of layer1.
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();			


    }

    /**
     * Kirajzolja az aktiv ejszakai bogarakat; a 84-es terkepen nem.
     */
    private static void drawNightFlys(int raindArrayIndex){

        // No night flies are drawn on map 84, whatever the caller decided.
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(84)){
            return;
            }

        // Scans the first raindArrayIndex slots, which layer0 sets to half its drawn tile count.
        // Inactive slots are skipped.
        for(int i=0;i<raindArrayIndex;i++){

            if(Globals.nightFlyPool[i].active){
                final NightFly activeNightFly = Globals.nightFlyPool[i];

                // Every fly uses the same nightfly sprite; no animation frame is read.
                final FastTextCoord_and_VertexOffset nightFlyNode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.nightfly;

                // meretOsszenyomas pulls every edge inward: it is added on the left and top and
                // subtracted on the right and bottom. The quad therefore shrinks by twice the
                // value in each direction; a quad 8 units wide with value 2 is drawn 4 wide.
                RenderDispatch.verBuff.put(activeNightFly.p1x + nightFlyNode.p1xoff + activeNightFly.meretOsszenyomas + activeNightFly.posX);
                RenderDispatch.verBuff.put(activeNightFly.p1y + nightFlyNode.p1yoff + activeNightFly.meretOsszenyomas + activeNightFly.posY);

               RenderDispatch.verBuff.put(activeNightFly.p3x + nightFlyNode.p3xoff - activeNightFly.meretOsszenyomas + activeNightFly.posX);
               RenderDispatch.verBuff.put(activeNightFly.p1y + nightFlyNode.p1yoff + activeNightFly.meretOsszenyomas + activeNightFly.posY);

               RenderDispatch.verBuff.put(activeNightFly.p3x + nightFlyNode.p3xoff - activeNightFly.meretOsszenyomas + activeNightFly.posX);
               RenderDispatch.verBuff.put(activeNightFly.p3y + nightFlyNode.p3yoff - activeNightFly.meretOsszenyomas + activeNightFly.posY);

               RenderDispatch.verBuff.put(activeNightFly.p1x + nightFlyNode.p1xoff + activeNightFly.meretOsszenyomas + activeNightFly.posX);
               RenderDispatch.verBuff.put(activeNightFly.p3y + nightFlyNode.p3yoff - activeNightFly.meretOsszenyomas + activeNightFly.posY);				

					
                RenderDispatch.texBuff.put(nightFlyNode.p1x);
                RenderDispatch.texBuff.put(nightFlyNode.p1y);

                RenderDispatch.texBuff.put(nightFlyNode.p3x);
                RenderDispatch.texBuff.put(nightFlyNode.p1y);				

                RenderDispatch.texBuff.put(nightFlyNode.p3x);
                RenderDispatch.texBuff.put(nightFlyNode.p3y);

                RenderDispatch.texBuff.put(nightFlyNode.p1x);
                RenderDispatch.texBuff.put(nightFlyNode.p3y);

				
                // The colour is red 1, green mennyirenarancs, blue 0. Green 0 gives red, 0.5
                // orange and 1 yellow, and the alpha comes from the fly.
                RenderDispatch.colBuff.put(1.0f);
                RenderDispatch.colBuff.put(activeNightFly.mennyirenarancs);
                RenderDispatch.colBuff.put(0f);
                RenderDispatch.colBuff.put(activeNightFly.alpha);

                RenderDispatch.colBuff.put(1.0f);
                RenderDispatch.colBuff.put(activeNightFly.mennyirenarancs);  
                RenderDispatch.colBuff.put(0f);
                RenderDispatch.colBuff.put(activeNightFly.alpha);                 

                RenderDispatch.colBuff.put(1.0f);
                RenderDispatch.colBuff.put(activeNightFly.mennyirenarancs);
                RenderDispatch.colBuff.put(0f);
                RenderDispatch.colBuff.put(activeNightFly.alpha);

               RenderDispatch.colBuff.put(1.0f);
               RenderDispatch.colBuff.put(activeNightFly.mennyirenarancs);
               RenderDispatch.colBuff.put(0f);
               RenderDispatch.colBuff.put(activeNightFly.alpha);
			
                RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();			

            }
			
        }
    }

    /**
     * Rendereli az under-model effecteket.
     */
    private static void renderEffect_underModell(Effect node, HQ_Light hqlight){
	
        // Only effects flagged underModelEffect are drawn here; the caller has already selected
        // texture 28. Nothing else is checked, so an under-model effect with start frame -1 is
        // still drawn.
        if(node.underModelEffect){

            // frame indexes the effects sprite table directly, so the effect's animation advances
            // by changing frame.
            final EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[node.frame];

            // Corners are the effect's four own points plus its position, and they need not form a
            // rectangle, so effects can be rotated or stretched. The tile corner is not added
            // here.
            RenderDispatch.verBuff.put(node.posX + node.p1x);
            RenderDispatch.verBuff.put(node.posY + node.p1y);
 
            RenderDispatch.verBuff.put(node.posX + node.p2x);
            RenderDispatch.verBuff.put(node.posY + node.p2y);

            RenderDispatch.verBuff.put(node.posX + node.p3x);
            RenderDispatch.verBuff.put(node.posY + node.p3y);
 
            RenderDispatch.verBuff.put(node.posX + node.p4x);
            RenderDispatch.verBuff.put(node.posY + node.p4y);

			
            RenderDispatch.texBuff.put(TVOdataNODEEffect.p1x);
            RenderDispatch.texBuff.put(TVOdataNODEEffect.p1y);

            RenderDispatch.texBuff.put(TVOdataNODEEffect.p2x);
            RenderDispatch.texBuff.put(TVOdataNODEEffect.p2y);

            RenderDispatch.texBuff.put(TVOdataNODEEffect.p3x);
            RenderDispatch.texBuff.put(TVOdataNODEEffect.p3y);

            RenderDispatch.texBuff.put(TVOdataNODEEffect.p4x);
            RenderDispatch.texBuff.put(TVOdataNODEEffect.p4y);
			
            // Effects not lit by the world use their own sprite colour on all corners. World-lit
            // effects take the tile's four HQ corner colours. Alpha always comes from the effect.
            if(!node.use_World_Light){

                RenderDispatch.colBuff.put(node.sprite_R);
                RenderDispatch.colBuff.put(node.sprite_G);
                RenderDispatch.colBuff.put(node.sprite_B);
                RenderDispatch.colBuff.put(node.alpha);

                RenderDispatch.colBuff.put(node.sprite_R);
                RenderDispatch.colBuff.put(node.sprite_G);
                RenderDispatch.colBuff.put(node.sprite_B);
                RenderDispatch.colBuff.put(node.alpha);

                RenderDispatch.colBuff.put(node.sprite_R);
                RenderDispatch.colBuff.put(node.sprite_G);
                RenderDispatch.colBuff.put(node.sprite_B);
                RenderDispatch.colBuff.put(node.alpha);

                RenderDispatch.colBuff.put(node.sprite_R);
                RenderDispatch.colBuff.put(node.sprite_G);
                RenderDispatch.colBuff.put(node.sprite_B);
                RenderDispatch.colBuff.put(node.alpha);
            }
            else{
                RenderDispatch.colBuff.put(hqlight.R1);
                RenderDispatch.colBuff.put(hqlight.G1);
                RenderDispatch.colBuff.put(hqlight.B1);
                RenderDispatch.colBuff.put(node.alpha);

                RenderDispatch.colBuff.put(hqlight.R2);
                RenderDispatch.colBuff.put(hqlight.G2);
                RenderDispatch.colBuff.put(hqlight.B2);
                RenderDispatch.colBuff.put(node.alpha);

                RenderDispatch.colBuff.put(hqlight.R3);
                RenderDispatch.colBuff.put(hqlight.G3);
                RenderDispatch.colBuff.put(hqlight.B3);
                RenderDispatch.colBuff.put(node.alpha);

                RenderDispatch.colBuff.put(hqlight.R4);
                RenderDispatch.colBuff.put(hqlight.G4);
                RenderDispatch.colBuff.put(hqlight.B4);
                RenderDispatch.colBuff.put(node.alpha);
            }
			
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }	
    }

    /**
     * Kirajzolja a levegoben eso esocseppeket; villamlaskor fix kekes szinnel.
     */
     private static void renderRainDroplets(boolean lighting){

     // Droplets use the ambient light raised by 0.35 per channel and capped at 1: ambient 0.5
     // gives 0.85, ambient 0.8 gives 1.
     float rainAlpha = Rain.rainFade;
     
     float r = Lighting.actualAmbientR + 0.35f;
     float g = Lighting.actualAmbientG + 0.35f;
     float b = Lighting.actualAmbientB + 0.35f;


  	if(r>1f){ 
          r = 1f;
          }


  	if(g>1f){ 
           g = 1f;
          }

  	if(b>1f){ 
           b = 1f;
  	}

     // Nothing is queued unless it is raining; a fading rainFade alone does not draw droplets.
     if(Rain.raining){

         // Droplets use the ground texture 25 and its esocsepp sprite, so the effects texture
         // chosen by earlier layer1 quads is replaced first.
         RenderDispatch.changeTexture(25, false);

         final FastTextCoord_and_VertexOffset raindropletNode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.esocsepp;

         // The droplet count is the pool length divided by raindropletCountIntensity, using
         // integer division. A pool of 1000 at intensity 4 uses slots 0 to 249, and a larger
         // intensity means fewer drops. An intensity of 0 throws ArithmeticException.
         final int hanyRaindroplet = (Globals.rainDropletsPool.length/Rain.raindropletCountIntensity);


         for(int z=0; z<hanyRaindroplet; z++){

              final RainDroplet_levegoben_csik activeDroplet = Globals.rainDropletsPool[z];

              // Inactive slots within the range are skipped, so the visible count can be lower
              // than the computed one.
              if(activeDroplet.active){

                    // Each droplet is a streak one unit wide and height units tall, hanging down
                    // from its position.
                    RenderDispatch.verBuff.put(activeDroplet.posX);
                    RenderDispatch.verBuff.put(activeDroplet.posY);

                   RenderDispatch.verBuff.put(activeDroplet.posX + 1.f);
                   RenderDispatch.verBuff.put(activeDroplet.posY);

                   RenderDispatch.verBuff.put(activeDroplet.posX + 1.f);
                   RenderDispatch.verBuff.put(activeDroplet.posY + activeDroplet.height); 

                   RenderDispatch.verBuff.put(activeDroplet.posX);
                   RenderDispatch.verBuff.put(activeDroplet.posY + activeDroplet.height);


                  RenderDispatch.texBuff.put(raindropletNode.p1x);
                  RenderDispatch.texBuff.put(raindropletNode.p1y);

                  RenderDispatch.texBuff.put(raindropletNode.p3x);
                  RenderDispatch.texBuff.put(raindropletNode.p1y);				

                  RenderDispatch.texBuff.put(raindropletNode.p3x);
                  RenderDispatch.texBuff.put(raindropletNode.p3y);

                  RenderDispatch.texBuff.put(raindropletNode.p1x);
                  RenderDispatch.texBuff.put(raindropletNode.p3y);
				
                  // Normal alpha is (rainFade - fadeNega) * 0.4, so rainFade 1 with fadeNega 0.25
                  // gives 0.3. During lightning every droplet is instead drawn pale blue at alpha
                  // 0.7.
                  float alpha = ((rainAlpha - activeDroplet.fadeNega) * 0.4f);

                  if(lighting){

                      alpha = 0.7f;
                      
                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.95f);
                      RenderDispatch.colBuff.put(alpha);

                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.95f);
                      RenderDispatch.colBuff.put(alpha);		

                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.95f);
                      RenderDispatch.colBuff.put(alpha);

                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.6f);
                      RenderDispatch.colBuff.put(0.95f);
                      RenderDispatch.colBuff.put(alpha);                      
                      
                  }
                  else{
  					
                      RenderDispatch.colBuff.put(r);
                      RenderDispatch.colBuff.put(g);
                      RenderDispatch.colBuff.put(b);
                      RenderDispatch.colBuff.put(alpha);

                      RenderDispatch.colBuff.put(r);
                      RenderDispatch.colBuff.put(g);
                      RenderDispatch.colBuff.put(b);
                      RenderDispatch.colBuff.put(alpha);		

                      RenderDispatch.colBuff.put(r);
                      RenderDispatch.colBuff.put(g);
                      RenderDispatch.colBuff.put(b);
                      RenderDispatch.colBuff.put(alpha);

                      RenderDispatch.colBuff.put(r);
                      RenderDispatch.colBuff.put(g);
                      RenderDispatch.colBuff.put(b);
                      RenderDispatch.colBuff.put(alpha);

                      }

                    RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();

              }

          }
 		
      }   
    }
    


	/**
	 * Queues an NPC in layers from its pre_isoX/pre_isoY tile corner. The order is shield behind
	 * (where is not 3), body on texture SPRITES_ID, armour, weapon, headgear, shield in front
	 * (where is 3), then its effects; a polymorphed NPC gets only the body. While
	 * changeTextEnvMode_forNPCHighLight is set, every body and gear layer uses the first-corner
	 * light times rendererEnvChanged_Intensity, and the end flushes and restores GL_MODULATE.
	 */
	private static void renderNPC(NPC npcNode, HQ_Light hqlight) {

		// The NPC's tile corner, by the same projection as the ground. The NPC's own vertex
		// offsets place each sprite relative to it.
		int p1xn = (npcNode.pre_isoX - npcNode.pre_isoY) * 32;
		int p1yn = (npcNode.pre_isoX + npcNode.pre_isoY) * 16;

		FastVertexCoord vertexoffsetnode;
		FastTextCoord textcoordxnode;
		// Polymorph is checked before every gear layer, so a polymorphed NPC never shows shield,
		// armour, weapon or headgear.
		if (!Combat_General.amI_Polymorphed(npcNode)) {
			if (npcNode.shieldEquipped != -1) { //ellensegnél pajzs
				// The rear shield is drawn for any where value other than 3, before the body, so
				// the body covers it.
				if (npcNode.where != 3) {

					// Shields use the weapon texture set; Gear selects it before the quad is
					// queued.
					Gear.setWeaponTexture(npcNode.shieldEquipped);
					vertexoffsetnode = npcNode.shieldvertCoords;
					textcoordxnode = npcNode.shieldtextCords;
					verBuff.put(vertexoffsetnode.p1x + p1xn);
					verBuff.put(vertexoffsetnode.p1y + p1yn);

					verBuff.put(vertexoffsetnode.p3x + p1xn);
					verBuff.put(vertexoffsetnode.p1y + p1yn);

					verBuff.put(vertexoffsetnode.p3x + p1xn);
					verBuff.put(vertexoffsetnode.p3y + p1yn);

					verBuff.put(vertexoffsetnode.p1x + p1xn);
					verBuff.put(vertexoffsetnode.p3y + p1yn);

					//textura le és kifekszik 
					texBuff.put(textcoordxnode.p1x);
					texBuff.put(textcoordxnode.p1y);

					texBuff.put(textcoordxnode.p3x);
					texBuff.put(textcoordxnode.p1y);

					texBuff.put(textcoordxnode.p3x);
					texBuff.put(textcoordxnode.p3y);

					texBuff.put(textcoordxnode.p1x);
					texBuff.put(textcoordxnode.p3y);

					if (changeTextEnvMode_forNPCHighLight) {

						// Highlight colour: under GL_ADD it is added to the texture colour. R1 0.6
						// at intensity 0.5 adds 0.3 red. All four corners share it, so the
						// highlight has no corner gradient.
						final float red = hqlight.R1 * npcNode.rendererEnvChanged_Intensity;
						final float green = hqlight.G1 * npcNode.rendererEnvChanged_Intensity;
						final float blue = hqlight.B1 * npcNode.rendererEnvChanged_Intensity;

						colBuff.put(red);
						colBuff.put(green);
						colBuff.put(blue);
						colBuff.put(npcNode.stealthAlpha);

						colBuff.put(red);
						colBuff.put(green);
						colBuff.put(blue);
						colBuff.put(npcNode.stealthAlpha);

						colBuff.put(red);
						colBuff.put(green);
						colBuff.put(blue);
						colBuff.put(npcNode.stealthAlpha);

						colBuff.put(red);
						colBuff.put(green);
						colBuff.put(blue);
						colBuff.put(npcNode.stealthAlpha);

					} else {

						// Normal lighting uses the tile's four HQ corner colours, as for objects.
						colBuff.put(hqlight.R1);
						colBuff.put(hqlight.G1);
						colBuff.put(hqlight.B1);
						colBuff.put(npcNode.stealthAlpha);

						colBuff.put(hqlight.R2);
						colBuff.put(hqlight.G2);
						colBuff.put(hqlight.B2);
						colBuff.put(npcNode.stealthAlpha);

						colBuff.put(hqlight.R3);
						colBuff.put(hqlight.G3);
						colBuff.put(hqlight.B3);
						colBuff.put(npcNode.stealthAlpha);

						colBuff.put(hqlight.R4);
						colBuff.put(hqlight.G4);
						colBuff.put(hqlight.B4);
						colBuff.put(npcNode.stealthAlpha);

					}
					incrementDrawNumber_andCheckForRenderStartNeed();
				}
			}
		}

		//---

		changeTexture(npcNode.SPRITES_ID, false);

		// An NPC flagged noTexture skips the body quad but still gets its gear and effects.
		if (!npcNode.noTexture) { //ha van texturája

			// The body's vertex and texture records are kept on the NPC itself, so the current
			// animation frame is whatever they hold when this runs.
			vertexoffsetnode = npcNode.vertexoffsetcoords;
			textcoordxnode = npcNode.textCoords;

			//vertexek le és kifekszik 
			verBuff.put(vertexoffsetnode.p1x + p1xn);
			verBuff.put(vertexoffsetnode.p1y + p1yn);

			verBuff.put(vertexoffsetnode.p3x + p1xn);
			verBuff.put(vertexoffsetnode.p1y + p1yn);

			verBuff.put(vertexoffsetnode.p3x + p1xn);
			verBuff.put(vertexoffsetnode.p3y + p1yn);

			verBuff.put(vertexoffsetnode.p1x + p1xn);
			verBuff.put(vertexoffsetnode.p3y + p1yn);

			//textura le és kifekszik 
			texBuff.put(textcoordxnode.p1x);
			texBuff.put(textcoordxnode.p1y);

			texBuff.put(textcoordxnode.p3x);
			texBuff.put(textcoordxnode.p1y);

			texBuff.put(textcoordxnode.p3x);
			texBuff.put(textcoordxnode.p3y);

			texBuff.put(textcoordxnode.p1x);
			texBuff.put(textcoordxnode.p3y);

			//---light-------------------------

			if (changeTextEnvMode_forNPCHighLight) {

				final float red = hqlight.R1 * npcNode.rendererEnvChanged_Intensity;
				final float green = hqlight.G1 * npcNode.rendererEnvChanged_Intensity;
				final float blue = hqlight.B1 * npcNode.rendererEnvChanged_Intensity;

				colBuff.put(red);
				colBuff.put(green);
				colBuff.put(blue);
				colBuff.put(npcNode.stealthAlpha);

				colBuff.put(red);
				colBuff.put(green);
				colBuff.put(blue);
				colBuff.put(npcNode.stealthAlpha);

				colBuff.put(red);
				colBuff.put(green);
				colBuff.put(blue);
				colBuff.put(npcNode.stealthAlpha);

				colBuff.put(red);
				colBuff.put(green);
				colBuff.put(blue);
				colBuff.put(npcNode.stealthAlpha);

			} else {

				colBuff.put(hqlight.R1);
				colBuff.put(hqlight.G1);
				colBuff.put(hqlight.B1);
				colBuff.put(npcNode.stealthAlpha);

				colBuff.put(hqlight.R2);
				colBuff.put(hqlight.G2);
				colBuff.put(hqlight.B2);
				colBuff.put(npcNode.stealthAlpha);

				colBuff.put(hqlight.R3);
				colBuff.put(hqlight.G3);
				colBuff.put(hqlight.B3);
				colBuff.put(npcNode.stealthAlpha);

				colBuff.put(hqlight.R4);
				colBuff.put(hqlight.G4);
				colBuff.put(hqlight.B4);
				colBuff.put(npcNode.stealthAlpha);

			}

			incrementDrawNumber_andCheckForRenderStartNeed();

		}

		if (!Combat_General.amI_Polymorphed(npcNode)) {
			if (npcNode.armorEquipped != -1) {

				// Armour uses its own texture set and is queued after the body, so it is drawn
				// over it.
				Gear.setBodyArmorTexture(npcNode.armorEquipped);
				vertexoffsetnode = npcNode.armorvertCoords;
				textcoordxnode = npcNode.armortextCords;

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				//textura le és kifekszik 
				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p3y);

				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p3y);

				if (changeTextEnvMode_forNPCHighLight) {

					final float red = hqlight.R1 * npcNode.rendererEnvChanged_Intensity;
					final float green = hqlight.G1 * npcNode.rendererEnvChanged_Intensity;
					final float blue = hqlight.B1 * npcNode.rendererEnvChanged_Intensity;

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

				} else {

					colBuff.put(hqlight.R1);
					colBuff.put(hqlight.G1);
					colBuff.put(hqlight.B1);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R2);
					colBuff.put(hqlight.G2);
					colBuff.put(hqlight.B2);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R3);
					colBuff.put(hqlight.G3);
					colBuff.put(hqlight.B3);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R4);
					colBuff.put(hqlight.G4);
					colBuff.put(hqlight.B4);
					colBuff.put(npcNode.stealthAlpha);

				}

				incrementDrawNumber_andCheckForRenderStartNeed();

			}
		}

		if (!Combat_General.amI_Polymorphed(npcNode)) {
			if (npcNode.weaponEquipped != -1) {

				// The weapon is queued after the armour; unlike the player, an NPC has no rear
				// weapon position.
				Gear.setWeaponTexture(npcNode.weaponEquipped);
				vertexoffsetnode = npcNode.weaponvertCoords;
				textcoordxnode = npcNode.weapontextCords;

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				//textura le és kifekszik 
				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p3y);

				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p3y);

				if (changeTextEnvMode_forNPCHighLight) {

					final float red = hqlight.R1 * npcNode.rendererEnvChanged_Intensity;
					final float green = hqlight.G1 * npcNode.rendererEnvChanged_Intensity;
					final float blue = hqlight.B1 * npcNode.rendererEnvChanged_Intensity;

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

				} else {

					colBuff.put(hqlight.R1);
					colBuff.put(hqlight.G1);
					colBuff.put(hqlight.B1);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R2);
					colBuff.put(hqlight.G2);
					colBuff.put(hqlight.B2);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R3);
					colBuff.put(hqlight.G3);
					colBuff.put(hqlight.B3);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R4);
					colBuff.put(hqlight.G4);
					colBuff.put(hqlight.B4);
					colBuff.put(npcNode.stealthAlpha);

				}

				incrementDrawNumber_andCheckForRenderStartNeed();

			}
		}

		if (!Combat_General.amI_Polymorphed(npcNode)) {
			if (npcNode.headGearEquipped != -1) {

				// Headgear is the last layer before the front shield, so it covers body, armour
				// and weapon.
				Gear.setHeadgearTexture(npcNode.headGearEquipped);
				vertexoffsetnode = npcNode.headgearvertCoords;
				textcoordxnode = npcNode.headgeartextCords;

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				//textura le és kifekszik 
				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p3y);

				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p3y);

				if (changeTextEnvMode_forNPCHighLight) {

					final float red = hqlight.R1 * npcNode.rendererEnvChanged_Intensity;
					final float green = hqlight.G1 * npcNode.rendererEnvChanged_Intensity;
					final float blue = hqlight.B1 * npcNode.rendererEnvChanged_Intensity;

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

				} else {

					colBuff.put(hqlight.R1);
					colBuff.put(hqlight.G1);
					colBuff.put(hqlight.B1);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R2);
					colBuff.put(hqlight.G2);
					colBuff.put(hqlight.B2);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R3);
					colBuff.put(hqlight.G3);
					colBuff.put(hqlight.B3);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R4);
					colBuff.put(hqlight.G4);
					colBuff.put(hqlight.B4);
					colBuff.put(npcNode.stealthAlpha);

				}

				incrementDrawNumber_andCheckForRenderStartNeed();

			}
		}

		if (!Combat_General.amI_Polymorphed(npcNode)) {
			// The front shield is for where value 3. Together with the rear check, each shield is
			// drawn exactly once, either behind or in front of the body.
			if (npcNode.shieldEquipped != -1 && npcNode.where == 3) { //ellensegnél pajzs
				Gear.setWeaponTexture(npcNode.shieldEquipped);

				vertexoffsetnode = npcNode.shieldvertCoords;
				textcoordxnode = npcNode.shieldtextCords;

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p1y + p1yn);

				verBuff.put(vertexoffsetnode.p3x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				verBuff.put(vertexoffsetnode.p1x + p1xn);
				verBuff.put(vertexoffsetnode.p3y + p1yn);

				//textura le és kifekszik 
				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p1y);

				texBuff.put(textcoordxnode.p3x);
				texBuff.put(textcoordxnode.p3y);

				texBuff.put(textcoordxnode.p1x);
				texBuff.put(textcoordxnode.p3y);

				if (changeTextEnvMode_forNPCHighLight) {

					final float red = hqlight.R1 * npcNode.rendererEnvChanged_Intensity;
					final float green = hqlight.G1 * npcNode.rendererEnvChanged_Intensity;
					final float blue = hqlight.B1 * npcNode.rendererEnvChanged_Intensity;

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(red);
					colBuff.put(green);
					colBuff.put(blue);
					colBuff.put(npcNode.stealthAlpha);

				} else {

					colBuff.put(hqlight.R1);
					colBuff.put(hqlight.G1);
					colBuff.put(hqlight.B1);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R2);
					colBuff.put(hqlight.G2);
					colBuff.put(hqlight.B2);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R3);
					colBuff.put(hqlight.G3);
					colBuff.put(hqlight.B3);
					colBuff.put(npcNode.stealthAlpha);

					colBuff.put(hqlight.R4);
					colBuff.put(hqlight.G4);
					colBuff.put(hqlight.B4);
					colBuff.put(npcNode.stealthAlpha);

				}

				incrementDrawNumber_andCheckForRenderStartNeed();
			}
		}

		// The highlighted quads are flushed while GL_ADD is still in force. Then the flag is
		// cleared and GL_MODULATE restored before anything else is queued; layer1 sets the flag
		// again for the next highlighted NPC.
		if (changeTextEnvMode_forNPCHighLight) {

			render();
			changeTextEnvMode_forNPCHighLight = false;

			//visszaállítja a modulate texture env módot
			GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_MODULATE); // 8448
		}

		// Effects are queued after the env mode is restored, so they are never drawn additively.
		// Ground effects go through renderEffect_onModell, and under-model effects are skipped
		// here because layer1 drew them before the object.
		if (npcNode.effects.isEmpty() == false) { //ha vannak effectjei

			// yExtra starts at 0 and is set from effectRenderHeight for effects that need the
			// NPC's height, lifting them by that many units.
			int yExtra = 0;

			changeTexture(28, false); //mindegyike ez a textura
			final int meddig = npcNode.effects.size();

			for (int e = 0; e < meddig; e++) {

				final Effect effectNode = npcNode.effects.get(e);

				// Ground-bound effects use their own stored position, not the NPC's tile corner.
				if (effectNode.needsToBeOnGround_tipicallyON_npcEff) {
					//MOST AZ EFFEKT A GROUNDRA KERUL AZ NPCBEN VOLTON IGY A RENDERELESE IG KERUL
					renderEffect_onModell(effectNode, hqlight);

				} else if (!effectNode.underModelEffect) {

					final EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[effectNode.frame];

					if (effectNode.needsNPC_HeightInCalculation) {
						yExtra = npcNode.effectRenderHeight;
					}

					// Self effects are placed from the tile corner plus the NPC's indicator
					// offsets, shifted 32 to the right (half a tile width) and raised by yExtra.
					verBuff.put(effectNode.p1x + p1xn + npcNode.indicators_andSelfEffects_X + 32);
					verBuff.put(effectNode.p1y + p1yn + npcNode.indicators_andSelfEffects_Y - yExtra);

					verBuff.put(effectNode.p2x + p1xn + npcNode.indicators_andSelfEffects_X + 32);
					verBuff.put(effectNode.p2y + p1yn + npcNode.indicators_andSelfEffects_Y - yExtra);

					verBuff.put(effectNode.p3x + p1xn + npcNode.indicators_andSelfEffects_X + 32);
					verBuff.put(effectNode.p3y + p1yn + npcNode.indicators_andSelfEffects_Y - yExtra);

					verBuff.put(effectNode.p4x + p1xn + npcNode.indicators_andSelfEffects_X + 32);
					verBuff.put(effectNode.p4y + p1yn + npcNode.indicators_andSelfEffects_Y - yExtra);

					//textura le és kifekszik 
					texBuff.put(TVOdataNODEEffect.p1x);
					texBuff.put(TVOdataNODEEffect.p1y);

					texBuff.put(TVOdataNODEEffect.p2x);
					texBuff.put(TVOdataNODEEffect.p2y);

					texBuff.put(TVOdataNODEEffect.p3x);
					texBuff.put(TVOdataNODEEffect.p3y);

					texBuff.put(TVOdataNODEEffect.p4x);
					texBuff.put(TVOdataNODEEffect.p4y);

					//szinezes

					if (!effectNode.use_World_Light) {

						// Alpha comes from the effect, not from stealthAlpha, so effects stay
						// visible on a stealthed NPC.
						colBuff.put(effectNode.sprite_R);
						colBuff.put(effectNode.sprite_G);
						colBuff.put(effectNode.sprite_B);
						colBuff.put(effectNode.alpha);

						colBuff.put(effectNode.sprite_R);
						colBuff.put(effectNode.sprite_G);
						colBuff.put(effectNode.sprite_B);
						colBuff.put(effectNode.alpha);

						colBuff.put(effectNode.sprite_R);
						colBuff.put(effectNode.sprite_G);
						colBuff.put(effectNode.sprite_B);
						colBuff.put(effectNode.alpha);

						colBuff.put(effectNode.sprite_R);
						colBuff.put(effectNode.sprite_G);
						colBuff.put(effectNode.sprite_B);
						colBuff.put(effectNode.alpha);

					} else {

						colBuff.put(hqlight.R1);
						colBuff.put(hqlight.G1);
						colBuff.put(hqlight.B1);
						colBuff.put(effectNode.alpha);

						colBuff.put(hqlight.R2);
						colBuff.put(hqlight.G2);
						colBuff.put(hqlight.B2);
						colBuff.put(effectNode.alpha);

						colBuff.put(hqlight.R3);
						colBuff.put(hqlight.G3);
						colBuff.put(hqlight.B3);
						colBuff.put(effectNode.alpha);

						colBuff.put(hqlight.R4);
						colBuff.put(hqlight.G4);
						colBuff.put(hqlight.B4);
						colBuff.put(effectNode.alpha);
					}

					incrementDrawNumber_andCheckForRenderStartNeed();

				}

			}

		} //npcEffekt render vége

	} // end NPC


	/**
	 * Queues the player from its tile corner renderX/renderY. A polymorphed or transformed player
	 * is a single quad. Otherwise the order is weapon or shield behind, body, armour, weapon,
	 * headgear, shield in front, then effects. Alpha is the player's stealth alpha, floored at 0.3
	 * unless the player is sleeping.
	 */
	private static void renderPlayer(int renderX,int renderY,HQ_Light hqlight)
	{
    	// The player is hidden on cutscene maps, except on map 87.
    	if(MapsDatabaseAndLoreDirt.isActualMapCutScene()&&!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(87)) return;
    			
        float extrastealth = Globals.player.stealthAlpha;
        // The floor keeps a stealthed player visible: stealthAlpha 0.1 is drawn at 0.3 when awake
        // but stays 0.1 with the SLEEPING buff. Values of 0.3 or more pass unchanged.
        if(extrastealth < 0.3f) {if(!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEEPING)) extrastealth = 0.3f;}
        //******    POLYMORPHED CHAR RENDER    *******
        if(Combat_General.amI_Polymorphed(Globals.player))
        {
            // The polymorphed form uses texture 9 with the player's current vertex and texture
            // records. It returns at once, so gear and effects are skipped.
            RenderDispatch.changeTexture(9,false);
             FastVertexCoord vertexoffsetnode = Globals.player.vertexoffsetcoords; 
             FastTextCoord textcoordxnode = Globals.player.textCoords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();    
            return;
        }   
        //******    TRANSFORMED CHAR RENDER    *******
        if(Combat_General.amITransformed(Globals.player))
        {
            // The transformed form uses the player's own SPRITES_ID texture and also returns early
            // without gear or effects.
            RenderDispatch.changeTexture(Globals.player.SPRITES_ID,false);
            FastVertexCoord vertexoffsetnode = Globals.player.vertexoffsetcoords; 
            FastTextCoord textcoordxnode = Globals.player.textCoords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth); 

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
            return;
        }   

        //******    WEAPON LAYER BEHIND BODY    *******
        if(Globals.player.weaponEquipped!=-1 && Globals.player.where == 3)
        {
            // A where value of 3 puts the weapon behind the body and the shield in front; any
            // other value does the reverse.
            Gear.setWeaponTexture(Globals.player.weaponEquipped);

            FastVertexCoord vertexoffsetnode = Globals.player.weaponvertCoords; 
            FastTextCoord textcoordxnode = Globals.player.weapontextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    SHIELD LAYER BEHIND BODY    *******
        if(Globals.player.shieldEquipped!=-1 && Globals.player.where != 3 && !Inventory.searchForEquipment((short) 859))
        {
            // The shield goes behind the body when where is not 3. Equipping item 859 hides the
            // shield in both positions.
            Gear.setWeaponTexture(Globals.player.shieldEquipped);

            FastVertexCoord vertexoffsetnode = Globals.player.shieldvertCoords; 
            FastTextCoord textcoordxnode = Globals.player.shieldtextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth);
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    BODY LAYER    *******
        RenderDispatch.changeTexture(20,false);
        // The body always uses texture 20 and is queued after the rear gear, so it covers it.
        FastVertexCoord vertexoffsetnode = Globals.player.vertexoffsetcoords; 
        FastTextCoord textcoordxnode = Globals.player.textCoords;

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

        RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
        RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

        RenderDispatch.texBuff.put(textcoordxnode.p1x);
        RenderDispatch.texBuff.put(textcoordxnode.p1y);
        RenderDispatch.texBuff.put(textcoordxnode.p3x);
        RenderDispatch.texBuff.put(textcoordxnode.p1y);
        RenderDispatch.texBuff.put(textcoordxnode.p3x);
        RenderDispatch.texBuff.put(textcoordxnode.p3y);
        RenderDispatch.texBuff.put(textcoordxnode.p1x);
        RenderDispatch.texBuff.put(textcoordxnode.p3y);

        RenderDispatch.colBuff.put(hqlight.R1);
        RenderDispatch.colBuff.put(hqlight.G1);
        RenderDispatch.colBuff.put(hqlight.B1);
        RenderDispatch.colBuff.put(extrastealth);    
        RenderDispatch.colBuff.put(hqlight.R2);
        RenderDispatch.colBuff.put(hqlight.G2);
        RenderDispatch.colBuff.put(hqlight.B2);
        RenderDispatch.colBuff.put(extrastealth); 
        RenderDispatch.colBuff.put(hqlight.R3);
        RenderDispatch.colBuff.put(hqlight.G3);
        RenderDispatch.colBuff.put(hqlight.B3);
        RenderDispatch.colBuff.put(extrastealth); 
        RenderDispatch.colBuff.put(hqlight.R4);
        RenderDispatch.colBuff.put(hqlight.G4);
        RenderDispatch.colBuff.put(hqlight.B4);
        RenderDispatch.colBuff.put(extrastealth);

        // The body quad is queued before any gear, so armour, weapon, headgear and front shield
        // are drawn over it.
        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();

        //******    ARMOR LAYER    *******    
        if(Globals.player.armorEquipped!=-1)
        {
            // Armour, then weapon, then headgear follow, each drawn over the previous layer.
            Gear.setBodyArmorTexture(Globals.player.armorEquipped);

            vertexoffsetnode = Globals.player.armorvertCoords; 
            textcoordxnode = Globals.player.armortextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    WEAPON LAYER    *******
        if(Globals.player.weaponEquipped!=-1 && Globals.player.where != 3)
        {
            // The front weapon for any where value other than 3; the rear check above makes the
            // two weapon positions exclusive.
            Gear.setWeaponTexture(Globals.player.weaponEquipped);

            vertexoffsetnode = Globals.player.weaponvertCoords; 
            textcoordxnode = Globals.player.weapontextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    HEAD LAYER    *******
        if(Globals.player.headGearEquipped!=-1)
        {
            // Headgear is drawn whenever equipped, with no position rule.
            Gear.setHeadgearTexture(Globals.player.headGearEquipped);

            vertexoffsetnode = Globals.player.headgearvertCoords; 
            textcoordxnode = Globals.player.headgeartextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }   

        //******    SHIELD LAYER    *******
        if(Globals.player.shieldEquipped!=-1 && Globals.player.where == 3 && !Inventory.searchForEquipment((short) 859))
        {
            // The front shield for where value 3. Together with the rear check, each shield
            // appears in only one position, and never while item 859 is equipped.
            Gear.setWeaponTexture(Globals.player.shieldEquipped);

            vertexoffsetnode = Globals.player.shieldvertCoords; 
            textcoordxnode = Globals.player.shieldtextCords;

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p1y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p3x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.verBuff.put((renderX+vertexoffsetnode.p1x));
            RenderDispatch.verBuff.put((renderY+vertexoffsetnode.p3y));     

            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p1y);
            RenderDispatch.texBuff.put(textcoordxnode.p3x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);
            RenderDispatch.texBuff.put(textcoordxnode.p1x);
            RenderDispatch.texBuff.put(textcoordxnode.p3y);

            RenderDispatch.colBuff.put(hqlight.R1);
            RenderDispatch.colBuff.put(hqlight.G1);
            RenderDispatch.colBuff.put(hqlight.B1);
            RenderDispatch.colBuff.put(extrastealth);    
            RenderDispatch.colBuff.put(hqlight.R2);
            RenderDispatch.colBuff.put(hqlight.G2);
            RenderDispatch.colBuff.put(hqlight.B2);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R3);
            RenderDispatch.colBuff.put(hqlight.G3);
            RenderDispatch.colBuff.put(hqlight.B3);
            RenderDispatch.colBuff.put(extrastealth); 
            RenderDispatch.colBuff.put(hqlight.R4);
            RenderDispatch.colBuff.put(hqlight.G4);
            RenderDispatch.colBuff.put(hqlight.B4);
            RenderDispatch.colBuff.put(extrastealth);

            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        //******    EFFECTS    *******
        int isHpSpEffect, meddig;
        // Player effects: ground effects go through renderEffect_onNPC with the player as anchor,
        // under-model effects are skipped, and the rest are queued like NPC self effects on
        // texture 28.
        if(!Globals.player.effects.isEmpty())
        {
            RenderDispatch.changeTexture(28,false);
            meddig = Globals.player.effects.size();

            for(int i = 0; i < meddig; i++)
            {
                Effect TVOobjectNODE = Globals.player.effects.get(i);
                if(TVOobjectNODE.needsToBeOnGround_tipicallyON_npcEff)
                {
                    renderEffect_onNPC(TVOobjectNODE, hqlight, Globals.player);
                    continue;
                }

                // Under-model effects are left out here, since nothing in this method draws them
                // beneath the body.
                if(TVOobjectNODE.underModelEffect) continue;

                EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[TVOobjectNODE.frame];
                // vertical lift applied only to effects that depend on the character's height
                isHpSpEffect = TVOobjectNODE.needsNPC_HeightInCalculation? Globals.player.effectRenderHeight : 0 ;

                // x gets the same half-tile shift of 32 as NPC effects; y is lifted by
                // effectRenderHeight only when the effect needs the character's height.
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p1x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p1y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p2x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p2y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));     
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p3x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p3y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));     
                RenderDispatch.verBuff.put((renderX+TVOobjectNODE.p4x+Globals.player.indicators_andSelfEffects_X+32)); RenderDispatch.verBuff.put((renderY+TVOobjectNODE.p4y+Globals.player.indicators_andSelfEffects_Y-isHpSpEffect));     

                RenderDispatch.texBuff.put(TVOdataNODEEffect.p1x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p1y);
                RenderDispatch.texBuff.put(TVOdataNODEEffect.p2x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p2y);
                RenderDispatch.texBuff.put(TVOdataNODEEffect.p3x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p3y);
                RenderDispatch.texBuff.put(TVOdataNODEEffect.p4x); RenderDispatch.texBuff.put(TVOdataNODEEffect.p4y);

                // Own-colour effects ignore the tile light, while world-lit effects follow its
                // four corners. Both use the effect's alpha rather than the stealth alpha.
                if(!TVOobjectNODE.use_World_Light)
                {
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);

                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);

                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);

                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_R); 
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_G);
                    RenderDispatch.colBuff.put(TVOobjectNODE.sprite_B);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);
                }
                else
                {
                    RenderDispatch.colBuff.put(hqlight.R1);
                    RenderDispatch.colBuff.put(hqlight.G1);
                    RenderDispatch.colBuff.put(hqlight.B1);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);    
                    RenderDispatch.colBuff.put(hqlight.R2);
                    RenderDispatch.colBuff.put(hqlight.G2);
                    RenderDispatch.colBuff.put(hqlight.B2);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha); 
                    RenderDispatch.colBuff.put(hqlight.R3);
                    RenderDispatch.colBuff.put(hqlight.G3);
                    RenderDispatch.colBuff.put(hqlight.B3);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha); 
                    RenderDispatch.colBuff.put(hqlight.R4);
                    RenderDispatch.colBuff.put(hqlight.G4);
                    RenderDispatch.colBuff.put(hqlight.B4);
                    RenderDispatch.colBuff.put(TVOobjectNODE.alpha);
                }

                RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
            }
        }   
}


	
	//##########################################################################
	//##########################################################################
	//##########################################################################

 private static void renderEffect_onModell(Effect node, HQ_Light hqlight) {

		if (node.startAndEndFrameNUM.start == -1)
			return; // a start frame of -1 blends the effect out

		// Under-model effects are left to renderEffect_underModell. Everything else is drawn at
		// its own position plus its four corner points; no tile position is passed in.
		if (!node.underModelEffect)
		{
			EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[node.frame];

	
			RenderDispatch.verBuff.put(node.posX + node.p1x);
			RenderDispatch.verBuff.put(node.posY + node.p1y);
			RenderDispatch.verBuff.put(node.posX + node.p2x);
			RenderDispatch.verBuff.put(node.posY + node.p2y);
			RenderDispatch.verBuff.put(node.posX + node.p3x);
			RenderDispatch.verBuff.put(node.posY + node.p3y);
			RenderDispatch.verBuff.put(node.posX + node.p4x);
			RenderDispatch.verBuff.put(node.posY + node.p4y);

		
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p1x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p1y);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p2x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p2y);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p3x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p3y);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p4x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p4y);

			// set colour of the effect quad
			if (!node.use_World_Light) {
				// Own sprite colour on all corners when the effect is not world-lit, otherwise the
				// HQ corner light handed in by the caller.
				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);
			}

			else {
				RenderDispatch.colBuff.put(hqlight.R1);
				RenderDispatch.colBuff.put(hqlight.G1);
				RenderDispatch.colBuff.put(hqlight.B1);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(hqlight.R2);
				RenderDispatch.colBuff.put(hqlight.G2);
				RenderDispatch.colBuff.put(hqlight.B2);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(hqlight.R3);
				RenderDispatch.colBuff.put(hqlight.G3);
				RenderDispatch.colBuff.put(hqlight.B3);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(hqlight.R4);
				RenderDispatch.colBuff.put(hqlight.G4);
				RenderDispatch.colBuff.put(hqlight.B4);
				RenderDispatch.colBuff.put(node.alpha);
			}

			RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		}
	} // END OF renderEffect_onModell(...)

	//##########################################################################
	//##########################################################################
	//##########################################################################

	private static void renderEffect_onNPC(Effect node, HQ_Light hqlight, NPC aktNPC) {

		// Anchored at the NPC's tile corner, shifted 32 right to the tile's horizontal middle,
		// plus the NPC's indicator offsets. pozicionalasType 1 moves it 16 down, half a tile
		// height. For pre_iso (4,2), p1xn is 96 and p1yn is 96, or 112 with type 1.
		int p1xn = (aktNPC.pre_isoX - aktNPC.pre_isoY) * 32 + 32;
		int p1yn = (aktNPC.pre_isoX + aktNPC.pre_isoY) * 16;

		if (node.pozicionalasType == 1)
			p1yn += 16;

		// Checked after the anchor is computed but before anything is queued, so a blended-out
		// effect adds nothing to the buffers.
		if (node.startAndEndFrameNUM.start == -1)
			return; // a start frame of -1 blends the effect out

		if (!node.underModelEffect)
		{
			EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[node.frame];

			RenderDispatch.verBuff.put(p1xn + node.p1x + aktNPC.indicators_andSelfEffects_X);
			RenderDispatch.verBuff.put(p1yn + node.p1y + aktNPC.indicators_andSelfEffects_Y);
			RenderDispatch.verBuff.put(p1xn + node.p2x + aktNPC.indicators_andSelfEffects_X);
			RenderDispatch.verBuff.put(p1yn + node.p2y + aktNPC.indicators_andSelfEffects_Y);
			RenderDispatch.verBuff.put(p1xn + node.p3x + aktNPC.indicators_andSelfEffects_X);
			RenderDispatch.verBuff.put(p1yn + node.p3y + aktNPC.indicators_andSelfEffects_Y);
			RenderDispatch.verBuff.put(p1xn + node.p4x + aktNPC.indicators_andSelfEffects_X);
			RenderDispatch.verBuff.put(p1yn + node.p4y + aktNPC.indicators_andSelfEffects_Y);

			RenderDispatch.texBuff.put(TVOdataNODEEffect.p1x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p1y);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p2x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p2y);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p3x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p3y);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p4x);
			RenderDispatch.texBuff.put(TVOdataNODEEffect.p4y);

			// set colour of the effect quad
			if (!node.use_World_Light) {
				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(node.sprite_R);
				RenderDispatch.colBuff.put(node.sprite_G);
				RenderDispatch.colBuff.put(node.sprite_B);
				RenderDispatch.colBuff.put(node.alpha);
			}

			else {
				RenderDispatch.colBuff.put(hqlight.R1);
				RenderDispatch.colBuff.put(hqlight.G1);
				RenderDispatch.colBuff.put(hqlight.B1);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(hqlight.R2);
				RenderDispatch.colBuff.put(hqlight.G2);
				RenderDispatch.colBuff.put(hqlight.B2);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(hqlight.R3);
				RenderDispatch.colBuff.put(hqlight.G3);
				RenderDispatch.colBuff.put(hqlight.B3);
				RenderDispatch.colBuff.put(node.alpha);

				RenderDispatch.colBuff.put(hqlight.R4);
				RenderDispatch.colBuff.put(hqlight.G4);
				RenderDispatch.colBuff.put(hqlight.B4);
				RenderDispatch.colBuff.put(node.alpha);
			}

			RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		}
	} // END OF renderEffect_onNPC(...)

	//##########################################################################
	//##########################################################################
	//##########################################################################


    //shield
    public static void renderPlayerGUI(int xInit, int yInit, float alpha, HQ_Light light, int weapon, int armor, int helmet, int shield) {
        // Queues a standing player figure for GUI use at (xInit, yInit): shield, body, armour,
        // helmet and weapon, all lit by the light's four corners at the given alpha. Each argument
        // other than -1 replaces the matching equipped item, while -1 falls back to what the
        // player has equipped. Nothing is flushed here.
        final NPC player = Globals.player;
        // An explicit shield is always drawn. The fallback to the equipped shield is suppressed
        // while weapon 4 or 5 is held or item 859 is equipped.
        if(shield!=-1) {
            Gear.setWeaponTexture(shield);
            // Frame index 4 is used for every part, the same index as the body sprite
            // playerSpritesBodyStand[4], so all parts come from the same standing frame.
            final FastTextCoord_and_VertexOffset spriteW = Gear.giveSpriteObject_Weapon_Stand(shield, 4);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);

            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p3y);
            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if((player.shieldEquipped!=-1) &&
            (player.weaponEquipped!=4) && (player.weaponEquipped!=5) &&
            (!Inventory.searchForEquipment((short) 859))//no shield with weapons 4 and 5 or with item 859 equipped
        ){
            // Same quad as the explicit shield, built from the equipped shield ID.
            Gear.setWeaponTexture(player.shieldEquipped);
            final FastTextCoord_and_VertexOffset spriteW = Gear.giveSpriteObject_Weapon_Stand(player.shieldEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteW.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteW.p3yoff);

            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p1y);
            RenderDispatch.texBuff.put(spriteW.p3x);
            RenderDispatch.texBuff.put(spriteW.p3y);
            RenderDispatch.texBuff.put(spriteW.p1x);
            RenderDispatch.texBuff.put(spriteW.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        // The body is always on texture 20 and is queued after the shield, so it is drawn over it.
        RenderDispatch.changeTexture(20, false);

        //body
        FastTextCoord_and_VertexOffset spriteB = PlayerBody_DATA.playerSpritesBodyStand[4];
        // Corners are offsets from xInit/yInit, so the whole figure moves together with its
        // anchor.
        RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
        RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
        RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
        RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
        RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

        RenderDispatch.texBuff.put(spriteB.p1x);
        RenderDispatch.texBuff.put(spriteB.p1y);
        RenderDispatch.texBuff.put(spriteB.p3x);
        RenderDispatch.texBuff.put(spriteB.p1y);
        RenderDispatch.texBuff.put(spriteB.p3x);
        RenderDispatch.texBuff.put(spriteB.p3y);
        RenderDispatch.texBuff.put(spriteB.p1x);
        RenderDispatch.texBuff.put(spriteB.p3y);

        RenderDispatch.colBuff.put(light.R1);
        RenderDispatch.colBuff.put(light.G1);
        RenderDispatch.colBuff.put(light.B1);
        RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(light.R2);
        RenderDispatch.colBuff.put(light.G2);
        RenderDispatch.colBuff.put(light.B2);
        RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(light.R3);
        RenderDispatch.colBuff.put(light.G3);
        RenderDispatch.colBuff.put(light.B3);
        RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(light.R4);
        RenderDispatch.colBuff.put(light.G4);
        RenderDispatch.colBuff.put(light.B4);
        RenderDispatch.colBuff.put(alpha);
        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();

        //armor
        if(armor!=-1){//this wins over player equipped armor
            Gear.setBodyArmorTexture(armor);
            spriteB = Gear.giveSpriteObject_BodyGear_Standing(armor, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if(player.armorEquipped!=-1){
            Gear.setBodyArmorTexture(player.armorEquipped);
            spriteB = Gear.giveSpriteObject_BodyGear_Standing(player.armorEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }

        //helmet
        if(helmet!=-1){//this wins over player equipped helmet
            // An explicit helmet replaces the equipped headgear; it is queued after the armour so
            // it is drawn over it.
            Gear.setHeadgearTexture(helmet);
            spriteB = Gear.giveSpriteObject_HeadGear_Standing(helmet, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if(player.headGearEquipped!=-1){
            // The equipped headgear is used only when the helmet argument is -1.
            Gear.setHeadgearTexture(player.headGearEquipped);
            spriteB = Gear.giveSpriteObject_HeadGear_Standing(player.headGearEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }

        //weapon
        if(weapon!=-1){//this wins over player equipped weapon
            // An explicit weapon is drawn whatever its ID, including 4 and 5.
            Gear.setWeaponTexture(weapon);
            spriteB = Gear.giveSpriteObject_Weapon_Stand(weapon, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }else if((player.weaponEquipped!=-1) && (player.weaponEquipped!=4) && (player.weaponEquipped!=5)) {
            // Equipped weapons 4 and 5 are not drawn in this figure; only the argument can show
            // them.
            Gear.setWeaponTexture(player.weaponEquipped);
            spriteB = Gear.giveSpriteObject_Weapon_Stand(player.weaponEquipped, 4);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p1yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p3xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);
            RenderDispatch.verBuff.put(xInit + spriteB.p1xoff);
            RenderDispatch.verBuff.put(yInit + spriteB.p3yoff);

            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p1y);
            RenderDispatch.texBuff.put(spriteB.p3x);
            RenderDispatch.texBuff.put(spriteB.p3y);
            RenderDispatch.texBuff.put(spriteB.p1x);
            RenderDispatch.texBuff.put(spriteB.p3y);

            RenderDispatch.colBuff.put(light.R1);
            RenderDispatch.colBuff.put(light.G1);
            RenderDispatch.colBuff.put(light.B1);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R2);
            RenderDispatch.colBuff.put(light.G2);
            RenderDispatch.colBuff.put(light.B2);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R3);
            RenderDispatch.colBuff.put(light.G3);
            RenderDispatch.colBuff.put(light.B3);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(light.R4);
            RenderDispatch.colBuff.put(light.G4);
            RenderDispatch.colBuff.put(light.B4);
            RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
    }






    ///  PLAYER RENDER WITH BODY + EQUIPMENT:
    ///
    ///  renderPlayerGUI_naked()



    public static void renderPlayerGUI_naked(int p1x, int p1y, float alpha, HQ_Light hqlight, int weapon, int armor, int helmet)
    {
        // Draws the same standing figure without any fallback: only the armour, helmet and weapon
        // passed in are drawn over the body, and no shield is drawn. A -1 argument leaves that
        // part out, and the player's equipped items are never consulted.
        RenderDispatch.changeTexture(20, false);
        FastTextCoord_and_VertexOffset vertexoffsetnode2 = PlayerBody_DATA.playerSpritesBodyStand[4];
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
        RenderDispatch.colBuff.put(hqlight.R1); RenderDispatch.colBuff.put(hqlight.G1); RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(hqlight.R2); RenderDispatch.colBuff.put(hqlight.G2); RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(hqlight.R3); RenderDispatch.colBuff.put(hqlight.G3); RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(hqlight.R4); RenderDispatch.colBuff.put(hqlight.G4); RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(alpha);
        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        // Armour is queued before the helmet and weapon, so those are drawn over it.
        if (armor != -1)
        {
            Gear.setBodyArmorTexture(armor);
            vertexoffsetnode2 = Gear.giveSpriteObject_BodyGear_Standing(armor, 4);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
            RenderDispatch.colBuff.put(hqlight.R1); RenderDispatch.colBuff.put(hqlight.G1); RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R2); RenderDispatch.colBuff.put(hqlight.G2); RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R3); RenderDispatch.colBuff.put(hqlight.G3); RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R4); RenderDispatch.colBuff.put(hqlight.G4); RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        if (helmet != -1)
        {
            Gear.setHeadgearTexture(helmet);
            vertexoffsetnode2 = Gear.giveSpriteObject_HeadGear_Standing(helmet, 4);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
            RenderDispatch.colBuff.put(hqlight.R1); RenderDispatch.colBuff.put(hqlight.G1); RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R2); RenderDispatch.colBuff.put(hqlight.G2); RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R3); RenderDispatch.colBuff.put(hqlight.G3); RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R4); RenderDispatch.colBuff.put(hqlight.G4); RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
        // The weapon comes last and is drawn over every other part.
        if (weapon != -1)
        {
            Gear.setWeaponTexture(weapon);
            vertexoffsetnode2 = Gear.giveSpriteObject_Weapon_Stand(weapon, 4);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
            RenderDispatch.colBuff.put(hqlight.R1); RenderDispatch.colBuff.put(hqlight.G1); RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R2); RenderDispatch.colBuff.put(hqlight.G2); RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R3); RenderDispatch.colBuff.put(hqlight.G3); RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.colBuff.put(hqlight.R4); RenderDispatch.colBuff.put(hqlight.G4); RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(alpha);
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }
    }




    /// HELPER for RENDER:  (TACTICAL GRID)

    private static void gridForPlayer(boolean forPet)
    {
        // No grid is drawn on main menu cutscene maps.
        if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE))
        {
            return;
        }

        if (forPet == true)
        {
            // The pet grid needs a living pet that is not put away; the player grid has no such
            // check.
            if (Globals.pet.actual_Health <= 0 || Globals.pet.puttedAway == true)
            {
                return;
            }
        }
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;
        int p1x = 0; int p1y = 0; int p3x = 0; int p3y = 0;
        // Same scan window and diamond counters as layer0, so the grid covers the same tiles the
        // ground pass visited.
        final int a1 = Dimensionjump.balfelsoX - 3;
        final int b1 = Dimensionjump.balfelsoY - 2;
        final int a2 = Dimensionjump.jobbalsoX + 3;
        final int b2 = Dimensionjump.balalsoY + 5;
        final int bMin = Dimensionjump.jobbfelsoY - 2;

        float gridAlpha = 0;
        // the column range of each row grows from (b1 - n) to (b1 + m) until it reaches the screen edges
        int n = 0; boolean nBump = false; int nBuffer = 4;
        int m = 4; boolean mBump = false; int mBuffer = 0;

        RenderDispatch.changeTexture(25, false);
        // needLOS decides whether blocked tiles also get a red overlay. It is off outside combat.
        // For the player it comes back on whenever the grid alpha is positive, unless the hovered
        // NPC has NPC_ID 778. For the pet it is on only while that NPC is hovered, and also
        // outside combat if the grid alpha is positive. An unticked checkbox turns it off in every
        // case.
        boolean needLOS = true;
        int ax;
        int ay;
        if (forPet == true)
        {
            ax = Globals.pet.isoX_Realtime;
            ay = Globals.pet.isoY_Realtime;
        }
        else
        {
            ax = Globals.player.isoX_Realtime;
            ay = Globals.player.isoY_Realtime;
        }
        // The LOS overlay alpha is scaled by grid alpha times the line-of-sight slider.
        float extraAlphaFromOptions = OptionsPanel.tacticalLineOfSightSlider.floatValue;
        float renderDispatchGridAlpha = RenderDispatch.combatgridAlpha;
        float extraAlphasTOgether = renderDispatchGridAlpha * extraAlphaFromOptions;
        boolean needAutoGrid = OptionsPanel.autoCombatGrid.click;
        boolean inCombat = Game_Logic.inCombat;
        if (inCombat == false)
        {
            needLOS = false;
        }
        if (forPet == false)
        {
            if (Hover_in_World.aktNPC != null && Hover_in_World.aktNPC.NPC_ID == 778)
            {
                needLOS = false;
            }
            else if (renderDispatchGridAlpha > 0f)
            {
                needLOS = true;
            }
        }
        else
        {
            if (Hover_in_World.aktNPC == null || (Hover_in_World.aktNPC != null && Hover_in_World.aktNPC.NPC_ID != 778))
            {
                needLOS = false;
            }
            else if (renderDispatchGridAlpha > 0f)
            {
                needLOS = true;
            }
        }
        if (OptionsPanel.tacticalLineOfSightCheckBox.click == false)
        {
            needLOS = false;
        }

        // Sprite 303 is the grid cell and sprite 421 the blocked-sight overlay, both taken from
        // the ground tables and drawn with texture 25.
        FastTextCoord textcoordxnode1 = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[303];
        FastTextCoord textcoordxnode2 = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[421];
        // Dark red for the blocked-sight overlay; alpha is set per tile.
        float r = 0.55f, g = 0.00f, b = 0.00f, alpha;

        float tactgridSize = 0f;
        float dx, dy;
        for (int i = a1; i < a2; i++)
        {
            for (int j = b1 - n; j < b1 + m; j++)
            {
                if (i >= 0 && j >= 0 && i < worldsizeX && j < worldsizeY && Globals.MAP[i][j].layer0 != -1)
                {
                    // tiles 283..301 get no grid
                    if (Globals.MAP[i][j].layer0 < 283 || Globals.MAP[i][j].layer0 >= 302)
                    {

                        // Automatic mode uses the size and visibility sliders but treats 0 as 1,
                        // so a zeroed slider does not hide the grid in combat.
                        if (needAutoGrid == true && inCombat == true)
                        {
                            tactgridSize = 0f; gridAlpha = 0f;
                            if (OptionsPanel.tacticalGridSize.floatValue == 0f)
                            {
                                tactgridSize = 1f;
                            }
                            else
                            {
                                tactgridSize = OptionsPanel.tacticalGridSize.floatValue;
                            }
                            if (OptionsPanel.tacticalGridVisibility.floatValue == 0f)
                            {
                                gridAlpha = 1f;
                            }
                            else
                            {
                                gridAlpha = OptionsPanel.tacticalGridVisibility.floatValue;
                            }
                            // Alpha falls with squared distance from the anchor tile. At dx 4, dy
                            // 3 it is 120/25 = 4.8, times size 0.5 = 2.4, clamped to 1, times
                            // visibility 0.6 = 0.6, then times grid alpha 0.5 = 0.3. On the anchor
                            // tile 120/0 is positive infinity, which the clamp turns into 1 for a
                            // positive size.
                            dx = i - ax; dy = j - ay;
                            alpha = (120f / (dx * dx + dy * dy));
                            alpha = alpha * tactgridSize;    // scale it a bit....
                            if (alpha > 1f)
                            {
                                alpha = 1f;
                            }
                            alpha = alpha * gridAlpha;
                        }
                        else if (OptionsPanel.tacticalGridSize.floatValue >= 0.95f)
                        {
                            // A size slider of 0.95 or more gives every tile the same alpha, the
                            // visibility value, with no distance fall-off.
                            alpha = 1f;
                            alpha = alpha * OptionsPanel.tacticalGridVisibility.floatValue;
                        }
                        else
                        {
                            // alpha fades with the squared distance from the player or pet
                            dx = i - ax; dy = j - ay;
                            // Same fall-off as the automatic branch, but a zero size slider is
                            // used as it is.
                            alpha = (120f / (dx * dx + dy * dy));
                            alpha = alpha * OptionsPanel.tacticalGridSize.floatValue;    // scale it a bit....
                            if (alpha > 1f)
                            {
                                alpha = 1f;
                            }
                            alpha = alpha * OptionsPanel.tacticalGridVisibility.floatValue;
                        }
                        // The shifts compute the same corner as *32 and *16 in the ground pass.
                        p1x = (i - j) << 5;  // balfelso
                        p1y = (i + j) << 4;
                        p3x = p1x + 64; p3y = p1y + 32;
                        alpha = alpha * renderDispatchGridAlpha;   /// global dependency for game state changes...
                        // Tiles at or below 0.1 alpha are skipped entirely, including their LOS
                        // check, so line-of-sight rays are cast only where the grid shows.
                        if (alpha <= 0.1f)
                        {
                            continue;
                        }

                        RenderDispatch.verBuff.put(p1x); RenderDispatch.verBuff.put(p1y);
                        RenderDispatch.verBuff.put(p3x); RenderDispatch.verBuff.put(p1y);
                        RenderDispatch.verBuff.put(p3x); RenderDispatch.verBuff.put(p3y);
                        RenderDispatch.verBuff.put(p1x); RenderDispatch.verBuff.put(p3y);
                        RenderDispatch.texBuff.put(textcoordxnode1.p1x); RenderDispatch.texBuff.put(textcoordxnode1.p1y);
                        RenderDispatch.texBuff.put(textcoordxnode1.p3x); RenderDispatch.texBuff.put(textcoordxnode1.p1y);
                        RenderDispatch.texBuff.put(textcoordxnode1.p3x); RenderDispatch.texBuff.put(textcoordxnode1.p3y);
                        RenderDispatch.texBuff.put(textcoordxnode1.p1x); RenderDispatch.texBuff.put(textcoordxnode1.p3y);
                        // The grid colour is black; only alpha varies from tile to tile.
                        RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(0f); RenderDispatch.colBuff.put(alpha);
                        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();

                        if (needLOS == true)
                        {
                            ///  If the line of sight is blocked, mark the tile in red
                            if (LineOfSight.visionRay_Line(i, j, ax, ay) == false)
                            {
                                // Blocked tiles get an overlay whose alpha is halved and
                                // multiplied again by the grid alpha and the LOS slider. A cell
                                // alpha of 0.3, grid alpha 0.5 and slider 1 give 0.075, which the
                                // next test drops.
                                alpha = 0.5f * alpha * extraAlphasTOgether;
                                if (alpha <= 0.1f)
                                {
                                    continue;
                                }
                                RenderDispatch.verBuff.put(p1x); RenderDispatch.verBuff.put(p1y);
                                RenderDispatch.verBuff.put(p3x); RenderDispatch.verBuff.put(p1y);
                                RenderDispatch.verBuff.put(p3x); RenderDispatch.verBuff.put(p3y);
                                RenderDispatch.verBuff.put(p1x); RenderDispatch.verBuff.put(p3y);
                                RenderDispatch.texBuff.put(textcoordxnode2.p1x); RenderDispatch.texBuff.put(textcoordxnode2.p1y);
                                RenderDispatch.texBuff.put(textcoordxnode2.p3x); RenderDispatch.texBuff.put(textcoordxnode2.p1y);
                                RenderDispatch.texBuff.put(textcoordxnode2.p3x); RenderDispatch.texBuff.put(textcoordxnode2.p3y);
                                RenderDispatch.texBuff.put(textcoordxnode2.p1x); RenderDispatch.texBuff.put(textcoordxnode2.p3y);
                                RenderDispatch.colBuff.put(r); RenderDispatch.colBuff.put(g); RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
                                RenderDispatch.colBuff.put(r); RenderDispatch.colBuff.put(g); RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
                                RenderDispatch.colBuff.put(r); RenderDispatch.colBuff.put(g); RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
                                RenderDispatch.colBuff.put(r); RenderDispatch.colBuff.put(g); RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
                                RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
                            }
                        }
                    }
                }
            }
            if (nBump == false)
            {
                n++;
                if (b1 - n == bMin)
                {
                    nBump = true;  // top edge reached, stop growing upwards
                }
            }
            else
            {
                if (nBuffer > 0)
                {
                    nBuffer--;
                }
                else
                {
                    n--;
                }
            }
            if (mBump == false)
            {
                m++;
                if (b1 + m == b2)
                {
                    mBump = true;  // bottom edge reached, stop growing downwards
                }
            }
            else
            {
                if (mBuffer > 0)
                {
                    mBuffer--;
                }
                else
                {
                    m--;
                }
            }
        }
        // Each grid call flushes on its own, so the pet and player grids go out as separate
        // batches when both queue quads.
        render();



    }





	//Environmental Effects

	public static void renderPidgeons()
	{
		// Pigeons are lit only by the ambient light, drawn fully opaque, at their free screen
		// positions. Texture 139 or 91 is chosen per bird by its black flag.
		float r=Lighting.actualAmbientR;
		float g=Lighting.actualAmbientG;
		float b=Lighting.actualAmbientB;
		for(int i=0; i<Lists.pidgeons.size(); i++)
		{
			PidgeonFlyData data=Lists.pidgeons.get(i);
			// fo1_fo2 selects walk direction row 1, otherwise row 0; frame picks the animation
			// column within that row.
			int dir=0; if(data.fo1_fo2) dir=1;
			
			if(data.black) RenderDispatch.changeTexture(139, false);
			else RenderDispatch.changeTexture(91, false);
			
			FastTextCoord_and_VertexOffset rNode=Galamb_DATA.npcSpritesWalk[dir][data.frame];
			
			RenderDispatch.verBuff.put(data.x+rNode.p1xoff);  RenderDispatch.verBuff.put(data.y+rNode.p1yoff);
			RenderDispatch.verBuff.put(data.x+rNode.p3xoff);  RenderDispatch.verBuff.put(data.y+rNode.p1yoff);
			RenderDispatch.verBuff.put(data.x+rNode.p3xoff);  RenderDispatch.verBuff.put(data.y+rNode.p3yoff);
			RenderDispatch.verBuff.put(data.x+rNode.p1xoff);  RenderDispatch.verBuff.put(data.y+rNode.p3yoff);

			RenderDispatch.texBuff.put(rNode.p1x);  RenderDispatch.texBuff.put(rNode.p1y);
			RenderDispatch.texBuff.put(rNode.p3x);  RenderDispatch.texBuff.put(rNode.p1y);
			RenderDispatch.texBuff.put(rNode.p3x);  RenderDispatch.texBuff.put(rNode.p3y);
			RenderDispatch.texBuff.put(rNode.p1x);  RenderDispatch.texBuff.put(rNode.p3y);
			
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			
			RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		}
		// Flushed here, so callers do not need to flush after pigeons.
		render();
	}
	
	//The Traps.
	
	public static void injectTrapGrid(int x, int y)
	{
		// Tiles outside the map are ignored and queue nothing.
		if(x<0 || y<0 || x>=Globals.worldSizeX || y>=Globals.worldSizeY) return;
		
		// No texture is selected here, so the quad is drawn with whatever texture the batch is
		// using; GUI sprite 143 only supplies the texture coordinates.
		FastTextcoord_and_Vertex_GUI textcoordxnode=GUI_TextCords_and_Vertex_DATA.sprites[143];
		
		// The marker is inset by 3 and 2 units and sized 58 by 29, so it sits inside the 64 by 32
		// tile. For tile (2,1) that gives p1x 35, p1y 50, p3x 93, p3y 79.
		int p1x=(x-y)*32+3;  int p1y=(x+y)*16+2;
		int p3x=p1x+58; int p3y=p1y+29;
		
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p3y);
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p3y);
				
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);
		
		// Green at alpha 0.8 on the dimX/dimY tile, white at 0.6 on any other tile.
		if(Dimensionjump.dimX==x && Dimensionjump.dimY==y)
		{
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
		}
		else
		{
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
		}
		
		// Not flushed here; the quad waits for the next render() call.
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
	}
	
	
	/**
	 * Draws the go-here arrow, either at the autowalk target with a fading white tint or at the
	 * dimX/dimY tile with that tile's flat light, and flushes it at once on texture 27.
	 */
	private static void petGoHereMarker()
	{
		// With no autowalk indicator running, the marker is skipped when the dimX/dimY tile is
		// more than notice_RangeMax + 5 tiles from the pet; for a range of 8 that means beyond 13
		// tiles. The nested ifs have no braces, so the return belongs to the inner test.
		if(Globals.pet!=null && RenderDispatch.showAutowalkGroundIndicator<=0)
			if(Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, Dimensionjump.dimX, Dimensionjump.dimY)>Globals.pet.notice_RangeMax+5)
				return;
			 
		RenderDispatch.changeTexture(27, false);

		int x=Dimensionjump.dimX;
		int y=Dimensionjump.dimY;
		
		// While the autowalk indicator runs, the marker moves to autowalkX/autowalkY.
		if(RenderDispatch.showAutowalkGroundIndicator>0)
		{
			x=RenderDispatch.autowalkX;
			y=RenderDispatch.autowalkY;
		}
		
		FastTextcoord_and_Vertex_GUI textcoordxnode=GUI_TextCords_and_Vertex_DATA.sprites[1159]; //pet go here arrow

		// The arrow is 14 by 8 at offset 25,12, so its centre sits 32,16 from the tile corner, the
		// middle of the 64 by 32 diamond.
		int p1x=(x-y)*32+25;  int p1y=(x+y)*16+12;
		int p3x=p1x+14; int p3y=p1y+8;
		
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p3y);
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p3y);
				
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);

		// The light is always read from the dimX/dimY tile, even in autowalk mode, where it is
		// then replaced by white.
		Light lqlight=Globals.lightForRender[Globals.MAP[Dimensionjump.dimX][Dimensionjump.dimY].pointerToLightingArray];
		
		float r=lqlight.R;
		float g=lqlight.G;
		float b=lqlight.B;
		float alpha=1;
		if(RenderDispatch.showAutowalkGroundIndicator>0)
		{
			// Autowalk alpha is the indicator counter divided by 16: 16 gives 1 and 8 gives 0.5,
			// so the marker fades as the counter drops.
			r=1; g=1; b=1; alpha=RenderDispatch.showAutowalkGroundIndicator/16.0f;
		}
		
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		// Flushed at once; no other method in this class selects texture 27.
		render();
	}
	
	
	

	//////////BUILDING ROUTINES//////////
	
	private static void injectdLayer0PossibleBuild(int p1x, int p1y, HQ_Light hqlight)
	{
		// Building.set() yields the recipe being placed, or null when there is none; only ground
		// and ground-decal recipes are previewed here.
		Craft actual=Building.set();
		if(actual==null) return;
		if(actual.layertype!=Recipes.LAYER_TYPE.LAYER0 && actual.layertype!=Recipes.LAYER_TYPE.LAYER0_DECAL) return;
		
		
		int p3x=p1x+64;  //render in 64x32 size, we are using Layer0 here
		int p3y=p1y+32;
		
		int ID;
		// IDs of 10000 or more are mapped to a sprite index through
		// Layer1SameTexturesXML_DATA.gorID; lower IDs are used directly.
		if(actual.ID[0]>=10000) ID=Layer1SameTexturesXML_DATA.gorID((short)actual.ID[0]);
		else ID=actual.ID[0];
		
		RenderDispatch.changeTexture(25, false);

		FastTextCoord TVOdataNODE;
		
		// Decal recipes index the decal table and other ground recipes the ground table; both fit
		// the plain 64x32 footprint.
		if(actual.layertype==Recipes.LAYER_TYPE.LAYER0_DECAL)
			TVOdataNODE=Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0SpritesDecals[ID];
		else
			TVOdataNODE=Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[ID];

		
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p3y);
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p3y);
				
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		
		
		// When Building.conditions() fails, the preview is drawn solid red. Otherwise it takes the
		// tile's HQ corner light, and it is always fully opaque.
		if(Building.conditions()==false)
		{
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
		}
		else
		{
			RenderDispatch.colBuff.put(hqlight.R1);  RenderDispatch.colBuff.put(hqlight.G1);  RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R2);  RenderDispatch.colBuff.put(hqlight.G2);  RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R3);  RenderDispatch.colBuff.put(hqlight.G3);  RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R4);  RenderDispatch.colBuff.put(hqlight.G4);  RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(1.0f);
		}
		
		// Not flushed here; the quad joins layer0's batch, which is flushed after the scan.
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
	}
	
	/**
	 * The layer1 counterpart of the ground preview, called from layer1 for the dimX/dimY tile.
	 */
	private static void injectdLayer1PossibleBuild(int p1x, int p1y, HQ_Light hqlight)
	{
		// Accepts LAYER1 and both layer1 decal recipe types and draws them on texture 26 with
		// layer1 sprite offsets from the tile corner.
		Craft actual=Building.set();
		if(actual==null) return;
		if(actual.layertype!=Recipes.LAYER_TYPE.LAYER1 && 
		   actual.layertype!=Recipes.LAYER_TYPE.LAYER1_DECAL_FO_1 &&
		   actual.layertype!=Recipes.LAYER_TYPE.LAYER1_DECAL_FO_2   ) return;
			
		int ID;
		// Same ID mapping as the ground preview; layer1 decal recipes index the same layer1 sprite
		// table as objects.
		if(actual.ID[0]>=10000) ID=Layer1SameTexturesXML_DATA.gorID((short)actual.ID[0]);
		else ID=actual.ID[0];
		
		
		RenderDispatch.changeTexture(26, false);

		FastTextCoord_and_VertexOffset TVOdataNODE=
		Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
		
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
				
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		
		
		// Same rule as the ground preview: solid red when conditions fail, otherwise lit and fully
		// opaque.
		if(Building.conditions()==false)
		{
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
		}
		else
		{
			RenderDispatch.colBuff.put(hqlight.R1);  RenderDispatch.colBuff.put(hqlight.G1);  RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R2);  RenderDispatch.colBuff.put(hqlight.G2);  RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R3);  RenderDispatch.colBuff.put(hqlight.G3);  RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R4);  RenderDispatch.colBuff.put(hqlight.G4);  RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(1.0f);
		}
		
		// Not flushed here; it is drawn with the rest of layer1's batch.
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
	}	
}
