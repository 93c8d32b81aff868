/*
 * A single-use splint that clears the player's fracture and bleed debuffs.
 */
package objektumok.specials;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Tool_Splint extends Special_Object
{
    public Tool_Splint(short id)
    {
        super(id);

        icon = 1242;
        invtype = Objektum.INVTYPE.WEAPON_TOOL;
        type = Objektum.TYPE.SPECIAL;

        combinable_result = true;
        cost = 26;
        notRequiresTurns = true;

        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check()
    {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean use()
    {
        // The debuffs are cleared only when InventoryOperations.remove reports that the splint was
        // taken out. If it returns false, nothing changes and use() returns false. FRACTURE is
        // removed first, then BLEED.
        if (InventoryOperations.remove(this))
        {
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.FRACTURE);
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.BLEED);

            return true;
        }
        return false;
    }
}
