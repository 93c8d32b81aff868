/*
 * A fully opaque wall that, on each collision or other event, shows floating message 180 at its
 * tile. It also plays a hit sound only if that sound is not already playing, so repeated bumps do
 * not stack the sound.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class MagicWallsThatFloatingTextOnColl extends Layer1
{
        public MagicWallsThatFloatingTextOnColl(int x, int y, int mainsprite)
        {
                super(x, y, mainsprite, (byte) 9, false, false, false);
		
		needsGatherAnimation = false;
                
                maxInteractFrames = 1;
		
		alpha=1.f;
        }
        
        @Override
        public void collEvent_or_OtherEvent(int dir)
        {
		FloatingObjectLogic.add((short)180, isox, isoy, false);

		SoundSystem.playIfNotPlaying(Sound_DataBase.player_hitted_02);
        }
}
