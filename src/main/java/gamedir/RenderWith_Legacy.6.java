package gamedir;

import cyratec.EffectGFX;
import cyratec.HQ_Light;

import sprites.Effects_DATA;

/**
 * Fills the shared vertex, texture and colour buffers in RenderDispatch with one quad per effect;
 * both methods write the same layout and differ only in where the quad is anchored.
 */
public final class RenderWith_Legacy {

	
	//##########################################################################
	//##########################################################################
	//##########################################################################

 private static void renderEffect_onModell(Effect node, HQ_Light hqlight) {

		// The check comes before any buffer write, so a hidden effect adds nothing to the batch.
		if (node.startAndEndFrameNUM.start == -1)
			return; // a start frame of -1 blends the effect out

		// Effects marked as under the model add nothing here.
		if (!node.underModelEffect)
		{
			// node.frame indexes effectSprites directly; a frame outside the array throws before
			// anything is written.
			EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[node.frame];

	
			// Corners are written as x,y pairs in order 1 to 4, the same order as the texture and
			// colour entries, so the three buffers stay aligned per vertex.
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

			// Called only after all three buffers hold the full quad, so a flush triggered here
			// never sees a partial quad.
			RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		}
	} // END OF renderEffect_onModell(...)

	//##########################################################################
	//##########################################################################
	//##########################################################################

	private static void renderEffect_onNPC(Effect node, HQ_Light hqlight, NPC aktNPC) {

		// Isometric projection of the NPC's tile: x = (isoX - isoY) * 32 + 32, y = (isoX + isoY) *
		// 16; e.g. isoX 3, isoY 1 gives (96, 64).
		int p1xn = (aktNPC.pre_isoX - aktNPC.pre_isoY) * 32 + 32;
		int p1yn = (aktNPC.pre_isoX + aktNPC.pre_isoY) * 16;

		// Placement type 1 drops the anchor by a further 16 pixels; every other type keeps the
		// projected y.
		if (node.pozicionalasType == 1)
			p1yn += 16;

		// Unlike the model variant, the anchor is computed before this check, but a hidden effect
		// still writes nothing.
		if (node.startAndEndFrameNUM.start == -1)
			return; // a start frame of -1 blends the effect out

		if (!node.underModelEffect)
		{
			EffectGFX TVOdataNODEEffect = Effects_DATA.effectSprites[node.frame];

			// Each corner is the tile anchor plus the effect's corner offset plus the NPC's shared
			// indicator/self-effect offset, so all effects on one NPC move together.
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

			// Same rule as the model variant: count the quad only once it is complete.
			RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		}
	} // END OF renderEffect_onNPC(...)

	//##########################################################################
	//##########################################################################
	//##########################################################################
}
