package gamedir;
import talverex.escapemenu.OptionsPanel;

import maps.MapsDatabaseAndLoreDirt;
import cyratec.FastTextCoord;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.HQ_Light;
import sprites.Layer0andEnvEffs_TextCords_and_VertexOffs_DATA;
import sprites.PlayerBody_DATA;

/**
 * Legacy rendering routines for the player's body and gear layers and for the
 * tactical grid drawn around the player or pet.
 */
public final class RenderWith_Legacy
{




    ///  PLAYER RENDER WITH BODY + EQUIPMENT:
    ///
    ///  renderPlayerGUI_naked()



    public static void renderPlayerGUI_naked(int p1x, int p1y, float alpha, HQ_Light hqlight, int weapon, int armor, int helmet)
    {
        // Texture 20 has to be bound before the body quad is queued. Each gear branch binds its
        // own texture first, so moving a quad ahead of its texture call would draw it from the
        // wrong sheet.
        RenderDispatch.changeTexture(20, false);
        // Index 4 picks one fixed standing frame, and the gear calls below ask for that same index
        // 4. If the body frame changes, the gear frames have to change with it or the layers stop
        // lining up.
        FastTextCoord_and_VertexOffset vertexoffsetnode2 = PlayerBody_DATA.playerSpritesBodyStand[4];
        // The four vertices run top-left, top-right, bottom-right, bottom-left. They are built
        // from the corner offsets p1 and p3 added to the anchor p1x/p1y. The texBuff and colBuff
        // writes below follow the same corner order, so all three buffers must stay in step.
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
        RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p3x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
        RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p3y);
        // Each corner takes its own colour from the light, so the quad can be shaded across its
        // face. The caller's alpha is shared by all four corners.
        RenderDispatch.colBuff.put(hqlight.R1); RenderDispatch.colBuff.put(hqlight.G1); RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(hqlight.R2); RenderDispatch.colBuff.put(hqlight.G2); RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(hqlight.R3); RenderDispatch.colBuff.put(hqlight.G3); RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(alpha);
        RenderDispatch.colBuff.put(hqlight.R4); RenderDispatch.colBuff.put(hqlight.G4); RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(alpha);
        // Every quad is closed with this call after exactly four vertices, four texture
        // coordinates and four colours. Skipping it, or calling it before all twelve writes are
        // done, leaves the buffers out of step with the draw count.
        RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        // A value of -1 means nothing is equipped in that slot. In that case neither the texture
        // nor the quad is touched.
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
        if (weapon != -1)
        {
            Gear.setWeaponTexture(weapon);
            vertexoffsetnode2 = Gear.giveSpriteObject_Weapon_Stand(weapon, 4);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p1yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p3xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.verBuff.put(p1x + vertexoffsetnode2.p1xoff); RenderDispatch.verBuff.put(p1y + vertexoffsetnode2.p3yoff);
            RenderDispatch.texBuff.put(vertexoffsetnode2.p1x); RenderDispatch.texBuff.put(vertexoffsetnode2.p1y);
            // The body layer is emitted first with texture 20, then each equipped layer after it.
            // Because later quads draw over earlier ones, the order body, armor, helmet, weapon
            // decides what covers what.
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
        // The main-menu cutscene map never shows a grid. Returning here also skips the render()
        // call at the end.
        if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE))
        {
            return;
        }

        // A pet grid is drawn only for a live pet that is out. At zero or negative health, or when
        // the pet is put away, nothing is drawn or flushed.
        if (forPet == true)
        {
            if (Globals.pet.actual_Health <= 0 || Globals.pet.puttedAway == true)
            {
                return;
            }
        }
        final int worldsizeX = Globals.worldSizeX;
        final int worldsizeY = Globals.worldSizeY;
        int p1x = 0; int p1y = 0; int p3x = 0; int p3y = 0;
        // The tile rectangle runs from the Dimensionjump corners, widened by a margin. That margin
        // is 3 on the left and right, 2 at the top and 5 at the bottom, so tiles at the screen
        // border are still covered.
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
        float extraAlphaFromOptions = OptionsPanel.tacticalLineOfSightSlider.floatValue;
        float renderDispatchGridAlpha = RenderDispatch.combatgridAlpha;
        float extraAlphasTOgether = renderDispatchGridAlpha * extraAlphaFromOptions;
        boolean needAutoGrid = OptionsPanel.autoCombatGrid.click;
        boolean inCombat = Game_Logic.inCombat;
        // Line of sight is shown only in combat. When the grid is for the player, hovering NPC 778
        // turns it off. For the pet the rule is reversed: it stays on only while NPC 778 is
        // hovered. In every case the checkbox in the options has the last word.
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

        FastTextCoord textcoordxnode1 = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[303];
        FastTextCoord textcoordxnode2 = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[421];
        float r = 0.55f, g = 0.00f, b = 0.00f, alpha;

        float tactgridSize = 0f;
        float dx, dy;
        for (int i = a1; i < a2; i++)
        {
            for (int j = b1 - n; j < b1 + m; j++)
            {
                // Indices are checked against the world bounds before MAP is read, because the
                // swept rectangle can reach past the map edges. Tiles with layer0 of -1 are empty
                // and get no grid.
                if (i >= 0 && j >= 0 && i < worldsizeX && j < worldsizeY && Globals.MAP[i][j].layer0 != -1)
                {
                    // tiles 283..301 get no grid
                    if (Globals.MAP[i][j].layer0 < 283 || Globals.MAP[i][j].layer0 >= 302)
                    {

                        // With the auto grid on in combat, a slider value of 0 counts as 1 for
                        // both size and visibility. Outside that mode a slider at 0 really hides
                        // the tile.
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
                            dx = i - ax; dy = j - ay;
                            // This fades the grid with squared distance. For example, a tile at
                            // dx=6, dy=8 gives 120/100 = 1.2, which is clamped to 1 at size 1; at
                            // dx=10, dy=10 it gives 0.6. On the tile under the player or pet the
                            // divisor is 0, and the float result is infinity, which the clamp caps
                            // at 1.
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
                            alpha = 1f;
                            alpha = alpha * OptionsPanel.tacticalGridVisibility.floatValue;
                        }
                        else
                        {
                            // alpha fades with the squared distance from the player or pet
                            dx = i - ax; dy = j - ay;
                            alpha = (120f / (dx * dx + dy * dy));
                            alpha = alpha * OptionsPanel.tacticalGridSize.floatValue;    // scale it a bit....
                            if (alpha > 1f)
                            {
                                alpha = 1f;
                            }
                            alpha = alpha * OptionsPanel.tacticalGridVisibility.floatValue;
                        }
                        // This is the isometric projection. Each tile step moves 32 px across and
                        // 16 px down. For example, i=3, j=1 gives p1x=64 and p1y=64, and the quad
                        // is 64x32.
                        p1x = (i - j) << 5;  // balfelso
                        p1y = (i + j) << 4;
                        p3x = p1x + 64; p3y = p1y + 32;
                        // Scaling by the dispatcher's grid alpha lets a game-state fade hide the
                        // whole grid at once.
                        alpha = alpha * renderDispatchGridAlpha;   /// global dependency for game state changes...
                        // Tiles at 0.1 or below are skipped. This cut saves draw calls on tiles
                        // too faint to see.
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
                        // The grid cell is drawn black and tinted only by alpha.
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
                                // The red overlay is half as strong as the cell under it, and it
                                // is also scaled by the options slider and by the grid alpha a
                                // second time. It is skipped when the result is too faint, the
                                // same as the base cell.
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
            // n and m are updated once per column, after that column is drawn. This makes the
            // vertical range depend on how many columns have been drawn so far.
            if (nBump == false)
            {
                n++;
                // The test uses ==, so n has to land exactly on bMin. It moves by one each column,
                // so it cannot step past bMin in one move.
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
        // The queued grid quads are flushed here, inside this helper, rather than left for the
        // caller to flush.
        render();



    }




}
