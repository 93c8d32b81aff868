/*
 * A potion that, once potion_drink allows it, scans the 11 by 11 square of tiles centred on the
 * player. It adds a faint ArcaneDebuff effect to each tile inside the world. Any NPC there that
 * carries INVISIBILITY_AND_FEAR or INVISIBILITY loses that buff and gets a full-strength
 * ArcaneDebuff effect. It then shows a BallOut effect on the player, plays the drinking sound,
 * records the turn in HungerThirstRested.potionDrinked and removes itself from the inventory.
 */
package objektumok.specials;

import effects.ArcaneDebuff;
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

public class Potion_RevealInvisible_Potion extends Special_Object
{

    public Potion_RevealInvisible_Potion(short ID)
    {
        super(ID);
        
        this.icon = 771;
        this.invtype = INVTYPE.ALCHEMY;
        this.type = TYPE.SPECIAL;
        this.cooldown = 0;
        this.notRequiresTurns = true;
        this.cost = 56;
        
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
        // If potion_drink refuses, nothing is revealed and the potion is kept.
        if (!potion_drink())
        {
            return false;
        }
        
        // The square reaches 5 tiles in each direction, so it spans 11 tiles per side. Near an
        // edge the bounds can be negative or past the world size; the check inside the loop skips
        // those tiles. Example: a player at x = 2 gives i from -3 to 7, but only columns 0 to 7
        // are processed.
        int startX = Globals.player.isoX_Realtime - 5;
        int startY = Globals.player.isoY_Realtime - 5;
        int endX = Globals.player.isoX_Realtime + 5;
        int endY = Globals.player.isoY_Realtime + 5;
        for (int i = startX; i <= endX; i++)
        {
            for (int j = startY; j <= endY; j++)
            {
                // border test
                if (i < 0 || i >= Globals.worldSizeX || j < 0 || j >= Globals.worldSizeY)
                {
                    continue;
                }
                
                // Alpha 0.35 marks every scanned tile. The full-alpha version below is added only
                // where a buff was actually removed.
                Globals.MAP
                        [i]
                        [j].addEffect(
                                new ArcaneDebuff(i, j, false, 1f, 1f, 1f, 0.35f, 3, 0));
                // has a NPC and remove invisibility
                if (Globals.MAP[i][j].NPConTile != null)
                {
                    // The two buff types are checked separately, so an NPC carrying both loses
                    // both and its tile receives two full-strength effects.
                    if (Globals.MAP[i][j].NPConTile.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY_AND_FEAR))
                    {
                        Globals.MAP[i][j].NPConTile.removeThisTypeBuff(Combat_General.BuffType.INVISIBILITY_AND_FEAR);
                        Globals.MAP
                                [i]
                                [j].addEffect(
                                        new ArcaneDebuff(i, j, false, 1f, 1f, 1f, 1f, 3, 0));
                    }
                    if (Globals.MAP[i][j].NPConTile.isThisTypeBuffOnMe(Combat_General.BuffType.INVISIBILITY))
                    {
                        Globals.MAP[i][j].NPConTile.removeThisTypeBuff(Combat_General.BuffType.INVISIBILITY);
                        Globals.MAP
                                [i]
                                [j].addEffect(
                                        new ArcaneDebuff(i, j, false, 1f, 1f, 1f, 1f, 3, 0));
                    }
                }
            }
        }
        
        //nagy eff
        Globals.MAP
                [Globals.player.isoX_Realtime]
                [Globals.player.isoY_Realtime].addEffect(
                        new BallOut(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
                                false, 1f, 1f, 1f, 1f, 3));
        
        SoundSystem.play(Sound_DataBase.objects_drinking);
        HungerThirstRested.potionDrinked.add(Turns.turnsNum);
        InventoryOperations.remove(this);
        return true;
    }
}
