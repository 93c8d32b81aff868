/*
 * Turns a food object into a timed buff that carries the food's attribute stats without its
 * regeneration. The constructor takes the stats and the duration from the object and builds a
 * trimmed copy of the item's tooltip. Update counts turns until remove_if_needed ends the buff.
 * Removal then clamps the master's health and mana to the new maximums.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.objects.Tooltip_Object;

import objektumok.Objektum;

public class CraftingBuff_Food_Attributes extends Buffs {

    public CraftingBuff_Food_Attributes(NPC masterFv, NPC targetFv, Objektum obj) {
        super(masterFv, targetFv, (short) 159);
        maxStack = 1;
        // Duration comes from buff_turns_2, a separate field from the buff_turns used by
        // CraftingBuff_Food_Regenerating.
        numberofTurns = obj.give_stat().buff_turns_2;
        buffType = Combat_General.BuffType.CRAFTINGBUFF_FOOD_ATTRIBUTES;
        combatStats = obj.give_stat();
        // Regen is zeroed so this buff adds none. CraftingBuff_Food_Regenerating is the class here
        // that turns healthregen and manaregen into healing.
        combatStats.healthregen = 0;
        combatStats.manaregen = 0;
        craftID = obj.id;

        // A critical craft takes its tooltip from the critical variant's tooltip id; otherwise the
        // item id indexes the tooltip table directly.
        if (obj.critical != null) {
            tooltip = new Tooltip_Object(TooltipPanel.tooltips[obj.critical.tooltip_id]);
        } else {
            tooltip = new Tooltip_Object(TooltipPanel.tooltips[obj.id]);
        }

        tooltip.off_all_loading_bar();
        tooltip.remove_comments();

        /*Removing the values that would be weird on the tooltip*/
        tooltip.remove(
                OWL_String.TYPE.CRAFT_COOKING_HEALTHREGEN,
                OWL_String.TYPE.CRAFT_COOKING_MANAREGEN,
                OWL_String.TYPE.HUNGER,
                OWL_String.TYPE.THIRST,
                OWL_String.TYPE.REST,
                OWL_String.TYPE.WORTH,
                OWL_String.TYPE.COMBINABLE,
                OWL_String.TYPE.COMBINABLE_RESULT);

        icon = obj.icon;
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        increment();
        remove_if_needed();

    }

    /**
     * Detaches the buff from its master before clamping, so the maximums are recomputed without
     * this buff's stats. For example, current health 120 with a new maximum of 100 becomes 100.
     */
    @Override
    public void removeBuff_fromGUI() {
        nullOutBuff_Master();

        int maxHelath = Combat_General.giveMaximum_Health(master);
        if (master.actual_Health > maxHelath) {
            master.actual_Health = maxHelath;
        }
        int maxMana = Combat_General.giveMaximum_Mana(master);
        if (master.actual_Mana > maxMana) {
            master.actual_Mana = maxMana;
        }
    }

}
