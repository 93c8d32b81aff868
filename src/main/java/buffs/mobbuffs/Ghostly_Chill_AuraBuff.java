/*
 * Aura that never counts down; each update gives the player a GhostlyAuraDebuff while the player
 * is near the master.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Ghostly_Chill_AuraBuff extends Buffs {

    public Ghostly_Chill_AuraBuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 48);

        numberofTurns = 0;
        icon =  908;
        buffType = Combat_General.BuffType.GHOSTLY_CHILL_AURA;
        create_tooltip();

    }

    @Override
    public void update() {

        int dx = Globals.player.isoX_Realtime - master.isoX_Realtime;
        int dy = Globals.player.isoY_Realtime - master.isoY_Realtime;
        int dist = (dx * dx) + (dy * dy);

        // Compares squared distance against 90: dx 6, dy 7 gives 85 and applies the debuff, while
        // dx 7, dy 7 gives 98 and does not.
        if (dist < 90) {
            Globals.player.addDebuff_or_Buff(new GhostlyAuraDebuff(master, Globals.player));
        }
    }
}
