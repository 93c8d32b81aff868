/*
 * Shields the target by absorbing up to 350 arcane damage for at most 100 turns. update ends it
 * early once combatStats.absorbArcane reaches zero or below, and modifyAbsotbValueInTooltip
 * rewrites the tooltip with the amount left.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class ArcaneAbsorbBuff extends Buffs {

    public ArcaneAbsorbBuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 89);
        numberofTurns = 100;
        icon = 468;
        buffType = Combat_General.BuffType.ARCANE_ABSORB;
        combatStats.absorbArcane = 350;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        // This check follows increment, so a spent shield is nulled out on the same update;
        // remove_if_needed still runs afterward.
        if (combatStats.absorbArcane <= 0) {
            nullOutBuff_Target();
        }
        remove_if_needed();    
    }
    
    @Override
    public void modifyAbsotbValueInTooltip(){
        // Replaces only the ABSORBARCANE line of the tooltip, using text built from the current
        // absorbArcane value.
        tooltip.modify( Texts.get(OWL_String.TYPE.ABSORBARCANE, new short[]{  combatStats.absorbArcane  }), OWL_String.TYPE.ABSORBARCANE);
    }
}
