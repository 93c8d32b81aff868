/*
 * Heals the player out of combat when they stand near this tile, at a fixed frame interval, and
 * shows a regen effect on this tile and on the player's tile.
 */
package layer1;

import effects.RegenEff;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class CrossHealthRegen extends Layer1 {
    public CrossHealthRegen(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)4, true, false, false);
        // The interaction frame starts at 0; interacting only advances it through
        // updateInteractState.
        actualInteractFrame = 0;
    }

    @Override
    public void update() {
        // Acts on every 45th value of Balrum.frame, and only when the game is not in combat; the
        // heal amount, between 44 and 110, is rolled before the distance check.
        if (!Game_Logic.inCombat && Balrum.frame%45 == 0) {
            int heal = Combat_General.giveDamage_from_Range(44, 110);
            // The player must be fewer than 10 tiles away by Lighting.howManyTilesBetween; a
            // player exactly 10 tiles away gets nothing.
            if (Lighting.howManyTilesBetween(isox, isoy, gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime) < 10) {
                Combat_General.heal(gamedir.Globals.player, heal, true, false);
                Globals.MAP[isox][isoy].addEffect(new RegenEff(isox, isoy, false, 1, 0.1f, 0.2f, 1));
                Globals.MAP[gamedir.Globals.player.isoX_Realtime][gamedir.Globals.player.isoY_Realtime].addEffect(new RegenEff(gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime, false, 1, 0.1f, 0.2f, 1));
            }
        }
    }

    @Override
    public void interacting() {
        updateInteractState();
    }
}
