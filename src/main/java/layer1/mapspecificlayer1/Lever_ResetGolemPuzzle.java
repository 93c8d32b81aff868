/*
 * A lever, worked by interaction or by attack, that rebuilds a puzzle area each time it is
 * switched off. Every attack flips the lever. Ending an interaction only switches it from on to
 * off. Each switch-off calls resetPuzzle. That method first removes every object with ID 136
 * inside a square around the lever, with a flame effect on each tile. It then places ID 136
 * objects again at a fixed list of 27 tiles, puts a flame on each of them, and places object 10387
 * at 379,374 last.
 */
package layer1.mapspecificlayer1;

import effects.Effects_Database;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Lever_ResetGolemPuzzle extends Layer1
{
        public Lever_ResetGolemPuzzle(int x, int y, int mainsprite, boolean onoff)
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
                // Damage, damage type and miss are all ignored, so even a missed attack toggles
                // the lever. Only the on-to-off direction resets the puzzle.
                if (!on)
                {
                        sprite = 308;
                              
                        SoundSystem.play(Sound_DataBase.layer1_lever_on);
                              
                        on = true;
                }
                else
                {
                        sprite = 309;

                        SoundSystem.play(Sound_DataBase.layer1_lever_off);

                        on = false;
                        
                        resetPuzzle();
                }
        }
        
        @Override
        public void endInteractLogic()
        {
                // Interaction only switches the lever off. On a lever that is already off it does
                // nothing, not even a sound, so only an attack can turn it on.
                if (on)
                {
                        sprite = 309;

                        SoundSystem.play(Sound_DataBase.layer1_lever_off);

                        on = false;
                        
                        resetPuzzle();
                }
        }
        
        private void resetPuzzle()
        {
               // Scans x and y from 20 below to 19 above the lever's tile, a 40 by 40 square. For
               // example, with isox 373 x runs from 353 to 392. Tiles outside 0 to worldSize minus
               // 1 are skipped so the MAP index stays in bounds.
               for (int x = isox - 20; x < isox + 20; x++)
                       for (int y = isoy - 20; y < isoy + 20; y++)
                               if (x < 0 || y < 0 || x > Globals.worldSizeX - 1 || y > Globals.worldSizeY - 1)
                                       continue;
                               else if (Globals.MAP[x][y].layer1obj != null)
                                       if (Globals.MAP[x][y].layer1obj.ID == 136)
                                       {
                                               // Clearing the object and its collision empties the
                                               // tile before the fixed placements below. Without
                                               // it, an object moved elsewhere in the square would
                                               // stay as an extra copy.
                                               Globals.MAP[x][y].layer1obj = null;
                                               Globals.MAP[x][y].collisiononTile = 0;

                                               Effects_Database.placeMagicFlameEff(x, y);
                                       }

               // These 27 coordinates are absolute, while the scan above is relative to the lever.
               // The scan only removes objects at these tiles when the lever stands within that 40
               // tile square of them.
               Layer1_PlaceObject.placeLayer1fromID((short)136, 372, 366, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 373, 368, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 373, 369, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 371, 369, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 374, 370, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 373, 370, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 372, 370, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 371, 370, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 377, 371, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 375, 371, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 372, 371, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 370, 371, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 369, 371, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 376, 372, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 375, 372, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 373, 372, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 372, 372, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 376, 373, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 375, 373, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 374, 373, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 373, 373, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 372, 373, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 377, 374, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 376, 374, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 375, 374, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 377, 375, false);
               Layer1_PlaceObject.placeLayer1fromID((short)136, 373, 375, false);


               // One flame for each of the 27 tiles above, in the same order. Keep this list in
               // step with the placement list whenever a tile is added or moved.
               Effects_Database.placeMagicFlameEff(372, 366);
               Effects_Database.placeMagicFlameEff(373, 368);
               Effects_Database.placeMagicFlameEff(373, 369);
               Effects_Database.placeMagicFlameEff(371, 369);
               Effects_Database.placeMagicFlameEff(374, 370);
               Effects_Database.placeMagicFlameEff(373, 370);
               Effects_Database.placeMagicFlameEff(372, 370);
               Effects_Database.placeMagicFlameEff(371, 370);
               Effects_Database.placeMagicFlameEff(377, 371);
               Effects_Database.placeMagicFlameEff(375, 371);
               Effects_Database.placeMagicFlameEff(372, 371);
               Effects_Database.placeMagicFlameEff(370, 371);
               Effects_Database.placeMagicFlameEff(369, 371);
               Effects_Database.placeMagicFlameEff(376, 372);
               Effects_Database.placeMagicFlameEff(375, 372);
               Effects_Database.placeMagicFlameEff(373, 372);
               Effects_Database.placeMagicFlameEff(372, 372);
               Effects_Database.placeMagicFlameEff(376, 373);
               Effects_Database.placeMagicFlameEff(375, 373);
               Effects_Database.placeMagicFlameEff(374, 373);
               Effects_Database.placeMagicFlameEff(373, 373);
               Effects_Database.placeMagicFlameEff(372, 373);
               Effects_Database.placeMagicFlameEff(377, 374);
               Effects_Database.placeMagicFlameEff(376, 374);
               Effects_Database.placeMagicFlameEff(375, 374);
               Effects_Database.placeMagicFlameEff(377, 375);
               Effects_Database.placeMagicFlameEff(373, 375);


               // This object does not have ID 136, so the scan above never removes it before it is
               // placed again.
               Layer1_PlaceObject.placeLayer1fromID((short)10387, 379, 374, false);
        }
}
