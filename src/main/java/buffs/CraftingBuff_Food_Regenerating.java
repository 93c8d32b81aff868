/*
 * Spreads a food's total health and mana regen evenly over the buff's turns. Each update adds one
 * share to the fractional accumulators and pays out only whole points through Combat_General. The
 * leftover fraction carries into the next turn. Removal clamps the master's health and mana to the
 * maximums recomputed without the buff.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.objects.Tooltip_Object;

import objektumok.Objektum;

public class CraftingBuff_Food_Regenerating extends Buffs {

    /**
     * Fractional heal and mana carried between updates; they can be negative when the regen totals
     * are negative.
     */
    public double accumulatedHeal = 0;
    public double accumulatedMana = 0;

    public CraftingBuff_Food_Regenerating(NPC masterFv, NPC targetFv, Objektum obj) {
        super(masterFv, targetFv, (short) 131);

        maxStack = 1;
        numberofTurns = obj.give_stat().buff_turns;
        // Copied into combatStats so addCookingBuffRegen can show the duration next to the regen
        // totals.
        combatStats.buff_turns = numberofTurns;
        buffType = Combat_General.BuffType.CRAFTINGBUFF_FOOD_REGENERATING;
        combatStats.healthregen = obj.give_stat().healthregen;
        combatStats.manaregen = obj.give_stat().manaregen;
        craftID = obj.id;

        // Starts from an empty tooltip holding only the item's name, not the full item tooltip.
        tooltip = new Tooltip_Object();

        if (obj.critical != null) {
            tooltip.add(TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME));
        } else {
            tooltip.add(TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME));
        }

        tooltip.addCookingBuffRegen(combatStats);

        icon = obj.icon;
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {
        increment();

        int realHeal = 0;
        int realMana = 0;

        remove_if_needed();

        // Per-turn share of the total. For example, healthregen 50 over 20 turns gives 2.5 a turn.
        // The first update pays 2 and keeps 0.5; the next reaches 3.0 and pays 3.
        double healAmount = (double) combatStats.healthregen / (double) numberofTurns;
        double manaAmount = (double) combatStats.manaregen / (double) numberofTurns;

        accumulatedHeal += healAmount;
        accumulatedMana += manaAmount;

        //Small bonus on the last turn so the final fraction isn't lost to rounding
        if (this.completedTurns == this.numberofTurns) {
            accumulatedHeal += 0.06;
            accumulatedMana += 0.06;
        }

        // The cast truncates toward zero, so subtracting it leaves a remainder between -1 and 1. A
        // total of exactly 1 or -1 is paid on a later turn.
        if (accumulatedHeal > 1) { //We can get both a positive and a negative number as this method runs
            realHeal = (int) accumulatedHeal;
            accumulatedHeal -= realHeal;
        }

        if (accumulatedHeal < -1) {
            realHeal = (int) accumulatedHeal;
            accumulatedHeal -= realHeal;
        }

        if (accumulatedMana > 1) {
            realMana = (int) accumulatedMana;
            accumulatedMana -= realMana;
        }

        if (accumulatedMana < -1) {
            realMana = (int) accumulatedMana;
            accumulatedMana -= realMana;
        }

        // Zero payouts are skipped, so turns that only build up fractions make no heal or mana
        // call.
        if (realHeal != 0) {
            Combat_General.heal(master, realHeal, true, false);
        }

        if (realMana != 0) {
            Combat_General.mana_Regen(master, realMana);
        }

    }

    /**
     * Detaches first, then caps current health and mana at the recomputed maximums so no value is
     * left above its new limit.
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
