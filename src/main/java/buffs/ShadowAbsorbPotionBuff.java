/*
 * Shadow-absorb potion buff that holds a 350-point shadow absorb pool for up to 100 turns. It ends
 * early once the pool is spent.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class ShadowAbsorbPotionBuff extends Buffs {

    public ShadowAbsorbPotionBuff(final NPC master, final NPC target) {
        super(master, target, (short) 82);

        numberofTurns = 100;
        icon = 1243;
        buffType = Combat_General.BuffType.SHADOW_ABSORB;
        combatStats.absorbShadow = (short) 350;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        // Runs after increment: the buff ends as soon as absorbShadow is 0 or below, even before
        // the 100 turns run out.
        if (combatStats.absorbShadow <= 0) {
            nullOutBuff_Target();
        }
        remove_if_needed();
    }
    
    @Override
    public void modifyAbsotbValueInTooltip(){
        // Rewrites the tooltip's ABSORBSHADOW line with the remaining absorb value, for example
        // 350 on a fresh buff.
        tooltip.modify(Texts.get(OWL_String.TYPE.ABSORBSHADOW, new short[]{combatStats.absorbShadow}), OWL_String.TYPE.ABSORBSHADOW);
    }
}
