/*
 * A necklace-slot item with no stat changes of its own. When logic is run, it makes sure the
 * player carries a NeclaceOfRegenerationBuff, adding one only if no buff of that type is already
 * present. Because of that check, repeated calls never add a duplicate.
 */
package objektumok.specials;

import buffs.NeclaceOfRegenerationBuff;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;

import objektumok.Equipment;

public class Necklace_of_Regeneration extends Equipment
{

    public Necklace_of_Regeneration(short ID)
    {
        super(ID);

        this.icon = 681;
        this.invtype = INVTYPE.ARMOR;
        this.type = TYPE.EQUIPMENT;
        this.equipment_type = EQUIPMENT_TYPE.NECKLACE;
        this.callLogic = true;

        TooltipPanel.tooltips[ID].add(this);

    }

    @Override
    public boolean logic()
    {
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NECKLACEOFREGENERATION))
        {
            Globals.player.addDebuff_or_Buff(new NeclaceOfRegenerationBuff(Globals.player, Globals.player));
        }
        // The method returns true whether or not a buff was added.
        return true;
    }
}
