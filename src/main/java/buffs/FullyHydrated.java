/*
 * Hydration buff with no turn limit that lasts while HungerThirstRested.notThirstyForTurns is at
 * least 100 and removes itself otherwise; while it is active, each update may heal the player,
 * rarely and by a small amount in combat, and more often and by more outside combat.
 */
package buffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

public class FullyHydrated extends Buffs {

    public FullyHydrated(NPC master, NPC target) {
        super(master, target, (short)168);

        numberofTurns = 0;
        icon = 1260;
        buffType = Combat_General.BuffType.FULLYHYDRATED;

        create_tooltip();

    }

    public void update() {

        if (HungerThirstRested.notThirstyForTurns<100) {
            nullOutBuff_Target();
        }
        else {

            if (Game_Logic.inCombat) {

                if (Veletlen.fast_random(100)<10) {
                    Combat_General.heal(Globals.player, (1+Veletlen.fast_random(2)), false, false);
                }


            }
            else {

                if (Veletlen.fast_random(100)<20) {
                    // The heal is 15 plus fast_random(20), a smaller base than the 30 plus
                    // fast_random(25) used by the well-fed buff.
                    Combat_General.heal(Globals.player, (15 + Veletlen.fast_random(20)), false, false);
                }

            }

        }

    }

}
