/*
 * Applies heavy crit, dodge, hit and parry penalties during long fights; it has no turn count and
 * stays until Game_Logic.turnsInCombatForLogAndSpells drops below 6.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.NPC;

public class Tired_Combat extends Buffs {

    public Tired_Combat(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 222);

        //-------------------------------------------------------------------------
        numberofTurns = 0;
        icon = 1063;
        buffType = Combat_General.BuffType.TIRED_COMBAT;
        
        combatStats.modifyCritChance_WEAPON = -0.20;
        combatStats.modifyDodgeChance = -0.20;
        combatStats.modifyHitChance_MELEE = -0.10;
        combatStats.modifyParryChance = -0.10;
        combatStats.modifyHitChance_SPELL = -0.10;
        combatStats.modifyCritChance_SPELL = -0.20;
 
        //-------------------------------------------------------------------------
        create_tooltip();
    }

    @Override
    public void update() {
        // A count of 5 or less removes the debuff; for example, a count of 6 keeps it and a count
        // of 5 ends it.
        if (Game_Logic.turnsInCombatForLogAndSpells < 6) {
            nullOutBuff_Target();
        }
    }

}
