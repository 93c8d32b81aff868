/*
 * Short four-turn fire resistance buff for a mob, setting fireRes to 0.50; update just counts
 * turns and removes it when they run out.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class MobFireResBuff extends Buffs {

    public MobFireResBuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 218);
        numberofTurns = 4;
        icon = 1565;
        buffType = Combat_General.BuffType.FIRE_RES;
        combatStats.fireRes = 0.50;

        create_tooltip();

    }
    @Override
    public void update() {

        increment();
        remove_if_needed();
    }
}
