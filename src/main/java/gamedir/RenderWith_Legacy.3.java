package gamedir;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.EffectGFX;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.HQ_Light;
import cyratec.Light;
import cyratec.NightFly;
import cyratec.RainDrop_foldon;
import cyratec.RainDroplet_levegoben_csik;

import sprites.Effects_DATA;
import sprites.Layer0andEnvEffs_TextCords_and_VertexOffs_DATA;

// Static drawing helpers that fill the render buffers for rain splashes, lightning, night flies,
// under-model effects and falling raindrops.
public final class RenderWith_Legacy {

     /**
     * Kirajzolja az aktiv esocsepp-froccseneseket a megadott szamig.
     */
    private static void drawRainFroccsenesek(int raindArrayIndex){

        float rainAlpha = Rain.rainFade;
        
        // Splashes are drawn 0.1 fainter than the overall rain fade and never below zero; a fade
        // of 0.05 gives 0.0, so splashes disappear before the falling drops do.
        rainAlpha -= 0.1f;
        
        if(rainAlpha < 0.0f){
            rainAlpha = 0.0f;
        }
        
        // raindArrayIndex is the exclusive upper bound of pool slots to scan; it must not exceed
        // the pool length. Inactive slots below it are skipped.
        for(int i=0;i<raindArrayIndex;i++){

            if(Globals.raindropPool[i].active){
                final RainDrop_foldon activeRainDrop = Globals.raindropPool[i];
                // The splash is tinted by the light of the map tile where the drop was born,
                // looked up through that tile's pointer into the light array, not by the tile it
                // is drawn on.
                final Light lqlight = Globals.lightForRender[Globals.MAP[activeRainDrop.bornIsoX][activeRainDrop.bornIsoY].pointerToLightingArray];

                final FastTextCoord_and_VertexOffset rainNode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.rainDrops[activeRainDrop.frame];
    				
                // Each quad is written as four corners in the order top-left, top-right,
                // bottom-right, bottom-left, built from p1 and p3 only; the texture and colour
                // entries below follow the same corner order and must stay in step with it.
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

				
                // All four corners get the same tile light and the same faded alpha, so each
                // splash is evenly lit.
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
			
                // Called once per finished quad so the dispatcher can count it and flush the batch
                // when the buffers fill; the vertex, texture and colour data for the quad must all
                // be written before this call.
                RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();			

            }
        }
    }

    /**
     * Villamlas sprite-ot rajzol a kepernyo bal vagy jobb felere.
     */
    private static void drawLightning(int x, int y){

            // The lightning sprites live on texture 28, so the batch is switched before any
            // vertices are written.
            RenderDispatch.changeTexture(28, false);

            final EffectGFX rainNode;

            // lightning1or2 picks which half of the screen is covered: false draws sprite 1173 on
            // the left half, true draws sprite 1174 on the right half. Both use a height of the
            // vertical resolution minus 200.
            if(!Rain.lightning1or2){
                rainNode = Effects_DATA.effectSprites[1173];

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
					
                RenderDispatch.texBuff.put(rainNode.p1x);
                RenderDispatch.texBuff.put(rainNode.p1y);

                RenderDispatch.texBuff.put(rainNode.p3x);
                RenderDispatch.texBuff.put(rainNode.p1y);				

                RenderDispatch.texBuff.put(rainNode.p3x);
                RenderDispatch.texBuff.put(rainNode.p3y);

                RenderDispatch.texBuff.put(rainNode.p1x);
                RenderDispatch.texBuff.put(rainNode.p3y);

				
                // The top two corners are pale blue at full lightningAlpha; the bottom corners
                // shift towards violet and blue and are 0.2 and 0.4 more transparent, so the flash
                // fades out downwards.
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


            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();			


    }

    /**
     * Kirajzolja az aktiv ejszakai bogarakat; a 84-es terkepen nem.
     */
    private static void drawNightFlys(int raindArrayIndex){

        // No night flies are drawn at all while map 84 is the current map.
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(84)){
            return;
            }

        for(int i=0;i<raindArrayIndex;i++){

            if(Globals.nightFlyPool[i].active){
                final NightFly activeNightFly = Globals.nightFlyPool[i];

                // Every fly shares one sprite entry, so only position, shrink and colour differ
                // between flies.
                final FastTextCoord_and_VertexOffset nightFlyNode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.nightfly;

                // meretOsszenyomas pulls each edge inwards: it is added on the p1 side and
                // subtracted on the p3 side, so a value of 2 shrinks the quad by 4 units in both
                // width and height.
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

				
                // Red is fixed at 1 and blue at 0, so mennyirenarancs alone sets the green
                // channel; 0 gives pure red and 1 gives yellow.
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
	
        // Effects not flagged underModelEffect are skipped here and emit nothing.
        if(node.underModelEffect){

            final EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[node.frame];

            // Unlike the other quads, all four corners p1 to p4 are used, so rotated or skewed
            // effect sprites keep their shape; the texture corners p1 to p4 must match this order.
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
			
            // With use_World_Light off the effect uses its own flat sprite colour; with it on,
            // each corner takes its own colour from hqlight (corner 1 uses R1/G1/B1 and so on) so
            // the world lighting gradient crosses the sprite. hqlight is only read in that case.
            // Alpha always comes from the effect.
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
			
            // One quad per effect that passes the under-model check.
            RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
        }	
    }

    /**
     * Kirajzolja a levegoben eso esocseppeket; villamlaskor fix kekes szinnel.
     */
     private static void renderRainDroplets(boolean lighting){

     float rainAlpha = Rain.rainFade;
     
     // Droplets are brightened by 0.35 over the current ambient colour so they stay visible at
     // night; each channel is capped at 1.0 below, so an ambient of 0.8 gives 1.0 rather than
     // 1.15.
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

     // Nothing is written to the buffers when it is not raining, and the texture switch to 25
     // happens only then, so the bound texture is left unchanged on dry frames.
     if(Rain.raining){

         RenderDispatch.changeTexture(25, false);

         final FastTextCoord_and_VertexOffset raindropletNode = Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.esocsepp;

         // Only the first pool length / raindropletCountIntensity slots are walked, so a higher
         // intensity value draws fewer droplets; for example a pool of 600 with intensity 3 visits
         // slots 0 to 199, and inactive slots inside that range are skipped without emitting
         // anything.
         final int hanyRaindroplet = (Globals.rainDropletsPool.length/Rain.raindropletCountIntensity);


         for(int z=0; z<hanyRaindroplet; z++){

              final RainDroplet_levegoben_csik activeDroplet = Globals.rainDropletsPool[z];

              if(activeDroplet.active){

                    // Droplets are drawn as quads one unit wide and activeDroplet.height tall,
                    // anchored at posX, posY.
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
				
                  // Droplet alpha is the global rain fade minus this droplet's own fadeNega,
                  // scaled by 0.4; for example a fade of 1.0 and fadeNega of 0.25 gives 0.3. The
                  // result is not clamped here, so it can fall below zero.
                  float alpha = ((rainAlpha - activeDroplet.fadeNega) * 0.4f);

                  // During a lightning frame the computed alpha is discarded and every droplet is
                  // drawn with the same fixed bluish colour at alpha 0.7, ignoring ambient light.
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
    
}
