/*
 * A lever that opens three wall tiles, at 22,20, 23,20 and 24,20, when switched off. An attack
 * toggles it, while ending an interaction only switches it from on to off. Each switch-off sets
 * sprite and ID to 309 and plays the off sound. It then puts a flame on the three tiles, counts a
 * solved puzzle if 22,20 still held an object, and clears the objects and collision of all three.
 * Switching on by attack only sets sprite and ID to 308 and plays the on sound, so the walls are
 * not rebuilt. The on flag is saved as 1 or 0.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Lever_on_floorTheOne extends Layer1
{
        public Lever_on_floorTheOne(int x, int y, int mainsprite, boolean onoff)
        {
                super(x, y, mainsprite, (byte) 4, false, false, true);

                maxInteractFrames = 1;
                
                on = onoff;

                needsGatherAnimation = false;
                
                attackAbleOrWaterArrow = true;
                
                npcLink = new DummyWithZeroStats(x, y, (short)100);
        }
        
        @Override
        public void interacting()
        {
                updateInteractState();
        }
        
        @Override
        public void attacked(int damage, Combat_General.DamageType damageType, boolean miss)
        {
                // Damage, type and miss are ignored, so each call flips the lever.
                if (!on)
                {
                        sprite = 308;
                        ID = 308;
                              
                        SoundSystem.play(Sound_DataBase.layer1_lever_on);
                              
                        on = true;
                }
                else
                {
                        sprite = 309;
                        ID = 309;
                        
                        SoundSystem.play(Sound_DataBase.layer1_lever_off);

                        on = false;
				
			Globals.MAP[22][20].addEffect(new MagicFlameEff(22, 20, false, 1.0f, 1.0f, 1.0f));
			Globals.MAP[23][20].addEffect(new MagicFlameEff(23, 20, false, 1.0f, 1.0f, 1.0f));
			Globals.MAP[24][20].addEffect(new MagicFlameEff(24, 20, false, 1.0f, 1.0f, 1.0f));
                        
                        // Only tile 22,20 is tested, and before the clear below. The count rises
                        // on the first switch-off; after that the tile is empty, so later toggles
                        // add nothing.
                        if (Globals.MAP[22][20].layer1obj != null)
                              Globals.incremetnPuzzlesSolved();
                        
                        Globals.MAP[22][20].layer1obj = null;
                        Globals.MAP[23][20].layer1obj = null;
                        Globals.MAP[24][20].layer1obj = null;
                        
                        Globals.MAP[22][20].collisiononTile = 0;
                        Globals.MAP[23][20].collisiononTile = 0;
                        Globals.MAP[24][20].collisiononTile = 0;
                }
        }
        
        @Override
        public void endInteractLogic()
        {
                // These are the same switch-off steps as in attacked. Ending an interaction on a
                // lever that is already off does nothing.
                if (on)
                {
                        sprite = 309;
                        ID = 309;

                        SoundSystem.play(Sound_DataBase.layer1_lever_off);

                        on = false;
				
			Globals.MAP[22][20].addEffect(new MagicFlameEff(22, 20, false, 1.0f, 1.0f, 1.0f));
			Globals.MAP[23][20].addEffect(new MagicFlameEff(23, 20, false, 1.0f, 1.0f, 1.0f));
			Globals.MAP[24][20].addEffect(new MagicFlameEff(24, 20, false, 1.0f, 1.0f, 1.0f));

                        if (Globals.MAP[22][20].layer1obj != null)
                              Globals.incremetnPuzzlesSolved();
                        
                        Globals.MAP[22][20].layer1obj = null;
                        Globals.MAP[23][20].layer1obj = null;
                        Globals.MAP[24][20].layer1obj = null;
                        
                        Globals.MAP[22][20].collisiononTile = 0;
                        Globals.MAP[23][20].collisiononTile = 0;
                        Globals.MAP[24][20].collisiononTile = 0;
                }
        }
        
        @Override
        public short save()
        {
                if (on)
                        return 1;
                else
                        return 0;
        }
        
        @Override
        public void load(short allapot)
        {
                // Any nonzero value loads as on.
                if (allapot == 0)
                        on = false;
                else
                       on = true;
        }
}
