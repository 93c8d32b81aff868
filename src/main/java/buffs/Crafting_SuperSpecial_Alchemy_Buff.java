/*
 * Buff for a special alchemy craft that fires effects from Alchemy_Effects_Database over time.
 * Before each turn is counted, the effect at index completedTurns in specEventEffects_list is used
 * up. After the counter reaches numberofTurns, every entry in buff_list is used up. Both lists
 * start empty and are filled from outside through the public fields.
 */
package buffs;

import gamedir.Alchemy_Effects_Database;
import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import java.util.ArrayList;
import java.util.List;

import cyratec.SpecAlchemyCraftNode;

public class Crafting_SuperSpecial_Alchemy_Buff extends Buffs {

    /**
     * One effect per turn, indexed by completedTurns; turns beyond the list's end fire nothing.
     */
    public List<SpecAlchemyCraftNode> specEventEffects_list = new ArrayList<SpecAlchemyCraftNode>();
    public List<SpecAlchemyCraftNode> buff_list = new ArrayList<SpecAlchemyCraftNode>();

    /*-------------------*\
    CONSTRUCTOR
    \*-------------------*/
    public Crafting_SuperSpecial_Alchemy_Buff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 150);

        maxStack = 1;
        buffType = Combat_General.BuffType.CRAFTING_SUPER_SPECIAL_ALCHEMY_BUFF;
        icon = 475;

        create_tooltip();

    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        //Use up this turn's effect from specEventEffects_list
        if (!specEventEffects_list.isEmpty() && specEventEffects_list.size() > completedTurns) {
            // Read before increment, so the first update uses index 0.
            Alchemy_Effects_Database.useUp_Effect(specEventEffects_list.get(completedTurns).effect, specEventEffects_list.get(completedTurns).power);
        }

        //THEN WE CREATE THE BUFF AS NORMAL FOR X TURNS
        increment();
        remove_if_needed();

        if (completedTurns >= numberofTurns) {
            //Use up every effect of buff_list once the buff has run out
            for (int i = 0; i < buff_list.size(); i++) {
                Alchemy_Effects_Database.useUp_Effect(buff_list.get(i).effect, buff_list.get(i).power);
            }
        }

    }

    /**
     * Only detaches from the master; unlike the food buffs, there is no health or mana clamping.
     */
    @Override
    public void removeBuff_fromGUI() {
        nullOutBuff_Master();
    }

}
