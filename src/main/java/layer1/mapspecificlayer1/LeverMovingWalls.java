/*
 * A lever whose end of interaction toggles a wall object at tile 22,29. Switching it off works
 * only while the levers at 17,25 and 28,26 both exist and are off. When that holds, it sets sprite
 * and ID to 309 and plays the off sound. It counts a solved puzzle if the wall is still there,
 * shows a flame and clears the wall and its collision. Switching it back on shows the flame and
 * places object 177 at that tile again. Only the on flag is saved, as 1 or 0.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;

import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class LeverMovingWalls extends Layer1
{
        public LeverMovingWalls(int x, int y, int mainsprite, boolean onoff)
        {
                super(x, y, mainsprite, (byte) 4, false, false, true);

                maxInteractFrames = 1;
                
                on = onoff;

                needsGatherAnimation = false;
        }
        
        @Override
        public void interacting()
        {
                updateInteractState();
        }
        
        @Override
        public void endInteractLogic()
        {
                if (on)
                {
                        // both linked levers must be present and switched off first
                        if ((Globals.MAP[17][25].layer1obj == null || Globals.MAP[17][25].layer1obj.on)
                              ||
                            (Globals.MAP[28][26].layer1obj == null || Globals.MAP[28][26].layer1obj.on))
                        {
                              // Either lever is missing or still on, so floating message 67 shows
                              // at this lever and the lever stays on with nothing else changed.
                              FloatingObjectLogic.add((short)67, isox, isoy, false);
                              
                              return;
                        }

                        sprite = 309;
                        ID = 309;

                        SoundSystem.play(Sound_DataBase.layer1_lever_off);

                        on = false;

                        // This check runs before the clear below, so the count rises only if the
                        // tile still holds an object at this moment.
                        if (Globals.MAP[22][29].layer1obj != null)
                              Globals.incremetnPuzzlesSolved();

			Globals.MAP[22][29].addEffect(new MagicFlameEff(22, 29, false, 1.0f, 1.0f, 1.0f));

                        Globals.MAP[22][29].layer1obj = null;
                        Globals.MAP[22][29].collisiononTile = 0;

                }
                else
                {
			Globals.MAP[22][29].addEffect(new MagicFlameEff(22, 29, false, 1.0f, 1.0f, 1.0f));
                   
                        Layer1_PlaceObject.placeLayer1fromID((short)177, 22, 29, false);

                        on = true;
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
