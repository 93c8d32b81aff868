/*
 * Single-use scroll that makes every spell in the spellbook ready again. use() takes the scroll
 * out of the inventory, plays the purge sound and places an ArcaneBuff effect on the player's
 * tile. It then walks all spellbook containers and zeroes useableIn on each occupied slot. It
 * always returns true.
 */
package objektumok.specials;

import effects.ArcaneBuff;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.spellbook.Spellbook;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Scroll_BrainPurge_Scroll extends Special_Object
{
    public Scroll_BrainPurge_Scroll(short id)
    {
        super(id);
        
        this.icon = 1139;
        this.invtype = Objektum.INVTYPE.SCROLL_BOOK;
        this.type = Objektum.TYPE.SPECIAL;
        
        // Costs 50; notRequiresTurns marks it as not bound to the turn requirement that the
        // teleport items set through numberOfTurns.
        this.cost = 50;
        this.notRequiresTurns = true;
        
        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check()
    {
        if (this.canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
        }
        else
            return false;
        
        return true;
    }

    @Override
    public boolean use()
    {
        // The scroll is removed before any effect, so it is consumed even if a later step throws.
        InventoryOperations.remove(this);

        // audio & video effect
        SoundSystem.play(Sound_DataBase.spell_pure);
        // The three 1.0f values are passed unchanged to ArcaneBuff along with the player's
        // coordinates.
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
        
        // logic: reset the cooldown of every spell in the spellbook
        for (int i = 0; i < Spellbook.containers.length; i++)
        {
            // Containers may be null and are skipped, but each slot inside an existing container
            // is read without a null check.
            if (Spellbook.containers[i] != null)
            {
                for (int j = 0; j < Spellbook.containers[i].slots.length; j++)
                {
                    // Empty slots hold no spell to reset; for the rest, obj_spell.spell must be
                    // present.
                    if (Spellbook.containers[i].slots[j].empty == false)
                    {
                        Spellbook.containers[i].slots[j].obj_spell.spell.useableIn = 0;
                    }
                }
            }
        }
        
        return true;
    }
}
