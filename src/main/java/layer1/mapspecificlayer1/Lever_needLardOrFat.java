/*
 * A lever that turns on only after the player puts a matching item into its one-slot container.
 * Each time an interaction ends while the lever is off, it calls container.search with 1314, 1340
 * and 612. A true result switches it on, counts a solved puzzle and makes it no longer
 * interactable. While still off, it shows floating message 118 and opens the container at the
 * lever's tile. Once on, it shows sprite 55 or 56 depending on fo1Vagyfo2. Save stores on as 1 or
 * 0.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Lever_needLardOrFat extends Layer1
{
        public Lever_needLardOrFat(int x, int y, int mainsprite, int fo1vagyfo2)
        {
                super(x, y, mainsprite, (byte) 4, false, false, true);

                maxInteractFrames = 1;
                on = false;
                
                fo1Vagyfo2 = (short)fo1vagyfo2;

                needsGatherAnimation = false;
                
                // A single slot to hold the offered item. The size field is set to 1 again on the
                // next line.
                container = new SlotArray("Lever", 1, true, 100, 200, 1, 1, true, true, null, -1);
                
                container.size = 1;
        }
        
        @Override
        public void endInteractLogic()
        {
                if (!on)
                {
                        if (!container.empty()) //ha tolt bele valamit:
                        {
                                if (container.search((short)1314, (short)1340, (short)612)) 
                                {
                                        on = true;

                                        Globals.incremetnPuzzlesSolved();
                                        
                                        interactable = false;
                                }
                        }
                }

                // This is tested again after the block above, so the interaction that turns the
                // lever on goes straight to the sprite change instead of reopening the container.
                if (!on)
                {
                        FloatingObjectLogic.add((short)118, false);
                        
                        container.container_parameters(isox, isoy, hashCode());
                }
                else
                {
                        switch (fo1Vagyfo2)
                        {
                                case 1:
                                
                                        // The sprite check makes the sound play only on the first
                                        // call that reaches this branch. Later calls change
                                        // nothing.
                                        if (sprite != 55)
                                        {
                                              sprite = 55;
                                              
                                              SoundSystem.play(Sound_DataBase.layer1_lever_on);
                                        }       
                                
                                        break;
                                        
                                case 2:
                                        if (sprite != 56)
                                        {
                                              sprite = 56;
                                              
                                              SoundSystem.play(Sound_DataBase.layer1_lever_on);
                                        }
                        }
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
                if (allapot == 0)
                        on = false;
                else
                       on = true;
                
                // A loaded on state also turns off interaction and sets sprite 56. The off state
                // sets sprite 54.
                if (on)
                {
                        interactable = false;
                        
                        sprite = 56;
                }
                else
                {
                        sprite = 54;
                }
        }
}
