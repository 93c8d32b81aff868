/*
 * A consumable potion that, once potion_drink allows it, removes up to three harmful buffs from
 * the player. It then plays the drinking sound, records the current turn in
 * HungerThirstRested.potionDrinked, applies the item's thirst value and removes itself from the
 * inventory. Finally it shows a BallOut effect on the player's tile.
 */
package objektumok.specials;

import effects.BallOut;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Turns;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Potion_Buck_s_Medicine extends Special_Object
{

    public Potion_Buck_s_Medicine(short ID)
    {
        super(ID);

        this.icon = 465;
        this.type = TYPE.SPECIAL;
        this.invtype = INVTYPE.ALCHEMY;
        this.cost = 98;

        notRequiresTurns = true;

        TooltipPanel.tooltips[ID].add(this);
    }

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
        // If potion_drink refuses, nothing is cleared and the potion stays in the inventory.
        if (!potion_drink())
        {
            return false;
        }

        int aktreset = 0;
        // The scan walks the buff slots in index order, so the lowest-indexed harmful buffs are
        // removed first. Example: with harmful buffs in slots 1, 4, 6 and 9, it clears slots 1, 4
        // and 6, stops, and leaves slot 9 in place.
        for (int i = 0; i < Globals.player.buffs.length; i++)
        {
            if (Globals.player.buffs[i] != null)
            {
                if (Combat_General.isItaHarmfullBuff(Globals.player.buffs[i].buffType))
                {
                    // Each buff's special side effects are cleared before its slot is set to null,
                    // since nothing can reach the buff after that.
                    Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                    Globals.player.buffs[i] = null;
                    aktreset++;
                    // The counter only grows for harmful buffs, so empty slots and harmless buffs
                    // do not count toward the limit of three.
                    if (aktreset == 3)
                    {
                        break;
                    }
                }
            }
        }

        SoundSystem.play(Sound_DataBase.objects_drinking);
        HungerThirstRested.potionDrinked.add(Turns.turnsNum);
        HungerThirstRested.drink(stats.thirst);
        InventoryOperations.remove(this);

        Globals.MAP
                [Globals.player.isoX_Realtime]
                [Globals.player.isoY_Realtime].addEffect(
                        new BallOut(Globals.player.isoX_Realtime,
                                Globals.player.isoY_Realtime,
                                false, 1f, 1f, 1f, 1f, 3));

        return true;
    }
}
