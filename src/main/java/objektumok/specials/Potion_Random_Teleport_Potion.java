/*
 * A teleport potion that, once potion_drink allows it, tries up to 200 random tiles around the
 * player. A tile is accepted only if it lies inside the world, the line-of-sight test from the
 * player passes, and its collision value is 0. If a different tile is found and the player is not
 * walking, it shows halo effects at both ends, teleports the player there and adds
 * TeleportImmunity. Whether or not a teleport happens, the potion is drunk and consumed and a
 * BallOut effect appears at the player's final position.
 */
package objektumok.specials;

import briravio.Veletlen;

import buffs.TeleportImmunity;

import effects.BallOut;
import effects.HaloEff;

import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.LineOfSight;
import gamedir.Turns;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Potion_Random_Teleport_Potion extends Special_Object
{

    public Potion_Random_Teleport_Potion(short ID)
    {
        super(ID);

        this.icon = 465;
        this.type = TYPE.SPECIAL;
        this.invtype = INVTYPE.ALCHEMY;
        this.cost = 100;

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
        if (!potion_drink())
        {
            return false;
        }

        // maxtry limits how many candidate tiles are tried. dir is the argument passed to
        // Veletlen.fast_random for each axis offset.
        int maxtry = 200;
        byte dir = 12;
        int darabx = Globals.player.isoX_Realtime;
        int daraby = Globals.player.isoY_Realtime;
        boolean found = false;
        for (int i = 0; i < maxtry; i++)
        {
            // Each attempt starts again from the player's tile, so offsets do not add up across
            // attempts.
            darabx = Globals.player.isoX_Realtime;
            daraby = Globals.player.isoY_Realtime;
            // For each axis a coin flip picks the sign of the offset. If the result leaves the
            // world on either axis, continue drops the whole attempt, and that still counts
            // against maxtry.
            if (Veletlen.randomBoolean())
            {
                darabx += Veletlen.fast_random(dir);
                if (darabx >= Globals.worldSizeX)
                {
                    continue;
                }
            } else
            {
                darabx -= Veletlen.fast_random(dir);
                if (darabx < 0)
                {
                    continue;
                }
            }

            if (Veletlen.randomBoolean())
            {
                daraby += Veletlen.fast_random(dir);
                if (daraby >= Globals.worldSizeY)
                {
                    continue;
                }
            } else
            {
                daraby -= Veletlen.fast_random(dir);
                if (daraby < 0)
                {
                    continue;
                }
            }

            // The ray test starts at the player's tile with parameter 4, and only after it passes
            // is the target tile's collision value checked.
            if (LineOfSight.visionRay_Line_WithSpecCollAndRiverBankTest(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, darabx, daraby, 4))
            {
                // A collision value of zero is the only value accepted here.
                if (Globals.MAP[darabx][daraby].collisiononTile == 0)
                {
                    found = true;
                    break;
                }
            }
        }

        // no usable tile found: stay in place
        if (!found)
        {
            darabx = Globals.player.isoX_Realtime;
            daraby = Globals.player.isoY_Realtime;
        }

        // A found tile whose offsets were zero on both axes equals the player's tile, so it is
        // also treated as no teleport.
        if ((darabx == Globals.player.isoX_Realtime && daraby == Globals.player.isoY_Realtime) || Globals.player.imwalking)
        {// no teleport if no new tile was found or the player is walking
            if (Globals.player.imwalking)
            {
                // Floating object 115 is posted only for the walking case, not when no tile was
                // found.
                FloatingObjectLogic.add((short) 115, false);
            }
        } else
        {
            Globals.MAP
                    [darabx]
                    [daraby].addEffect(
                            new HaloEff(darabx, daraby, false));

            // The departure effect uses the player's coordinates before teleportHere runs, so it
            // marks the old tile.
            Globals.MAP
                    [Globals.player.isoX_Realtime]
                    [Globals.player.isoY_Realtime].addEffect(
                            new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));

            Game_Logic.teleportHere(darabx, daraby, true);
            Globals.player.addDebuff_or_Buff(new TeleportImmunity(Globals.dummyinGlobals, Globals.player));
            SoundSystem.play(Sound_DataBase.spell_teleport);
        }

        // These steps run on every path past potion_drink, so the potion is spent even when no
        // teleport took place.
        SoundSystem.play(Sound_DataBase.objects_drinking);
        HungerThirstRested.potionDrinked.add(Turns.turnsNum);
        HungerThirstRested.drink(stats.thirst);
        InventoryOperations.remove(this);

        // By this point the player's coordinates are the new tile if a teleport happened,
        // otherwise the original tile.
        Globals.MAP
                [Globals.player.isoX_Realtime]
                [Globals.player.isoY_Realtime].addEffect(
                        new BallOut(Globals.player.isoX_Realtime,
                                Globals.player.isoY_Realtime,
                                false, 1f, 1f, 1f, 1f, 3));
        return true;
    }
}
