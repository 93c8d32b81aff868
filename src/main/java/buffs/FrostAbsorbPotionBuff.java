/*
 * Frost-absorb shield holding 350 absorb points for up to 100 turns that ends early once the
 * points are used up; its tooltip line can be rewritten to show the amount left.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class FrostAbsorbPotionBuff extends Buffs {

    public FrostAbsorbPotionBuff(NPC master, NPC target) {
        super(master, target, (short)78);

        numberofTurns = 100;
        icon = 477;
        buffType = Combat_General.BuffType.FROST_ABSORB;

        combatStats.absorbFrost = 350;

        create_tooltip();

    }

    public void update() {

        increment();

        // Depletion ends the buff before the turn limit is checked, so an empty shield never waits
        // out its remaining turns.
        if (combatStats.absorbFrost<=0)
            nullOutBuff_Target();

        remove_if_needed();

    }

    public void modifyAbsotbValueInTooltip() {
        tooltip.modify(Texts.get(OWL_String.TYPE.ABSORBFROST, new short[]{combatStats.absorbFrost}), OWL_String.TYPE.ABSORBFROST);
    }

}
