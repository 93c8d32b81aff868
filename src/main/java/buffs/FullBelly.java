/*
 * Well-fed buff with no turn limit that lasts while HungerThirstRested.fedForTurns is at least 100
 * and removes itself otherwise; while it is active, each update may heal the player, with rare
 * small heals in combat and more frequent, larger ones outside it.
 */
package buffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

public class FullBelly extends Buffs {

	
    public FullBelly(NPC master, NPC target) {
        super(master, target, (short)13);

        numberofTurns = 0;
        icon = 1051;
        buffType = Combat_General.BuffType.FULL_BELLY;

        create_tooltip();

    }

    public void update() {

        if (HungerThirstRested.fedForTurns<100) {
            nullOutBuff_Target();
        }
        else {

            if (Game_Logic.inCombat) {

                if (Veletlen.fast_random(100)<10) {
                    // Heals Globals.player, not target; for example, fast_random(2) returning 1
                    // gives a heal of 2.
                    Combat_General.heal(Globals.player, (1+Veletlen.fast_random(2)), false, false);
                }


            }
            else {

                if (Veletlen.fast_random(100)<20) {
                    Combat_General.heal(Globals.player, (30+Veletlen.fast_random(25)), false, false);
                }


            }

        }

    }

}
