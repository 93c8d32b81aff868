/*
 * A scroll that is used up on use. check() leaves the turn and skill gate to the inherited test.
 * use() removes the scroll from the inventory, adds a halo effect on the player's current tile and
 * always returns true.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Kickstarter_Scroll_TeleportSelf extends Special_Object {


     public Kickstarter_Scroll_TeleportSelf(short id) {
        super(id);
        icon = 1592;


        invtype = Objektum.INVTYPE.SCROLL_BOOK;
        type = Objektum.TYPE.SPECIAL;
        
        cost = 1;
        notRequiresTurns = true;

        TooltipPanel.tooltips[id].add(this);

    }

    @Override
    public boolean check() {
        if (this.canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean use() {

        // The scroll is removed before the effect is added, so every call to use() takes it out of
        // the inventory.
        InventoryOperations.remove(this);

        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));

        return true;
    }
}
