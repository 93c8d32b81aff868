/*
 * Armor-reduction debuff of -75 per stack, up to 3 stacks, lasting 13 turns; the tooltip's armor
 * line can be rewritten to show the stacked total.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class ImprovedShatterArmorDebuff extends Buffs {

    public ImprovedShatterArmorDebuff(NPC master, NPC target) {
        super(master, target, (short)224);

        numberofTurns = 13;
        icon = 218;
        buffType = Combat_General.BuffType.DECREASE_ARMOR;

        combatStats.modify_armor = -75;

        maxStack = 3;

        create_tooltip();

    }

    public void update() {

        increment();
        remove_if_needed();

    }

    public void modifyStackedAttributesInTooltip() {
        // Shows modify_armor times stack; for example, 3 stacks display -225.
        tooltip.modify(Texts.get(OWL_String.TYPE.MODIFY_ARMOR, new int[]{combatStats.modify_armor*stack}), OWL_String.TYPE.MODIFY_ARMOR);
    }

}
