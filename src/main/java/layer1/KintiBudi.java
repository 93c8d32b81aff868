/*
 * Interacting swaps this object between IDs 885 and 894 on the same tile. From 885 it starts a
 * fade, puts the player to sleep, clears drunk and nausea, then places 894. From 894 it places
 * 885. Nothing happens while the player already sleeps or the fade alpha is not 0.
 */
package layer1;

import buffs.Sleeping;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Main_Render;

public class KintiBudi extends Layer1 {

    public KintiBudi(final int x, final int y, final int mainsprite, final boolean open) {
        super(x, y, mainsprite, (byte) 7, false, false, true);

        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }

    @Override
    public void endInteractLogic() {
        if (!(Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEEPING))) {
            //also nobody is sleeping at this moment
            if (Main_Render.budiBlackAlpha == 0f) {
                if (ID == 885) {
                    // ---------------------------------------- close it
                    Game_Logic.budiFade = true;
                    Globals.player.addDebuff_or_Buff(new Sleeping(Globals.dummyinGlobals, Globals.player));
                    Globals.player.removeThisTypeBuff(Combat_General.BuffType.DRUNK);
                    Globals.player.removeThisTypeBuff(Combat_General.BuffType.NAUSEA);
                    // Replacement comes last, after the buffs are set, and passes false where the
                    // 885 placement below passes true.
                    Layer1_PlaceObject.placeLayer1fromID((short) 894, isox, isoy, false);
                }
                if (ID == 894) {
                    // ---------------------------------------- open
                    Layer1_PlaceObject.placeLayer1fromID((short) 885, isox, isoy, true);
                }
            }
        }

    }

}
