package cyratec;

import effects.LevelUP;

import gamedir.Globals;

public class Skill_gamedir {
	public int level = 0;
	public int maxLVL = 0;

	/**
	 * @param mxlvl
	 */
	public Skill_gamedir(int mxlvl) {
		maxLVL = mxlvl;
	}

	/**
	 * Noveli a szintet, ha meg nem erte el a maximumot.
	 *
	 * @param withEffect
	 *            - legyen-e szintlepes effekt a jatekosnal
	 */
	public void levelUP(boolean withEffect) {
		
		// At or above maxLVL nothing happens, not even the effect, so maxLVL 0 blocks all
		// levelling.
		if (level >= maxLVL) {
			return;
		}

		// The effect goes on the player's current tile before the level goes up.
		if (withEffect) {
			// szintlepes effekt a jatekos helyen
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime]
					.addEffect(new LevelUP(
							Globals.player.isoX_Realtime
							,Globals.player.isoY_Realtime
							,false
							,1,1,1,1 // white
							,4
							));
		}

		level++;
	}

}
