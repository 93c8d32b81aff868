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

public final class RenderWith_Legacy {

    private RenderWith_Legacy() {
    }

    /**
     * Draws every quad batched so far in one call, then resets the buffers for the next batch. If
     * nothing was batched it returns without a draw call and leaves GL state untouched.
     */
    public static void render() {

        //-----------------------------------------
        if (RenderDispatch.draws == 0) {
            return;
        }
        RenderDispatch.drawCalls++;
        //-----------------------------------------
        GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        GL11.glEnableClientState(GL11.GL_COLOR_ARRAY);
        // The puts left each buffer's position at the end of the data. flip() sets the limit there
        // and the position back to 0, so that GL reads exactly what was written.
        RenderDispatch.verBuff.flip(); //after the puts, flip the buffer
        RenderDispatch.colBuff.flip();
        RenderDispatch.texBuff.flip();
        GL11.glVertexPointer(2, 0, RenderDispatch.verBuff);
        GL11.glColorPointer(4, 0, RenderDispatch.colBuff);
        GL11.glTexCoordPointer(2, 0, RenderDispatch.texBuff);
        // Each batched shape is one quad, which is 4 vertices.
        GL11.glDrawArrays(GL11.GL_QUADS, 0, RenderDispatch.draws * 4); //draw all the shapes (4 vertex)
        RenderDispatch.verBuff.clear(); //clear the buffers for the next batch
        RenderDispatch.colBuff.clear();
        RenderDispatch.texBuff.clear();
        // The draw count has to be reset together with the buffer clear. Otherwise the next batch
        // would claim quads that are no longer in the buffers.
        RenderDispatch.draws = 0;
        GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
        GL11.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        GL11.glDisableClientState(GL11.GL_COLOR_ARRAY);
    }

    /**
     * Draws the ground tiles and their decals over the visible window, then the weather effects
     * and the tool and placement grid overlays.
     */
    public static void layer0() {

        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;
        final int iStart = Dimensionjump.balfelsoX - 3;
        final int jStart = Dimensionjump.balfelsoY - 2;
        final int iMax = Dimensionjump.jobbalsoX + 3;
        final int jMax = Dimensionjump.balalsoY + 5;
        final int jMin = Dimensionjump.jobbfelsoY - 2;

        boolean nBump = false;
        boolean mBump = false;
        int n = 0;
        int nBuffer = 4;
        int m = 4;
        int mBuffer = 0;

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

        int dimX = Dimensionjump.dimX;
        int dimY = Dimensionjump.dimY;

        boolean needBuildingRenderInject_withSimpleRender = RenderDispatch.needBuildingRenderInject_Layer0;
        // The building preview is not injected while a load or fade is in progress.
        if (Game_Logic.someLoadOrFadeIsHappening()) {
            needBuildingRenderInject_withSimpleRender = false;
        }
        //manage it so it doesnt inject while it should not


        boolean raining = Rain.raining;
        boolean nighflyes = false;
        // Night flies appear for time values below 400 or above 1200.
        if (DayNightCycleRandomNightmare.getTime() < 400 || DayNightCycleRandomNightmare.getTime() > 1200) {
            nighflyes = true;
        }

        /**
         * First layer of layer0
         */
        RenderDispatch.changeTexture(25, false);
        //-------------------------------------

        int waterActualFram = Globals.waterActualFrame;
        int waterActualFram_decal = Globals.waterActualFrame_decal;

        // Walks an isometric diamond column by column: each column x draws rows from jStart - n to
        // jStart + m. n and m start at 0 and 4, then grow by one per column until the top reaches
        // jMin and the bottom reaches jMax. After that n waits out nBuffer extra columns before
        // shrinking, while m shrinks at once because mBuffer is 0.
        for (int x = iStart; x < iMax; x++) {
            for (int y = (jStart - n); y < (jStart + m); y++) {
                // Every visible-window cell is bounds-checked against the world size, so the
                // window may extend past the map edges without indexing outside MAP.
                if (x >= 0 && y >= 0 && x < worldsizeX && y < worldsizeY) {
                    if (Globals.MAP[x][y].layer0 != -1) {
                        //--------------------------

                        tileNode = Globals.MAP[x][y];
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
                        p1y = (x + y) * 16;
                        p3x = p1x + 64;
                        p3y = p1y + 32;


                        // Quad corners go out in the order top-left, top-right, bottom-right,
                        // bottom-left. The texture and color puts below must follow the same
                        // corner order, or the sprites and light gradients come out twisted.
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

                        // Low-quality light gives one flat color for all four corners.
                        // High-quality light gives a separate color per corner, so light blends
                        // across the tile.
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
                            alpha = 1f;
                            // Decal ids 304 to 323 inclusive are the animated water decals. Note
                            // that this upper bound is inclusive, unlike the layer0 water range.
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

                            // Decals always use the high-quality per-corner light, even when
                            // lqLight is set.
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
                        if (needBuildingRenderInject_withSimpleRender) {
                            // The building preview is injected only at the cursor tile (dimX,
                            // dimY), in the middle of the tile pass, so it sorts with the ground
                            // here rather than on top of everything.
                            if (x == dimX && y == dimY) {
                                injectdLayer0PossibleBuild(p1x, p1y, hqlight);
                            }
                        }
                    }
                }
            }
            if (nBump == false) {
                n++;
                // Exact equality is used here. If jStart - jMin were negative, n would never hit
                // it and the top edge would keep growing for every column.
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
        // The count of drawn tiles is passed on so that the rain and fly effects scale with how
        // much ground is on screen.
        if (raining && OptionsPanel.raindrop.click) {
            drawRainFroccsenesek(raindAndNightfliesArrayIndex);
        }

        // The main menu cutscene always gets night flies whatever the time, because it is also
        // covered by the else branch. Grassland gets them only at night.
        if (nighflyes && (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND || MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            drawNightFlys(raindAndNightfliesArrayIndex / 2);
        } else if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            drawNightFlys(raindAndNightfliesArrayIndex / 2);
        }


        // Flushes the remaining batched ground quads before the grid and indicator overlays, so
        // the overlays are drawn on top of the ground.
        render();


        // NPC 778 being selected also forces the pet marker on, even when no autowalk indicator is
        // active.
        if (RenderDispatch.showAutowalkGroundIndicator > 0 || (Player_Logic.selectedNPC != null && Player_Logic.selectedNPC.NPC_ID == 778)) {
            petGoHereMarker();
        }

        handleGridRender();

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

        if (talverex.Bar.activeUsableSpellinActiveBar((short) 14)) {
            RenderDispatch.SlashGridRender();
        }

        if (Player_Logic.activeRangedSpell != null) {
            if (Player_Logic.activeRangedSpell.spellType == 2) {
                injectTrapGrid(Dimensionjump.dimX, Dimensionjump.dimY);
            }
        }

    }

    /**
     * Fades the combat grid in and out by 0.02 per call. It is fully visible with manual grid
     * view, and capped at the tactical visibility option when the auto grid is on during combat.
     * When neither applies, the grid keeps drawing while its alpha fades to 0.
     */
    private static void handleGridRender() {
        //handle grid / non grid look and fade on/out
        boolean gridrender = false;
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
            if (RenderDispatch.combatgridAlpha > OptionsPanel.tacticalGridVisibility.floatValue) {
                RenderDispatch.combatgridAlpha = OptionsPanel.tacticalGridVisibility.floatValue;
            }
            // Keeps the grid from being drawn twice when both the manual and the auto conditions
            // hold.
            if (gridrender == false) {
                gridForPlayer(true);
                gridForPlayer(false);
                gridrender = true;
            }
        }

        if (gridrender == false && RenderDispatch.combatgridAlpha > 0) {
            gridForPlayer(true);
            gridForPlayer(false);
        }

        if (gridrender == false) {
            RenderDispatch.combatgridAlpha -= 0.02f;
            if (RenderDispatch.combatgridAlpha < 0f) {
                RenderDispatch.combatgridAlpha = 0f;
            }
        }
    }

}
