/*
 * A necklace that keeps a cold protection buff on the player. Setting callLogic opts it into
 * repeated logic() calls, and each call adds a new ColdProtectionAmuletBuff only when no buff of
 * that type is on the player.
 */
package objektumok.specials;

import buffs.ColdProtectionAmuletBuff;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;

import objektumok.Equipment;
import objektumok.Objektum;

public class ColdProtectAmulet extends Equipment {


     public ColdProtectAmulet(short id) {
        super(id);
        icon = 621;

        invtype = Objektum.INVTYPE.ARMOR;
        type = Objektum.TYPE.EQUIPMENT;
        equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
        callLogic = true;

        TooltipPanel.tooltips[id].add(this);

    }

     
     @Override
     public boolean logic() {

            // The type check stops repeated logic() calls from stacking duplicate buffs.
            if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.COLDPROTECTIONAMULETBUFF)) {
                Globals.player.addDebuff_or_Buff(new ColdProtectionAmuletBuff(Globals.player, Globals.player));
            }

         return true;
     }

}
