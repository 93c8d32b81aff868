/*
 * Shows its target with transformation sprite 75 for 80 turns. The sprite is set before the first
 * tick and on every update, and it is reset on expiry or when the buff is removed from the GUI.
 * Constructing it on an NPC with ID 777 grants the "transform" achievement.
 */
package buffs;

import gamedir.Achievements;
import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class TransformToRat_buff extends Buffs {

    public TransformToRat_buff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 94);
        
        //-------------------------------------------------------------------------
        
        numberofTurns = 80;
        icon = 1124;
        buffType = Combat_General.BuffType.TRANSFORM_RAT;

        //-------------------------------------------------------------------------
        create_tooltip();
        
        // The null check keeps the achievement test safe when no target is given.
        if (setTarget != null && setTarget.NPC_ID == 777) {
            Achievements.give_Achievement("transform");
        }
    }

    /**
     * Sets the sprite before the first update so the change shows at once.
     */
    @Override
    public void preTick() {
        NPC_Logic.setTransformationSprite(target, 75);
    }

    @Override
    public void update() {
        NPC_Logic.setTransformationSprite(target, 75);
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
