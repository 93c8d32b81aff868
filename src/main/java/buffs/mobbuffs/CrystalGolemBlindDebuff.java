/*
 * Six-turn fear debuff that, on every update that does not expire it, puts the target back into
 * the FEARED state.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class CrystalGolemBlindDebuff extends Buffs {

    public CrystalGolemBlindDebuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 41);
        numberofTurns = 6;
        icon = 1064;
        buffType = Combat_General.BuffType.FEAR;

        create_tooltip();

    }
    @Override
    public void update() {

        increment();
        // Checked after increment so the expiring tick does not re-fear the target.
        if (!remove_if_needed()) {
            NPC_Logic.giveNewState(target, NPC.State.FEARED);
        }

    }
}
