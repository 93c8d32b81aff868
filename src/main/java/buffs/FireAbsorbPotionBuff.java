/*
 * Fire-absorb buff with a 350-point pool that lasts up to 100 turns. Each update counts a turn and
 * removes the buff once the pool has fallen to zero or below. The tooltip line can be rewritten to
 * show the pool's current value.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class FireAbsorbPotionBuff extends Buffs {

    public FireAbsorbPotionBuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 83);

        numberofTurns = 100;
        icon = 473;
        buffType = Combat_General.BuffType.FIRE_ABSORB;
        combatStats.absorbFire = 350;

        create_tooltip();
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        increment();

        // The pool check comes before remove_if_needed, so a spent pool ends the buff even with
        // turns left.
        if (combatStats.absorbFire <= 0) {
            nullOutBuff_Target();
        }

        remove_if_needed();

    }

    /**
     * Rebuilds the ABSORBFIRE tooltip text from the current absorbFire value, so the tooltip shows
     * what remains of the pool, not the starting 350.
     */
    @Override
    public void modifyAbsotbValueInTooltip() {
        tooltip.modify(Texts.get(OWL_String.TYPE.ABSORBFIRE, new short[]{combatStats.absorbFire}), OWL_String.TYPE.ABSORBFIRE);
    }

}
