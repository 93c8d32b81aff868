/*
 * Shows its target with transformation sprite 18 for 80 turns. The sprite is set before the first
 * tick and again on every update, and it is reset both when the turns run out and when the buff is
 * removed from the GUI.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class TransformToLarva_buff extends Buffs {

    public TransformToLarva_buff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 161);

        //-------------------------------------------------------------------------
        
        numberofTurns = 80;
        icon = 1244;
        buffType = Combat_General.BuffType.TRANSFORM_LARVA;     
             
        //-------------------------------------------------------------------------
        create_tooltip();
    }

    /**
     * Sets the sprite before the first update so the change shows at once.
     */
    @Override
    public void preTick() {
        NPC_Logic.setTransformationSprite(target, 18);
    }

    @Override
    public void update() {
        NPC_Logic.setTransformationSprite(target, 18);
        increment();
        // The sprite is reset only on the update where remove_if_needed reports that the buff was
        // removed.
        if (remove_if_needed() == true) {
            NPC_Logic.reset_TransformationSprite(target);
        }
    }

    /**
     * Removal from the GUI skips the turn count, so the sprite has to be reset here as well.
     */
    @Override
    public void removeBuff_fromGUI() {
        nullOutBuff_Target();
        NPC_Logic.reset_TransformationSprite(target);
    }


}
