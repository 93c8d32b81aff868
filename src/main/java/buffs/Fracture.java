/*
 * Fracture debuff lasting 50 turns that lowers dodge chance and three attributes, plays a
 * bone-fracture sound as soon as it is constructed, and on every update strips any speed-potion
 * buff before counting down.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Fracture extends Buffs {

    public Fracture(NPC master, NPC target) {
        super(master, target, (short)155);

        numberofTurns = 50;
        icon = (short)605;
        buffType = Combat_General.BuffType.FRACTURE;
        combatStats.modifyDodgeChance = -0.2;

        combatStats.modify_strength = -2;
        combatStats.modify_dexterity = -4;
        combatStats.modify_vitality = -5;

        create_tooltip();
        SoundSystem.play(Sound_DataBase.bone_fracture);

    }

    public void update() {

        // The check and removal act on master rather than target, so a speed potion is removed
        // again on each update while this debuff lasts.
        if (master.isThisTypeBuffOnMe(Combat_General.BuffType.SPEED_POTION))
            master.removeThisTypeBuff(Combat_General.BuffType.SPEED_POTION);

        increment();
        remove_if_needed();

    }

}
