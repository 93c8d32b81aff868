/*
 * Enrage added when the countdown buff ends, raising outgoing physical damage by 75; its update is
 * empty, so it never counts turns or removes itself.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class EnragedFromCooldown extends Buffs {

    public EnragedFromCooldown(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 152);

        numberofTurns = 0;
        icon = 429;
        buffType = Combat_General.BuffType.ENAGEDFROMCOUNTDOWN;
        combatStats.modifyOutgoingPhysicalDamage = 75;

        create_tooltip();

    }
    @Override
    public void update() {}
}
