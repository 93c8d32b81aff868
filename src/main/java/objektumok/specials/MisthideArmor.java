/*
 * A chest-slot leather armor that adds 3 armor and 3 dexterity. Because callLogic is set, logic is
 * run for it, and each run adds a MisthideArmorBuff to the player unless a buff of that type is
 * already present. As a result, repeated calls keep exactly one such buff.
 */
package objektumok.specials;

import buffs.MisthideArmorBuff;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

import objektumok.Equipment;

public class MisthideArmor extends Equipment
{

    public MisthideArmor(short ID)
    {
        super(ID);

        this.icon = 1011;
        this.invtype = INVTYPE.ARMOR;

        this.type = TYPE.EQUIPMENT;
        this.equipment_type = EQUIPMENT_TYPE.CHEST;

        this.stats.modify_armor = 3;
        this.objectSprite = 5;
        this.stats.modify_dexterity = 3;

        this.callLogic = true;

        this.material_type = MATERIAL_TYPE.LEATHER;

        // This runs after the material and stats are assigned, so the generator receives the fully
        // configured item.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(this);
        TooltipPanel.tooltips[ID].add(this);
    }

    @Override
    public boolean logic()
    {
        // The type check stops a second buff from stacking on each call; the buff's source and
        // target are both the player.
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.MISTHIDEARMOR))
        {
            Globals.player.addDebuff_or_Buff(new MisthideArmorBuff(Globals.player, Globals.player));
        }
        return true;
    }
}
