package buffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.HungerThirstRested;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

public class ThistyDebuff extends Buffs {

    public ThistyDebuff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 29);

        //-------------------------------------------------------------------------
        numberofTurns = 0;
        icon = 1062;
        buffType = Combat_General.BuffType.THIRSTY;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    /**
     * Cooldown in updates between damage ticks; zero means a tick may fire.
     */
    public int turnsForNoEffect = 0;

    @Override
    public void update() {

        // Any thirst above zero ends the debuff, but the damage roll below still runs on this same
        // call.
        if (HungerThirstRested.thirst > 0) {
            nullOutBuff_Target();
        }

        // On a 30 percent roll with no cooldown running, the target takes damage.
        if (Veletlen.fast_random(100) < 30) {
            if (turnsForNoEffect == 0) {

                // Damage is a range from one to three times one percent of maximum health, with at
                // least 1; for example, max health 250 gives low 2, so damage falls between 2 and
                // 6.
                int low = Combat_General.giveMaximum_Health(target) / 100;
                if (low <= 0) {
                    low = 1;
                }

                int damage = Combat_General.giveDamage_from_Range(low, low * 3);

                FloatingObjectLogic.add((short) 147, false);
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, Combat_General.DamageType.PHSYICAL);

                // The counter is set to 40 and drops to 39 in the same call, so at least 40
                // updates pass before the next damage tick.
                turnsForNoEffect = 40;
            }
        }

        if (turnsForNoEffect > 0) {
            turnsForNoEffect--;
        }

    }

}
