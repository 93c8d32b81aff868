/*
 * An attackable object that, on its first hit dealing fire damage, opens tiles 65,55 to 67,55.
 * Each of those tiles loses its object and collision and gets a flame effect, and a quick fire
 * explosion plays on this object's own tile.
 */
package layer1.mapspecificlayer1;

import effects.FireExplodeQuickEff;
import effects.MagicFlameEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

public class MagesFejtoroFire extends Layer1
{
	/**
	 * Set after the first successful fire hit, so the opening happens only once and later hits
	 * change nothing.
	 */
	private boolean alreadyAttackedNoStacoverflow = false;

        public MagesFejtoroFire(int x, int y, int mainsprite)
        {
                super(x, y, mainsprite, (byte) 4, false, false, false);

                maxInteractFrames = 1;

                needsGatherAnimation = false;
		
                npcLink = new DummyWithZeroStats(x, y, (short)100);
		
		attackAbleOrWaterArrow = true;
		
		tooltip = 107;
        }
        
        @Override
        public void attacked(int damage, Combat_General.DamageType damageType, boolean miss)
        {
		// All four tests must pass: the attack hits, damage is above zero, it has not yet
		// triggered, and the type is FIRE. For example, a missed fire attack or one with damage 0
		// changes nothing.
		if (!miss)
		if (damage > 0)
		if (!alreadyAttackedNoStacoverflow)
		if (damageType == Combat_General.DamageType.FIRE)
		{
			Globals.MAP[65][55].layer1obj = null;
			Globals.MAP[65][55].collisiononTile = 0;
			Globals.MAP[65][55].addEffect(new MagicFlameEff(65, 55, false, 1.0f, 1.0f, 1.0f));
			
			Globals.MAP[66][55].layer1obj = null;
			Globals.MAP[66][55].collisiononTile = 0;
			Globals.MAP[66][55].addEffect(new MagicFlameEff(66, 55, false, 1.0f, 1.0f, 1.0f));
			
			Globals.MAP[67][55].layer1obj = null;
			Globals.MAP[67][55].collisiononTile = 0;
			Globals.MAP[67][55].addEffect(new MagicFlameEff(67, 55, false, 1.0f, 1.0f, 1.0f));
			
			Globals.MAP[isox][isoy].addEffect(new FireExplodeQuickEff(isox, isoy, false));
			
			alreadyAttackedNoStacoverflow = true;
		}
        }
}
