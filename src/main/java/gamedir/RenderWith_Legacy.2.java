package gamedir;

import talverex.escapemenu.OptionsPanel;

import org.lwjgl.opengl.GL11;

import cyratec.EffectGFX;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Fog;
import cyratec.HQ_Light;
import cyratec.Tile;

import sprites.Effects_DATA;
import sprites.Layer1_TextCords_and_VertexOffs_DATA;

public final class RenderWith_Legacy {

    public static void layer1() {
        
        int iStart= Dimensionjump.balfelsoX -2;
        int jStart= Dimensionjump.balfelsoY -2;
        int iMax= Dimensionjump.jobbalsoX + 9;
        int jMax= Dimensionjump.balalsoY +9;
        int jMin= Dimensionjump.jobbfelsoY-2;

        int worldsizeX=Globals.worldSizeX;
        int worldsizeY=Globals.worldSizeY;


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

        int alapvark=Dimensionjump.dimX;
        int alapvarj=Dimensionjump.dimY;
        
        boolean needLowAlphaForLayer1BecauseBuilding= RenderDispatch.needBuildingRenderInject_Layer0;
        boolean needBuildingRenderInject_withSimpleRender =RenderDispatch.needBuildingRenderInject_Layer1;
        // While a load or fade is running, both building-related tweaks are switched off. Layer1
        // keeps full alpha and no building is injected into the pass.
        if(Game_Logic.someLoadOrFadeIsHappening()) {
            needLowAlphaForLayer1BecauseBuilding=false;
            needBuildingRenderInject_withSimpleRender =false;            
        }
        int layerSpritesArrayLenght= Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites.length;
        FastTextCoord_and_VertexOffset TVOdataNODE;
        // Tiles are drawn column by column in a fixed per-tile order: effects under the model, the
        // layer1 object and its decal, the NPC, the player, the after-NPC redraw of the layer1
        // object, effects over the model, and finally the building inject. Later quads are painted
        // over earlier ones, so reordering these steps changes what covers what.
        for(int x=iStart;x<iMax;x++)
        {
            // Inside a column, the scanned y runs from jStart-i up to jStart+ijobbfelsokell. Both
            // bounds are adjusted after each column, so the band follows the diamond-shaped
            // visible area instead of a full rectangle.
            for(int y=jStart-i;y<jStart+ijobbfelsokell;y++){
                
                if(x>=0&&y>=0&&x<worldsizeX &&y<worldsizeY && Globals.MAP[x][y]!=null)
                {
                node=Globals.MAP[x][y];

                // Isometric projection of tile (x,y) to screen space. A tile is 64 wide and 32
                // high, so x=5, y=3 gives p1x=(5-3)*32=64 and p1y=(5+3)*16=128. Every quad on this
                // tile is offset from that point.
                p1x=(x-y)*32;
                p1y=(x+y)*16;
                
                // Each tile's corner lighting is taken from the shared array through its
                // pointerToLightingArray index.
                hqlight=Globals.lightForRenderHQ[node.pointerToLightingArray];

                if(node.effects!=null&&!node.effects.isEmpty()) {
                   // Effects are drawn with texture 28 and layer1 sprites with texture 26. The
                   // texture is set again before each group, because NPC and player drawing in
                   // between may change it.
                   RenderDispatch.changeTexture(28, false);
                   int eddig=node.effects.size();
                   for(int e=0;e<eddig;e++) {
                       renderEffect_underModell(node.effects.get(e), hqlight);
                   }
                }
                
                
                if(node.layer1obj!=null){
                    
                    // The sprite index is checked against the layer1 sprite table before use. If
                    // the object's own sprite is out of range, only its decal, if valid, is drawn.
                    if(node.layer1obj.sprite<layerSpritesArrayLenght){
                        RenderDispatch.changeTexture(26, false);
                        TVOdataNODE= Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[node.layer1obj.sprite];
                    
                    
                    // A dynamic object takes its four corners from vertexCoordDynamic in p1..p4
                    // order. A static one builds an axis-aligned rectangle from the p1/p3 offsets.
                    // Both must follow the same corner order as the texture coordinates below.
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
                    // Texture corners go in the order top-left, top-right, bottom-right,
                    // bottom-left (p1x,p1y / p3x,p1y / p3x,p3y / p1x,p3y). This matches the vertex
                    // order, so each corner samples the right texel.
                    RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3y);
                    RenderDispatch.texBuff.put(TVOdataNODE.p1x);
                    RenderDispatch.texBuff.put(TVOdataNODE.p3y);

                    float alpha= ((Layer1)node.layer1obj).alpha;
                    // While a building is injected into this pass, layer1 objects and decals are
                    // drawn at half alpha. For example, 0.8 becomes 0.4.
                    if(needLowAlphaForLayer1BecauseBuilding) alpha/=2f;

                    // There is one RGBA entry per corner. The colour comes from the tile's four
                    // corner lights, and all four share the same alpha. Every quad must add
                    // exactly 8 vertex floats, 8 texture floats and 16 colour floats so the three
                    // buffers stay aligned.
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
                    // Each completed quad is counted here. This call may also start a render when
                    // the batch needs it.
                    RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();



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

                if(node.NPConTile!=null){
                    
                    // The hovered NPC is highlighted only when it has a texture, its tile is
                    // visible enough (fowEffect above 0.8), and its NPC_SORSZAM matches the
                    // hovered NPC.
                    if(Hover_in_World.aktNPC!=null&&!node.NPConTile.noTexture&&node.fowEffect>0.8f&&Hover_in_World.aktNPC.NPC_SORSZAM==node.NPConTile.NPC_SORSZAM) {
                        
                        node.NPConTile.rendererEnvChanged =true;
                        if(node.NPConTile.rendererEnvChanged_Intensity>0){
                        RenderDispatch.changeTextEnvMode_forNPCHighLight =true;
                        // The batch is flushed before GL_TEXTURE_ENV_MODE is switched to GL_ADD.
                        // Quads already queued are then drawn with the previous mode, and only
                        // what follows is affected by the additive mode.
                        render();
                        GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_ADD);
                        }
                    }
                    else{
                    // A non-hovered NPC whose intensity is still non-zero also gets the additive
                    // mode. This way a highlight that is still fading is drawn too. The flag is
                    // cleared on every such frame either way.
                    if(node.NPConTile.rendererEnvChanged_Intensity!=0f) {
                        
                        RenderDispatch.changeTextEnvMode_forNPCHighLight =true;
                        render();
                        GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_ADD);
                    }
                        node.NPConTile.rendererEnvChanged =false;
                    }
                    

                    renderNPC(node.NPConTile,hqlight);
                    
                }

            // The player is drawn on its pre_iso tile, and only while actual_Health is above 0.
            if(x==Globals.player.pre_isoX&&y==Globals.player.pre_isoY&& Globals.player.actual_Health>0){
                    renderPlayer(p1x,p1y,hqlight);
            }


             // Objects flagged afterNPCrender are drawn a second time after the NPC and the
             // player, so they cover them.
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

                if(node.effects!=null&&!node.effects.isEmpty()) {
                   RenderDispatch.changeTexture(28, false);

                   int meddig=node.effects.size();
                   for(int e=0;e<meddig;e++){
                       renderEffect_onModell(node.effects.get(e),hqlight);
                   }
                }
                
                // The building is injected only on the single tile given by
                // Dimensionjump.dimX/dimY, so it is sorted among this column's objects.
                if(needBuildingRenderInject_withSimpleRender&&x==alapvark&&y==alapvarj) {
                    injectdLayer1PossibleBuild(p1x,p1y,hqlight);
                }
            }

        }

        // the scanned y range first widens towards the screen edges, then holds for a few columns and narrows again
        if(!elsocsokken){
            // The lower y bound moves down one row per column. It stops growing only when jStart-i
            // equals jMin exactly. After that, jelsobuffer (3) columns keep the same bound before
            // it starts shrinking back.
            i++;
            if(jStart-i==jMin){
                elsocsokken =true;
            }
     }else
        {
         if(jelsobuffer>0){
             jelsobuffer --;
         }
         else {i--;}

        }



            // The upper y bound grows from ijobbfelsokell=4 by one per column. It stops only when
            // jStart+ijobbfelsokell equals jMax exactly, and then shrinks again. ijobbalsobuffer
            // is 0, so there is no hold phase on this side.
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

        // After the tile pass, rain, lightning and fog are drawn on top of the whole layer.
        renderRainDroplets(Rain.lightningON);

        // Lightning is offset by the walker translation minus half the screen, corrected by half a
        // tile (32, 16), so it lines up with the tile grid.
        if(Rain.lightningON) drawLightning(Main_Render.walkerTrans_X -(Globals.horizontalreso/2-32),Main_Render.walkerTrans_Y -(Globals.verticalreso/2-16));

        // Fog is drawn only when there are fog entries and the fog option is enabled.
        if(!Rain.fog.isEmpty()&&OptionsPanel.fog.click) drawFog();
        
        // The final flush draws whatever quads remain in the buffers.
        render();
    }

    /**
     * Draws each fog patch in view as a single quad, either tinted with its own colour or with the
     * current ambient light.
     */
    private static void drawFog() {

        int X = (Globals.player.isoX_Realtime - Globals.player.isoY_Realtime) * 32;
        int Y = (Globals.player.isoX_Realtime + Globals.player.isoY_Realtime) * 16;
        // The visible window is centred on the player's projected position and widened by 512
        // pixels on each side. This way fog whose centre is just off screen still gets drawn.
        int screeniX1 = X - Globals.horizontalreso / 2 -512;
        int screeniY1 = Y - Globals.verticalreso / 2 -512;
        int screeniX2 = X + Globals.horizontalreso / 2 +512;
        int screeniY2 = Y + Globals.verticalreso / 2 +512;

        RenderDispatch.changeTexture(28, false);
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
        for (int i = 0; i < Rain.fog.size(); i++) {
            fogNode = Rain.fog.get(i);
            // A fog entry with -1 in all of r, g and b uses the current ambient colour instead. If
            // any channel is not -1, the entry's own r, g and b are used.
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
            // fogID selects one of the four fog sprites, 1169 to 1172. These are the same indices
            // preloaded above.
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
            // width and height are half-extents around the centre. For example, x=100 with
            // width=50 spans 50 to 150.
            p1x = fogNode.x-fogNode.width;
            p1y = fogNode.y-fogNode.height;
            p2x = fogNode.x+fogNode.width;
            p2y = fogNode.y+fogNode.height;

            // Culling tests only the fog centre against the widened window, not the quad's edges.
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
}
