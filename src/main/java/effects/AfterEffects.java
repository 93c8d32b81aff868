/*
 * Static helpers that place short-lived effects on a cell of Globals.MAP. placeAfterEffect maps an
 * id to one Effect node, sometimes with a fading light or a sound, and for id 0 may also leave a
 * ground decal. Each method indexes Globals.MAP[x][y] directly, so coordinates must lie inside the
 * map array.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;
import gamedir.Globals;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class AfterEffects
{
	private AfterEffects() {}

	
	public static void placeAfterEffect(int afterEffect_ID, int whereX, int whereY, boolean forceUnderModellEffect)
	{
		Effect node = null;
		// Ids 0, 1 and 4 add a SimpleWorldLightEff_WithFade to the cell before the node, with
		// light areas 10, 5 and 6, so the light is added ahead of the node.
		switch(afterEffect_ID)
		{
			case 0:
				node = new FireExplodeQuickEff(whereX, whereY, false);
				placeBlackDustAfterFireExplodeOnLayer0(whereX, whereY);
				Globals.MAP[whereX][whereY].addEffect(new SimpleWorldLightEff_WithFade(whereX, whereY, 16, 10, 1.0f, 0.5f, 0.0f));
			break;
			case 1:
				node = new RegenEff(whereX, whereY, false, 0.2f, 0.2f, 0.7f, 0.75f);
				Globals.MAP[whereX][whereY].addEffect(new SimpleWorldLightEff_WithFade(whereX, whereY, 12, 5, 0.3f, 0.3f, 1.0f));
			break;
			case 2:
				SoundSystem.play(Sound_DataBase.golem_attack_throw_rock, whereX, whereY);
				node = new DustPuffEff(whereX, whereY);
				node.alpha = 0.75f;
			break;			
			case 3:
				node = new HaloEffFadeAway(whereX, whereY, false);
			break;
			case 4:
				node = new effects.ArcaneDebuff(whereX, whereY, false, 1.0f, 1.0f, 1.0f, 0.5f, 0);
				Globals.MAP[whereX][whereY].addEffect(new SimpleWorldLightEff_WithFade(whereX, whereY, 10, 6, 0.6f, 0.7f, 0.8f));							
			break;
			// Any other id only logs to standard error; node stays null and nothing is added.
			default:
				System.err.println("Default ág az afterEffectsben..");
			break;
		}
		if(node != null)
		{
			// The flag can only turn underModelEffect on; false keeps the node's own setting.
			if(forceUnderModellEffect) node.underModelEffect = true;
			Globals.MAP[whereX][whereY].addEffect(node);
		}				
	}
	
	public static void placeLightFadeAfterEffect(int whereX, int whereY, float r, float g, float b, int larea)
	{
		Globals.MAP[whereX][whereY].addEffect(new SimpleWorldLightEff_WithFade(whereX, whereY, 16, larea, r, g, b));
	}
	
	public static void placeBlackDustAfterFireExplodeOnLayer0(int x, int y)
	{
		// The method exits without a decal when fast_random(100) is below 40. Otherwise a decal is
		// set only on a cell that holds -1, so an existing decal is kept, and one of nine ids is
		// picked by fast_random(9).
		if(Veletlen.fast_random(100) < 40) return;
		if(Globals.MAP[x][y].layer0Decal == -1)
		{
			switch(Veletlen.fast_random(9))
			{
				case 0:
					Globals.MAP[x][y].layer0Decal = 0;
				break;				
				case 1:
					Globals.MAP[x][y].layer0Decal = 25;
				break;
				case 2:
					Globals.MAP[x][y].layer0Decal = 26;
				break;
				case 3:
					Globals.MAP[x][y].layer0Decal = 24;
				break;
				case 4:
					Globals.MAP[x][y].layer0Decal = 27;
				break;
				case 5:
					Globals.MAP[x][y].layer0Decal = 12;
				break;
				case 6:
					Globals.MAP[x][y].layer0Decal = 13;
				break;
				case 7:
					Globals.MAP[x][y].layer0Decal = 14;
				break;
				case 8:
					Globals.MAP[x][y].layer0Decal = 17;
				break;
			}
		}
	}

}
