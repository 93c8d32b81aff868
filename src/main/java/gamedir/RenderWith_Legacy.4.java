package gamedir;

import static gamedir.RenderDispatch.changeTextEnvMode_forNPCHighLight;
import static gamedir.RenderDispatch.changeTexture;
import static gamedir.RenderDispatch.colBuff;
import static gamedir.RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed;
import static gamedir.RenderDispatch.texBuff;
import static gamedir.RenderDispatch.verBuff;

import org.lwjgl.opengl.GL11;

import cyratec.EffectGFX;
import cyratec.FastTextCoord;
import cyratec.FastVertexCoord;
import cyratec.HQ_Light;

import sprites.Effects_DATA;

public final class RenderWith_Legacy {

	/**
	 * Queues one NPC for drawing, back to front: the shield (unless where is 3), then body, armor,
	 * weapon, headgear, the shield when where is 3, and finally the self effects. A polymorphed
	 * NPC gets no gear quads; only its body sprite and effects are drawn. Every quad writes 8
	 * vertex floats, 8 texture floats and 16 colour floats.
	 */
	private static void renderNPC(NPC npcNode, HQ_Light hqlight) {

		// Screen position comes from an isometric projection of the NPC tile: x = (isoX - isoY) *
		// 32, y = (isoX + isoY) * 16. For isoX 3 and isoY 1 that gives x 64 and y 64. Every quad
		// of this NPC is offset by this point.
		int p1xn = (npcNode.pre_isoX - npcNode.pre_isoY) * 32;
		int p1yn = (npcNode.pre_isoX + npcNode.pre_isoY) * 16;

		FastVertexCoord vertexoffsetnode;
		FastTextCoord textcoordxnode;
		if (!Combat_General.amI_Polymorphed(npcNode)) {
			if (npcNode.shieldEquipped != -1) { //ellensegnél pajzs
				// Unless where is 3, the shield goes first so the body, armor, weapon and headgear
				// drawn later cover it. With where 3 it is drawn last instead, in the block near
				// the end of the method.
				if (npcNode.where != 3) {

					Gear.setWeaponTexture(npcNode.shieldEquipped);
					vertexoffsetnode = npcNode.shieldvertCoords;
					textcoordxnode = npcNode.shieldtextCords;
					// Corners go p1, (p3x, p1y), p3, (p1x, p3y), so the quad is the box spanned by
					// p1 and p3. The texture and colour puts below must keep this same corner
					// order, or the sprite comes out twisted or lit on the wrong corners.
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

						// In highlight mode all four corners take corner 1 of the light scaled by
						// the NPC intensity, so the quad gets one flat tint. Outside highlight
						// mode each corner keeps its own light. The same rule is repeated for
						// every gear quad.
						final float red = hqlight.R1 * npcNode.rendererEnvChanged_Intensity;
						final float green = hqlight.G1 * npcNode.rendererEnvChanged_Intensity;
						final float blue = hqlight.B1 * npcNode.rendererEnvChanged_Intensity;

						colBuff.put(red);
						colBuff.put(green);
						colBuff.put(blue);
						// stealthAlpha is applied to every corner, so a stealthed NPC fades
						// evenly, gear included.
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
					// This is called once per finished quad, after its vertex, texture and colour
					// data are all in the buffers. Calling it earlier would count a quad whose
					// data is not yet complete.
					incrementDrawNumber_andCheckForRenderStartNeed();
				}
			}
		}

		//---

		changeTexture(npcNode.SPRITES_ID, false);

		// With noTexture the body quad is skipped, but equipped gear and effects are still queued.
		if (!npcNode.noTexture) { //ha van texturája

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
			// A value of -1 means nothing is equipped in that slot. The same check is used for
			// weapon, headgear and shield.
			if (npcNode.armorEquipped != -1) {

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
			// This is the other half of the shield rule. With where 3 the shield is queued after
			// the headgear so it lies on top of everything else. The two conditions exclude each
			// other, so a shield is queued at most once.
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

		// The highlight quads are flushed with render() while the highlight texture env mode is
		// still active. Only then is the mode restored to modulate. Swapping these steps would
		// draw the queued NPC quads without the highlight.
		if (changeTextEnvMode_forNPCHighLight) {

			render();
			// The flag is cleared here, so the highlight covers only the quads queued for this NPC
			// and does not carry on to later draws.
			changeTextEnvMode_forNPCHighLight = false;

			//visszaállítja a modulate texture env módot
			GL11.glTexEnvi(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_MODULATE); // 8448
		}

		if (npcNode.effects.isEmpty() == false) { //ha vannak effectjei

			int yExtra = 0;

			// All self effects share texture 28, so it is bound once before the loop and not per
			// effect.
			changeTexture(28, false); //mindegyike ez a textura
			final int meddig = npcNode.effects.size();

			for (int e = 0; e < meddig; e++) {

				final Effect effectNode = npcNode.effects.get(e);

				// Ground effects are handed to renderEffect_onModell and write no quad here.
				if (effectNode.needsToBeOnGround_tipicallyON_npcEff) {
					//MOST AZ EFFEKT A GROUNDRA KERUL AZ NPCBEN VOLTON IGY A RENDERELESE IG KERUL
					renderEffect_onModell(effectNode, hqlight);

				} else if (!effectNode.underModelEffect) {

					// The effect frame indexes Effects_DATA.effectSprites directly, so it must be
					// a valid index into that array.
					final EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[effectNode.frame];

					// Effects that depend on the NPC height are lifted by effectRenderHeight; a
					// smaller screen y places them higher.
					if (effectNode.needsNPC_HeightInCalculation) {
						yExtra = npcNode.effectRenderHeight;
					}

					// Effect corners are offset by the NPC indicator offset plus a fixed 32 on x,
					// on top of the tile position. Unlike the gear quads, effects use all four
					// corners p1 to p4 as given.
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

}
