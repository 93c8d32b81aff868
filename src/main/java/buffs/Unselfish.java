/*
 * Gives +1 dexterity and +1 strength for 300 turns, and raises the player's goodDeed counter by
 * one when it is first applied.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Unselfish extends Buffs {

    public Unselfish(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 32);

        //-------------------------------------------------------------------------
        numberofTurns = 300;
        icon = 1065;
        buffType = Combat_General.BuffType.UNSELFISH;

        combatStats.modify_dexterity = 1;
        combatStats.modify_strength = 1;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    /**
     * preTick runs once before the first update, so goodDeed rises once per application rather
     * than once per turn.
     */
    @Override
    public void preTick() {
        Globals.player.goodDeed++;
    }

    /**
     * Each update uses up one of the 300 turns.
     */
    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
