/*
 * Moves the target NPC to a random free tile near the player. preCast() drives the cast animation
 * and, on one frame, shows a swords effect on the target with a sound. On a hit, damage() raises
 * threat around the player, searches for a landing tile and relocates the target on the map grid.
 * check() gates use on the hovered NPC's movement, silence or crit failure, cooldown and mana.
 */
package spells;

import briravio.Veletlen;

import effects.HaloEff;
import effects.SwordsEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class RandomTeleportAway extends Spells
{

    public RandomTeleportAway(NPC mast)
    {
        super(mast, 50);
        spellType = 1;
        manaReq = 75;
        needsTarget = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.ARCANE;
        icon = 1280;
        cooldownTurns = 16;
        tooltip = 106;
        threat = 410;
        create_tooltip();
    }

    @Override
    public void preCast()
    {
        if (NPC_Animate.spellAttackAnimate(master, 1))
        {
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        actual_precastAnimFrame++;
        // The frame counter is bumped before this test, so the effect fires once the counter
        // reaches the delayed end frame count.
        if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4))
        {
            Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new SwordsEff(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1, 1));
            SoundSystem.play(Sound_DataBase.spell_fear, master.isoX_Realtime, master.isoY_Realtime);
        }
    }

    @Override
    public void damage()
    {

        if (!missed)
        {
            // Threat is added before the search, so it applies even when no landing tile is found.
            AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);

            int x = Globals.player.isoX_Realtime;
            int y = Globals.player.isoY_Realtime;

            // Makes up to 400 tries, each starting from the player's tile and offset by a random
            // amount on each axis in either direction. Tries that leave the map are skipped. The
            // first tile that is in sight of the player and free of collision and NPCs ends the
            // search.
            for (int i = 0; i < 400; i++)
            {
                //determine random calc
                x = Globals.player.isoX_Realtime;
                y = Globals.player.isoY_Realtime;
                if (Veletlen.randomBoolean())
                {
                    x += Veletlen.fast_random(10);
                    if (x >= Globals.worldSizeX)
                        continue;
                }
                else
                {
                    x -= Veletlen.fast_random(10);
                    if (x < 0)
                        continue;
                }

                if (Veletlen.randomBoolean())
                {
                    y += Veletlen.fast_random(10);
                    if (y >= Globals.worldSizeY)
                        continue;
                }
                else
                {
                    y -= Veletlen.fast_random(10);
                    if (y < 0)
                        continue;
                }
                //determine random calc end

                if (LineOfSight.visionRay_Line_WithSpecColl(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, x, y, 3))
                    if (Globals.MAP[x][y].collisiononTile == 0 && Globals.MAP[x][y].NPConTile == null)
                        break;
            }

            // If every try fails, x and y still hold the last candidate, which may be off the map
            // or occupied, so it is checked again. A zero offset on both axes leaves the candidate
            // on the player's tile, which also cancels the move.
            if (x != Globals.player.isoX_Realtime || y != Globals.player.isoY_Realtime)
            {
                if (x < 0 || y < 0 || x >= Globals.worldSizeX || y >= Globals.worldSizeY
                        || Globals.MAP[x][y].NPConTile != null || Globals.MAP[x][y].collisiononTile != 0)
                {
                    return;
                }
            }
            else
            {
                return;
            }

            // Targets with NPC_ID -1 or -2 are not moved.
            if (target.NPC_ID != -2 && target.NPC_ID != -1)
            {
                Globals.MAP[x][y].addEffect(new HaloEff(x, y, false));
                Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new HaloEff(target.isoX_Realtime, target.isoY_Realtime, false));
                SoundSystem.play(Sound_DataBase.spell_teleport, master.isoX_Realtime, master.isoY_Realtime);

                // The old tile is freed before the move and the new tile is claimed after it, so
                // the grid's NPC link and collision follow the target. pre_iso is set as well, so
                // both positions agree.
                Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].NPConTile = null;
                Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].collisiononTile = 0;

                target.isoX_Realtime = x;
                target.isoY_Realtime = y;
                target.pre_isoX = x;
                target.pre_isoY = y;
                
                Globals.MAP[x][y].NPConTile = target;
                Globals.MAP[x][y].collisiononTile = 3;

                // Any root on the target is removed after the move.
                target.removeThisTypeBuff(Combat_General.BuffType.ROOT);
            }
        }
    }

    /**
     * A hovered NPC that is animating or walking blocks use. After that come silence or crit
     * failure, cooldown, and finally mana unless clearcasting.
     */
    @Override
    public void check() {
        if (Hover_in_World.aktNPC != null)
            if (Hover_in_World.aktNPC.animating || Hover_in_World.aktNPC.imwalking)
            {
                useable = false;
                return ;
            }

        if (didTheMasterCritFailSpellOrSilence())
        {
            useable = false;
            return;
        }

        if (useableIn > 0)
        {
            useable = false;
            return;
        }

        if (Combat_General.amI_ClearCasting(master))
        {
            useable = true;
            return;
        }

        useable = master.actual_Mana >= manaReq;
    }
}
