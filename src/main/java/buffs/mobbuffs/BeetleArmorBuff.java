/*
 * Armor buff of 90 per stack that lasts 20 turns and can stack up to three times.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class BeetleArmorBuff extends Buffs {

    public BeetleArmorBuff(NPC master, NPC target) {
        super(master, target, (short) 217);
        numberofTurns = 20;
        maxStack = 3;
        icon = 1485;
        buffType = Combat_General.BuffType.INCREASE_ARMOR;
        combatStats.modify_armor = 90;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

    @Override
    public void modifyStackedAttributesInTooltip() {
        tooltip.modify(Texts.get(OWL_String.TYPE.MODIFY_ARMOR, new int[]{combatStats.modify_armor * stack}), OWL_String.TYPE.MODIFY_ARMOR);
    }

}
