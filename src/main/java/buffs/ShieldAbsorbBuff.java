/*
 * Absorbs 320 points each of fire, shadow and arcane damage for 30 turns. When the player is the
 * master, the buff ends as soon as no shield is equipped.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class ShieldAbsorbBuff extends Buffs {

    public ShieldAbsorbBuff(final NPC master, final NPC target) {
        super(master, target, (short) 228);

        numberofTurns = 30;
        icon = 1571;
        buffType = Combat_General.BuffType.SHIELD_ABSORB;
        combatStats.absorbFire = (short) 320;
        combatStats.absorbShadow = (short) 320;
        combatStats.absorbArcane = (short) 320;
        create_tooltip();
    }

    @Override
    public void update() {
        // 777 is the player's NPC id; the buff ends when the player no longer holds a shield
        if (master != null && master.NPC_ID == 777) {
            // The return skips increment and remove_if_needed, so the call that removes the buff
            // does not also count a turn.
            if (!Inventory.apparelslots.return_shield_status()) {
                nullOutBuff_Target();
                return;
            }
        }

        // Non-player masters, and a null master, skip the shield check and only count turns.
        increment();
        remove_if_needed();
    }

    @Override
    public void modifyAbsotbValueInTooltip() {
        // Rewrites all three absorb lines with the current remaining values, each starting at 320.
        tooltip.modify(Texts.get(OWL_String.TYPE.ABSORBFIRE, new short[]{combatStats.absorbFire}), OWL_String.TYPE.ABSORBFIRE);
        tooltip.modify(Texts.get(OWL_String.TYPE.ABSORBSHADOW, new short[]{combatStats.absorbShadow}), OWL_String.TYPE.ABSORBSHADOW);
        tooltip.modify(Texts.get(OWL_String.TYPE.ABSORBARCANE, new short[]{combatStats.absorbArcane}), OWL_String.TYPE.ABSORBARCANE);
    }
}
