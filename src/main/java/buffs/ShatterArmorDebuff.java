/*
 * Armor debuff of -50 per stack, up to 3 stacks, lasting 15 turns. The tooltip scales with the
 * current stack count.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class ShatterArmorDebuff extends Buffs {

    public ShatterArmorDebuff(final NPC master, final NPC target) {
        super(master, target, (short) 151);

        numberofTurns = 15;
        icon = 218;
        buffType = Combat_General.BuffType.DECREASE_ARMOR;
        combatStats.modify_armor = -50;
        maxStack = 3;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
    
    @Override
    public void modifyStackedAttributesInTooltip(){
        // The tooltip shows modify_armor times stack: 2 stacks read -100 and 3 stacks read -150.
        tooltip.modify(Texts.get(OWL_String.TYPE.MODIFY_ARMOR, new int[]{combatStats.modify_armor * stack}), OWL_String.TYPE.MODIFY_ARMOR);
    }
}
