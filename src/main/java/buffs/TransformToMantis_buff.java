/*
 * Shows its target with transformation sprite 48 for 40 turns. The sprite is set before the first
 * tick and again on every update, and it is reset both when the turns run out and when the buff is
 * removed from the GUI.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class TransformToMantis_buff extends Buffs {

    public TransformToMantis_buff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 137);

        //-------------------------------------------------------------------------
        
        numberofTurns = 40;
        icon = 178;
        buffType = Combat_General.BuffType.TRANSFORM_MANTIS;        
        
        //-------------------------------------------------------------------------
        create_tooltip();
    }

    /**
     * Sets the sprite before the first update so the change shows at once.
     */
    @Override
    public void preTick() {
        NPC_Logic.setTransformationSprite(target, 48);
    }

    @Override
    public void update() {
        NPC_Logic.setTransformationSprite(target, 48);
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
