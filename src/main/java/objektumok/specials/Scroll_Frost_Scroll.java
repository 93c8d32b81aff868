/*
 * A one-shot scroll that freezes every NPC on the eight tiles around the player. check() passes
 * the decision to the inherited turns-and-skill test. use() reads the player's real-time iso
 * position and tries each neighbouring cell of Globals.MAP in turn. For each cell that holds an
 * NPC, it adds a Frozen_FromMob debuff and a FreezEff visual there.
 */
package objektumok.specials;

import buffs.mobbuffs.Frozen_FromMob;

import effects.FreezEff;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Scroll_Frost_Scroll extends Special_Object
{
    public Scroll_Frost_Scroll(short id)
    {
        super(id);

        icon = 1025;
        invtype = Objektum.INVTYPE.SCROLL_BOOK;
        type = Objektum.TYPE.SPECIAL;
        cost = 50;
        notRequiresTurns = true;

        // Registers this instance under its own id. So id must be a valid index into
        // TooltipPanel.tooltips, and that slot must already hold a list.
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
        // The scroll is removed before any neighbour is checked. It is spent even when no adjacent
        // tile holds an NPC, and use() still returns true.
        InventoryOperations.remove(this);

        int x = Globals.player.isoX_Realtime;
        int y = Globals.player.isoY_Realtime;

        // The bounds test comes first, and && short-circuits, so MAP is never indexed off the
        // edge. Example: with the player at x = 0, y = 5, every block that needs x > 0 is skipped,
        // and only the right-hand column and the two vertical neighbours are tried.
        if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1 && Globals.MAP[x + 1][y + 1].NPConTile != null)
        {
            // The sound plays inside each block, so one use can play it up to eight times, once
            // per frozen NPC.
            SoundSystem.play(Sound_DataBase.spell_freeze);
            // The player is the source of the debuff and the tile's NPC is its target.
            Globals.MAP[x + 1][y + 1].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x + 1][y + 1].NPConTile));
            Globals.MAP[x + 1][y + 1].addEffect(new FreezEff(x + 1, y + 1, false, 1f, 1f, 1f));
        }

        if (x > 0 && y > 0 && Globals.MAP[x - 1][y - 1].NPConTile != null)
        {
            SoundSystem.play(Sound_DataBase.spell_freeze);
            Globals.MAP[x - 1][y - 1].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x - 1][y - 1].NPConTile));
            Globals.MAP[x - 1][y - 1].addEffect(new FreezEff(x - 1, y - 1, false, 1f, 1f, 1f));
        }

        if (x < Globals.worldSizeX - 1 && y > 0 && Globals.MAP[x + 1][y - 1].NPConTile != null)
        {
            SoundSystem.play(Sound_DataBase.spell_freeze);
            Globals.MAP[x + 1][y - 1].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x + 1][y - 1].NPConTile));
            Globals.MAP[x + 1][y - 1].addEffect(new FreezEff(x + 1, y - 1, false, 1f, 1f, 1f));
        }

        if (x > 0 && y < Globals.worldSizeY - 1 && Globals.MAP[x - 1][y + 1].NPConTile != null)
        {

            SoundSystem.play(Sound_DataBase.spell_freeze);
            Globals.MAP[x - 1][y + 1].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x - 1][y + 1].NPConTile));
            Globals.MAP[x - 1][y + 1].addEffect(new FreezEff(x - 1, y + 1, false, 1f, 1f, 1f));
        }

        // The four orthogonal neighbours only bound-check the axis that moves. The other
        // coordinate is the player's own, which is already in range.
        if (y > 0 && Globals.MAP[x][y - 1].NPConTile != null)
        {
            SoundSystem.play(Sound_DataBase.spell_freeze);
            Globals.MAP[x][y - 1].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x][y - 1].NPConTile));
            Globals.MAP[x][y - 1].addEffect(new FreezEff(x, y - 1, false, 1f, 1f, 1f));
        }

        if (x > 0 && Globals.MAP[x - 1][y].NPConTile != null)
        {
            SoundSystem.play(Sound_DataBase.spell_freeze);
            Globals.MAP[x - 1][y].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x - 1][y].NPConTile));
            Globals.MAP[x - 1][y].addEffect(new FreezEff(x - 1, y, false, 1f, 1f, 1f));
        }

        if (x < Globals.worldSizeX - 1 && Globals.MAP[x + 1][y].NPConTile != null)
        {
            SoundSystem.play(Sound_DataBase.spell_freeze);
            Globals.MAP[x + 1][y].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x + 1][y].NPConTile));
            Globals.MAP[x + 1][y].addEffect(new FreezEff(x + 1, y, false, 1f, 1f, 1f));
        }

        if (y < Globals.worldSizeY - 1 && Globals.MAP[x][y + 1].NPConTile != null)
        {
            SoundSystem.play(Sound_DataBase.spell_freeze);
            Globals.MAP[x][y + 1].NPConTile.addDebuff_or_Buff(new Frozen_FromMob(Globals.player, Globals.MAP[x][y + 1].NPConTile));
            Globals.MAP[x][y + 1].addEffect(new FreezEff(x, y + 1, false, 1f, 1f, 1f));
        }

        return true;
    }
}
