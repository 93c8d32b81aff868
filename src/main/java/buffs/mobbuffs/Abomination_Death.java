/*
 * Delayed-death debuff: once 100 turns are counted, it deals a fixed 13000 shadow damage to the
 * target through the spell damage path, credited to the master. The damage check runs before
 * remove_if_needed on the same update.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Abomination_Death extends Buffs {

    public Abomination_Death(NPC master, NPC target) {
        super(master, target, (short) 253);
        numberofTurns = 100;
        icon = 1544;
        buffType = Combat_General.BuffType.ABO_DEATH;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        if (completedTurns >= numberofTurns) {
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 13000, false, 0, Combat_General.DamageType.SHADOW, Combat_General.HitType.HIT);
        }
        remove_if_needed();
    }

}
