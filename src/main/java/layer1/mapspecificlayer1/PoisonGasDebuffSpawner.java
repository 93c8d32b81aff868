/*
 * Invisible map object that on every update gives the player a new PoisonGas debuff whenever no
 * POISON_GAS buff is on them, so the effect returns on the next update after it ends.
 */
package layer1.mapspecificlayer1;

import buffs.PoisonGas;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

public class PoisonGasDebuffSpawner extends Layer1 {
	
	public PoisonGasDebuffSpawner(int x, int y, int mainsprite) { super(x, y, mainsprite, (byte)0, false, false, false);
	activeType = true;
	alpha = 0f;
	 }

	@Override
	public void endInteractLogic() {
	}
	
@Override
public void update() {
	if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.POISON_GAS)) Globals.player.addDebuff_or_Buff(new PoisonGas(Globals.dummyinGlobals, Globals.player));
}
}
