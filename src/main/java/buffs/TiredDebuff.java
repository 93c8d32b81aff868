/*
 * Lowers dodge by 0.2 and lowers dexterity, intelligence, wisdom and strength while the player is
 * not rested. It also keeps removing any SLEPT-type buff from the player, which includes the
 * well-slept buffs, so the two states cannot run together. It has no turn count and ends only once
 * HungerThirstRested.rested is above zero.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

public class TiredDebuff extends Buffs {

    public TiredDebuff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 30);

        //-------------------------------------------------------------------------
        numberofTurns = 0;
        icon = 1063;
        buffType = Combat_General.BuffType.TIRED;

        combatStats.modifyDodgeChance = -0.2F;

        combatStats.modify_dexterity = -3;
        combatStats.modify_intelligence = -2;
        combatStats.modify_wisdom = -3;
        combatStats.modify_strength = -2;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    /**
     * Clears a SLEPT buff right away, before any update runs.
     */
    @Override
    public void preTick() {

        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEPT) == true) {
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.SLEPT);
        }
    }

    @Override
    public void update() {

        // Once rested, the debuff removes itself through the master path and returns early, so the
        // SLEPT check below is skipped on that call.
        if (HungerThirstRested.rested > 0) {
            nullOutBuff_Master();
            return;
        }

        if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SLEPT) == true) {
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.SLEPT);
        }

    }

}
